package data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * One row of the scans table: a scanned or created code.
 */
@Entity(tableName = "scans")
public class HistoryItem {
    /** Icons, the source of an item. */
    public static final String ICON_SCAN = "scan";
    public static final String ICON_CREATE = "create";

    @PrimaryKey
    @NonNull
    private final String id;
    @NonNull
    private final String text;
    /** The barcode format, such as QR_CODE. */
    @NonNull
    private final String type;
    @NonNull
    private final String icon;
    /** Milliseconds since the epoch. */
    private final long timestamp;

    public HistoryItem(@NonNull String id, @NonNull String text, @NonNull String type, @NonNull String icon, long timestamp) {
        this.id = id;
        this.text = text;
        this.type = type;
        this.icon = icon;
        this.timestamp = timestamp;
    }

    /** A new item, made now, with a random id. */
    public HistoryItem(String text, String type, String icon) {
        this(UUID.randomUUID().toString(), text, type, icon, System.currentTimeMillis());
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
