/*
 * Carries the finance face-token response: the ResponseHead inherited from PayHttpBaseResponse
 * plus four string values, token, actions, faceToken and faceData. These are filled through the
 * full constructor, the setters or direct public field access. equals, hashCode and toString all
 * read the same five values, so two instances with matching head and strings compare equal and
 * hash alike. Each of those three methods first asks the Robust patch proxy, and when it reports
 * isSupported its result is returned instead of the local body.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 金融-获取人脸token信息接口
 */
public class GetFinFaceTokenResponseType extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** Token */
    public String token;
    /** 认证项 */
    public String actions;
    /** 人脸token */
    public String faceToken;
    /** 人脸数据 */
    public String faceData;

    /**
     * Stores head in the inherited field before the four strings. Any argument may be null, as
     * every comparison below tolerates nulls.
     */
    public GetFinFaceTokenResponseType(ResponseHead head, String token, String actions, String faceToken,
                                       String faceData) {
        this.head = head;
        this.token = token;
        this.actions = actions;
        this.faceToken = faceToken;
        this.faceData = faceData;
    }

    public GetFinFaceTokenResponseType() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135775, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Each AppMethodBeat.i here is paired with an AppMethodBeat.o before every return, which
        // keeps the trace enter and exit balanced. A new early return needs its own o call.
        AppMethodBeat.i(116115);
        if (obj == null) {
            AppMethodBeat.o(116115);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(116115);
            return false;
        } else {
            GetFinFaceTokenResponseType getFinFaceTokenResponseType = (GetFinFaceTokenResponseType) obj;
            // Objects.equals treats two nulls as equal, so a response with every field null equals
            // another such response.
            boolean differs = !Objects.equals(this.head, getFinFaceTokenResponseType.head) || !Objects.equals(this.token, getFinFaceTokenResponseType.token) || !Objects.equals(this.actions, getFinFaceTokenResponseType.actions) || !Objects.equals(this.faceToken, getFinFaceTokenResponseType.faceToken) || !Objects.equals(this.faceData, getFinFaceTokenResponseType.faceData);
            AppMethodBeat.o(116115);
            return !differs;
        }
    }

    public String getActions() {
        return this.actions;
    }

    public String getFaceData() {
        return this.faceData;
    }

    public String getFaceToken() {
        return this.faceToken;
    }

    public String getToken() {
        return this.token;
    }

    public int hashCode() {
        int lastHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135776, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(116134);
        ResponseHead responseHead = this.head;
        // Starts from 31 and then multiplies by 31 per field. With every field null the steps give
        // 961, 29791, 923521 and 28629151, and the final result is also 28629151 because faceData
        // adds 0 with no further multiply. Int overflow wraps silently.
        int hash1 = ((responseHead == null ? 0 : responseHead.hashCode()) + 31) * 31;
        String token = this.token;
        int hash2 = (hash1 + (token == null ? 0 : token.hashCode())) * 31;
        String actions = this.actions;
        int hash3 = (hash2 + (actions == null ? 0 : actions.hashCode())) * 31;
        String faceToken = this.faceToken;
        int hash4 = (hash3 + (faceToken == null ? 0 : faceToken.hashCode())) * 31;
        String faceData = this.faceData;
        if (faceData != null) {
            lastHash = faceData.hashCode();
        }
        int hash5 = hash4 + lastHash;
        AppMethodBeat.o(116134);
        return hash5;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setFaceData(String faceData) {
        this.faceData = faceData;
    }

    public void setFaceToken(String faceToken) {
        this.faceToken = faceToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135777, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(116143);
        String description = MoreObjects.toStringHelper(this).add("head", this.head).add("token", this.token).add("actions", this.actions).add("faceToken", this.faceToken).add("faceData", this.faceData).toString();
        AppMethodBeat.o(116143);
        return description;
    }
}
