/*
 * Pairs an Integer type code with a CalculateAmountFullWalletGuide. Nothing here checks the code's
 * value or ties it to whether the guide is present. equals, hashCode and toString cover both
 * fields and, as in the sibling models, first consult PatchProxy and otherwise run between paired
 * AppMethodBeat calls. Comparing or hashing one of these objects walks down through the guide into
 * its body and buttons.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CalculateAmountGuideInfo implements Serializable {

    /**
     * Used as the redirect argument of each PatchProxy.proxy call here; never assigned in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * This is a boxed Integer, so it may be null. equals compares it by value through
     * Objects.equals; an identity check would fail for two equal values outside the small Integer
     * cache range.
     */
    public Integer calculateAmountGuideType;
    public CalculateAmountFullWalletGuide calculateAmountFullWalletGuide;

    /**
     * The guide is stored by reference, so later changes made through the caller's object are
     * visible here.
     */
    public CalculateAmountGuideInfo(Integer calculateAmountGuideType, CalculateAmountFullWalletGuide calculateAmountFullWalletGuide) {
        this.calculateAmountGuideType = calculateAmountGuideType;
        this.calculateAmountFullWalletGuide = calculateAmountFullWalletGuide;
    }

    /**
     * Both fields start null; null is a valid state for equals and hashCode.
     */
    public CalculateAmountGuideInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135708, new Class[]{Object.class}, Boolean.TYPE);
        // When a patch body is supported, its result is returned and the local body never runs.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117908);
        if (obj == null) {
            AppMethodBeat.o(117908);
            return false;
        }
        // An exact class match is required, so subclasses compare unequal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117908);
            return false;
        }
        CalculateAmountGuideInfo other = (CalculateAmountGuideInfo) obj;
        // Comparing the guide recurses into CalculateAmountFullWalletGuide.equals, then into the
        // body's eight fields and the buttons list. This makes the check deeper than its two
        // fields suggest.
        boolean equals = Objects.equals(this.calculateAmountGuideType, other.calculateAmountGuideType) &&
                Objects.equals(this.calculateAmountFullWalletGuide, other.calculateAmountFullWalletGuide)
        ;
        AppMethodBeat.o(117908);
        return equals;
    }

    public CalculateAmountFullWalletGuide getCalculateAmountFullWalletGuide() {
        return calculateAmountFullWalletGuide;
    }

    public Integer getCalculateAmountGuideType() {
        return calculateAmountGuideType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135709, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117922);
        final int prime = 31;
        int result = 1;
        // Integer.hashCode is the int value itself. For type 2 with a null guide, the result is 31
        // * (31 * 1 + 2) + 0 = 1023.
        result = prime * result + ((calculateAmountGuideType == null) ? 0 : calculateAmountGuideType.hashCode());
        result = prime * result + ((calculateAmountFullWalletGuide == null) ? 0 : calculateAmountFullWalletGuide.hashCode());
        AppMethodBeat.o(117922);
        return result;
    }

    public void setCalculateAmountFullWalletGuide(CalculateAmountFullWalletGuide calculateAmountFullWalletGuide) {
        this.calculateAmountFullWalletGuide = calculateAmountFullWalletGuide;
    }

    /**
     * Changing the type after this object is used as a hash key changes its hash and strands the
     * entry.
     */
    public void setCalculateAmountGuideType(Integer calculateAmountGuideType) {
        this.calculateAmountGuideType = calculateAmountGuideType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135710, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117934);
        // Lists both fields in the order used by equals and hashCode.
        String res = MoreObjects.toStringHelper(this).add("calculateAmountGuideType", calculateAmountGuideType)
                .add("calculateAmountFullWalletGuide", calculateAmountFullWalletGuide)
                .toString();
        AppMethodBeat.o(117934);
        return res;
    }

}
