/*
 * Menu from which the user picks what kind of code to create. onCreateView makes this fragment the
 * click listener of every button id in FORM_BUTTONS. onClick turns the tapped id into a fresh form
 * fragment and shows it in the activity's container. Because the transaction goes on the back
 * stack, Back pops the form and brings this menu back.
 */
package app.qrcode.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.samsofttech.qr.code.scanner.reader.R;

import ga.samsofttech.qrcodescanner.create.input.ContactInputFragment;
import ga.samsofttech.qrcodescanner.create.input.EmailInputFragment;
import ga.samsofttech.qrcodescanner.create.input.EventInputFragment;
import ga.samsofttech.qrcodescanner.create.input.GooglePlayFragment;
import ga.samsofttech.qrcodescanner.create.input.LocationInputFragment;
import ga.samsofttech.qrcodescanner.create.input.PhoneInputFragment;
import ga.samsofttech.qrcodescanner.create.input.SmsInputFragment;
import ga.samsofttech.qrcodescanner.create.input.UrlInputFragment;
import ga.samsofttech.qrcodescanner.create.input.WifiInputFragment;

/**
 * Lists the nine forms; picking one replaces R.id.container with it, on the back stack.
 */
public class CreateFragment extends Fragment implements View.OnClickListener {
    /**
     * Every id here must exist in fragment_create, since onCreateView calls setOnClickListener on
     * findViewById's result without a null check. A new form needs its id here and a matching case
     * in onClick.
     */
    private static final int[] FORM_BUTTONS = {R.id.create_contact, R.id.create_email, R.id.create_event,
            R.id.create_app, R.id.create_location, R.id.create_phone, R.id.create_sms, R.id.create_url, R.id.create_wifi};

    public static CreateFragment newInstance() {
        return new CreateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        for (int id : FORM_BUTTONS) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        Fragment form;
        switch (view.getId()) {
            case R.id.create_contact:
                form = ContactInputFragment.newInstance();
                break;
            case R.id.create_email:
                form = EmailInputFragment.newInstance();
                break;
            case R.id.create_event:
                form = EventInputFragment.newInstance();
                break;
            case R.id.create_app:
                form = GooglePlayFragment.newInstance();
                break;
            case R.id.create_location:
                form = LocationInputFragment.newInstance();
                break;
            case R.id.create_phone:
                form = PhoneInputFragment.newInstance();
                break;
            case R.id.create_sms:
                form = SmsInputFragment.newInstance();
                break;
            case R.id.create_url:
                form = UrlInputFragment.newInstance();
                break;
            // Covers create_wifi, and also any other view that calls onClick, which would open the
            // Wi-Fi form.
            default:
                form = WifiInputFragment.newInstance();
                break;
        }
        // requireActivity throws if the fragment is detached when the click arrives. replace
        // removes whatever the container held, and create_form labels the back-stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, form).addToBackStack("create_form").commit();
    }
}
