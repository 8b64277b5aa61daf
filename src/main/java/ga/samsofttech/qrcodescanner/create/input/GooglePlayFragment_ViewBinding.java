package ga.samsofttech.qrcodescanner.create.input;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.samsofttech.qr.code.scanner.reader.R;

import l1.c_2;

public class GooglePlayFragment_ViewBinding implements Unbinder {
    public GooglePlayFragment_ViewBinding(GooglePlayFragment target, View source) {
        target.recyclerView = c_2.c(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar =  c_2.c(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }


}
