/*
 * Sends named user actions, with an optional map of extra data, to UBTLogUtil.logAction, and drops
 * any call whose action name is null or empty. Each method first offers the call to PatchProxy
 * with changeQuickRedirect and returns at once when the proxy reports it handled. Otherwise the
 * body runs between matching AppMethodBeat i and o calls.
 */
package ctrip.business.pic.support;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class TraceUtil
{
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When the proxy reports
     * isSupported, the method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void changePageCode(String paramString)
    {
        if (PatchProxy.proxy(new Object[] { paramString }, null, changeQuickRedirect, true, 157232, new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177300);
        if (TextUtils.isEmpty(paramString)) {
            // Closes the AppMethodBeat trace before the early return, so this i call still has its
            // matching o call.
            AppMethodBeat.o(177300);
            return;
        }
        AppMethodBeat.o(177300);
    }
    
    public static void write(String paramString)
    {
        if (PatchProxy.proxy(new Object[] { paramString }, null, changeQuickRedirect, true, 157230, new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177289);
        // TextUtils.isEmpty is true for both null and "", so neither reaches the logger. This
        // one-argument overload passes a null map.
        if (!TextUtils.isEmpty(paramString)) {
            UBTLogUtil.logAction(paramString, null);
        }
        AppMethodBeat.o(177289);
    }
    
    public static void write(String paramString, Map<String, Object> paramMap)
    {
        if (PatchProxy.proxy(new Object[] { paramString, paramMap }, null, changeQuickRedirect, true, 157231, new Class[] { String.class, Map.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177295);
        if (!TextUtils.isEmpty(paramString)) {
            UBTLogUtil.logAction(paramString, paramMap);
        }
        AppMethodBeat.o(177295);
    }
}
