/*
 * Calls the nav bar plugin's refresh twice on an open container page, once with a right-hand item
 * tagged sidetoolbox and once with an empty right list. After each call it checks the side tool
 * box view's visibility. Each refresh is followed by idling the main looper, so work posted there
 * has run before the view is read.
 */
package com.elvalio.base.hybrid.plugin;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ctrip.android.view.h5.CFH5ContainerTest;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5NavBarPluginTest {

    @After
    public void close() {
        CFH5ContainerTest.closeAll();
    }

    /** A page's nav bar refresh that names the side tool box shows it in the title bar; one without hides it again. */
    @Test
    public void refreshShowsTheSideToolBox() throws Exception {
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5NavBarPlugin());
        H5NavBarPlugin plugin = (H5NavBarPlugin) shadow.getJavascriptInterface(H5NavBarPlugin.TAG);
        // The item's param is a JSON string, here an empty object, not a nested JSONObject.
        JSONObject side = new JSONObject().put("tagname", "sidetoolbox").put("param", "{}");
        plugin.refresh(new JSONObject().put("callback_tagname", "nb1").put("right", new JSONArray().put(side)).toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, plugin.mCTSideToolBox.getVisibility());

        plugin.refresh(new JSONObject().put("callback_tagname", "nb2").put("right", new JSONArray()).toString());
        shadowOf(Looper.getMainLooper()).idle();
        // INVISIBLE rather than GONE means the hidden view still keeps its place in the layout.
        assertEquals(View.INVISIBLE, plugin.mCTSideToolBox.getVisibility());
    }
}
