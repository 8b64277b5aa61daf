/*
 * Collects a contact's name, phone, email and address and hands the encoded contact text to the
 * host activity, which receives it as QR code content. onAttach casts the host to ContentListener
 * and stores it. onAttach runs before onCreateView, so the listener is already set by the time the
 * button handler wired there can fire. Each click reads all four fields and stops at the first
 * empty one, putting an error on that field. Otherwise it builds a ContactInfo and passes its
 * string form along with the QR_CODE format name.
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
import content.ContactInfo;

public class ContactInputFragment extends Fragment {
    /**
     * Holds the host activity, assigned in onAttach and called on each click that passes
     * validation.
     */
    private ContentListener listener;

    public static ContactInputFragment newInstance() {
        ContactInputFragment fragment = new ContactInputFragment();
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
            // A host that does not implement ContentListener makes attaching fail with a
            // ClassCastException, so the fragment cannot run without something to receive its
            // content.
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

        View view = inflater.inflate(R.layout.fragment_contact_input, container, false);

        final EditText nameInput = view.findViewById(R.id.name_input);
        final EditText phoneInput = view.findViewById(R.id.phone_input);
        final EditText emailInput = view.findViewById(R.id.email_input);
        final EditText addressInput = view.findViewById(R.id.address_input);

        Button createButton = view.findViewById(R.id.create_button);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = nameInput.getText().toString();
                String phone = phoneInput.getText().toString();
                String email = emailInput.getText().toString();
                String address = addressInput.getText().toString();

                // Checks run in field order and return at the first empty field, so with name and
                // email both blank only the name shows an error on this click. TextUtils.isEmpty
                // counts only null or zero-length text as empty, so a field holding just spaces
                // passes.
                if (TextUtils.isEmpty(name)) {
                    nameInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    phoneInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                if (TextUtils.isEmpty(email)) {
                    emailInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    addressInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                // All four validated values go into the chained ContactInfo calls, and the
                // object's toString text is what gets encoded.
                ContactInfo contact = new ContactInfo(name).withPhone(phone).withEmail(email).withAddress(address);

                // BarcodeFormat.QR_CODE.toString() yields the enum name "QR_CODE", which is the
                // format string the host receives.
                listener.onContentCreated(contact.toString(), BarcodeFormat.QR_CODE.toString());
            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
