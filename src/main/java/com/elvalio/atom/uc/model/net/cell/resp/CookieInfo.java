/*
 * Carries cookie values from a response and reports whether the two values it needs for validity
 * are present.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class CookieInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    public String _fx;
    public String _fs;
    public String _et;

    public String cticket;

    public boolean isValidate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118479,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140557);
        // Only _fx and _fs are checked; _et and cticket can be null or empty and the cookie still
        // counts as valid.
        boolean result = !TextUtils.isEmpty(_fx)
                && !TextUtils.isEmpty(_fs);
        AppMethodBeat.o(140557);
        return result;
    }
}
