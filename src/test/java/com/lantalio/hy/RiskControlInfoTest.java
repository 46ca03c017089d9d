/*
 * Wires the contexts, puts GlobalEnv in normal mode, registers RiskControlPlugin globally and
 * calls riskControlInfo through the riskTest project's bridge from a proxy page. Because the
 * plugin collects its facts off the main thread, the test then polls, idling the main looper
 * between short sleeps, until the page has been told to load a reply. Finally it checks the
 * reply's id, success flag and reported facts.
 */
package com.lantalio.hy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.browser.plugin.safety.RiskControlPlugin;
import com.lantalio.hy.context.IHyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device checks (atom/defensive Sherlock): a page asks the riskControlInfo plugin, which collects
 * the device's ids, network and hardware facts off the main thread and answers with them.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskControlInfoTest {

    @Test
    public void pageGetsDeviceRiskInfo() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        ProjectManager.getInstanceNoCheck().setContext(RuntimeEnvironment.getApplication());
        GlobalEnv.getInstance().setNormalMode();
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(RiskControlPlugin.class));
        Project project = ProjectManager.getInstance().getProject("riskTest");
        // A copy-on-write list, because loadUrl may be called from a thread other than the test's
        // while the test thread polls it.
        List<String> loaded = new CopyOnWriteArrayList<>();
        IHyWebView page = (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "getProject": return project;
                        case "getUrl": return "http://127.0.0.1:8080/risk.html";
                        case "getContext": return RuntimeEnvironment.getApplication();
                        default: return null;
                    }
                });

        project.getBridge().receive(page, "{\"callbackId\":\"r1\",\"handlerName\":\"riskControlInfo\",\"data\":{}}");
        // Polls up to 750 times at 20 ms each, about 15 seconds, idling the main looper each round
        // so that a reply posted there is delivered; the loop stops as soon as a script arrives.
        for (int i = 0; i < 750 && loaded.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one reply, tied to r1, successful, with platform adr and a model key; on failure
        // the message prints every loaded script.
        assertTrue(loaded.toString(), loaded.size() == 1 && loaded.get(0).contains("\"responseId\":\"r1\"")
                && loaded.get(0).contains("\"ret\":true") && loaded.get(0).contains("\"platform\":\"adr\"")
                && loaded.get(0).contains("\"model\""));
    }
}
