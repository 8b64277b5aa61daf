package ga.samsofttech.qrcodescanner.create.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.samsofttech.qr.code.scanner.reader.R;

import l1.b_2;
import l1.c_2;

/**
 * Connects the event input layout to EventInputFragment: four date and time views become fields on
 * target and also forward clicks to its matching select method.
 */
public class EventInputFragment_ViewBinding implements Unbinder {

    private View createButton;
    private View selectStartDate;
    private View selectEndDate;
    private View selectStartTime;
    private View selectEndTime;

    public EventInputFragment_ViewBinding(final EventInputFragment target, View view) {

        // The same view is stored on target and kept here as the click source; the other three
        // date and time views follow this pattern.
        View startDateView = c_2.b(view, R.id.start_date, "field 'startDate' and method 'selectStartDate'");
        target.startDate = c_2.a(startDateView, R.id.start_date, "field 'startDate'", TextView.class);
        selectStartDate = startDateView;
        selectStartDate.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.selectStartDate();
            }

        });

        View endDateView = c_2.b(view, R.id.end_date, "field 'endDate' and method 'selectEndDate'");
        target.endDate = c_2.a(endDateView, R.id.end_date, "field 'endDate'", TextView.class);
        selectEndDate = endDateView;
        selectEndDate.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.selectEndDate();
            }

        });

        View startTimeView = c_2.b(view, R.id.start_time, "field 'startTime' and method 'selectStartTime'");
        target.startTime = c_2.a(startTimeView, R.id.start_time, "field 'startTime'", TextView.class);
        selectStartTime = startTimeView;
        selectStartTime.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.selectStartTime();
            }

        });

        View endTimeView = c_2.b(view, R.id.end_time, "field 'endTime' and method 'selectEndTime'");
        target.endTime = c_2.a(endTimeView, R.id.end_time, "field 'endTime'", TextView.class);
        selectEndTime = endTimeView;
        selectEndTime.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.selectEndTime();
            }

        });

        // The summary text field is only stored on target and gets no click listener.
        target.summery = c_2.c(view, R.id.text_input, "field 'summery'", EditText.class);

        // The create button is kept only in this binding, not on target; a click calls createQr.
        createButton = c_2.b(view, R.id.create_button, "method 'createQr'");
        createButton.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.createQr();
            }

        });
    }

}
