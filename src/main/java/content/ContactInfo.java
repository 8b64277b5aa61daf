package content;

/**
 * A contact as a MECARD payload: N, then TEL, EMAIL and ADR for each part that was given.
 */
public class ContactInfo {
    private final String name;
    private String phone;
    private String email;
    private String address;

    public ContactInfo(String name) {
        this.name = name;
    }

    public ContactInfo withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ContactInfo withEmail(String email) {
        this.email = email;
        return this;
    }

    public ContactInfo withAddress(String address) {
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MECARD:");
        appendField(builder, "N:", name);
        appendField(builder, "TEL:", phone);
        appendField(builder, "EMAIL:", email);
        appendField(builder, "ADR:", address);
        return builder.append(';').toString();
    }

    /**
     * Appends prefix, the escaped value and ';' when value is not null. The DoCoMo formats (MECARD,
     * MATMSG) and WIFI escape \ ; , : and " with a backslash.
     */
    public static void appendField(StringBuilder builder, String prefix, String value) {
        if (value != null) {
            builder.append(prefix).append(value.replaceAll("([\\\\;,:\"])", "\\\\$1")).append(';');
        }
    }
}
