/*
 * Routes ClipboardManager.getPrimaryClip through a privacy check: getPrimaryClipProxy asks
 * PrivacyManager for an ActionType and reads the real clipboard only when allowed. A Robust
 * PatchProxy check runs first. Matrix AppMethodBeat enter and exit markers wrap the body and are
 * closed on every return path.
 */
package com.elvalio.atom.uc.utils;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * ClipboardManager 代理对象
 * <p>
 * 所有 @Proxy 标注的方法在插桩后替换对系统方法的调用
 */
public class ClipboardManagerProxy {

    /**
     * Robust redirect hook: when PatchProxy reports the call as supported, each method returns the
     * patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private so the class is used only through its static method.
     */
    private ClipboardManagerProxy() {
    }

    /**
     * Returns the current primary clip on the clipboard, or null when the privacy firewall does not allow reading it.
     */
    @Proxy("getPrimaryClip")
    @TargetClass("android.content.ClipboardManager")
    static ClipData getPrimaryClipProxy(ClipboardManager clipboardManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clipboardManager}, null, changeQuickRedirect, true, 119633, new Class[]{ClipboardManager.class}, ClipData.class);
        if (result.isSupported) {
            return (ClipData) result.result;
        }

        AppMethodBeat.i(137612);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.content.ClipboardManager", "getPrimaryClip");
        // Only the listen action lets the clipboard be read. Any other result, including null,
        // reaches the null return, so callers must handle a missing clip.
        if (ActionType.listen.equals(actionType)) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            AppMethodBeat.o(137612);
            return clipData;
        }
        // The exit marker is closed here too so the trace stays balanced on the blocked path.
        AppMethodBeat.o(137612);
        return null;
    }

}
