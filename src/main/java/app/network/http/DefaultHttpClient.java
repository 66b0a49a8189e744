package app.network.http;

/**
 * Hands out the SDK's default http client, the HttpsURLConnection-based SecureHttpClient.
 */
public final class DefaultHttpClient {
    private DefaultHttpClient() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static HttpClient create() {
            return new SecureHttpClient();
        }
    }
}
