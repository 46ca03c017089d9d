package com.ctrip.jr.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import com.elvalio.atom.uc.push.PushMsgManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NotifyReceiverTest {

    /**
     * Below API 33 the click receiver, registered with the app's package as category, is not
     * reached by another installed app's broadcast of the push action (which would launch the
     * app); the app's own notification click still reaches it and launches the app.
     */
    @Test
    public void belowApi33AnotherAppsBroadcastDoesNotReachTheReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start registered the receiver as on API 35; it is registered again as below API 33.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof NotifyReceiver) {
                app.unregisterReceiver(wrapper.broadcastReceiver);
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            NotifyReceiver.register(app);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // No process of the app runs in front, so a click launches the app.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());

        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        Context otherApp = app.createPackageContext(other.packageName, 0);
        otherApp.sendBroadcast(new Intent(PushMsgManager.ACTION_NOTIFY_MESSAGE).addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        PendingIntent.getBroadcast(app, 0, new Intent(PushMsgManager.ACTION_NOTIFY_MESSAGE),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                shadowOf(app).getNextStartedActivity().getComponent());
    }
}
