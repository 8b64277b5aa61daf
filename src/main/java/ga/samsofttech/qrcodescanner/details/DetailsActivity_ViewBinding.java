/*
 * Binds views in a DetailsActivity layout to that activity's fields and later releases them. The
 * constructor looks up each id under the source view and assigns it to the matching field, and
 * Butter Knife's required-view lookup throws if an id is missing or has another type. unbind
 * clears the same fields and drops the activity reference, so the binding stops holding the
 * activity.
 */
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

import butterknife.internal.Utils;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind sets it to null.
   */
  private DetailsActivity target;

  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    this.target = target;
    // The quoted text names the field in the error raised when the view cannot be found or cast.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'textView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.contentType = Utils.findRequiredViewAsType(source, R.id.content_type, "field 'contentType'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentView'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing each view reference lets the views be collected even while the activity object is
    // still referenced elsewhere.
    target.imageView = null;
    target.recyclerView = null;
    target.textView = null;
    target.scrollView = null;
    target.contentType = null;
    target.toolbar = null;
    target.parentView = null;
    target.time = null;
    target = null;
  }
}
