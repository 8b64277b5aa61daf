package content;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A point as a geo: URI.
 */
public class GeoLocation {
    private final double latitude;
    private final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Plain decimals: Double.toString writes values under 0.001 as 5.0E-4, which geo: can't hold.
        DecimalFormat decimal = new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US));
        return "geo:" + decimal.format(latitude) + "," + decimal.format(longitude);
    }
}
