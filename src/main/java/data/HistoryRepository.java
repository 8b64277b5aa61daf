package data;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import dao.ScanDao;
import ga.samsofttech.qrcodescanner.model.ScanRoomDatabase;

import java.util.List;

/**
 * The history in the scan database. Room refuses writes on the main thread, so they run on
 * AsyncTask's serial executor, in the order they were asked for.
 */
public class HistoryRepository {
    private final ScanDao dao;

    public HistoryRepository(Application application) {
        dao = ScanRoomDatabase.getInstance(application).getDao();
    }

    /** Newest first. */
    public LiveData<List<HistoryItem>> getAllItems() {
        return dao.getAllItems();
    }

    public void insert(final HistoryItem item) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dao.insert(item);
            }
        });
    }

    public void delete(final HistoryItem item) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete(item);
            }
        });
    }

    public void deleteAll() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dao.deleteAll();
            }
        });
    }
}
