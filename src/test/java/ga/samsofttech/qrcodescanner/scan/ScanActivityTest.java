/*
 * Covers the scanning flow across HomeActivity, ScanActivity and SettingActivity under
 * Robolectric. Each test starts with a reset database and a media info provider that lets the
 * beep's MediaPlayer load. The permission tests answer the camera request by feeding a result back
 * to HomeActivity. The decode tests deliver a code either straight into the barcode view's
 * callback or as a picked PNG. The last tests check the torch button, the back button, and that
 * settings switches reach a later ScanActivity's BeepManager.
 */
package ga.samsofttech.qrcodescanner.scan;

import static ga.samsofttech.qrcodescanner.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.samsofttech.qr.code.scanner.reader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import data.HistoryItem;
import ga.samsofttech.qrcodescanner.TestSupport;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;
import ga.samsofttech.qrcodescanner.main.HomeActivity;
import ga.samsofttech.qrcodescanner.setting.SettingActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Before
    public void freshDatabaseAndABeepThatPlays() throws Exception {
        TestSupport.resetDatabase();
        // ShadowMediaPlayer needs media info for each data source; this provider returns default
        // info for any source, so the beep can load and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity pops the recorded intent and returns null if none was started, in
        // which case getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void scanButtonOpensScanWhenCameraIsGranted() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Granting before the click means the permission is already held, so no request is
        // expected and scan starts at once.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(home.findViewById(R.id.ic_scan));
        assertStarted(home, ScanActivity.class);
    }

    /** Clicks scan, checks that the camera is asked for, and answers as the system's dialog. */
    private static void answerCameraRequest(HomeActivity home, int grantResult) {
        click(home.findViewById(R.id.ic_scan));
        // Under Robolectric the permission request shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS; the test checks that only the camera is asked for.
        Intent dialog = shadowOf(home).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked));
        // The reply has the shape of the system dialog's: the asked names and a parallel results
        // array, one entry per name.
        shadowOf(home).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{grantResult}));
        // Lets the result callback's posted work run before the caller asserts.
        TestSupport.idle();
    }

    @Test
    public void scanButtonAsksForCameraAndOpensScanOnlyOnAGrant() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        answerCameraRequest(home, PackageManager.PERMISSION_DENIED);
        // The dialog intent was already popped inside answerCameraRequest, so null here means a
        // denial started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Clicking again must ask again, since nothing was granted the first time.
        answerCameraRequest(home, PackageManager.PERMISSION_GRANTED);
        assertStarted(home, ScanActivity.class);
    }

    @Test
    public void cameraResultIsSavedAndOpensDetails() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The decode callback is a private field of BarcodeView; reflection lets the test call it
        // without a camera, and it breaks if the library renames the field.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        BarcodeCallback decoder = (BarcodeCallback) callback.get(scan.barcodeView.getBarcodeView());
        // Raw bytes and result points are null, since only the text and the format are read.
        decoder.barcodeResult(new BarcodeResult(new Result("https://example.com/menu", null, null, BarcodeFormat.QR_CODE), null));

        Intent details = shadowOf(scan).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://example.com/menu", details.getStringExtra(DetailsActivity.EXTRA_TEXT));
        assertTrue(scan.isFinishing());
        // The lambda tells the history helper which state of the list to accept, here any
        // non-empty one, so a save that is not done at once is still seen.
        HistoryItem saved = TestSupport.history(items -> !items.isEmpty()).get(0);
        assertEquals("https://example.com/menu", saved.getText());
        assertEquals("QR_CODE", saved.getType());
        assertEquals(HistoryItem.ICON_SCAN, saved.getIcon());
    }

    /** Picks an image in the gallery, as the activity asks, and hands it back. */
    private static void pickImage(ScanActivity scan, Bitmap image) {
        // The image button is expected to ask for any image type through ACTION_GET_CONTENT.
        click(scan.findViewById(R.id.image_scan));
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Lossless PNG keeps the pixels the activity decodes the same as the encoded ones.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/picked/1");
        // Registers the bytes with the shadow resolver so that opening this content URI returns
        // them; the URI itself is arbitrary.
        shadowOf(scan.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void galleryImageWithACodeOpensDetails() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A 300 by 300 QR code encoding a network-configuration text is expected back unchanged in
        // the details intent.
        pickImage(scan, new BarcodeEncoder().encodeBitmap("WIFI:T:WPA;S:Home;P:secret;;", BarcodeFormat.QR_CODE, 300, 300));
        Intent details = shadowOf(scan).getNextStartedActivity();
        assertEquals("WIFI:T:WPA;S:Home;P:secret;;", details.getStringExtra(DetailsActivity.EXTRA_TEXT));
    }

    @Test
    public void galleryImageWithoutACodeShowsAMessageAndStays() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A new ARGB_8888 bitmap starts out transparent; erasing it to white gives a plain image
        // with nothing to decode.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        pickImage(scan, blank);
        // On failure nothing starts, a toast shows the no-code message, and the activity stays
        // open.
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertEquals(scan.getString(R.string.no_code_found), ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void flashTogglesTheTorchAndBackCloses() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        List<Boolean> torch = new ArrayList<>();
        // Records each torch change in order, so the list shows both the direction and the count
        // of toggles.
        scan.barcodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torch.add(true);
            }

            @Override
            public void onTorchOff() {
                torch.add(false);
            }
        });
        click(scan.flash);
        click(scan.flash);
        // Two clicks should switch the torch on and then off, giving exactly true followed by
        // false.
        assertEquals(List.of(true, false), torch);

        click(scan.findViewById(R.id.back_btn));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void settingsSwitchesAreKeptAndSetTheBeep() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.ic_setting));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // One click on each switch flips it; the asserts below expect beep off and vibrate on.
        click(settings.findViewById(R.id.beep_switch));
        click(settings.findViewById(R.id.vibrate_switch));

        // The new ScanActivity is expected to read the settings when it is created, so the values
        // must persist beyond SettingActivity.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertFalse(scan.beepManager.isBeepEnabled());
        assertTrue(scan.beepManager.isVibrateEnabled());
    }
}
