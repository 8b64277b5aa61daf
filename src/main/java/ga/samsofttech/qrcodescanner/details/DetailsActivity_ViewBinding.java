package ga.samsofttech.qrcodescanner.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.samsofttech.qr.code.scanner.reader.R;

import l1.c_2;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Each result is stored in the target field named in its quoted string, so renaming a field
   * means updating both places. Every id used here must exist in the view hierarchy under source.
   */
  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    target.imageView = c_2.c(source, R.id.qr_image, "field 'imageView'", ImageView.class);
    target.recyclerView = c_2.c(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView = c_2.c(source, R.id.resultText, "field 'textView'", TextView.class);
    target.scrollView = c_2.c(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.contentType = c_2.c(source, R.id.content_type, "field 'contentType'", TextView.class);
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parentView = c_2.c(source, R.id.parent, "field 'parentView'", RelativeLayout.class);
    target.time = c_2.c(source, R.id.time, "field 'time'", TextView.class);
  }
}
