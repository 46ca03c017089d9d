/*
 * Sets up the hybrid framework from a builder. HyInit.Build collects the context, filter, views,
 * storage, environment, scheme and share handlers, and build() passes them to the constructor. The
 * constructor writes each one into its process-wide manager, registers the global plugin classes
 * and starts a network listener. A later build overwrites the values it sets, while each filter is
 * added to FilterControler again.
 */
package com.lantalio.hy;

import android.content.Context;

import com.lantalio.hy.controller.LoadingViewManager;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.env.IHyEnv;
import com.lantalio.hy.filter.FilterControler;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.plugin.HyInfoPlugin;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.hy.plugin.appinfo.Appinfo;
import com.lantalio.hy.plugin.appinfo.CheckInstalledApp;
import com.lantalio.hy.plugin.bridge.ChangeJsBridgePlugin;
import com.lantalio.hy.plugin.calendar.CalendarEventPlugin;
import com.lantalio.hy.plugin.common.CommPlugin;
import com.lantalio.hy.plugin.contact.ContactPlugin;
import com.lantalio.hy.plugin.debug.DebugPlugin;
import com.lantalio.hy.plugin.debug.HostPlugin;
import com.lantalio.hy.plugin.event.EventListenerPlugin;
import com.lantalio.hy.plugin.event.NetworkListener;
import com.lantalio.hy.plugin.network.NetworkType;
import com.lantalio.hy.plugin.permission.PermissionPlugin;
import com.lantalio.hy.plugin.photo.ImageConvertPlugin;
import com.lantalio.hy.plugin.photo.MultimediaPlugin;
import com.lantalio.hy.plugin.photo.PhotoPlugin;
import com.lantalio.hy.plugin.qp.QPHandlerPlugin;
import com.lantalio.hy.plugin.scheme.QunarJsPlugin;
import com.lantalio.hy.plugin.scheme.SchemeResult;
import com.lantalio.hy.plugin.scheme.SendScheme;
import com.lantalio.hy.plugin.screenshot.ScreenshotObserverPlugin;
import com.lantalio.hy.plugin.share.IShare;
import com.lantalio.hy.plugin.share.ShareCQPlugin;
import com.lantalio.hy.plugin.share.ShareControler;
import com.lantalio.hy.plugin.share.StandardSharePlugin;
import com.lantalio.hy.plugin.share.longPic.LongPicSharePlugin;
import com.lantalio.hy.plugin.statusbar.StatusBarPlugin;
import com.lantalio.hy.plugin.tool.CheckPermissionPlugin;
import com.lantalio.hy.plugin.uploadpic.FileUploadPlugin;
import com.lantalio.hy.plugin.uploadpic.ImageUploadPlugin;
import com.lantalio.hy.plugin.uploadpic.ImageUploadPluginV1;
import com.lantalio.hy.plugin.video.VideoRecordPlugin;
import com.lantalio.hy.plugin.webview.WebViewAttributePlugin;
import com.lantalio.hy.storage.IHyStorageControler;
import com.lantalio.hy.storage.StorageManager;
import com.lantalio.hy.util.animation.AnimationType;
import com.lantalio.hy.util.animation.HyAnimationUtil;
import com.lantalio.hy.util.scheme.IHySchemeDispatcher;
import com.lantalio.hy.util.scheme.IHyStandaloneScheme;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;
import com.lantalio.hy.view.loading.IAdLoadingView;
import com.lantalio.hy.view.loading.ILoadingView;
import com.lantalio.qcookie.QCookieUtil;

import java.util.ArrayList;
import java.util.List;

public class HyInit {

    /**
     * context is required: it is stored in ProjectManager, and the constructor's last step calls
     * getApplicationContext on it to register the NetworkListener.
     */
    public HyInit(final Build build){
        // 环境配置
        if (null != build.hyEnv){
            HyEnvManager.getInstance().setHyEnv(build.hyEnv);
        }

        // 设置系列值
        ProjectManager.getInstanceNoCheck().setContext(build.context);
        // The animation type and cookie callback are passed on even when null, replacing any
        // earlier value.
        HyAnimationUtil.getInstance().setType(build.animationType);
        ProjectManager.getInstanceNoCheck().isNeedResourceIntercept(build.isResourceIntercept);
        ProjectManager.getInstanceNoCheck().setSyncCookieCallback(build.syncCookie);

        // The filter, the views and the storage controller are optional; a null leaves the
        // manager's current value in place.
        if (null != build.filter){
            FilterControler.getInstance().add(build.filter);
        }

        if (null != build.loadingView) {
            LoadingViewManager.getInstance().setLoadingView(build.loadingView);
        }

        if (null != build.adView) {
            LoadingViewManager.getInstance().setAdView(build.adView);
        }

        // 设置存储控制器
        if (null != build.controler) {
            StorageManager.getInstance().setHyStoregeControler(build.controler);
        }
        // The scheme dispatcher, standalone scheme and share handler are set without a null check,
        // so leaving one unset clears it.
        SchemeDispatcherControler.getInstance().setHySchemeDispatcher(build.hySchemeDispatcher);
        SchemeDispatcherControler.getInstance().setHyStandaloneScheme(build.hyStandaloneScheme);
        ShareControler.getInstance().setShare(build.share);

        // 全局plugin添加
        addGlobalplugins();

        // 网络监听
        new NetworkListener().register(build.context.getApplicationContext());
    }

    /**
     * 全局plugin添加
     */
    private void addGlobalplugins(){
        // Plugins are registered as classes rather than instances, in the order listed here.
        List<Class> list = new ArrayList<>();

        // 非release环境下添加host切换、调试plugin
        if (!ProjectManager.getInstanceNoCheck().isRelease()) {
            list.add(HostPlugin.class);
            list.add(DebugPlugin.class);
        }
        list.add(QunarJsPlugin.class);
        list.add(WebViewAttributePlugin.class);
        list.add(StandardSharePlugin.class);
        list.add(PhotoPlugin.class);
        list.add(MultimediaPlugin.class);
        list.add(NetworkType.class);
        list.add(SendScheme.class);
        list.add(ImageUploadPlugin.class);
        list.add(ImageUploadPluginV1.class);
        list.add(FileUploadPlugin.class);
        list.add(VideoRecordPlugin.class);
        list.add(CommPlugin.class);
        list.add(SchemeResult.class);
        list.add(CalendarEventPlugin.class);
        list.add(HyInfoPlugin.class);
        list.add(ScreenshotObserverPlugin.class);
        list.add(ImageConvertPlugin.class);
        list.add(EventListenerPlugin.class);
        list.add(Appinfo.class);
        list.add(CheckInstalledApp.class);
        list.add(ShareCQPlugin.class);
        list.add(ContactPlugin.class);
        list.add(ChangeJsBridgePlugin.class);
        list.add(CheckPermissionPlugin.class);
        list.add(QPHandlerPlugin.class);
        list.add(StatusBarPlugin.class);
        list.add(LongPicSharePlugin.class);
        list.add(PermissionPlugin.class);

        PluginManager.addGlobalPluginsCls(list);

    }

    /**
     * Fluent holder whose setters return this; nothing takes effect until build() is called.
     */
    public static class Build{
        private Context context;
        private IFilter filter;
        /**
         * Resource interception is on unless setNeedResourceIntercept(false) is called.
         */
        private boolean isResourceIntercept = true;
        private AnimationType animationType;
        private QCookieUtil.ISyncCookie syncCookie;
        private ILoadingView loadingView;
        private IHyStorageControler controler;
        private IHyEnv hyEnv;
        private IHySchemeDispatcher hySchemeDispatcher;
        private IHyStandaloneScheme hyStandaloneScheme;
        private IAdLoadingView adView;
        private IShare share;

        public  Build setContext(Context context){
            this.context = context;
            return this;
        }

        public Build setAnimationType(AnimationType animationType){
            this.animationType = animationType;
            return this;
        }

        public Build setNeedResourceIntercept(boolean isResourceIntercept){
            this.isResourceIntercept = isResourceIntercept;
            return this;
        }

        public Build setSyncCookieCallback(QCookieUtil.ISyncCookie syncCookie){
            this.syncCookie = syncCookie;
            return this;
        }

        /**
         * Holds a single filter: a second call replaces the first before build().
         */
        public Build addFilter(IFilter filter){
            this.filter = filter;
            return this;
        }

        public Build setLoadingView(ILoadingView loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Build setAdView(IAdLoadingView adView) {
            this.adView = adView;
            return this;
        }

        public Build setHyStorageControler(IHyStorageControler controler) {
            this.controler = controler;
            return this;
        }

        public Build setHyEnv(IHyEnv hyEnv){
            this.hyEnv = hyEnv;
            return this;
        }

        public Build setHySchemeDispatcher(IHySchemeDispatcher hySchemeDispatcher){
            this.hySchemeDispatcher = hySchemeDispatcher;
            return this;
        }

        public Build setHyStandaloneScheme(IHyStandaloneScheme hyStandaloneScheme){
            this.hyStandaloneScheme = hyStandaloneScheme;
            return this;
        }

        public Build setShare(IShare share){
            this.share = share;
            return this;
        }

        /**
         * Runs all of the initialisation at once, in the HyInit constructor.
         */
        public HyInit build() {
            return new HyInit(this);
        }
    }
}
