/*
 * Holds the reply to a set-payment-password request: four string fields (fingerprint result,
 * device GUID, key GUID, public key) on top of the inherited rc and rmsg, with value-based equals,
 * hashCode and toString over those six fields. Each override first offers the call to the Robust
 * PatchProxy hook and returns the patch's result when one is supported, then brackets its own work
 * with AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.verifycomponent.sotp.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseAdapterResponse;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class SetPayPwdResponse extends PayHttpBaseAdapterResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * These default to empty strings, so a response built with the no-argument constructor returns
     * non-null from the getters. The setters and the four-argument constructor still accept null.
     */
    public String fingerPrintResult = "";
    public String deviceGuid = "";
    public String keyGuid = "";
    public String publicKey = "";

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137506, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(159830);
        if (obj == null) {
            AppMethodBeat.o(159830);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(159830);
            return false;
        } else {
            SetPayPwdResponse setPayPwdResponse = (SetPayPwdResponse) obj;
            // Objects.equals counts two nulls as equal, so null fields on both sides match, while
            // null and an empty string do not. The same six fields feed hashCode, which keeps
            // equal objects at equal hashes.
            if (!Objects.equals(this.rc, setPayPwdResponse.rc) || !Objects.equals(this.rmsg, setPayPwdResponse.rmsg) || !Objects.equals(this.fingerPrintResult, setPayPwdResponse.fingerPrintResult) || !Objects.equals(this.keyGuid, setPayPwdResponse.keyGuid) || !Objects.equals(this.publicKey, setPayPwdResponse.publicKey) || !Objects.equals(this.deviceGuid, setPayPwdResponse.deviceGuid)) {
                isEqual = false;
            }
            AppMethodBeat.o(159830);
            return isEqual;
        }
    }

    public String getDeviceGuid() {
        return this.deviceGuid;
    }

    public String getFingerPrintResult() {
        return this.fingerPrintResult;
    }

    public String getKeyGuid() {
        return this.keyGuid;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137507, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(159858);
        Integer num = this.rc;
        // A null field contributes 0, so hashing never throws on a missing value.
        int hashCode = num != null ? num.hashCode() : 0;
        String str = this.rmsg;
        int hashCode2 = str != null ? str.hashCode() : 0;
        String str2 = this.keyGuid;
        int hashCode3 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.publicKey;
        int hashCode4 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.fingerPrintResult;
        int hashCode5 = str4 != null ? str4.hashCode() : 0;
        String str5 = this.deviceGuid;
        int hashCode6 = str5 != null ? str5.hashCode() : 0;
        AppMethodBeat.o(159858);
        // A 31-multiplier fold in the order rc, rmsg, keyGuid, publicKey, fingerPrintResult,
        // deviceGuid, where int overflow wraps silently. If all six hash to 0, the result is 31 ×
        // 31^5 = 887503681.
        return ((((((((((hashCode + 31) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }

    public void setFingerPrintResult(String fingerPrintResult) {
        this.fingerPrintResult = fingerPrintResult;
    }

    public void setKeyGuid(String keyGuid) {
        this.keyGuid = keyGuid;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137508, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159867);
        // Fields appear in the same order that hashCode folds them, which differs from the order
        // equals compares them.
        String stringHelper = MoreObjects.toStringHelper(this).add("rc", this.rc).add("rmsg", this.rmsg).add("keyGuid", this.keyGuid).add("publicKey", this.publicKey).add("fingerPrintResult", this.fingerPrintResult).add("deviceGuid", this.deviceGuid).toString();
        AppMethodBeat.o(159867);
        return stringHelper;
    }

    public SetPayPwdResponse() {
    }

    /**
     * Leaves rc and rmsg as the superclass sets them. Passing null here replaces the empty-string
     * defaults.
     */
    public SetPayPwdResponse(String fingerPrintResult, String deviceGuid, String keyGuid, String publicKey) {
        this.fingerPrintResult = fingerPrintResult;
        this.deviceGuid = deviceGuid;
        this.keyGuid = keyGuid;
        this.publicKey = publicKey;
    }
}
