/*
 * Performs the one-time setup of the hybrid browser runtime. Callers fill a Build with options and
 * call build(), whose constructor copies them into a HyInit.Build and builds it. Only then does it
 * register plugin names and classes, with the three built-in plugin classes added, plus a
 * PluginControlerImpl, on the ProjectManager singleton. A static flag means only the first build()
 * in the process takes effect.
 */
package com.lantalio.hy.browser;

import android.content.Context;

import com.lantalio.hy.HyInit;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.patch.PluginControlerImpl;
import com.lantalio.hy.browser.plugin.menu.MenuPlugin;
import com.lantalio.hy.browser.plugin.webview.HeaderPlugin;
import com.lantalio.hy.browser.plugin.webview.WebViewPlugin;
import com.lantalio.hy.env.IHyEnv;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.plugin.share.IShare;
import com.lantalio.hy.storage.IHyStorageControler;
import com.lantalio.hy.util.animation.AnimationType;
import com.lantalio.hy.util.scheme.IHySchemeDispatcher;
import com.lantalio.hy.util.scheme.IHyStandaloneScheme;
import com.lantalio.hy.view.loading.IAdLoadingView;
import com.lantalio.hy.view.loading.ILoadingView;
import com.lantalio.qcookie.QCookieUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化方法
 *
 */

public class BrowserInit {

    // 是否初始化过
    private static boolean hasInit = false;

    /**
     * The flag is set before any setup step runs, so it stays set even if a later step throws.
     */
    private BrowserInit(Build build) {
        // Every build() after the first returns an instance that has changed nothing, and its
        // options are ignored.
        if (hasInit) {
            return;
        }
        hasInit = true;
        // 初始化baseline
        HyInit.Build initBuild = new HyInit.Build();
        initBuild.setHyEnv(build.hyEnv);
        initBuild.setContext(build.context);
        initBuild.setAnimationType(build.animationType);
        initBuild.setSyncCookieCallback(build.syncCookie);
        initBuild.setNeedResourceIntercept(build.isNeedResourceIntercept);
        // Filters are passed on in the order addFilter was called.
        for (IFilter filter : build.filters) {
            initBuild.addFilter(filter);
        }
        initBuild.setLoadingView(build.loadingView);
        // adView holds what was given to setAdLoadingView.
        initBuild.setAdView(build.adView);
        initBuild.setHyStorageControler(build.storageControler);
        initBuild.setHySchemeDispatcher(build.hySchemeDispatcher);
        initBuild.setHyStandaloneScheme(build.hyStandaloneScheme);
        initBuild.setShare(build.share);
        // The baseline is built before any plugin is registered with ProjectManager.
        initBuild.build();

        // 初始化插件
        List<String> plugins = build.plugins;
        // Plugin names from addPlugin and addPlugins are registered as given.
        ProjectManager.getInstance().addGlobalPlugins(plugins);
        List<Class> clas = build.pluginsCls;
        // addAll changes the Build's own list: classes from addPluginsCls come first, followed by
        // the three built-in ones.
        clas.addAll(getGlobalplugins());
        ProjectManager.getInstance().addGlobalPluginsCls(clas);
        ProjectManager.getInstance().addPluginControler(new PluginControlerImpl());
    }

    /**
     * A fresh list each call, in the order WebViewPlugin, HeaderPlugin, MenuPlugin.
     */
    private List<Class> getGlobalplugins() {
        List<Class> list = new ArrayList<>();
        list.add(WebViewPlugin.class);
        list.add(HeaderPlugin.class);
        list.add(MenuPlugin.class);
        return list;
    }

    /**
     * Fluent option holder; every setter returns this, and nothing takes effect until build().
     */
    public static class Build {
        private Context context = null;                // 上下文对象
        /**
         * Resource interception stays on unless switched off.
         */
        private boolean isNeedResourceIntercept = true;        // [可选] 是否需要资源拦截（默认需要）

        private QCookieUtil.ISyncCookie syncCookie = null;        // [可选]
        private AnimationType animationType = null;        // [可选] 容器默认的进出动画

        /**
         * The three lists start empty and never null, so the constructor can iterate and addAll
         * without null checks.
         */
        private List<IFilter> filters = new ArrayList<IFilter>();    // [可选]
        private List<String> plugins = new ArrayList<String>();    // [可选]
        private List<Class> pluginsCls = new ArrayList<Class>();    // [可选]

        private ILoadingView loadingView = null;                // [可选]
        private IAdLoadingView adView = null;                // [可选]
        private IHyStorageControler storageControler = null;
        private IHyEnv hyEnv = null;//设置运行环境
        private IHySchemeDispatcher hySchemeDispatcher = null;
        private IHyStandaloneScheme hyStandaloneScheme = null;
        private IShare share = null;

        public Build setContext(Context context) {
            this.context = context;
            return this;
        }

        public Build setAnimationType(AnimationType animationType) {
            this.animationType = animationType;
            return this;
        }

        public Build setNeedResourceIntercept(boolean needResourceIntercept) {
            this.isNeedResourceIntercept = needResourceIntercept;
            return this;
        }

        public Build setSyncCookieCallback(QCookieUtil.ISyncCookie syncCookie) {
            this.syncCookie = syncCookie;
            return this;
        }

        public Build addFilter(IFilter filter) {
            // A null filter is stored as is and handed on to HyInit.
            this.filters.add(filter);
            return this;
        }

        public Build addPlugin(String plugin) {
            this.plugins.add(plugin);
            return this;
        }

        /**
         * A null list makes ArrayList.addAll throw NullPointerException.
         */
        public Build addPlugins(List<String> plugins) {
            this.plugins.addAll(plugins);
            return this;
        }

        /**
         * Same as addPlugins: a null list throws, and the classes are appended in the given order.
         */
        public Build addPluginsCls(List<Class> pluginsCls) {
            this.pluginsCls.addAll(pluginsCls);
            return this;
        }

        public Build setLoadingView(ILoadingView loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Build setHyStorageControler(IHyStorageControler controler) {
            this.storageControler = controler;
            return this;
        }


        /**
         * The only setter that fills adView.
         */
        public Build setAdLoadingView(IAdLoadingView adView) {
            this.adView = adView;
            return this;
        }

        public Build setHyEnv(IHyEnv env) {
            this.hyEnv = env;
            return this;
        }

        public Build setHySchemeDispatcher(IHySchemeDispatcher hySchemeDispatcher) {
            this.hySchemeDispatcher = hySchemeDispatcher;
            return this;
        }

        public Build setHyStandaloneScheme(IHyStandaloneScheme hyStandaloneScheme) {
            this.hyStandaloneScheme = hyStandaloneScheme;
            return this;
        }

        public Build setShare(IShare share) {
            this.share = share;
            return this;
        }

        /**
         * Each call constructs a BrowserInit, but only the first one in the process applies the
         * options.
         */
        public BrowserInit build() {
            return new BrowserInit(this);
        }
    }
}
