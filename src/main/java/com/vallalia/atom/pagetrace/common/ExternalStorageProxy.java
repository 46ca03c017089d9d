/*
 * Stands in for Environment.getExternalStorageDirectory: the annotations send calls to that method
 * through this one, which asks the privacy manager to judge the call. It returns the real
 * directory only when the verdict is listen, and null otherwise, so callers such as
 * FileUtils2.getAvailableSpace must handle null.
 */
package com.vallalia.atom.pagetrace.common;

import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import android.os.Environment;

/**
 * @description FileUtils2使用，经隐私防火墙判定后才返回外部存储目录
 */
public class ExternalStorageProxy {

    /**
     * The name regex is a negative lookahead, so it matches every class name in slash form except
     * those starting with the excluded package prefix.
     */
    @Proxy("getExternalStorageDirectory")
    @TargetClass("android.os.Environment")
    @NameRegex("(?!ctrip/foundation/util/).*")
    static File getStorageDirectory() {
        AppMethodBeat.i(138424);
        File result = null;
        ActionType actionType = PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(), "android.os.Environment", "getExternalStorageDirectory");
        // Any other verdict, including null, leaves the result null; equals is called on the
        // constant, so a null verdict cannot throw.
        if (ActionType.listen.equals(actionType)) {
            result = Environment.getExternalStorageDirectory();
        }
        AppMethodBeat.o(138424);
        return result;
    }
}
