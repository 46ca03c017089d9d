/*
 * Holds header names for the downloader's HTTP requests and builds the Range header value.
 */
package ctrip.business.filedownloader.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HttpHeader {
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String RANGE = "Range";
    public static final String TRANSFER_ENCODING = "Transfer-Encoding";
    public static ChangeQuickRedirect changeQuickRedirect;

    private HttpHeader() {
    }

    public static String createRange(long start, long end) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(start), new Long(end)}, null, changeQuickRedirect, true, 154397, new Class[]{Long.TYPE, Long.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150585);
        // Both ends are inclusive byte offsets, so createRange(0, 1023) gives "bytes=0-1023" and
        // asks for 1024 bytes; start and end are not validated.
        String range = "bytes=" + start + "-" + end;
        AppMethodBeat.o(150585);
        return range;
    }
}
