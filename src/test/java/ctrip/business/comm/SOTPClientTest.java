/*
 * Calls a JSON service over the SOTP TCP client, against two local gateways. One is an SOA gateway
 * that the network setup is aimed at. The other is a SOTP gateway whose route for service 13012101
 * replies with a greeting built from the request's name field. setUp starts both gateways and
 * points the client at them before each test, and tearDown stops them. The test sends through
 * SOTPClient, waits for the callback, and checks both the reply and the service code the gateway
 * received.
 */
package ctrip.business.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.util.CommEncodingType;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/** SOTP's pool reconnects in the background: a sandbox of its own (see NetworkTestSupport.pointSotp). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.sotp.client")
public class SOTPClientTest {
    /**
     * Both gateways are started fresh in setUp and stopped in tearDown, so no connection or state
     * carries over between tests.
     */
    private SOAGatewayServer gateway;
    private SOTPGatewayServer sotpGateway;

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().start();
        // The route parses the JSON body and answers with a JSON string; a missing name field
        // would give "hello null".
        sotpGateway = new SOTPGatewayServer().route("13012101", (serviceCode, jsonBody) -> {
            JSONObject answer = new JSONObject();
            answer.put("greeting", "hello " + JSON.parseObject(jsonBody).getString("name"));
            return answer.toJSONString();
        }).start();
        NetworkTestSupport.initNetwork(gateway);
        // The SOTP client is aimed at the local SOTP gateway, while the SOA gateway serves what
        // initNetwork sets up.
        NetworkTestSupport.pointSotp(sotpGateway);
    }

    @After
    public void tearDown() throws Exception {
        // The gateways are stopped in the reverse of the order they were started.
        sotpGateway.stop();
        gateway.stop();
    }

    /** A JSON service call over the binary TCP client, as the app's SOTP senders make it. */
    @Test
    public void jsonServiceIsCalledOverTheTcpConnection() throws Exception {
        CtripBusinessBean bean = new CtripBusinessBean();
        bean.setRealServiceCode("13012101");
        bean.setJsonBody("{\"name\":\"ann\"}");
        BusinessRequestEntity entity = BusinessRequestEntity.getInstance();
        entity.setRequestBean(bean);
        // Json encoding sends the bean's JSON text, which is what the gateway route reads.
        entity.setCommEncodingType(CommEncodingType.Json);
        entity.setResponseClass(CtripBusinessBean.class);
        AtomicReference<Object[]> result = new AtomicReference<>();

        // The callback may run on another thread, so the response and error pair is handed back
        // through an AtomicReference.
        SOTPClient.getInstance().sendSOTPRequest(entity, (response, error) -> result.set(new Object[]{response, error}));

        // Waits until the callback has set the pair.
        Object[] answer = NetworkTestSupport.await(result);
        BusinessResponseEntity response = (BusinessResponseEntity) answer[0];
        // The error is checked first, with its text as the message, so a failed call shows its
        // cause.
        assertNull(String.valueOf(answer[1]), answer[1]);
        assertEquals("0", response.getResponseState());
        assertEquals("hello ann", JSON.parseObject(response.getResponseBean().getJsonBody()).getString("greeting"));
        assertEquals("13012101", sotpGateway.lastServiceCode());
    }
}
