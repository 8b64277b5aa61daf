/*
 * Takes a URL typed by the user and passes it to the host activity as QR code content. Unlike the
 * other input fragments, it sends the text directly rather than wrapping it in a content object.
 * The host is stored as ContentListener in onAttach, before onCreateView wires the create button.
 * A click rejects empty input and adds a scheme when none is present.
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

public class UrlInputFragment extends Fragment {
    /**
     * Host activity as ContentListener, assigned in onAttach and called with the finished URL.
     */
    private ContentListener listener;

    public static UrlInputFragment newInstance() {
        UrlInputFragment fragment = new UrlInputFragment();
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to receive the created content
        FragmentActivity activity = requireActivity();
        try {
            // Attaching fails with a ClassCastException if the host activity does not implement
            // ContentListener.
            listener = (ContentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement HeadlineListener");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_url_input, container, false);


        Button createButton = view.findViewById(R.id.create_button);
        final EditText urlInput = view.findViewById(R.id.url_input);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String enteredText =  urlInput.getText().toString();

                // Empty input gets the url_gn_error message and sends nothing. No other URL format
                // check is made.
                if (TextUtils.isEmpty(enteredText)) {
                    urlInput.setError(getResources().getString(R.string.url_gn_error));
                    return;
                }

                // Default to http:// when no scheme was entered
                if (!enteredText.startsWith("http://") && !enteredText.startsWith("https://")){
                    enteredText = "http://" + enteredText;
                }

                // The possibly prefixed text itself is the content, sent with the enum name
                // "QR_CODE" as the format.
                listener.onContentCreated(enteredText, BarcodeFormat.QR_CODE.toString());
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
