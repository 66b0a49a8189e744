/*
 * Abstracts delivery of one tracking payload; its nested factory returns the HTTP implementation
 * built from the given client and config.
 */
package analytics;

import app.network.http.HttpClient;
import app.payment.zalopay.OrderInfo;

public interface EventSender {
    void send(OrderInfo orderInfo);

    class EventSenderFactory {
        public static EventSender create(HttpClient httpClient, TrackingConfig config) {
            return new HttpEventSender(httpClient, config);
        }
    }
}
