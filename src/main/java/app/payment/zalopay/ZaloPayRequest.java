/*
 * Immutable request value for a payment app call, built only through its nested builder and
 * exposing some of its fields through getters. The static strings hold key names for request
 * entries such as app ID, transaction token, user agent, timestamp, SDK version and destination
 * app. newBuilder gives an empty builder, chained setters fill it, and build copies every builder
 * field into the request's final fields through the private constructor.
 */
package app.payment.zalopay;

public class ZaloPayRequest {
    public static String APP_ID_KEY = "appID";
    public static String ZP_TRANS_TOKEN_KEY = "zptranstoken";
    public static String USER_AGENT_KEY = "userAgent";
    public static String TIME_STAMP_KEY = "timeStamp";
    public static String SDK_VERSION_KEY = "sdkVersion";
    public static String DEST_APP_KEY = "destApp";

    public static ZaloPayRequestBuilder newBuilder() {
        return new ZaloPayRequestBuilder();
    }

    public int getAppFlags() {
        return appFlags;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getZpToken() {
        return zpToken;
    }

    /**
     * Set once from the builder; only appFlags, zpToken, userAgent, bankCode and redirectUrl can
     * be read through getters on the request.
     */
    private final int appFlags;
    private final String zpToken;
    private final String userAgent;
    private final long timeStamp;
    private final String bankCode;
    private final String redirectUrl;
    private final String orderId;
    private final String sdkVersion;
    private final int count;
    private final String destApp;

    /**
     * Copies all ten builder values at build time, so the request keeps them even if the builder
     * is changed or reused afterwards.
     */
    private ZaloPayRequest(ZaloPayRequestBuilder builder) {
        appFlags = builder.getAppFlags();
        zpToken = builder.getZpToken();
        userAgent = builder.getUserAgent();
        timeStamp = builder.getTimeStamp();
        bankCode = builder.getBankCode();
        redirectUrl = builder.getRedirectUrl();
        orderId = builder.getOrderId();
        sdkVersion = builder.getSdkVersion();
        count = builder.getCount();
        destApp = builder.getDestApp();
    }

    /**
     * Mutable builder whose int and long fields start at 0 and whose strings start as null until
     * set. Only five fields have setters, so timeStamp, orderId, sdkVersion, count and destApp
     * stay at those defaults in every built request.
     */
    public static final class ZaloPayRequestBuilder {
        private int appFlags;
        private String zpToken;
        private String userAgent;
        private long timeStamp;
        private String bankCode;
        private String redirectUrl;
        private String orderId;
        private String sdkVersion;
        private int count;
        private String destApp;

        /**
         * Creates a new request from the current values on each call.
         */
        public ZaloPayRequest build() {
            return new ZaloPayRequest(this);
        }

        public int getAppFlags() {
            return appFlags;
        }

        public String getDestApp() {
            return destApp;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getBankCode() {
            return bankCode;
        }

        public int getCount() {
            return count;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public String getZpToken() {
            return zpToken;
        }

        /**
         * Private constructor, so builders come only from ZaloPayRequest.newBuilder().
         */
        private ZaloPayRequestBuilder() {
        }

        /**
         * Each setter returns this, so calls can be chained before build().
         */
        public ZaloPayRequestBuilder setAppFlags(int appFlags) {
            this.appFlags = appFlags;
            return this;
        }

        public ZaloPayRequestBuilder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public ZaloPayRequestBuilder setBankCode(String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public ZaloPayRequestBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public ZaloPayRequestBuilder setZpToken(String zpToken) {
            this.zpToken = zpToken;
            return this;
        }


    }
}
