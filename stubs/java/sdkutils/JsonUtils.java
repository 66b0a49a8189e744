/*
 * Stand-in for the payment SDK's internal JSON helper (the SDK is not served here): the event
 * properties as a JSON object text.
 */
package sdkutils;

import org.json.JSONObject;

import java.util.Map;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static String toJson(Map<String, ?> values) {
        return values == null ? "{}" : new JSONObject(values).toString();
    }
}
