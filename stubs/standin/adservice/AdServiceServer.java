/*
 * Stand-in for the ad service, which is not rebuilt. It answers on 127.0.0.1 the ad SDK's ad
 * requests once the SDK's cached config (its "Config" entry, the app's ad host setting) names this
 * server as the ad host: for each imp of the request it bids the creative kept for the imp's
 * placement (tagid), and answers code 0 with the bids, or a no-fill code when no placement has a
 * creative. Tracking URLs it hands out point back at it, and it counts the hits they get.
 */
package standin.adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServiceServer {
    /** The answer code when no imp of a request has a creative. */
    public static final int NO_FILL = 20100;
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private final HttpServer server;
    private final Map<String, JSONObject> creatives = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> trackingHits = new CopyOnWriteArrayList<>();

    public AdServiceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad", this::bid);
        server.createContext("/track/", exchange -> {
            trackingHits.add(exchange.getRequestURI().getPath().substring("/track/".length()));
            answer(exchange, HttpURLConnection.HTTP_OK, new byte[0]);
        });
        server.createContext("/img/", exchange -> answer(exchange, HttpURLConnection.HTTP_OK, PNG));
        server.start();
    }

    /** The address of a creative's image: a 1x1 solid PNG, whatever the name. */
    public String getImageUrl(String name) {
        return base() + "/img/" + name;
    }

    /** The ad host to put in the SDK's config. */
    public String getAdUrl() {
        return base() + "/ad";
    }

    /** Keeps a creative for a placement, bid at the given price (in cents). */
    public void putCreative(String placementId, String title, String imageUrl, int price) throws Exception {
        JSONObject item = new JSONObject().put("id", placementId + "-1").put("title", title).put("img", imageUrl)
                .put("imgs", new JSONArray().put(new JSONObject().put("url", imageUrl)))
                .put("exposal_urls", new JSONArray().put(base() + "/track/show-" + placementId))
                .put("click_monitor_urls", new JSONArray().put(base() + "/track/click-" + placementId + "?ac=__SDKAC__"));
        creatives.put(placementId, new JSONObject().put("price", price).put("item", item));
    }

    /** The bodies of the ad requests received. */
    public List<String> getRequests() {
        return requests;
    }

    /** The tracking paths hit, e.g. "show-p1". */
    public List<String> getTrackingHits() {
        return trackingHits;
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void bid(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(body);
        JSONObject answer = new JSONObject();
        try {
            JSONArray imps = new JSONObject(body).optJSONArray("imp");
            JSONArray bids = new JSONArray();
            for (int i = 0; imps != null && i < imps.length(); i++) {
                JSONObject imp = imps.getJSONObject(i);
                JSONObject creative = creatives.get(imp.optString("tagid"));
                if (creative != null) {
                    bids.put(new JSONObject().put("id", imp.optString("id")).put("price", creative.getInt("price"))
                            .put("items", new JSONArray().put(creative.getJSONObject("item"))));
                }
            }
            if (bids.length() == 0) {
                answer.put("code", NO_FILL).put("msg", "no fill");
            } else {
                answer.put("code", 0).put("msg", "ok")
                        .put("data", new JSONObject().put("seatbid", new JSONArray().put(new JSONObject().put("bid", bids))));
            }
            answer(exchange, HttpURLConnection.HTTP_OK, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            answer(exchange, HttpURLConnection.HTTP_BAD_REQUEST, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
