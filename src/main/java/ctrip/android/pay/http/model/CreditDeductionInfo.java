/*
 * Bundles a pay amount held as text with a RouterInfo and two string fields, discountKey and
 * extend. It gives the bundle value semantics: equals and hashCode combine all four fields, and
 * toString lists them by name. For the RouterInfo part, equals and hashCode defer to that class's
 * own equals and hashCode. Each overridden method returns a patched result when PatchProxy.proxy
 * supplies one, and otherwise runs between AppMethodBeat.i and AppMethodBeat.o calls with matching
 * numbers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CreditDeductionInfo implements Serializable {
    /**
     * Static and shared by all instances; consulted through PatchProxy.proxy at the start of
     * equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * 支付金额
     */
    public String payAmount;
    public RouterInfo routerInfo;
    public String discountKey;
    public String extend;

    public CreditDeductionInfo() {
    }

    /**
     * routerInfo is stored by reference, so changes made to that object afterwards alter this
     * one's equality and hash.
     */
    public CreditDeductionInfo(String payAmount, RouterInfo routerInfo, String discountKey, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.discountKey = discountKey;
        this.extend = extend;
    }

    /**
     * The getClass() check excludes subclasses, and null fields match only null. The routerInfo
     * comparison is whatever RouterInfo.equals decides.
     */
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135748, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119622);
        if (object == null) {
            AppMethodBeat.o(119622);
            return false;
        } else if (getClass() != object.getClass()) {
            AppMethodBeat.o(119622);
            return false;
        } else {
            CreditDeductionInfo other = (CreditDeductionInfo) object;
            boolean equals = (Objects.equals(this.payAmount, other.payAmount) && Objects.equals(this.routerInfo, other.routerInfo) && Objects.equals(this.discountKey, other.discountKey) && Objects.equals(this.extend, other.extend)) ? true : false;
            AppMethodBeat.o(119622);
            return equals;
        }
    }

    public String getDiscountKey() {
        return this.discountKey;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    /**
     * Starts at 31, then multiplies by 31 before adding each next field hash, with nulls as 0.
     * With all four fields null the result is 31^4 = 923521.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135749, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(119649);
        int hashCode = this.payAmount == null ? 0 : this.payAmount.hashCode();
        int hashCode2 = this.routerInfo == null ? 0 : this.routerInfo.hashCode();
        int hashCode3 = this.discountKey == null ? 0 : this.discountKey.hashCode();
        int hashCode4 = this.extend != null ? this.extend.hashCode() : 0;
        int i = ((((((hashCode + 31) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
        AppMethodBeat.o(119649);
        return i;
    }

    public void setDiscountKey(String discountKey) {
        this.discountKey = discountKey;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    /**
     * Lists the four fields by name; routerInfo is passed as an object, so its own string form
     * fills that slot.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135750, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119657);
        String stringHelper = MoreObjects.toStringHelper(this).add("payAmount", this.payAmount).add("routerInfo", this.routerInfo).add("discountKey", this.discountKey).add("extend", this.extend).toString();
        AppMethodBeat.o(119657);
        return stringHelper;
    }
}
