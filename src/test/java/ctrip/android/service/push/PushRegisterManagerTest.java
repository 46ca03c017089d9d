/*
 * Checks push registration against a registry service that keeps the latest registration per
 * client id. A token is stored with login status 1 when push is on and -1 when it is off, and an
 * empty token must be reported through onFailed.
 */
package ctrip.android.service.push;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.service.clientinfo.ClientID;
import standin.gateway.PushRegistryService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class PushRegisterManagerTest {
    private SOAGatewayServer gateway;
    /**
     * The gateway route and the asserts share this service; the asserts read back what each call
     * stored.
     */
    private final PushRegistryService registry = new PushRegistryService();

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().route(PushRegistryService.PATH, registry).start();
        NetworkTestSupport.initNetwork(gateway);
        // The registry keys registrations by this id, and the asserts look them up by it.
        ClientID.saveClientID(NetworkTestSupport.CLIENT_ID);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Registers for app "5125" and user "user-1" with the given token and push flag, then waits
     * for the callback to store "success" or "failed".
     */
    private String register(String token, boolean push) throws InterruptedException {
        AtomicReference<String> outcome = new AtomicReference<>();
        PushRegisterManager.registerPush(RuntimeEnvironment.getApplication(), "5125", "user-1", token, "", push, new PushRegisterManager.OnSendRegisterPushInfoResult() {
            @Override
            public void onFailed() {
                outcome.set("failed");
            }

            @Override
            public void onSuccess() {
                outcome.set("success");
            }
        }, false);
        return NetworkTestSupport.await(outcome);
    }

    @Test
    public void tokenIsRegisteredForThisClient() throws Exception {
        assertEquals("success", register("push-token-1", true));
        assertEquals("push-token-1", registry.registrationOf(NetworkTestSupport.CLIENT_ID).getString("token"));
        assertEquals(1, registry.registrationOf(NetworkTestSupport.CLIENT_ID).getIntValue("loginStatus"));

        // Sending the same token again with push off replaces the stored login status with -1.
        assertEquals("success", register("push-token-1", false));
        assertEquals(-1, registry.registrationOf(NetworkTestSupport.CLIENT_ID).getIntValue("loginStatus"));
    }

    @Test
    public void refusedRegistrationIsReportedAsFailed() throws Exception {
        // An empty token must end in onFailed.
        assertEquals("failed", register("", true));
    }
}
