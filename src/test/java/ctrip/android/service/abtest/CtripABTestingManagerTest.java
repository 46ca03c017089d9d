/*
 * Runs the A/B client against a local SOA gateway: an experiment is started on the service and a
 * client id is saved, then the client fetches the experiments and reads back the version the
 * service assigned to that id, and the request is checked for that id.
 */
package ctrip.android.service.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.service.clientinfo.ClientID;
import standin.gateway.ABTestService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CtripABTestingManagerTest {
    private SOAGatewayServer gateway;
    private final ABTestService abService = new ABTestService();

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh gateway that routes the experiment path to abService, and the
        // network layer is pointed at it.
        gateway = new SOAGatewayServer().route(ABTestService.PATH, abService).start();
        NetworkTestSupport.initNetwork(gateway);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** As AppInitHelper does once the client id is saved: fetch the experiments, then ask for one. */
    @Test
    public void clientGetsTheVersionTheServerAssignedIt() throws Exception {
        // The experiment has three versions, and the service picks one per client.
        abService.start("220101_HOME_banner", "A", "B", "C");
        // Saved before the fetch, since the request body must carry this id.
        ClientID.saveClientID(NetworkTestSupport.CLIENT_ID);
        // Set from the callback thread; await blocks until it holds a value.
        AtomicReference<Boolean> done = new AtomicReference<>();
        CtripABTestingManager manager = CtripABTestingManager.getInstance();
        manager.addABTestResultCallback(() -> done.set(Boolean.TRUE));

        manager.sendGetABTestModels();

        assertEquals(Boolean.TRUE, NetworkTestSupport.await(done));
        CtripABTestingManager.CtripABTestResultModel model = manager.getABTestResultModelByExpCode("220101_HOME_banner", null);
        // The expected version is asked of the service for the same id, so the check holds
        // whichever of A, B or C was assigned.
        assertEquals(abService.versionFor(NetworkTestSupport.CLIENT_ID, "220101_HOME_banner"), model.expVersion);
        assertTrue(model.state);
        assertTrue(gateway.calls().stream().anyMatch(c -> c.path.endsWith(ABTestService.PATH) && c.bodyText().contains(NetworkTestSupport.CLIENT_ID)));
    }
}
