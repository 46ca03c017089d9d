/*
 * Bundles an HTTP status line, the response headers and the body stream into one immutable result.
 * It derives the status code and the declared content length once, at construction.
 */
package ctrip.business.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpResponse {
    private static final String CONTENT_LENGTH = "content-length";
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int mCode;
    /**
     * Holds -1 when the response declares no length.
     */
    private final long mContentLength;
    private final Map<String, List<String>> mHeaders;
    private final ResponseBody mResponseBody;
    private final StatusLine mStatusLine;

    public HttpResponse(StatusLine statusLine, Map<String, List<String>> map, ResponseBody responseBody) {
        AppMethodBeat.i(150449);
        this.mStatusLine = statusLine;
        // Read-only view of the given map, so callers of getHeaders cannot change it.
        this.mHeaders = Collections.unmodifiableMap(map);
        this.mResponseBody = responseBody;
        // Cached from the status line so getCode needs no lookup.
        this.mCode = statusLine.getCode();
        this.mContentLength = decodeContentLength(this.mHeaders);
        AppMethodBeat.o(150449);
    }

    /**
     * Looks up the exact lowercase key and parses its first value; for example, a header list
     * ["1048576"] gives 1048576. An absent or empty list gives -1. A non-numeric value makes
     * Long.parseLong throw NumberFormatException out of the constructor.
     */
    private static long decodeContentLength(Map<String, List<String>> map) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 154389, new Class[]{Map.class}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(150479);
        List<String> list = map.get("content-length");
        if (!Utils.isEmpty(list)) {
            long parseLong = Long.parseLong(list.get(0));
            AppMethodBeat.o(150479);
            return parseLong;
        }
        AppMethodBeat.o(150479);
        return -1L;
    }

    public int getCode() {
        return this.mCode;
    }

    public long getContentLength() {
        return this.mContentLength;
    }

    public Map<String, List<String>> getHeaders() {
        return this.mHeaders;
    }

    public ResponseBody getResponseBody() {
        return this.mResponseBody;
    }

    public StatusLine getStatusLine() {
        return this.mStatusLine;
    }
}
