/*
 * Holds the reply to a password-authentication init call: the response head inherited from
 * PayHttpBaseResponse plus touch-pay data, a nonce, protocol and forgot-password links, display
 * texts, status flags, degrade-verify data and a list of ModuleGuideInfo entries. It is filled
 * either through the all-fields constructor or through the no-arg constructor followed by setters,
 * and every own field is also public, so writes can bypass the setters. equals, hashCode and
 * toString each walk the same eighteen fields in the same order. getPwdModuleStatus, equals,
 * hashCode and toString first offer the call to the Robust patch redirect and run their own body
 * only when it is not supported.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.ArrayList;
import java.util.Objects;

public class InitPwdAuthResponseType extends PayHttpBaseResponse {
    /**
     * Static hook handed to each PatchProxy.proxy call below; a patch that installs a redirect
     * here can answer getPwdModuleStatus, equals, hashCode and toString in place of their bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public TouchPayInformation touchPayInfo;
    public String nonce;
    public String protocolTitle;
    public String protocolUrl;
    /**
     * openTouchPay, hideTouchPanel and pwdModuleStatus are boxed Integers, so each can be null,
     * which is distinct from 0.
     */
    public Integer openTouchPay;
    public String title;
    public String subTitle;
    public Integer hideTouchPanel;
    public String backgroundColor;
    public String forgotPasswordUrl;
    /**
     * showSelectionBox is a String here, whereas PwdAuthForgotPwdResponseType carries its
     * showSelectBox flag as a Boolean, so values cannot be copied across without conversion.
     */
    public String showSelectionBox;
    public Integer pwdModuleStatus;
    public String abTestInfo;
    public String keyboardTitle;
    public Boolean supportDegradeVerify;
    public String degradeVerifyData;
    /**
     * The list is compared with ArrayList.equals, which calls ModuleGuideInfo.equals; that class
     * keeps Object's identity equality, so two lists of separately built guides with the same
     * contents still differ.
     */
    public ArrayList<ModuleGuideInfo> guideInfos;

    /**
     * Stores each argument as given, with no null checks or copies; guideInfos keeps the caller's
     * list instance, so later changes to that list show through this object.
     */
    public InitPwdAuthResponseType(ResponseHead head, TouchPayInformation touchPayInfo, String nonce, String protocolTitle, String protocolUrl, Integer openTouchPay, String title, String subTitle, Integer hideTouchPanel, String backgroundColor, String forgotPasswordUrl, String showSelectionBox, Integer pwdModuleStatus, String abTestInfo, String keyboardTitle, Boolean supportDegradeVerify, String degradeVerifyData, ArrayList<ModuleGuideInfo> guideInfos) {
        this.head = head;
        this.touchPayInfo = touchPayInfo;
        this.nonce = nonce;
        this.protocolTitle = protocolTitle;
        this.protocolUrl = protocolUrl;
        this.openTouchPay = openTouchPay;
        this.title = title;
        this.subTitle = subTitle;
        this.hideTouchPanel = hideTouchPanel;
        this.backgroundColor = backgroundColor;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.showSelectionBox = showSelectionBox;
        this.pwdModuleStatus = pwdModuleStatus;
        this.abTestInfo = abTestInfo;
        this.keyboardTitle = keyboardTitle;
        this.supportDegradeVerify = supportDegradeVerify;
        this.degradeVerifyData = degradeVerifyData;
        this.guideInfos = guideInfos;
    }

    /**
     * Leaves every field, including the inherited head, at null for filling through setters or the
     * public fields.
     */
    public InitPwdAuthResponseType() {
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public TouchPayInformation getTouchPayInfo() {
        return this.touchPayInfo;
    }

    public void setTouchPayInfo(TouchPayInformation touchPayInfo) {
        this.touchPayInfo = touchPayInfo;
    }

    public String getNonce() {
        return this.nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getProtocolTitle() {
        return this.protocolTitle;
    }

    public void setProtocolTitle(String protocolTitle) {
        this.protocolTitle = protocolTitle;
    }

    public String getProtocolUrl() {
        return this.protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public Integer getOpenTouchPay() {
        return this.openTouchPay;
    }

    public void setOpenTouchPay(Integer openTouchPay) {
        this.openTouchPay = openTouchPay;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Integer getHideTouchPanel() {
        return this.hideTouchPanel;
    }

    public void setHideTouchPanel(Integer hideTouchPanel) {
        this.hideTouchPanel = hideTouchPanel;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getForgotPasswordUrl() {
        return this.forgotPasswordUrl;
    }

    public void setForgotPasswordUrl(String forgotPasswordUrl) {
        this.forgotPasswordUrl = forgotPasswordUrl;
    }

    public String getShowSelectionBox() {
        return this.showSelectionBox;
    }

    public void setShowSelectionBox(String showSelectionBox) {
        this.showSelectionBox = showSelectionBox;
    }

    /**
     * Unlike the other getters this returns a primitive int. A supported redirect's boxed result
     * is unboxed; otherwise pwdModuleStatus is auto-unboxed, which throws NullPointerException
     * while the field is null.
     */
    public int getPwdModuleStatus() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137377, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number, giving Matrix
        // tracing a matched entry and exit.
        AppMethodBeat.i(158156);
        int intValue = this.pwdModuleStatus;
        AppMethodBeat.o(158156);
        return intValue;
    }

    public void setPwdModuleStatus(Integer pwdModuleStatus) {
        this.pwdModuleStatus = pwdModuleStatus;
    }

    public String getAbTestInfo() {
        return this.abTestInfo;
    }

    public void setAbTestInfo(String abTestInfo) {
        this.abTestInfo = abTestInfo;
    }

    public String getKeyboardTitle() {
        return this.keyboardTitle;
    }

    public void setKeyboardTitle(String keyboardTitle) {
        this.keyboardTitle = keyboardTitle;
    }

    /**
     * Returns the boxed Boolean as stored, so the result is null when the flag was never set, and
     * unboxing it in a condition would throw NullPointerException.
     */
    public Boolean isSupportDegradeVerify() {
        return this.supportDegradeVerify;
    }

    public void setSupportDegradeVerify(Boolean supportDegradeVerify) {
        this.supportDegradeVerify = supportDegradeVerify;
    }

    public String getDegradeVerifyData() {
        return this.degradeVerifyData;
    }

    public void setDegradeVerifyData(String degradeVerifyData) {
        this.degradeVerifyData = degradeVerifyData;
    }

    public ArrayList<ModuleGuideInfo> getGuideInfos() {
        return this.guideInfos;
    }

    public void setGuideInfos(ArrayList<ModuleGuideInfo> guideInfos) {
        this.guideInfos = guideInfos;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // If the redirect supports this call its Boolean result is returned at once, before
        // AppMethodBeat.i runs, so no trace entry is recorded.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137378, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(158223);
        // A null argument is never equal; every return path calls AppMethodBeat.o first so the
        // trace exit stays paired with the entry above.
        if (obj == null) {
            AppMethodBeat.o(158223);
            return false;
        }
        // Comparing exact runtime classes rather than using instanceof means a subclass instance
        // never equals this type, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158223);
            return false;
        }
        InitPwdAuthResponseType other = (InitPwdAuthResponseType) obj;
        // Objects.equals treats two nulls as equal and otherwise calls equals, so two objects with
        // every field null are equal. This field set must stay identical to the one hashed in
        // hashCode, or equal objects could hash differently.
        if (Objects.equals(this.head, other.head) && Objects.equals(this.touchPayInfo, other.touchPayInfo) && Objects.equals(this.nonce, other.nonce) && Objects.equals(this.protocolTitle, other.protocolTitle) && Objects.equals(this.protocolUrl, other.protocolUrl) && Objects.equals(this.openTouchPay, other.openTouchPay) && Objects.equals(this.title, other.title) && Objects.equals(this.subTitle, other.subTitle) && Objects.equals(this.hideTouchPanel, other.hideTouchPanel) && Objects.equals(this.backgroundColor, other.backgroundColor) && Objects.equals(this.forgotPasswordUrl, other.forgotPasswordUrl) && Objects.equals(this.showSelectionBox, other.showSelectionBox) && Objects.equals(this.pwdModuleStatus, other.pwdModuleStatus) && Objects.equals(this.abTestInfo, other.abTestInfo) && Objects.equals(this.keyboardTitle, other.keyboardTitle) && Objects.equals(this.supportDegradeVerify, other.supportDegradeVerify) && Objects.equals(this.degradeVerifyData, other.degradeVerifyData) && Objects.equals(this.guideInfos, other.guideInfos)) {
            AppMethodBeat.o(158223);
            return true;
        }
        AppMethodBeat.o(158223);
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137379, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(158302);
        ResponseHead head = this.head;
        int guideInfosHash = 0;
        // Folds the fields in the Arrays.hashCode pattern: start from 1, multiply by 31, add the
        // field's hash with null as 0, repeat. The first step is written as (h(head) + 31) * 31.
        // For example, with head hashing to 2 and touchPayInfo null, the steps give (2 + 31) * 31
        // = 1023, then (1023 + 0) * 31 = 31713. int overflow wraps silently.
        int hashCode = ((head == null ? 0 : head.hashCode()) + 31) * 31;
        TouchPayInformation touchPayInfo = this.touchPayInfo;
        int hashCode2 = (hashCode + (touchPayInfo == null ? 0 : touchPayInfo.hashCode())) * 31;
        String nonce = this.nonce;
        int hashCode3 = (hashCode2 + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String protocolTitle = this.protocolTitle;
        int hashCode4 = (hashCode3 + (protocolTitle == null ? 0 : protocolTitle.hashCode())) * 31;
        String protocolUrl = this.protocolUrl;
        int hashCode5 = (hashCode4 + (protocolUrl == null ? 0 : protocolUrl.hashCode())) * 31;
        Integer openTouchPay = this.openTouchPay;
        int hashCode6 = (hashCode5 + (openTouchPay == null ? 0 : openTouchPay.hashCode())) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode8 = (hashCode7 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Integer hideTouchPanel = this.hideTouchPanel;
        int hashCode9 = (hashCode8 + (hideTouchPanel == null ? 0 : hideTouchPanel.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode10 = (hashCode9 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String forgotPasswordUrl = this.forgotPasswordUrl;
        int hashCode11 = (hashCode10 + (forgotPasswordUrl == null ? 0 : forgotPasswordUrl.hashCode())) * 31;
        String showSelectionBox = this.showSelectionBox;
        int hashCode12 = (hashCode11 + (showSelectionBox == null ? 0 : showSelectionBox.hashCode())) * 31;
        Integer pwdModuleStatus = this.pwdModuleStatus;
        int hashCode13 = (hashCode12 + (pwdModuleStatus == null ? 0 : pwdModuleStatus.hashCode())) * 31;
        String abTestInfo = this.abTestInfo;
        int hashCode14 = (hashCode13 + (abTestInfo == null ? 0 : abTestInfo.hashCode())) * 31;
        String keyboardTitle = this.keyboardTitle;
        int hashCode15 = (hashCode14 + (keyboardTitle == null ? 0 : keyboardTitle.hashCode())) * 31;
        Boolean supportDegradeVerify = this.supportDegradeVerify;
        int hashCode16 = (hashCode15 + (supportDegradeVerify == null ? 0 : supportDegradeVerify.hashCode())) * 31;
        String degradeVerifyData = this.degradeVerifyData;
        int hashCode17 = (hashCode16 + (degradeVerifyData == null ? 0 : degradeVerifyData.hashCode())) * 31;
        ArrayList<ModuleGuideInfo> guideInfos = this.guideInfos;
        // The final field is added without a trailing multiply by 31, which closes the chain;
        // guideInfosHash stays 0 when the list is null.
        if (guideInfos != null) {
            guideInfosHash = guideInfos.hashCode();
        }
        int result = hashCode17 + guideInfosHash;
        AppMethodBeat.o(158302);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137380, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(158320);
        // One add call per field, covering the same eighteen fields as equals and hashCode in the
        // same order, with nonce and degradeVerifyData included as stored.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("touchPayInfo", this.touchPayInfo).add("nonce", this.nonce).add("protocolTitle", this.protocolTitle).add("protocolUrl", this.protocolUrl).add("openTouchPay", this.openTouchPay).add("title", this.title).add("subTitle", this.subTitle).add("hideTouchPanel", this.hideTouchPanel).add("backgroundColor", this.backgroundColor).add("forgotPasswordUrl", this.forgotPasswordUrl).add("showSelectionBox", this.showSelectionBox).add("pwdModuleStatus", this.pwdModuleStatus).add("abTestInfo", this.abTestInfo).add("keyboardTitle", this.keyboardTitle).add("supportDegradeVerify", this.supportDegradeVerify).add("degradeVerifyData", this.degradeVerifyData).add("guideInfos", this.guideInfos).toString();
        AppMethodBeat.o(158320);
        return stringHelper;
    }
}
