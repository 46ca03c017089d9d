/*
 * Bundles guide data: an Integer guideType, four nested guide objects (pay discount,
 * save-used-card, passport and real-name) and two strings, discountCrnUrl and extend. Any of the
 * seven may be null. Nothing here ties guideType to which nested guide is filled, so readers must
 * check the guide fields themselves. equals and hashCode cover all seven values and rely on the
 * nested types' own equals and hashCode, so equality is only as deep as those types define it.
 * Each non-trivial method first returns the Robust patch proxy result when it reports isSupported.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class GuideInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String discountCrnUrl;
    public String extend;
    /**
     * Boxed, so an absent type stays null instead of becoming 0. Compare it with equals, since ==
     * on Integer compares object identity.
     */
    public Integer guideType;
    public PassportGuide passportGuide;
    public PayDiscountGuide payDiscountGuide;
    public RealNameGuide realNameGuide;
    public SaveUsedCardGuide saveUsedCardGuide;

    /**
     * The parameter order differs from the field declaration order: guideType, payDiscountGuide,
     * saveUsedCardGuide, passportGuide, realNameGuide, then the two strings. Swapping the
     * same-typed discountCrnUrl and extend would still compile but would mix the two values up.
     */
    public GuideInfo(Integer guideType, PayDiscountGuide payDiscountGuide, SaveUsedCardGuide saveUsedCardGuide, PassportGuide passportGuide, RealNameGuide realNameGuide, String discountCrnUrl, String extend) {
        this.guideType = guideType;
        this.payDiscountGuide = payDiscountGuide;
        this.saveUsedCardGuide = saveUsedCardGuide;
        this.passportGuide = passportGuide;
        this.realNameGuide = realNameGuide;
        this.discountCrnUrl = discountCrnUrl;
        this.extend = extend;
    }

    public GuideInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135789, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121198);
        if (obj == null) {
            AppMethodBeat.o(121198);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121198);
            return false;
        } else {
            GuideInfo guideInfo = (GuideInfo) obj;
            // Checks the fields in constructor order and stops at the first mismatch. A null
            // nested guide matches only another null.
            boolean differs = !Objects.equals(this.guideType, guideInfo.guideType) || !Objects.equals(this.payDiscountGuide, guideInfo.payDiscountGuide) || !Objects.equals(this.saveUsedCardGuide, guideInfo.saveUsedCardGuide) || !Objects.equals(this.passportGuide, guideInfo.passportGuide) || !Objects.equals(this.realNameGuide, guideInfo.realNameGuide) || !Objects.equals(this.discountCrnUrl, guideInfo.discountCrnUrl) || !Objects.equals(this.extend, guideInfo.extend);
            AppMethodBeat.o(121198);
            return !differs;
        }
    }

    public String getDiscountCrnUrl() {
        return this.discountCrnUrl;
    }

    public String getExtend() {
        return this.extend;
    }

    public Integer getGuideType() {
        return this.guideType;
    }

    public PassportGuide getPassportGuide() {
        return this.passportGuide;
    }

    public PayDiscountGuide getPayDiscountGuide() {
        return this.payDiscountGuide;
    }

    public RealNameGuide getRealNameGuide() {
        return this.realNameGuide;
    }

    public SaveUsedCardGuide getSaveUsedCardGuide() {
        return this.saveUsedCardGuide;
    }

    public int hashCode() {
        int lastHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135790, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(121216);
        Integer guideType = this.guideType;
        // Uses the same 31-based chain as the other models, in constructor order. With all seven
        // fields null it runs 961, 29791, 923521, 28629151 and 887503681. Then 887503681 * 31
        // overflows int and wraps to 1742810335, which is the final result because extend adds 0.
        int hash1 = ((guideType == null ? 0 : guideType.hashCode()) + 31) * 31;
        PayDiscountGuide payDiscountGuide = this.payDiscountGuide;
        int hash2 = (hash1 + (payDiscountGuide == null ? 0 : payDiscountGuide.hashCode())) * 31;
        SaveUsedCardGuide saveUsedCardGuide = this.saveUsedCardGuide;
        int hash3 = (hash2 + (saveUsedCardGuide == null ? 0 : saveUsedCardGuide.hashCode())) * 31;
        PassportGuide passportGuide = this.passportGuide;
        int hash4 = (hash3 + (passportGuide == null ? 0 : passportGuide.hashCode())) * 31;
        RealNameGuide realNameGuide = this.realNameGuide;
        int hash5 = (hash4 + (realNameGuide == null ? 0 : realNameGuide.hashCode())) * 31;
        String discountCrnUrl = this.discountCrnUrl;
        int hash6 = (hash5 + (discountCrnUrl == null ? 0 : discountCrnUrl.hashCode())) * 31;
        String extend = this.extend;
        // extend is added last, without the extra multiply by 31.
        if (extend != null) {
            lastHash = extend.hashCode();
        }
        int hash7 = hash6 + lastHash;
        AppMethodBeat.o(121216);
        return hash7;
    }

    public void setDiscountCrnUrl(String discountCrnUrl) {
        this.discountCrnUrl = discountCrnUrl;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    /**
     * Setters store the given references directly, so a nested guide object is shared with the
     * caller, not copied.
     */
    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public void setPassportGuide(PassportGuide passportGuide) {
        this.passportGuide = passportGuide;
    }

    public void setPayDiscountGuide(PayDiscountGuide payDiscountGuide) {
        this.payDiscountGuide = payDiscountGuide;
    }

    public void setRealNameGuide(RealNameGuide realNameGuide) {
        this.realNameGuide = realNameGuide;
    }

    public void setSaveUsedCardGuide(SaveUsedCardGuide saveUsedCardGuide) {
        this.saveUsedCardGuide = saveUsedCardGuide;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135791, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(121230);
        // Nested guides appear through their own toString.
        String description = MoreObjects.toStringHelper(this).add("guideType", this.guideType).add("payDiscountGuide", this.payDiscountGuide).add("saveUsedCardGuide", this.saveUsedCardGuide).add("passportGuide", this.passportGuide).add("realNameGuide", this.realNameGuide).add("discountCrnUrl", this.discountCrnUrl).add("extend", this.extend).toString();
        AppMethodBeat.o(121230);
        return description;
    }
}
