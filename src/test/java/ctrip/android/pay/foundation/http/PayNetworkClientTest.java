/*
 * Sends pay requests through PayNetworkClient to the shared gateway and checks what arrives there
 * and what comes back. request builds a bare request for one service code. send issues it, stores
 * whichever of success or failure comes back in a single reference, and blocks in
 * NetworkTestSupport.await until that reference is set. The tests cover a successful call and its
 * request head, a 500 answer turned into the retry error, and a throwing second callback that
 * still ends the call with a failure.
 */
package ctrip.android.pay.foundation.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import com.alibaba.fastjson.JSON;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import standin.gateway.SOAGatewayServer;

/** The pay services go through the app's HTTP client to the pay gateway named by the "PayIndex" config (here its local override). */
@RunWith(RobolectricTestRunner.class)
public class PayNetworkClientTest {
    /**
     * Static, but reassigned in every setUp from PayGatewayTestSupport, which returns the same
     * gateway object each time.
     */
    private static SOAGatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        gateway = PayGatewayTestSupport.initPay();
    }

    private static PayRequest request(String serviceCode) {
        return new PayRequest.Builder().serviceCode(serviceCode).bodyData(new PayHttpBaseRequest())
                .responseClass(PayHttpBaseResponse.class).needPayLoading(false).build();
    }

    private static AtomicReference<Object> send(PayRequest request) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // The third argument, the second callback, is null here, so only the main callback
        // reports.
        PayNetworkClient.INSTANCE.sendRequest(request, new PayHttpCallback<PayHttpBaseResponse>() {
            @Override
            public void onSucceed(PayHttpBaseResponse response) {
                result.set(response);
            }

            @Override
            public void onFailed(CTHTTPError<? extends CTHTTPRequest<?>> error) {
                result.set(error);
            }
        }, null);
        // await waits until the reference holds a value, so the result is read only after one of
        // the callbacks has run.
        NetworkTestSupport.await(result);
        return result;
    }

    /** A service call carries the pay request head (platform, app id, device) and hands back the answer's head. */
    @Test
    public void aServiceCallReachesThePayGatewayWithTheRequestHead() throws Exception {
        // The routed path puts a number before the json segment: 22882 for queryPayWayList here,
        // 22888 for submitPayment below.
        gateway.route("/restful/soa2/22882/json/queryPayWayList",
                call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000,\"message\":\"ok\"}}")));

        Object result = send(request("queryPayWayList")).get();

        PayHttpBaseResponse response = (PayHttpBaseResponse) result;
        assertEquals(Integer.valueOf(100000), response.head.code);
        // Takes the first recorded call whose path ends with this service's path; get() throws
        // when none arrived, which fails the test.
        SOAGatewayServer.Call call = gateway.calls().stream()
                .filter(c -> c.path.endsWith("/json/queryPayWayList")).findFirst().get();
        // The request body wraps its head in a requestHead object, from which platform,
        // applicationId and deviceInfo are read.
        JSONObject head = new JSONObject(call.bodyText()).getJSONObject("requestHead");
        assertEquals("android", head.getString("platform"));
        assertEquals("B000001", head.getString("applicationId"));
        assertNotNull(head.getJSONObject("deviceInfo"));
    }

    /** A failed call (here a 500 from the gateway) reaches the caller with the retry text and its error code. */
    @Test
    public void aFailedCallGivesTheRetryMessage() throws Exception {
        // Every call to submitPayment gets a bare 500 status.
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.status(500));

        Object result = send(request("submitPayment")).get();

        CTHTTPError<?> error = (CTHTTPError<?>) result;
        // The message doubles as the assertion text so a failure shows it; the expected prefix
        // ends with an open parenthesis, which the error code follows.
        assertTrue(error.exception.getMessage(), error.exception.getMessage().startsWith("网络不给力，请重试("));
    }

    /** A sub-thread callback that throws still ends the call: the caller hears a failure instead of waiting for ever. */
    @Test
    public void aThrowingSubCallbackStillEndsTheCall() throws Exception {
        gateway.route("/restful/soa2/22882/json/queryPayWayList",
                call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000,\"message\":\"ok\"}}")));
        AtomicReference<String> result = new AtomicReference<>();

        // The second callback's onSucceed throws, and the main callback is then expected to hear
        // onFailed rather than onSucceed.
        PayNetworkClient.INSTANCE.sendRequest(request("queryPayWayList"), new PayHttpCallback<PayHttpBaseResponse>() {
            @Override
            public void onSucceed(PayHttpBaseResponse response) {
                result.set("succeeded");
            }

            @Override
            public void onFailed(CTHTTPError<? extends CTHTTPRequest<?>> error) {
                result.set("failed");
            }
        }, new PayHttpCallback<PayHttpBaseResponse>() {
            @Override
            public void onSucceed(PayHttpBaseResponse response) {
                throw new IllegalStateException("cache write failed");
            }

            @Override
            public void onFailed(CTHTTPError<? extends CTHTTPRequest<?>> error) {
            }
        });

        // Here await returns the stored string, so the assertion reads which main callback ran.
        assertEquals("failed", NetworkTestSupport.await(result));
    }
}
