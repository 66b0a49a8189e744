/*
 * Sends one tracking payload as a blocking JSON POST to the configured base URL plus a fixed
 * events path. It uses the config's timeout for both connecting and reading, logs the outcome and
 * closes the response, all on the caller's thread, which for AnalyticsTracker is its single
 * background worker.
 */
package analytics;

import app.network.http.HttpClient;
import app.network.http.HttpMethod;
import app.network.http.HttpRequest;
import app.network.http.HttpResponse;
import app.network.http.JsonRequestBody;
import app.payment.zalopay.OrderInfo;

final class HttpEventSender implements EventSender {
    private final HttpClient httpClient;
    private final TrackingConfig config;

    HttpEventSender(HttpClient httpClient, TrackingConfig config) {
        this.httpClient = httpClient;
        this.config = config;
    }

    @Override
    public void send(OrderInfo orderInfo) {
        // The path is appended as is, so a base URL ending in a slash yields a double slash.
        String url = config.getUrl() + "/v2/tracking/events";
        HttpRequest request = HttpRequest.builder(HttpMethod.POST, url)
                .addHeader("Content-Type", "application/json; utf-8")
                .addHeader("Accept", "application/json")
                .addHeader("x-platform", "NATIVE")
                .addHeader("x-device-os", "ANDROID")
                .setConnectTimeout(config.getTimeoutMillis())
                .setReadTimeout(config.getTimeoutMillis())
                .setBody(new JsonRequestBody(orderInfo))
                .build();
        // No retry: a failed response is only logged, and the payload is not kept.
        HttpResponse response = httpClient.execute(request);
        if (response.isSuccessful()) {
            vn.zalopay.sdk.b_2.b("tracked events successfully");
        } else {
            vn.zalopay.sdk.b_2.a("tracked events failed");
        }

        // Runs on both the success and the failure branch; if execute throws, there is no response
        // to close.
        response.close();
    }
}
