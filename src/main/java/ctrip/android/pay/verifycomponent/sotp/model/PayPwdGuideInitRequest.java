/*
 * Holds the request that starts the payment-password guide: a token, a page source and an extra
 * string, plus the request head inherited from the base request type. Callers fill it through
 * either constructor or the setters. equals, hashCode and toString all read the same four values,
 * so two requests that compare equal also hash alike. Each of those three methods first offers the
 * call to a static redirect hook and returns the hook's result when it is marked supported;
 * otherwise it runs its own body between paired trace markers.
 */
package ctrip.android.pay.verifycomponent.sotp.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PayPwdGuideInitRequest extends PayHttpBaseRequest {
    /**
     * Static hook passed to PatchProxy.proxy at the start of equals, hashCode and toString; the
     * method's own body is skipped only when the returned result is marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    private String extend;
    private String pageSource;
    private String token;

    /**
     * Every field starts as an empty string rather than null, so the getters return "" until a
     * setter runs.
     */
    public PayPwdGuideInitRequest() {
        this.token = "";
        this.pageSource = "";
        this.extend = "";
    }

    /**
     * The arguments replace the empty-string defaults, so a null argument leaves that field null;
     * requestHead is the field inherited from the base request.
     */
    public PayPwdGuideInitRequest(RequestHead requestHead, String token, String pageSource, String extend) {
        this.token = "";
        this.pageSource = "";
        this.extend = "";
        this.token = token;
        this.pageSource = pageSource;
        this.extend = extend;
        this.requestHead = requestHead;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getPageSource() {
        return this.pageSource;
    }

    public String getToken() {
        return this.token;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        Object[] args = {obj};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137494, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(159248);
        // A null argument, or an object of any other runtime class, is unequal; the exact class
        // test means a subclass instance never equals an instance of this class.
        if (obj == null) {
            // Each return path closes with AppMethodBeat.o using the same number as the opening i
            // call, so the trace sees a matched enter and exit.
            AppMethodBeat.o(159248);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(159248);
            return false;
        } else {
            PayPwdGuideInitRequest payPwdGuideInitRequest = (PayPwdGuideInitRequest) obj;
            // Compares the four values null-safely with Objects.equals, stopping at the first
            // mismatch.
            boolean z = Objects.equals(this.requestHead, payPwdGuideInitRequest.requestHead) && Objects.equals(this.token, payPwdGuideInitRequest.token) && Objects.equals(this.pageSource, payPwdGuideInitRequest.pageSource) && Objects.equals(this.extend, payPwdGuideInitRequest.extend);
            AppMethodBeat.o(159248);
            return z;
        }
    }

    @Override
    public int hashCode() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137495, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(159264);
        RequestHead requestHead = this.requestHead;
        // This is a 31-multiplier hash seeded with 1, and an empty string hashes to 0. With a null
        // requestHead and all three strings empty, the steps give 961, 29791 and 923521, and the
        // result is 923521.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String extend = this.extend;
        int hashCode3 = (hashCode2 + (extend == null ? 0 : extend.hashCode())) * 31;
        String pageSource = this.pageSource;
        int hashCode4 = hashCode3 + (pageSource != null ? pageSource.hashCode() : 0);
        AppMethodBeat.o(159264);
        return hashCode4;
    }

    @Override
    public String toString() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137496, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159275);
        // Builds a labelled text form in which the inherited head appears under the label "head".
        String description = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("token", this.token).add("pageSource", this.pageSource).add("extend", this.extend).toString();
        AppMethodBeat.o(159275);
        return description;
    }
}
