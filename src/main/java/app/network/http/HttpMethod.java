/*
 * Lists the two request verbs, and getName gives the exact verb string that is set on the
 * connection.
 */
package app.network.http;

/**
 * methods to connect with server
 */
public enum HttpMethod {

    GET("GET"), POST("POST");
    private final String name;

    HttpMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
