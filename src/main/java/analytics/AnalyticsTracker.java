/*
 * Sends analytics events in the background: track queues a task on a single worker thread that
 * packs the event name, category, current session id and JSON-encoded properties into an OrderInfo
 * and hands it to the sender. init must have run before any queued task executes, since it creates
 * the sender. The session id starts empty until resetSessionId assigns a random UUID.
 */
package analytics;

import app.network.http.SecureHttpClient;
import app.payment.zalopay.OrderInfo;
import sdkutils.JsonUtils;
import sdkutils.NamedThreadFactory;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsTracker {
    /**
     * A single thread means events are sent one at a time, in the order track was called.
     */
    private static final ExecutorService executor = Executors
            .newSingleThreadExecutor(new NamedThreadFactory("sdk-analytics-executor"));
    private static EventSender sender;
    private static String sessionId = "";

    public static String getSessionId() {
        return sessionId;
    }

    public static void init() {
        // A timeout of 15000 is set here; TrackingConfig would also fall back to 15000 for zero or
        // negative values.
        TrackingConfig config = TrackingConfig.builder().setUrl("https://tracking.zalopay.vn")
                .setTimeout(15000).build();
        sender = EventSender.EventSenderFactory.create(SecureHttpClient.SecureHttpClientFactory.create(), config);
    }

    public static void resetSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    public static void track(final String eventName, final String category,
            final Map<String, Object> properties) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // sessionId is read when the task runs, not when track is called, so a
                // resetSessionId in between tags the event with the new id.
                OrderInfo orderInfo = OrderInfo.newBuilder().setFirst(eventName)
                        .setSecond(category).setThird(sessionId)
                        .setFourth(JsonUtils.toJson(properties)).build();
                sender.send(orderInfo);
            }
        });
    }
}
