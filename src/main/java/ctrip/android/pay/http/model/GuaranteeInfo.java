/*
 * Holds a guaranteed-payment option as four strings, brandId, paymentWayToken, routerWayId and
 * name, with value-style equals and hashCode over all four and a toString listing them. clone
 * forwards to clone_2, which copies every field through Object.clone. The copy shares the same
 * String references, but its setters can replace them without touching the original. As in the
 * sibling models, each non-trivial method first defers to the Robust patch proxy when it reports
 * isSupported.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 担保支付信息
 */
public class GuaranteeInfo implements Serializable, Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String brandId;
    /** 支付方式唯一标识 */
    public String paymentWayToken;
    /** 支付方式路由ID */
    public String routerWayId;
    public String name;

    /**
     * No argument is checked. Nulls are stored as given and handled by the null-tolerant equals
     * and hashCode.
     */
    public GuaranteeInfo(String brandId, String paymentWayToken, String routerWayId, String name) {
        this.brandId = brandId;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.name = name;
    }

    public GuaranteeInfo() {
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135782, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(120966);
        // clone_2 does the copying and already returns GuaranteeInfo. This override hands the same
        // object back through the Object-typed clone signature.
        GuaranteeInfo clone2 = clone_2();
        AppMethodBeat.o(120966);
        return clone2;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135778, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(120936);
        if (obj == null) {
            AppMethodBeat.o(120936);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(120936);
            return false;
        } else {
            GuaranteeInfo guaranteeInfo = (GuaranteeInfo) obj;
            boolean differs = !Objects.equals(this.brandId, guaranteeInfo.brandId) || !Objects.equals(this.paymentWayToken, guaranteeInfo.paymentWayToken) || !Objects.equals(this.routerWayId, guaranteeInfo.routerWayId) || !Objects.equals(this.name, guaranteeInfo.name);
            AppMethodBeat.o(120936);
            return !differs;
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

    public int hashCode() {
        int lastHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135779, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(120950);
        String brandId = this.brandId;
        // Accumulates 31 times the running value plus each field hash, with null fields counted as
        // 0. With all four fields null it runs 961, 29791 and 923521, and finishes at 923521
        // because name is added without a further multiply.
        int hash1 = ((brandId == null ? 0 : brandId.hashCode()) + 31) * 31;
        String paymentWayToken = this.paymentWayToken;
        int hash2 = (hash1 + (paymentWayToken == null ? 0 : paymentWayToken.hashCode())) * 31;
        String routerWayId = this.routerWayId;
        int hash3 = (hash2 + (routerWayId == null ? 0 : routerWayId.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            lastHash = name.hashCode();
        }
        int hash4 = hash3 + lastHash;
        AppMethodBeat.o(120950);
        return hash4;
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

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135780, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120957);
        String description = MoreObjects.toStringHelper(this).add("brandId", this.brandId).add("paymentWayToken", this.paymentWayToken).add("routerWayId", this.routerWayId).add("name", this.name).toString();
        AppMethodBeat.o(120957);
        return description;
    }

    public GuaranteeInfo clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135781, new Class[0], GuaranteeInfo.class);
        if (proxyResult.isSupported) {
            return (GuaranteeInfo) proxyResult.result;
        }
        AppMethodBeat.i(120964);
        // Stays null if super.clone throws. The exception is only printed, so in that case callers
        // receive null rather than an exception.
        GuaranteeInfo guaranteeInfo = null;
        try {
            // Object.clone copies the four references shallowly. Because the class implements
            // Cloneable, this call succeeds on an ordinary instance.
            guaranteeInfo = (GuaranteeInfo) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(120964);
        return guaranteeInfo;
    }
}
