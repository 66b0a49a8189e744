/*
 * Holds one DataAppToApp string, returned exactly as setDataAppToApp stored it, or null when never
 * set.
 */
package vn.com.cyretro.elravan.enties.param;

public class ResponeQRCallAppToApp {
    private String DataAppToApp;

    public ResponeQRCallAppToApp() {
    }

    public String getDataAppToApp() {
        return DataAppToApp;
    }

    public void setDataAppToApp(String dataAppToApp) {
        this.DataAppToApp = dataAppToApp;
    }
}
