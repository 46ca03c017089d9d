/*
 * Returns the running application's package name from a Context, and serves it to callers as the
 * app identifier.
 */
package ctrip.android.location;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FileUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getAppId(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 126931, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(161828);
        // A null context yields an empty string instead of throwing.
        String packageName = context != null ? context.getApplicationInfo().packageName : "";
        AppMethodBeat.o(161828);
        return packageName;
    }
}
