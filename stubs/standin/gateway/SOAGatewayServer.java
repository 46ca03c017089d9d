/*
 * Stand-in for the app's API gateway (the SOA services and plain HTTP resources), which can't be
 * had here. It answers on 127.0.0.1 when the app's URL policy (the HttpConfig options' host
 * setting) points at it. It speaks plain HTTP, so its SOA services sit under /soa2/ (the client
 * sends the real gateway's /restapi/soa2/ paths over TLS only). Each service the app calls is a route: the
 * gateway reads the request (method, path, query, headers, body), hands it to the route and frames
 * the route's answer; an unknown route gets 404. JSON answers of SOA routes get the gateway's
 * ResponseStatus (Ack "Success") unless the route sets one.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class SOAGatewayServer {
    public static final String SOA_PREFIX = "/soa2/";

    /** One request as the gateway received it. */
    public static class Call {
        public String method;
        public String path;
        public String query;
        public Map<String, List<String>> headers;
        public byte[] body;
        /** The gateway's answer: its status and body. */
        public int status;
        public String answer = "";

        public String bodyText() {
            return body == null ? "" : new String(body, StandardCharsets.UTF_8);
        }

        /** The fields of a form body (application/x-www-form-urlencoded). */
        public Map<String, String> form() {
            Map<String, String> form = new HashMap<>();
            for (String pair : bodyText().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }
    }

    /** A route's answer: status, content type and body. */
    public static class Answer {
        public int status = HttpURLConnection.HTTP_OK;
        public String contentType = "application/json;charset=utf-8";
        public byte[] body = new byte[0];

        public static Answer json(Object value) {
            Answer answer = new Answer();
            answer.body = JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8);
            return answer;
        }

        public static Answer status(int status) {
            Answer answer = new Answer();
            answer.status = status;
            return answer;
        }
    }

    public interface Route {
        Answer handle(Call call) throws Exception;
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Adds a route for a path; a SOA service's path is "{serviceCode}/json/{operation}". */
    public SOAGatewayServer route(String path, Route route) {
        routes.put(path.startsWith("/") ? path : SOA_PREFIX + path, route);
        return this;
    }

    public synchronized SOAGatewayServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL of the SOA services, as the app's URL policy hands it out. */
    public String soaBaseUrl() {
        return baseUrl() + SOA_PREFIX;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Call> calls() {
        return calls;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        call.query = exchange.getRequestURI().getRawQuery();
        call.headers = exchange.getRequestHeaders();
        call.body = readAll(exchange.getRequestBody());
        calls.add(call);
        Answer answer;
        Route route = routes.get(call.path);
        if (route == null) {
            answer = Answer.status(HttpURLConnection.HTTP_NOT_FOUND);
        } else {
            try {
                answer = route.handle(call);
                if (call.path.startsWith(SOA_PREFIX) && answer.status == HttpURLConnection.HTTP_OK && answer.contentType.startsWith("application/json")) {
                    answer.body = withResponseStatus(answer.body);
                }
            } catch (Exception e) {
                answer = Answer.status(HttpURLConnection.HTTP_INTERNAL_ERROR);
            }
        }
        call.status = answer.status;
        call.answer = answer.contentType.startsWith("application/json") ? new String(answer.body, StandardCharsets.UTF_8) : "";
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static byte[] withResponseStatus(byte[] body) {
        Object parsed = JSON.parse(new String(body, StandardCharsets.UTF_8));
        if (!(parsed instanceof JSONObject) || ((JSONObject) parsed).containsKey("ResponseStatus")) {
            return body;
        }
        JSONObject status = new JSONObject();
        status.put("Timestamp", "/Date(" + System.currentTimeMillis() + "+0800)/");
        status.put("Ack", "Success");
        ((JSONObject) parsed).put("ResponseStatus", status);
        return ((JSONObject) parsed).toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
