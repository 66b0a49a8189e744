package api;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.base.MyApplication;

/**
 * Base addresses of the school's servers. All of them are served from one address, read from the
 * setting: the system property "elravan.server" when it is set, else the string resource
 * server_base_url (res/values/settings.xml). Each address ends with "/", as Retrofit's baseUrl needs.
 */
public class ServerUrls {

    public static final String SERVER_PROPERTY = "elravan.server";

    private ServerUrls() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = MyApplication.getInstance().getString(R.string.server_base_url);
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /** The core API (api2.BaseService). */
    public static String getCoreApiUrl() {
        return getBaseUrl();
    }

    /** The media upload API (api2.MediaUploadService). */
    public static String getCoreApiUrlAlt() {
        return getBaseUrl();
    }

    /** The payment API (app.request.BaseApiClient). */
    public static String getPaymentUrl() {
        return getBaseUrl();
    }

    /** The main API (app.network.ApiServiceBase). */
    public static String getMainApiUrl() {
        return getBaseUrl();
    }

    /** The parent/student API (app.api.student.BaseApiClient). */
    public static String getParentUrl() {
        return getBaseUrl();
    }
}
