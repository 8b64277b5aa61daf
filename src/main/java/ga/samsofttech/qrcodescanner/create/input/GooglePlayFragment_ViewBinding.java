/*
 * Binds GooglePlayFragment's recyclerView and progressBar from the source view by id, each lookup
 * throwing if the id is missing or the type is wrong; unbind clears both fields and drops the
 * fragment reference.
 */
package ga.samsofttech.qrcodescanner.create.input;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.samsofttech.qr.code.scanner.reader.R;

import butterknife.internal.Utils;

public class GooglePlayFragment_ViewBinding implements Unbinder {
    private GooglePlayFragment target;

    public GooglePlayFragment_ViewBinding(GooglePlayFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar =  Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        target.recyclerView = null;
        target.progressBar = null;
        // Dropping target makes a second unbind call throw.
        target = null;
    }


}
