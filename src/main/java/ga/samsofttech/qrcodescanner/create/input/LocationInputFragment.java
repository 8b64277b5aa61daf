/*
 * Turns a typed latitude and longitude into a geo-location payload for the host activity to encode
 * as a QR code. The host is stored as ContentListener in onAttach, before onCreateView wires the
 * create button. A click first rejects empty fields, then parses each coordinate as a double. A
 * field that is empty or not a number gets an error and ends the click. Only two parsed values
 * reach GeoLocation, whose string form is sent with the QR_CODE format name.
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
import content.GeoLocation;

public class LocationInputFragment extends Fragment {
    /**
     * Host activity as ContentListener, set in onAttach and read when a valid location is created.
     */
    private ContentListener listener;

    public static LocationInputFragment newInstance() {
        LocationInputFragment fragment = new LocationInputFragment();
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
            // If the host activity does not implement ContentListener, the rethrown
            // ClassCastException stops the fragment from attaching.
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

        View view = inflater.inflate(R.layout.fragment_location_input, container, false);

        final EditText latitudeInput = view.findViewById(R.id.latitude_input);
        final EditText longitudeInput = view.findViewById(R.id.longitude_input);


        Button createButton = view.findViewById(R.id.create_button);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String latitudeString = latitudeInput.getText().toString();
                String longitudeString = longitudeInput.getText().toString();

                // Both fields must be non-empty before any parsing starts. An empty latitude
                // returns before the longitude is even read for emptiness.
                if (TextUtils.isEmpty(latitudeString)) {
                    latitudeInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                if (TextUtils.isEmpty(longitudeString)) {
                    longitudeInput.setError(getResources().getString(R.string.empty_msg_error));
                    return;
                }

                // A coordinate that is not a number, such as a lone sign or dot, gets an error on its
                // field. Double.parseDouble trims surrounding whitespace and accepts forms such as
                // "1e1" (10.0) or "NaN".
                double latitude;
                double longitude;
                try {
                    // Latitude is parsed first, so when both fields hold invalid text only the
                    // latitude field is flagged on this click.
                    latitude = Double.parseDouble(latitudeString);
                } catch (NumberFormatException e) {
                    latitudeInput.setError(getResources().getString(R.string.number_error));
                    return;
                }
                try {
                    longitude = Double.parseDouble(longitudeString);
                } catch (NumberFormatException e) {
                    longitudeInput.setError(getResources().getString(R.string.number_error));
                    return;
                }

                // No range check is made here: a latitude of "95" reaches GeoLocation as 95.0, and
                // "NaN" reaches it as Double.NaN.
                GeoLocation geoLocation = new GeoLocation(latitude, longitude);
                listener.onContentCreated(geoLocation.toString(), BarcodeFormat.QR_CODE.toString());

            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
