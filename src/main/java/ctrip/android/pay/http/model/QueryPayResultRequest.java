/*
 * Request body for asking about a payment's result. It carries a pay token, a pay number and a
 * polling flag next to the request head held by PayHttpBaseRequest. Callers fill it through the
 * four-argument constructor, or through the no-argument constructor plus setters. equals, hashCode
 * and toString all read the same four values, so a new field has to be added to all three. Each of
 * those three methods first lets a Robust patch answer through PatchProxy, and otherwise runs its
 * own body between Matrix AppMethodBeat enter and exit calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class QueryPayResultRequest extends PayHttpBaseRequest {
    /**
     * Robust hot-patch hook read by every PatchProxy.proxy call in this class; while no patch
     * covers a method, isSupported comes back false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 以下为请求字段
     */
    public String payToken;
    public String payNo;
    /**
     * Boxed Integer so it can stay unset; a null here equals only another null in equals and adds
     * 0 in hashCode.
     */
    public Integer requirePolling;

    public QueryPayResultRequest() {
    }

    /**
     * Stores the given references directly with no null checks; requestHead goes into the field
     * inherited from PayHttpBaseRequest.
     */
    public QueryPayResultRequest(RequestHead requestHead, String payToken, String payNo, Integer requirePolling) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.payNo = payNo;
        this.requirePolling = requirePolling;
    }


    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false,
                135855, new Class[]{Object.class}, Boolean.TYPE);
        // When a patch handles equals, its boxed Boolean is returned and nothing below runs,
        // including the AppMethodBeat tracing.
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(123369);
        // Every return path calls AppMethodBeat.o with the same id passed to AppMethodBeat.i; a
        // new early return must do the same to keep entry and exit paired.
        if (obj == null) {
            AppMethodBeat.o(123369);
            return false;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals an
        // instance of this class, even with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123369);
            return false;
        }
        QueryPayResultRequest other = (QueryPayResultRequest) obj;
        // Objects.equals counts two nulls as equal, so two requests built with the no-argument
        // constructor and never filled compare equal.
        if (!Objects.equals(requestHead, other.requestHead) || !Objects.equals(payToken, other.payToken)
                || !Objects.equals(payNo, other.payNo) || !Objects.equals(requirePolling, other.requirePolling)) {
            AppMethodBeat.o(123369);
            return false;
        }
        AppMethodBeat.o(123369);
        return true;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayToken() {
        return payToken;
    }

    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    public Integer getRequirePolling() {
        return requirePolling;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135856,
                new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(123386);
        final int prime = 31;
        int result = 1;
        // The 31-multiplier fold uses the same field order as equals, and a null field adds 0;
        // with all four fields null the result goes 1, 31, 961, 29791, 923521.
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((payNo == null) ? 0 : payNo.hashCode());
        result = prime * result + ((requirePolling == null) ? 0 : requirePolling.hashCode());
        AppMethodBeat.o(123386);
        return result;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setRequirePolling(Integer requirePolling) {
        this.requirePolling = requirePolling;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135857,
                new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123396);
        // The request head is labelled head in the output rather than requestHead, and the token
        // and pay number are printed in full.
        String valueStr = MoreObjects.toStringHelper(this).add("head", requestHead).add("payToken", payToken)
                .add("payNo", payNo).add("requirePolling", requirePolling).toString();
        AppMethodBeat.o(123396);
        return valueStr;
    }
}
