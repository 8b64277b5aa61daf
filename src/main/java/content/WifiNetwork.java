package content;

/**
 * A Wi-Fi network as a WIFI: payload: the SSID, the password and the security type
 * ("WPA", "WEP", or "" for an open network, which carries no type and no password).
 */
public class WifiNetwork {
    private String ssid = "";
    private String password = "";
    private String type = "";

    public WifiNetwork withSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public WifiNetwork withPassword(String password) {
        this.password = password;
        return this;
    }

    public WifiNetwork withSecurityType(String type) {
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
