package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantalio.hy.browser.plugin.menu.MenuPlugin;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.plugin.IPluginControler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The page's calls of plugins: the JSON that the page's script hands to the project's bridge (as the
 * web view's JavaScript interface does) reaches the plugin registered by class list, and the answer
 * goes back to the page as a javascript: URL.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginBridgeTest {

    private final List<String> loaded = new ArrayList<>();
    private final List<Object[]> handled = new ArrayList<>();

    /** The app's start sets its context, then the container's start its own, as HyInit does. */
    @Before
    public void setUp() {
        com.lantalio.core.basectx.application.QApplication.initContext(RuntimeEnvironment.getApplication());
        ProjectManager.getInstanceNoCheck().setContext(RuntimeEnvironment.getApplication());
    }

    /** The page's web view: it records the scripts it is told to run and the page calls that plugins hand on. */
    private IHyWebView page(Project project) {
        return page(project, RuntimeEnvironment.getApplication());
    }

    private IHyWebView page(Project project, android.content.Context context) {
        PluginHandler handler = (type, param) -> handled.add(new Object[]{type, param});
        return (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "getPluginHandler": return handler;
                        case "getProject": return project;
                        case "getUrl": return "https://touch.example/page";
                        case "getContext": return context;
                        default: return null;
                    }
                });
    }

    private String call(String json) {
        Project project = ProjectManager.getInstance().getProject("menuTest");
        project.getBridge().receive(page(project), json);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.size());
        return loaded.get(0);
    }

    @Test
    public void registeredPluginAnswersThePage() {
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(MenuPlugin.class));

        String js = call("{\"callbackId\":\"cb7\",\"handlerName\":\"showOptionMenu\",\"data\":{\"title\":\"more\"}}");

        assertEquals(1, handled.size());
        assertEquals("showOptionMenu", handled.get(0)[0]);
        assertEquals("more", ((com.alibaba.fastjson.JSONObject) handled.get(0)[1]).getString("title"));
        assertTrue(js, js.startsWith("javascript:") && js.contains("\"responseId\":\"cb7\"") && js.contains("\"ret\":true"));
    }

    @Test
    public void unknownHandlerAndBlockedCallAreRefused() {
        assertTrue(call("{\"callbackId\":\"cb8\",\"handlerName\":\"noSuchApi\"}").contains("api: noSuchApi not exist!"));

        IPluginControler gate = param -> "hideOptionMenu".equals(param.handlerName);
        ProjectManager.getInstance().addPluginControler(gate);
        try {
            loaded.clear();
            ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(MenuPlugin.class));
            assertTrue(call("{\"callbackId\":\"cb9\",\"handlerName\":\"hideOptionMenu\"}").contains("is prohibited!"));
            assertTrue(handled.isEmpty());
        } finally {
            ProjectManager.getInstance().removePluginControler(gate);
        }
    }

    /** The default project's plugins come from the generated plugin lists (assets plugin/data) through QPluginRegister. */
    @Test
    public void projectPluginFromGeneratedListAnswers() {
        Project project = ProjectManager.getInstance().getProject(null);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();

        project.getBridge().receive(page(project, activity),
                "{\"callbackId\":\"p1\",\"handlerName\":\"finance.permission.checkPermission\",\"data\":{\"permission\":\"android.permission.CAMERA\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0), loaded.get(0).contains("\"ret\":true") && loaded.get(0).contains("\"isGranted\":false"));
    }
}
