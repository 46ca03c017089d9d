/*
 * Reads a Bundle entry as a string, falling back to a default when the bundle or the entry is
 * absent.
 */
package ctrip.business.pic.album.utils;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ArgumentsUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String getString(Bundle bundle, String key, String defaultValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle, key, defaultValue}, null, changeQuickRedirect, true, 156238, new Class[]{Bundle.class, String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(227764);
        if (bundle == null) {
            AppMethodBeat.o(227764);
            return defaultValue;
        }
        // bundle.get returns any stored type, so an Integer 5 comes back as "5" through toString.
        // A key mapped to null gives the default, just like a missing key.
        Object value = bundle.get(key);
        if (value == null) {
            AppMethodBeat.o(227764);
            return defaultValue;
        }
        String text = value.toString();
        AppMethodBeat.o(227764);
        return text;
    }
}
