/*
 * Collects a recipient address, a subject and a body, then gives the host activity an email
 * payload to encode as a QR code. The host is captured as ContentListener in onAttach, before
 * onCreateView wires the create button. Each click validates the three fields in order and stops
 * at the first empty one. Only when all three are filled does it build an EmailData and send its
 * string form with the QR_CODE format name.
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
import content.EmailData;

public class EmailInputFragment extends Fragment {

    /**
     * Host activity viewed as ContentListener, assigned in onAttach and used by the click handler
     * to deliver the payload.
     */
    ContentListener listener;

    public static EmailInputFragment newInstance() {
        EmailInputFragment fragment = new EmailInputFragment();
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
            // Attaching fails with a ClassCastException when the host activity does not implement
            // ContentListener.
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
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.fragment_email_input, container, false);

        Button createButton = view.findViewById(R.id.create_button);
        final EditText emailToInput = view.findViewById(R.id.email_to_input);
        final EditText subjectInput = view.findViewById(R.id.subject_input);
        final EditText contentInput = view.findViewById(R.id.content_input);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailToInput.getText().toString();
                String subject = subjectInput.getText().toString();
                String content = contentInput.getText().toString();

                // Recipient, subject and body are all required. An empty field gets the shared
                // empty-message error and the click ends there, leaving later fields unchecked
                // until the next click.
                if (TextUtils.isEmpty(email)) {
                    emailToInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }
                if (TextUtils.isEmpty(subject)) {
                    subjectInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    contentInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                // The EmailData is created in COMPREHENSIVE format and filled with recipient,
                // subject and body before its text is handed to the host.
                EmailData emailData = new EmailData(EmailData.EmailFormat.COMPREHENSIVE).withRecipient(email).withSubject(subject).withBody(content);
                listener.onContentCreated(emailData.toString(), BarcodeFormat.QR_CODE.toString());
            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
