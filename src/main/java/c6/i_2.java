package c6;

import content.ContactInfo;

/**
 * A Wi-Fi network as a WIFI: payload: b sets the SSID, a the password, c the security type
 * ("WPA", "WEP", or "" for an open network, which carries no type and no password).
 */
public class i_2 {
    private String ssid = "";
    private String password = "";
    private String type = "";

    public i_2 b(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public i_2 a(String password) {
        this.password = password;
        return this;
    }

    public i_2 c(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        boolean open = type.isEmpty();
        StringBuilder builder = new StringBuilder("WIFI:");
        ContactInfo.appendField(builder, "T:", open ? null : type);
        ContactInfo.appendField(builder, "S:", ssid);
        ContactInfo.appendField(builder, "P:", open ? null : password);
        return builder.append(';').toString();
    }
}
