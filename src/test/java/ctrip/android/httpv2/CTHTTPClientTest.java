/*
 * Tests the HTTP clients against a SOAGatewayServer started once for the class with three routes:
 * a greeting that echoes a name, a reply whose ResponseStatus.Ack is Failure, and a static path
 * answering 503. Each test first calls initNetwork so the network layer targets the gateway. It
 * then sends a request whose callback stores either outcome in one AtomicReference, and waits on
 * that reference with await, which runs the main looper. The gateway records every call, so a test
 * checks both what was sent and what came back.
 */
package ctrip.android.httpv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.NetworkTestSupport;
import static ctrip.android.http.NetworkTestSupport.await;
import static ctrip.android.http.NetworkTestSupport.initNetwork;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.malfunctioncenter.CTMalfunctionCenterHandler;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CTHTTPClientTest {
    private static SOAGatewayServer gateway;

    @BeforeClass
    public static void startGateway() throws IOException {
        // Each route lambda receives the recorded call and builds the answer for that path.
        gateway = new SOAGatewayServer()
                .route("13012/json/getGreeting", call -> {
                    JSONObject answer = new JSONObject();
                    // The request body's name is echoed back: {"name":"ann"} gives
                    // {"greeting":"hello ann"}, and a body without a name gives "hello null".
                    answer.put("greeting", "hello " + JSON.parseObject(call.bodyText()).getString("name"));
                    return SOAGatewayServer.Answer.json(answer);
                })
                .route("13012/json/refuse", call -> {
                    JSONObject status = new JSONObject();
                    // Only the body marks the failure here; the client is expected to turn this
                    // Ack into an error.
                    status.put("Ack", "Failure");
                    JSONObject answer = new JSONObject();
                    answer.put("ResponseStatus", status);
                    return SOAGatewayServer.Answer.json(answer);
                })
                .route("/static/missing", call -> SOAGatewayServer.Answer.status(503))
                .start();
    }

    @AfterClass
    public static void stopGateway() {
        // The gateway is static and shared by all tests, so it stops once, after the last test.
        gateway.stop();
    }

    @Test
    public void soaRequestIsSerializedSentAndParsed() throws Exception {
        // Each test initializes the network itself, so no test depends on the order in which tests
        // run.
        initNetwork(gateway);
        JSONObject body = new JSONObject();
        body.put("name", "ann");
        AtomicReference<Object> result = new AtomicReference<>();
        // The service path is relative; the URL policy set in initNetwork supplies the gateway's
        // SOA base URL.
        CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequestForJson("13012/json/getGreeting", body), new CTHTTPCallback<JSONObject>() {
            @Override
            public void onResponse(CTHTTPResponse<JSONObject> response) {
                // Both callbacks write the same reference, so await stops on either outcome and
                // the type check tells them apart.
                result.set(response);
            }

            @Override
            public void onError(CTHTTPError<?> error) {
                result.set(error);
            }
        });

        Object answer = await(result);
        assertTrue(String.valueOf(answer), answer instanceof CTHTTPResponse);
        CTHTTPResponse<JSONObject> response = (CTHTTPResponse<JSONObject>) answer;
        assertEquals(200, response.statusCode);
        assertEquals("hello ann", response.responseBean.getString("greeting"));
        // calls() holds every request any test in this class sent, so the call is chosen by path,
        // not by position.
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.endsWith("getGreeting")).findFirst().get();
        assertEquals("POST", call.method);
        assertEquals("ann", JSON.parseObject(call.bodyText()).getString("name"));
        // The Cid header carries the client ID from the provider given to FoundationLibConfig.
        assertEquals(NetworkTestSupport.CLIENT_ID, call.headers.get("Cid").get(0));
    }

    @Test
    public void failedAckIsReportedAsAnErrorWithTheServerStatus() throws Exception {
        initNetwork(gateway);
        AtomicReference<Object> result = new AtomicReference<>();
        CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequestForJson("13012/json/refuse", new JSONObject()), new CTHTTPCallback<JSONObject>() {
            @Override
            public void onResponse(CTHTTPResponse<JSONObject> response) {
                result.set(response);
            }

            @Override
            public void onError(CTHTTPError<?> error) {
                result.set(error);
            }
        });

        Object answer = await(result);
        assertTrue(String.valueOf(answer), answer instanceof CTHTTPError);
        CTHTTPException exception = ((CTHTTPError<?>) answer).exception;
        // -9002 is the code this test expects when the Ack fails; the cause is a SOAACKException
        // holding the parsed ResponseStatus.
        assertEquals(-9002, exception.errorCode);
        assertEquals("Failure", ((SOAACKException) exception.getCause()).responseStatus.Ack);
    }

    /** A non-2xx answer fails with the response, and goes to the malfunction center as a server-side failure. */
    @Test
    public void plainClientReportsNon2xxAnswersAsFailuresWithTheResponse() throws Exception {
        initNetwork(gateway);
        AtomicReference<String> malfunction = new AtomicReference<>();
        // The handler keeps only the first report for /static/missing, because compareAndSet from
        // null ignores any later reports and those for other URLs.
        CTMalfunctionCenter.INSTANCE.init(new CTMalfunctionCenterHandler() {
            @Override
            public void collect(String ubtKey, Number value, String category, Map<String, String> extraInfo, Map<String, ?> orgInfo, Throwable throwable) {
                if (String.valueOf(orgInfo.get("originalUrl")).endsWith("/static/missing")) {
                    // Joined as key, category, subtype and status code, e.g. "o_http_fail Network
                    // server 503".
                    malfunction.compareAndSet(null, ubtKey + " " + category + " " + extraInfo.get("subtype") + " " + orgInfo.get("statusCode"));
                }
            }

            @Override
            public void onBackground() {
            }
        });
        AtomicReference<Object> result = new AtomicReference<>();
        // The plain client takes the full gateway URL and does not use the SOA URL policy; the
        // second argument is null.
        CtripHTTPClientV2.getInstance().asyncGet(gateway.baseUrl() + "/static/missing", null, new CtripHTTPCallbackV2() {
            @Override
            public void onFailure(CtripHttpFailure failure) {
                result.set(failure);
            }

            @Override
            public void onResponse(CtripHttpResponse response) {
                result.set(response);
            }
        });

        Object answer = await(result);
        assertTrue(String.valueOf(answer), answer instanceof CtripHttpFailure);
        CtripHttpFailure failure = (CtripHttpFailure) answer;
        // The failure's exception is a SOAIOExceptionV2 that still holds the 503 response.
        assertEquals(503, ((SOAIOExceptionV2) failure.getException()).response.code());
        // await also works on the malfunction reference; it yields null if no report arrives
        // within 10 s.
        assertEquals("o_http_fail Network server 503", await(malfunction));
    }
}
