package app.network.http;

/**
 * http main interface for to get connection with server
 */
public interface HttpClient {
    /**
     * Implementations here return a response rather than throwing on failure.
     */
    HttpResponse execute(HttpRequest request);
}
