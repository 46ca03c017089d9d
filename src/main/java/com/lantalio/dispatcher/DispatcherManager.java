/*
 * Singleton that holds third-party dispatcher configuration (Params) and records when the splash
 * screen has finished. init stores the Params once, requires a non-null splash class, and
 * registers a lifecycle callback. When an activity with the splash class name is destroyed, that
 * callback sets the splash-displayed flag and unregisters itself. Before init, getParams returns a
 * default Params whose splash class is null.
 */
package com.lantalio.dispatcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;

/**
 * <p>
 * description: 此类只要提供给三方使用的配置
 */
public class DispatcherManager {

    private static DispatcherManager dispatcherManager = new DispatcherManager();

    private Params params = new Params();
    private boolean isInit;

    public static DispatcherManager getInstance() {
        return dispatcherManager;
    }

    private boolean isSplashDisplayed = false;

    public void init(Params params) {
        // The flag is set before validation, so after a call that throws, later calls still return
        // here without registering the callback.
        if (isInit) {
            return;
        }
        isInit = true;
        // A null params makes assetParams throw NullPointerException instead of the
        // IllegalArgumentException.
        this.params = params;
        assetParams(params);
        // The callback is registered only after validation, so it can rely on params.splashCls
        // being non-null.
        ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(new SplashActivityCallback());
    }

    private void assetParams(Params params) {
        if (params.splashCls == null) {
            throw new IllegalArgumentException("splashCls 不能为空！");
        }
    }

    public void setSplashDisplayed(boolean splashDisplayed) {
        this.isSplashDisplayed = splashDisplayed;
    }

    /**
     * 是否完成spalsh加载
     *
     * @return 是否完成spalsh加载
     */
    public boolean isSplashDisplayed() {
        return isSplashDisplayed;
    }

    public Params getParams() {
        return params;
    }

    /**
     * One-shot observer: only onActivityDestroyed acts, and only for the splash class.
     */
    private class SplashActivityCallback implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The classes are compared by exact name, so a subclass of the splash class does not
            // match. The flag turns true when the splash is destroyed, not when it is first shown.
            if (params.splashCls.getName().equals(activity.getClass().getName())) {
                setSplashDisplayed(true);
                // Unregistering from inside the callback makes this fire at most once.
                ActivityLifecycleDispatcher.getInstance().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }

    /**
     * Chainable configuration; only setSplashCls returns this.
     */
    public static class Params {

        /**
         * splash activity class 不能为null
         */
        private Class<? extends Activity> splashCls;
        /**
         * 是否需要将page5跳转到splash
         */
        private boolean isNeedTransformToSplash = false;

        /**
         * splash页面跳转过来的的uri参数key
         */
        private String splashRouterUriKey = "route_uri";

        public Params() {
        }

        /**
         * 设置splash class 并默认需要转换
         *
         * @param splashCls splash class 不能为null
         */
        public Params setSplashCls(Class<? extends Activity> splashCls) {
            // Turning on the splash transform here means a later setNeedTransformToSplash(false)
            // must come after this call to take effect.
            this.splashCls = splashCls;
            isNeedTransformToSplash = true;
            return this;
        }

        /**
         * 设置是否需要将page5跳转到splash
         *
         * @param needTransformToSplash 是否需要将page5跳转到splash
         */
        public void setNeedTransformToSplash(boolean needTransformToSplash) {
            isNeedTransformToSplash = needTransformToSplash;
        }

        public boolean isNeedTransformToSplash() {
            return isNeedTransformToSplash;
        }

        /**
         * 设置splash页面跳转过来的的uri参数key
         */
        public void setSplashRouterUriKey(String splashRouterUriKey) {
            // Overrides the default key "route_uri".
            this.splashRouterUriKey = splashRouterUriKey;
        }

        public Class<? extends Activity> getSplashCls() {
            return splashCls;
        }

        public String getSplashRouterUriKey() {
            return splashRouterUriKey;
        }
    }

}
