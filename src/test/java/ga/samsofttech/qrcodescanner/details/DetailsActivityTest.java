/*
 * Drives DetailsActivity under Robolectric with one history item and checks what it renders and
 * what its action rows do. show builds the launch intent from a HistoryItem plus a fixed time, and
 * it must run before any view is read. actions is then filled by TestSupport.rows, and the action
 * helper indexes into it by position. The first test decodes the shown bitmap with ZXing and
 * checks that a link gets three actions, the third starting a view intent; the second checks that
 * plain text gets two, copy and share.
 */
package ga.samsofttech.qrcodescanner.details;

import static ga.samsofttech.qrcodescanner.TestSupport.click;
import static ga.samsofttech.qrcodescanner.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.HistoryItem;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Created anew by show in each test, so nothing carries over between tests.
     */
    private DetailsActivity activity;
    /**
     * Set by each test through rows; it stays null until then, so calling action earlier would
     * throw.
     */
    private RecyclerView actions;

    /**
     * Fixed millisecond timestamp sent as an extra; the expected label is formatted from the same
     * value with the default date-time format, so only agreement between the two sides matters.
     */
    private static final long TIME = 1_800_000_000_000L;

    private void show(String text) {
        HistoryItem item = new HistoryItem(text, "QR_CODE", HistoryItem.ICON_SCAN);
        // The time is put on top of newIntent's extras, so the activity is expected to show TIME.
        Intent intent = DetailsActivity.newIntent(RuntimeEnvironment.getApplication(), item).putExtra(DetailsActivity.EXTRA_TIME, TIME);
        // setup runs create, start and resume, so the views are bound before get returns.
        activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private TextView action(int row) {
        // Reads a row by child position, so index 0 is the first laid-out action; this holds only
        // while each action row is a direct child of the list.
        return (TextView) actions.getChildAt(row);
    }

    @Test
    public void showsALinkAsACodeThatDecodesBackAndOffersOpen() throws Exception {
        show("https://example.com/menu");
        // Takes the code image back out of the ImageView; the cast expects the activity to have
        // set a BitmapDrawable.
        Bitmap image = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row with a stride of the width, the layout
        // RGBLuminanceSource takes; HybridBinarizer then turns luminance into black and white for
        // the reader.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        // decode throws when no code is found, which is why the test declares throws Exception.
        assertEquals("https://example.com/menu", new MultiFormatReader().decode(bitmap).getText());
        assertEquals("https://example.com/menu", activity.textView.getText().toString());
        assertEquals("URI", activity.contentType.getText().toString());
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(TIME)), activity.time.getText().toString());

        // A link is expected to have three action rows, one more than the two of plain text in the
        // other test.
        actions = rows(activity.recyclerView, 3);
        assertEquals("Open", action(2).getText().toString());
        click(action(2));
        // Robolectric records started intents instead of launching them, so the open action's
        // intent is read back from the shadow.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/menu"), open.getData());
    }

    @Test
    public void plainTextIsCopiedAndSharedButNotOpened() {
        show("Meet at the north gate");
        assertEquals("TEXT", activity.contentType.getText().toString());
        actions = rows(activity.recyclerView, 2);

        assertEquals("Copy", action(0).getText().toString());
        click(action(0));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy is expected to put a clip on the clipboard whose first item holds the shown text.
        assertEquals("Meet at the north gate", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("Share", action(1).getText().toString());
        click(action(1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Meet at the north gate", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
