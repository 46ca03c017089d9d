/*
 * Response to the payment result query that carries nothing beyond the response head inherited
 * from PayHttpBaseResponse, so equals, hashCode and toString look at that head alone. As in the
 * other models here, each of those methods returns a Robust patch's result when one is installed,
 * and otherwise runs its own body between Matrix trace calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class QueryPayResultResponse extends PayHttpBaseResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    public QueryPayResultResponse() {
    }

    /**
     * Keeps the given head reference without checking it; the no-argument constructor assigns
     * nothing here.
     */
    public QueryPayResultResponse(ResponseHead head) {
        this.head = head;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false,
                135858, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(123415);
        if (obj == null) {
            AppMethodBeat.o(123415);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123415);
            return false;
        }
        QueryPayResultResponse other = (QueryPayResultResponse) obj;
        // Two responses are equal exactly when their heads are equal by Objects.equals, which also
        // counts two null heads as equal.
        boolean equals = Objects.equals(head, other.head);
        AppMethodBeat.o(123415);
        return equals;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135859,
                new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(123421);
        final int prime = 31;
        int result = 1;
        // A null head gives 31, so all responses with null heads share one hash, as equals
        // requires.
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        AppMethodBeat.o(123421);
        return result;
    }


    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135860,
                new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123424);
        String valueStr = MoreObjects.toStringHelper(this).add("head", head).toString();
        AppMethodBeat.o(123424);
        return valueStr;
    }
}
