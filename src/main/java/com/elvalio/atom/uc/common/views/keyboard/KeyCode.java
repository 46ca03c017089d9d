/*
 * Wraps an integer keypad key code and turns it into display text. The negative constants mark
 * special keys. Any other code, such as a digit, is shown as its own decimal text. getContent
 * first lets the patch proxy supply a result, then checks the special codes one by one, and each
 * return path closes the AppMethodBeat trace it opened.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KeyCode {
    public static final int CODE_DEFAULT = -500;
    public static final int CODE_DEL = -67;
    public static final int CODE_DOT = -501;
    public static final int CODE_CLEAR = -502;
    public static final int CODE_BACK = -503;
    public static final int CODE_SURE = -504;
    public static final int CODE_EMPTY = -404;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the sentinel CODE_DEFAULT only until the constructor overwrites it with the given
     * code.
     */
    private int keyCode = CODE_DEFAULT;
    public KeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getCode() {
        return keyCode;
    }

    public String getContent() {
        // If an installed patch handles this call, its result is returned and none of the mapping
        // below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117831, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Starts as the code's decimal text, so a key built with 7 shows "7". This value is kept
        // only when no special code below matches.
        String content = String.valueOf(keyCode);
        AppMethodBeat.i(129564);
        // Default, delete and empty keys have no text at all, so getContent returns an empty
        // string for them.
        if (keyCode == CODE_DEFAULT || keyCode == CODE_DEL || keyCode == CODE_EMPTY) {
            content = "";
            AppMethodBeat.o(129564);
            return content;
        }
        if (keyCode == CODE_DOT) {//点
            content = ".";
            AppMethodBeat.o(129564);
            return content;
        }
        if (keyCode == CODE_CLEAR) {//清除
            content = "清除";
            AppMethodBeat.o(129564);
            return content;
        }
        if (keyCode == CODE_BACK) {//退格
            content = "退格";
            AppMethodBeat.o(129564);
            return content;
        }
        if (keyCode == CODE_SURE) {//确定
            content = "确定";
            AppMethodBeat.o(129564);
            return content;
        }
        AppMethodBeat.o(129564);
        return content;
    }
}
