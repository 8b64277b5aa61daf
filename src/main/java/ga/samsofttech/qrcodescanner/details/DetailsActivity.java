/*
 * Opens from an intent built by newIntent, which carries a history item's text, barcode format
 * name and timestamp. onCreate redraws the code from text and format, shows the text, the kind
 * zxing parses it as and the time, then lists the actions. Each action row holds a string resource
 * id that is both its label and its key; runAction switches on that id to copy, share or open the
 * text.
 */
package ga.samsofttech.qrcodescanner.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.samsofttech.qr.code.scanner.reader.R;

import data.HistoryItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows a code: its image, text, kind and time, and the actions for it (Copy and Share for all,
 * Open for a link).
 */
public class DetailsActivity extends AppCompatActivity {
    /**
     * Keys shared by newIntent and onCreate; any other caller building the intent must use these.
     */
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_FORMAT = "format";
    public static final String EXTRA_TIME = "time";

    @BindView(R.id.qr_image)
    ImageView imageView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.resultText)
    TextView textView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.content_type)
    TextView contentType;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.parent)
    RelativeLayout parentView;
    @BindView(R.id.time)
    TextView time;

    /**
     * The item's type must be a BarcodeFormat name, because onCreate parses it with valueOf.
     */
    public static Intent newIntent(Context context, HistoryItem item) {
        return new Intent(context, DetailsActivity.class)
                .putExtra(EXTRA_TEXT, item.getText())
                .putExtra(EXTRA_FORMAT, item.getType())
                .putExtra(EXTRA_TIME, item.getTimestamp());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is not null here, since the toolbar was just installed as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final String text = getIntent().getStringExtra(EXTRA_TEXT);
        // valueOf throws if the extra is missing or is not an enum constant name, and the activity
        // then fails to start.
        BarcodeFormat format = BarcodeFormat.valueOf(getIntent().getStringExtra(EXTRA_FORMAT));
        try {
            // Drawn at 512 by 512 pixels. A format zxing cannot write, or text it cannot encode in
            // that format, lands in the catch and leaves the image empty.
            imageView.setImageBitmap(new BarcodeEncoder().encodeBitmap(text, format, 512, 512));
        } catch (WriterException | IllegalArgumentException e) {
            // zxing writes no image for this format or content: the screen shows the rest
        }
        textView.setText(text);
        // ResultParser sorts the text into a kind such as URI, TEXT or WIFI, working from the text
        // and format alone, with no raw bytes or points.
        ParsedResultType type = ResultParser.parseResult(new Result(text, null, null, format)).getType();
        contentType.setText(type.toString());
        // A missing time extra reads as 0 and shows the epoch.
        time.setText(DateFormat.getDateTimeInstance().format(new Date(getIntent().getLongExtra(EXTRA_TIME, 0))));

        // String resource ids that serve both as row labels and as the keys runAction switches on.
        List<Integer> actions = new ArrayList<>();
        actions.add(R.string.copy);
        actions.add(R.string.share);
        // Open is offered only when the text parses as a URI, which is what the ACTION_VIEW branch
        // of runAction receives.
        if (type == ParsedResultType.URI) {
            actions.add(R.string.open_link);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ActionAdapter(actions, text));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish returns to the previous screen instead of starting a parent activity.
        finish();
        return true;
    }

    private void runAction(int action, String text) {
        switch (action) {
            case R.string.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is both the clip's label and its content.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
                break;
            case R.string.share:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser shows the app picker every time, titled with the share label.
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            // Reached only for open_link, the one other id in the list. If no app can view the
            // parsed Uri, startActivity throws ActivityNotFoundException.
            default:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
                break;
        }
    }

    /**
     * An inner class, not static, so rows can call the activity's runAction.
     */
    private class ActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Integer> actions;
        private final String text;

        ActionAdapter(List<Integer> actions, String text) {
            this.actions = actions;
            this.text = text;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which onBindViewHolder casts itemView
            // to.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final int action = actions.get(position);
            ((TextView) holder.itemView).setText(action);
            // Rebinding replaces the listener, so a recycled row runs the action now at its
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    runAction(action, text);
                }
            });
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }
    }
}
