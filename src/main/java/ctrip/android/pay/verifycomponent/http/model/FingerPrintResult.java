/*
 * Holds a fingerprint status together with a key id and a public key. Its equals, hashCode and
 * toString all cover exactly those three fields. Unlike the request and response classes, it
 * implements Serializable directly rather than through an HTTP base class. Each of the three value
 * methods first hands off to a Robust patch when one reports isSupported. Otherwise it runs its
 * own body between paired AppMethodBeat trace calls.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class FingerPrintResult implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the class implements Serializable, a fixed id here stops Java serialization from
     * computing one from the class's shape. Adding or removing a field therefore does not by
     * itself change the id.
     */
    private static final long serialVersionUID = 1;
    /** 状态*/
    public Integer status;
    /** 公钥ID*/
    public String keyGuid;
    /** 公钥*/
    public String publicKey;

    /**
     * The arguments follow the declaration order of the fields. status is a boxed Integer and may
     * be null.
     */
    public FingerPrintResult(Integer status, String keyGuid, String publicKey) {
        this.status = status;
        this.keyGuid = keyGuid;
        this.publicKey = publicKey;
    }

    public FingerPrintResult() {
    }

    public String getKeyGuid() {
        return this.keyGuid;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setKeyGuid(String keyGuid) {
        this.keyGuid = keyGuid;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        // A supported patch result replaces the whole comparison. Otherwise the trace-bracketed
        // body runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137371, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(157918);
        if (obj == null) {
            AppMethodBeat.o(157918);
            return false;
        }
        // The classes must match exactly, so a subclass instance is never equal, and the cast on
        // the next line cannot fail.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(157918);
            return false;
        }
        FingerPrintResult other = (FingerPrintResult) obj;
        // The objects are equal only when status, keyGuid and publicKey all match. Two null values
        // count as a match.
        if (Objects.equals(this.status, other.status) && Objects.equals(this.keyGuid, other.keyGuid) && Objects.equals(this.publicKey, other.publicKey)) {
            isEqual = true;
        } else {
            isEqual = false;
        }
        AppMethodBeat.o(157918);
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137372, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(157929);
        // Worked example with status = 1 and both strings null: 31 + 1 = 32, then 32*31 = 992,
        // then 992*31 = 30752. A null status would give 29791 instead.
        int result = (1 * 31) + (this.status == null ? 0 : this.status.hashCode());
        int result2 = (result * 31) + (this.keyGuid == null ? 0 : this.keyGuid.hashCode());
        int result3 = (result2 * 31) + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        AppMethodBeat.o(157929);
        return result3;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137373, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(157935);
        // The three fields are printed in the same order they are hashed.
        String result = MoreObjects.toStringHelper(this).add("status", this.status).add("keyGuid", this.keyGuid).add("publicKey", this.publicKey).toString();
        AppMethodBeat.o(157935);
        return result;
    }
}
