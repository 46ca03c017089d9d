/*
 * Resolves a display name for a NameQuery by looking up the string for its business type and code
 * through BaseComponentFacade.getSharkString, and falls back to the query's own fallback name when
 * the lookup yields nothing.
 */
package ctrip.displayname;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.BaseComponentFacade;

public class DisplayNameHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getDisplayName(NameQuery nameQuery) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameQuery}, (Object) null, changeQuickRedirect, true, 146401, new Class[]{NameQuery.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(172935);
        // A null query yields the empty string rather than null.
        if (nameQuery == null) {
            AppMethodBeat.o(172935);
            return "";
        }
        String sharkString = BaseComponentFacade.getSharkString(nameQuery.getBizType(), nameQuery.getCode());
        // An empty or null lookup result returns getFallbackName() as is, which can itself be
        // null, e.g. for new NameQuery("x", null).
        if (TextUtils.isEmpty(sharkString)) {
            String fallbackName = nameQuery.getFallbackName();
            AppMethodBeat.o(172935);
            return fallbackName;
        }
        AppMethodBeat.o(172935);
        return sharkString;
    }
}
