/*
 * Immutable holder for the tracking base URL and a timeout in milliseconds, created only through
 * its builder because the constructor is private.
 */
package analytics;

public final class TrackingConfig {

    private final String url;
    private final int timeoutMillis;

    public static TrackingConfigBuilder builder() {
        return new TrackingConfigBuilder();
    }

    public String getUrl() {
        return url;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public static final class TrackingConfigBuilder {
        private String url;
        private int timeout;

        public TrackingConfig build() {
            return new TrackingConfig(this);
        }

        public TrackingConfigBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public TrackingConfigBuilder setTimeout(int timeout) {
            // Zero or negative values fall back to 15000, e.g. setTimeout(-1) stores 15000; if
            // setTimeout is never called the timeout stays 0.
            this.timeout = timeout <= 0L ? 15000 : timeout;
            return this;
        }

        private TrackingConfigBuilder() {
        }
    }

    /**
     * Copies the builder's fields, so changing the builder later does not alter a config already
     * built.
     */
    private TrackingConfig(TrackingConfigBuilder builder) {
        url = builder.url;
        timeoutMillis = builder.timeout;
    }
}
