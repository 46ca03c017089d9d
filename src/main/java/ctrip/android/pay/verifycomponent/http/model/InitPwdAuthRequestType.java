/*
 * Holds the parameters that start a password-auth flow. They are the device information, a request
 * id, a server key id, a source and its token, a fingerprint type and an auth type, added to the
 * request head inherited from PayHttpBaseRequest. The fields can be set through the constructor,
 * the public fields or the setters, and this class also overrides the head's getter and setter.
 * equals, hashCode and toString all use the head plus the seven fields. Each of those three first
 * defers to a Robust patch when one reports isSupported, and otherwise runs between paired
 * AppMethodBeat trace calls.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.PayDeviceInformation;
import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class InitPwdAuthRequestType extends PayHttpBaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The id is pinned at 1, so it stays the same when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;
    /** 设备信息*/
    public PayDeviceInformation deviceInfo;
    /** 请求唯一id*/
    public String requestId;
    /** 服务端公钥ID*/
    public String keyGuid;
    /** 请求来源*/
    public String source;
    /** 请求token*/
    public String sourceToken;
    /** 指纹类型*/
    public Integer fingerPrintType;
    /** 认证类型*/
    public Integer authType;

    /**
     * Here the arguments follow the field declaration order, with the request head first. Note
     * that this differs from FingerPrintOperationRequestType's constructor, so the two classes
     * cannot share argument lists.
     */
    public InitPwdAuthRequestType(RequestHead requestHead, PayDeviceInformation deviceInfo, String requestId, String keyGuid, String source, String sourceToken, Integer fingerPrintType, Integer authType) {
        this.requestHead = requestHead;
        this.deviceInfo = deviceInfo;
        this.requestId = requestId;
        this.keyGuid = keyGuid;
        this.source = source;
        this.sourceToken = sourceToken;
        this.fingerPrintType = fingerPrintType;
        this.authType = authType;
    }

    /**
     * All fields, including the inherited head, start as null.
     */
    public InitPwdAuthRequestType() {
    }

    public Integer getAuthType() {
        return this.authType;
    }

    public PayDeviceInformation getDeviceInfo() {
        return this.deviceInfo;
    }

    public Integer getFingerPrintType() {
        return this.fingerPrintType;
    }

    public String getKeyGuid() {
        return this.keyGuid;
    }

    /**
     * Reads the inherited requestHead field directly. The matching setter below writes that same
     * field, so both routes see the same head.
     */
    @Override
    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getSource() {
        return this.source;
    }

    public String getSourceToken() {
        return this.sourceToken;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public void setDeviceInfo(PayDeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFingerPrintType(Integer fingerPrintType) {
        this.fingerPrintType = fingerPrintType;
    }

    public void setKeyGuid(String keyGuid) {
        this.keyGuid = keyGuid;
    }

    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceToken(String sourceToken) {
        this.sourceToken = sourceToken;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        // A patch that reports isSupported supplies the answer, and the field checks below are
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137374, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(158013);
        if (obj == null) {
            AppMethodBeat.o(158013);
            return false;
        }
        // The classes must match exactly, so a subclass with the same field values compares
        // unequal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158013);
            return false;
        }
        InitPwdAuthRequestType other = (InitPwdAuthRequestType) obj;
        // deviceInfo is compared with its own equals, so requests count as equal only as far as
        // PayDeviceInformation defines equality. Null fields match only other null fields.
        if (Objects.equals(this.requestHead, other.requestHead) && Objects.equals(this.deviceInfo, other.deviceInfo) && Objects.equals(this.requestId, other.requestId) && Objects.equals(this.keyGuid, other.keyGuid) && Objects.equals(this.source, other.source) && Objects.equals(this.sourceToken, other.sourceToken) && Objects.equals(this.fingerPrintType, other.fingerPrintType) && Objects.equals(this.authType, other.authType)) {
            isEqual = true;
        } else {
            isEqual = false;
        }
        AppMethodBeat.o(158013);
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137375, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(158048);
        // Every field is folded in as result*31 + hash, with null counting as 0. For example, an
        // authType of 0 and a null authType add the same amount at the last step, even though
        // equals separates them. The ordering matches the checks in equals.
        int result = (1 * 31) + (this.requestHead == null ? 0 : this.requestHead.hashCode());
        int result2 = (result * 31) + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode());
        int result3 = (result2 * 31) + (this.requestId == null ? 0 : this.requestId.hashCode());
        int result4 = (result3 * 31) + (this.keyGuid == null ? 0 : this.keyGuid.hashCode());
        int result5 = (result4 * 31) + (this.source == null ? 0 : this.source.hashCode());
        int result6 = (result5 * 31) + (this.sourceToken == null ? 0 : this.sourceToken.hashCode());
        int result7 = (result6 * 31) + (this.fingerPrintType == null ? 0 : this.fingerPrintType.hashCode());
        int result8 = (result7 * 31) + (this.authType == null ? 0 : this.authType.hashCode());
        AppMethodBeat.o(158048);
        return result8;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137376, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(158056);
        // Unlike FingerPrintOperationRequestType, which labels its head as head, this output
        // labels the head as requestHead, and the other fields follow in declaration order.
        String result = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("deviceInfo", this.deviceInfo).add("requestId", this.requestId).add("keyGuid", this.keyGuid).add("source", this.source).add("sourceToken", this.sourceToken).add("fingerPrintType", this.fingerPrintType).add("authType", this.authType).toString();
        AppMethodBeat.o(158056);
        return result;
    }
}
