/*
 * Holds the reply to the forgot-password call: the inherited response head, a result code and
 * message, a Boolean select-box flag, and degrade-verify support with its data. Fields are public
 * and are also exposed through getters and setters. The Boolean flags are returned boxed, so an
 * unset value reads as null. equals, hashCode and toString cover the same six fields, and each
 * first defers to the Robust patch redirect when that redirect supports the call.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PwdAuthForgotPwdResponseType extends PayHttpBaseResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * resultCode and resultMessage are plain Strings kept as given; this class attaches no meaning
     * to any particular code.
     */
    public String resultCode;
    public String resultMessage;
    /**
     * showSelectBox is a Boolean here, while InitPwdAuthResponseType carries showSelectionBox as a
     * String.
     */
    public Boolean showSelectBox;
    public Boolean supportDegradeVerify;
    public String degradeVerifyData;

    /**
     * Assigns the inherited head and all five own fields by reference, with no validation or
     * copying.
     */
    public PwdAuthForgotPwdResponseType(ResponseHead head, String resultCode, String resultMessage, Boolean showSelectBox, Boolean supportDegradeVerify, String degradeVerifyData) {
        this.head = head;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.showSelectBox = showSelectBox;
        this.supportDegradeVerify = supportDegradeVerify;
        this.degradeVerifyData = degradeVerifyData;
    }

    /**
     * Leaves every field null, so both Boolean getters return null until the flags are set.
     */
    public PwdAuthForgotPwdResponseType() {
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Boxed getter: returns null when the flag is unset, so unboxing it directly in a condition
     * throws NullPointerException.
     */
    public Boolean isShowSelectBox() {
        return this.showSelectBox;
    }

    public void setShowSelectBox(Boolean showSelectBox) {
        this.showSelectBox = showSelectBox;
    }

    /**
     * Same boxed contract as isShowSelectBox: null means the flag was never set.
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // A supported redirect answers first, skipping both the tracing calls and the comparison
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137384, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(158440);
        if (obj == null) {
            AppMethodBeat.o(158440);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158440);
            return false;
        } else {
            PwdAuthForgotPwdResponseType other = (PwdAuthForgotPwdResponseType) obj;
            // Objects.equals per field, so nulls on both sides match; this field list must stay
            // identical to the one in hashCode.
            if (Objects.equals(this.head, other.head) && Objects.equals(this.resultCode, other.resultCode) && Objects.equals(this.resultMessage, other.resultMessage) && Objects.equals(this.showSelectBox, other.showSelectBox) && Objects.equals(this.supportDegradeVerify, other.supportDegradeVerify) && Objects.equals(this.degradeVerifyData, other.degradeVerifyData)) {
                AppMethodBeat.o(158440);
                return true;
            }
            AppMethodBeat.o(158440);
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137385, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(158470);
        ResponseHead head = this.head;
        int degradeVerifyDataHash = 0;
        // Arrays.hashCode-style fold over the six fields: add a field's hash (null as 0), then
        // multiply by 31, for the first five, and add the last without multiplying. With every
        // field null, hashCode through hashCode5 are 961, 29791, 923521, 28629151 and 887503681,
        // and the result stays 887503681. int overflow wraps for larger hashes.
        int hashCode = ((head == null ? 0 : head.hashCode()) + 31) * 31;
        String resultCode = this.resultCode;
        int hashCode2 = (hashCode + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        String resultMessage = this.resultMessage;
        int hashCode3 = (hashCode2 + (resultMessage == null ? 0 : resultMessage.hashCode())) * 31;
        Boolean showSelectBox = this.showSelectBox;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null each
        // feed a different value into the fold.
        int hashCode4 = (hashCode3 + (showSelectBox == null ? 0 : showSelectBox.hashCode())) * 31;
        Boolean supportDegradeVerify = this.supportDegradeVerify;
        int hashCode5 = (hashCode4 + (supportDegradeVerify == null ? 0 : supportDegradeVerify.hashCode())) * 31;
        String degradeVerifyData = this.degradeVerifyData;
        // degradeVerifyDataHash stays 0 when the data is null, matching the null-as-0 rule of the
        // earlier steps.
        if (degradeVerifyData != null) {
            degradeVerifyDataHash = degradeVerifyData.hashCode();
        }
        int result = hashCode5 + degradeVerifyDataHash;
        AppMethodBeat.o(158470);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137386, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(158483);
        // Prints the six fields in equals order through MoreObjects.toStringHelper, with
        // degradeVerifyData included as stored.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("resultCode", this.resultCode).add("resultMessage", this.resultMessage).add("showSelectBox", this.showSelectBox).add("supportDegradeVerify", this.supportDegradeVerify).add("degradeVerifyData", this.degradeVerifyData).toString();
        AppMethodBeat.o(158483);
        return stringHelper;
    }
}
