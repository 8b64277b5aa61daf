/*
 * Exposes history items to the UI and forwards add, remove and clear requests to a
 * HistoryRepository built from the application context.
 */
package app.history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import data.HistoryItem;
import data.HistoryRepository;

import java.util.List;

public class HistoryViewModel extends AndroidViewModel {
    private HistoryRepository repository;
    private LiveData<List<HistoryItem>> items;

    public HistoryViewModel(Application application) {
        super(application);
        repository = new HistoryRepository(application);
        // Fetched once here, so getItems hands every caller the same LiveData instance.
        items = repository.getAllItems();
    }

    public void addItem(HistoryItem item) {
        repository.insert(item);
    }

    public void removeItem(HistoryItem item) {
        repository.delete(item);
    }

    public void clearAll() {
        repository.deleteAll();
    }

    public LiveData<List<HistoryItem>> getItems() {
        return items;
    }
}
