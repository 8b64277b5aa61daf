package ga.samsofttech.qrcodescanner;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import data.HistoryItem;
import ga.samsofttech.qrcodescanner.model.ScanRoomDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the Robolectric tests share: clicks, waiting for background work, the history database. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets the main looper run (ButterKnife ignores a second click before that). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper until condition holds; Room and AsyncTask work on real threads. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The saved history, newest first, once it meets condition. */
    public static List<HistoryItem> history(Predicate<List<HistoryItem>> condition) {
        LiveData<List<HistoryItem>> items = ScanRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao().getAllItems();
        AtomicReference<List<HistoryItem>> latest = new AtomicReference<>();
        Observer<List<HistoryItem>> observer = latest::set;
        items.observeForever(observer);
        waitFor(() -> latest.get() != null && condition.test(latest.get()));
        items.removeObserver(observer);
        return latest.get();
    }

    /** The rows a RecyclerView shows, once it shows count of them. */
    public static RecyclerView rows(View recyclerView, int count) {
        RecyclerView list = (RecyclerView) recyclerView;
        waitFor(() -> {
            // lets the next frame lay the screen out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == count;
        });
        return list;
    }

    /**
     * Once the writes asked for so far (on AsyncTask's serial executor) are done, closes and drops
     * the database singleton, which would outlive the test's application, and deletes its file.
     */
    public static void resetDatabase() throws Exception {
        CountDownLatch writesDone = new CountDownLatch(1);
        AsyncTask.execute(writesDone::countDown);
        writesDone.await(10, TimeUnit.SECONDS);
        Field instance = ScanRoomDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ScanRoomDatabase database = (ScanRoomDatabase) instance.get(null);
        if (database != null) {
            String path = database.getOpenHelper().getWritableDatabase().getPath();
            database.close();
            instance.set(null, null);
            SQLiteDatabase.deleteDatabase(new File(path));
        }
    }
}
