/*
 * Pairs a routing-way id with a payment-way token as a serializable value object. Equality,
 * hashing and toString each use both fields, and each first yields to a PatchProxy patch if one
 * handles the call. Values come from the two-argument constructor, the setters or direct field
 * writes, and nothing here validates them.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class RouterInfo implements Serializable {
    private static final long serialVersionUID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    public String paymentWayToken;

    public String routerWayId;

    /**
     * Takes routerWayId first even though paymentWayToken is declared first; both are Strings, so
     * swapped arguments compile without complaint.
     */
    public RouterInfo(String routerWayId, String paymentWayToken) {
        this.routerWayId = routerWayId;
        this.paymentWayToken = paymentWayToken;
    }

    public String getPaymentWayToken() {
        return this.paymentWayToken;
    }

    public String getRouterWayId() {
        return this.routerWayId;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130687, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124518);
        String text = MoreObjects.toStringHelper(this).add("routerWayId", this.routerWayId).add("paymentWayToken", this.paymentWayToken).toString();
        AppMethodBeat.o(124518);
        return text;
    }

    /**
     * Both fields stay null until they are set.
     */
    public RouterInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130685, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124497);
        // null, or any other runtime class including a subclass, yields false before the cast.
        if (obj == null) {
            AppMethodBeat.o(124497);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124497);
            return false;
        } else {
            RouterInfo routerInfo = (RouterInfo) obj;
            // Both fields must match under Objects.equals, where two nulls count as equal.
            boolean isEqual = Objects.equals(this.routerWayId, routerInfo.routerWayId) && Objects.equals(this.paymentWayToken, routerInfo.paymentWayToken);
            AppMethodBeat.o(124497);
            return isEqual;
        }
    }

    /**
     * Computes (hash(routerWayId) + 31) * 31 + hash(paymentWayToken) with null hashing to 0, the
     * same as Objects.hash(routerWayId, paymentWayToken). For example, routerWayId null and
     * paymentWayToken "a" give 961 + 97 = 1058.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130686, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(124511);
        String routerWayId = this.routerWayId;
        int hashCode = ((routerWayId == null ? 0 : routerWayId.hashCode()) + 31) * 31;
        String paymentWayToken = this.paymentWayToken;
        int hashCode2 = hashCode + (paymentWayToken == null ? 0 : paymentWayToken.hashCode());
        // The exit trace call uses the same id as the i call above and must run on every normal
        // return path.
        AppMethodBeat.o(124511);
        return hashCode2;
    }
}
