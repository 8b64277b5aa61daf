/*
 * Takes a phone number from a single field and passes it to the host activity as a QR code
 * payload. onAttach stores the host as ContentListener before onCreateView sets up the create
 * button. A click rejects an empty field with an error; otherwise it wraps the text in a
 * PhoneNumber and sends its string form with the QR_CODE format name.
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
import content.PhoneNumber;

public class PhoneInputFragment extends Fragment {

    /**
     * Host activity as ContentListener, assigned in onAttach and used by the click handler below.
     */
    ContentListener listener;

    public static PhoneInputFragment newInstance() {
        PhoneInputFragment fragment = new PhoneInputFragment();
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
            // An attaching host that does not implement ContentListener ends in a
            // ClassCastException.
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

        View view = inflater.inflate(R.layout.fragment_phone_input, container, false);

        Button createButton = view.findViewById(R.id.create_button);
        final EditText phoneInput = view.findViewById(R.id.phone_input);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = phoneInput.getText().toString();

                // An empty number gets the num_gn_error message rather than the generic
                // empty-field error. Any non-empty text, including letters, passes this check.
                if (TextUtils.isEmpty(phone)) {
                    phoneInput.setError(getResources().getString(R.string.num_gn_error));
                    return;
                }

                // The entered text goes to PhoneNumber unchanged, and its toString output is the
                // encoded content.
                PhoneNumber content = new PhoneNumber(phone);

                listener.onContentCreated(content.toString(), BarcodeFormat.QR_CODE.toString());
            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
