/*
 * Wires an EventInputFragment to its layout through ButterKnife helpers: four date and time
 * TextViews that also run picker methods on click, a summary EditText, and a create button that
 * only carries a click handler. The constructor fills the fragment's fields and keeps each
 * clickable view so unbind can later detach its listener and drop every reference.
 */
package ga.samsofttech.qrcodescanner.create.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.samsofttech.qr.code.scanner.reader.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventInputFragment_ViewBinding implements Unbinder {
    private EventInputFragment target;

    private View createButton;
    private View selectStartDate;
    private View selectEndDate;
    private View selectStartTime;
    private View selectEndTime;

    /**
     * Each required lookup throws if the id is missing from view, and the description string names
     * the field or method in that error.
     */
    public EventInputFragment_ViewBinding(final EventInputFragment target, View view) {
        this.target = target;

        View startDateView = Utils.findRequiredView(view, R.id.start_date, "field 'startDate' and method 'selectStartDate'");
        // castView checks that the found view is a TextView before assigning it, so a layout using
        // another widget type for this id fails here rather than at first use.
        target.startDate = Utils.castView(startDateView, R.id.start_date, "field 'startDate'", TextView.class);
        selectStartDate = startDateView;
        // The debouncing listener drops clicks that arrive right after one it has handled, so a
        // quick double tap calls selectStartDate once.
        selectStartDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectStartDate();
            }

        });

        View endDateView = Utils.findRequiredView(view, R.id.end_date, "field 'endDate' and method 'selectEndDate'");
        target.endDate = Utils.castView(endDateView, R.id.end_date, "field 'endDate'", TextView.class);
        selectEndDate = endDateView;
        selectEndDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectEndDate();
            }

        });

        View startTimeView = Utils.findRequiredView(view, R.id.start_time, "field 'startTime' and method 'selectStartTime'");
        target.startTime = Utils.castView(startTimeView, R.id.start_time, "field 'startTime'", TextView.class);
        selectStartTime = startTimeView;
        selectStartTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectStartTime();
            }

        });

        View endTimeView = Utils.findRequiredView(view, R.id.end_time, "field 'endTime' and method 'selectEndTime'");
        target.endTime = Utils.castView(endTimeView, R.id.end_time, "field 'endTime'", TextView.class);
        selectEndTime = endTimeView;
        selectEndTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectEndTime();
            }

        });

        // Bound as a field only; no listener is attached, so unbind just clears it.
        target.summery = Utils.findRequiredViewAsType(view, R.id.text_input, "field 'summery'", EditText.class);

        createButton = Utils.findRequiredView(view, R.id.create_button, "method 'createQr'");
        createButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.createQr();
            }

        });
    }

    @Override
    public void unbind() {
        // The listeners capture the constructor's target parameter, not this field, so nulling the
        // field alone would leave them able to reach the fragment; each listener is therefore
        // removed below. A second unbind call would throw, since the stored views are already
        // null.
        target.startDate = null;
        target.endDate = null;
        target.startTime = null;
        target.endTime = null;
        target.summery = null;
        target = null;
        selectStartDate.setOnClickListener(null);
        selectStartDate = null;
        selectEndDate.setOnClickListener(null);
        selectEndDate = null;
        selectStartTime.setOnClickListener(null);
        selectStartTime = null;
        selectEndTime.setOnClickListener(null);
        selectEndTime = null;
        createButton.setOnClickListener(null);
        createButton = null;
    }
}
