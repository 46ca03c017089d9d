/*
 * Holds the server's fingerprint switch settings and answers three yes/no questions about them,
 * each a case-insensitive match or an emptiness test on the two string fields. Every method first
 * offers the call to PatchProxy and returns a patch's result when one handles it; otherwise it
 * runs the check between AppMethodBeat enter and exit marks.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SwitchFingerprintVerifyDao extends BaseDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    // [开关]开关状态
    public String switchStatus;

    // [开关]生物认证类型（FINGER：指纹认证）
    public String biomertryType;

    // 是否已经跳转设置页面
    public boolean isOpendSettingPage;

    /**
     * True only when biomertryType is "FINGER" in any letter case, such as "finger"; a null type
     * gives false because the literal is the receiver of equalsIgnoreCase.
     */
    public boolean isFignerVerify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118509,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141014);
        boolean equalsIgnoreCase = "FINGER".equalsIgnoreCase(biomertryType);
        AppMethodBeat.o(141014);
        return equalsIgnoreCase;
    }

    /**
     * True only when switchStatus equals "OPEN" ignoring case; null, empty or any other status,
     * such as "CLOSE", gives false.
     */
    public boolean isToTurnOn() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118508,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141006);
        boolean equalsIgnoreCase = "OPEN".equalsIgnoreCase(switchStatus);
        AppMethodBeat.o(141006);
        return equalsIgnoreCase;
    }

    /**
     * Needs both fields non-empty, so a status of "OPEN" with a null type still fails here.
     */
    public boolean isValidate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118510,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141023);
        boolean equalsIgnoreCase = !TextUtils.isEmpty(biomertryType) && !TextUtils.isEmpty(switchStatus);
        AppMethodBeat.o(141023);
        return equalsIgnoreCase;
    }

}
