/*
 * Subclass of CTHTTPException for the over-TCP path. It keeps the TCP error code and the HTTP
 * status as strings next to the inherited numeric errorCode, and CTHTTPException.isTCPError
 * recognizes it by its type.
 */
package ctrip.android.httpv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTHTTPOverTcpException extends CTHTTPException {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String httpStatusCode;
    public String tcpErrorCode;

    public CTHTTPOverTcpException(int error, String tcpErrorCode, String httpStatusCode, String msg, Throwable throwable) {
        super(error, msg, throwable);
        this.httpStatusCode = httpStatusCode;
        this.tcpErrorCode = tcpErrorCode;
    }

    /**
     * Parses httpStatusCode on each call. A null or non-numeric value, such as "", gives -1.
     * Example: "404" gives 404.
     */
    public int getHttpStatusCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126516,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(140390);
        try {
            int parseInt = Integer.parseInt(this.httpStatusCode);
            AppMethodBeat.o(140390);
            return parseInt;
        } catch (Exception unused) {
            AppMethodBeat.o(140390);
            return -1;
        }
    }
}
