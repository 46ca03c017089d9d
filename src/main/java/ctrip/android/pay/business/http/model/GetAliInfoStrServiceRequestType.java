/*
 * Request model holding a pay token next to the request head inherited from PayHttpBaseRequest.
 * equals, hashCode and toString use those two fields in the same order. Each of them first lets a
 * Robust patch answer through changeQuickRedirect, then runs its own body between AppMethodBeat
 * entry and exit marks.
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

public class GetAliInfoStrServiceRequestType extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String payToken;

    public GetAliInfoStrServiceRequestType() {
    }

    /**
     * The parameter is called head but fills the inherited requestHead field; both values are
     * stored as given, including null.
     */
    public GetAliInfoStrServiceRequestType(RequestHead head, String payToken) {
        this.requestHead = head;
        this.payToken = payToken;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    /**
     * Kept at 1 so serialized forms are matched by field name as long as the value stays
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130664, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(123980);
        // A null argument is rejected here; without an identity shortcut, every non-null argument
        // reaches the class check.
        if (obj == null) {
            AppMethodBeat.o(123980);
            return false;
        }
        // Exact class match, so a subclass instance is never equal to an instance of this class.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123980);
            return false;
        }

        GetAliInfoStrServiceRequestType theOther = (GetAliInfoStrServiceRequestType) obj;

        // The exit mark comes before the comparison; requestHead equality rests on RequestHead's
        // own equals, reached through Objects.equals.
        AppMethodBeat.o(123980);
        return (Objects.equals(this.requestHead, theOther.requestHead)
                && Objects.equals(this.payToken, theOther.payToken)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130665, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(123995);
        // With both fields null this gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961; a null field
        // adds 0 instead of throwing.
        int result = 1;
        result = 31 * result + ((this.requestHead == null) ? 0 : this.requestHead.hashCode());
        result = 31 * result + ((this.payToken == null) ? 0 : this.payToken.hashCode());
        AppMethodBeat.o(123995);
        return result;
    }

    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130666, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124001);
        // Prints requestHead under the label "head", which matches the constructor parameter name
        // rather than the field name.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("head", this.requestHead)
                .add("payToken", this.payToken)
                .toString();
        AppMethodBeat.o(124001);
        return toStringResult;
    }
}
