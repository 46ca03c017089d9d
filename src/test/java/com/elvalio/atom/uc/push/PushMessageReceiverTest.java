/*
 * Sends the push SDK's message action as a broadcast to this app's package and lets Robolectric
 * deliver it to the receiver registered for that action. The shadow NotificationManager then shows
 * what was posted: exactly one notification, whose title and text are the title and body extras.
 */
package com.elvalio.atom.uc.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    /** A push SDK message broadcast reaches the app's receiver, which posts it as a notification with its title and text. */
    @Test
    public void pushedMessageIsShownAsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // setPackage limits the broadcast to this app; the ext JSON carries only a pushMessageId.
        Intent message = new Intent("ctrip.android.pushsdk.receiver.Message").setPackage(app.getPackageName())
                .putExtra("PARAM_PUSH_MSG_TITLE", "Bill due").putExtra("PARAM_PUSH_MSG_BODY", "Pay by Friday")
                .putExtra("PARAM_PUSH_MSG_EXT", "{\"pushMessageId\":\"m1\"}");
        app.sendBroadcast(message);
        // Broadcasts are delivered on the main looper, so it is idled before the notifications are
        // read.
        ShadowLooper.idleMainLooper();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Bill due", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("Pay by Friday", shadowOf(posted.get(0)).getContentText().toString());
    }
}
