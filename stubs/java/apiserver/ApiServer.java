// Stand-in for the app's backend HTTP API server, written for this project: a small working server on this
// machine's loopback with in-memory state (Store) that serves the API under /app/v1/, the file server under /file/, the h5 pages
// and the /__sim/ hooks through which tests and the start command play the other parties (drivers, carriers, the platform).
// This file is the transport: binding, routing, form/multipart/JSON parsing and the replies.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String DECLARATION = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>用户服务协议</title></head><body>"
            + "<h3>用户服务协议</h3><p>注册即表示您同意平台的用户服务协议：如实填写企业与货源信息，遵守平台交易规则，保护司机与承运方的合法权益。</p></body></html>";

    private final HttpServer http;
    private final Store store;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** The API prefix, for Urls.BASE_URL. */
    public String baseUrl() {
        return store.root + "app/v1/";
    }

    /** The file-server prefix, for Urls.BASE_FILE_URL (images at fileUrl() + "img/" + fileid). */
    public String fileUrl() {
        return store.root + "file/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Start command: runs on the port given as the first argument (default 18080) until the process is killed. */
    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API server: " + s.baseUrl() + "  files: " + s.fileUrl() + "  hooks: " + s.store.root + "__sim/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim(); // Urls.YDORDERCONTINUE ends with a space
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new HashMap<>();
            List<Store.Part> files = new ArrayList<>();
            form(ex.getRequestURI().getRawQuery(), p);
            if (type != null && type.startsWith("multipart/")) multipart(body, type, p, files);
            else if (body.length > 0 && body[0] == '{') json(new String(body, StandardCharsets.UTF_8), p);
            else form(new String(body, StandardCharsets.ISO_8859_1), p);
            p.remove("token"); // the body copies of the token are ignored: the Authorization header identifies the user
            p.remove("toekn");
            Object reply = null;
            if (path.startsWith("/app/v1/")) reply = store.call(path.substring(8), ex.getRequestHeaders().getFirst("Authorization"), p, files);
            else if (path.equals("/file/mulitiupload")) reply = store.call("mulitiupload", ex.getRequestHeaders().getFirst("Authorization"), p, files);
            else if (path.startsWith("/__sim/")) reply = store.sim(path.substring(7), p);
            else if (path.equals("/h5/declaration.html")) {
                send(ex, 200, "text/html; charset=utf-8", DECLARATION.getBytes(StandardCharsets.UTF_8));
                return;
            } else if (path.startsWith("/file/img/") || path.startsWith("/file/down/")) {
                Object[] f = store.files.get(path.substring(path.indexOf('/', 6) + 1));
                if (f != null) {
                    send(ex, 200, (String) f[0], (byte[]) f[1]);
                    return;
                }
            }
            if (reply == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Url-encoded form data, decoded leniently: '+' is a space, a '%' not followed by two hex digits stays literal. */
    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else b.write(c == '+' ? ' ' : c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** A JSON object body (used by the hooks): scalars as text, arrays as comma lists. */
    private static void json(String s, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray()) {
                List<String> l = new ArrayList<>();
                v.getAsJsonArray().forEach(x -> l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                p.put(e.getKey(), String.join(",", l));
            } else if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static void multipart(byte[] b, String type, Map<String, String> p, List<Store.Part> files) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, delim, 0);
        while (i >= 0) {
            int start = i + delim.length + 2, next = indexOf(b, delim, start), end = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || end < 0 || end > next) break;
            String head = new String(b, start, end - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, end + 4, next - 2);
            String name = attr(head, "[;\\s]name=\"([^\"]*)\""), filename = attr(head, "filename=\"([^\"]*)\""), ct = attr(head, "(?i)content-type:\\s*(\\S+)");
            if (filename != null) files.add(new Store.Part(name, filename, ct == null ? "application/octet-stream" : ct, data));
            else if (name != null) p.put(name, new String(data, StandardCharsets.UTF_8));
            i = next;
        }
    }

    private static String attr(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] x, int from) {
        outer:
        for (int i = from; i <= b.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }
}
