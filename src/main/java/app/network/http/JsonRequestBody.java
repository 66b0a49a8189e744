/*
 * Wraps one OrderInfo as a request body. The nested serializer places the item's first through
 * fourth values under four keys in a single event object and puts that object alone in an events
 * array. toBytes then encodes the resulting JSON text in the default charset.
 */
package app.network.http;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.util.Charsets;
import app.network.util.JsonSerializer;
import app.payment.zalopay.OrderInfo;

/**
 * Json data of request
 */
public class JsonRequestBody extends RequestBody2 {
    private final OrderInfo event;
    private final JsonSerializer<OrderInfo> serializer;

    public JsonRequestBody(OrderInfo event) {
        this.event = event;
        this.serializer = new EventJsonSerializer();
    }

    @Override
    public byte[] toBytes() {
        // A null event yields an empty byte array, not the text "{}" that the serializer would
        // return.
        if (event != null) {
            return serializer.toJson(event).toString().getBytes(Charsets.DEFAULT);
        }
        return new byte[0];
    }

    /**
     * Json stuff to serialize data
     */
    private static final class EventJsonSerializer extends JsonSerializer<OrderInfo> {
        private static final String EVENT_ID = "event_id";
        private static final String ZALOPAY_ID = "zalopay_id";
        private static final String TRACKING_SESSION_ID = "tracking_session_id";
        private static final String METADATA = "metadata";
        private static final String EVENTS = "events";

        @Override
        public JSONObject toJson(OrderInfo item) {
            JSONObject body = new JSONObject();
            JSONObject evt = new JSONObject();
            JSONArray events = new JSONArray();

            try {
                // For a null item the object stays empty. If a put throws, the exception text goes
                // to b_2.a and the body is returned without the events key.
                if (item != null) {
                    evt.put(EVENT_ID, item.getFirst());
                    evt.put(ZALOPAY_ID, item.getSecond());
                    evt.put(TRACKING_SESSION_ID, item.getThird());
                    evt.put(METADATA, item.getFourth());
                    events.put(evt);
                    body.put(EVENTS, events);
                }
            } catch (JSONException e) {
                vn.zalopay.sdk.b_2.a(e.toString());
            }
            return body;
        }
    }
}
