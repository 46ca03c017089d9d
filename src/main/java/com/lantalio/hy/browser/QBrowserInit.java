/*
 * Configures the hybrid browser module once per process. It clears the GPU cache directory, then
 * fills a BrowserInit.Build with the application's context, animation mapping, filter, plugin
 * classes, loading views, cookie sync, storage, environment, scheme dispatchers and share handler.
 * It also registers a crash-report appender and a webview lifecycle listener before calling
 * build(). Finally it creates the ImageLoader singleton.
 */
package com.lantalio.hy.browser;

import android.content.Context;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.browser.filter.WebFilter;
import com.lantalio.hy.browser.plugin.LogPlugin;
import com.lantalio.hy.browser.plugin.SpiderPosition;
import com.lantalio.hy.browser.plugin.abtest.AbTestPlugin;
import com.lantalio.hy.browser.plugin.common.IdInfoPlugin;
import com.lantalio.hy.browser.plugin.common.ScanPlugin;
import com.lantalio.hy.browser.plugin.ctripauth.CtripAuthPlugin;
import com.lantalio.hy.browser.plugin.deviceinfo.DeviceInfoPlugin;
import com.lantalio.hy.browser.plugin.findpassword.FindPasswordPlugin;
import com.lantalio.hy.browser.plugin.invoice.Invoice;
import com.lantalio.hy.browser.plugin.login.CVParam;
import com.lantalio.hy.browser.plugin.login.Login;
import com.lantalio.hy.browser.plugin.login.StarLogin;
import com.lantalio.hy.browser.plugin.login.SynLoginForTouch;
import com.lantalio.hy.browser.plugin.mappage.MapPagePlugin;
import com.lantalio.hy.browser.plugin.pay.HybridCashierPlugin;
import com.lantalio.hy.browser.plugin.safety.QafPlugin;
import com.lantalio.hy.browser.plugin.safety.RiskControlCachePlugin;
import com.lantalio.hy.browser.plugin.safety.RiskControlPlugin;
import com.lantalio.hy.browser.plugin.screenshotshare.ScreenshotSharePlugin;
import com.lantalio.hy.browser.plugin.uc.FingerprintSupportPlugin;
import com.lantalio.hy.browser.plugin.uc.FingerprintSwitchPlugin;
import com.lantalio.hy.browser.plugin.uc.UserAuthPlugin;
import com.lantalio.hy.browser.plugin.verify.VerifyDialogPlugin;
import com.lantalio.hy.browser.plugin.wifi.WifiPlugin;
import com.lantalio.hy.browser.util.CrashAppend;
import com.lantalio.hy.browser.util.QGlobalSyncCookie;
import com.lantalio.hy.browser.util.QSchemeDispatcher;
import com.lantalio.hy.browser.util.QShare;
import com.lantalio.hy.browser.util.QStandaloneScheme;
import com.lantalio.hy.browser.util.QStorageControler;
import com.lantalio.hy.browser.util.QWebViewLifecycle;
import com.lantalio.hy.browser.view.QAdLoadingView;
import com.lantalio.hy.browser.view.QLoadingView;
import com.lantalio.hy.context.WebViewLifecycleControler;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.imagecache.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.acra.ACRA;

public class QBrowserInit {

    /**
     * getAndSet(true) returns the previous value: the first call sees false and proceeds, and
     * every later call sees true and returns at once.
     */
    private static volatile AtomicBoolean hasInit = new AtomicBoolean();

    /**
     * Because the method is static synchronized, a concurrent caller waits for the first call to
     * finish before it returns. The flag is set before any work, so if init throws partway, later
     * calls still return without retrying.
     */
    public static synchronized void init() {
        if (hasInit.getAndSet(true)) {
            return;
        }

        // One application context is used for cache cleanup, the builder and ImageLoader.
        Context applicationContext = QApplication.getContext();
        //清理GPU缓存
        FileUtil.deleteDir(FileUtil.getGPUCacheDir(applicationContext));

        // The setters only collect configuration; nothing takes effect until build() runs at the
        // end.
        BrowserInit.Build build = new BrowserInit.Build();
        build.setContext(applicationContext);
        build.setAnimationType(new QAnimationType());
        build.addFilter(new WebFilter());
        build.addPluginsCls(getPlugins());
        build.setLoadingView(new QLoadingView());
        build.setAdLoadingView(new QAdLoadingView());
        build.setSyncCookieCallback(new QGlobalSyncCookie());
        build.setHyStorageControler(new QStorageControler());
        build.setHyEnv(new QEnv());
        build.setHySchemeDispatcher(new QSchemeDispatcher());
        build.setHyStandaloneScheme(new QStandaloneScheme());
        build.setShare(new QShare());
        // Any Throwable, Errors included, from obtaining the ACRA reporter or adding the appender
        // is printed, and initialisation goes on without the crash appender.
        try {
            ACRA.getErrorReporter().addBeforeWriteCrashAdder(CrashAppend.getInstance());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The lifecycle listener is registered before build(), so it is already in place when the
        // builder applies its configuration.
        WebViewLifecycleControler.getInstance().register(new QWebViewLifecycle());
        build.build();

        //前置加载ImageLoader
        ImageLoader.getInstance(applicationContext);
    }

    /**
     * Builds a new list on each call and returns the plugin classes, not instances, in a fixed
     * order.
     */
    private static List<Class> getPlugins() {

        List<Class> pulgins = new ArrayList<Class>();

        pulgins.add(Login.class);
        pulgins.add(CVParam.class);
        pulgins.add(SynLoginForTouch.class);
        pulgins.add(DeviceInfoPlugin.class);
        pulgins.add(QafPlugin.class);
        pulgins.add(FindPasswordPlugin.class);
        pulgins.add(AbTestPlugin.class);
        pulgins.add(ScreenshotSharePlugin.class);
        pulgins.add(Invoice.class);
        pulgins.add(ScanPlugin.class);
        pulgins.add(LogPlugin.class);
        pulgins.add(HybridCashierPlugin.class);
        pulgins.add(UserAuthPlugin.class);
        pulgins.add(FingerprintSupportPlugin.class);
        pulgins.add(FingerprintSwitchPlugin.class);
        pulgins.add(CtripAuthPlugin.class);
        pulgins.add(SpiderPosition.class);
        pulgins.add(IdInfoPlugin.class);
        pulgins.add(RiskControlPlugin.class);
        pulgins.add(StarLogin.class);
        //wifi
        pulgins.add(WifiPlugin.class);
        pulgins.add(MapPagePlugin.class);
        pulgins.add(VerifyDialogPlugin.class);
        pulgins.add(RiskControlCachePlugin.class);
        return pulgins;
    }

}
