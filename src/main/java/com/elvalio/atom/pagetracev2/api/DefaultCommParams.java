/*
 * Supplies the common page-trace parameters from app-wide sources. The vid is the app version code
 * from DeviceInfo2, and both the gid and the client id come from the client ID. The cid is the app
 * source id, and debug mode follows the test-environment flag. Every other parameter returns null,
 * so this class gives callers no service URL, channel, pid, did, user id or product. Values are
 * read from shared app state on each call and never cached; only the construction context is held,
 * and only getVid uses it.
 */
package com.elvalio.atom.pagetracev2.api;

import android.content.Context;

import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.config.AppInfoConfig;

public class DefaultCommParams implements IPageTraceParams {
    /**
     * Robust patch hook that PatchProxy.proxy reads at the start of each non-trivial method; when
     * the proxy reports isSupported, the patched result is returned and the method body is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Held only for getVid, which passes it to DeviceInfo2 to read the version code.
     */
    private Context context;

    public DefaultCommParams(Context context) {
        this.context = context;
    }

    @Override
    public String getServiceUrl() {
        return null;
    }

    @Override
    public String getVid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117133, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // AppMethodBeat.i and o bracket the body with the same id so Matrix can time it, and every
        // exit after the proxy check calls o to keep the pair balanced.
        AppMethodBeat.i(124149);
        String appVersionCode = DeviceInfo2.getAppVersionCode(this.context);
        AppMethodBeat.o(124149);
        return appVersionCode;
    }

    @Override
    public String getOrgChannel() {
        return null;
    }

    @Override
    public String getPid() {
        return null;
    }

    @Override
    public String getGid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117134, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124152);
        // Same source as getClientId, so gid and client id agree unless a patch overrides one of
        // them.
        String clientID = ClientID.getClientID();
        AppMethodBeat.o(124152);
        return clientID;
    }

    @Override
    public String getCid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117135, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124156);
        String sourceId = AppInfoConfig.getSourceId();
        AppMethodBeat.o(124156);
        return sourceId;
    }

    @Override
    public String getDid() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getClientId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117136, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124162);
        String clientID = ClientID.getClientID();
        AppMethodBeat.o(124162);
        return clientID;
    }

    @Override
    public String getProduct() {
        return null;
    }

    @Override
    public boolean isDebug() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117137, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124168);
        boolean isTestEnv = Env.isTestEnv();
        AppMethodBeat.o(124168);
        return isTestEnv;
    }
}
