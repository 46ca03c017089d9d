/*
 * Request object carrying a nonce and device information on top of the request head inherited from
 * PayHttpBaseRequest. It is built either in one call through the three-argument constructor or
 * empty and then filled through setters or the public fields. equals, hashCode and toString cover
 * the same three fields, and each first offers the call to the Robust patch redirect.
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

public class PwdAuthForgotPwdRequestType extends PayHttpBaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public PayDeviceInformation deviceInfo;
    public String nonce;

    /**
     * Assigns the inherited requestHead along with both own fields, storing references without
     * copies or null checks.
     */
    public PwdAuthForgotPwdRequestType(RequestHead requestHead, PayDeviceInformation deviceInfo, String nonce) {
        this.requestHead = requestHead;
        this.deviceInfo = deviceInfo;
        this.nonce = nonce;
    }

    /**
     * Leaves requestHead, deviceInfo and nonce null until they are set.
     */
    public PwdAuthForgotPwdRequestType() {
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public PayDeviceInformation getDeviceInfo() {
        return this.deviceInfo;
    }

    public void setDeviceInfo(PayDeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getNonce() {
        return this.nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // A supported redirect returns its Boolean straight away, before AppMethodBeat.i is
        // called.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137381, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(158360);
        if (obj == null) {
            AppMethodBeat.o(158360);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158360);
            return false;
        } else {
            PwdAuthForgotPwdRequestType other = (PwdAuthForgotPwdRequestType) obj;
            // Null-safe comparison through Objects.equals, so two requests with all three fields
            // null are equal.
            if (Objects.equals(this.requestHead, other.requestHead) && Objects.equals(this.deviceInfo, other.deviceInfo) && Objects.equals(this.nonce, other.nonce)) {
                AppMethodBeat.o(158360);
                return true;
            }
            AppMethodBeat.o(158360);
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137382, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(158377);
        RequestHead requestHead = this.requestHead;
        int nonceHash = 0;
        // Same fold as Arrays.hashCode over requestHead, deviceInfo and nonce, with null as 0.
        // With all three null: (0 + 31) * 31 = 961, then (961 + 0) * 31 = 29791, then adding 0 for
        // nonce gives 29791.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        PayDeviceInformation deviceInfo = this.deviceInfo;
        int hashCode2 = (hashCode + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String nonce = this.nonce;
        if (nonce != null) {
            nonceHash = nonce.hashCode();
        }
        int result = hashCode2 + nonceHash;
        AppMethodBeat.o(158377);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137383, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(158381);
        // Lists the same three fields in equals order, with nonce included as stored.
        String stringHelper = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("deviceInfo", this.deviceInfo).add("nonce", this.nonce).toString();
        AppMethodBeat.o(158381);
        return stringHelper;
    }
}
