/*
 * Checks that asking the gateway for a client id yields a 20-character id, that the id is stored
 * in key-value storage, and that a second forced request returns it again.
 */
package ctrip.android.service.clientinfo;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.foundation.storage.CTKVStorage;
import standin.gateway.ClientIdService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class ClientIDManagerTest {
    private SOAGatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().route(ClientIdService.PATH, new ClientIdService()).start();
        NetworkTestSupport.initNetwork(gateway);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Passes app id "5125" and the forceUpdate flag; success stores the id and failure stores
     * "failed", so either outcome ends the wait.
     */
    private String request(boolean forceUpdate) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        ClientIDManager.sendCreateClientID(RuntimeEnvironment.getApplication(), "5125", new ClientIDManager.OnGetClientResult() {
            @Override
            public void onSuccess(String clientID) {
                result.set(clientID);
            }

            @Override
            public void onFailed() {
                result.set("failed");
            }
        }, forceUpdate);
        return NetworkTestSupport.await(result);
    }

    /** As AppInitHelper asks for the client id at start. */
    @Test
    public void deviceGetsItsClientIdFromTheServerAndKeepsIt() throws Exception {
        String clientId = request(true);

        assertEquals(20, clientId.length());
        // The id is kept under file "CLIENT_ID_SP" and key "clientId".
        assertEquals(clientId, CTKVStorage.getInstance().getString("CLIENT_ID_SP", "clientId", ""));
        // A second forced request must return the same id, so forcing an update does not give the
        // device a new one.
        assertEquals(clientId, request(true));
    }
}
