/*
 * Exercises the history screen reached from HomeActivity against the app's real database. The
 * @Before step resets the database, adds two items through HistoryViewModel, taps the history
 * button and waits for two rows; each test then works on that list. Rows are read by position, so
 * every check depends on the list being ordered newest first by timestamp.
 */
package ga.samsofttech.qrcodescanner.history;

import static ga.samsofttech.qrcodescanner.TestSupport.click;
import static ga.samsofttech.qrcodescanner.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.samsofttech.qr.code.scanner.reader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.history.HistoryViewModel;
import data.HistoryItem;
import ga.samsofttech.qrcodescanner.TestSupport;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;
import ga.samsofttech.qrcodescanner.main.HomeActivity;

/** Home's history button over the real database: two items, one scanned, then one created. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private HomeActivity activity;
    private RecyclerView list;

    @Before
    public void openHistoryWithTwoItems() throws Exception {
        // Resetting first keeps items from earlier tests out of the expected count of two.
        TestSupport.resetDatabase();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HistoryViewModel history = new ViewModelProvider(activity).get(HistoryViewModel.class);
        history.addItem(new HistoryItem("id-1", "older scan", "EAN_13", HistoryItem.ICON_SCAN, 1_000L));
        // Timestamps 1000 and 2000 make this created item the newer one, so it is expected at row
        // 0 although it was added second.
        history.addItem(new HistoryItem("id-2", "https://example.com", "QR_CODE", HistoryItem.ICON_CREATE, 2_000L));
        click(activity.findViewById(R.id.ic_history));
        // The history button is expected to swap the container's fragment rather than start an
        // activity.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HistoryFragment);
        list = rows(activity.findViewById(R.id.recycler_view), 2);
    }

    private String text(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.history_text)).getText().toString();
    }

    @Test
    public void showsNewestFirstAndATapOpensDetails() {
        assertEquals("https://example.com", text(0));
        assertEquals("older scan", text(1));
        assertEquals("EAN_13", ((TextView) list.getChildAt(1).findViewById(R.id.history_type)).getText().toString());

        // Tapping row 1 opens details for the older scan; the extras carry its text, format and
        // stored time of 1000.
        click(list.getChildAt(1));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("older scan", details.getStringExtra(DetailsActivity.EXTRA_TEXT));
        assertEquals("EAN_13", details.getStringExtra(DetailsActivity.EXTRA_FORMAT));
        assertEquals(1_000L, details.getLongExtra(DetailsActivity.EXTRA_TIME, 0));
    }

    @Test
    public void deleteRemovesJustThatItem() {
        // Deleting row 0, the newest, should leave only the older scan, now at row 0.
        click(list.getChildAt(0).findViewById(R.id.history_delete));
        rows(list, 1);
        assertEquals("older scan", text(0));
    }

    @Test
    public void clearAllEmptiesTheList() {
        // The clear-all control belongs to the activity's layout, so it is looked up there rather
        // than in a row.
        click(activity.findViewById(R.id.clear_all));
        rows(list, 0);
    }
}
