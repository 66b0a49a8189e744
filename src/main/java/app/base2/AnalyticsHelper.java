package app.base2;

/**
 * Sets user properties on the analytics instance that BaseActivity creates. Before any screen
 * has been created there is none, and the property is dropped.
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void setUserProperty(String name, String value) {
        if (BaseActivity.analytics != null) {
            BaseActivity.analytics.setUserProperty(name, value);
        }
    }
}
