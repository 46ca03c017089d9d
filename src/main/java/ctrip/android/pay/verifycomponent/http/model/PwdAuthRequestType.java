/*
 * Bundles a password-verification request: the inherited request head plus fifteen declared,
 * all-nullable fields. These cover a source token and request id, the verification data, touch-pay
 * and fingerprint settings, auth type, merchant, phone and SMS code, a face token, a degrade flag
 * and a nonce. The sixteen-argument constructor and the setters are the two ways to fill them, and
 * neither validates anything. equals, hashCode and toString each walk all sixteen values in the
 * same order. Each of them can be fully replaced by a PatchProxy result before its own traced body
 * runs.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

/**
 * 验证密码请求参数
 */
public class PwdAuthRequestType extends PayHttpBaseRequest {
    /**
     * Static and shared by all instances, and passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public String sourceToken;
    public String requestId;
    //验证数据
    public String sdata;
    //touch信息
    public TouchPayInfo touchPayInfo;
    //是否开启指纹
    public Boolean fingerPrintOn;
    //来源
    public String source;
    //指纹类型
    public Integer fingerPrintType;
    //验证类型
    public Integer authType;
    //商户 id
    public String merchantId;
    //手机号
    public String phoneNo;
    public String phoneCountryCode;
    //短信码
    public String smsCode;
    public String faceRegToken;
    //是否支持降级
    public Boolean degradeVerify;
    //验证流水号
    public String nonce;
    /**
     * Fixed at 1 rather than derived from the class shape, so adding or removing fields does not
     * change it.
     */
    private static final long serialVersionUID = 1L;

    public PwdAuthRequestType() {
    }

    /**
     * Stores every argument as given, in declaration order, with requestHead going to the
     * inherited field. Many neighbouring parameters share a type, such as the runs of String and
     * Integer, so swapped arguments still compile.
     */
    public PwdAuthRequestType(RequestHead requestHead, String sourceToken, String requestId, String sdata, TouchPayInfo touchPayInfo, Boolean fingerPrintOn, String source, Integer fingerPrintType, Integer authType, String merchantId, String phoneNo, String phoneCountryCode, String smsCode, String faceRegToken,
                              Boolean degradeVerify, String nonce) {
        this.requestHead = requestHead;
        this.sourceToken = sourceToken;
        this.requestId = requestId;
        this.sdata = sdata;
        this.touchPayInfo = touchPayInfo;
        this.fingerPrintOn = fingerPrintOn;
        this.source = source;
        this.fingerPrintType = fingerPrintType;
        this.authType = authType;
        this.merchantId = merchantId;
        this.phoneNo = phoneNo;
        this.phoneCountryCode = phoneCountryCode;
        this.smsCode = smsCode;
        this.faceRegToken = faceRegToken;
        this.degradeVerify = degradeVerify;
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object obj) {
        // When the patch layer answers, its Boolean is returned directly and the AppMethodBeat
        // pair below is skipped entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137393, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158712);
        // Exact getClass() comparison means a subclass instance never equals a PwdAuthRequestType,
        // and null is always unequal.
        if (obj == null) {
            AppMethodBeat.o(158712);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158712);
            return false;
        } else {
            PwdAuthRequestType other = (PwdAuthRequestType) obj;
            // Short-circuits at the first mismatch among the sixteen values, with nulls equal to
            // each other. A field added to the class has to be added here, in hashCode and in
            // toString together to keep the three consistent.
            if (!Objects.equals(this.requestHead, other.requestHead) || !Objects.equals(this.sourceToken, other.sourceToken) || !Objects.equals(this.requestId, other.requestId) || !Objects.equals(this.sdata, other.sdata) || !Objects.equals(this.touchPayInfo, other.touchPayInfo) || !Objects.equals(this.fingerPrintOn, other.fingerPrintOn) || !Objects.equals(this.source, other.source) || !Objects.equals(this.fingerPrintType, other.fingerPrintType) || !Objects.equals(this.authType, other.authType) || !Objects.equals(this.merchantId, other.merchantId) || !Objects.equals(this.phoneNo, other.phoneNo) || !Objects.equals(this.phoneCountryCode, other.phoneCountryCode) || !Objects.equals(this.smsCode, other.smsCode) || !Objects.equals(this.faceRegToken, other.faceRegToken) || !Objects.equals(this.degradeVerify, other.degradeVerify) || !Objects.equals(this.nonce, other.nonce)) {
                AppMethodBeat.o(158712);
                return false;
            }
            AppMethodBeat.o(158712);
            return true;
        }
    }

    public Integer getAuthType() {
        return this.authType;
    }

    public String getFaceRegToken() {
        return this.faceRegToken;
    }

    public Integer getFingerPrintType() {
        return this.fingerPrintType;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getNonce() {
        return this.nonce;
    }

    public String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getSdata() {
        return this.sdata;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public String getSource() {
        return this.source;
    }

    public String getSourceToken() {
        return this.sourceToken;
    }

    public TouchPayInfo getTouchPayInfo() {
        return this.touchPayInfo;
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
        int i9;
        int i10;
        int i11;
        int i12;
        // i13 starts at 0 so that a null nonce contributes nothing in the final addition. The
        // other temporaries are assigned on every path before they are read.
        int i13 = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137394, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(158773);
        // Each step computes (previous + fieldHash) * 31 with null as 0, in the same field order
        // as equals, and ends by adding the nonce hash without a multiply. Starting from a null
        // requestHead gives (0+31)*31 = 961, and a null sourceToken then gives 961*31 = 29791. The
        // int arithmetic wraps on overflow without error, so a negative result is normal.
        int i14 = ((this.requestHead == null ? 0 : this.requestHead.hashCode()) + 31) * 31;
        if (this.sourceToken == null) {
            i = 0;
        } else {
            i = this.sourceToken.hashCode();
        }
        i = (i14 + i) * 31;
        if (this.requestId == null) {
            i2 = 0;
        } else {
            i2 = this.requestId.hashCode();
        }
        i = (i + i2) * 31;
        if (this.sdata == null) {
            i3 = 0;
        } else {
            i3 = this.sdata.hashCode();
        }
        i3 = (i + i3) * 31;
        if (this.touchPayInfo == null) {
            i4 = 0;
        } else {
            i4 = this.touchPayInfo.hashCode();
        }
        i4 = (i3 + i4) * 31;
        // Boolean.hashCode is 1231 for true and 1237 for false, so with a null prefix sum S,
        // fingerPrintOn = true makes this step (S + 1231) * 31.
        if (this.fingerPrintOn == null) {
            i5 = 0;
        } else {
            i5 = this.fingerPrintOn.hashCode();
        }
        i5 = (i4 + i5) * 31;
        if (this.source == null) {
            i6 = 0;
        } else {
            i6 = this.source.hashCode();
        }
        i6 = (i5 + i6) * 31;
        if (this.fingerPrintType == null) {
            i7 = 0;
        } else {
            i7 = this.fingerPrintType.hashCode();
        }
        i7 = (i6 + i7) * 31;
        if (this.authType == null) {
            i8 = 0;
        } else {
            i8 = this.authType.hashCode();
        }
        i8 = (i7 + i8) * 31;
        if (this.merchantId == null) {
            i9 = 0;
        } else {
            i9 = this.merchantId.hashCode();
        }
        i9 = (i8 + i9) * 31;
        if (this.phoneNo == null) {
            i10 = 0;
        } else {
            i10 = this.phoneNo.hashCode();
        }
        i10 = (i9 + i10) * 31;
        if (this.phoneCountryCode == null) {
            i11 = 0;
        } else {
            i11 = this.phoneCountryCode.hashCode();
        }
        i11 = (i10 + i11) * 31;
        if (this.smsCode == null) {
            i12 = 0;
        } else {
            i12 = this.smsCode.hashCode();
        }
        i12 = (i11 + i12) * 31;
        // i and i12 are reused as temporaries from here on. Each assignment reads only the value
        // produced by the step just before it, so the running chain stays unbroken.
        if (this.faceRegToken == null) {
            i = 0;
        } else {
            i = this.faceRegToken.hashCode();
        }
        i = (i12 + i) * 31;
        if (this.degradeVerify == null) {
            i12 = 0;
        } else {
            i12 = this.degradeVerify.hashCode();
        }
        i12 = (i + i12) * 31;
        // nonce is the last field, and its hash is added to the accumulated value without a
        // trailing multiply by 31.
        if (this.nonce != null) {
            i13 = this.nonce.hashCode();
        }
        i13 += i12;
        AppMethodBeat.o(158773);
        return i13;
    }

    /**
     * Returns the boxed value, which may be null, so unboxing it straight into a condition would
     * throw NullPointerException.
     */
    public Boolean isDegradeVerify() {
        return this.degradeVerify;
    }

    /**
     * Same as isDegradeVerify: the Boolean may be null and must be checked before it is unboxed.
     */
    public Boolean isFingerPrintOn() {
        return this.fingerPrintOn;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public void setDegradeVerify(Boolean degradeVerify) {
        this.degradeVerify = degradeVerify;
    }

    public void setFaceRegToken(String faceRegToken) {
        this.faceRegToken = faceRegToken;
    }

    public void setFingerPrintOn(Boolean fingerPrintOn) {
        this.fingerPrintOn = fingerPrintOn;
    }

    public void setFingerPrintType(Integer fingerPrintType) {
        this.fingerPrintType = fingerPrintType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSdata(String sdata) {
        this.sdata = sdata;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceToken(String sourceToken) {
        this.sourceToken = sourceToken;
    }

    public void setTouchPayInfo(TouchPayInfo touchPayInfo) {
        this.touchPayInfo = touchPayInfo;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137395, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158788);
        // Lists all sixteen values by name in the order equals compares them, including phoneNo,
        // smsCode and sdata as stored.
        String stringHelper = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("sourceToken", this.sourceToken).add("requestId", this.requestId).add("sdata", this.sdata).add("touchPayInfo", this.touchPayInfo).add("fingerPrintOn", this.fingerPrintOn).add("source", this.source).add("fingerPrintType", this.fingerPrintType).add("authType", this.authType).add("merchantId", this.merchantId).add("phoneNo", this.phoneNo).add("phoneCountryCode", this.phoneCountryCode).add("smsCode", this.smsCode).add("faceRegToken", this.faceRegToken).add("degradeVerify", this.degradeVerify).add("nonce", this.nonce).toString();
        AppMethodBeat.o(158788);
        return stringHelper;
    }
}
