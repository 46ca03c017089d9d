/*
 * Checks that NativeNotificationModule.post turns a JS notification into a broadcast limited to
 * this app, reading it back from Robolectric's record of the broadcasts sent.
 */
package ctrip.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeNotificationModuleTest {

    /** JS's Notification.post(name, params): the app gets a broadcast named after the event, carrying the info. */
    @Test
    public void postSendsTheEventAsAnAppBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // The params carry the name and a JSON string of info; the test expects the action to
        // match "orderChanged".
        new NativeNotificationModule(new ReactApplicationContext(app))
                .post("orderChanged", JavaOnlyMap.of("notificationName", "orderChanged", "notificationInfo", "{\"id\":12}"));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The shadow keeps every broadcast sent so far, so only the newest one is checked.
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("orderChanged", intent.getAction());
        // Setting the package to the app's own limits delivery to receivers inside this app.
        assertEquals(app.getPackageName(), intent.getPackage());
        // The info arrives as the same JSON string; nothing is parsed on the way.
        assertEquals("{\"id\":12}", intent.getStringExtra("notificationInfo"));
    }
}
