package sdkutils;

import org.json.JSONObject;

import java.util.Map;

/**
 * Json helpers of the SDK.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The map as a JSON object text; a null map gives "{}".
     */
    public static String toJson(Map<String, Object> map) {
        return map == null ? "{}" : new JSONObject(map).toString();
    }
}
