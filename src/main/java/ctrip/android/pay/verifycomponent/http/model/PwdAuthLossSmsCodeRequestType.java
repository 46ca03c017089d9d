/*
 * Holds the request body that carries a nonce, device information and a pay-method number on top
 * of the request head inherited from PayHttpBaseRequest. Each field can be filled through the
 * four-argument constructor or through the setters, and none is checked for null. equals, hashCode
 * and toString all cover the same four values. Each of those three methods first lets PatchProxy
 * take over and return a patched result, and only otherwise runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id.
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

public class PwdAuthLossSmsCodeRequestType extends PayHttpBaseRequest {
    /**
     * Static, so one value serves every instance; it is passed to each PatchProxy.proxy call in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public String nonce;
    //设备信息
    public PayDeviceInformation deviceInfo;
    public Integer payMethod;
    private static final long serialVersionUID = 1L;

    public PwdAuthLossSmsCodeRequestType() {
    }

    /**
     * requestHead is the inherited field and is assigned directly; deviceInfo is stored as the
     * given reference.
     */
    public PwdAuthLossSmsCodeRequestType(RequestHead requestHead, PayDeviceInformation deviceInfo, String nonce,Integer payMethod) {
        this.requestHead = requestHead;
        this.deviceInfo = deviceInfo;
        this.nonce = nonce;
        this.payMethod = payMethod;
    }

    @Override
    public boolean equals(Object obj) {
        // If the patch layer reports isSupported, its boxed Boolean is unboxed and returned at
        // once, so AppMethodBeat.i is never reached and no matching AppMethodBeat.o is needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137387, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158532);
        // Null compares unequal, and so does any object whose runtime class is not exactly this
        // one, subclasses included, because getClass() is compared rather than instanceof.
        if (obj == null) {
            AppMethodBeat.o(158532);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158532);
            return false;
        } else {
            PwdAuthLossSmsCodeRequestType other = (PwdAuthLossSmsCodeRequestType) obj;
            // Objects.equals counts two nulls as equal, so two freshly built empty requests are
            // equal. This set of four fields must stay the same as the one hashed below, or equal
            // objects could hash differently.
            if (!Objects.equals(this.requestHead, other.requestHead) || !Objects.equals(this.deviceInfo, other.deviceInfo) || !Objects.equals(this.payMethod, other.payMethod) || !Objects.equals(this.nonce, other.nonce)) {
                AppMethodBeat.o(158532);
                return false;
            }
            AppMethodBeat.o(158532);
            return true;
        }
    }

    public PayDeviceInformation getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getNonce() {
        return this.nonce;
    }

    public Integer getPayMethod() {
        return this.payMethod;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137388, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(158549);
        int i;
        int i2;
        // Folds requestHead, deviceInfo, nonce and payMethod in that order, each step computing
        // (previous + fieldHash) * 31 with null as 0, and the last field is added without a final
        // multiply. With all four null: (0+31)*31 = 961, 961*31 = 29791, 29791*31 = 923521, plus 0
        // gives 923521.
        int i3 = ((this.requestHead == null ? 0 : this.requestHead.hashCode()) + 31) * 31;
        PayDeviceInformation payDeviceInformation = this.deviceInfo;
        int hashCode = (i3 + (payDeviceInformation == null ? 0 : payDeviceInformation.hashCode())) * 31;
        if (this.nonce == null) {
            i = 0;
        } else {
            i = this.nonce.hashCode();
        }
        i = (hashCode + i) * 31;
        if (this.payMethod == null) {
            i2 = 0;
        } else {
            i2 = this.payMethod.hashCode();
        }
        i2 = i + i2;
        AppMethodBeat.o(158549);
        return i2;
    }

    public void setDeviceInfo(PayDeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137389, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158555);
        // Lists the four values by name in the same order they are hashed, so an inherited
        // requestHead shows up first.
        String stringHelper = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("deviceInfo", this.deviceInfo).add("nonce", this.nonce).add("payMethod", this.payMethod).toString();
        AppMethodBeat.o(158555);
        return stringHelper;
    }
}
