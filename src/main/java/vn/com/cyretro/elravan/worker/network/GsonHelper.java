/*
 * Gives the app one shared Gson with its own Date handling: dates are written as local
 * "yyyy-MM-dd'T'HH:mm:ss" text, and read either from epoch milliseconds or from text that
 * parseDate trims and tries against several patterns. All four accessors return the instance that
 * getInstance builds on its first call.
 */
package vn.com.cyretro.elravan.worker.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The one Gson instance of the app. Dates travel as the server writes them
 * ("yyyy-MM-dd'T'HH:mm:ss", with or without fractions of a second); a few plainer forms are read too.
 */
public class GsonHelper {

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Order matters because parse(String) accepts a matching prefix, so longer patterns come
     * first; otherwise "yyyy-MM-dd" would accept a full timestamp and drop its time.
     */
    private static final String[] READ_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS", DATE_FORMAT, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy"};

    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            // A new SimpleDateFormat is made on each call because the class is not thread-safe.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, context) ->
                            new JsonPrimitive(new SimpleDateFormat(DATE_FORMAT, Locale.US).format(src)))
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                        // A JSON number is read as milliseconds since the epoch.
                        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                            return new Date(json.getAsLong());
                        }
                        return parseDate(json.getAsString());
                    })
                    .create();
        }
        return gson;
    }

    public static Gson getGson() {
        return getInstance();
    }

    public static Gson gson() {
        return getInstance();
    }

    public static Gson instance() {
        return getInstance();
    }

    private static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        // A trailing zone ("Z" or "+07:00") is dropped: the server writes local times.
        String value = text.replaceAll("(Z|[+-]\\d{2}:?\\d{2})$", "");
        // Fractions are cut or padded to exactly three digits because SSS counts milliseconds:
        // ".1234567" gives ".123", and ".5" gives ".500", which is 500 ms rather than 5.
        int dot = value.indexOf('.');
        if (dot > 0 && value.length() - dot > 4) {
            value = value.substring(0, dot + 4);
        } else if (dot > 0 && value.length() - dot > 1) {
            value = (value + "00").substring(0, dot + 4);
        }
        for (String format : READ_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
                // Non-lenient, so a field such as month 13 fails over to the next pattern instead
                // of rolling over.
                parser.setLenient(false);
                return parser.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        // The message keeps the input as it was before trimming.
        throw new JsonParseException("Unparseable date: " + text);
    }
}
