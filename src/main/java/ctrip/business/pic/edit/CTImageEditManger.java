/*
 * Starts the image editor for an Activity or a Fragment. Both open overloads get an Intent from
 * tryGetIntent, which drops calls made less than 500 ms after the last successful open and rejects
 * null or illegal configs. It then stores the config in CTImageEditDataHolder under a fresh tag
 * and puts only that tag in the Intent. The caller starts CTImageEditActivity with the config's
 * result code as the request code.
 */
package ctrip.business.pic.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTImageEditManger {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * SystemClock.elapsedRealtime reading of the last open that passed every check. The initial -1
     * makes the first difference the clock reading plus one.
     */
    private static long sLastClickTime = -1;

    /**
     * Returns quietly for a null Activity. config.getResultCode() is reached only when an Intent
     * came back, so a null config never leads to a call on null.
     */
    public static void open(Activity activity, CTImageEditConfig config) {
        Intent tryGetIntent;
        if (!PatchProxy.proxy(new Object[]{activity, config}, null, changeQuickRedirect, true, 156504, new Class[]{Activity.class, CTImageEditConfig.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(229616);
            if (activity == null) {
                AppMethodBeat.o(229616);
                return;
            }
            tryGetIntent = tryGetIntent(activity, config);
            if (tryGetIntent != null) {
                activity.startActivityForResult(tryGetIntent, config.getResultCode());
            }
            AppMethodBeat.o(229616);
        }
    }

    private static Intent tryGetIntent(Context context, CTImageEditConfig config) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, config}, null, changeQuickRedirect, true, 156506, new Class[]{Context.class, CTImageEditConfig.class}, Intent.class);
        if (proxy.isSupported) {
            return (Intent) proxy.result;
        }
        AppMethodBeat.i(229625);
        // Example: a last open at 10,000 ms and a current reading of 10,300 ms give 300, so null
        // is returned. A difference of zero or below is let through.
        long elapsedRealtime = SystemClock.elapsedRealtime() - sLastClickTime;
        // ignore repeated opens within 500 ms
        if (elapsedRealtime >= 500 || elapsedRealtime <= 0) {
            if (config == null) {
                AppMethodBeat.o(229625);
                return null;
            } else if (config.isLegalConfig()) {
                // The timestamp moves only after isLegalConfig() passes, so rejected attempts do
                // not delay a retry.
                sLastClickTime = SystemClock.elapsedRealtime();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("tag");
                stringBuilder.append(System.currentTimeMillis());
                String tag = stringBuilder.toString();
                CTImageEditDataHolder.put(tag, config);
                Intent intent = new Intent(context, CTImageEditActivity.class);
                intent.putExtra(CTImageEditDataHolder.TAG, tag);
                AppMethodBeat.o(229625);
                return intent;
            } else {
                AppMethodBeat.o(229625);
                return null;
            }
        }
        AppMethodBeat.o(229625);
        return null;
    }

    public static void open(Fragment fragment, CTImageEditConfig config) {
        Intent tryGetIntent;
        if (!PatchProxy.proxy(new Object[]{fragment, config}, null, changeQuickRedirect, true, 156505, new Class[]{Fragment.class, CTImageEditConfig.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(229621);
            if (fragment == null) {
                AppMethodBeat.o(229621);
                return;
            }
            tryGetIntent = tryGetIntent(fragment.getContext(), config);
            if (tryGetIntent != null) {
                fragment.startActivityForResult(tryGetIntent, config.getResultCode());
            }
            AppMethodBeat.o(229621);
        }
    }
}
