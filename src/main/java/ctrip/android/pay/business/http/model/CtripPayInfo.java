/*
 * Holds one payment-way record in six public, nullable fields: four strings and two boxed
 * integers. The fields can be filled through either constructor, the setters or direct field
 * access. equals, hashCode and toString read the same six fields, so instances that agree field by
 * field compare equal, hash alike and print alike. Each of those three methods first offers the
 * call to PatchProxy.proxy and runs its own body only when no supported result comes back.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CtripPayInfo implements Serializable {

    /**
     * A fixed id means serialized instances are checked against 1L rather than an id computed from
     * the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so one value governs every instance; equals, hashCode and toString each pass it to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * 品牌标识
     */
    public String brandId;
    /**
     * 路由分发标识
     */
    public String routerWayId;
    /**
     * 支付单标识
     */
    public String paymentWayToken;
    /**
     * 额度
     */
    public String availableAmount;
    
    /**
     * 卡信息类型
     */
    public Integer type;

    /**
     * 卡状态
     */
    public Integer status;
    
    /**
     * Leaves every field null; equals treats two nulls as matching, and hashCode counts a null as
     * 0.
     */
    public CtripPayInfo() {
        super();
    }

    
    /**
     * Stores the arguments as given, nulls included, with no validation.
     */
    public CtripPayInfo(String brandId, String routerWayId, String paymentWayToken, String availableAmount,
            Integer type, Integer status) {
        super();
        this.brandId = brandId;
        this.routerWayId = routerWayId;
        this.paymentWayToken = paymentWayToken;
        this.availableAmount = availableAmount;
        this.type = type;
        this.status = status;
    }


    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130646, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Every return path below calls AppMethodBeat.o with the same id as this i call, so the
        // entry and exit markers stay paired; any new early return needs its own o call.
        AppMethodBeat.i(123455);
        if (obj == null) {
            AppMethodBeat.o(123455);
            return false;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // CtripPayInfo.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123455);
            return false;
        }
        CtripPayInfo other = (CtripPayInfo) obj;
        if (Objects.equals(brandId, other.brandId)
                && Objects.equals(routerWayId, other.routerWayId)
                && Objects.equals(paymentWayToken, other.paymentWayToken)
                && Objects.equals(availableAmount, other.availableAmount)
                && Objects.equals(type, other.type)
                && Objects.equals(status, other.status)) {
            AppMethodBeat.o(123455);
            return true;
        } else {
            AppMethodBeat.o(123455);
            return  false;
        }
    }


    public String getAvailableAmount() {
        return availableAmount;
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


    public Integer getStatus() {
        return status;
    }


    public Integer getType() {
        return type;
    }


    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130647, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123461);
        // Folds the fields in the same order as equals, using result = 31 * result + field hash,
        // with null counting as 0. Example with only type = 1 set: four nulls give 31^4 = 923521,
        // then 31 * 923521 + 1 = 28629152, then the null status gives 31 * 28629152 = 887504712.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((brandId == null) ? 0 : brandId.hashCode());
        result = prime * result + ((routerWayId == null) ? 0 : routerWayId.hashCode());
        result = prime * result + ((paymentWayToken == null) ? 0 : paymentWayToken.hashCode());
        result = prime * result + ((availableAmount == null) ? 0 : availableAmount.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        AppMethodBeat.o(123461);
        return result;
    }


    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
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


    public void setStatus(Integer status) {
        this.status = status;
    }


    public void setType(Integer type) {
        this.type = type;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130648, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123469);
        // Labels each field by name, in the same order that hashCode uses.
        String result = MoreObjects.toStringHelper(this)
        .add("brandId", brandId)
        .add("routerWayId", routerWayId)
        .add("paymentWayToken", paymentWayToken)
        .add("availableAmount", availableAmount)
        .add("type", type)
        .add("status", status)
        .toString();
        AppMethodBeat.o(123469);
        return result;
    }
    
}
