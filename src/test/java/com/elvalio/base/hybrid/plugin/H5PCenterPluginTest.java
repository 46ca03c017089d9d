/*
 * Registers a HyListener through the plugin's static addHyListener, opens the user center page
 * with the plugin, and calls bindPhoneFinishHandler with a command that carries a callback tag. It
 * then checks both outputs of that one call. The first is the page's answer under the tag; the
 * second is the task name and raw command the listener received.
 */
package com.elvalio.base.hybrid.plugin;

import static org.junit.Assert.assertEquals;

import com.elvalio.base.hy.HyListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ctrip.android.view.h5.CFH5ContainerTest;

@RunWith(RobolectricTestRunner.class)
public class H5PCenterPluginTest {

    /**
     * The user center's page says the phone is bound: the page is answered with statusCode 0 and
     * the app's listener hears the event with the page's command.
     */
    @Test
    public void bindPhoneFinishAnswersThePageAndTellsTheListener() throws Exception {
        final String[] heard = new String[2];
        // The lambda writes into a two-slot array because a local captured by a lambda must be
        // effectively final; slot 0 takes the task name, slot 1 the second argument.
        HyListener listener = (taskName, sequence) -> {
            heard[0] = taskName;
            heard[1] = sequence;
        };
        H5PCenterPlugin.addHyListener(listener);
        try {
            ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/pcenter/index.html", new H5PCenterPlugin());
            H5PCenterPlugin plugin = (H5PCenterPlugin) shadow.getJavascriptInterface("PCenter_a");
            String command = "{\"callback_tagname\":\"bind1\"}";
            plugin.bindPhoneFinishHandler(command);

            assertEquals(0, CFH5ContainerTest.answer(shadow, "bind1").getJSONObject("param").getInt("statusCode"));
            assertEquals(H5PCenterPlugin.BIND_PHONE_FINISH_HANDLER, heard[0]);
            assertEquals(command, heard[1]);
        } finally {
            // The listener is registered statically, so removing it in finally, even after a
            // failed assertion, keeps it from hearing calls made by later tests in the same
            // process.
            H5PCenterPlugin.rmHyListener(listener);
        }
    }
}
