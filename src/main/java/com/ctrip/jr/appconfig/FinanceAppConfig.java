/*
 * AppConfig variant that reports product code "elvalio" and builds its user-agent suffix from a
 * fixed prefix plus the app version, read on each call.
 */
package com.ctrip.jr.appconfig;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

/**
 * Configuration for the "elvalio" product.
 */
public class FinanceAppConfig extends AppConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getProductCode() {
        return "elvalio";
    }

    @Override
    public String getUserAgentSuffix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116272, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(87);
        // Example: if DeviceUtil.getAppVersion() returns "8.0", the suffix is
        // "_CtripFinanceaphone_cthy_8.0". The AppMethodBeat i/o pair brackets the work for Matrix
        // tracing.
        String str = "_CtripFinanceaphone_cthy_" + DeviceUtil.getAppVersion();
        AppMethodBeat.o(87);
        return str;
    }

}
