/*
 * Gates SipAudioCall.startAudio so that the real call runs only when PrivacyManager.evaluate
 * answers listen. Every other answer, inject included, turns the call into a no-op, since a void
 * method has no value to substitute.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.net.sip;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class SipAudioCallHook {

    private static final String startAudio = "startAudio";

    private static final String className = "android.net.sip.SipAudioCall";

    private static final String TAG = "SipAudioCallHook";


    @Proxy(startAudio)
    @TargetClass(className)
    public void startAudio() {
        AppMethodBeat.i(138210);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startAudio);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        // This single AppMethodBeat.o closes the marker for both the listen path and the skipped
        // path.
        AppMethodBeat.o(138210);
    }
}
