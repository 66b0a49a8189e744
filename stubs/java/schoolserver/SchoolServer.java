/*
 * Stand-in for the school's backend server, which cannot be had here. A small HTTP server on the
 * loopback interface (port: system property elravan.server.port, default 8780) that answers the
 * endpoints the app calls, with the ServiceResult wrapper the app reads
 * ({"Status":..,"Data":"<json text>","Message":..,"ErrorCode":..}). Its data lives in memory,
 * seeded from stubs/server-data.json (SchoolData). A log in issues a bearer token that every
 * other call must carry (401 otherwise). Handlers live in the *Api classes of this package; a
 * feature adds its own class with a register(SchoolServer) method and one line in API below.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SchoolServer {
    /** The handler classes; each registers its routes. */
    private static final String[] API = {"schoolserver.AccountApi", "schoolserver.HomeApi", "schoolserver.FeedApi",
            "schoolserver.ChildrenApi", "schoolserver.MoreApi", "schoolserver.ServicesApi",
            "schoolserver.FeesApi", "schoolserver.WalletApi", "schoolserver.AdmissionApi", "schoolserver.MenuApi",
            "schoolserver.AttendanceApi", "schoolserver.StudyApi", "schoolserver.ChildBookApi",
            "schoolserver.HealthApi", "schoolserver.ZoomApi", "schoolserver.TimetableApi",
            "schoolserver.HomeworkApi",
            "schoolserver.GroupApi",
            "schoolserver.EventApi",
            "schoolserver.ExtensionApi",
            "schoolserver.PaymentApi",
            "schoolserver.LectureApi",
            "schoolserver.SignUpApi",
            "schoolserver.ISMACApi",
    };

    /** Answers one call: returns what goes into Data, or throws Failure. */
    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    /** An answer sent as it is, without the ServiceResult wrapper (for the few routes the app reads so). */
    public static class Bare {
        final JsonElement json;

        public Bare(JsonElement json) {
            this.json = json;
        }
    }

    /** A file sent as it is, with its content type (a document the app downloads). */
    public static class FileBody {
        final String type;
        final byte[] bytes;

        public FileBody(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A refused call: Status false with this error code and message. */
    public static class Failure extends Exception {
        final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Route {
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean secure;
        final Handler handler;

        Route(String path, boolean secure, Handler handler) {
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            this.pattern = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
            this.secure = secure;
            this.handler = handler;
        }
    }

    static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final SchoolData data;
    private HttpServer http;
    private ExecutorService workers;

    public SchoolServer(SchoolData data) {
        this.data = data;
        for (String name : API) {
            try {
                Class.forName(name).getMethod("register", SchoolServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + name, e);
            }
        }
    }

    public SchoolData data() {
        return data;
    }

    /** A route anyone may call (log in, refresh, register). */
    public void open(String path, Handler handler) {
        routes.add(new Route(path, false, handler));
    }

    /** A route that needs a valid bearer token. */
    public void secure(String path, Handler handler) {
        routes.add(new Route(path, true, handler));
    }

    public static int configuredPort() {
        return Integer.getInteger("elravan.server.port", 8780);
    }

    /** Starts listening on the loopback interface; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        workers = Executors.newFixedThreadPool(4);
        http.setExecutor(workers);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            workers.shutdown();
            http = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        Call call = null;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route route = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches()) {
                    route = r;
                    call = new Call(data, ex, readAll(ex.getRequestBody()));
                    for (int i = 0; i < r.names.size(); i++) {
                        call.path.put(r.names.get(i).toLowerCase(Locale.ROOT), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    }
                    break;
                }
            }
            if (route == null) {
                status = 404;
                body = result(false, null, "NotFound", "No such endpoint: " + path);
                System.out.println("[school server] no endpoint " + path);
            } else {
                synchronized (data) {
                    if (route.secure) {
                        call.account = data.accountForToken(bearer(ex));
                    }
                    if (route.secure && call.account == null) {
                        status = 401;
                        body = "";
                    } else {
                        body = answer(route.handler, call);
                        status = call.missing ? 404 : status;
                    }
                }
            }
        } catch (RuntimeException e) {
            body = result(false, null, "Exception", String.valueOf(e));
        }
        if (Boolean.getBoolean("elravan.server.log")) {
            System.out.println("[school server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + (call == null ? "" : new String(call.raw, StandardCharsets.UTF_8)) + " -> " + status + " " + body.substring(0, Math.min(body.length(), 160)));
        }
        boolean file = call != null && call.file != null;
        byte[] bytes = file ? call.file.bytes : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? call.file.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String answer(Handler handler, Call call) {
        try {
            Object out = handler.handle(call);
            if (out instanceof FileBody) {
                call.file = (FileBody) out;
                return "";
            }
            if (out instanceof Bare) {
                return GSON.toJson(((Bare) out).json);
            }
            String text = out == null ? null : out instanceof String ? (String) out : GSON.toJson(out);
            return result(true, text, null, null);
        } catch (Failure f) {
            call.missing = "NotFound".equals(f.code);
            return result(false, null, f.code, f.getMessage());
        }
    }

    private static String result(boolean ok, String data, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok);
        o.addProperty("Data", data);
        o.addProperty("ErrorCode", code);
        o.addProperty("Message", message);
        return GSON.toJson(o);
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** One request: its JSON body, query and path values (names match in any case), and caller. */
    public static class Call {
        public final SchoolData data;
        public final String companyCode;
        /** The address the caller used to reach this server (its Host header). */
        public final String host;
        /** The HTTP method (GET, POST, PUT, DELETE). */
        public final String method;
        public final byte[] raw;
        public JsonObject account;
        private FileBody file;
        /** Refused as NotFound: answered 404. */
        private boolean missing;
        private final JsonObject body;
        private final Map<String, String> path = new HashMap<>();
        private final Map<String, String> query = new HashMap<>();
        private final List<String[]> files = new ArrayList<>();

        Call(SchoolData data, HttpExchange ex, byte[] raw) throws IOException {
            this.data = data;
            this.raw = raw;
            this.method = ex.getRequestMethod();
            this.companyCode = ex.getRequestHeaders().getFirst("CompanyCode");
            this.host = ex.getRequestHeaders().getFirst("Host");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, i), "UTF-8").toLowerCase(Locale.ROOT),
                                URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                    }
                }
            }
            JsonObject parsed = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart") && type.contains("boundary=")) {
                readParts(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    parsed = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (RuntimeException ignored) {
                    parsed = null;
                }
            }
            this.body = parsed != null ? parsed : new JsonObject();
        }

        /** Splits a multipart form: text parts are read like body fields, files are kept. */
        private void readParts(String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) {
                    continue;
                }
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(part.substring(0, head));
                if (file.find()) {
                    files.add(new String[]{name.group(1), file.group(1), String.valueOf(value.length()), type.find() ? type.group(1) : null, value});
                } else {
                    query.put(name.group(1).toLowerCase(Locale.ROOT), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The full address of a file on this server, as the caller reached it; an absolute link stays. */
        public String link(String path) {
            return path == null || path.startsWith("http") ? path : "http://" + host + "/" + path;
        }

        /** The files of a multipart form: {part name, file name, size in bytes, content type, content as ISO-8859-1 text}. */
        public List<String[]> files() {
            return files;
        }

        /** A file of the form as a file to serve: its content type and bytes. */
        public FileBody file(String[] part) {
            return new FileBody(part[3], part[4].getBytes(StandardCharsets.ISO_8859_1));
        }

        /** The body as sent. */
        public JsonObject body() {
            return body;
        }

        /** A value from the body, the path or the query, by name in any case; null if absent. */
        public JsonElement get(String name) {
            JsonElement e = SchoolData.field(body, name);
            if (e != null) {
                return e;
            }
            String s = path.containsKey(name.toLowerCase(Locale.ROOT)) ? path.get(name.toLowerCase(Locale.ROOT))
                    : query.get(name.toLowerCase(Locale.ROOT));
            return s == null ? null : new com.google.gson.JsonPrimitive(s);
        }

        public String str(String name) {
            JsonElement e = get(name);
            return e == null || e instanceof JsonNull ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int integer(String name, int otherwise) {
            String s = str(name);
            try {
                return s == null || s.isEmpty() ? otherwise : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** A value that must be present. */
        public String need(String name) throws Failure {
            String s = str(name);
            if (s == null || s.isEmpty()) {
                throw new Failure("InvalidParam", name + " is required");
            }
            return s;
        }
    }

    /** Runs the server until the process ends: data file from elravan.server.data if set. */
    public static void main(String[] args) throws IOException {
        SchoolServer server = new SchoolServer(SchoolData.load());
        int port = server.start(configuredPort());
        System.out.println("School server stand-in on http://localhost:" + port + "/");
    }
}
