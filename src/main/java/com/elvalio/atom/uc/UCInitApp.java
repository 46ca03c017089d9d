/*
 * Runs the user-center module's start-up work in a fixed order and holds a shared icon typeface. A
 * single instance, created lazily through a holder class, exposes initialize, which times the
 * whole run under one Tick label and calls environment setup, launch reporting and service
 * start-up in that order. Launch reporting logs the update flag that environment setup sets, so
 * the order matters. The icon font lives in a static field that initServices fills eagerly and
 * getIconFont fills on demand. Every method except the constructor first asks PatchProxy whether a
 * replacement is supported and, if so, returns without running its body.
 */
package com.elvalio.atom.uc;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.uc.trace.PageTraceHelper;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.hytive.model.CFHyConfigHelper;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.QuickLoginManager;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.base.env.EnvConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.common.ConfigConstantsHolder;
import ctrip.business.util.Utils;
import ctrip.foundation.FoundationContextHolder;

public class UCInitApp {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static Typeface iconFont;

    /**
     * The JVM initializes this holder, and so builds the single instance, only on the first read
     * of INSTANCE in getInstance, and class initialization runs at most once even under concurrent
     * calls.
     */
    public static class InstanceHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final UCInitApp INSTANCE;

        static {
            AppMethodBeat.i(124653);
            INSTANCE = new UCInitApp();
            AppMethodBeat.o(124653);
        }
    }

    private UCInitApp() {
    }

    /**
     * 获取UCInitApp实例
     */
    public static UCInitApp getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117444, new Class[0],
                UCInitApp.class);
        if (result.isSupported) {
            return (UCInitApp) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, and both
        // calls carry the same number.
        AppMethodBeat.i(124667);
        UCInitApp appInstance = InstanceHolder.INSTANCE;
        AppMethodBeat.o(124667);
        return appInstance;
    }

    /**
     * 初始化模块
     */
    public void initialize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124684);
        Tick.start("initUCApp");
        initEnvironment();
        initLaunchStats();
        initServices();
        Tick.end();
        AppMethodBeat.o(124684);
    }

    /**
     * 启动环境初始化
     */
    private void initEnvironment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124727);
        if (Env.isTestEnv()) {
            EnvConfig.initDebugSetting();
        }

        // 检查版本更新
        String lastShowedGuideVersion = UCDataCache.getShowedGuideVersion();
        // Versions are compared segment by segment as numbers (Utils.compareVersion), so "9.0" is older
        // than "10.0". An empty stored version, as on
        // first run, never counts as an update.
        if (!TextUtils.isEmpty(lastShowedGuideVersion) && (Utils.compareVersion(lastShowedGuideVersion, ConfigConstantsHolder.VERSION_NAME) < 0)) {
            // Marks this launch as the first after an upgrade, and initLaunchStats later logs this
            // flag as isNewUpdate. Example: a stored 10.2 against a current 10.2 compares as 0, so
            // the flag stays unset.
            HomeConfig.setAppNewUpdate(true);
            AppBootUtil.updateBoostInstallStatus(FoundationContextHolder.getContext());
        }

        // 资源更新
        RCInfo.getInstance().resetRcInfoCache();
        // The version is saved only after the comparison above, so the next launch compares
        // against this version. Saving it first would make the stored and current values always
        // equal and leave the update branch unreachable. On a first run this turns the empty
        // stored value into the current version, so a later upgrade is detected.
        UCDataCache.saveShowedGuideVersion(ConfigConstantsHolder.VERSION_NAME);
        UCCookieManager.getInstance().updateFckCookie();
        TabViewManager.getInstance().preloadResource();
        AppMethodBeat.o(124727);
    }

    /**
     * 启动报告和统计
     */
    private void initLaunchStats() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124709);
        // The OAID SDK is only started later, in initServices, so the hasOA field below reflects
        // whatever OAID InitDataManager already holds at this point.
        InitDataManager.getInstance().requestInitInfo();
        // hasOA is false for an empty or null OAID. isNewUpdate reads the flag that
        // initEnvironment set earlier in the same initialize call.
        new LogEngine.Builder().put("isNewUpdate", HomeConfig.isAppNewUpdate()).put("isNewInstall", HomeConfig.isAppNewInstall()).put("hasOA", !TextUtils.isEmpty(InitDataManager.getInstance().getOaid())).put("brand", Build.BRAND).aid("11").log("CFAppInitLaunch");
        CFHyConfigHelper.refresh();
        AppMethodBeat.o(124709);
    }

    /**
     * 服务初始化
     */
    private void initServices() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124693);
        OaidHelper.getInstance().initOaidSDK();
        AppLaunchManager.init();
        // The font is loaded eagerly so that getIconFont normally finds it already set. If this
        // load fails, the field stays null and getIconFont tries again.
        initIconFont();
        // The mobile-number prefetch runs only when the cached user info fails ifValidate.
        if (!UCDataCache.getUserInfo().ifValidate()) {
            //做预取号操作
            QuickLoginManager.getInstance().getMaskMobile(null);
        }
        AppMethodBeat.o(124693);
    }

    /**
     * 获取字体图标
     */
    public static Typeface getIconFont() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117450, new Class[0],
                Typeface.class);
        if (result.isSupported) {
            return (Typeface) result.result;
        }
        AppMethodBeat.i(124741);
        // A null field, whether never loaded or left null by a failed load, triggers a new load
        // attempt on every call. If that attempt also fails, null is returned, so callers must
        // handle a null typeface.
        if (iconFont == null) {
            initIconFont();
        }
        Typeface typeface = iconFont;
        AppMethodBeat.o(124741);
        return typeface;
    }

    /**
     * 初始化字体图标
     */
    public static void initIconFont() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124753);
        try {
            iconFont = ResourcesCompat.getFont(FoundationContextHolder.getContext(), R.font.finance_iconfont);
        } catch (Exception e) {
            iconFont = null;
            e.printStackTrace();
        }
        AppMethodBeat.o(124753);
    }

    /**
     * 初始化页面跟踪监控
     */
    public void pageTraceInit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124734);
        // initialize does not call this, so callers must start page tracing with a separate call.
        // The application-wide context comes from FoundationContextHolder.
        PageTraceHelper.init(FoundationContextHolder.getContext());
        AppMethodBeat.o(124734);
    }

}
