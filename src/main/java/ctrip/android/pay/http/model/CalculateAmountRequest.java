/*
 * Carries a request: the requestHead inherited from PayHttpBaseRequest, a pay token, a list of
 * pay-type strings, a PaymentMethodInfo and a service token string. The fields are public and
 * mirrored by getters and setters, and the class does no checks of its own. Like the other models,
 * it gives value equality, hashing and a string form over all five fields. Each of those methods
 * is first offered to PatchProxy and otherwise runs between paired AppMethodBeat calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CalculateAmountRequest extends PayHttpBaseRequest implements Serializable {

    /**
     * Passed to every PatchProxy.proxy call in this class; no code here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Held at 1 so serialized requests keep matching this class; changing it breaks
     * deserialization of requests written earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Both token strings take part in equals, hashCode and toString, like every other field.
     */
    public String payToken;
    /**
     * Compared through List.equals, so ["A", "B"] and ["B", "A"] make unequal requests with
     * different hashes.
     */
    public List<String> payTypes;
    public PaymentMethodInfo paymentMethodInfo;
    public String srvToken;

    /**
     * Assigning requestHead sets the field inherited from PayHttpBaseRequest. payToken and
     * srvToken are both Strings, so swapping them still compiles. The payTypes list is kept by
     * reference.
     */
    public CalculateAmountRequest(RequestHead requestHead, String payToken, List<String> payTypes, PaymentMethodInfo paymentMethodInfo, String srvToken) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.payTypes = payTypes;
        this.paymentMethodInfo = paymentMethodInfo;
        this.srvToken = srvToken;
    }

    /**
     * Leaves the fields declared here null; the null-tolerant methods below accept that.
     */
    public CalculateAmountRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135711, new Class[]{Object.class}, Boolean.TYPE);
        // A supported patch result is returned directly, skipping the body and its AppMethodBeat
        // pair.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(118021);
        if (obj == null) {
            AppMethodBeat.o(118021);
            return false;
        }
        // Exact class match, so a subclass request never equals this one.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(118021);
            return false;
        }
        CalculateAmountRequest other = (CalculateAmountRequest) obj;
        // requestHead is compared first, through its own equals, so requests with different heads
        // differ even when everything else matches.
        boolean equals = Objects.equals(this.requestHead, other.requestHead) &&
                Objects.equals(this.payToken, other.payToken) &&
                Objects.equals(this.payTypes, other.payTypes) &&
                Objects.equals(this.paymentMethodInfo, other.paymentMethodInfo) &&
                Objects.equals(this.srvToken, other.srvToken)
        ;
        AppMethodBeat.o(118021);
        return equals;
    }

    public String getPayToken() {
        return payToken;
    }

    public List<String> getPayTypes() {
        return payTypes;
    }

    public PaymentMethodInfo getPaymentMethodInfo() {
        return paymentMethodInfo;
    }

    public String getSrvToken() {
        return srvToken;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135712, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(118051);
        final int prime = 31;
        int result = 1;
        // Worked example: if only payTypes is set to an empty list (whose hash is 1), the fold
        // runs 1, 31, 961, then 961 * 31 + 1 = 29792, 923552 and finally 28630112.
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((payTypes == null) ? 0 : payTypes.hashCode());
        result = prime * result + ((paymentMethodInfo == null) ? 0 : paymentMethodInfo.hashCode());
        result = prime * result + ((srvToken == null) ? 0 : srvToken.hashCode());
        AppMethodBeat.o(118051);
        return result;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    /**
     * Replacing payTypes after the request is used as a hash key changes its hash and strands the
     * entry.
     */
    public void setPayTypes(List<String> payTypes) {
        this.payTypes = payTypes;
    }

    public void setPaymentMethodInfo(PaymentMethodInfo paymentMethodInfo) {
        this.paymentMethodInfo = paymentMethodInfo;
    }

    public void setSrvToken(String srvToken) {
        this.srvToken = srvToken;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135713, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118061);
        // Field order matches equals and hashCode, and the output includes both token values.
        String res = MoreObjects.toStringHelper(this).add("requestHead", requestHead)
                .add("payToken", payToken)
                .add("payTypes", payTypes)
                .add("paymentMethodInfo", paymentMethodInfo)
                .add("srvToken", srvToken)
                .toString();
        AppMethodBeat.o(118061);
        return res;
    }

}
