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

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.NetworkTestSupport;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.util.CommEncodingType;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class SOTPClientTest {
    private SOAGatewayServer gateway;
    private SOTPGatewayServer sotpGateway;

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().start();
        sotpGateway = new SOTPGatewayServer().route("13012101", (serviceCode, jsonBody) -> {
            JSONObject answer = new JSONObject();
            answer.put("greeting", "hello " + JSON.parseObject(jsonBody).getString("name"));
            return answer.toJSONString();
        }).start();
        NetworkTestSupport.initNetwork(gateway);
        // The test environment's SOTP address: the app's setting for where SOTP goes outside
        // production.
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        final int port = sotpGateway.port();
        CommConfig.getInstance().setSotpTestConfig(new CommConfig.SOTPTestConfig() {
            @Override
            public String getTestIP(String bizCode) {
                return "127.0.0.1";
            }

            @Override
            public int getTestPort(String bizCode) {
                return port;
            }

            @Override
            public int getSpecialPort(String bizCode) {
                return port;
            }

            @Override
            public String getSpecialIP(String bizCode) {
                return "127.0.0.1";
            }

            @Override
            public String getSubEnv() {
                return "";
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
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
        entity.setCommEncodingType(CommEncodingType.Json);
        entity.setResponseClass(CtripBusinessBean.class);
        AtomicReference<Object[]> result = new AtomicReference<>();

        SOTPClient.getInstance().sendSOTPRequest(entity, (response, error) -> result.set(new Object[]{response, error}));

        Object[] answer = NetworkTestSupport.await(result);
        BusinessResponseEntity response = (BusinessResponseEntity) answer[0];
        assertNull(String.valueOf(answer[1]), answer[1]);
        assertEquals("0", response.getResponseState());
        assertEquals("hello ann", JSON.parseObject(response.getResponseBean().getJsonBody()).getString("greeting"));
        assertEquals("13012101", sotpGateway.lastServiceCode());
    }
}
