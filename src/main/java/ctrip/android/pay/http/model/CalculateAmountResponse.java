/*
 * Holds the result of an amount calculation: the response head kept by the base class, the
 * computed payment-method result, a list of guide entries, the text shown when a discount does not
 * apply, and an extension string. Callers fill it through the all-fields constructor, through the
 * no-argument constructor plus setters, or by writing the public fields directly. equals, hashCode
 * and toString all walk the same five values in the same order. Each of those three methods first
 * offers the call to the Robust patch dispatcher and runs its own body only when no patch handles
 * it.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CalculateAmountResponse extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pinned at 1, so streams written before a field is added or removed still deserialize, with
     * missing fields left at their defaults; changing a field's type fails when the stream is read
     * instead.
     */
    private static final long serialVersionUID = 1L;

    // 对应方法计算金额的结果
    public PaymentMethodInfo paymentMethodInfo;
    /**
     * Stored by reference: the constructor, setter and getter all pass the same List object, so a
     * caller that mutates it changes this response and its hash.
     */
    public List<CalculateAmountGuideInfo> calculateAmountGuideInfos;
    // 不满足打折条件的描述
    public String discountDisabledDisplay;
    // 扩展字段
    public String extend;

    /**
     * head is declared in PayHttpBaseResponse; assigning it here means getHead and setHead read
     * and write the same value the constructor set.
     */
    public CalculateAmountResponse(ResponseHead head, PaymentMethodInfo paymentMethodInfo, List<CalculateAmountGuideInfo> calculateAmountGuideInfos, String discountDisabledDisplay, String extend) {
        this.head = head;
        this.paymentMethodInfo = paymentMethodInfo;
        this.calculateAmountGuideInfos = calculateAmountGuideInfos;
        this.discountDisabledDisplay = discountDisabledDisplay;
        this.extend = extend;
    }

    @Override
    public boolean equals(Object o) {
        // When the patch dispatcher reports the call as supported, its boxed result is returned
        // and nothing below runs, not even the trace markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135714, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Every return path below calls AppMethodBeat.o with this same id before returning, so any
        // new early return must do the same to keep entry and exit paired.
        AppMethodBeat.i(118148);
        if (o == null) {
            AppMethodBeat.o(118148);
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a
        // CalculateAmountResponse, even with identical fields; null was rejected first because
        // o.getClass() would throw.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(118148);
            return false;
        }
        CalculateAmountResponse response = (CalculateAmountResponse) o;
        // Objects.equals is null-safe, so two null fields count as equal, and the guide list
        // follows List.equals, which is order-sensitive.
        if (!Objects.equals(this.head, response.head) || !Objects.equals(this.paymentMethodInfo, response.paymentMethodInfo) || !Objects.equals(this.calculateAmountGuideInfos, response.calculateAmountGuideInfos) || !Objects.equals(this.discountDisabledDisplay, response.discountDisabledDisplay) || !Objects.equals(this.extend, response.extend)) {
            AppMethodBeat.o(118148);
            return false;
        }
        AppMethodBeat.o(118148);
        return true;
    }

    public List<CalculateAmountGuideInfo> getCalculateAmountGuideInfos() {
        return this.calculateAmountGuideInfos;
    }

    public String getDiscountDisabledDisplay() {
        return this.discountDisabledDisplay;
    }

    public String getExtend() {
        return this.extend;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    public PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135715, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(118177);
        ResponseHead responseHead = this.head;
        int extendHash = 0;
        // Same scheme as Arrays.hashCode over head, paymentMethodInfo, calculateAmountGuideInfos,
        // discountDisabledDisplay and extend: start at 1, multiply by 31, add each field's hash
        // with null as 0. With every field null the steps give 961, 29791, 923521 and finally
        // 28629151.
        int headHash = (31 + (responseHead == null ? 0 : responseHead.hashCode())) * 31;
        PaymentMethodInfo paymentMethodInfo = this.paymentMethodInfo;
        int paymentMethodHash = (headHash + (paymentMethodInfo == null ? 0 : paymentMethodInfo.hashCode())) * 31;
        List<CalculateAmountGuideInfo> guideInfos = this.calculateAmountGuideInfos;
        int guideInfosHash = (paymentMethodHash + (guideInfos == null ? 0 : guideInfos.hashCode())) * 31;
        String disabledDisplay = this.discountDisabledDisplay;
        int disabledDisplayHash = (guideInfosHash + (disabledDisplay == null ? 0 : disabledDisplay.hashCode())) * 31;
        String extendValue = this.extend;
        if (extendValue != null) {
            extendHash = extendValue.hashCode();
        }
        // extend is added without a further multiply, which completes the polynomial. Because the
        // hash reads mutable public fields, changing one after using this object as a HashMap key
        // or HashSet entry makes it unfindable there.
        int hash = disabledDisplayHash + extendHash;
        AppMethodBeat.o(118177);
        return hash;
    }

    public void setCalculateAmountGuideInfos(List<CalculateAmountGuideInfo> calculateAmountGuideInfos) {
        this.calculateAmountGuideInfos = calculateAmountGuideInfos;
    }

    public void setDiscountDisabledDisplay(String discountDisabledDisplay) {
        this.discountDisabledDisplay = discountDisabledDisplay;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead responseHead) {
        this.head = responseHead;
    }

    public void setPaymentMethodInfo(PaymentMethodInfo paymentMethodInfo) {
        this.paymentMethodInfo = paymentMethodInfo;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135716, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(118188);
        // Lists the same five fields in declaration order, and nested objects appear through their
        // own toString.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("paymentMethodInfo", this.paymentMethodInfo).add("calculateAmountGuideInfos", this.calculateAmountGuideInfos).add("discountDisabledDisplay", this.discountDisabledDisplay).add("extend", this.extend).toString();
        AppMethodBeat.o(118188);
        return stringHelper;
    }

    /**
     * Sets none of this class's fields, so they stay null until setters or direct field writes
     * fill them.
     */
    public CalculateAmountResponse() {
    }
}
