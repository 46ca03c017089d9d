/*
 * Carries the input for a request that obtains a face token. It extends a base HTTP request,
 * filling and comparing the inherited requestHead, and adds payment, source and face-check strings
 * plus a list of supported detection channels. The eight-argument constructor sets only the head
 * and the first seven strings; sdkActionType, orgChannel, needAgreement, liveCheckType and
 * sdkSupportChannels stay null until their setters run. equals, hashCode and toString return a
 * patch proxy's result when it reports support, and otherwise work over the head and all twelve
 * own fields between matching trace markers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 获取 face token 请求入参
 */
public class GetFinFaceTokenRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Static hook given to each proxy call below along with a per-method key; whether a method
     * runs its own body depends on what the proxy returns.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String payToken;
    public String source;
    public String prodNo;
    public String tppCode;
    public String realSource;
    public String faceSdkVersion;
    public String pwdModuleNonce;
    public String sdkActionType; //人脸认证的目的
    public String orgChannel; //机构渠道号
    /**
     * A String, not a Boolean, so equality and hashing depend on the exact text.
     */
    public String needAgreement; //是否需要协议
    public String liveCheckType; //活体检测方式
    /**
     * Compared with List.equals, so the order of channels matters; the setter stores the caller's
     * list by reference.
     */
    public List<String> sdkSupportChannels; //sdk 支持的活体检测渠道

    /**
     * Checked when deserializing; a changed value makes older serialized requests fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sets none of this class's own fields, so each starts null.
     */
    public GetFinFaceTokenRequestType() {

    }

    /**
     * Does not take the last five fields; callers that need them must use the setters afterwards,
     * or the request goes out with those fields null.
     */
    public GetFinFaceTokenRequestType(RequestHead requestHead, String payToken, String source, String prodNo, String tppCode, String realSource, String faceSdkVersion, String pwdModuleNonce) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.source = source;
        this.prodNo = prodNo;
        this.tppCode = tppCode;
        this.realSource = realSource;
        this.faceSdkVersion = faceSdkVersion;
        this.pwdModuleNonce = pwdModuleNonce;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns the proxy's value whenever it reports support, bypassing the comparison and the
        // trace markers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135772, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        // Every exit below calls the matching exit marker with this same number.
        AppMethodBeat.i(116025);
        if (obj == null) {
            AppMethodBeat.o(116025);
            return false;
        }
        // Exact class match: a subclass request never equals this type.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(116025);
            return false;
        }
        final GetFinFaceTokenRequestType other = (GetFinFaceTokenRequestType) obj;
        // The inherited head is compared first through its own equals, so whether two separately
        // built heads match depends on that class; the field list must stay in step with hashCode.
        boolean bResult = Objects.equals(this.requestHead, other.requestHead) &&
                Objects.equals(this.payToken, other.payToken) &&
                Objects.equals(this.source, other.source) &&
                Objects.equals(this.prodNo, other.prodNo) &&
                Objects.equals(this.tppCode, other.tppCode) &&
                Objects.equals(this.realSource, other.realSource) &&
                Objects.equals(this.faceSdkVersion, other.faceSdkVersion) &&
                Objects.equals(this.pwdModuleNonce, other.pwdModuleNonce) &&
                Objects.equals(this.sdkActionType, other.sdkActionType) &&
                Objects.equals(this.orgChannel, other.orgChannel) &&
                Objects.equals(this.needAgreement, other.needAgreement) &&
                Objects.equals(this.liveCheckType, other.liveCheckType) &&
                Objects.equals(this.sdkSupportChannels, other.sdkSupportChannels);
        AppMethodBeat.o(116025);
        return bResult;
    }

    public String getFaceSdkVersion() {
        return this.faceSdkVersion;
    }

    public String getLiveCheckType() {
        return this.liveCheckType;
    }

    public String getNeedAgreement() {
        return this.needAgreement;
    }

    public String getOrgChannel() {
        return this.orgChannel;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getProdNo() {
        return this.prodNo;
    }

    public String getPwdModuleNonce() {
        return this.pwdModuleNonce;
    }

    public String getRealSource() {
        return this.realSource;
    }

    public String getSdkActionType() {
        return this.sdkActionType;
    }

    public List<String> getSdkSupportChannels() {
        return this.sdkSupportChannels;
    }

    public String getSource() {
        return this.source;
    }

    public String getTppCode() {
        return this.tppCode;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135773, new Class[]{}, int.class);
        if (proxyResult.isSupported) return (int) proxyResult.result;
        AppMethodBeat.i(116056);
        int i = 0;
        final int prime = 31;
        // Starts from 31 plus the head's hash, then folds in all twelve own fields as 31 × result
        // + hash, with null counted as 0; int overflow simply wraps.
        int result = prime + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((source == null) ? 0 : source.hashCode());
        result = prime * result + ((prodNo == null) ? 0 : prodNo.hashCode());
        result = prime * result + ((tppCode == null) ? 0 : tppCode.hashCode());
        result = prime * result + ((realSource == null) ? 0 : realSource.hashCode());
        result = prime * result + ((faceSdkVersion == null) ? 0 : faceSdkVersion.hashCode());
        result = prime * result + ((pwdModuleNonce == null) ? 0 : pwdModuleNonce.hashCode());
        result = prime * result + ((sdkActionType == null) ? 0 : sdkActionType.hashCode());
        result = prime * result + ((orgChannel == null) ? 0 : orgChannel.hashCode());
        result = prime * result + ((needAgreement == null) ? 0 : needAgreement.hashCode());
        result = prime * result + ((liveCheckType == null) ? 0 : liveCheckType.hashCode());
        // The list's hash depends on its elements and their order, so changing the list after the
        // request sits in a hash set changes this value.
        result = prime * result + ((sdkSupportChannels == null) ? 0 : sdkSupportChannels.hashCode());
        i = result;
        AppMethodBeat.o(116056);
        return i;
    }

    public void setFaceSdkVersion(String faceSdkVersion) {
        this.faceSdkVersion = faceSdkVersion;
    }

    public void setLiveCheckType(String liveCheckType) {
        this.liveCheckType = liveCheckType;
    }

    public void setNeedAgreement(String needAgreement) {
        this.needAgreement = needAgreement;
    }

    public void setOrgChannel(String orgChannel) {
        this.orgChannel = orgChannel;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public void setPwdModuleNonce(String pwdModuleNonce) {
        this.pwdModuleNonce = pwdModuleNonce;
    }

    public void setRealSource(String realSource) {
        this.realSource = realSource;
    }

    public void setSdkActionType(String sdkActionType) {
        this.sdkActionType = sdkActionType;
    }

    /**
     * Stores the caller's list as-is; later edits to that list change this request's equals and
     * hashCode results.
     */
    public void setSdkSupportChannels(List<String> sdkSupportChannels) {
        this.sdkSupportChannels = sdkSupportChannels;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTppCode(String tppCode) {
        this.tppCode = tppCode;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135774, new Class[]{}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(116066);
        // Prints the head first, then the twelve own fields in the order that equals checks them.
        String result = MoreObjects.toStringHelper(this)
                .add("requestHead", this.requestHead)
                .add("payToken", this.payToken)
                .add("source", this.source)
                .add("prodNo", this.prodNo)
                .add("tppCode", this.tppCode)
                .add("realSource", this.realSource)
                .add("faceSdkVersion", this.faceSdkVersion)
                .add("pwdModuleNonce", this.pwdModuleNonce)
                .add("sdkActionType", this.sdkActionType)
                .add("orgChannel", this.orgChannel)
                .add("needAgreement", this.needAgreement)
                .add("liveCheckType", this.liveCheckType)
                .add("sdkSupportChannels", this.sdkSupportChannels).toString();
        AppMethodBeat.o(116066);
        return result;
    }
}
