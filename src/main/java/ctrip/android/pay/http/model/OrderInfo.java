/*
 * Describes one order for payment as a serializable, mutable object: trade number, amount and
 * currency, titles, timeout and validity values, a summary flag, pass-through order info,
 * key-value extensions and a mode. Each of these twelve values has a public field and an accessor
 * and setter pair. All twelve take part in equals, hashCode and toString. Each of those three
 * methods first defers to the Robust patch hook and returns its result when the hook reports
 * support. Otherwise it runs its own body between AppMethodBeat enter and exit calls that carry
 * one id per method.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept fixed so that serialized OrderInfo data stays readable as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1;
    /**
     * The extension list is stored by reference, so edits to it after construction change the
     * results of equals and hashCode.
     */
    public List<KeyValueItem> extend;
    public Boolean hasOrderSummary; //  是否返回订单摘要
    public String orderAmount; // 订单金额
    public String orderCurrency; // 交易币制
    public Integer orderValidity; // 订单有效期
    public String outTradeNo; // 第三方流水
    public String payMode; // 非交易模式
    public String payOrderInfo; // 由支付端返回的业务信息(透传)
    public Integer payType; // 事务类型
    public String orderSubTitle;
    public String orderTitle;
    public Integer submitTimeOut;

    /**
     * The parameters do not follow the field declaration order. Several neighbouring parameters
     * share a type (the two title Strings, and submitTimeOut with orderValidity as Integers), so
     * swapped arguments compile without error.
     */
    public OrderInfo(Integer payType, String outTradeNo, String orderAmount, String orderCurrency, String orderTitle, String orderSubTitle, Integer submitTimeOut, Integer orderValidity, Boolean hasOrderSummary, String payOrderInfo, List<KeyValueItem> extend, String payMode) {
        this.payType = payType;
        this.outTradeNo = outTradeNo;
        this.orderAmount = orderAmount;
        this.orderCurrency = orderCurrency;
        this.orderTitle = orderTitle;
        this.orderSubTitle = orderSubTitle;
        this.submitTimeOut = submitTimeOut;
        this.orderValidity = orderValidity;
        this.hasOrderSummary = hasOrderSummary;
        this.payOrderInfo = payOrderInfo;
        this.extend = extend;
        this.payMode = payMode;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported patch result skips the comparison and the trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135802, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Each later return calls AppMethodBeat.o(121680) first, and a new early return must do
        // the same or the enter/exit pair is left open.
        AppMethodBeat.i(121680);
        if (obj == null) {
            AppMethodBeat.o(121680);
            return false;
        }
        // This is an exact class comparison, so subclasses never compare equal to a plain
        // OrderInfo.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121680);
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) obj;
        if (!Objects.equals(this.payType, orderInfo.payType)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.outTradeNo, orderInfo.outTradeNo)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.orderAmount, orderInfo.orderAmount)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.orderCurrency, orderInfo.orderCurrency)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.orderTitle, orderInfo.orderTitle)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.orderSubTitle, orderInfo.orderSubTitle)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.submitTimeOut, orderInfo.submitTimeOut)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.orderValidity, orderInfo.orderValidity)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.hasOrderSummary, orderInfo.hasOrderSummary)) {
            AppMethodBeat.o(121680);
            return false;
        }
        if (!Objects.equals(this.payOrderInfo, orderInfo.payOrderInfo)) {
            AppMethodBeat.o(121680);
            return false;
        }
        // Here payMode is checked before extend, while hashCode folds extend before payMode. The
        // order of checks does not change the result, only which mismatch exits first.
        if (!Objects.equals(this.payMode, orderInfo.payMode)) {
            AppMethodBeat.o(121680);
            return false;
        }
        // List.equals compares extension items by position and relies on KeyValueItem's own
        // equals, so the same items in a different order make two orders unequal.
        boolean equal = Objects.equals(this.extend, orderInfo.extend);
        AppMethodBeat.o(121680);
        return equal;
    }

    public List<KeyValueItem> getExtend() {
        return this.extend;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getOrderCurrency() {
        return this.orderCurrency;
    }

    public String getOrderSubTitle() {
        return this.orderSubTitle;
    }

    public String getOrderTitle() {
        return this.orderTitle;
    }

    public Integer getOrderValidity() {
        return this.orderValidity;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public String getPayMode() {
        return this.payMode;
    }

    public String getPayOrderInfo() {
        return this.payOrderInfo;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getSubmitTimeOut() {
        return this.submitTimeOut;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135803, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(121722);
        // Folds all twelve fields in constructor order with multiplier 31, counting null as 0, and
        // wraps in int arithmetic. payMode is folded last with no multiply after it. So changing
        // only payMode from null to "x" (hash 120) raises the result by exactly 120.
        int hash = ((((((((((((((((((((((31 + (this.payType == null ? 0 : this.payType.hashCode())) * 31) + (this.outTradeNo == null ? 0 : this.outTradeNo.hashCode())) * 31) + (this.orderAmount == null ? 0 : this.orderAmount.hashCode())) * 31) + (this.orderCurrency == null ? 0 : this.orderCurrency.hashCode())) * 31) + (this.orderTitle == null ? 0 : this.orderTitle.hashCode())) * 31) + (this.orderSubTitle == null ? 0 : this.orderSubTitle.hashCode())) * 31) + (this.submitTimeOut == null ? 0 : this.submitTimeOut.hashCode())) * 31) + (this.orderValidity == null ? 0 : this.orderValidity.hashCode())) * 31) + (this.hasOrderSummary == null ? 0 : this.hasOrderSummary.hashCode())) * 31) + (this.payOrderInfo == null ? 0 : this.payOrderInfo.hashCode())) * 31) + (this.extend == null ? 0 : this.extend.hashCode())) * 31) + (this.payMode != null ? this.payMode.hashCode() : 0);
        AppMethodBeat.o(121722);
        return hash;
    }

    public Boolean isHasOrderSummary() {
        return this.hasOrderSummary;
    }

    /**
     * A setter changes an existing instance in place. An OrderInfo already used as a hash-set
     * element or map key then no longer hashes to its old bucket.
     */
    public void setExtend(List<KeyValueItem> extend) {
        this.extend = extend;
    }

    public void setHasOrderSummary(Boolean hasOrderSummary) {
        this.hasOrderSummary = hasOrderSummary;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setOrderSubTitle(String orderSubTitle) {
        this.orderSubTitle = orderSubTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderValidity(Integer orderValidity) {
        this.orderValidity = orderValidity;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayOrderInfo(String payOrderInfo) {
        this.payOrderInfo = payOrderInfo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setSubmitTimeOut(Integer submitTimeOut) {
        this.submitTimeOut = submitTimeOut;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135804, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121728);
        // Emits all twelve fields in constructor order, the same order that hashCode folds them.
        String s = MoreObjects.toStringHelper(this).add("payType", this.payType).add("outTradeNo", this.outTradeNo).add("orderAmount", this.orderAmount).add("orderCurrency", this.orderCurrency).add("orderTitle", this.orderTitle).add("orderSubTitle", this.orderSubTitle).add("submitTimeOut", this.submitTimeOut).add("orderValidity", this.orderValidity).add("hasOrderSummary", this.hasOrderSummary).add("payOrderInfo", this.payOrderInfo).add("extend", this.extend).add("payMode", this.payMode).toString();
        AppMethodBeat.o(121728);
        return s;
    }

    /**
     * Leaves every field null, including hasOrderSummary, so callers that unbox it through
     * isHasOrderSummary must check for null first.
     */
    public OrderInfo() {
    }
}
