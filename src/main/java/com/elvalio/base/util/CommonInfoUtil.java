/*
 * Provides a token from BaseSign that is fetched lazily and then held in a static field for the
 * rest of the process.
 */
package com.elvalio.base.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.sign.BaseSign;

public class CommonInfoUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static String sBncode;

    public static String getBncode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121005, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221968);
        // While the cached token is null or empty it is fetched again on each call, so an empty
        // fetch is retried; once non-empty it is never refreshed.
        if (TextUtils.isEmpty(sBncode)) {
            sBncode = BaseSign.getToken();
        }
        String bncode = sBncode;
        AppMethodBeat.o(221968);
        return bncode;
    }
}
