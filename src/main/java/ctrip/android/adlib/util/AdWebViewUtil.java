/*
 * Gates opening an ad URL on ADContextHolder.isWebViewEnable and on the context and parameter.
 * Each branch shown returns without further action.
 */
package ctrip.android.adlib.util;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 广告webview工具类
 */
public class AdWebViewUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 打开url入口，目前仅校验webview开关和参数
     *
     * @param context
     * @param param
     */
    public static void openUrl(Context context, String param) {
        if (PatchProxy.proxy(new Object[]{context, param}, null, changeQuickRedirect, true, 122705, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153816);
        if (!ADContextHolder.isWebViewEnable) {
            AppMethodBeat.o(153816);
            return;
        }

        // A non-null context with a non-blank param takes this return. A whitespace-only param
        // counts as blank.
        if (context != null && param != null && !param.trim().equals("")) {
            AppMethodBeat.o(153816);
            return;
        }
        AppMethodBeat.o(153816);
    }
}
