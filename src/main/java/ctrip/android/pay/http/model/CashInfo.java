/*
 * Holds one cash payment option as five plain fields: payment way token, router way id, brand id,
 * a list of status strings and a name. It gives that option value semantics: equals, hashCode and
 * toString cover exactly those five fields, and clone yields a shallow copy through clone_2. Every
 * overridden method first asks PatchProxy.proxy whether a registered patch supplies its result,
 * and returns that result if so. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, and every return path closes that pair.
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

public class CashInfo implements Serializable, Cloneable {
    /**
     * Static and shared by all instances; each overridden method hands it to PatchProxy.proxy
     * before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * 支付方式
     */
    public String paymentWayToken;
    public String routerWayId;
    public String brandId;
    /**
     * 可用状态
     */
    public List<String> status;
    public String name;

    public CashInfo() {
    }

    /**
     * Stores each argument as given; the status list is kept by reference, so later changes to the
     * caller's list show through this object and its hash.
     */
    public CashInfo(String paymentWayToken, String routerWayId, String brandId, List<String> status, String name) {
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.brandId = brandId;
        this.status = status;
        this.name = name;
    }

    /**
     * Delegates to clone_2 and widens the result to Object; a null from clone_2 is passed on
     * unchanged.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135739, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(119227);
        CashInfo copy = clone_2();
        AppMethodBeat.o(119227);
        return copy;
    }

    /**
     * Uses getClass() rather than instanceof, so a subclass instance never equals a CashInfo even
     * with identical fields. Objects.equals lets two null fields match. status compares as a List,
     * so order counts: ["a","b"] against ["b","a"] makes the objects unequal.
     */
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135735, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119174);
        if (object == null) {
            AppMethodBeat.o(119174);
            return false;
        } else if (getClass() != object.getClass()) {
            AppMethodBeat.o(119174);
            return false;
        } else {
            CashInfo other = (CashInfo) object;
            boolean equals = (Objects.equals(this.paymentWayToken, other.paymentWayToken) && Objects.equals(this.routerWayId, other.routerWayId) && Objects.equals(this.brandId, other.brandId) && Objects.equals(this.status, other.status) && Objects.equals(this.name, other.name)) ? true : false;
            AppMethodBeat.o(119174);
            return equals;
        }
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getName() {
        return this.name;
    }

    public String getPaymentWayToken() {
        return this.paymentWayToken;
    }

    public String getRouterWayId() {
        return this.routerWayId;
    }

    public List<String> getStatus() {
        return this.status;
    }

    /**
     * Starts from 31 and, before adding each next field hash, multiplies by 31; null fields count
     * as 0. With every field null the result is 31^5 = 28629151. It reads the same five fields as
     * equals, so equal objects get equal hashes.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135736, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(119204);
        int hashCode = this.paymentWayToken == null ? 0 : this.paymentWayToken.hashCode();
        int hashCode2 = this.routerWayId == null ? 0 : this.routerWayId.hashCode();
        int hashCode3 = this.brandId == null ? 0 : this.brandId.hashCode();
        int hashCode4 = this.status == null ? 0 : this.status.hashCode();
        int hashCode5 = this.name != null ? this.name.hashCode() : 0;
        int i = ((((((((hashCode + 31) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5;
        AppMethodBeat.o(119204);
        return i;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setName(String name) {
        this.name = name;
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

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135737, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119214);
        String stringHelper = MoreObjects.toStringHelper(this).add("paymentWayToken", this.paymentWayToken).add("routerWayId", this.routerWayId).add("brandId", this.brandId).add("status", this.status).add("name", this.name).toString();
        AppMethodBeat.o(119214);
        return stringHelper;
    }

    /**
     * Object.clone copies the fields one by one, so the copy shares the same status list and
     * strings with this object. Object.clone throws only when the class is not Cloneable, and this
     * one is; any Exception caught here is printed and null is returned.
     */
    public CashInfo clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135738, new Class[0], CashInfo.class);
        if (proxyResult.isSupported) {
            return (CashInfo) proxyResult.result;
        }
        AppMethodBeat.i(119221);
        CashInfo cashInfo = null;
        try {
            cashInfo = (CashInfo) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(119221);
        return cashInfo;
    }
}
