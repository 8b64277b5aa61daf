/*
 * Room interface for the scans table of HistoryItem rows. Insert overwrites a row with the same
 * primary key, delete matches by key, and the list query is observable, newest first.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import data.HistoryItem;

import java.util.List;

@Dao
public interface ScanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryItem item);

    @Delete
    void delete(HistoryItem item);

    @Query("DELETE FROM scans")
    void deleteAll();

    @Query("SELECT * FROM scans ORDER BY timestamp DESC")
    LiveData<List<HistoryItem>> getAllItems();
}
