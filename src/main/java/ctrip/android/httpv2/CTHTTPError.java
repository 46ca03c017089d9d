/*
 * Holds the outcome of a failed request: the HTTP status code (0 unless set), the CTHTTPException
 * that describes the failure, and the fromOnRoad flag. toString prints all three.
 */
package ctrip.android.httpv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTHTTPError<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public boolean fromOnRoad;
    public CTHTTPException exception;
    public int statusCode = 0;

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126477,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(139547);
        // A null exception prints as "exception=null".
        String str = "CTHTTPError{statusCode=" + this.statusCode + ", exception=" + this.exception + ", fromOnRoad=" + this.fromOnRoad + '}';
        AppMethodBeat.o(139547);
        return str;
    }
}
