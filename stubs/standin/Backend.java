/*
 * Stand-in for the app's HTTP backend (the server behind every BaseRequestInfo endpoint id). This is a stand-in: a
 * small com.sun.net.httpserver server doing the real work in memory (standin.Store). The endpoint id is the URL path
 * (trimmed, leading "/"s dropped); params come as an urlencoded form POST, a GET query, multipart (files under any
 * part name, usually "file") or a JSON body; the caller's token is the param (or header) "token".
 * Replies: {"code":1,"msg":"…","data":…}; code 0 = refused with a readable msg; code -1 = "请先登录" (no/unknown token).
 * Uploaded files are served back at GET /files/<name>.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs an HTTP server whose decoded path, stripped of leading slashes, picks a handler registered
 * through on, while paths under files/ return stored uploads. read merges the query string with a
 * form, JSON or multipart body into Req params and files. Each handler runs holding the Store's
 * lock, after the token is resolved to a user, and any Refusal or other RuntimeException becomes
 * an HTTP 200 JSON reply. If RoomServer.start throws IllegalStateException, start stops this
 * server and tries again for port 0, or rethrows for a fixed port.
 */
public class Backend {

    public interface Api {
        Object handle(Req r);
    }

    /** A refusal: the reply carries this code and msg. */
    public static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Refusal fail(String msg) {
        return new Refusal(0, msg);
    }

    /** One call: its params, uploaded files, caller and the message to reply with. */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final List<Object[]> files = new ArrayList<>(); // {filename, content type, bytes}
        public Store s;
        public Store.User me;
        public String token, base, msg = "操作成功";

        public String str(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        public String need(String k, String msg) {
            String v = str(k);
            if (v.isEmpty() || "null".equals(v)) throw fail(msg);
            return v;
        }

        public int num(String k, int def) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public Store.User other(String k) {
            Store.User u = s.user(str(k));
            if (u == null) throw fail("用户不存在");
            return u;
        }

        /** The paginator the screens read: the rows of page `page` (1-based), `pagesize` (10) a page; only they are built. */
        public <T> JSONObject page(List<T> items, Function<T, ?> row) {
            int size = Math.max(1, num("pagesize", 10)), page = Math.max(1, num("page", 1));
            int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
            List<Object> rows = new ArrayList<>();
            for (T item : items.subList(from, to)) rows.add(row.apply(item));
            return obj("total", items.size(), "per_page", size, "current_page", page,
                    "last_page", Math.max(1, (items.size() + size - 1) / size), "data", rows);
        }
    }

    /** An ordered JSON object of key, value pairs. */
    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private final HttpServer server;
    private RoomServer rooms;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        AccountApi.register(this);
        SocialApi.register(this);
        PostApi.register(this);
        DebateApi.register(this);
        PayApi.register(this);
        Store.Upload d = new Store.Upload();
        d.id = "0";
        d.name = "default.png";
        d.type = "image/png";
        d.bytes = png();
        store.files.put(d.name, d);
    }

    /** Starts the stand-in on the port (0 = any free port), and the WebSocket room stand-in on the next port. */
    public static Backend start(int port) throws IOException {
        while (true) {
            Backend b = new Backend(port);
            try {
                b.rooms = RoomServer.start(b.store, b.port() + 1);
            } catch (IllegalStateException e) {
                b.server.stop(0);
                if (port == 0) continue;
                throw e;
            }
            b.server.start();
            return b;
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        rooms.close();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in listening on port " + b.port() + ", WebSocket rooms on " + (b.port() + 1));
    }

    void on(String id, boolean needLogin, Api api) {
        apis.put(id, api);
        if (!needLogin) open.add(id);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String id = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim();
            while (id.startsWith("/")) id = id.substring(1).trim();
            if (id.startsWith("files/")) {
                Store.Upload f;
                synchronized (store) {
                    f = store.files.get(id.substring(6));
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type, f.bytes);
                return;
            }
            JSONObject reply;
            Api api = apis.get(id);
            if (api == null) {
                reply = obj("code", 0, "msg", "接口不存在：" + id);
            } else {
                Req r = read(ex);
                try {
                    synchronized (store) {
                        r.me = store.userByToken(r.token);
                        if (r.me == null && !open.contains(id)) throw new Refusal(-1, "请先登录");
                        Object data = api.handle(r);
                        reply = obj("code", 1, "msg", r.msg, "data", data == null ? new JSONObject() : data);
                    }
                } catch (Refusal e) {
                    reply = obj("code", e.code, "msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = obj("code", 0, "msg", "服务器错误：" + e);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.s = store;
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
        else if (type.contains("json") && body.length > 0) {
            for (Map.Entry<String, Object> e : JSON.parseObject(new String(body, StandardCharsets.UTF_8)).entrySet())
                r.params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        } else form(new String(body, StandardCharsets.UTF_8), r);
        r.token = r.params.containsKey("token") ? r.str("token") : ex.getRequestHeaders().getFirst("token");
        return r;
    }

    private static void form(String s, Req r) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) r.params.put(URLDecoder.decode(kv, "UTF-8"), "");
            else r.params.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = group(head, "(?i)[;\\s]name=\"([^\"]*)\""), file = group(head, "(?i)filename=\"([^\"]*)\"");
            if (file != null) r.files.add(new Object[]{file, group(head, "(?i)content-type:\\s*([^\\r\\n]+)"), data});
            else if (name != null) r.params.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores an uploaded file and gives it a URL on this server. */
    static Store.Upload saveFile(Req r, Object[] f) {
        Store.Upload u = new Store.Upload();
        String fileName = (String) f[0];
        int dot = fileName.lastIndexOf('.');
        u.id = r.s.nextId();
        u.name = u.id + (dot >= 0 ? fileName.substring(dot).toLowerCase() : "");
        u.type = f[1] != null ? (String) f[1] : URLConnection.guessContentTypeFromName(u.name);
        if (u.type == null) u.type = "application/octet-stream";
        u.bytes = (byte[]) f[2];
        u.url = r.base + "/files/" + u.name;
        r.s.files.put(u.name, u);
        return u;
    }

    /** The URL of an uploaded file by its id. */
    static String fileUrl(Req r, String id) {
        for (Store.Upload u : r.s.files.values()) if (u.id.equals(id.trim()) && u.url != null) return u.url;
        throw fail("文件不存在，请重新上传");
    }

    /** The default avatar / picture every new account and static page points at. */
    static String defaultImage(Req r) {
        return r.base + "/files/default.png";
    }

    private static byte[] png() throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xB0C4DE));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 14, 40, 40);
        g.fillOval(14, 58, 68, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
