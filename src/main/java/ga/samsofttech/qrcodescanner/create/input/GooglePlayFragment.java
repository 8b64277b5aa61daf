/*
 * Lists the launchable, non-system apps on the device and turns a tapped app into QR content for
 * the hosting activity. After the view is created, an AsyncTask queries the package manager off
 * the main thread and builds an AppInfo per launcher activity with its label and icon, then on the
 * main thread hides the progress bar and fills the RecyclerView. A click wraps the package name in
 * a QrContentBuilder and passes its text with the QR_CODE format name to the activity, which must
 * implement ContentListener.
 */
package ga.samsofttech.qrcodescanner.create.input;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.qrcode.ui.AppListAdapter;

import com.samsofttech.qr.code.scanner.reader.R;

import content.QrContentBuilder;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    ContentListener listener;

    public static GooglePlayFragment newInstance() {
        return new GooglePlayFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement ContentListener; otherwise attaching fails at once with a
        // ClassCastException naming the activity, instead of failing on the first click.
        FragmentActivity activity = requireActivity();
        try {
            listener = (ContentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement HeadlineListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_apps_input, container, false);
        // Fills recyclerView and progressBar from rootView, so they are usable from onViewCreated
        // on.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Loading starts here, after binding, because onPostExecute touches progressBar and
        // recyclerView.
        LoadAppsTask task = new LoadAppsTask();
        task.execute();
    }

    public String getAppName(String pPackageName, Context context) {
        // An empty name is returned when the package cannot be found.
        String appName = "";
        PackageManager mPackageManager = context.getPackageManager();
        try {
            ApplicationInfo mApplicationInfo = mPackageManager.getApplicationInfo(pPackageName, 0);
            if (mApplicationInfo != null) appName = (String) mPackageManager.getApplicationLabel(mApplicationInfo);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    public Drawable getAppIcon(String pPackageName, Context context) {

        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(pPackageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            // Falls back to this app's own launcher icon when the package is not found.
            icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }
        return icon;

    }

    public boolean isSystemApp(ResolveInfo mInfo) {
        // Tests the FLAG_SYSTEM bit of the owning application's flags: flags of 0x1 give true and
        // 0x0 give false, whatever the other bits hold.
        return ((mInfo.activityInfo.applicationInfo.flags
                & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * Holds one row's package name, label and icon for the list adapter.
     */
    public class AppInfo {
        Drawable icon;
        String appName;

        String packageName;

        public AppInfo(String packageName, String appName, Drawable icon) {
            this.packageName = packageName;
            this.appName = appName;
            this.icon = icon;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }
    }


    public class LoadAppsTask extends AsyncTask<Void, Void, List<AppInfo>> {

        @Override
        protected List<AppInfo> doInBackground(Void... params) {
            List<AppInfo> installedApps = new ArrayList<>();

            // A MAIN action with the LAUNCHER category matches activities that appear in the home
            // launcher.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            Context context = getContext();
            // getContext is null once the fragment is detached, in which case an empty list is
            // returned.
            if (context != null) {
                List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(mainIntent, 0);
                // One entry is added per matching activity, so a package with two launcher
                // activities appears twice, and each entry repeats the package lookups for name
                // and icon.
                for (ResolveInfo info : apps) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (!isSystemApp(info)) {
                        installedApps.add(new AppInfo(activityInfo.applicationInfo.packageName, getAppName(activityInfo.applicationInfo.packageName, context), getAppIcon(activityInfo.applicationInfo.packageName, context)));
                    }
                }
            }
            return installedApps;
        }

        @Override
        protected void onPostExecute(List<AppInfo> appInfos) {
            super.onPostExecute(appInfos);
            // Runs on the main thread, so the views can be changed here.
            progressBar.setVisibility(View.GONE);
            AppListAdapter adapter = new AppListAdapter(getContext(), appInfos);

            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new AppListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String packageName) {

                    // Only the package name is set on the builder; its toString output becomes the
                    // QR text sent to the listener.
                    QrContentBuilder qrContentBuilder = new QrContentBuilder();
                    qrContentBuilder.setPackageName(packageName);

                    listener.onContentCreated(qrContentBuilder.toString(), com.google.zxing.BarcodeFormat.QR_CODE.toString());
                }
            });

        }
    }
}
