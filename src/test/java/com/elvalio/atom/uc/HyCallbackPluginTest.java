/*
 * Runs one call from a hybrid web page into the native callback plugin. The QApplication and
 * ProjectManager contexts are set first, and a HyListener is registered to catch what the plugin
 * forwards. A dynamic proxy implements IHyWebView: it records every loadUrl and answers the
 * project, URL and context the bridge asks for. The bridge then receives a JSON message naming the
 * handler and a callback id. After the main looper drains, the page must have exactly one response
 * for that id with statusCode 0, and the listener exactly one call carrying the data.
 */
package com.elvalio.atom.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elvalio.atom.uc.hytive.HyListener;
import com.elvalio.atom.uc.hytive.plugin.BaseHyCallbackPlugin;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.IHyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A web page of the user center (bind phone) tells the app it is done: its call reaches the
 * user center's callback plugin through the default project's bridge (the generated plugin
 * lists), the page gets statusCode 0 and the waiting login flow (a HyListener) gets the data.
 */
@RunWith(RobolectricTestRunner.class)
public class HyCallbackPluginTest {

    @Test
    public void bindPhoneFinishReachesTheLoginFlow() throws Exception {
        com.lantalio.core.basectx.application.QApplication.initContext(RuntimeEnvironment.getApplication());
        // the container's start (HyInit, not in the build yet) hands the manager its context
        java.lang.reflect.Method noCheck = ProjectManager.class.getDeclaredMethod("getInstanceNoCheck");
        java.lang.reflect.Method setContext = ProjectManager.class.getDeclaredMethod("setContext", android.content.Context.class);
        noCheck.setAccessible(true);
        setContext.setAccessible(true);
        setContext.invoke(noCheck.invoke(null), RuntimeEnvironment.getApplication());
        List<String> received = new ArrayList<>();
        // Each forwarded call is recorded as the handler name, a bar, then the message, so one
        // string shows both.
        HyListener listener = (name, msg) -> received.add(name + "|" + msg);
        BaseHyCallbackPlugin.addHyListener(listener);
        List<String> loaded = new ArrayList<>();
        // The proxy returns this same project from getProject, so the bridge's reply goes back
        // through the project that received the call.
        Project project = ProjectManager.getInstance().getProject(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IHyWebView page = (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "getProject": return project;
                        case "getUrl": return "https://touch.example/bindphone";
                        case "getContext": return activity;
                        default: return null;
                    }
                });
        // The listener is removed in finally because it was registered through a static method and
        // would otherwise stay attached after this test.
        try {
            project.getBridge().receive(page,
                    "{\"callbackId\":\"b1\",\"handlerName\":\"pcenter.bindPhoneFinishHandler\",\"data\":{\"mobile\":\"13800000000\"}}");
            // The reply and the forwarded call may be posted to the main looper, so it is drained
            // before the asserts.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BaseHyCallbackPlugin.rmHyListener(listener);
        }

        assertEquals(1, loaded.size());
        // The response reaches the page as a single loadUrl whose text holds responseId b1,
        // matching the request's callbackId, and statusCode 0.
        assertTrue(loaded.get(0), loaded.get(0).contains("\"responseId\":\"b1\"") && loaded.get(0).contains("\"statusCode\":0"));
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith("pcenter.bindPhoneFinishHandler|") && received.get(0).contains("13800000000"));
    }
}
