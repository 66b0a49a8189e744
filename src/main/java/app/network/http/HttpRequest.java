/*
 * Holds a request assembled by the nested builder. Callers start with builder(method, url), chain
 * headers, body and timeouts, and then call build(), which copies the builder's values into final
 * fields. The header map and part list are the builder's own objects, taken by reference, so any
 * later change to the builder still shows up here. getEncodedParams turns the form parts into one
 * URL-encoded string, which the client uses as the query string for GET and as the body of form
 * POSTs.
 */
package app.network.http;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * http request
 */
public class HttpRequest {
    private final HttpMethod method;
    private final String url;
    private final Map<String, String> headers;
    private final RequestBody2 body;
    private final int connectTimeout;
    private final int readTimeout;
    private final List<FormField> parts;

    /**
     * This constructor is package-private, and requests are normally reached through
     * HttpRequestBuilder.build().
     */
    HttpRequest(HttpRequestBuilder builder) {
        method = builder.getMethod();
        url = builder.getUrl();
        headers = builder.getHeaders();
        body = builder.getBody();
        parts = builder.getParts();
        connectTimeout = builder.getConnectTimeout();
        readTimeout = builder.getReadTimeout();
    }

    /**
     * Encodes one part as UTF-8. If the charset is refused, the exception text is passed to b_2.a
     * and the part contributes an empty string, so it is left out of the params.
     */
    private String encodePart(FormField part) {
        try {
            return part.encode("UTF-8");
        } catch (UnsupportedEncodingException e) {
            vn.zalopay.sdk.b_2.a(e.toString());
        }
        return "";
    }

    public static HttpRequestBuilder builder(HttpMethod method, String url) {
        return new HttpRequestBuilder(method, url);
    }

    public RequestBody2 getBody() {
        return this.body;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Concatenates every part in insertion order. For example, parts a=1 and b="x y" give
     * "a=1&b=x+y&", and no parts give an empty string.
     */
    public String getEncodedParams() {
        StringBuilder params = new StringBuilder();
        for (FormField part : this.parts) {
            params.append(encodePart(part));
        }
        return params.toString();
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * http builder to create request
     */
    public static class HttpRequestBuilder {
        private final HttpMethod method;
        private final String url;
        /**
         * This map is handed to the built request as it is. Calling addHeader again with the same
         * key overwrites the earlier value.
         */
        private final Map<String, String> headers = new HashMap();
        private final List<FormField> parts = new ArrayList();
        private RequestBody2 body;
        /**
         * Both timeouts stay 0 unless they are set, and HttpURLConnection treats 0 as no timeout.
         */
        private int connectTimeout;
        private int readTimeout;

        public HttpRequestBuilder(HttpMethod method, String url) {
            this.method = method;
            this.url = url;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }

        public RequestBody2 getBody() {
            return this.body;
        }

        public int getConnectTimeout() {
            return this.connectTimeout;
        }

        public Map<String, String> getHeaders() {
            return this.headers;
        }

        public HttpMethod getMethod() {
            return this.method;
        }

        public List<FormField> getParts() {
            return this.parts;
        }

        public int getReadTimeout() {
            return this.readTimeout;
        }

        public String getUrl() {
            return this.url;
        }

        public HttpRequestBuilder setBody(RequestBody2 body) {
            this.body = body;
            return this;
        }

        public HttpRequestBuilder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public HttpRequestBuilder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public HttpRequestBuilder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }
}
