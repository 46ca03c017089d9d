package ctrip.android.view.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.plugin.H5EncryptPlugin;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CFH5ContainerTest {

    /** The host's configs as HybridInit gives them; its plugin registration binds the encrypt plugin. */
    static void initHybridConfig() {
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
                H5EncryptPlugin encryptPlugin = new H5EncryptPlugin();
                pluginList.add(encryptPlugin);
                webView.addJavascriptInterface(encryptPlugin, encryptPlugin.TAG);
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

    /** A page opened in the v1 container loads its URL; the page's encrypt call is answered on its bridge. */
    @Test
    public void opensUrlAndAnswersPluginCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        initHybridConfig();
        // pages load once the shared "ubt" package is installed
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        String url = "https://m.app.example/webapp/demo/index.html";
        Intent intent = new Intent(app, CFH5Container.class).putExtra(H5Container.URL_LOAD, url);
        CFH5Container activity = Robolectric.buildActivity(CFH5Container.class, intent).setup().get();
        H5WebView webView = activity.h5Fragment.mWebView;
        ShadowWebView shadow = shadowOf(webView);
        for (int i = 0; i < 100 && shadow.getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a page opened from a native page carries the app's flag
        assertEquals(url + "?from_native_page=1", shadow.getLastLoadedUrl());

        H5EncryptPlugin plugin = (H5EncryptPlugin) shadow.getJavascriptInterface("Encrypt_a");
        assertNotNull(plugin);
        plugin.base64Encode("{\"callback_tagname\":\"cb1\",\"toIncodeString\":\"hi\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadow.getLastLoadedUrl();
        // the answer goes to the page's bridge as base64 JSON
        assertTrue(answer, answer.startsWith("javascript:try{ __bridge_callback(\""));
        String payload = answer.substring(answer.indexOf('"') + 1, answer.lastIndexOf('"'));
        JSONObject callback = new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT)));
        assertEquals("cb1", callback.getString("tagname"));
        assertEquals("aGk=", callback.getJSONObject("param").getString("encodedString"));
    }
}
