/*
 * Holds global configuration. init hands the context to FoundationContextHolder, passes the app
 * id, package name, versions, system code, tag string and source id to AppInfoConfig, and keeps
 * the BaseInfoProvider for getBaseInfoProvider. The file also declares two button-callback
 * interfaces for dialogs.
 */
package ctrip.foundation;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;

/**
 * 实现名: FoundationLibConfig <BR>
 * 功能描述: 维护全局环境配置信息 <BR>
 */
public class FoundationLibConfig {
    /**
     * Null until init runs; each later init call replaces it.
     */
    private static BaseInfoProvider baseInfoProvider;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static BaseInfoProvider getBaseInfoProvider() {
        return baseInfoProvider;
    }

    /**
     * 初始化
     *
     * @param context
     * @param appId
     * @param packageName
     * @param versionName
     * @param versionCode
     * @param systemCode
     * @param appTagStr
     * @param sourceId
     * @param baseInfoProvider
     */
    public static void init(
            Context context,
            String appId,
            String packageName,
            String versionName,
            String versionCode,
            String systemCode,
            String appTagStr,
            String sourceId,
            BaseInfoProvider baseInfoProvider
    ) {
        // When the PatchProxy redirect reports the call handled, none of the values below are
        // stored.
        if (PatchProxy.proxy(new Object[]{context, appId, packageName, versionName, versionCode, systemCode, appTagStr, sourceId, baseInfoProvider}, null,
                changeQuickRedirect, true, 158494,
                new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, BaseInfoProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151716);
        // init does not call setApplication, so it does not start lifecycle tracking in
        // FoundationContextHolder.
        FoundationContextHolder.setContext(context);
        AppInfoConfig.setAppId(appId);
        AppInfoConfig.setPackageName(packageName);
        AppInfoConfig.setAppVersionName(versionName);
        AppInfoConfig.setAppInnerVersionCode(versionCode);
        AppInfoConfig.setSystemCode(systemCode);
        AppInfoConfig.setAppTagStr(appTagStr);
        AppInfoConfig.setSourceId(sourceId);
        FoundationLibConfig.baseInfoProvider = baseInfoProvider;
        AppMethodBeat.o(151716);
    }


    public interface DialogCallback {
        void onNegativeClick();

        void onPositiveClick();
    }

    /**
     * Declares the same two methods as DialogCallback, in the opposite order.
     */
    public interface PrivacyDialogCallback {
        void onPositiveClick();

        void onNegativeClick();
    }

}
