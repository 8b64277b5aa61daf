package content;

/**
 * A phone number as a tel: URI.
 */
public class PhoneNumber {
    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "tel:" + number;
    }
}
