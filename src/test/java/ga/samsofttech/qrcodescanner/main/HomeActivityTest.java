/*
 * Checks HomeActivity's first screen: after setup the container holds a MainFragment whose view
 * has the scan, create, history and settings buttons, and the action bar title is the scan title
 * string.
 */
package ga.samsofttech.qrcodescanner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.samsofttech.qr.code.scanner.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.MainFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsWithMainFragmentAndItsFourButtons() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MainFragment);
        // requireView throws if the fragment has no view, so each id is looked up in an attached
        // layout; the ids are used exactly as spelled in the resources.
        for (int id : new int[]{R.id.ic_scan, R.id.ic_creat, R.id.ic_history, R.id.ic_setting}) {
            assertNotNull(shown.requireView().findViewById(id));
        }
        assertEquals(activity.getString(R.string.scan_fragment_tittle), activity.getSupportActionBar().getTitle());
    }
}
