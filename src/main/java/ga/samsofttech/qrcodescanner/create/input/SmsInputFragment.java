/*
 * Builds an SMS payload from a recipient number and a message body and passes it to the host
 * activity to encode as a QR code. onAttach stores the host as ContentListener, and the create
 * button wired in onCreateView uses it. A click checks the number and then the message, stopping
 * at the first empty one. Otherwise it sends the SmsMessage's string form with the QR_CODE format
 * name.
 */
package ga.samsofttech.qrcodescanner.create.input;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.samsofttech.qr.code.scanner.reader.R;

import com.google.zxing.BarcodeFormat;
import content.SmsMessage;

public class SmsInputFragment extends Fragment {

    /**
     * Host activity as ContentListener, set in onAttach before any click can reach it.
     */
    private ContentListener listener;

    public static SmsInputFragment newInstance() {
        SmsInputFragment fragment = new SmsInputFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to receive the created content
        FragmentActivity activity = requireActivity();
        try {
            // A host without ContentListener causes attaching to fail with a ClassCastException.
            listener = (ContentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement HeadlineListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sms_input, container, false);


        Button createButton = view.findViewById(R.id.create_button);
        final EditText toSmsInput = view.findViewById(R.id.to_sms_input);
        final EditText contentInput = view.findViewById(R.id.content_input);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String to = toSmsInput.getText().toString();
                String content = contentInput.getText().toString();

                // The number is checked before the message, and each has its own error string.
                // With both fields empty, only the number field is flagged on this click.
                if (TextUtils.isEmpty(to)) {
                    toSmsInput.setError(getResources().getString(R.string.num_gn_error));
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    contentInput.setError(getResources().getString(R.string.msg_gn_error));
                    return;
                }

                // The recipient and body go into SmsMessage as typed, and the object's toString
                // text is the content handed to the host.
                SmsMessage smsMessage = new SmsMessage(to, content);
                listener.onContentCreated(smsMessage.toString(), BarcodeFormat.QR_CODE.toString());
            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
