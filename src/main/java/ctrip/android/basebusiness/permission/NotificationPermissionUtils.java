/*
 * Reports whether the app may post notifications by asking NotificationManagerCompat for the given
 * context, and treats a missing context as notifications being enabled.
 */
package ctrip.android.basebusiness.permission;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

/**
 * 通知检测
 */

@ProguardKeep
public class NotificationPermissionUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 判断是否打开了通知权限
     */
    public static boolean areNotificationsEnabled(Context context) {
        // Robust hot-patch hook: when a patch is installed for this method, its result is returned
        // and the body below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 123245,
                new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(122531);
        // A null context cannot reach the notification manager, so the method answers true; each
        // return path calls AppMethodBeat.o to pair with the entry call above.
        if (context == null) {
            AppMethodBeat.o(122531);
            return true;
        }

        boolean result = NotificationManagerCompat.from(context).areNotificationsEnabled();

        AppMethodBeat.o(122531);
        return result;
    }
}
