/*
 * Base for pay HTTP requests: it holds a single RequestHead, created fresh by the constructor.
 * Equality, hashing and the text dump are defined purely from that head. Fields added by
 * subclasses take no part in equals or hashCode here, and the getClass check keeps instances of
 * different request subclasses from being equal.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public RequestHead requestHead;

    public PayHttpBaseRequest() {
        AppMethodBeat.i(179093);
        // Each request gets its own head, so getRequestHead returns non-null unless setRequestHead
        // is later given null.
        this.requestHead = new RequestHead();
        AppMethodBeat.o(179093);
    }

    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133984, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179120);
        // A null head yields 31; otherwise the result is the head's hash plus 31, so a head
        // hashing to 5 gives 36.
        int result = 31;
        RequestHead requestHead = this.requestHead;
        if (requestHead != null) {
            result = requestHead.hashCode() + 31;
        }
        AppMethodBeat.o(179120);
        return result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 133983, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179112);
        if (obj == null) {
            AppMethodBeat.o(179112);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(179112);
            return false;
        } else {
            // Delegates entirely to RequestHead equality through Objects.equals, so two requests
            // that both have a null head are equal.
            boolean equals = Objects.equals(this.requestHead, ((PayHttpBaseRequest) obj).requestHead);
            AppMethodBeat.o(179112);
            return equals;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133985, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179125);
        // The head appears under the label "head" in the output, not under its field name
        // requestHead.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.requestHead).toString();
        AppMethodBeat.o(179125);
        return stringHelper;
    }
}
