/*
 * Collects a Wi-Fi network name, security type and password from a form, then passes the resulting
 * text and the QR code format name to the hosting activity. onAttach casts the activity to
 * ContentListener before any view exists. onCreateView wires two handlers that share the
 * securityType field: the radio group updates it and toggles the password box, and the submit
 * button validates the fields against its current value and builds a WifiNetwork. The value starts
 * as "WPA" each time the view is created, and the empty string stands for an open network.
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
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.samsofttech.qr.code.scanner.reader.R;

import content.WifiNetwork;
import com.google.zxing.BarcodeFormat;

public class WifiInputFragment extends Fragment {

    /**
     * Set in onAttach from the host activity; it receives each submission that passes validation.
     */
    private ContentListener listener;
    /**
     * One of "WPA", "WEP" or "" (open), read by the click handler so that validation and the built
     * network follow the latest radio choice.
     */
    private String securityType;

    public static WifiInputFragment newInstance() {
        WifiInputFragment fragment = new WifiInputFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = requireActivity();

        try {
            // The host must implement ContentListener; otherwise attaching fails with a rethrown
            // ClassCastException carrying the activity's description.
            listener = (ContentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement HeadlineListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_wifi_input, container, false);
        Button submitButton = root.findViewById(R.id.create_button);
        RadioGroup networkTypeGroup = root.findViewById(R.id.network_type_input);
        final EditText ssidInput = root.findViewById(R.id.ssid_input);
        final EditText passwordInput = root.findViewById(R.id.password_input);
        // Reset here so the field matches the WPA default until the user picks another option.
        securityType = "WPA";

        //listener for radio buttons
        networkTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //getting the view by specified id
                //uses the root view to do this
                EditText password = root.findViewById(R.id.password_input);

                // Any other id falls through without changing securityType or the password box.
                switch (checkedId) {
                    case R.id.wpa_wpa2:
                        //wpa option has been selected
                        securityType = "WPA";
                        password.setEnabled(true);
                        break;

                    case R.id.open:
                        // Disabling stops editing, but text already typed stays in the box; the
                        // click handler ignores it while the network is open.
                        password.setEnabled(false);
                        securityType = "";
                        break;

                    case R.id.wep:
                        securityType = "WEP";
                        password.setEnabled(true);
                        break;
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ssid = ssidInput.getText().toString();
                // For an open network the password is forced to "", so leftover text never reaches
                // the built network; typing "abc" and then choosing Open still yields an empty
                // password.
                String password = (securityType.equals("")) ? "" : passwordInput.getText().toString();

                // The SSID is checked first, so when both fields are empty only the SSID field
                // shows an error.
                if (TextUtils.isEmpty(ssid)) {
                    ssidInput.setError(getResources().getString(R.string.empty_msg_error));
                } else if (!securityType.equals("") && TextUtils.isEmpty(password)) {
                    // an open network has no password to check
                    passwordInput.setError(getResources().getString(R.string.empty_msg_error));
                } else {
                    WifiNetwork builder = new WifiNetwork().withSsid(ssid)
                            .withPassword(password)
                            .withSecurityType(securityType);
                    // Sends the WifiNetwork's string form together with "QR_CODE", the name
                    // BarcodeFormat gives that constant.
                    listener.onContentCreated(builder.toString(), BarcodeFormat.QR_CODE.toString());
                }
            }
        });

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
