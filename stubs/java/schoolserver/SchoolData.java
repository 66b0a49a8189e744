/*
 * Stand-in for the school's backend store: the school server stand-in's data, held in memory as
 * JSON and seeded from stubs/server-data.json (or the file named by system property
 * elravan.server.data). Writes change only this copy, so the next read shows them. Also keeps the
 * tokens that a log in or a refresh issues, and the files (pictures) sent to it.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

public class SchoolData {
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** Posts' and comments' dates, which their readers parse with milliseconds. */
    static final String MILLIS_DATE_FORMAT = DATE_FORMAT + ".SSS";
    private final JsonObject root;
    /** access token -> [user id, expiry millis] */
    private final Map<String, Object[]> access = new HashMap<>();
    /** refresh token -> user id */
    private final Map<String, String> refresh = new HashMap<>();
    /** active token -> [phone number, code, expiry millis] */
    private final Map<String, Object[]> activeCodes = new java.util.LinkedHashMap<>();
    /** files sent to the server (uploaded pictures), by the address they are served at */
    private final Map<String, SchoolServer.FileBody> files = new HashMap<>();

    public SchoolData(JsonObject root) {
        this.root = root;
    }

    public static SchoolData load() throws IOException {
        Path file = Paths.get(System.getProperty("elravan.server.data", "stubs/server-data.json"));
        return new SchoolData(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A member of o by name in any case; null if absent. */
    static JsonElement field(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        if (e != null) {
            return e;
        }
        for (Entry<String, JsonElement> en : o.entrySet()) {
            if (en.getKey().equalsIgnoreCase(name)) {
                return en.getValue();
            }
        }
        return null;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The named list of the data (created empty when absent). */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The named object of the data (created empty when absent). */
    public JsonObject object(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    /**
     * The items of a list whose field equals value (any value when value is null). Synchronized as the server's
     * handlers are, so a test reading the data while the app's call is being answered waits for it.
     */
    public synchronized List<JsonObject> where(String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (value == null || value.equalsIgnoreCase(text(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject find(String list, String key, String value) {
        List<JsonObject> found = where(list, key, value == null ? "\u0000" : value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Keeps a file sent to the server, to be served at path. */
    public void keepFile(String path, SchoolServer.FileBody file) {
        files.put(path, file);
    }

    /** The file kept for path, else null. */
    public SchoolServer.FileBody file(String path) {
        return files.get(path);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String now() {
        return now(DATE_FORMAT);
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Issues a fresh token pair for the account, {AccessToken, RefreshToken, ExpiresIn}. */
    public JsonObject issueToken(JsonObject account) {
        long seconds = Long.getLong("elravan.server.tokenSeconds", 3600);
        String token = newId().replace("-", "");
        String renew = newId().replace("-", "");
        access.put(token, new Object[]{text(account, "UserID"), System.currentTimeMillis() + seconds * 1000});
        refresh.put(renew, text(account, "UserID"));
        JsonObject o = new JsonObject();
        o.addProperty("AccessToken", token);
        o.addProperty("RefreshToken", renew);
        o.addProperty("TokenType", "Bearer");
        o.addProperty("ExpiresIn", seconds);
        return o;
    }

    /** The account a live access token belongs to, else null. */
    public JsonObject accountForToken(String token) {
        Object[] entry = token == null ? null : access.get(token);
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
            return null;
        }
        return find("accounts", "UserID", (String) entry[0]);
    }

    /** Spends a refresh token: the account it was issued to, else null. Its old access tokens end. */
    public JsonObject redeemRefreshToken(String token) {
        String user = token == null ? null : refresh.remove(token);
        if (user == null) {
            return null;
        }
        access.values().removeIf(v -> user.equals(v[0]));
        return find("accounts", "UserID", user);
    }

    /** Issues a six-digit code for the phone (valid five minutes); no SMS here, so it is logged. */
    public String sendActiveCode(String phone) {
        return sendActiveCode(phone, 6);
    }

    /** The same with a code of the given number of digits (the registration screen takes four). */
    public String sendActiveCode(String phone, int digits) {
        String token = newId();
        String code = String.format("%0" + digits + "d", new java.security.SecureRandom().nextInt((int) Math.pow(10, digits)));
        activeCodes.put(token, new Object[]{phone, code, System.currentTimeMillis() + 5 * 60 * 1000});
        System.out.println("[school server] text to " + phone + ": activation code " + code);
        return token;
    }

    /** The code last texted to a phone number, as the phone would show it; null if none. */
    public String sentCode(String phone) {
        String last = null;
        for (Object[] v : activeCodes.values()) {
            if (phone.equals(v[0])) {
                last = (String) v[1];
            }
        }
        return last;
    }

    /** Null when the code matches a live one texted to the phone (which is then spent), else the error code. */
    public String checkPhoneCode(String phone, String code) {
        for (Map.Entry<String, Object[]> e : activeCodes.entrySet()) {
            Object[] v = e.getValue();
            if (phone.equals(v[0]) && v[1].equals(code)) {
                activeCodes.remove(e.getKey());
                return (Long) v[2] < System.currentTimeMillis() ? "ActiveCodeExpired" : null;
            }
        }
        return "InvalidActiveCode";
    }

    /** Null when the code matches the one texted for that token and phone, else the error code. */
    public String checkActiveCode(String token, String phone, String code) {
        Object[] v = token == null ? null : activeCodes.get(token);
        if (v == null || !phone.equals(v[0])) {
            return "ActiveCodeNotExist";
        }
        if ((Long) v[2] < System.currentTimeMillis()) {
            return "ActiveCodeExpired";
        }
        if (!v[1].equals(code)) {
            return "InvalidActiveCode";
        }
        activeCodes.remove(token);
        return null;
    }
}
