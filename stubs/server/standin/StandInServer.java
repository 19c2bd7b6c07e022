package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be reached here: one HTTP server on 127.0.0.1 that
 * answers the app's JSON POST calls with the HttpResult envelope {code, msg, data} ("1000" success,
 * any other code failure), computed from in-memory state seeded from seed.json. It also stores what
 * is uploaded to it (also as the OSS endpoint: OssApi) and serves it back by URL, and serves
 * placeholder images under /img/ and the packages that the releases offer. Start:
 * java standin.StandInServer [port] (0 or none: any free port).
 */
public final class StandInServer {

    /** One endpoint: takes the request body, returns the reply's data or throws Fail. */
    public interface Handler {
        Object handle(JsonObject req) throws Fail;
    }

    /** A refused call: the reply carries this code and message. */
    public static final class Fail extends Exception {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Data data;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        data = new Data(baseUrl());
        Apis.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at (-Dfasthold.api). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The bytes stored under an uploaded key (its path without the leading slash), or null. */
    public byte[] file(String key) {
        return files.get(key);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw.substring(1).replace("+", "%2B"), "UTF-8");
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            Handler handler = routes.get(path);
            byte[] apk = GeneApi.apk(data, baseUrl() + path);
            if ("POST".equals(method) && handler != null) {
                reply(ex, 200, "application/json; charset=utf-8", envelope(handler, body));
            } else if ("PUT".equals(method)) {
                // an upload (the OSS SDK sends PUT //key): keep the bytes under the key
                files.put(path.replaceAll("^/+", ""), body);
                reply(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("img/")) {
                reply(ex, 200, "image/png", Images.placeholder(path));
            } else if (files.containsKey(OssApi.key(path))) {
                reply(ex, 200, "application/octet-stream", files.get(OssApi.key(path)));
            } else if (apk != null) {
                reply(ex, 200, "application/vnd.android.package-archive", apk);
            } else if (data.pages.containsKey(path)) {
                reply(ex, 200, "text/html; charset=utf-8", data.pages.get(path).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private byte[] envelope(Handler handler, byte[] body) {
        JsonObject out = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject req = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        try {
            Object result;
            synchronized (data) {
                result = handler.handle(req);
            }
            out.addProperty("code", "1000");
            out.addProperty("msg", "");
            out.add("data", GSON.toJsonTree(result));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", null);
        }
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server listening on " + server.baseUrl());
    }
}
