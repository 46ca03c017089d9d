/*
 * Runs the v1 push service under Robolectric against a local push gateway. The first test binds to
 * the service through its AIDL interface, configures and starts it, then has the gateway push
 * messages and counts what the app receives by broadcast. The second test feeds DaemonReceiver a
 * connectivity broadcast and checks, through the shadow application, whether PushService is
 * started. It does this before and after a vendor token is saved, so the order of its steps
 * matters.
 */
package ctrip.android.pushsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ctrip.android.pushsdk.daemon.DaemonReceiver;
import ctrip.android.pushsdkv2.utils.StorageUtil;
import standin.push.PushGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    /**
     * The push service started as PushSDK.startPush does (server setting, log switch and app
     * registration through the bound interface, then the start action) logs in to the push server
     * on 127.0.0.1; a pushed message reaches the app through the message center, once, and is
     * acknowledged; an expired one is acknowledged but not handed on.
     */
    @Test
    public void pushedMessageReachesTheAppAndIsAcknowledged() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A concurrent list, so broadcasts can be added and the list read without locking.
        List<Intent> received = new CopyOnWriteArrayList<>();
        // Listens on the action the app receives pushed messages under, so each message handed on
        // lands in received.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("ctrip.android.view.push.receiver"));

        // The service runs in a process of its own (:pushsdk.v1) and starts that process's tracking
        // agent from the stored settings; here one process holds every test's agent, so the stored
        // tracking env is left unusable and the service starts none.
        PushConfig.setUBTEnv(app, "none");
        // try-with-resources closes the gateway even when an assertion fails.
        try (PushGatewayServer server = new PushGatewayServer(60)) {
            // Only create() is run. onBind is called by hand below, so the binder comes straight
            // from the service object.
            ServiceController<PushService> controller = Robolectric.buildService(PushService.class).create();
            // For a binder in the same process, Stub.asInterface returns the service's own
            // implementation, so the calls below need no real IPC.
            PushInterface remote = PushInterface.Stub.asInterface(controller.get().onBind(new Intent(app, PushService.class)));
            // Server, log switch and app registration are all set before the start action, so
            // login uses this gateway.
            remote.setServerConfig(server.host(), server.port());
            remote.enableLog(false);
            remote.registerApp("1", "32001000");
            // Flags 0 and start id 1, as for a first startService.
            controller.withIntent(new Intent(app, PushService.class).setAction(PushService.START_ACTION)).startCommand(0, 1);

            String acid = PushConfig.getACID(app);
            // Login runs asynchronously, so the check polls for up to 15000 ms.
            assertTrue(server.await(() -> server.isLoggedIn(acid), 15000));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 86400000 ms is one day (24 × 60 × 60 × 1000), so the expiry dates fall one day ahead
            // and one day behind the present.
            String tomorrow = format.format(new Date(System.currentTimeMillis() + 86400000L));
            String yesterday = format.format(new Date(System.currentTimeMillis() - 86400000L));
            assertTrue(server.push(acid, "m1", tomorrow, "Trip", "Your order is confirmed", "{\"DeepLink\":\"ctrip://home\"}"));
            // Message id m1 again, with other extras. The app must still get just one broadcast
            // for it.
            assertTrue(server.push(acid, "m1", tomorrow, "Trip", "Your order is confirmed", "{}"));
            assertTrue(server.push(acid, "m2", yesterday, "Old", "Expired", "{}"));
            // Each message's broadcast is posted before its acknowledgement is sent.
            assertTrue(server.await(() -> server.count(7) >= 3, 15000));
            // Delivers the broadcasts that are waiting on the main looper before the list is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();

            // One broadcast only: neither the repeated m1 nor the expired m2 is handed on.
            assertEquals(1, received.size());
            assertEquals("Your order is confirmed", received.get(0).getStringExtra(PushMsgCenter.PARAM_PUSH_MSG_BODY));
            assertEquals("m1", received.get(0).getStringExtra(PushMsgCenter.PARAM_PUSH_MSG_MID));
            // The service is destroyed before the gateway closes at the end of the try block.
            controller.destroy();
        }
    }

    /**
     * The daemon receiver, on a system broadcast, hands a network change to the running push
     * service while no vendor token is stored, and leaves it alone once one is.
     */
    @Test
    public void daemonForwardsNetworkChangesUntilAVendorTokenIsStored() {
        Context app = RuntimeEnvironment.getApplication();
        // The shadow ActivityManager reports only the services set here, so PushService appears to
        // be running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, PushService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));

        new DaemonReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // getNextStartedService removes the intent it returns, so the later null check sees only
        // what the second broadcast starts.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        assertEquals(ConnectivityManager.CONNECTIVITY_ACTION, started.getAction());

        // Saves a token with the HW_ prefix. After this the daemon leaves the service alone.
        StorageUtil.savePushToken(app, "HW_token", "HW_");
        new DaemonReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
