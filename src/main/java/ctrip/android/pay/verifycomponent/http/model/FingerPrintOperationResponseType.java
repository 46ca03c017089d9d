/*
 * Carries the reply to a fingerprint operation: a response head, plus a key id and a public key
 * given as strings. The fields can be set through the constructor, the public fields or the
 * setters. equals, hashCode and toString all use those three values. Each of these first defers to
 * a Robust patch when one reports isSupported, and otherwise runs between paired AppMethodBeat
 * trace calls.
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

public class FingerPrintOperationResponseType extends PayHttpBaseResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** 服务端公钥ID*/
    public String keyGuid;
    /** 服务端公钥*/
    public String publicKey;

    /**
     * head is the field inherited from PayHttpBaseResponse. The no-argument constructor below
     * leaves it and both key fields null.
     */
    public FingerPrintOperationResponseType(ResponseHead head, String keyGuid, String publicKey) {
        this.head = head;
        this.keyGuid = keyGuid;
        this.publicKey = publicKey;
    }

    public FingerPrintOperationResponseType() {
    }

    public String getKeyGuid() {
        return this.keyGuid;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setKeyGuid(String keyGuid) {
        this.keyGuid = keyGuid;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        // If a patch handles equals, its Boolean is returned directly and the field comparison is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137368, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(157860);
        if (obj == null) {
            AppMethodBeat.o(157860);
            return false;
        }
        // This test needs the exact same class, so an instance of a subclass with matching fields
        // still compares unequal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(157860);
            return false;
        }
        FingerPrintOperationResponseType other = (FingerPrintOperationResponseType) obj;
        // All three values must match. Objects.equals treats null against null as equal.
        if (Objects.equals(this.head, other.head) && Objects.equals(this.keyGuid, other.keyGuid) && Objects.equals(this.publicKey, other.publicKey)) {
            isEqual = true;
        } else {
            isEqual = false;
        }
        AppMethodBeat.o(157860);
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137369, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(157878);
        // With every field null this runs 31, then 31*31 = 961, then 961*31 = 29791. Each non-null
        // field adds its own hash at that step before the next multiplication.
        int result = (1 * 31) + (this.head == null ? 0 : this.head.hashCode());
        int result2 = (result * 31) + (this.keyGuid == null ? 0 : this.keyGuid.hashCode());
        int result3 = (result2 * 31) + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        AppMethodBeat.o(157878);
        return result3;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137370, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(157884);
        // The inherited head is printed first under the label head, followed by keyGuid and
        // publicKey.
        String result = MoreObjects.toStringHelper(this).add("head", this.head).add("keyGuid", this.keyGuid).add("publicKey", this.publicKey).toString();
        AppMethodBeat.o(157884);
        return result;
    }
}
