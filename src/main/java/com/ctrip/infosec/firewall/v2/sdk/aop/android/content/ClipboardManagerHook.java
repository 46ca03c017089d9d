/*
 * Intercepts ClipboardManager.getPrimaryClip and returns the real clip only when PrivacyManager
 * rates the call listen. Any other verdict returns null, so callers must already handle a missing
 * clip.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.content;

import android.content.ClipData;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class ClipboardManagerHook {

    private static final String className = "android.content.ClipboardManager";
    private static final String getPrimaryClip = "getPrimaryClip";
    @Proxy(getPrimaryClip)
    @TargetClass(value = className)
    public ClipData getPrimaryClip() {
        AppMethodBeat.i(137612);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getPrimaryClip);
        if(ActionType.listen.equals(actionType)){
            ClipData value = (ClipData) Origin.call();
            AppMethodBeat.o(137612);
            return value;
        }
        AppMethodBeat.o(137612);
        // Null is returned without touching the clipboard, so the real read never happens under a
        // non-listen verdict.
        return null;
    }
}
