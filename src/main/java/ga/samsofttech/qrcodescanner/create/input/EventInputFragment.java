/*
 * Turns a summary and picked start and end moments into calendar-event text for a QR code. Each of
 * the four fields opens a picker that writes into one of two Calendar objects and shows the picked
 * value. createQr checks the inputs and formats both calendars. It passes the result with the
 * QR_CODE format name to the host through ContentListener, which onAttach requires the host to
 * implement.
 */
package ga.samsofttech.qrcodescanner.create.input;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.samsofttech.qr.code.scanner.reader.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form for a calendar event: a summary and start and end, each picked as a date and a time. On a
 * valid click it hands a VEVENT to the host as QR_CODE content.
 */
public class EventInputFragment extends Fragment {
    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.text_input)
    EditText summery;

    /**
     * Set in onAttach and used by createQr, so it is valid only while the fragment is attached.
     */
    private ContentListener listener;
    /**
     * Both start at the moment of creation, so any part the user never picks keeps that value,
     * including the current seconds.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public static EventInputFragment newInstance() {
        return new EventInputFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity receives the created content.
        listener = (ContentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_input, container, false);
        // Binds the annotated views and @OnClick methods to this layout; none of them work before
        // this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.start_date)
    void selectStartDate() {
        pickDate(start, startDate);
    }

    @OnClick(R.id.end_date)
    void selectEndDate() {
        pickDate(end, endDate);
    }

    @OnClick(R.id.start_time)
    void selectStartTime() {
        pickTime(start, startTime);
    }

    @OnClick(R.id.end_time)
    void selectEndTime() {
        pickTime(end, endTime);
    }

    private void pickDate(final Calendar calendar, final TextView field) {
        new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change, so a time picked earlier is kept. month arrives
                // zero-based, as Calendar expects.
                calendar.set(year, month, dayOfMonth);
                field.setText(DateFormat.getDateInstance().format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(final Calendar calendar, final TextView field) {
        // The picker opens on the calendar's current hour and minute, in 24-hour mode.
        new TimePickerDialog(requireContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Seconds are zeroed so a picked time formats with 00 seconds, and the date part
                // stays as picked.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                field.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    @OnClick(R.id.create_button)
    void createQr() {
        String summary = summery.getText().toString();
        // The summary and both dates are required; the first missing one gets the error.
        if (TextUtils.isEmpty(summary)) {
            summery.setError(getResources().getString(R.string.empty_msg_error));
            return;
        }
        // Times are not checked. A start or end whose time was never picked uses the hour and
        // minute at which the fragment was created.
        if (TextUtils.isEmpty(startDate.getText())) {
            startDate.setError(getResources().getString(R.string.empty_msg_error));
            return;
        }
        if (TextUtils.isEmpty(endDate.getText())) {
            endDate.setError(getResources().getString(R.string.empty_msg_error));
            return;
        }
        // Local time with no zone suffix: hour 14, minute 30 gives a value ending in T143000,
        // which iCalendar reads as floating time.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
        // The summary goes in as typed, without escaping, and lines are joined with \n.
        String event = "BEGIN:VEVENT\nSUMMARY:" + summary
                + "\nDTSTART:" + format.format(start.getTime())
                + "\nDTEND:" + format.format(end.getTime())
                + "\nEND:VEVENT";
        // The format travels as the enum name, QR_CODE.
        listener.onContentCreated(event, BarcodeFormat.QR_CODE.toString());
    }
}
