/*
 * Holds one withholding account record in four public, mutable fields (payment way token, router
 * way id, brand id and a status list), with getters, setters and value-based equals, hashCode and
 * toString. equals and hashCode read the same four fields, so two instances that compare equal
 * always hash alike. An instance whose fields change after it enters a hashed collection can no
 * longer be found there. Each overridden method first lets a Robust patch supply the result, then
 * runs its own body between AppMethodBeat.i and o calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class WithholdAccountInfo implements Serializable {

    /**
     * Static hook read by each PatchProxy.proxy call in this class; the method body below runs
     * only when the proxy reports isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fixed at 1, so Java serialization accepts streams across edits to the class for as long as
     * this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String paymentWayToken;

    public String routerWayId;

    public String brandId;

    /**
     * Compared with List.equals in equals, so the order and duplicates of entries count, and null
     * matches only null.
     */
    public List<String> status;

    public WithholdAccountInfo(String paymentWayToken, String routerWayId, String brandId, List<String> status) {
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.brandId = brandId;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135953, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
        AppMethodBeat.i(127181);
        // There is no identity shortcut: a null argument returns false, and because the check uses
        // getClass() rather than instanceof, a subclass instance never equals this one.
        if (obj == null) {
            AppMethodBeat.o(127181);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(127181);
            return false;
        }
        WithholdAccountInfo other = (WithholdAccountInfo) obj;
        // Objects.equals treats two nulls as equal, so two instances built with the no-arg
        // constructor compare equal.
        boolean flag = Objects.equals(this.paymentWayToken, other.paymentWayToken)
                && Objects.equals(this.routerWayId, other.routerWayId)
                && Objects.equals(this.brandId, other.brandId)
                && Objects.equals(this.status, other.status);
        AppMethodBeat.o(127181);
        return flag;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getPaymentWayToken() {
        return paymentWayToken;
    }

    public String getRouterWayId() {
        return routerWayId;
    }

    public List<String> getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135954, new Class[]{}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer)proxy.result).intValue();
        }
        AppMethodBeat.i(127199);
        // Standard 31-multiplier fold with 0 for a null field. With all four fields null the value
        // goes 1, 31, 961, 29791, 923521; larger values simply wrap on int overflow.
        int result = 1;
        result = 31 * result + (paymentWayToken == null ? 0 : paymentWayToken.hashCode());
        result = 31 * result + (routerWayId == null ? 0 : routerWayId.hashCode());
        result = 31 * result + (brandId == null ? 0 : brandId.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        AppMethodBeat.o(127199);
        return result;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135955, new Class[]{}, String.class);
        if (proxy.isSupported) {
            return ((String)proxy.result);
        }
        AppMethodBeat.i(127206);
        // Fields are added in declaration order; the exact text layout comes from
        // MoreObjects.toStringHelper.
        String mString = MoreObjects.toStringHelper(this)
                .add("paymentWayToken", paymentWayToken)
                .add("routerWayId", routerWayId)
                .add("brandId", brandId)
                .add("status", status)
                .toString();
        AppMethodBeat.o(127206);
        return mString;
    }

    /**
     * Leaves every field null; callers fill them through the setters or the public fields.
     */
    public WithholdAccountInfo() {
    }
}
