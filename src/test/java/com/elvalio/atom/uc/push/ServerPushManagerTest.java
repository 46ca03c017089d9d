/*
 * Gives the foundation config a fixed client ID, saves user "u1" with a device token, then starts
 * the push with every push environment pointed at a local ServerPushServer. Robolectric only
 * records the service the client asks for, so the test builds PushServerService itself. It then
 * waits for the client to sign in, pushes the login-risk message and waits for both a started
 * activity and the server's ack. After the server closes, the main looper is idled and the token,
 * the dialog intent and its extras are checked.
 */
package com.elvalio.atom.uc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.LoginRiskDialogFragment;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.BaseApplication;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.android.serverpush.PushServerConfig;
import ctrip.android.serverpush.PushServerService;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import standin.serverpush.ServerPushServer;

/**
 * The server push as the launch starts it (ServerPushManager.startPush), through the tree's client
 * (the XMPP transport that the app's config picks here), pointed at the stand-in server by the
 * push setting: the client signs in; a login-risk message naming the signed-in user clears that
 * user's device token, opens the risk dialog and is acknowledged to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServerPushManagerTest {
    /**
     * The same ID goes to the foundation provider and to ClientID, and awaitClient waits for a
     * client signed in under it.
     */
    private static final String CLIENT_ID = "12345678901234567890";

    @Test
    public void loginRiskPushClearsTheUsersTokenAndShowsTheDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        BusManager.init(new BusInit());
        FoundationLibConfig.init(app, "5125", app.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override public String getClientID() { return CLIENT_ID; }
            @Override public String getUserAuth() { return ""; }
            @Override public String getUserSAuth() { return ""; }
            @Override public String getUserId() { return ""; }
        });
        FoundationContextHolder.setContext(app);
        ClientID.setClientIdForAutoTest(CLIENT_ID);
        UserInfo user = new UserInfo();
        user.platOpenId = "u1";
        // The token is saved under "u1", the user the pushed message names, so the final null
        // check shows the message cleared it.
        UCDataCache.saveUserInfoAndDevToken(user, "token-u1");

        try (ServerPushServer server = new ServerPushServer()) {
            // Every environment gets the local host and port, so whichever one the config picks
            // connects here.
            for (PushServerConfig.PushEnv env : PushServerConfig.PushEnv.values()) {
                PushServerConfig.setServer(app, env, server.host(), server.port());
            }
            ServerPushManager.getInstance().startPush();
            // the system's part: run the service that the XMPP client asked to start
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(PushServerService.class.getName(), started.getComponent().getClassName());
            // onStartCommand with flags 0 and start id 1 is the point at which the service
            // connects to the server.
            Robolectric.buildService(PushServerService.class, started).create().startCommand(0, 1);
            assertTrue(server.awaitClient(CLIENT_ID, 10000));
            String messageId = server.push(CLIENT_ID, LoginPushModel.JD_TOPIC_LOGIN_RISK,
                    "{\"platOpenId\":\"u1\",\"title\":\"Sign-in risk\",\"content\":\"Signed in elsewhere\"}");
            // The message is handled on the push client's threads, so this waits in real time, up
            // to 5 s. peek leaves the intent in place for the read after the server closes.
            long end = System.currentTimeMillis() + 5000;
            while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertTrue(server.awaitAck(messageId, 5000));
        }
        // The try block has closed the server by now; idling runs the work the message posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(UCDataCache.getDevTokenByUserId("u1"));
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransparentFragmentActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(LoginRiskDialogFragment.class.getName(), dialog.getStringExtra("_fragmentName_key"));
        assertEquals("Sign-in risk", dialog.getStringExtra("title"));
    }
}
