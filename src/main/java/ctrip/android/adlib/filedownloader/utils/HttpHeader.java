/*
 * Builds the value for the Range request header, which asks a server for only part of a resource.
 */
package ctrip.android.adlib.filedownloader.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HttpHeader {

    public static final String RANGE = "Range";
    public static ChangeQuickRedirect changeQuickRedirect;

    private HttpHeader() {
    }

    public static String createRange(long from, long to) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(from), new Long(to)}, null,
                changeQuickRedirect, true, 121288, new Class[]{long.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121692);
        // Both bounds are inclusive byte offsets, so from 0 to 499 gives "bytes=0-499", the first
        // 500 bytes. There is no check that from is not above to or that either bound is
        // non-negative.
        String rangeValue = "bytes=" + from + "-" + to;
        AppMethodBeat.o(121692);
        return rangeValue;
    }
}
