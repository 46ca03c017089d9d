/*
 * Supplies the common parameters that page-trace reporting reads from a DefaultCommParams, reading
 * each value fresh from AppInfoConfig, RCInfo, UCDataCache or Env on every call. getServiceUrl is
 * not overridden, so the base class's URL applies in every environment. The environment affects
 * only isDebug, which is true outside the product environment. Every getter except getProduct
 * starts with a PatchProxy guard whose result, when supported, replaces the return value.
 */
package com.elvalio.atom.uc.trace;

import android.content.Context;
import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.api.DefaultCommParams;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.config.AppInfoConfig;

/**
 * 提供公用参数的默认实现
 */
public class PageTraceV2Params extends DefaultCommParams {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The context is only forwarded to the base class, and nothing is stored here.
     */
    public PageTraceV2Params(Context ctx) {
        super(ctx);
    }

    /**
     * Source id is read from AppInfoConfig on each call and never cached.
     */
    @Override
    public String getCid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119336, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151180);
        String sourceId = AppInfoConfig.getSourceId();
        AppMethodBeat.o(151180);
        return sourceId;
    }

    /**
     * Device id is RCInfo's ADID.
     */
    @Override
    public String getDid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119337, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151183);
        String adid = RCInfo.getInstance().getADID();
        AppMethodBeat.o(151183);
        return adid;
    }

    @Override
    public String getGid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119335, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151178);
        String gid = RCInfo.getInstance().getGid();
        // Null or empty gid falls back to fid. For example, gid null with fid "F1" gives "F1", and
        // a non-empty gid is returned without touching fid.
        String value = TextUtils.isEmpty(gid) ? RCInfo.getInstance().getFid() : gid;
        AppMethodBeat.o(151178);
        return value;
    }

    /**
     * Page id comes from RCInfo at call time.
     */
    @Override
    public String getPid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119333, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151169);
        String pid = RCInfo.getInstance().getPid();
        AppMethodBeat.o(151169);
        return pid;
    }

    /**
     * The app version name is used as the vid.
     */
    @Override
    public String getVid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119334, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151170);
        String appVersionName = AppInfoConfig.getAppVersionName();
        AppMethodBeat.o(151170);
        return appVersionName;
    }

    /**
     * User id is the current platform open id in UCDataCache, passed through unchanged.
     */
    @Override
    public String getUserId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119338, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151187);
        String curPlatOpenId = UCDataCache.getCurPlatOpenId();
        AppMethodBeat.o(151187);
        return curPlatOpenId;
    }

    /**
     * Client id comes from RCInfo.
     */
    @Override
    public String getClientId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119340, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151198);
        String clientID = RCInfo.getInstance().getClientID();
        AppMethodBeat.o(151198);
        return clientID;
    }

    /**
     * A constant with no PatchProxy guard, so a patch cannot alter it via this method.
     */
    @Override
    public String getProduct() {
        return "ctrip_finance_app";
    }

    @Override
    public String getOrgChannel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119339, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151191);
        // getUserInfo() is dereferenced without a check, so a null user info throws
        // NullPointerException here.
        String orgChannel = UCDataCache.getUserInfo().orgChannel;
        AppMethodBeat.o(151191);
        return orgChannel;
    }

    /**
     * Debug mode is true in every non-product environment, and this is the only
     * environment-dependent getter in this class.
     */
    @Override
    public boolean isDebug() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119341, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151205);
        boolean debug = !Env.isProductEnv();
        AppMethodBeat.o(151205);
        return debug;
    }
}
