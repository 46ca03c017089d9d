/*
 * Supplies the common parameters that page-trace reporting reads from a DefaultCommParams. Each
 * getter reads its value fresh from app-wide sources (AppInfoConfig, RCInfo, UCDataCache, Env) on
 * every call, and nothing is cached here. The environment picks the upload endpoint: in the
 * product environment the fixed URL is used and isDebug is false. Elsewhere the base-class URL is
 * used and isDebug is true. Every getter except getProduct starts with a PatchProxy guard whose
 * result, when supported, replaces the return value.
 */
package com.elvalio.atom.uc.trace;

import android.content.Context;
import android.text.TextUtils;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.elvalio.atom.pagetracev2.api.DefaultCommParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.config.AppInfoConfig;

/**
 * 提供公用参数的默认实现
 */
public class PageTraceParams extends DefaultCommParams {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The context goes only to the base class, and this class keeps no state of its own.
     */
    public PageTraceParams(Context ctx) {
        super(ctx);
    }

    /**
     * Reads the source id on every call, so a later change in AppInfoConfig shows up in the next
     * report.
     */
    @Override
    public String getCid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119327, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151145);
        String sourceId = AppInfoConfig.getSourceId();
        AppMethodBeat.o(151145);
        return sourceId;
    }

    /**
     * Device id comes from RCInfo's ADID.
     */
    @Override
    public String getDid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119328, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151148);
        String adid = RCInfo.getInstance().getADID();
        AppMethodBeat.o(151148);
        return adid;
    }

    @Override
    public String getGid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119326, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151143);
        String gid = RCInfo.getInstance().getGid();
        // An empty or null gid falls back to fid. For example, gid "" with fid "F1" gives "F1",
        // while gid "G1" gives "G1" without reading fid.
        String value = TextUtils.isEmpty(gid) ? RCInfo.getInstance().getFid() : gid;
        AppMethodBeat.o(151143);
        return value;
    }

    /**
     * Page id comes from RCInfo at call time.
     */
    @Override
    public String getPid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119324, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151138);
        String pid = RCInfo.getInstance().getPid();
        AppMethodBeat.o(151138);
        return pid;
    }

    @Override
    public String getServiceUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119323, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151137);
        // Only the product environment uses the fixed endpoint. Every other environment defers to
        // the base class's URL.
        String url = Env.isProductEnv() ?
                "https://pagetrace.example/pt/pageTraceBatch.do" : super.getServiceUrl();
        AppMethodBeat.o(151137);
        return url;
    }

    /**
     * The app version name is used as the vid.
     */
    @Override
    public String getVid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119325, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151139);
        String appVersionName = AppInfoConfig.getAppVersionName();
        AppMethodBeat.o(151139);
        return appVersionName;
    }

    /**
     * User id is the current platform open id held in UCDataCache, returned as is.
     */
    @Override
    public String getUserId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119329, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151149);
        String curPlatOpenId = UCDataCache.getCurPlatOpenId();
        AppMethodBeat.o(151149);
        return curPlatOpenId;
    }

    /**
     * Client id comes from RCInfo.
     */
    @Override
    public String getClientId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119331, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151154);
        String clientID = RCInfo.getInstance().getClientID();
        AppMethodBeat.o(151154);
        return clientID;
    }

    /**
     * A constant with no PatchProxy guard, so no patch can change it through this method.
     */
    @Override
    public String getProduct() {
        return "ctrip_finance_app";
    }

    @Override
    public String getOrgChannel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119330, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151151);
        // Dereferences getUserInfo() directly, so a null user info would throw
        // NullPointerException here.
        String orgChannel = UCDataCache.getUserInfo().orgChannel;
        AppMethodBeat.o(151151);
        return orgChannel;
    }

    /**
     * The inverse of the product check, so isDebug is true exactly when getServiceUrl uses the
     * base-class URL.
     */
    @Override
    public boolean isDebug() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119332, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151159);
        boolean debug = !Env.isProductEnv();
        AppMethodBeat.o(151159);
        return debug;
    }
}
