/*
 * Hosts MainFragment in R.id.container and receives finished content from the create forms through
 * ContentListener. Each created item is saved to history marked ICON_CREATE and then opened in
 * DetailsActivity.
 */
package ga.samsofttech.qrcodescanner.main;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.samsofttech.qr.code.scanner.reader.R;

import app.history.HistoryViewModel;
import app.main.MainFragment;
import data.HistoryItem;
import ga.samsofttech.qrcodescanner.create.input.ContentListener;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;

/**
 * The launcher screen: MainFragment in R.id.container, and the host of the create forms, whose
 * content is saved to history and shown in DetailsActivity.
 */
public class HomeActivity extends AppCompatActivity implements ContentListener {
    private HistoryViewModel historyViewModel;

    public static AdRequest buildAdRequest(Context context) {
        return new AdRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Scoped to this activity, so HistoryFragment's requireActivity() lookup gets this same
        // instance.
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // After a recreation the fragment manager restores MainFragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, MainFragment.newInstance()).commit();
        }
    }

    @Override
    public void onContentCreated(String content, String barcodeFormat) {
        // ICON_CREATE makes the history row show the create icon rather than the scan icon.
        HistoryItem item = new HistoryItem(content, barcodeFormat, HistoryItem.ICON_CREATE);
        historyViewModel.addItem(item);
        startActivity(DetailsActivity.newIntent(this, item));
    }
}
