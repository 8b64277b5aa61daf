/*
 * Shows a list of apps as rows with each app's icon and name, and reports the tapped row's package
 * name to a single listener. The list is kept as passed, not copied, so counting and binding read
 * its current contents.
 */
package app.qrcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsofttech.qr.code.scanner.reader.R;

import ga.samsofttech.qrcodescanner.create.input.GooglePlayFragment;

import java.util.List;

/**
 * Rows of apps, each with its icon and name; a tap hands the app's package name on.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String packageName);
    }

    private final List<GooglePlayFragment.AppInfo> apps;
    /**
     * Must be set before the first tap, because the click handler calls it without a null check.
     */
    private OnItemClickListener listener;

    public AppListAdapter(Context context, List<GooglePlayFragment.AppInfo> apps) {
        this.apps = apps;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GooglePlayFragment.AppInfo app = apps.get(position);
        holder.icon.setImageDrawable(app.getIcon());
        holder.name.setText(app.getAppName());
        // A new handler replaces the old one on every bind, so a recycled row reports the app now
        // bound to it, not the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(app.getPackageName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
