// Stand-in for the app's HTTP API servers (the app host and the oauth host), which can't be had here: a small HTTP
// server on this machine that answers the app's Retrofit services from data that it keeps in memory. start() listens
// on 127.0.0.1 and sets the "api.host" setting, which ApiServiceBuilder.buildApiHost reads, so that the app's
// services call it. Each feature's endpoints are in a Routes class beside this one; their seed data in
// stubs/server/resources/standin/.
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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** The setting that points the app's API hosts at a server. */
    public static final String SETTING = "api.host";

    public interface Routes {
        void register(StandInServer server);
    }

    public interface Handler {
        /** Returns the JSON body (a JsonElement, or any object Gson writes), or a Reply. */
        Object handle(Request request) throws Exception;
    }

    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final String body;
        /** The signed-in user's e-mail, from the X-ACCESS-TOKEN header; null without a valid token. */
        public final String user;

        Request(String method, String path, String rawQuery, Map<String, List<String>> headers, String body,
                String user) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.user = user;
            parseForm(rawQuery, query);
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (header.getKey() != null && header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) {
                    return header.getValue().get(0);
                }
            }
            return null;
        }

        /** The body as JSON (an empty object when there is none). */
        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** A field of a JSON, form-encoded or multipart body. */
        public String field(String name) {
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                JsonElement value = json().get(name);
                return value == null || value.isJsonNull() ? null
                        : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            if (type != null && type.startsWith("multipart/")) {
                Matcher part = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--",
                        Pattern.DOTALL).matcher(body);
                return part.find() ? part.group(1) : null;
            }
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(body, form);
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Object[]> routes = new ArrayList<>();
    /** Access tokens handed out by the oauth endpoints, to the user's e-mail. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    /** Starts a server with every feature's routes and points the app at it. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        for (Routes routes : new Routes[] {
                new AuthRoutes(), new OffersRoutes(), new GoodsRoutes(), new AccountRoutes()}) {
            routes.register(server);
        }
        server.listen();
        return server;
    }

    public void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        System.setProperty(SETTING, url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        System.clearProperty(SETTING);
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds an endpoint; pattern is the Retrofit path without the leading slash, e.g. "offers/{offer_id}". */
    public void route(String method, String pattern, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(pattern);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Object[] {method, Pattern.compile(regex.toString()), names, handler});
    }

    /** Loads a seed data file from stubs/server/resources/standin/. */
    public JsonElement load(String name) {
        InputStream in = StandInServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalArgumentException("no data file " + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Hands out a new access token for the user, as the oauth endpoints do after a sign-in. */
    public String issueToken(String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    public Gson gson() {
        return gson;
    }

    @SuppressWarnings("unchecked")
    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String token = exchange.getRequestHeaders().getFirst("X-ACCESS-TOKEN");
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body, token == null ? null : tokens.get(token));
            Object result = null;
            boolean found = false;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(request.method) && m.matches()) {
                    List<String> names = (List<String>) route[2];
                    for (int i = 0; i < names.size(); i++) {
                        request.params.put(names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    }
                    result = ((Handler) route[3]).handle(request);
                    found = true;
                    break;
                }
            }
            Reply reply = !found ? new Reply(404, error(404, "no such endpoint: " + request.method + " " + path))
                    : result instanceof Reply ? (Reply) result : new Reply(200, result);
            send(exchange, reply.status, reply.body);
        } catch (Exception e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** The error body that the app's responses carry: {"result": false, "errors": [{"error": code, ...}]}. */
    public JsonObject error(int code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("error_description", description);
        JsonObject body = new JsonObject();
        body.addProperty("result", false);
        body.addProperty("isError", true);
        body.add("errors", gson.toJsonTree(List.of(error)));
        return body;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof String ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }
}
