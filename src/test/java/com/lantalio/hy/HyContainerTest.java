/*
 * Drives the hybrid container under Robolectric. setUp loads shared singletons before every test,
 * in order: the application context, the platform config read from the "config" asset, the
 * environment, the loading view and a global info plugin. openPage sends a scheme link to
 * HyMainActivity, builds the page screen that the entry starts, and findWebView searches that
 * screen's views for its web view. Package tests either register a package built by qp through
 * keep, or serve a newer one from a local HttpServer set up by packageServer; awaitVersion then
 * polls HybridManager. Idling the main looper runs posted work before each assertion.
 */
package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lantalio.atom.attemper.qp.QpUpdateTask;
import com.lantalio.atomenv.PlatformSetting;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.browser.HyMainActivity;
import com.lantalio.hy.browser.QEnv;
import com.lantalio.hy.browser.view.QLoadingView;
import com.lantalio.hy.controller.LoadingViewManager;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.HyInfoPlugin;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qunar.lego.utils.PitcherManager;

/**
 * The hybrid container: a link of the app's scheme ("hy?url=...") opens a page screen that loads the
 * URL, and the page's call through the bridge's JavaScript interface reaches its plugin and is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class HyContainerTest {

    /** The app's start reads its platform config; the container's start hands in what QBrowserInit gives HyInit. */
    @Before
    public void setUp() throws Exception {
        // The application context goes in first, before the config and the managers below that are
        // given or read it; these singletons live for the whole test process and are set again
        // before each test.
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // Try-with-resources closes the asset stream even when setConfig throws; the whole asset
        // is read and decoded as UTF-8 text.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("config")) {
            PlatformSetting.setConfig(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HyEnvManager.getInstance().setHyEnv(new QEnv());
        // The context is set through getInstanceNoCheck before any getInstance call on
        // ProjectManager, here or in the tests.
        ProjectManager.getInstanceNoCheck().setContext(RuntimeEnvironment.getApplication());
        LoadingViewManager.getInstance().setLoadingView(new QLoadingView());
        // HyInfoPlugin is added as a global plugin class; the hy.info call in the first test
        // reaches it.
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(HyInfoPlugin.class));
    }

    /**
     * Depth-first, in child order: returns the first WebView met, or null when the tree has none.
     * A WebView is returned as soon as it is seen, so its own children are never searched.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void schemeLinkOpensPageAndBridgeCallReachesPlugin() throws Exception {
        String page = "http://127.0.0.1:8080/hy/index.html";
        // openPage has already asserted that the page URL was the first one loaded.
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = openPage(page);
        WebView webView = findWebView(controller.get().getWindow().getDecorView());

        // The screen is only created by openPage; starting and resuming it makes the container
        // tell the page it is shown. Idling then runs that posted load, so the last loaded URL
        // carries webview.onShow.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the shown page is told", shadowOf(webView).getLastLoadedUrl().contains("webview.onShow"));

        // The bridge object is looked up under its JavaScript interface name. Its class is not
        // visible to the test, so _js2android is reached by reflection, and setAccessible lets the
        // call through even if that class is not public.
        Object bridge = shadowOf(webView).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method js2android = bridge.getClass().getMethod("_js2android", String.class);
        js2android.setAccessible(true);
        // The message names callback cb1 and the hy.info handler with empty data; the plugin's
        // answer is loaded into the web view as a javascript: URL.
        js2android.invoke(bridge, "{\"callbackId\":\"cb1\",\"handlerName\":\"hy.info\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        // After the idle, the last loaded URL is the answer: it echoes cb1 as responseId and
        // carries ret true.
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:") && answer.contains("\"responseId\":\"cb1\"") && answer.contains("\"ret\":true"));
    }

    /** A file the page starts downloading that no installed app can open leaves the page screen open. */
    @Test
    public void downloadNoAppOpensLeavesThePageOpen() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = openPage("http://127.0.0.1:8080/hy/index.html");
        WebView webView = findWebView(controller.get().getWindow().getDecorView());
        // With checkActivities on, starting an activity that nothing resolves throws instead of
        // being recorded, so a PDF with no viewer reaches the container's own handling.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // The arguments are URL, user agent, an empty content disposition, MIME type and a length
        // of 1024 bytes.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://127.0.0.1:8080/files/guide.pdf", "Mozilla/5.0", "", "application/pdf", 1024);

        // No activity was started and the page screen is not finishing, so the failed open left
        // the page in place.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(!controller.get().isFinishing());
    }

    /** A kept offline package (as the shipped and the debug packages are kept) serves the page's file to its web view. */
    @Test
    public void keptPackageServesThePagesFile() throws Exception {
        String page = "http://127.0.0.1:8080/hy/list.html";
        // Version 3 of the package is kept before the page opens, so the screen's client can serve
        // from it.
        keep(page, 3, "<html>kept</html>");

        WebView webView = findWebView(openPage(page).get().getWindow().getDecorView());
        // The request carries an extra ?from=home query, yet the kept file is still served, so the
        // lookup matches the page without its query.
        android.webkit.WebResourceResponse res = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, page + "?from=home");
        assertEquals("text/html", res.getMimeType());
        assertEquals("<html>kept</html>", new String(res.getData().readAllBytes(), StandardCharsets.UTF_8));
        // hy_list is the id that qp writes into the manifest; the registry reports the kept
        // version 3.
        assertEquals(3, HybridManager.getInstance().getHybridInfoById("hy_list").version);
        // a.js is not listed in the manifest, so the client returns null and the web view would
        // load it itself.
        assertEquals(null, shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, "http://127.0.0.1:8080/hy/a.js"));
    }

    /**
     * The package update as the background jobs start it (QpUpdateTask): the installed package is named
     * to the package server (through the proxy), the newer package it answers is downloaded and kept,
     * and the page then gets the newer file.
     */
    @Test
    public void updateInstallsTheNewerPackage() throws Exception {
        String page = "http://127.0.0.1:8080/hy/list.html";
        keep(page, 3, "<html>kept</html>");
        // The server's handler threads add to this list while the test thread reads it, so a
        // copy-on-write list is used.
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer server = packageServer(qp(page, 4, "<html>newer</html>"), asked);
        try {
            // The task is run on the test thread with a null argument. The download lands later,
            // so awaitVersion waits for version 4 before anything is asserted.
            new QpUpdateTask().run(null);
            awaitVersion(4);
            // Each entry is the proxy's Target-Url, a space, then the body. So "/update " checks
            // the target, and hlist= with hy_list checks that the body names the installed
            // package.
            assertTrue(asked.toString(), asked.get(0).contains("/update ") && asked.get(0).contains("hlist=") && asked.get(0).contains("hy_list"));

            // A page opened after the update is served the newer file from the same kept id.
            WebView webView = findWebView(openPage(page).get().getWindow().getDecorView());
            android.webkit.WebResourceResponse res = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, page);
            assertEquals("<html>newer</html>", new String(res.getData().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            // The server is stopped at once, and the update URL is cleared so that later tests do
            // not reach a stopped server.
            server.stop(0);
            HyResInitializer.getInstance().setServerUrl("");
        }
    }

    /** A link naming the least package version its page needs (qpMinVersion above the kept one) asks for that package alone; the answer is kept. */
    @Test
    public void linkAsksForItsPagesLeastVersion() throws Exception {
        String page = "http://127.0.0.1:8080/hy/list.html";
        keep(page, 3, "<html>kept</html>");
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer server = packageServer(qp(page, 4, "<html>newer</html>"), asked);
        try {
            // qpMinVersion 4 is above the kept version 3, and hybridId names the package the page
            // needs.
            Uri link = Uri.parse(ProjectManager.getInstance().getScheme() + "://hy?url=" + URLEncoder.encode(page, "utf-8") + "&hybridId=hy_list&qpMinVersion=4");
            Robolectric.buildActivity(HyMainActivity.class, new Intent(Intent.ACTION_VIEW, link)).create();
            awaitVersion(4);
            // This request sends current= where the background update sends hlist=, and it still
            // names hy_list.
            assertTrue(asked.toString(), asked.get(0).contains("current=") && asked.get(0).contains("hy_list"));
        } finally {
            server.stop(0);
            HyResInitializer.getInstance().setServerUrl("");
        }
    }

    /** A page screen started with no bundle (HyActivityManager.startActivity) opens with the default animation instead of crashing. */
    @Test
    public void pageScreenStartsWithoutABundle() {
        // A plain set-up activity serves as the screen that starts the page screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // A null bundle is passed; the started intent is recorded by the shadow rather than run.
        com.lantalio.hy.browser.HyActivityManager.getInstance().startActivity(from, null);

        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().startsWith("com.lantalio.hy.browser.activity.HyWebActivity"));
    }

    /** The package server on 127.0.0.1, through the proxy: it answers the newer package of hy_list (version 4), whose file it serves. */
    private static HttpServer packageServer(byte[] newer, List<String> asked) throws Exception {
        // The checksum is taken over the exact bytes served at /qp, so the container's check of
        // the downloaded file matches.
        String sum = md5(newer);
        // Port 0 lets the system pick a free port, and backlog 0 takes the default; the real port
        // is read back into base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/proxy", ex -> {
            // Each proxied call records the header naming its real target, then the request body,
            // for the tests to inspect.
            asked.add(ex.getRequestHeaders().getFirst("Target-Url") + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The answer has status 0 and one hlist entry: hy_list at version 4, its checksum, and
            // a URL pointing back at this server's /qp path.
            answer(ex, ("{\"status\":0,\"data\":{\"hlist\":[{\"hybridId\":\"hy_list\",\"version\":4,\"md5\":\"" + sum
                    + "\",\"url\":\"" + base + "/qp/hy_list.qp\"}]}}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/qp/hy_list.qp", ex -> answer(ex, newer));
        server.start();
        // The proxy URL and the update URL are both set: calls go to /proxy, and the update URL
        // arrives there in Target-Url.
        PitcherManager.getInstance().setDefaultProxyUrl(base + "/proxy");
        HyResInitializer.getInstance(RuntimeEnvironment.getApplication()).setServerUrl(base + "/update");
        return server;
    }

    /**
     * At most 1000 rounds of 10 ms, about ten seconds. Each round idles the main looper so posted
     * work can run, then reads the kept info again, and stops once the version matches.
     */
    private static void awaitVersion(int version) throws InterruptedException {
        HybridInfo info = null;
        for (int i = 0; i < 1000 && (info == null || info.version != version); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            info = HybridManager.getInstance().getHybridInfoById("hy_list");
        }
    }

    /** A package of the page as its manifest line names it, the page's file after it. */
    private static byte[] qp(String page, int version, String html) throws Exception {
        // The manifest is one JSON line, then a newline, then the file's bytes. For
        // "<html>kept</html>" (17 bytes), sl is "0,17": offset 0 after the newline, 17 bytes long.
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        java.io.ByteArrayOutputStream qp = new java.io.ByteArrayOutputStream();
        qp.write(("{\"hybridId\":\"hy_list\",\"version\":" + version + ",\"files\":[{\"url\":\"" + page + "\",\"sl\":\"0," + body.length + "\"}]}\n").getBytes(StandardCharsets.UTF_8));
        qp.write(body);
        return qp.toByteArray();
    }

    /**
     * Signum 1 makes the digest a positive number, and %032x pads it with leading zeros to 32 hex
     * digits, which a plain toString(16) would drop.
     */
    private static String md5(byte[] data) throws Exception {
        return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(data)));
    }

    /**
     * Every call writes to the same p.qp file in the files directory, then registers it with its
     * checksum and asserts that the registry took it.
     */
    private static void keep(String page, int version, String html) throws Exception {
        byte[] qp = qp(page, version, html);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "p.qp");
        java.nio.file.Files.write(file.toPath(), qp);
        assertTrue(HybridManager.getInstance().addNewModule(file.getPath(), md5(qp)));
    }

    /**
     * The exact body length is sent with status 200 before the body is written; close ends the
     * exchange.
     */
    private static void answer(HttpExchange ex, byte[] body) throws java.io.IOException {
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The link of the app's scheme given to the entry screen opens a page screen that loads the page. */
    private org.robolectric.android.controller.ActivityController<? extends Activity> openPage(String page) throws Exception {
        // The link uses the app's scheme from ProjectManager, with the page URL encoded into the
        // url parameter.
        Uri link = Uri.parse(ProjectManager.getInstance().getScheme() + "://hy?url=" + URLEncoder.encode(page, "utf-8"));
        Activity entry = Robolectric.buildActivity(HyMainActivity.class, new Intent(Intent.ACTION_VIEW, link)).create().get();

        // The entry screen does not show the page itself. It starts another screen, and the shadow
        // records that intent instead of running it.
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertNotNull("the entry hands the link to a page screen", next);
        assertTrue(next.getComponent().getClassName().startsWith("com.lantalio.hy.browser.activity.HyWebActivity"));
        // Only the class name's prefix is asserted, so the screen class is loaded by its full name
        // from the intent.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen, next).create();
        WebView webView = findWebView(controller.get().getWindow().getDecorView());
        assertNotNull(webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        return controller;
    }
}
