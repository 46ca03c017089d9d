/*
 * Drives the hybrid bridge end to end under Robolectric. Each test registers plugin classes with
 * the shared ProjectManager and feeds a JSON call (callbackId, handlerName, data) into a project's
 * bridge through a proxy web view. It then idles the main looper and inspects the single
 * javascript: URL the page was told to load. The proxy records loaded scripts in loaded and
 * forwards plugin hand-ons into handled, and the assertions read both. setUp must run first so
 * that both contexts exist before any project or plugin is created.
 */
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

    /**
     * Every javascript: URL the bridge asks the page to load, in order; call expects exactly one
     * per call, so a test clears this list before making a second call.
     */
    private final List<String> loaded = new ArrayList<>();
    /**
     * Each entry is {type, param} as the page's PluginHandler received them: index 0 is the
     * handler name and index 1 the JSONObject data.
     */
    private final List<Object[]> handled = new ArrayList<>();
    /**
     * One info object shared by every page proxy in a test, so plugins that read it see the same
     * instance across calls.
     */
    private final com.lantalio.hy.hywebview.HyWebViewInfo webViewInfo = new com.lantalio.hy.hywebview.HyWebViewInfo();

    /** The app's start sets its context, then the container's start its own, as HyInit does. */
    @Before
    public void setUp() {
        // Both contexts are the Robolectric application, so activities started from a page whose
        // context is that application are recorded by the application's shadow.
        com.lantalio.core.basectx.application.QApplication.initContext(RuntimeEnvironment.getApplication());
        ProjectManager.getInstanceNoCheck().setContext(RuntimeEnvironment.getApplication());
    }

    /** The page's web view: it records the scripts it is told to run and the page calls that plugins hand on. */
    private IHyWebView page(Project project) {
        return page(project, RuntimeEnvironment.getApplication());
    }

    private IHyWebView page(Project project, android.content.Context context) {
        // The handler only records and never answers, so any reply the page sees comes from the
        // bridge's own response.
        PluginHandler handler = (type, param) -> handled.add(new Object[]{type, param});
        // A dynamic proxy implements IHyWebView with just the methods the bridge and plugins call
        // here; every other method returns null.
        return (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "getPluginHandler": return handler;
                        case "getProject": return project;
                        // Fixed page address for plugins that read the calling page's URL.
                        case "getUrl": return "https://touch.example/page";
                        case "getContext": return context;
                        case "getHyWebViewInfo": return webViewInfo;
                        default: return null;
                    }
                });
    }

    /**
     * Always uses the menuTest project, hands the JSON to its bridge, then idles the main looper
     * because the answer reaches loadUrl only after a main-thread step; returns the one script
     * loaded.
     */
    private String call(String json) {
        Project project = ProjectManager.getInstance().getProject("menuTest");
        project.getBridge().receive(page(project), json);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one load per call: a second script, or none, fails here before the caller's own
        // checks.
        assertEquals(1, loaded.size());
        return loaded.get(0);
    }

    @Test
    public void registeredPluginAnswersThePage() {
        // Registration is global, so MenuPlugin answers in every project, menuTest included.
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(MenuPlugin.class));

        String js = call("{\"callbackId\":\"cb7\",\"handlerName\":\"showOptionMenu\",\"data\":{\"title\":\"more\"}}");

        assertEquals(1, handled.size());
        assertEquals("showOptionMenu", handled.get(0)[0]);
        assertEquals("more", ((com.alibaba.fastjson.JSONObject) handled.get(0)[1]).getString("title"));
        // The reply echoes the call's id cb7 as responseId, which is how the page's script matches
        // it to its pending call.
        assertTrue(js, js.startsWith("javascript:") && js.contains("\"responseId\":\"cb7\"") && js.contains("\"ret\":true"));
    }

    @Test
    public void unknownHandlerAndBlockedCallAreRefused() {
        // No plugin claims noSuchApi, so the answer is the bridge's not-exist message naming the
        // handler.
        assertTrue(call("{\"callbackId\":\"cb8\",\"handlerName\":\"noSuchApi\"}").contains("api: noSuchApi not exist!"));

        // The controller returns true only for hideOptionMenu; the refusal below shows that true
        // means blocked, even with MenuPlugin registered.
        IPluginControler gate = param -> "hideOptionMenu".equals(param.handlerName);
        ProjectManager.getInstance().addPluginControler(gate);
        try {
            loaded.clear();
            ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(MenuPlugin.class));
            assertTrue(call("{\"callbackId\":\"cb9\",\"handlerName\":\"hideOptionMenu\"}").contains("is prohibited!"));
            // The blocked call never reached the plugin, so nothing was handed on to the page's
            // handler.
            assertTrue(handled.isEmpty());
        } finally {
            // The controller lives on the shared ProjectManager, so it is removed even when an
            // assertion fails, to keep it from refusing calls in later tests.
            ProjectManager.getInstance().removePluginControler(gate);
        }
    }

    /** The device-info plugins (QBrowserInit's, HyInit's) answer the app's facts, the first with the page's offline package without its file list; the permission check tells that notifications are on. */
    @Test
    public void deviceInfoPluginAnswersWithThePagesPackage() throws Exception {
        // A three-byte package file for hybrid id h1 in the cache directory; addNewModule must
        // accept it with this md5, or the test stops at the assertion below.
        java.io.File qp = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "h1.qp");
        java.nio.file.Files.write(qp.toPath(), new byte[]{1, 2, 3});
        String md5 = "5289df737df57326fcdd22597afb1fac";
        assertTrue(com.lantalio.hy.res.HybridManager.getInstance().addNewModule(qp.getPath(), md5));
        ProjectManager.getInstance().addGlobalPluginsCls(java.util.Arrays.asList(
                com.lantalio.hy.browser.plugin.deviceinfo.DeviceInfoPlugin.class, com.lantalio.hy.plugin.appinfo.Appinfo.class));

        // The data's hybridId selects which offline package the answer describes.
        String js = call("{\"callbackId\":\"d1\",\"handlerName\":\"app.getAppInfo\",\"data\":{\"hybridId\":\"h1\"}}");

        // The package is reported with version "0", the md5 it was added with, and its hybrid id.
        assertTrue(js, js.contains("\"ret\":true") && js.contains("\"qpVersion\":\"0\"")
                && js.contains("\"md5\":\"" + md5 + "\"") && js.contains("\"hybridId\":\"h1\""));
        loaded.clear();
        assertTrue(call("{\"callbackId\":\"d2\",\"handlerName\":\"app.getDeviceInfo\"}").contains("\"platform\":\"Android\""));
        loaded.clear();
        // Adds a third plugin class next to the two already registered.
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(com.lantalio.hy.plugin.tool.CheckPermissionPlugin.class));
        assertTrue(call("{\"callbackId\":\"d3\",\"handlerName\":\"tool.checkPermission\",\"data\":{\"type\":\"notification\"}}").contains("\"notification\":true"));
    }

    /** Data sent to the page keeps its percent escapes, though the web view percent-decodes a javascript: URL before running it. */
    @Test
    public void percentEscapesInSentDataReachThePageUnchanged() {
        Project project = ProjectManager.getInstance().getProject("menuTest");
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        // The query value is already percent-encoded; the test checks that these escapes survive
        // the trip to the page.
        data.put("url", "https://touch.example/list?city=%E5%8C%97%E4%BA%AC");

        // sendTo pushes data to the page without a prior call, addressed to the
        // webview.onReceiveData event.
        project.getBridge().sendTo(page(project), "webview.onReceiveData", data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, loaded.size());
        // Decodes the URL the way the web view does; for the escapes to survive this, the bridge
        // must have escaped each percent sign in the URL it loaded, for example as %25.
        String run = android.net.Uri.decode(loaded.get(0));
        assertTrue(run, run.contains("city=%E5%8C%97%E4%BA%AC"));
    }

    /** A page opened with webview.open and closed with back (no data, so RESULT_CANCELED) tells its opener that it closed. */
    @Test
    public void openerIsToldWhenTheOpenedPageClosesWithoutData() throws Exception {
        Project project = ProjectManager.getInstance().getProject("menuTest");
        List<com.lantalio.hy.context.IHyPageStatus> statuses = new ArrayList<>();
        // A separate opener proxy that also keeps the page statuses handed to it, so the plugin
        // can register its status and later drop it.
        IHyWebView opener = (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "loadUrl": loaded.add((String) args[0]); return null;
                        case "addHyPageStatus": statuses.add((com.lantalio.hy.context.IHyPageStatus) args[0]); return true;
                        case "removePageStatus": return statuses.remove(args[0]);
                        case "getProject": return project;
                        case "getContext": return RuntimeEnvironment.getApplication();
                        default: return null;
                    }
                });
        com.alibaba.fastjson.JSONObject open = new com.alibaba.fastjson.JSONObject();
        open.put("url", "https://touch.example/next");
        // Calls the handler directly rather than through the bridge, so no callback JSON is
        // involved; webview.open registers one status that waits for the opened page's result.
        new com.lantalio.hy.access.BasePluginHandler(opener).receive("webview.open", open);
        assertEquals(1, statuses.size());
        com.lantalio.hy.context.IHyPageStatus status = statuses.get(0);
        // requestCode is a private field of the status; reading it by reflection lets the test
        // answer with the status's own request code.
        java.lang.reflect.Field code = status.getClass().getDeclaredField("requestCode");
        code.setAccessible(true);

        // Back without data: RESULT_CANCELED and an empty intent.
        status.onActivityResult(code.getInt(status), android.app.Activity.RESULT_CANCELED, new android.content.Intent());
        shadowOf(Looper.getMainLooper()).idle();

        // The opener gets one script naming webview.targetClosed, and its status is removed from
        // the list.
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0), loaded.get(0).contains("webview.targetClosed"));
        assertTrue(statuses.isEmpty());
    }

    /** openLocation (HyInit's CommPlugin) shows a GPS point in a map app in the map datum (GCJ-02). */
    @Test
    public void openLocationConvertsGpsToTheMapDatum() {
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(com.lantalio.hy.plugin.common.CommPlugin.class));

        // A WGS-84 point at latitude 39.9, longitude 116.4, sent as strings.
        call("{\"callbackId\":\"o1\",\"handlerName\":\"openLocation\",\"data\":{\"type\":\"wgs84\",\"latitude\":\"39.9\",\"longitude\":\"116.4\"}}");

        // The plugin starts the map intent from the application context that this page returns, so
        // the application's shadow records it.
        String uri = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        // The conversion shifts the point by about +0.0014 in latitude and +0.0062 in longitude,
        // so 39.9, 116.4 becomes q=39.9014…,116.4062… after geo:0,0.
        assertTrue(uri, uri.startsWith("geo:0,0?q=39.9014") && uri.contains(",116.4062"));
    }

    /** image.convertPath (HyInit's ImageConvertPlugin) hands the page a smaller JPEG of its image; a bad quality is refused. */
    @Test
    public void convertPathMakesAThumbnailAndRefusesABadQuality() throws Exception {
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            // A blank 1000×500 PNG, wider than the 200-pixel limit, so the plugin has to scale it
            // down.
            android.graphics.Bitmap.createBitmap(1000, 500, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(com.lantalio.hy.plugin.photo.ImageConvertPlugin.class));
        // Left open after the quality's opening quote; each call appends the quality value plus
        // the quote and three braces that close the quality string, the thumbnail, the data and
        // the whole call.
        String data = "{\"path\":\"" + image.getPath() + "\",\"thumbnail\":{\"maxPixel\":\"200\",\"quality\":\"";

        String js = call("{\"callbackId\":\"i1\",\"handlerName\":\"image.convertPath\",\"data\":" + data + "80\"}}}");
        // Cuts the file path out of the reply: it starts just past the seven characters of //imghy
        // and runs through the four of .jpg, so …//imghy/c/hy_thumbnail/a.jpg… gives
        // /c/hy_thumbnail/a.jpg.
        String thumb = js.substring(js.indexOf("//imghy") + 7, js.indexOf(".jpg") + 4);
        assertTrue(thumb, thumb.contains("/hy_thumbnail/") && new java.io.File(thumb).isFile());

        loaded.clear();
        // A quality of abc is not a number, and the error reply names quality.
        assertTrue(call("{\"callbackId\":\"i2\",\"handlerName\":\"image.convertPath\",\"data\":" + data + "abc\"}}}").contains("quality"));
    }

    /** The default project's plugins come from the generated plugin lists (assets plugin/data) through QPluginRegister. */
    @Test
    public void projectPluginFromGeneratedListAnswers() {
        // A null name gives the default project, whose plugins come from the generated lists
        // rather than from addGlobalPluginsCls.
        Project project = ProjectManager.getInstance().getProject(null);
        // The permission plugin gets a started activity as the page's context, unlike the
        // application the other tests use.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();

        project.getBridge().receive(page(project, activity),
                "{\"callbackId\":\"p1\",\"handlerName\":\"finance.permission.checkPermission\",\"data\":{\"permission\":\"android.permission.CAMERA\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, loaded.size());
        // Robolectric grants no runtime permission unless told to, so the camera check answers ret
        // true with isGranted false.
        assertTrue(loaded.get(0), loaded.get(0).contains("\"ret\":true") && loaded.get(0).contains("\"isGranted\":false"));
    }
}
