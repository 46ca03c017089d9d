/*
 * Holds user settings from a response, mainly the touch ID setting and a bind-phone URL. It
 * decides whether to prompt the user to turn touch ID on or to show a limit message. Each prompt
 * check first calls isValidate, which needs touchID to be present with a non-empty switchStatus.
 * It then requires the switch not to be OPEN and finally reads the matching flag.
 * BiologyVerifySettingData holds the raw status, flags and message.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 用户设置配置信息
 */

public class UserSettingsConfigInfo implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    public BiologyVerifySettingData touchID;

    //绑定手机动态获取的url地址
    public String bindPhoneUrl;

    public boolean needTouchIDAlertOpen() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118488,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140653);
        // isValidate runs first, so touchID is known to be non-null before it is used. For
        // example, switchStatus OFF with needAlertOpen true gives true, while OPEN in any letter
        // case gives false.
        boolean result = isValidate() && !touchID.isOpened() && touchID.needAlertOpen;
        AppMethodBeat.o(140653);
        return result;
    }

    public boolean needTouchIDAlertLimit() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118489,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140658);
        // Same chain as needTouchIDAlertOpen, but the last step reads needAlertLimit.
        boolean result = isValidate() && !touchID.isOpened() && touchID.needAlertLimit;
        AppMethodBeat.o(140658);
        return result;
    }

    public String getTouchIDAlertLimitMsg() {
        // Unlike the two checks above, this does not call isValidate; it returns the message
        // whenever touchID exists and null otherwise.
        return touchID != null ? touchID.alertLimitMsg : null;
    }

    public boolean isValidate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118490,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140668);
        boolean result = touchID != null && touchID.isValidate();
        AppMethodBeat.o(140668);
        return result;
    }

    public static class BiologyVerifySettingData implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final long serialVersionUID = 1L;
        public String alertLimitMsg;
        public boolean needAlertOpen;
        public boolean needAlertLimit;
        /**
         * OPEN 表示已开启
         */
        public String switchStatus;

        public boolean isOpened() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118491,
                    new Class[0], boolean.class);
            if (patchResult.isSupported) {
                return (Boolean) patchResult.result;
            }
            AppMethodBeat.i(140635);
            // Matches in any letter case, and a null status gives false because equalsIgnoreCase
            // is called on the literal.
            boolean result = "OPEN".equalsIgnoreCase(switchStatus);
            AppMethodBeat.o(140635);
            return result;
        }

        public boolean isValidate() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118492,
                    new Class[0], boolean.class);
            if (patchResult.isSupported) {
                return (Boolean) patchResult.result;
            }
            AppMethodBeat.i(140642);
            // Any non-empty status counts as valid, including values other than OPEN.
            boolean result = !TextUtils.isEmpty(switchStatus);
            AppMethodBeat.o(140642);
            return result;
        }
    }
}
