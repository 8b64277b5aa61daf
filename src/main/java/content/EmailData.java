/*
 * Builds the text of an email code from an optional recipient, subject and body. Each part is
 * escaped and skipped when null, and the whole is closed with an extra ';'.
 */
package content;

/**
 * An email: recipient, subject and body. COMPREHENSIVE gives the MATMSG payload that carries all
 * three.
 */
public class EmailData {
    public enum EmailFormat {
        COMPREHENSIVE
    }

    private final EmailFormat format;
    private String recipient;
    private String subject;
    private String body;

    public EmailData(EmailFormat format) {
        this.format = format;
    }

    public EmailData withRecipient(String recipient) {
        this.recipient = recipient;
        return this;
    }

    public EmailData withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public EmailData withBody(String body) {
        this.body = body;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MATMSG:");
        ContactInfo.appendField(builder, "TO:", recipient);
        ContactInfo.appendField(builder, "SUB:", subject);
        ContactInfo.appendField(builder, "BODY:", body);
        // Example: subject Hi and body a;b with no recipient give MATMSG:SUB:Hi;BODY:a\;b;;.
        return builder.append(';').toString();
    }
}
