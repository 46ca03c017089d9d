/*
 * Packs a request head, a uid token and a pay token for a ticket conversion call, extending
 * PayHttpBaseRequest, which provides requestHead. Equality covers all three values. hashCode mixes
 * them in the order head, pay token, uid token, while toString prints head, uid token, pay token.
 * Each override first gives a patch set in changeQuickRedirect the chance to answer through
 * PatchProxy. Otherwise it runs the local code between AppMethodBeat calls that share one id.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ConvertToTicketRequest extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String payToken;
    public String uidToken;

    /**
     * The parameter order is uidToken then payToken, the reverse of the field declarations. Both
     * are Strings, so a swap at a call site compiles and silently exchanges the two tokens.
     */
    public ConvertToTicketRequest(RequestHead requestHead, String uidToken, String payToken) {
        this.requestHead = requestHead;
        this.uidToken = uidToken;
        this.payToken = payToken;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130640, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(123313);
        if (obj == null) {
            AppMethodBeat.o(123313);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123313);
            return false;
        } else {
            ConvertToTicketRequest convertToTicketRequest = (ConvertToTicketRequest) obj;
            // Two null tokens are equal to each other through Objects.equals, but a null token and
            // an empty string are not.
            boolean equal = Objects.equals(this.requestHead, convertToTicketRequest.requestHead) && Objects.equals(this.payToken, convertToTicketRequest.payToken) && Objects.equals(this.uidToken, convertToTicketRequest.uidToken);
            AppMethodBeat.o(123313);
            return equal;
        }
    }

    public String getPayToken() {
        return this.payToken;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    public String getUidToken() {
        return this.uidToken;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130641, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(123330);
        RequestHead requestHead = this.requestHead;
        // Example with all fields null: 961 after the head, 961 + 0 = 961 after the pay token,
        // 29791 after the shift, and 29791 as the result. The pay token is multiplied by 31 and
        // the uid token is not, so a request with the two token values swapped usually hashes
        // differently.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String payToken = this.payToken;
        int hashCode2 = hashCode + (payToken == null ? 0 : payToken.hashCode());
        int shifted = hashCode2 * 31;
        String uidToken = this.uidToken;
        int hashCode3 = shifted + (uidToken != null ? uidToken.hashCode() : 0);
        AppMethodBeat.o(123330);
        return hashCode3;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setUidToken(String uidToken) {
        this.uidToken = uidToken;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130642, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123337);
        // The request head is printed under the label head, and the uid token comes before the pay
        // token here.
        String mirrorToStringHelper = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("uidToken", this.uidToken).add("payToken", this.payToken).toString();
        AppMethodBeat.o(123337);
        return mirrorToStringHelper;
    }

    public ConvertToTicketRequest() {
    }
}
