package ctrip.android.view.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.plugin.H5EncryptPlugin;
import ctrip.android.view.h5.plugin.H5NetworkPlugin;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CFH5ContainerTest {

    private static final List<ActivityController<CFH5Container>> OPENED = new java.util.ArrayList<>();

    /** Closes the pages that open() started: the holder's activity count is shared by all tests. */
    @After
    public void closeOpened() {
        closeAll();
    }

    public static void closeAll() {
        for (ActivityController<CFH5Container> c : OPENED) {
            c.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The host's configs as HybridInit gives them; its plugin registration binds the given plugins under their TAG. */
    static void initHybridConfig(H5Plugin... plugins) {
        HybridConfig.init(new HybridConfig.HybridViewConfig() {
            @Override
            public void showDialog(Fragment context, String title, String msg, String positiveTxt, String negativeTxt, HybridConfig.DialogClickListener l) {
            }

            @Override
            public String getLoadingFailedText() {
                return "Load failed";
            }

            @Override
            public int getHybridLoadingLayoutResId() {
                return 0;
            }

            @Override
            public int getHybridErrorLayoutResId() {
                return 0;
            }
        }, new HybridDefaultBusinessConfig() {
            @Override
            public void addPlugins(Object context, H5WebView webView, List<H5Plugin> pluginList) {
                for (H5Plugin plugin : plugins) {
                    try {
                        webView.addJavascriptInterface(plugin, (String) plugin.getClass().getField("TAG").get(plugin));
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                    pluginList.add(plugin);
                }
                webView.addPluginAttachedView(context, webView);
            }
        }, new HybridConfig.HybridUrlConfig() {
            @Override
            public void openUrl(Context context, String url, String title) {
            }

            @Override
            public void goToH5Container(Context activity, String url, String useragent) {
            }

            @Override
            public boolean jumpByUrl(String url) {
                return false;
            }

            @Override
            public boolean webviewUrlHandler(String message) {
                return false;
            }
        });
    }

    /** The container that open() started last. */
    public static CFH5Container opened;

    /** Opens the page as the container's start intent gives it, and waits until the web view loads it. */
    public static ShadowWebView open(String url, H5Plugin... plugins) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        initHybridConfig(plugins);
        // pages load once the shared "ubt" package is installed
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        Intent intent = new Intent(app, CFH5Container.class).putExtra(H5Container.URL_LOAD, url);
        ActivityController<CFH5Container> controller = Robolectric.buildActivity(CFH5Container.class, intent).setup();
        OPENED.add(controller);
        CFH5Container activity = controller.get();
        opened = activity;
        ShadowWebView shadow = shadowOf(activity.h5Fragment.mWebView);
        for (int i = 0; i < 100 && shadow.getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadow;
    }

    /** The last answer sent to the page's bridge (base64 JSON in a javascript: URL), waited for. */
    public static JSONObject answer(ShadowWebView shadow, String tag) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String last = shadow.getLastLoadedUrl();
            if (last != null && last.startsWith("javascript:try{ __bridge_callback(\"")) {
                String payload = last.substring(last.indexOf('"') + 1, last.lastIndexOf('"'));
                JSONObject callback = new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT)));
                if (tag.equals(callback.getString("tagname"))) {
                    return callback;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer for " + tag);
    }

    /** A page opened in the v1 container loads its URL; the page's encrypt call is answered on its bridge. */
    @Test
    public void opensUrlAndAnswersPluginCall() throws Exception {
        String url = "https://m.app.example/webapp/demo/index.html";
        ShadowWebView shadow = open(url, new H5EncryptPlugin());
        // a page opened from a native page carries the app's flag
        assertEquals(url + "?from_native_page=1", shadow.getLastLoadedUrl());

        H5EncryptPlugin plugin = (H5EncryptPlugin) shadow.getJavascriptInterface("Encrypt_a");
        plugin.base64Encode("{\"callback_tagname\":\"cb1\",\"toIncodeString\":\"hi\"}");
        assertEquals("aGk=", answer(shadow, "cb1").getJSONObject("param").getString("encodedString"));
    }

    /** Pages of other domains get no bridge objects. */
    @Test
    public void foreignPageGetsNoPlugins() throws Exception {
        ShadowWebView shadow = open("https://www.other.org/index.html", new H5EncryptPlugin());
        assertEquals("https://www.other.org/index.html?from_native_page=1", shadow.getLastLoadedUrl());
        assertNull(shadow.getJavascriptInterface("Encrypt_a"));
    }

    /** A page's ajax call goes out through the proxy client and its answer comes back on the bridge; a refused one fails. */
    @Test
    public void ajaxRequestByProxyIsAnswered() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            byte[] in = exchange.getRequestBody().readAllBytes();
            byte[] out = ("{\"echo\":" + new String(in) + "}").getBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        try {
            ShadowWebView shadow = open("https://m.app.example/webapp/demo/index.html", new H5NetworkPlugin());
            H5NetworkPlugin plugin = (H5NetworkPlugin) shadow.getJavascriptInterface("Network_a");
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            plugin.sendRequestByProxy("{\"callback_tagname\":\"ajax1\",\"sequenceId\":\"7\",\"url\":\"" + base
                    + "/api\",\"method\":\"POST\",\"header\":\"{\\\"Content-Type\\\":\\\"application/json\\\"}\",\"body\":\"{\\\"a\\\":1}\",\"timeout\":5000}");
            JSONObject ok = answer(shadow, "ajax1").getJSONObject("param");
            assertEquals(200, ok.getInt("status"));
            assertEquals("{\"echo\":{\"a\":1}}", ok.getString("body"));
            server.stop(0);
            plugin.sendRequestByProxy("{\"callback_tagname\":\"ajax2\",\"url\":\"" + base + "/api\",\"method\":\"GET\",\"timeout\":2000}");
            JSONObject failed = answer(shadow, "ajax2");
            assertEquals("-111222", failed.getString("error_code"));
            assertEquals(404, failed.getJSONObject("param").getInt("status"));
        } finally {
            server.stop(0);
        }
    }

    /** A page of a kept package, opened as a file URL, gets no access to other files or origins from its script. */
    @Test
    public void filePageGetsNoAccessBeyondItsOwnOrigin() throws Exception {
        File page = new File(PackageUtil.getHybridModuleDirectoryPath("demo"), "index.html");
        page.getParentFile().mkdirs();
        java.nio.file.Files.write(page.toPath(), "<html>demo</html>".getBytes());
        open("file://" + page.getAbsolutePath());

        android.webkit.WebSettings settings = opened.h5Fragment.mWebView.getSettings();
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
    }

    /** An app page whose URL names a market script on another domain does not get that script put in. */
    @Test
    public void marketScriptOfAnotherDomainIsNotPutInThePage() throws Exception {
        String url = "https://m.app.example/webapp/demo/index.html?disableAutoCheckRender=1&marketRequireInjectMarketAdJsUrl=https://www.other.org/ad.js";
        ShadowWebView shadow = open(url);
        android.webkit.WebView webView = opened.h5Fragment.mWebView;

        shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadow.getLastEvaluatedJavascript();
        assertFalse(js, js != null && js.contains("www.other.org"));
    }
}
