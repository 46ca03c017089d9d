/*
 * Holds a received HTTP response: its status code, a read-only view of its headers and its body
 * stream. The constructor reads the code from the StatusLine and derives the content length once
 * from the headers, so every getter just returns a stored value.
 */
package ctrip.android.adlib.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.AdStringUtil;

import java.util.Collections;
import java.util.Map;

public final class HttpResponse {
    private static final String CONTENT_LENGTH = "content-length";
    public static ChangeQuickRedirect changeQuickRedirect;
    private final StatusLine mStatusLine;
    private final Map<String, String> mHeaders;
    private final ResponseBody mResponseBody;

    private final int mCode;
    private final long mContentLength;

    /**
     * Returns -1 when headers is null or holds no value or an empty one under the key; otherwise
     * it parses the value, so "1024" gives 1024. The lookup uses the lowercase key exactly, so
     * "Content-Length" is not matched. A non-numeric value makes Long.parseLong throw
     * NumberFormatException out of the constructor.
     */
    private static long decodeContentLength(Map<String, String> headers) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{headers}, null, changeQuickRedirect, true, 121286,
                new Class[]{Map.class}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(121648);
        if (headers == null) {
            AppMethodBeat.o(121648);
            return -1L;
        }
        String contentLength = headers.get(CONTENT_LENGTH);
        long contentLengthInByte = !AdStringUtil.emptyOrNull(contentLength) ?
                Long.parseLong(contentLength) : -1;
        AppMethodBeat.o(121648);
        return contentLengthInByte;
    }

    public int getCode() {
        return mCode;
    }

    public long getContentLength() {
        return mContentLength;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public ResponseBody getResponseBody() {
        return mResponseBody;
    }

    public HttpResponse(StatusLine statusLine, Map<String, String> headers, ResponseBody responseBody) {
        AppMethodBeat.i(121626);
        mStatusLine = statusLine;
        // The wrapper is a view and not a copy, so later changes to the caller's map still show
        // through.
        mHeaders = Collections.unmodifiableMap(headers);
        mResponseBody = responseBody;
        mCode = statusLine.getCode();
        mContentLength = decodeContentLength(mHeaders);
        AppMethodBeat.o(121626);
    }
}
