/*
 * Holds the parameters of one fingerprint operation request: the operation type, the tokens, the
 * source, the fingerprint type, the secret data, a nonce and a password-verify token, on top of
 * the request head inherited from PayHttpBaseRequest. Callers can fill it through the
 * nine-argument constructor, the public fields or the setters. Value equality, hashing and the
 * text form all cover the request head and all eight own fields. Each of those three methods first
 * offers the call to Robust's PatchProxy and returns the patch's result when it reports
 * isSupported. Otherwise it runs its own body between paired AppMethodBeat trace calls.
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

public class FingerPrintOperationRequestType extends PayHttpBaseRequest {
    /**
     * Static hook that every PatchProxy.proxy call in this class passes along; nothing in this
     * class ever assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** 操作类型*/
    public Integer operateType;
    /** 指纹注册Token*/
    public String token;
    /** 请求Token*/
    public String sourceToken;
    /** 请求来源*/
    public String source;
    /** 指纹类型*/
    public Integer fingerPrintType;
    /** 加密过的密钥*/
    public String secretData;
    /** 额外加密使用的随机数*/
    public String nonce;
    /** 验密后获得的token*/
    public String pwdVerifyToken;

    /**
     * The argument order differs from the field order: pwdVerifyToken comes sixth, ahead of
     * fingerPrintType, and nonce comes before secretData, so swapping two adjacent String
     * arguments still compiles and silently stores the wrong values.
     */
    public FingerPrintOperationRequestType(RequestHead requestHead, Integer operateType, String token, String sourceToken, String source, String pwdVerifyToken, Integer fingerPrintType, String nonce, String secretData) {
        this.requestHead = requestHead;
        this.operateType = operateType;
        this.token = token;
        this.sourceToken = sourceToken;
        this.source = source;
        this.fingerPrintType = fingerPrintType;
        this.secretData = secretData;
        this.nonce = nonce;
        this.pwdVerifyToken = pwdVerifyToken;
    }

    /**
     * Leaves the head and every field null; values arrive later through the setters or the public
     * fields.
     */
    public FingerPrintOperationRequestType() {
    }

    public Integer getFingerPrintType() {
        return this.fingerPrintType;
    }

    public String getNonce() {
        return this.nonce;
    }

    public Integer getOperateType() {
        return this.operateType;
    }

    public String getPwdVerifyToken() {
        return this.pwdVerifyToken;
    }

    public String getSecretData() {
        return this.secretData;
    }

    public String getSource() {
        return this.source;
    }

    public String getSourceToken() {
        return this.sourceToken;
    }

    public String getToken() {
        return this.token;
    }

    public void setFingerPrintType(Integer fingerPrintType) {
        this.fingerPrintType = fingerPrintType;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public void setPwdVerifyToken(String pwdVerifyToken) {
        this.pwdVerifyToken = pwdVerifyToken;
    }

    public void setSecretData(String secretData) {
        this.secretData = secretData;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceToken(String sourceToken) {
        this.sourceToken = sourceToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        // When an installed patch handles the call, its boxed Boolean is returned and none of the
        // comparison below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137365, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Every exit path below calls AppMethodBeat.o with the same id as this i call, so the
        // trace's enter and exit records stay paired.
        AppMethodBeat.i(157777);
        if (obj == null) {
            AppMethodBeat.o(157777);
            return false;
        }
        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class, even with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(157777);
            return false;
        }
        FingerPrintOperationRequestType other = (FingerPrintOperationRequestType) obj;
        // Objects.equals counts two null fields as equal, and a null field against a non-null one
        // as unequal, so partly filled requests compare without throwing.
        if (Objects.equals(this.requestHead, other.requestHead) && Objects.equals(this.operateType, other.operateType) && Objects.equals(this.token, other.token) && Objects.equals(this.sourceToken, other.sourceToken) && Objects.equals(this.source, other.source) && Objects.equals(this.fingerPrintType, other.fingerPrintType) && Objects.equals(this.secretData, other.secretData) && Objects.equals(this.pwdVerifyToken, other.pwdVerifyToken) && Objects.equals(this.nonce, other.nonce)) {
            isEqual = true;
        } else {
            isEqual = false;
        }
        AppMethodBeat.o(157777);
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137366, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(157815);
        // Each step multiplies by 31 and adds the field's hash, with null counting as 0; a null
        // operateType and an operateType of 0 therefore give the same hash, although equals still
        // tells them apart.
        int result = (1 * 31) + (this.requestHead == null ? 0 : this.requestHead.hashCode());
        int result2 = (result * 31) + (this.operateType == null ? 0 : this.operateType.hashCode());
        int result3 = (result2 * 31) + (this.token == null ? 0 : this.token.hashCode());
        int result4 = (result3 * 31) + (this.sourceToken == null ? 0 : this.sourceToken.hashCode());
        int result5 = (result4 * 31) + (this.source == null ? 0 : this.source.hashCode());
        int result6 = (result5 * 31) + (this.fingerPrintType == null ? 0 : this.fingerPrintType.hashCode());
        int result7 = (result6 * 31) + (this.secretData == null ? 0 : this.secretData.hashCode());
        int result8 = (result7 * 31) + (this.nonce == null ? 0 : this.nonce.hashCode());
        // nonce is folded in before pwdVerifyToken here, the reverse of the order in equals; any
        // reordering of these steps changes every hash value.
        int result9 = (result8 * 31) + (this.pwdVerifyToken == null ? 0 : this.pwdVerifyToken.hashCode());
        AppMethodBeat.o(157815);
        return result9;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137367, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(157827);
        // The request head is printed under the label head, and the other fields are printed under
        // their own names, in declaration order.
        String result = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("operateType", this.operateType).add("token", this.token).add("sourceToken", this.sourceToken).add("source", this.source).add("fingerPrintType", this.fingerPrintType).add("secretData", this.secretData).add("nonce", this.nonce).add("pwdVerifyToken", this.pwdVerifyToken).toString();
        AppMethodBeat.o(157827);
        return result;
    }
}
