/*
 * Opens a page in the web container with the business plugin attached through CFH5ContainerTest
 * and calls its pay entry point with a callback tag. It then reads the answer sent back to the
 * page under that tag. close has CFH5ContainerTest close every container afterwards.
 */
package com.elvalio.base.hybrid.plugin;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ctrip.android.view.h5.CFH5ContainerTest;

@RunWith(RobolectricTestRunner.class)
public class H5BusinessPluginTest {

    @After
    public void close() {
        CFH5ContainerTest.closeAll();
    }

    /** A page's Alipay pay goes to the pay app's SDK, which answers unpaid here; the page gets that answer. */
    @Test
    public void alipayAnswersThePageUnpaid() throws Exception {
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5BusinessPlugin());
        H5BusinessPlugin plugin = (H5BusinessPlugin) shadow.getJavascriptInterface(H5BusinessPlugin.TAG);
        plugin.openAlipay(new JSONObject().put("callback_tagname", "pay1").put("payInfo", "order=1").toString());
        // The answer's param is matched only by its leading resultStatus={4000}, so the rest of
        // the result text may vary.
        assertTrue(CFH5ContainerTest.answer(shadow, "pay1").getString("param").startsWith("resultStatus={4000}"));
    }
}
