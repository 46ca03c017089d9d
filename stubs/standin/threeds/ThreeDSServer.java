/*
 * Stand-in for the 3DS payment server of the 3DS SDK (trip.pay.sdk), which is not rebuilt. It
 * answers on 127.0.0.1 once the SDK's base URL setting (AppConfig.baseUrl) names it. It keeps the
 * bills it is given; submitDeviceInfo authorises a bill after device collection, or, for a bill
 * that needs a challenge, answers RedirectThreeDs with a challenge page; paymentRedirectExecution
 * authorises the bill when the challenge token it issued comes back with the page's answer.
 * Bodies travel as {"payload": Base64(JSON)}, as the SDK sends and reads them.
 */
package standin.threeds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreeDSServer {
    /** The path the SDK's WebView intercepts; the challenge page sends its answer there. */
    public static final String NATIVE_PATH = "/webapp/paymentsdk/h5/getRequestForNative";
    private final HttpServer server;
    private final Map<String, Boolean> bills = new ConcurrentHashMap<>();
    private final Map<String, String> challenges = new ConcurrentHashMap<>();

    public ThreeDSServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/submitDeviceInfo", exchange -> handle(exchange, true));
        server.createContext("/paymentRedirectExecution", exchange -> handle(exchange, false));
        server.start();
    }

    /** The base URL to give the SDK. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Keeps a bill; one that needs a challenge is authorised only through the challenge page. */
    public void addBill(String billNo, boolean needsChallenge) {
        bills.put(billNo, needsChallenge);
    }

    public void stop() {
        server.stop(0);
    }

    private JSONObject submitDevice(JSONObject request) throws Exception {
        String bill = request.optString("pspReference");
        Boolean needsChallenge = bills.get(bill);
        if (needsChallenge == null) {
            return result("Refused", bill, "unknown bill");
        }
        JSONObject data = request.optJSONObject("deviceCollection").optJSONObject("data");
        if (data.optString("token").isEmpty()) {
            return result("AuthenticationFailed", bill, "no device data");
        }
        if (!needsChallenge) {
            return result("Authorised", bill, "");
        }
        String page = "<html><body><form action=\"" + NATIVE_PATH + "\"><input name=\"otp\"/></form></body></html>";
        JSONObject inner = new JSONObject().put("token", base64(page));
        JSONObject jws = new JSONObject().put("data", new JSONObject().put("data", inner.toString()).toString());
        String token = URLEncoder.encode(new JSONObject().put("payload", base64(jws.toString())).toString(), "UTF-8");
        challenges.put(bill, token);
        JSONObject redirect = new JSONObject().put("data", new JSONObject().put("token", token));
        return result("RedirectThreeDs", bill, "").put("redirect", redirect);
    }

    private JSONObject redirectExecution(JSONObject request) throws Exception {
        String bill = request.optString("pspReference");
        JSONObject data = request.optJSONObject("threeDsRes").optJSONObject("data");
        String issued = challenges.get(bill);
        boolean answered = data.optString("token").contains(NATIVE_PATH + "?otp=");
        if (issued == null || !issued.equals(data.optString("jws")) || !answered) {
            return result("Refused", bill, "challenge failed");
        }
        challenges.remove(bill);
        return result("Authorised", bill, "");
    }

    private static JSONObject result(String code, String bill, String message) throws Exception {
        return new JSONObject().put("resultCode", code).put("pspReference", bill).put("message", message);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A body that is not {"payload": Base64(JSON)} with the step's fields gets a 400. */
    private void handle(HttpExchange exchange, boolean deviceStep) throws IOException {
        byte[] body;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String payload = new JSONObject(text).getString("payload");
            JSONObject request = new JSONObject(new String(Base64.getMimeDecoder().decode(payload), StandardCharsets.UTF_8));
            JSONObject result = deviceStep ? submitDevice(request) : redirectExecution(request);
            body = new JSONObject().put("payload", base64(result.toString())).toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        } catch (Exception e) {
            body = new byte[0];
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_BAD_REQUEST, -1);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
