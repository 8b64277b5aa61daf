/*
 * Keeps one process-wide ScanRoomDatabase on the file "scan_database", which getInstance creates
 * lazily. When Room creates that file, the callback launches PopulateDbAsync with a DAO taken from
 * the instance.
 */
package ga.samsofttech.qrcodescanner.model;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import dao.ScanDao;

import androidx.room.Room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room database class. Is a singleton.
 */
public abstract class ScanRoomDatabase extends RoomDatabase {
    /**
     * Assigned once inside the synchronized getInstance and read by the callback.
     */
    private static ScanRoomDatabase instance;
    /**
     * Relies on instance being assigned by the time onCreate runs, since the PopulateDbAsync constructor
     * calls getDao on it.
     */
    private static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
            new PopulateDbAsync(instance).execute();
        }
    };

    public abstract ScanDao getDao();

    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        private ScanDao dao;

        private PopulateDbAsync(ScanRoomDatabase db){
            // The DAO is fetched on the thread that constructs the task, before execute moves work
            // to the background.
            dao = db.getDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return  null;
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one database. The application context
     * keeps the singleton from holding an activity. When the version changes without a migration,
     * fallbackToDestructiveMigration drops and recreates the tables and stored scans are lost.
     */
    public static synchronized ScanRoomDatabase getInstance(Context context){
        if (instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(), ScanRoomDatabase.class, "scan_database")
                    .fallbackToDestructiveMigration()
                    .addCallback(callback)
                    .build();
        }
        return  instance;
    }
}
