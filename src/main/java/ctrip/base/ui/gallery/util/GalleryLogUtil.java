/*
 * Sends image-browser analytics through UBTLogUtil: opening, load success and load failure are
 * sent as traces under fixed keys, and the time since opening is sent as a metric. The
 * caller-supplied map is forwarded as the extra data of each record.
 */
package ctrip.base.ui.gallery.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class GalleryLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void galleryDetailLogCallPV(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 148906, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193655);
        UBTLogUtil.logTrace("o_bbz_imagebrowser_call_pv", map);
        AppMethodBeat.o(193655);
    }

    public static void galleryDetailLogCallTime(long j, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{new Long(j), map}, null, changeQuickRedirect, true, 148907, new Class[]{Long.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193662);
        // j is a start time in epoch milliseconds; zero or negative means no start was recorded
        // and nothing is logged. Example: with j 1500 ms before now, the metric is 1500 / 1000.0 =
        // 1.5 seconds; the double divisor keeps the fraction.
        if (j > 0) {
            UBTLogUtil.logMetric("o_bbz_imagebrowser_call_time", Double.valueOf((System.currentTimeMillis() - j) / 1000.0d), map);
        }
        AppMethodBeat.o(193662);
    }

    public static void galleryDetailLogLoadFail(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 148909, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193673);
        UBTLogUtil.logTrace("o_bbz_imagebrowser_load_fail", map);
        AppMethodBeat.o(193673);
    }

    public static void galleryDetailLogLoadSuccess(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 148908, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193666);
        UBTLogUtil.logTrace("o_bbz_imagebrowser_load_success", map);
        AppMethodBeat.o(193666);
    }
}
