/*
 * Runs in place of calls to Environment.getExternalStorageDirectory from classes whose names do
 * not start with ctrip/foundation/util/, so each such call first asks PrivacyManager for a
 * decision.
 */
package com.android.vending.expansion.zipfile;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class EnvironmentHook {

    /*
    拦截 Environment.getExternalStorageDirectory：仅当策略结果为 listen 时才返回真实目录，否则返回 null
     */
    @Proxy("getExternalStorageDirectory")
    @TargetClass("android.os.Environment")
    @NameRegex("(?!ctrip/foundation/util/).*")
    static File getExternalStorageDirectory() {
        // Matrix trace enter and exit marks share the id 138424, and every return path passes the
        // o call.
        AppMethodBeat.i(138424);
        File file = null;
        // Only listen runs the real method through Origin.call. Inject and reject both leave the
        // result null here.
        if (PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.os.Environment", "getExternalStorageDirectory") == ActionType.listen) {
            file = (File) Origin.call();
        }
        AppMethodBeat.o(138424);
        return file;
    }
}
