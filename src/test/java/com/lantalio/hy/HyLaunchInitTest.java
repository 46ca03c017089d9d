package com.lantalio.hy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.abtest.ABTestStorage;
import com.lantalio.hy.browser.launch.HyLaunchInit;
import com.lantalio.hy.browser.patch.PluginControlerImpl;
import com.lantalio.hy.context.IHyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The second program's hybrid start: the launch graph's HY_TASK runs QBrowserInit, whose plugin
 * lists reach the bridge; a page's abTest call then gets the user's kept experiment group, or the
 * default answer for an experiment the user is in none of. The page comes from a listed host, as the
 * start's plugin controler lets no other page call plugins.
 */
@RunWith(RobolectricTestRunner.class)
public class HyLaunchInitTest {

    @Test
    public void launchTaskRegistersThePagesPlugins() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        JSONObject strategy = new JSONObject();
        strategy.put("abId", "190101_hy_ab");
        strategy.put("abType", "B");
        strategy.put("achieves", Collections.singletonMap("color", "red"));
        ABTestStorage.getInstance().saveABData(Collections.singletonList(strategy));

        new HyLaunchInit().getInitTask().perform();

        List<String> loaded = new ArrayList<>();
        com.lantalio.hy.hywebview.HyWebViewInfo webViewInfo = new com.lantalio.hy.hywebview.HyWebViewInfo();
        Project project = ProjectManager.getInstance().getProject("launchTest");
        IHyWebView page = (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "getProject": return project;
                        case "getUrl": case "getOriginalUrl": return "https://touch.travel-one.example/ab.html";
                        case "getHyWebViewInfo": return webViewInfo;
                        case "getContext": return RuntimeEnvironment.getApplication();
                        default: return null;
                    }
                });
        try {
            project.getBridge().receive(page, "{\"callbackId\":\"a1\",\"handlerName\":\"abTest\",\"data\":{\"abId\":\"190101_hy_ab\",\"simpleName\":\"Home\"}}");
            project.getBridge().receive(page, "{\"callbackId\":\"a2\",\"handlerName\":\"abTest\",\"data\":{\"abId\":\"unknown_ab\"}}");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // the start's host rule (PluginControlerImpl) stays with the shared container: the other tests' pages come from no listed host
            ((List<?>) ReflectionHelpers.getField(ProjectManager.getInstance(), "pluginControlers")).removeIf(c -> c instanceof PluginControlerImpl);
        }

        assertTrue(loaded.toString(), loaded.size() == 2 && loaded.get(0).contains("\"responseId\":\"a1\"")
                && loaded.get(0).contains("\"ab_type\":\"B\"") && loaded.get(0).contains("\"color\":\"red\""));
        assertTrue(loaded.get(1), loaded.get(1).contains("\"responseId\":\"a2\"") && loaded.get(1).contains("10005"));
    }
}
