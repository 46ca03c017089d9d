/*
 * Checks the device profile upload against a gateway route whose answer code the test sets. The
 * body sent must carry the app id, the OS and an extension entry, and the callback reports success
 * only for result code 1.
 */
package ctrip.android.service.clientinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceProfileManagerTest {
    private SOAGatewayServer gateway;
    /**
     * The route reads this on every call, so the test can change the answer between uploads
     * without restarting the gateway.
     */
    private int resultCode;

    @Before
    public void setUp() throws Exception {
        // Answers each upload with a JSON object that holds only the current resultCode.
        gateway = new SOAGatewayServer().route("12538/uploadDeviceProfile.json", call -> {
            JSONObject answer = new JSONObject();
            answer.put("resultCode", resultCode);
            return SOAGatewayServer.Answer.json(answer);
        }).start();
        NetworkTestSupport.initNetwork(gateway);
        // The holder gets the test application before any upload runs.
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Uploads an empty extra map for app id "5125" and waits for "ok" or "failed" from the
     * callback.
     */
    private String upload() throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        DeviceProfileManager.uploadDeviceProfile(RuntimeEnvironment.getApplication(), "5125", new HashMap<>(), new DeviceProfileManager.OnSendDeviceInfoResult() {
            @Override
            public void onFailed() {
                result.set("failed");
            }

            @Override
            public void onSuccess() {
                result.set("ok");
            }
        });
        return NetworkTestSupport.await(result);
    }

    /** As AppInitHelper uploads the device profile at start; only result code 1 counts. */
    @Test
    public void deviceProfileIsUploadedAndOnlyCodeOneSucceeds() throws Exception {
        resultCode = 1;
        assertEquals("ok", upload());
        // Finds the first recorded upload call and parses its body as JSON to check the fields
        // that were sent.
        JSONObject sent = JSON.parseObject(gateway.calls().stream().filter(c -> c.path.endsWith("uploadDeviceProfile.json")).findFirst().get().bodyText());
        assertEquals("5125", sent.getString("appId"));
        assertEquals("android", sent.getString("oS"));
        assertTrue(sent.containsKey("extension"));

        // Any code other than 1, here 0, must end in onFailed.
        resultCode = 0;
        assertEquals("failed", upload());
    }
}
