/*
 * Checks the fingerprint collector singleton in two passes over the same instance: a disabled init
 * collects nothing, then an enabled init runs a worker that the test polls until the permission
 * model is filled, after which network and permission values are checked.
 */
package ctrip.android.sephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.sephone.api.Instance;

@RunWith(RobolectricTestRunner.class)
public class InstanceTest {

    /**
     * The fingerprint collector started as SecurityUtil.startSophon starts it: disabled, it
     * collects nothing; enabled, its worker fills the network model (with the network permission)
     * and the permission model (camera granted, contacts not).
     */
    @Test
    public void enabledCollectorFillsNetworkAndPermissionModels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA);
        // getInstance returns one shared object, so the second init acts on what the first one
        // left behind.
        Instance instance = Instance.getInstance();

        instance.init(1, app, new JSONObject().put("enable", "0"));
        // The pause gives background work time to run, so an empty VPN value shows nothing was
        // collected.
        Thread.sleep(200);
        assertEquals("", instance.getNetworkModel().getVpn());

        instance.init(1, app, new JSONObject().put("enable", "1"));
        // Polls at most 100 times 50 ms, about 5 s, until the address entry leaves its "TBD" start
        // value.
        for (int i = 0; i < 100 && "TBD".equals(instance.getAuthModel().getAddress()); i++) {
            Thread.sleep(50);
        }
        assertTrue(instance.getNetworkModel().getVpn().equals("0") || instance.getNetworkModel().getVpn().equals("1"));
        assertEquals("InUse", instance.getAuthModel().getCamera());
        // Only network state and camera were granted above, so this entry reads "--" rather than
        // "InUse".
        assertEquals("--", instance.getAuthModel().getAddress());
    }
}
