/*
 * Supplies fixed app identity values as overridable defaults: port, ABI, protocol and core
 * versions, product id and app id. Subclasses must supply the product code and user-agent suffix.
 * The channel id is read from ChannelUtil on each call.
 */
package com.ctrip.jr.appconfig;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.util.ChannelUtil;

/**
 * app配置
 */
public abstract class AppConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    public String getPort() {
        return "8081";
    }

    // ABI
    public String getAbi() {
        return "arm64-v8a";
    }

    public String getProtocolVersion() {
        return "36";
    }

    public String getCoreVersion() {
        return "875.360";
    }

    public abstract String getProductCode();

    // app渠道
    public String getChannelId() {
        // This is the Robust hot-fix hook. When an installed patch handles this method,
        // isSupported is true and the patch's result replaces the ChannelUtil lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116270, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return ChannelUtil.getChannelId();
    }

    public String getProductId() {
        return "ctripjdphone";
    }

    // user-agent后缀
    public abstract String getUserAgentSuffix();

    public String getAppId() {
        return "5204";
    }
}
