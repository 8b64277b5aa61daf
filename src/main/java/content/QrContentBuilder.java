package content;

/**
 * A link to an app's page in the store, built from its package name.
 */
public class QrContentBuilder {
    private String packageName;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "market://details?id=" + packageName;
    }
}
