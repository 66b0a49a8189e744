package app.network.util;

import org.json.JSONObject;

/**
 * Turns one item into the JSON object a request body sends.
 */
public abstract class JsonSerializer<T> {
    public abstract JSONObject toJson(T item);
}
