/*
 * Wraps a quick-login result and offers two independent checks, each requiring the success result
 * code. One also needs a non-empty securityphone and the other a non-empty token.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.elvalio.atom.uc.utils.TextComUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class QuickLoginResultInfo implements Serializable {
    /**
     * equals is called on this constant, so a null resultCode fails both checks without throwing.
     */
    public static final String SUCESS_RESULTCODE = "103000";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String resultCode;
    public String token;
    public String tokenExpiresIn;
    public String authType;
    public String securityphone;
    public String scripExpiresIn;
    public String operatorType;
    public String authTypeDes;
    public String desc;

    public boolean isPhoneInfoValid() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118480,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140570);

        // A success code with an empty securityphone fails here, while isTokenValid can still pass
        // for the same object if token is set.
        boolean result = SUCESS_RESULTCODE.equals(resultCode)
                && TextComUtil.isStringNotEmpty(securityphone);
        AppMethodBeat.o(140570);
        return result;
    }

    public boolean isTokenValid() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118481,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140578);
        boolean result = SUCESS_RESULTCODE.equals(resultCode)
                && TextComUtil.isStringNotEmpty(token);
        AppMethodBeat.o(140578);
        return result;
    }
}
