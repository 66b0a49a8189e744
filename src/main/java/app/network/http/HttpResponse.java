package app.network.http;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * http response
 */
public class HttpResponse implements Closeable {
    /**
     * Status 0 and no connection: isSuccessful() is false and close() does nothing.
     */
    public static final HttpResponse EMPTY = new HttpResponse(0, "", "", null);
    private final AtomicBoolean closed;
    private final HttpURLConnection connection;
    private final String contentType;
    private final int statusCode;
    private final String statusMessage;

    /**
     * @param statusCode http status code
     * @param statusMessage response message
     * @param contentType content type of the response
     * @param connection underlying connection, disconnected by close()
     */
    public HttpResponse(int statusCode, String statusMessage, String contentType, HttpURLConnection connection) {
        closed = new AtomicBoolean(false);
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.contentType = contentType;
        this.connection = connection;
    }

    public boolean isSuccessful() {
        return 200 <= statusCode && statusCode <= 299;
    }

    @Override
    public void close() {
        // compareAndSet makes close idempotent, so disconnect runs at most once even when called
        // from several threads.
        if (closed.compareAndSet(false, true) && connection != null) {
            connection.disconnect();
        }
    }
}
