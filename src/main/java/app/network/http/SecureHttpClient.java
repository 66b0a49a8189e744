/*
 * Sends HttpRequest objects over HTTPS with HttpsURLConnection, and execute routes GET to
 * executeGet and POST to executePost. Both paths open the connection and apply the headers, the
 * optional socket factory and the request timeouts. They then wrap the status code, message,
 * content type and live connection in an HttpResponse, which the caller closes to disconnect. Any
 * exception is caught, the connection is disconnected and HttpResponse.EMPTY is returned, so
 * callers see failure through isSuccessful (status 0) rather than through a thrown exception.
 */
package app.network.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.network.ssl.SslSocketFactoryProvider;
import app.network.util.Charsets;

/**
 * http client sending requests over HttpsURLConnection
 */
public class SecureHttpClient implements HttpClient {
    private final SSLSocketFactory sslSocketFactory;

    /**
     * The socket factory is fetched once per client. When it is null, connections keep the
     * platform's default factory.
     */
    SecureHttpClient() {
        sslSocketFactory = SslSocketFactoryProvider.getSocketFactory();
    }

    private void applySslFactory(HttpsURLConnection connection) {
        if (sslSocketFactory != null) {
            connection.setSSLSocketFactory(sslSocketFactory);
        }
    }

    private HttpResponse executeGet(HttpRequest request) {
        HttpsURLConnection connection = null;
        try {
            String method = request.getMethod().getName();
            // For GET, the form parts travel in the query string and any request body is ignored.
            String url = buildUrl(request);
            URL urlObj = new URL(url);
            // A plain http URL yields a connection that is not HttpsURLConnection, so this cast
            // throws, the catch handles it and EMPTY is returned.
            connection = (HttpsURLConnection) urlObj.openConnection();

            applyHeaders(connection, request.getHeaders());
            applySslFactory(connection);
            connection.setRequestMethod(method);
            connection.setConnectTimeout(request.getConnectTimeout());
            connection.setReadTimeout(request.getReadTimeout());
            connection.setDoInput(true);
            connection.connect();

            return new HttpResponse(
                    connection.getResponseCode(),
                    connection.getResponseMessage(),
                    connection.getContentType(),
                    connection
            );
        } catch (Exception e) {
            vn.zalopay.sdk.b_2.a(e.toString());
            if (connection != null) {
                connection.disconnect();
            }
            return HttpResponse.EMPTY;
        }
    }

    /**
     * Failures return HttpResponse.EMPTY rather than throwing. Unless the Content-Type header is
     * the form type, the body must be set, or getBody() fails and EMPTY is returned.
     */
    private HttpResponse executePost(HttpRequest request) {
        HttpsURLConnection connection = null;
        try {
            Map<String, String> headers = request.getHeaders();
            connection = (HttpsURLConnection) new URL(request.getUrl()).openConnection();

            applySslFactory(connection);
            applyHeaders(connection, headers);
            connection.setConnectTimeout(request.getConnectTimeout());
            connection.setReadTimeout(request.getReadTimeout());
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // Form encoding is chosen only when the value is exactly
            // "application/x-www-form-urlencoded" under the exact key "Content-Type". A charset
            // suffix or different key casing falls through to the body branch.
            if ("application/x-www-form-urlencoded".equals(headers.get("Content-Type"))) {
                writeBody(connection, request.getEncodedParams().getBytes(Charsets.DEFAULT));
            } else {
                writeBody(connection, request.getBody().toBytes());
            }
            // getOutputStream has already opened the connection, so this call is ignored by
            // HttpURLConnection.
            connection.connect();

            return new HttpResponse(
                    connection.getResponseCode(),
                    connection.getResponseMessage(),
                    connection.getContentType(),
                    connection
            );
        } catch (Exception e) {
            vn.zalopay.sdk.b_2.a(e.toString());
            if (connection != null) {
                connection.disconnect();
            }
            return HttpResponse.EMPTY;
        }
    }

    private String buildUrl(HttpRequest request) {
        String requestUrl = request.getUrl();
        String encodedParams = request.getEncodedParams();
        StringBuilder url = new StringBuilder(requestUrl);
        if (!requestUrl.contains("?")) {
            url.append('?');
        } else {
            url.append('&');
        }
        url.append(encodedParams);
        return url.toString();
    }

    /**
     * The stream is closed even if the write fails, and the IOException then reaches the caller's
     * catch block, which returns EMPTY.
     */
    private void writeBody(HttpsURLConnection connection, byte[] bodyBytes) throws IOException {
        OutputStream outputStream = connection.getOutputStream();
        try {
            outputStream.write(bodyBytes);
            outputStream.flush();
        } finally {
            outputStream.close();
        }
    }

    /**
     * These headers must be set before connect, because HttpURLConnection rejects request
     * properties once it is connected.
     */
    private void applyHeaders(HttpsURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    /**
     * @param request http request
     * @return http response
     */
    @Override
    public HttpResponse execute(HttpRequest request) {
        // POST is the only other constant, so it takes the executePost path.
        return request.getMethod() == HttpMethod.GET
                ? executeGet(request)
                : executePost(request);
    }

    /**
     * http factory to create client
     */
    public static final class SecureHttpClientFactory {

        /**
         * Each call builds a new client, which fetches the socket factory again.
         */
        public static HttpClient create() {
            return new SecureHttpClient();
        }
    }
}
