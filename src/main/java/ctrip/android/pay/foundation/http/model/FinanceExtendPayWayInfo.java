/*
 * Holds one extended finance payment option as a mutable, serializable bean with twenty public
 * fields, filled either one at a time through the setters or all at once through the long
 * constructor. equals, hashCode and toString each walk the same twenty fields in the same order,
 * so two instances are equal only when they are the same class and every field matches, and a new
 * field must be added to all three. Each of those three methods first asks PatchProxy whether a
 * redirected implementation is available and returns its result if so; otherwise it brackets its
 * own work with AppMethodBeat.i and AppMethodBeat.o calls on one id.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FinanceExtendPayWayInfo implements Serializable {
    /**
     * Shared by every instance; PatchProxy.proxy reads it to decide whether equals, hashCode or
     * toString are answered by a redirected implementation instead of their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept fixed so serialized instances stay readable; changing it makes previously serialized
     * forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public String brandId;
    public String paymentWayToken;
    public String routerWayId;
    /**
     * Amounts are kept as text and never parsed here, so equals compares them character by
     * character: "100" and "100.00" are unequal.
     */
    public String availableAmount;
    public String totalAmount;
    public String switchTxt;
    /**
     * Held by reference: the constructor, setStatus and getStatus share one list with the caller,
     * so mutating that list changes this object's equals and hashCode results.
     */
    public List<String> status;
    public String overDraftText;
    public String realSource;
    public String marketDisplay;
    public String name;
    public String pureName;
    public String logo;
    public String repaymentTip;
    public String zeroFirstPayTip;
    /**
     * Boxed and may be null; null, TRUE and FALSE are three distinct values for equals and
     * hashCode.
     */
    public Boolean supportCycleDeduct;
    public String activityRuleDesc;
    public String instruction; // 说明
    public String instructionTip; // 说明提示文案
    public String buttonDesc;   // button描述

    /**
     * Leaves every field null, including status and supportCycleDeduct; callers fill fields
     * through the setters or by direct assignment.
     */
    public FinanceExtendPayWayInfo() {

    }

    /**
     * Arguments bind by position to the twenty fields in declaration order; eighteen of them are
     * String, so swapping two string arguments compiles without error and stores values in the
     * wrong fields.
     */
    public FinanceExtendPayWayInfo(String brandId, String paymentWayToken, String routerWayId
            , String availableAmount, String totalAmount, String switchTxt, List<String> status, String overDraftText
            , String realSource, String marketDisplay, String name, String pureName, String logo, String repaymentTip
            , String zeroFirstPayTip, Boolean supportCycleDeduct, String activityRuleDesc, String instruction
            , String instructionTip, String buttonDesc) {
        this.brandId = brandId;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.availableAmount = availableAmount;
        this.totalAmount = totalAmount;
        this.switchTxt = switchTxt;
        this.status = status;
        this.overDraftText = overDraftText;
        this.realSource = realSource;
        this.marketDisplay = marketDisplay;
        this.name = name;
        this.pureName = pureName;
        this.logo = logo;
        this.repaymentTip = repaymentTip;
        this.zeroFirstPayTip = zeroFirstPayTip;
        this.supportCycleDeduct = supportCycleDeduct;
        this.activityRuleDesc = activityRuleDesc;
        this.instruction = instruction;
        this.instructionTip = instructionTip;
        this.buttonDesc = buttonDesc;
    }

    @Override
    public boolean equals(Object other) {
        // When the proxy reports a supported redirect, its boxed Boolean is returned and nothing
        // below runs, including the AppMethodBeat calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 133969, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Every return after this point is preceded by AppMethodBeat.o with the same id, so any
        // new exit path must call it too or this entry is left unmatched.
        AppMethodBeat.i(178376);
        if (other == null) {
            AppMethodBeat.o(178376);
            return false;
        } else if (this.getClass() != other.getClass()) {
            AppMethodBeat.o(178376);
            return false;
        } else {
            FinanceExtendPayWayInfo rhs = (FinanceExtendPayWayInfo) other;
            // Objects.equals treats two nulls as equal and null versus non-null as unequal, so no
            // field check can throw; the && chain stops at the first differing field. status
            // compares list contents in order, so ["a","b"] and ["b","a"] differ.
            boolean z = Objects.equals(brandId, rhs.brandId) && Objects.equals(paymentWayToken, rhs.paymentWayToken)
                && Objects.equals(routerWayId, rhs.routerWayId) && Objects.equals(availableAmount, rhs.availableAmount)
                && Objects.equals(totalAmount, rhs.totalAmount) && Objects.equals(switchTxt, rhs.switchTxt)
                && Objects.equals(status, rhs.status) && Objects.equals(overDraftText, rhs.overDraftText)
                && Objects.equals(realSource, rhs.realSource) && Objects.equals(marketDisplay, rhs.marketDisplay)
                && Objects.equals(name, rhs.name) && Objects.equals(pureName, rhs.pureName)
                && Objects.equals(logo, rhs.logo) && Objects.equals(repaymentTip, rhs.repaymentTip)
                && Objects.equals(zeroFirstPayTip, rhs.zeroFirstPayTip) && Objects.equals(supportCycleDeduct, rhs.supportCycleDeduct)
                && Objects.equals(activityRuleDesc, rhs.activityRuleDesc) && Objects.equals(instruction, rhs.instruction)
                && Objects.equals(instructionTip, rhs.instructionTip)
                && Objects.equals(buttonDesc, rhs.buttonDesc);
            AppMethodBeat.o(178376);
            return z;
        }
    }

    public String getActivityRuleDesc() {
        return activityRuleDesc;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getInstructionTip() {
        return instructionTip;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarketDisplay() {
        return marketDisplay;
    }

    public String getName() {
        return name;
    }

    public String getOverDraftText() {
        return overDraftText;
    }

    public String getPaymentWayToken() {
        return paymentWayToken;
    }

    public String getPureName() {
        return pureName;
    }

    public String getRealSource() {
        return realSource;
    }

    public String getRepaymentTip() {
        return repaymentTip;
    }

    public String getRouterWayId() {
        return routerWayId;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getSwitchTxt() {
        return switchTxt;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getZeroFirstPayTip() {
        return zeroFirstPayTip;
    }

    @Override
    public int hashCode() {
        // As in equals, a supported redirect supplies the hash directly and the computation below
        // is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133970, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(178509);
        // Starts at 1 and folds in each field as result = 31 * result + fieldHash, with null
        // contributing 0; int overflow wraps silently. Since the fields match those in equals,
        // equal objects get equal hashes, but changing a field of an instance used as a HashMap
        // key or HashSet element leaves it under its old hash.
        int result = 1;
        result = 31 * result + (brandId == null ? 0 : brandId.hashCode());
        result = 31 * result + (paymentWayToken == null ? 0 : paymentWayToken.hashCode());
        result = 31 * result + (routerWayId == null ? 0 : routerWayId.hashCode());
        result = 31 * result + (availableAmount == null ? 0 : availableAmount.hashCode());
        result = 31 * result + (totalAmount == null ? 0 : totalAmount.hashCode());
        result = 31 * result + (switchTxt == null ? 0 : switchTxt.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (overDraftText == null ? 0 : overDraftText.hashCode());
        result = 31 * result + (realSource == null ? 0 : realSource.hashCode());
        result = 31 * result + (marketDisplay == null ? 0 : marketDisplay.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (pureName == null ? 0 : pureName.hashCode());
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + (repaymentTip == null ? 0 : repaymentTip.hashCode());
        result = 31 * result + (zeroFirstPayTip == null ? 0 : zeroFirstPayTip.hashCode());
        // Boolean.hashCode gives different values for TRUE and FALSE and null adds 0, so all three
        // states contribute differently at this step.
        result = 31 * result + (supportCycleDeduct == null ? 0 : supportCycleDeduct.hashCode());
        result = 31 * result + (activityRuleDesc == null ? 0 : activityRuleDesc.hashCode());
        result = 31 * result + (instruction == null ? 0 : instruction.hashCode());
        result = 31 * result + (instructionTip == null ? 0 : instructionTip.hashCode());
        result = 31 * result + (buttonDesc == null ? 0 : buttonDesc.hashCode());
        AppMethodBeat.o(178509);
        return result;
    }

    /**
     * Returns the boxed value as is; unboxing it in a condition throws NullPointerException when
     * the field was never set.
     */
    public Boolean isSupportCycleDeduct() {
        return supportCycleDeduct;
    }

    public void setActivityRuleDesc(String activityRuleDesc) {
        this.activityRuleDesc = activityRuleDesc;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setInstructionTip(String instructionTip) {
        this.instructionTip = instructionTip;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarketDisplay(String marketDisplay) {
        this.marketDisplay = marketDisplay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverDraftText(String overDraftText) {
        this.overDraftText = overDraftText;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setPureName(String pureName) {
        this.pureName = pureName;
    }

    public void setRealSource(String realSource) {
        this.realSource = realSource;
    }

    public void setRepaymentTip(String repaymentTip) {
        this.repaymentTip = repaymentTip;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setSupportCycleDeduct(Boolean supportCycleDeduct) {
        this.supportCycleDeduct = supportCycleDeduct;
    }

    public void setSwitchTxt(String switchTxt) {
        this.switchTxt = switchTxt;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setZeroFirstPayTip(String zeroFirstPayTip) {
        this.zeroFirstPayTip = zeroFirstPayTip;
    }

    @Override
    public String toString() {
        // As in equals and hashCode, a supported redirect returns its string directly.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133971, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178539);
        // Adds every field under its own name in the same order as equals and hashCode, so the
        // text can be read against either method field by field.
        String result = MoreObjects.toStringHelper(this).add("brandId", brandId).add("paymentWayToken", paymentWayToken).add("routerWayId", routerWayId)
                .add("availableAmount", availableAmount).add("totalAmount", totalAmount).add("switchTxt", switchTxt)
                .add("status", status).add("overDraftText", overDraftText)
                .add("realSource", realSource).add("marketDisplay", marketDisplay).add("name", name)
                .add("pureName", pureName).add("logo", logo).add("repaymentTip", repaymentTip)
                .add("zeroFirstPayTip", zeroFirstPayTip).add("supportCycleDeduct", supportCycleDeduct)
                .add("activityRuleDesc", activityRuleDesc).add("instruction", instruction)
                .add("instructionTip", instructionTip).add("buttonDesc", buttonDesc)
                .toString();
        AppMethodBeat.o(178539);
        return result;
    }
}
