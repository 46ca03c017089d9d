package com.elvalio.base.hybrid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elvalio.base.hybrid.plugin.H5UtilPlugin;

import java.io.File;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.CFH5Container;
import ctrip.android.view.h5.view.H5Container;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HybridInitTest {

    /** The app's start: its foundation config, then its hybrid init. */
    private static Application initApp() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        FoundationLibConfig.init(app, "5125", app.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override
            public String getClientID() {
                return "12001122334455667788";
            }

            @Override
            public String getUserAuth() {
                return "";
            }

            @Override
            public String getUserSAuth() {
                return "";
            }

            @Override
            public String getUserId() {
                return "";
            }
        });
        HybridInit.initHybrid();
        return app;
    }

    /** After the app's hybrid init, a web page opened in the container gets the app's plugins as its JavaScript objects. */
    @Test
    public void aPageGetsTheAppsPlugins() {
        Application app = initApp();
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        Intent intent = new Intent(app, CFH5Container.class).putExtra(H5Container.URL_LOAD, "https://m.app.example/webapp/demo/index.html");
        ActivityController<CFH5Container> page = Robolectric.buildActivity(CFH5Container.class, intent).setup();
        try {
            ShadowWebView web = shadowOf(page.get().h5Fragment.mWebView);
            assertNotNull(web.getJavascriptInterface("Share_a"));
            assertNotNull(web.getJavascriptInterface("HyApp_a"));
            assertNotNull(web.getJavascriptInterface("HyShare_a"));
        } finally {
            page.pause().stop().destroy();
        }
    }

    /** A page of another domain that the app's page went on to calls the util plugin's debug switch; logging and the debug files stay off. */
    @Test
    public void pageOfAnotherDomainCannotTurnOnTheDebugSwitch() {
        Application app = initApp();
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();
        Intent intent = new Intent(app, CFH5Container.class).putExtra(H5Container.URL_LOAD, "https://m.app.example/webapp/demo/index.html");
        ActivityController<CFH5Container> page = Robolectric.buildActivity(CFH5Container.class, intent).setup();
        try {
            android.webkit.WebView webView = page.get().h5Fragment.mWebView;
            H5UtilPlugin util = (H5UtilPlugin) shadowOf(webView).getJavascriptInterface("Util_a");
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.other.org/index.html");

            util.sgDAV("{}");
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(LogUtil.xlgEnabled());
        } finally {
            LogUtil.setxlgEnable(false);
            LogUtil.makeDebugFile(false);
            LogUtil.makeNetworkDebugFile(false);
            page.pause().stop().destroy();
        }
    }
}
