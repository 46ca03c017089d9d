/*
 * AppConfig variant with product code "ctripjd". Its user-agent suffix is "_ctripjdphone_cthy_"
 * followed by the current app version, so version 8.0 gives "_ctripjdphone_cthy_8.0".
 */
package com.ctrip.jr.appconfig;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class JdAppConfig extends AppConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getProductCode() {
        return "ctripjd";
    }

    @Override
    public String getUserAgentSuffix() {
        // If a Robust patch is installed, its result is returned instead. Otherwise the
        // AppMethodBeat i/o markers pair on the single return path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116271, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(86);
        String str = "_ctripjdphone_cthy_" + DeviceUtil.getAppVersion();
        AppMethodBeat.o(86);
        return str;
    }
}
