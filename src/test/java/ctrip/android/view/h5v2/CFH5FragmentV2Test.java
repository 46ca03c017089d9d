package ctrip.android.view.h5v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ctrip.android.basebusiness.fragment.CtripFragmentHolderActivity;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.plugin.H5BaseUtilPlugin;
import ctrip.android.view.h5v2.plugin.H5CtripApplicationPlugin;
import ctrip.android.view.h5v2.plugin.H5EncryptPlugin;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.util.H5Tools;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CFH5FragmentV2Test {

    private ActivityController<Activity> from;
    private ActivityController<CtripFragmentHolderActivity> holder;

    /** Closes the page: the holder's activity count is shared by all tests. */
    @After
    public void closePage() {
        if (holder != null) {
            holder.pause().stop().destroy();
        }
        if (from != null) {
            from.pause().stop().destroy();
        }
    }

    /** The host's v2 configs as HybridInitV2 gives them; its plugin list holds the encrypt plugin. */
    public static void initHybridConfigV2() {
        HybridConfigV2.init(new HybridConfigV2.HybridViewConfig() {
            @Override
            public void showDialog(Fragment fragment, String message, String detailMessage, String rightContent, String leftContent, HybridConfigV2.DialogClickListener listener) {
            }

            @Override
            public int getHybridLoadingLayoutResId() {
                return 0;
            }

            @Override
            public int getHybridErrorLayoutResId() {
                return 0;
            }

            @Override
            public String getLoadingFailedText() {
                return "Load failed";
            }
        }, new HybridDefaultBusinessConfigV2() {
            @Override
            public List<H5Plugin> getH5Plugins(Object activity, H5WebView webView) {
                List<H5Plugin> plugins = new ArrayList<>();
                plugins.add(new H5EncryptPlugin());
                return plugins;
            }
        }, new HybridConfigV2.HybridUrlConfig() {
            @Override
            public boolean jumpByUrl(String url) {
                return false;
            }

            @Override
            public void openUrl(Context context, String url, String title) {
            }

            @Override
            public void goToH5Container(Context context, String url, String title) {
            }

            @Override
            public boolean webviewUrlHandler(String url) {
                return false;
            }
        });
    }

    /**
     * A v2 page fragment with the arguments a home tab gives it, hosted by the app's fragment holder,
     * loads its page; the page's encrypt call is answered on its bridge.
     */
    @Test
    public void tabPageLoadsAndAnswersPluginCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        initHybridConfigV2();
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        String url = "https://m.app.example/webapp/demo/index.html";
        CFH5FragmentV2 fragment = new CFH5FragmentV2();
        Bundle arguments = new Bundle();
        arguments.putString("load url", url);
        arguments.putString("page name", "demo");
        arguments.putBoolean("hide nav bar flag", true);
        fragment.setArguments(arguments);
        from = Robolectric.buildActivity(Activity.class).setup();
        CtripFragmentHolderActivity.startFrom(from.get(), fragment, "demo");
        Intent started = shadowOf(from.get()).getNextStartedActivity();
        holder = Robolectric.buildActivity(CtripFragmentHolderActivity.class, started).setup();

        ShadowWebView shadow = shadowOf(fragment.mWebView);
        for (int i = 0; i < 100 && shadow.getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith(url));

        H5EncryptPlugin plugin = (H5EncryptPlugin) shadow.getJavascriptInterface("Encrypt_a");
        plugin.base64Encode("{\"callback_tagname\":\"cb2\",\"toIncodeString\":\"hi\"}");
        String js = null;
        for (int i = 0; i < 100 && (js == null || !js.contains("__bridge_callback")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            js = shadow.getLastEvaluatedJavascript();
            Thread.sleep(20);
        }
        String payload = js.substring(js.indexOf('"') + 1, js.lastIndexOf('"'));
        JSONObject callback = new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT)));
        assertEquals("cb2", callback.getString("tagname"));
        assertEquals("aGk=", callback.getJSONObject("param").getString("encodedString"));
    }

    /** An app page whose URL names a market script on another domain does not get that script put in. */
    @Test
    public void marketScriptOfAnotherDomainIsNotPutInThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        initHybridConfigV2();
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        String script = "https://www.other.org/ad.js";
        CFH5FragmentV2 fragment = new CFH5FragmentV2();
        Bundle arguments = new Bundle();
        arguments.putString("load url", "https://m.app.example/webapp/demo/index.html?marketRequireInjectMarketAdJsUrl=" + script);
        arguments.putString("page name", "demo");
        fragment.setArguments(arguments);
        from = Robolectric.buildActivity(Activity.class).setup();
        CtripFragmentHolderActivity.startFrom(from.get(), fragment, "demo");
        holder = Robolectric.buildActivity(CtripFragmentHolderActivity.class, shadowOf(from.get()).getNextStartedActivity()).setup();
        ShadowWebView shadow = shadowOf(fragment.mWebView);
        for (int i = 0; i < 100 && shadow.getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        shadow.getWebViewClient().onPageFinished(fragment.mWebView, shadow.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadow.getLastEvaluatedJavascript();
        assertFalse(js, js != null && js.contains(Base64.encodeToString(script.getBytes("UTF-8"), Base64.NO_WRAP)));
    }

    /** A page's openURL of a link no installed app takes, outside the app, is still answered. */
    @Test
    public void openUrlNoAppTakesIsAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        List<String> answered = new ArrayList<>();
        H5CtripApplicationPlugin plugin = new H5CtripApplicationPlugin() {
            @Override
            public void callBackToH5(String tagName, Object object) {
                answered.add(tagName);
            }
        };
        plugin.setAttachedView(activity, null);
        plugin.openURL("{\"callback_tagname\":\"o1\",\"url\":\"noapp://x\",\"meta\":{\"useDefaultBrowser\":true}}");
        assertEquals(Collections.singletonList("o1"), answered);
    }

    /** A tap on a phone link where no dialer is installed is taken by the page, not thrown. */
    @Test
    public void telLinkWithoutDialerIsTaken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(H5Tools.shouldOverrideUrlLoadingForSubClass("tel:10086", activity));
    }

    /** setScreenBrightness without a brightness value still answers the page. */
    @Test
    public void screenBrightnessWithoutValueIsAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answered = new ArrayList<>();
        H5BaseUtilPlugin plugin = new H5BaseUtilPlugin() {
            @Override
            public void callBackToH5(String tagName, Object object) {
                answered.add(tagName);
            }
        };
        plugin.setAttachedView(activity, null);
        plugin.setScreenBrightness("{\"callback_tagname\":\"b1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("b1"), answered);
    }
}
