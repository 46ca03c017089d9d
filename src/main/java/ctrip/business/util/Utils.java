/*
 * Compares dotted version strings segment by segment as integers and returns -1, 0 or 1. A helper
 * that never throws turns missing, empty or non-numeric segments into 0.
 */
package ctrip.business.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Utils {
    /**
     * Hot-patch hook read by each proxy call below; when a patch supplies the method, the proxy
     * reports it as supported and its result is returned in place of the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null or empty inputs rank lowest: both empty gives 0, and only version1 empty gives -1.
     * Example: "1.2" vs "1.10" compares 1 = 1, then 2 < 10, so -1; "1.0" vs "1" pads the shorter
     * side with 0 and gives 0.
     */
    public static int compareVersion(String version1, String version2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{version1, version2}, null, changeQuickRedirect, true, 158376, new Class[]{String.class, String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(199966);
        if (TextUtils.isEmpty(version1) && TextUtils.isEmpty(version2)) {
            AppMethodBeat.o(199966);
            return 0;
        } else if (TextUtils.isEmpty(version1)) {
            AppMethodBeat.o(199966);
            return -1;
        } else if (TextUtils.isEmpty(version2)) {
            AppMethodBeat.o(199966);
            return 1;
        } else {
            try {
                String[] levelStr1 = version1.split("\\.");
                String[] levelStr2 = version2.split("\\.");
                // Iterating to the longer length lets extra trailing segments decide the result,
                // e.g. "1.0.1" beats "1.0".
                int maxLen = Math.max(levelStr1.length, levelStr2.length);
                for (int index = 0; index < maxLen; index++) {
                    int level1 = index < levelStr1.length ? stringParseInt(levelStr1[index]) : 0;
                    int level2 = index < levelStr2.length ? stringParseInt(levelStr2[index]) : 0;
                    if (level1 > level2) {
                        AppMethodBeat.o(199966);
                        return 1;
                    } else if (level1 < level2) {
                        AppMethodBeat.o(199966);
                        return -1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(199966);
            return 0;
        }
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-int-range text, e.g. "3a" or "99999999999",
     * while "-2" parses as -2.
     */
    private static int stringParseInt(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 158377, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(199971);
        int value = 0;
        try {
            if (!TextUtils.isEmpty(str)) {
                value = Integer.parseInt(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(199971);
        return value;
    }
}
