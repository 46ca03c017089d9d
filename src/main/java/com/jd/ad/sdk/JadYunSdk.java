/*
 * Holds the SDK's process-wide static state and performs its startup. init checks its inputs,
 * records the application, logging flags, app id and optional controller, then starts caching,
 * crash reporting, URL reporting, the launcher and the remote config load, registers a
 * connectivity receiver, and reports the elapsed milliseconds. getAppId and getController read
 * back what init stored, falling back to the cached app id and to a default controller.
 */
package com.jd.ad.sdk;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.device.CacheHolder;
import com.jd.ad.sdk.device.CrashReporter;
import com.jd.ad.sdk.device.DevLog;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.device.NetworkChangeReceiver;
import com.jd.ad.sdk.config.ConfigLoader;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.init.AppInitializer;
import com.jd.ad.sdk.widget.JadCustomController;

/**
 * sdk初始化管理类
 */
public class JadYunSdk {
    
    
    /**
     * 网络状态变化监听
     */
    public static NetworkChangeReceiver mNetworkChangeReceiver = new NetworkChangeReceiver();
    /**
     * Volatile, so a controller written by init or setCustomController on one thread is seen by
     * readers on other threads; while null, getController hands out the default instead.
     */
    public static volatile JadCustomController mCustomController;
    /**
     * appId
     */
    public static String KEY_APP_ID = "";

    /**
     * 获取初始化appId
     *
     * @return 初始化时传入的appId；为空时返回本地存储的appId
     */
    public static String getAppId() {
        // TextUtils.isEmpty treats null and "" alike, so before init, or after init with no id,
        // the value stored under the "AppId" key in the data cache is returned instead.
        if (!TextUtils.isEmpty(KEY_APP_ID)) return KEY_APP_ID;
        return com.jd.ad.sdk.cache.DataCache.getInstance().getAs("AppId", String.class);
    }

    /**
     * 注册网络状态变化监听
     *
     * @param app
     */
    public static void register(Application app) {
        Logger2.debug("[net] register");
        IntentFilter intentFilter = new IntentFilter();//创建IntentFilter对象
        // Registering for CONNECTIVITY_ACTION hands network change broadcasts to the shared static
        // receiver.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册广播接收网络状态变更
        app.registerReceiver(mNetworkChangeReceiver, intentFilter);
    }

    /**
     * 崩溃上报初始化
     */
    public static void crashInit() {
        CrashReporter.getInstance().init();
        CrashReporter.getInstance().start();
    }



    /**
     * sdk初始化入口
     *
     * @param app    需要application
     * @param config 配置参数
     */
    public static void init(@NonNull Application app, @NonNull JadYunSdkConfig config) {
        // The annotations do not stop null arguments at runtime. Logging is forced on so this
        // error prints even though the config's log flag cannot be read, and nothing else is
        // initialised.
        if (app == null || config == null) {
            Logger2.enabled = true;
            Logger2.error("ERROR FOR INIT JAD SDK, Please check input parameters Application or JadYunSdkConfig is null");
            return;
        }
        long start = System.currentTimeMillis();
        com.jd.ad.sdk.device.AppContext.register(app);
        Logger2.enabled = config.isEnableLog();
        DevLog.enabled = config.isEnableLog();
        KEY_APP_ID = config.getAppId();
        // A null controller in the config leaves any controller set earlier through
        // setCustomController in place.
        if (config.getCustomController() != null) mCustomController = config.getCustomController();
        CacheHolder.loadLastLocation();
        AppInitializer.init(app);
        // 崩溃初始化
        crashInit();
        //初始化上报
        com.jd.ad.sdk.event.AdUrlReporter.INSTANCE.init(app);
        //apply
        com.jd.ad.sdk.cache.SdkLauncher.start(config);
        // Uses the id from the config directly, without the cached fallback that getAppId applies.
        ConfigLoader.load(config.getAppId());
        register(app);
        long end = System.currentTimeMillis();
        long time = end - start;
        // Covers every step from context registration to receiver registration; for example, a
        // start of 1000 and an end of 1250 reports 250 ms.
        com.jd.ad.sdk.event.AdEventReporter.reportInitCost(time, config.getAppId());
    }


    /**
     * 设置自定义控制器
     *
     * @param customController 配置自定义各种开关
     */
    @Deprecated
    public static void setCustomController(JadCustomController customController) {
        // Replaces whatever init stored; a later init whose config carries a non-null controller
        // replaces this one in turn.
        mCustomController = customController;
    }

    /**
     * 获取sdk版本
     *
     * @return sdk版本
     */
    public static String getSDKVersion() {
        return Constants2.SDK_VERSION;
    }

    /**
     * 获取自定义配置项
     *
     * @return 已设置的自定义配置项；未设置时返回默认配置项
     */
    @NonNull
    public static JadCustomController getController() {
        // Never returns null.
        return mCustomController != null ? mCustomController : JadCustomController.Defaults.Holder.DEFAULT;
    }
}
