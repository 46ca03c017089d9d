package com.elvalio.base.hybrid.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.elvalio.base.hy.plugin.h5v2.H5BusinessPluginV2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.bus.BusObject;
import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.common.bus.BusInit;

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
        assertTrue(CFH5ContainerTest.answer(shadow, "pay1").getString("param").startsWith("resultStatus={4000}"));
    }

    /** A v2 page's business call runs the module's job once, for one request. */
    @Test
    public void v2BusinessJobRunsOncePerCall() {
        final int[] runs = {0};
        final H5BusinessJob job = new H5BusinessJob() {
            @Override
            public void doBusinessJob(String code, Fragment fragment, JSONObject info, BusinessResultListener listener) {
                runs[0]++;
            }
        };
        BusManager.init(new BusInit());
        Bus.register(new BusObject("hotel") {
            public Object doDataJob(Context c, String biz, Object... p) { return job; }
            public void doAsyncDataJob(Context c, String biz, AsyncCallResultListener l, Object... p) { }
            public Object doURLJob(Context c, String url) { return null; }
            public void doAsyncURLJob(Context c, String url, AsyncCallResultListener l) { }
        });
        new H5BusinessPluginV2().doBusinessJob("{\"callback_tagname\":\"b1\",\"businessType\":2,\"businessCode\":\"pay\",\"jsonParam\":{}}");
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
    }
}
