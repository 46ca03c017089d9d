/*
 * Chooses which server addresses the app talks to. In the product environment it returns fixed
 * constants; otherwise the addresses come from one shared IDevEnvSetting. That setting is held in
 * a static field, is created lazily as DefaultDevEnvSetting, and can be replaced with
 * setDevEnvSetting. initDebugSetting tries to install a debug implementation by reflection and
 * turns on the debug log files. Each method first asks Robust's PatchProxy whether a patch takes
 * the call, and if so returns that result. The AppMethodBeat i/o calls bracket the body for Matrix
 * tracing and must stay paired on every return path.
 */
package com.elvalio.base.env;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.LogUtil;

/*
 * Env Config
 */
public class EnvConfig {
    /**
     * 测试环境域名
     */
    public final static String SERVER_ADDRESS_BETA_M = "http://beta-server.example";
    private static final String SERVER_ADDRESS_RELEASE = "https://release-server.example";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String SERVER_ADDRESS_CTRIP_FINAPP = "https://api-server.example/restapi/app/";
    /**
     * Shared by all callers. Null means getDevEnvSetting will create the default on its next call.
     */
    private static IDevEnvSetting sIDevEnvSetting;

    /**
     * 基础接口配置
     *
     * @return 返回接口地址
     */
    public static String getAppServerUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119834, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(207643);
        // Outside the product environment the address is derived from the dev setting, so a dev
        // address X yields X/app/.
        if (Env.isProductEnv()) {
            AppMethodBeat.o(207643);
            return SERVER_ADDRESS_CTRIP_FINAPP;
        }
        String devServerAddress = getDevEnvSetting().getDevServerAddress() + "/app/";
        AppMethodBeat.o(207643);
        return devServerAddress;
    }

    /**
     * @return 返回基础URL
     */
    public static String getBaseServerUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119833, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(207637);
        if (Env.isProductEnv()) {
            AppMethodBeat.o(207637);
            return SERVER_ADDRESS_RELEASE;
        }
        // Unlike getAppServerUrl, this returns the dev address without the /app/ suffix.
        String devServerAddress = getDevEnvSetting().getDevServerAddress();
        AppMethodBeat.o(207637);
        return devServerAddress;
    }

    public static IDevEnvSetting getDevEnvSetting() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119831, new Class[0], IDevEnvSetting.class);
        if (proxy.isSupported) {
            return (IDevEnvSetting) proxy.result;
        }
        AppMethodBeat.i(207622);
        // The default is created lazily, so callers never receive null here, and passing null to
        // setDevEnvSetting resets to a fresh default on the next read.
        if (sIDevEnvSetting == null) {
            sIDevEnvSetting = new DefaultDevEnvSetting();
        }
        IDevEnvSetting iDevEnvSetting = sIDevEnvSetting;
        AppMethodBeat.o(207622);
        return iDevEnvSetting;
    }

    public static void initDebugSetting() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207626);
        try {
            // If the class is absent or cannot be instantiated, the exception is printed and the
            // previous setting stays. The debug log files below are switched on either way.
            setDevEnvSetting((IDevEnvSetting) Class.forName("com.elvalio.atom.debug.DevEnvSetting").newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.makeDebugFile(true);
        LogUtil.makeNetworkDebugFile(true);
        AppMethodBeat.o(207626);
    }

    public static void setDevEnvSetting(IDevEnvSetting iDevEnvSetting) {
        sIDevEnvSetting = iDevEnvSetting;
    }

    /**
     * Fallback used when no other setting is installed: the beta server address, 10000 as sleep
     * time, debug toasts on, and empty strings for the CRN URLs and sub-environment.
     */
    public static class DefaultDevEnvSetting implements IDevEnvSetting {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public String getDevCrnUrl() {
            return "";
        }

        @Override
        public String getDevServerAddress() {
            return EnvConfig.SERVER_ADDRESS_BETA_M;
        }

        @Override
        public int getDevSleepTime() {
            return 10000;
        }

        @Override
        public String getSubEnv() {
            return "";
        }

        @Override
        public String getTabCRNURL(String str) {
            return "";
        }

        @Override
        public boolean isShowDebugToast() {
            return true;
        }
    }
}
