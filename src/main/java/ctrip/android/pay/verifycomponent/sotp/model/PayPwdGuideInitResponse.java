/*
 * Carries the server's answer to the payment-password guide start call. It holds a token, titles,
 * texts and a background colour for the guide screen, a protocol title and link, safe-phone
 * values, country-code settings and flags. These are public fields that also have getters and
 * setters. Every String field starts as an empty string and showCountryCode starts as null, unless
 * the full constructor supplies other values. equals and hashCode cover the inherited rc and rmsg
 * plus all sixteen declared fields, so responses that compare equal hash alike. As in the request
 * types, equals, hashCode and toString first try the static redirect hook and fall back to their
 * own bodies.
 */
package ctrip.android.pay.verifycomponent.sotp.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseAdapterResponse;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PayPwdGuideInitResponse extends PayHttpBaseAdapterResponse {
    /**
     * Static hook handed to PatchProxy.proxy by equals, hashCode and toString; a supported result
     * replaces the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * These fields are public, so code may read and write them directly as well as through the
     * accessors below; both paths touch the same storage.
     */
    public String token = "";
    /**
     * allowSkip, openTouchPay and the other flag-like values are kept as strings exactly as
     * received; nothing in this class parses or checks them.
     */
    public String allowSkip = "";
    public String guideSafePhone = "";
    public String defaultSafePhone = "";
    public String protocolTitle = "";
    public String protocolUrl = "";
    public String openTouchPay = "";
    public String title = "";
    public String subTitle = "";
    public String backgroundColor = "";
    public String abTestInfo = "";
    public String keyboardTitle = "";
    public String confirmTitle = "";
    public String confirmSubTitle = "";
    public String countryCode = "";
    /**
     * This is the only non-String field and the only one that starts as null. It has three states,
     * and equals treats null, TRUE and FALSE as different values, so a caller that unboxes it has
     * to allow for null.
     */
    public Boolean showCountryCode = null;

    /**
     * Assigns every declared field from its argument, replacing the initial values; a null
     * argument leaves that field null, and its getter then returns null rather than an empty
     * string.
     */
    public PayPwdGuideInitResponse(String token, String allowSkip, String guideSafePhone, String defaultSafePhone, String protocolTitle, String protocolUrl, String openTouchPay, String title, String subTitle, String backgroundColor, String abTestInfo, String keyboardTitle, String confirmTitle, String confirmSubTitle, String countryCode, Boolean showCountryCode) {
        this.token = token;
        this.allowSkip = allowSkip;
        this.guideSafePhone = guideSafePhone;
        this.defaultSafePhone = defaultSafePhone;
        this.protocolTitle = protocolTitle;
        this.protocolUrl = protocolUrl;
        this.openTouchPay = openTouchPay;
        this.title = title;
        this.subTitle = subTitle;
        this.backgroundColor = backgroundColor;
        this.abTestInfo = abTestInfo;
        this.keyboardTitle = keyboardTitle;
        this.confirmTitle = confirmTitle;
        this.confirmSubTitle = confirmSubTitle;
        this.countryCode = countryCode;
        this.showCountryCode = showCountryCode;
    }

    /**
     * The getters and setters from here on are plain reads and writes of the public fields, with
     * no validation, trimming or defaulting.
     */
    public String getAbTestInfo() {
        return this.abTestInfo;
    }

    public String getAllowSkip() {
        return this.allowSkip;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getConfirmSubTitle() {
        return this.confirmSubTitle;
    }

    public String getConfirmTitle() {
        return this.confirmTitle;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDefaultSafePhone() {
        return this.defaultSafePhone;
    }

    public String getGuideSafePhone() {
        return this.guideSafePhone;
    }

    public String getKeyboardTitle() {
        return this.keyboardTitle;
    }

    public String getOpenTouchPay() {
        return this.openTouchPay;
    }

    public String getProtocolTitle() {
        return this.protocolTitle;
    }

    public String getProtocolUrl() {
        return this.protocolUrl;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean getShowCountryCode() {
        return this.showCountryCode;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getToken() {
        return this.token;
    }

    public void setAbTestInfo(String abTestInfo) {
        this.abTestInfo = abTestInfo;
    }

    public void setAllowSkip(String allowSkip) {
        this.allowSkip = allowSkip;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setConfirmSubTitle(String confirmSubTitle) {
        this.confirmSubTitle = confirmSubTitle;
    }

    public void setConfirmTitle(String confirmTitle) {
        this.confirmTitle = confirmTitle;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefaultSafePhone(String defaultSafePhone) {
        this.defaultSafePhone = defaultSafePhone;
    }

    public void setGuideSafePhone(String guideSafePhone) {
        this.guideSafePhone = guideSafePhone;
    }

    public void setKeyboardTitle(String keyboardTitle) {
        this.keyboardTitle = keyboardTitle;
    }

    public void setOpenTouchPay(String openTouchPay) {
        this.openTouchPay = openTouchPay;
    }

    public void setProtocolTitle(String protocolTitle) {
        this.protocolTitle = protocolTitle;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setShowCountryCode(Boolean showCountryCode) {
        this.showCountryCode = showCountryCode;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Keeps the field initialisers, so every String is empty and showCountryCode is null; rc and
     * rmsg stay as the base class leaves them.
     */
    public PayPwdGuideInitResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        Object[] args = {obj};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // The argument and the declared signature go to the redirect hook first; a supported
        // result is unboxed and returned without running the comparison.
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137497, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(159424);
        // null is never equal, and the runtime-class test rejects subclasses as well, which keeps
        // equals symmetric between this class and any subclass.
        if (obj == null) {
            // Each exit calls AppMethodBeat.o with the same number as the entry call, so the enter
            // and exit markers stay paired on every path.
            AppMethodBeat.o(159424);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(159424);
            return false;
        } else {
            PayPwdGuideInitResponse payPwdGuideInitResponse = (PayPwdGuideInitResponse) obj;
            // Compares the inherited rc and rmsg, then each declared field, null-safely, stopping
            // at the first mismatch. The order differs from hashCode's, but that does not affect
            // correctness because only the set of fields has to agree.
            boolean z = Objects.equals(this.rc, payPwdGuideInitResponse.rc) && Objects.equals(this.rmsg, payPwdGuideInitResponse.rmsg) && Objects.equals(this.token, payPwdGuideInitResponse.token) && Objects.equals(this.guideSafePhone, payPwdGuideInitResponse.guideSafePhone) && Objects.equals(this.defaultSafePhone, payPwdGuideInitResponse.defaultSafePhone) && Objects.equals(this.protocolTitle, payPwdGuideInitResponse.protocolTitle) && Objects.equals(this.protocolUrl, payPwdGuideInitResponse.protocolUrl) && Objects.equals(this.openTouchPay, payPwdGuideInitResponse.openTouchPay) && Objects.equals(this.title, payPwdGuideInitResponse.title) && Objects.equals(this.subTitle, payPwdGuideInitResponse.subTitle) && Objects.equals(this.backgroundColor, payPwdGuideInitResponse.backgroundColor) && Objects.equals(this.abTestInfo, payPwdGuideInitResponse.abTestInfo) && Objects.equals(this.keyboardTitle, payPwdGuideInitResponse.keyboardTitle) && Objects.equals(this.confirmTitle, payPwdGuideInitResponse.confirmTitle) && Objects.equals(this.confirmSubTitle, payPwdGuideInitResponse.confirmSubTitle) && Objects.equals(this.countryCode, payPwdGuideInitResponse.countryCode) && Objects.equals(this.showCountryCode, payPwdGuideInitResponse.showCountryCode) && Objects.equals(this.allowSkip, payPwdGuideInitResponse.allowSkip);
            AppMethodBeat.o(159424);
            return z;
        }
    }

    @Override
    public int hashCode() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137498, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(159502);
        Integer rc = this.rc;
        // Seeds with 1, adds the rc hash, then multiplies by 31; for example, with rc equal to 0
        // this first step gives (0 + 31) * 31 = 961. Each later field is added and the total is
        // multiplied by 31 again. Over eighteen fields the products exceed the int range and wrap
        // around, as Java defines, which is harmless for a hash.
        int hashCode = ((rc == null ? 0 : rc.hashCode()) + 31) * 31;
        String rmsg = this.rmsg;
        int hashCode2 = (hashCode + (rmsg == null ? 0 : rmsg.hashCode())) * 31;
        String token = this.token;
        int hashCode3 = (hashCode2 + (token == null ? 0 : token.hashCode())) * 31;
        String guideSafePhone = this.guideSafePhone;
        int hashCode4 = (hashCode3 + (guideSafePhone == null ? 0 : guideSafePhone.hashCode())) * 31;
        String defaultSafePhone = this.defaultSafePhone;
        int hashCode5 = (hashCode4 + (defaultSafePhone == null ? 0 : defaultSafePhone.hashCode())) * 31;
        String protocolTitle = this.protocolTitle;
        int hashCode6 = (hashCode5 + (protocolTitle == null ? 0 : protocolTitle.hashCode())) * 31;
        String protocolUrl = this.protocolUrl;
        int hashCode7 = (hashCode6 + (protocolUrl == null ? 0 : protocolUrl.hashCode())) * 31;
        String openTouchPay = this.openTouchPay;
        int hashCode8 = (hashCode7 + (openTouchPay == null ? 0 : openTouchPay.hashCode())) * 31;
        String title = this.title;
        int hashCode9 = (hashCode8 + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode10 = (hashCode9 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode11 = (hashCode10 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String abTestInfo = this.abTestInfo;
        int hashCode12 = (hashCode11 + (abTestInfo == null ? 0 : abTestInfo.hashCode())) * 31;
        String keyboardTitle = this.keyboardTitle;
        int hashCode13 = (hashCode12 + (keyboardTitle == null ? 0 : keyboardTitle.hashCode())) * 31;
        String confirmTitle = this.confirmTitle;
        int hashCode14 = (hashCode13 + (confirmTitle == null ? 0 : confirmTitle.hashCode())) * 31;
        String confirmSubTitle = this.confirmSubTitle;
        int hashCode15 = (hashCode14 + (confirmSubTitle == null ? 0 : confirmSubTitle.hashCode())) * 31;
        String allowSkip = this.allowSkip;
        int hashCode16 = (hashCode15 + (allowSkip == null ? 0 : allowSkip.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode17 = (hashCode16 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Boolean showCountryCode = this.showCountryCode;
        // The last field is added without a further multiply, the same shape the request types in
        // this package use.
        int hashCode18 = hashCode17 + (showCountryCode != null ? showCountryCode.hashCode() : 0);
        AppMethodBeat.o(159502);
        return hashCode18;
    }

    @Override
    public String toString() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137499, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159523);
        // Builds a labelled text form through MoreObjects.toStringHelper. The token and safe-phone
        // values are printed as stored, with no masking.
        String description = MoreObjects.toStringHelper(this).add("rc", this.rc).add("rmsg", this.rmsg).add("token", this.token).add("guideSafePhone", this.guideSafePhone).add("defaultSafePhone", this.defaultSafePhone).add("protocolTitle", this.protocolTitle).add("protocolUrl", this.protocolUrl).add("openTouchPay", this.openTouchPay).add("title", this.title).add("subTitle", this.subTitle).add("backgroundColor", this.backgroundColor).add("keyboardTitle", this.keyboardTitle).add("confirmTitle", this.confirmTitle).add("confirmSubTitle", this.confirmSubTitle).add("allowSkip", this.allowSkip).add("countryCode", this.countryCode).add("showCountryCode", this.showCountryCode).toString();
        AppMethodBeat.o(159523);
        return description;
    }
}
