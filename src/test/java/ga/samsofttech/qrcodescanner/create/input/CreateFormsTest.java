/*
 * Drives Home's create button and each create form as a user would, with Robolectric. Each form
 * test opens the create list, fills fields with setText, and clicks create. It then takes the next
 * activity started and parses its text with zxing's ResultParser to check the payload's kind and
 * fields. Other tests check the required-field and number errors, the app picker's list and link,
 * history saving, and leaving the app form before its background load ends.
 */
package ga.samsofttech.qrcodescanner.create.input;

import static ga.samsofttech.qrcodescanner.TestSupport.click;
import static ga.samsofttech.qrcodescanner.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.samsofttech.qr.code.scanner.reader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.qrcode.ui.CreateFragment;
import data.HistoryItem;
import ga.samsofttech.qrcodescanner.TestSupport;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;
import ga.samsofttech.qrcodescanner.main.HomeActivity;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/** Home's create button, the create list and each form, as a user fills it in. */
@RunWith(RobolectricTestRunner.class)
public class CreateFormsTest {
    /**
     * One package name, given an icon in setup and installed as a launchable app in the app-list
     * test.
     */
    private static final String NOTES = "org.example.notes";
    private HomeActivity activity;

    @Before
    public void openCreateList() throws Exception {
        // A fresh database for each test, so history read later holds only this test's writes.
        TestSupport.resetDatabase();
        // setup() takes the activity through create, start and resume, so MainFragment is already
        // in the container.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Both this app's package and the notes package get an icon in the shadow package manager,
        // so icon lookups for them return a drawable.
        packages.setApplicationIcon(activity.getPackageName(), new ColorDrawable(Color.BLUE));
        packages.setApplicationIcon(NOTES, new ColorDrawable(Color.GREEN));
        click(activity.findViewById(R.id.ic_creat));
        // The create button must replace the main screen with the create list before any form can
        // be opened.
        assertTrue(shown() instanceof CreateFragment);
    }

    /**
     * The fragment currently in the container, which changes as forms are opened and popped.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Clicks a form button in the create list and returns the view of the form fragment that
     * replaces it.
     */
    private View openForm(int buttonId) {
        click(activity.findViewById(buttonId));
        return shown().requireView();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Clicks create; returns the payload DetailsActivity is started with, checked as its kind. */
    private ParsedResult create(View form, ParsedResultType kind) {
        click(form.findViewById(R.id.create_button));
        return started(kind);
    }

    private ParsedResult started(ParsedResultType kind) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the next one
        // and null once none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("QR_CODE", intent.getStringExtra(DetailsActivity.EXTRA_FORMAT));
        String payload = intent.getStringExtra(DetailsActivity.EXTRA_TEXT);
        // The parser needs only the text and format here, so raw bytes and result points are null.
        ParsedResult parsed = ResultParser.parseResult(new Result(payload, null, null, BarcodeFormat.QR_CODE));
        assertEquals(kind, parsed.getType());
        return parsed;
    }

    @Test
    public void contact() {
        View form = openForm(R.id.create_contact);
        type(form, R.id.name_input, "Ada Lovelace");
        type(form, R.id.phone_input, "+44 20 7946 0000");
        type(form, R.id.email_input, "ada@example.com");
        type(form, R.id.address_input, "12 St James's Square, London");
        // The display text follows the parser's field order (name, address, phone, email), not the
        // order the fields were typed.
        assertEquals("Ada Lovelace\n12 St James's Square, London\n+44 20 7946 0000\nada@example.com",
                create(form, ParsedResultType.ADDRESSBOOK).getDisplayResult());
    }

    @Test
    public void email() {
        View form = openForm(R.id.create_email);
        type(form, R.id.email_to_input, "ada@example.com");
        type(form, R.id.subject_input, "Notes");
        type(form, R.id.content_input, "On the engine; part 2");
        // The semicolon in the body survives the round trip through the payload.
        assertEquals("ada@example.com\nNotes\nOn the engine; part 2", create(form, ParsedResultType.EMAIL_ADDRESS).getDisplayResult());
    }

    @Test
    public void event() {
        View form = openForm(R.id.create_event);
        type(form, R.id.text_input, "Launch");
        // Calendar months count from 0, so 0 is January.
        pickDate(form, R.id.start_date, 2027, 0, 15);
        pickTime(form, R.id.start_time, 9, 30);
        pickDate(form, R.id.end_date, 2027, 0, 15);
        pickTime(form, R.id.end_time, 11, 0);
        CalendarParsedResult event = (CalendarParsedResult) create(form, ParsedResultType.CALENDAR);
        assertEquals("Launch", event.getSummary());
        // The expected instants come from GregorianCalendar in the default time zone, matching the
        // dates and times picked in the dialogs.
        assertEquals(new GregorianCalendar(2027, 0, 15, 9, 30).getTimeInMillis(), event.getStartTimestamp());
        assertEquals(new GregorianCalendar(2027, 0, 15, 11, 0).getTimeInMillis(), event.getEndTimestamp());
    }

    /**
     * The click opens a DatePickerDialog. The date is set on the dialog, and the positive button
     * confirms it so the form receives it.
     */
    private static void pickDate(View form, int id, int year, int month, int day) {
        click(form.findViewById(id));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void pickTime(View form, int id, int hour, int minute) {
        click(form.findViewById(id));
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void appListsLaunchableAppsAndLinksToTheTappedOne() throws Exception {
        // Registers a package with one activity behind a MAIN/LAUNCHER filter, so the package
        // manager reports it as a launchable app.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        PackageInfo notes = new PackageInfo();
        notes.packageName = NOTES;
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        packages.installPackage(notes);
        ComponentName main = new ComponentName(notes.packageName, "org.example.notes.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        View form = openForm(R.id.create_app);
        RecyclerView list = form.findViewById(R.id.recycler_view);
        // The adapter is set only once the app list has loaded on a background thread.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Waits until every item is laid out as a child view, so the loop below can find the Notes
        // row.
        rows(list, list.getAdapter().getItemCount());
        View row = null;
        // Keeps the row whose app_name reads Notes; if more than one matched, the last would be
        // kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Notes".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText())) {
                row = list.getChildAt(i);
            }
        }
        click(row);
        // The tapped app becomes a market details link carrying its package name.
        assertEquals("market://details?id=org.example.notes", started(ParsedResultType.URI).getDisplayResult());
    }

    @Test
    public void leavingTheAppFormBeforeItsListLoadsShowsTheCreateList() {
        List<Runnable> loads = new ArrayList<>();
        // AsyncTask work is collected instead of run, so the app list's load can be held until
        // after the form is left.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        openForm(R.id.create_app);
        // Back leaves the app form while its load is still held.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle();
        // The held loads now finish after the form is gone, and the create list must still be the
        // screen shown.
        loads.forEach(Runnable::run);
        TestSupport.idle();
        assertTrue(shown() instanceof CreateFragment);
    }

    @Test
    public void locationAndACoordinateThatIsNotANumber() {
        View form = openForm(R.id.create_location);
        type(form, R.id.latitude_input, "51.4779");
        type(form, R.id.longitude_input, "-0.0005");
        GeoParsedResult geo = (GeoParsedResult) create(form, ParsedResultType.GEO);
        // A delta of 0 asks for the exact doubles typed.
        assertEquals(51.4779, geo.getLatitude(), 0);
        assertEquals(-0.0005, geo.getLongitude(), 0);

        // "-" is not a number, so create must show number_error on latitude and start nothing.
        type(form, R.id.latitude_input, "-");
        click(form.findViewById(R.id.create_button));
        assertEquals(activity.getString(R.string.number_error), ((EditText) form.findViewById(R.id.latitude_input)).getError());
        // The previous intent was already taken by create(), so null here means this click started
        // nothing new.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void phone() {
        View form = openForm(R.id.create_phone);
        type(form, R.id.phone_input, "+15550100");
        assertEquals("+15550100", create(form, ParsedResultType.TEL).getDisplayResult());
        // Waits until the saved history is non-empty; index 0 is the newest item.
        HistoryItem saved = TestSupport.history(items -> !items.isEmpty()).get(0);
        // The stored text is the tel: URI, while the parsed display result is the bare number.
        assertEquals("tel:+15550100", saved.getText());
        assertEquals(HistoryItem.ICON_CREATE, saved.getIcon());
    }

    @Test
    public void sms() {
        View form = openForm(R.id.create_sms);
        type(form, R.id.to_sms_input, "+15550100");
        type(form, R.id.content_input, "See you at 8");
        assertEquals("+15550100\nSee you at 8", create(form, ParsedResultType.SMS).getDisplayResult());
    }

    @Test
    public void urlGetsHttpWhenItHasNoSchemeAndKeepsHttps() {
        View form = openForm(R.id.create_url);
        type(form, R.id.url_input, "example.com/menu");
        assertEquals("http://example.com/menu", create(form, ParsedResultType.URI).getDisplayResult());
        type(form, R.id.url_input, "https://example.com");
        assertEquals("https://example.com", create(form, ParsedResultType.URI).getDisplayResult());
    }

    @Test
    public void wifiEscapesSpecialCharacters() {
        View form = openForm(R.id.create_wifi);
        // Semicolon, comma, colon, quote and backslash have meaning in the WIFI payload, so they
        // must be escaped to come back unchanged.
        type(form, R.id.ssid_input, "Cafe;Net, 2:\"5G\"");
        type(form, R.id.password_input, "pa\\ss;word");
        WifiParsedResult wifi = (WifiParsedResult) create(form, ParsedResultType.WIFI);
        assertEquals("Cafe;Net, 2:\"5G\"", wifi.getSsid());
        assertEquals("pa\\ss;word", wifi.getPassword());
        // WPA is the encryption when the open option is not picked.
        assertEquals("WPA", wifi.getNetworkEncryption());
    }

    @Test
    public void openWifiCarriesNoPassword() {
        View form = openForm(R.id.create_wifi);
        type(form, R.id.ssid_input, "Library");
        type(form, R.id.password_input, "typed before switching");
        // Picking open drops the password typed earlier from the payload.
        click(form.findViewById(R.id.open));
        WifiParsedResult wifi = (WifiParsedResult) create(form, ParsedResultType.WIFI);
        assertEquals("Library", wifi.getSsid());
        assertNull(wifi.getPassword());
        assertEquals("nopass", wifi.getNetworkEncryption());
    }

    @Test
    public void emptyRequiredFieldShowsItsErrorAndHandsNothingOn() {
        View form = openForm(R.id.create_contact);
        type(form, R.id.name_input, "Ada");
        click(form.findViewById(R.id.create_button));
        // Only the empty required field gets the error; the filled name field has none.
        assertEquals(activity.getString(R.string.empty_msg_error), ((EditText) form.findViewById(R.id.phone_input)).getError());
        assertNull(((EditText) form.findViewById(R.id.name_input)).getError());

        // Returns to the create list so the next form button can be clicked.
        activity.getSupportFragmentManager().popBackStackImmediate();
        form = openForm(R.id.create_event);
        type(form, R.id.text_input, "Launch");
        click(form.findViewById(R.id.create_button));
        // The event's start date is a TextView filled by a dialog, and its error shows there when
        // no date was picked.
        assertEquals(activity.getString(R.string.empty_msg_error), ((TextView) form.findViewById(R.id.start_date)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
