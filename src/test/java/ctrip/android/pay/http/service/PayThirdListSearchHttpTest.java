/*
 * Sends the pay-way query through PayThirdListSearchHttp to a routed SOAGatewayServer and checks
 * how the answer is written back into the ThirdPaymentVO passed in. Each test routes the query's
 * path to a fixed JSON answer and calls search, which waits for the callback's result. It then
 * reads the order object and the calls the gateway recorded. A head code of 100000 reaches
 * onSucceed; any other code reaches onFailed with that code and message.
 */
package ctrip.android.pay.http.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import com.alibaba.fastjson.JSON;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.http.model.PaymentListSearchResponse;
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO;
import standin.gateway.SOAGatewayServer;

/** The third-party pay's pay-way query (ThirdPayHelper.requestPayInfo) against the pay gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayThirdListSearchHttpTest {
    private static final String PATH = "/restful/soa2/22882/json/paymentListSearch";
    private SOAGatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        // initPay returns the gateway that both answers the routed paths and records every call
        // made to them.
        gateway = PayGatewayTestSupport.initPay();
    }

    /**
     * Both callbacks write into one reference, so the caller tells the cases apart by the type
     * returned: a PaymentListSearchResponse on success, a CTHTTPError on failure.
     */
    private Object search(ThirdPaymentVO vo) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        PayThirdListSearchHttp.INSTANCE.sendRequest(RuntimeEnvironment.getApplication(), vo,
                new PayHttpCallback<PaymentListSearchResponse>() {
                    @Override
                    public void onSucceed(PaymentListSearchResponse response) {
                        result.set(response);
                    }

                    @Override
                    public void onFailed(CTHTTPError<? extends CTHTTPRequest<?>> error) {
                        result.set(error);
                    }
                });
        return NetworkTestSupport.await(result);
    }

    /**
     * Only the pay token is set; the first test looks for it in the request body.
     */
    private static ThirdPaymentVO order() {
        ThirdPaymentVO vo = new ThirdPaymentVO();
        vo.payToken = "token-1";
        return vo;
    }

    /** One third-party way: its tokens go into the order, which is ready (100000); the request carries the pay token. */
    @Test
    public void theOnlyThirdPartyWayIsTakenIntoTheOrder() throws Exception {
        gateway.route(PATH, call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000},"
                + "\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":\"way-1\",\"brandId\":\"WechatQuick\",\"routerWayId\":\"r-1\"}]}}")));
        ThirdPaymentVO vo = order();

        assertTrue(search(vo) instanceof PaymentListSearchResponse);
        // With exactly one third-party way the order is marked ready (100000), and that way's
        // token, brand and router id are copied into thirdInfo.
        assertEquals(100000, vo.resultCode);
        assertEquals("way-1", vo.thirdInfo.paymentWayToken);
        assertEquals("WechatQuick", vo.thirdInfo.brandId);
        assertEquals("r-1", vo.thirdInfo.routerWayId);
        // reduce keeps the last matching call, so earlier queries in the same run are not the one
        // checked.
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.equals(PATH)).reduce((a, b) -> b).get();
        assertEquals("token-1", new JSONObject(call.bodyText()).getString("payToken"));
    }

    /** Two ways leave the order unready (-1) though the query succeeded; a refused query fails with its code. */
    @Test
    public void severalWaysOrARefusalLeaveTheOrderUnready() throws Exception {
        gateway.route(PATH, call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000},"
                + "\"payCatalogInfo\":{\"thirdPartyList\":[{\"brandId\":\"a\"},{\"brandId\":\"b\"}]}}")));
        ThirdPaymentVO vo = order();
        assertTrue(search(vo) instanceof PaymentListSearchResponse);
        // The answer still reaches onSucceed, but two ways are not one: resultCode is -1 and
        // thirdInfo exists with no brand.
        assertEquals(-1, vo.resultCode);
        assertEquals(null, vo.thirdInfo.brandId);

        // Routing the same path again makes the next query get this answer.
        gateway.route(PATH, call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":500,\"message\":\"no order\"}}")));
        CTHTTPError<?> error = (CTHTTPError<?>) search(order());
        // The head code of the refusal becomes statusCode, and its message becomes the exception's
        // message.
        assertEquals(500, error.statusCode);
        assertEquals("no order", error.exception.getMessage());
    }
}
