/*
 * Lists the saved scans and creations and lets the user open, delete or clear them. The history
 * comes from a HistoryViewModel scoped to the host activity, so this list and the activity share
 * one instance. Each change to its items LiveData replaces the adapter's list and redraws every
 * row. Taps on a row, its delete button or clear-all go back to that view model or open
 * DetailsActivity. The screen itself never edits the list; the new state arrives through the
 * observer.
 */
package ga.samsofttech.qrcodescanner.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsofttech.qr.code.scanner.reader.R;

import app.history.HistoryViewModel;
import data.HistoryItem;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The saved scans and creations, newest first. A tap opens one in DetailsActivity; each row can be
 * deleted, and all can be cleared.
 */
public class HistoryFragment extends Fragment {
    /**
     * Set in onCreateView; the clear-all and per-row delete listeners both go through it.
     */
    private HistoryViewModel historyViewModel;
    /**
     * Created once with the fragment, so it survives the view being destroyed and rebuilt; each
     * new view is wired to this same adapter.
     */
    private final HistoryAdapter adapter = new HistoryAdapter();

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Shared with the activity, which saves what is created.
        historyViewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a rebuilt view does not leave a second observer writing to the adapter.
        historyViewModel.getItems().observe(getViewLifecycleOwner(), new Observer<List<HistoryItem>>() {
            @Override
            public void onChanged(List<HistoryItem> items) {
                // The adapter keeps the delivered list itself, and notifyDataSetChanged rebinds
                // every visible row because no per-item change is worked out.
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.clear_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is not cleared here; the empty list reaches the adapter through the
                // observer above.
                historyViewModel.clearAll();
            }
        });
        return view;
    }

    /**
     * Non-static inner class so its listeners can reach the fragment's historyViewModel and
     * startActivity.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
        /**
         * Starts empty so getItemCount is 0 until the first history arrives.
         */
        List<HistoryItem> items = new ArrayList<>();

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final HistoryItem item = items.get(position);
            // Only ICON_SCAN gets the scan drawable; any other value, including null (equals on
            // the constant returns false), gets the create drawable.
            holder.icon.setImageResource(HistoryItem.ICON_SCAN.equals(item.getIcon())
                    ? R.drawable.ic_history_scan : R.drawable.ic_history_create);
            holder.text.setText(item.getText());
            holder.type.setText(item.getType());
            // The timestamp is read as epoch milliseconds and formatted in the device's default
            // locale and time zone.
            holder.time.setText(DateFormat.getDateTimeInstance().format(new Date(item.getTimestamp())));
            // Listeners are set again on every bind because holders are recycled; each one
            // captures the item bound at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(DetailsActivity.newIntent(requireContext(), item));
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row only disappears once the view model publishes the shortened list to
                    // the observer.
                    historyViewModel.removeItem(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Finds the row's child views once per inflated row, so onBindViewHolder does no view
         * lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView text;
            final TextView type;
            final TextView time;
            final View delete;

            ViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.history_icon);
                text = itemView.findViewById(R.id.history_text);
                type = itemView.findViewById(R.id.history_type);
                time = itemView.findViewById(R.id.history_time);
                delete = itemView.findViewById(R.id.history_delete);
            }
        }
    }
}
