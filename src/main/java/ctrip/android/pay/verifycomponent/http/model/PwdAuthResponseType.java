/*
 * Models the result of a password verification. It holds the inherited response head plus nine
 * nullable fields: a result code and message, a token, a fingerprint result, two degrade flags
 * with degrade data, a prompt text and extra data. The ten-argument constructor or the setters
 * fill the fields. equals, hashCode and toString each cover all ten values, and each can be wholly
 * answered by a PatchProxy patch before its own body runs between matching AppMethodBeat.i and
 * AppMethodBeat.o calls.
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

public class PwdAuthResponseType extends PayHttpBaseResponse {
    /**
     * Static, so one value serves every instance; it is handed to each PatchProxy.proxy call in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //响应码
    public String resultCode;
    public String message;
    public String token;
    //指纹结果
    public FingerPrintResult fingerPrintResult;
    //是否支持降级
    public Boolean supportDegradeVerify;
    //降级参数
    public String degradeVerifyData;
    //错误弹窗提示文案
    public String popPromptMsg;
    //扩展信息
    public String extendData;
    //是否降级为密码支付
    public Boolean degradeToPwd;
    /**
     * A fixed version id that stays at 1 whatever fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    public PwdAuthResponseType() {
    }

    /**
     * Parameter order differs from field order, because degradeToPwd comes right after
     * supportDegradeVerify and before degradeVerifyData. Callers must follow this signature rather
     * than the declaration list, and since both neighbours are Boolean or String a slip still
     * compiles.
     */
    public PwdAuthResponseType(ResponseHead head, String resultCode, String message, String token, FingerPrintResult fingerPrintResult, Boolean supportDegradeVerify, Boolean degradeToPwd, String degradeVerifyData,
                               String popPromptMsg, String extendData) {
        this.head = head;
        this.resultCode = resultCode;
        this.message = message;
        this.token = token;
        this.fingerPrintResult = fingerPrintResult;
        this.supportDegradeVerify = supportDegradeVerify;
        this.degradeVerifyData = degradeVerifyData;
        this.popPromptMsg = popPromptMsg;
        this.extendData = extendData;
        this.degradeToPwd = degradeToPwd;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported patch result is returned unchanged, and the traced comparison below does not
        // run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137396, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158862);
        // Null and any object whose exact class differs are unequal, so subclasses never match.
        if (obj == null) {
            AppMethodBeat.o(158862);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158862);
            return false;
        } else {
            PwdAuthResponseType other = (PwdAuthResponseType) obj;
            // All ten values must match, with two nulls counting as equal. degradeToPwd is checked
            // before extendData here while hashCode folds them the other way round; only the set
            // of fields has to agree with hashCode, not the order.
            if (!Objects.equals(this.head, other.head) || !Objects.equals(this.resultCode, other.resultCode) || !Objects.equals(this.message, other.message) || !Objects.equals(this.token, other.token) || !Objects.equals(this.fingerPrintResult, other.fingerPrintResult) || !Objects.equals(this.supportDegradeVerify, other.supportDegradeVerify) || !Objects.equals(this.degradeVerifyData, other.degradeVerifyData) || !Objects.equals(this.popPromptMsg, other.popPromptMsg) || !Objects.equals(this.degradeToPwd, other.degradeToPwd) || !Objects.equals(this.extendData, other.extendData)) {
                AppMethodBeat.o(158862);
                return false;
            }
            AppMethodBeat.o(158862);
            return true;
        }
    }

    /**
     * May return null, so callers that unbox it into a condition need a null check first.
     */
    public Boolean getDegradeToPwd() {
        return this.degradeToPwd;
    }

    public String getDegradeVerifyData() {
        return this.degradeVerifyData;
    }

    public String getExtendData() {
        return this.extendData;
    }

    public FingerPrintResult getFingerPrintResult() {
        return this.fingerPrintResult;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPopPromptMsg() {
        return this.popPromptMsg;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        // i9 starts at 0 so a null degradeToPwd adds nothing in the last step. It is set before
        // the patch check but used only after it.
        int i9 = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137397, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(158893);
        // Each step computes (previous + fieldHash) * 31 with null as 0. A null head gives
        // (0+31)*31 = 961, and a null resultCode then makes it 961*31 = 29791. The int arithmetic
        // wraps silently on overflow, so a negative result is normal.
        int i10 = ((this.head == null ? 0 : this.head.hashCode()) + 31) * 31;
        if (this.resultCode == null) {
            i = 0;
        } else {
            i = this.resultCode.hashCode();
        }
        i = (i10 + i) * 31;
        if (this.message == null) {
            i2 = 0;
        } else {
            i2 = this.message.hashCode();
        }
        i2 = (i + i2) * 31;
        if (this.token == null) {
            i3 = 0;
        } else {
            i3 = this.token.hashCode();
        }
        i3 = (i2 + i3) * 31;
        if (this.fingerPrintResult == null) {
            i4 = 0;
        } else {
            i4 = this.fingerPrintResult.hashCode();
        }
        i4 = (i3 + i4) * 31;
        if (this.supportDegradeVerify == null) {
            i5 = 0;
        } else {
            i5 = this.supportDegradeVerify.hashCode();
        }
        i5 = (i4 + i5) * 31;
        if (this.degradeVerifyData == null) {
            i6 = 0;
        } else {
            i6 = this.degradeVerifyData.hashCode();
        }
        i6 = (i5 + i6) * 31;
        if (this.popPromptMsg == null) {
            i7 = 0;
        } else {
            i7 = this.popPromptMsg.hashCode();
        }
        i7 = (i6 + i7) * 31;
        if (this.extendData == null) {
            i8 = 0;
        } else {
            i8 = this.extendData.hashCode();
        }
        i8 = (i7 + i8) * 31;
        // degradeToPwd is added last without multiplying; a Boolean hashes to 1231 for true and
        // 1237 for false. With a running value of 29791 and degradeToPwd true, for instance, the
        // result would be 29791 + 1231 = 31022.
        if (this.degradeToPwd != null) {
            i9 = this.degradeToPwd.hashCode();
        }
        i9 += i8;
        AppMethodBeat.o(158893);
        return i9;
    }

    public void setDegradeToPwd(Boolean degradeToPwd) {
        this.degradeToPwd = degradeToPwd;
    }

    public void setDegradeVerifyData(String degradeVerifyData) {
        this.degradeVerifyData = degradeVerifyData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    public void setFingerPrintResult(FingerPrintResult fingerPrintResult) {
        this.fingerPrintResult = fingerPrintResult;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopPromptMsg(String popPromptMsg) {
        this.popPromptMsg = popPromptMsg;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137398, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158902);
        // Prints all ten values by name, in an order that matches hashCode rather than equals for
        // the last two fields.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("resultCode", this.resultCode).add("message", this.message).add("token", this.token).add("fingerPrintResult", this.fingerPrintResult).add("supportDegradeVerify", this.supportDegradeVerify).add("degradeVerifyData", this.degradeVerifyData).add("popPromptMsg", this.popPromptMsg).add("extendData", this.extendData).add("degradeToPwd", this.degradeToPwd).toString();
        AppMethodBeat.o(158902);
        return stringHelper;
    }
}
