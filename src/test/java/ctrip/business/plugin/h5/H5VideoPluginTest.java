/*
 * Opens a WebView page through CFH5ContainerTest with H5VideoPlugin attached, takes the plugin
 * back by its script interface name and calls its bridge methods with JSON strings, as the page
 * would. Each answer is then looked up by the callback_tagname its call carried.
 */
package ctrip.business.plugin.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class H5VideoPluginTest {

    /**
     * The container is closed after each test so the next open starts without a page.
     */
    @After
    public void closePage() {
        CFH5ContainerTest.closeAll();
    }

    /** A page keeps the app-wide mute state through the video plugin and opens the full-screen video page. */
    @Test
    public void muteStateAndVideoPage() throws Exception {
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5VideoPlugin());
        H5VideoPlugin plugin = (H5VideoPlugin) shadow.getJavascriptInterface("VideoPlayer_a");
        // The save uses tag m1 and the fetch uses m2, so the answer read under m2 can only come
        // from the fetch, and it carries the state the save stored.
        plugin.saveGlobaMuteStatus("{\"callback_tagname\":\"m1\",\"isMute\":true}");
        plugin.fetchVideoMute("{\"callback_tagname\":\"m2\"}");
        assertTrue(CFH5ContainerTest.answer(shadow, "m2").getJSONObject("param").getBoolean("isMute"));

        plugin.showVideoPlayer("{\"callback_tagname\":\"v1\",\"videoUrl\":\"https://m.app.example/v.mp4\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The video page is started from the application, so the intent is read from the
        // application's shadow, not the page's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CTVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    }
}
