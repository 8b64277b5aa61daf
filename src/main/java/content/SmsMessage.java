/*
 * Formats recipient and body as smsto:to:body with both inserted unescaped; a null part appears as
 * the text null.
 */
package content;

/**
 * A text message as smsto:number:message.
 */
public class SmsMessage {
    private final String to;
    private final String body;

    public SmsMessage(String to, String body) {
        this.to = to;
        this.body = body;
    }

    @Override
    public String toString() {
        return "smsto:" + to + ":" + body;
    }
}
