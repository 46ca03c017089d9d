/*
 * Pairs a token string with a fee string as a serializable, mutable value whose equality, hash and
 * text form use both fields, token first.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ObFeeInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String obFee;
    public String obToken;

    /**
     * Parameter order is token then fee, the reverse of the field declarations. Because both
     * parameters are String, swapped arguments compile without error.
     */
    public ObFeeInfo(String obToken, String obFee) {
        this.obToken = obToken;
        this.obFee = obFee;
    }

    @Override
    public boolean equals(Object obj) {
        // When the Robust patch hook reports support, its result is returned and neither the
        // comparison nor the trace calls below run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135799, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(121544);
        if (obj == null) {
            AppMethodBeat.o(121544);
            return false;
        }
        // This is an exact class match, so a subclass instance is never equal to this one.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121544);
            return false;
        }
        ObFeeInfo obFeeInfo = (ObFeeInfo) obj;
        if (!Objects.equals(this.obToken, obFeeInfo.obToken)) {
            AppMethodBeat.o(121544);
            return false;
        }
        boolean equal = Objects.equals(this.obFee, obFeeInfo.obFee);
        AppMethodBeat.o(121544);
        return equal;
    }

    public String getObFee() {
        return this.obFee;
    }

    public String getObToken() {
        return this.obToken;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135800, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(121555);
        // A two-field fold with multiplier 31 and null counted as 0. With obToken null and obFee
        // "a" (hash 97) this is 31*31 + 97 = 1058; with both fields null it is 961.
        int hash = ((31 + (this.obToken == null ? 0 : this.obToken.hashCode())) * 31) + (this.obFee != null ? this.obFee.hashCode() : 0);
        AppMethodBeat.o(121555);
        return hash;
    }

    public void setObFee(String obFee) {
        this.obFee = obFee;
    }

    public void setObToken(String obToken) {
        this.obToken = obToken;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135801, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121561);
        // Renders obToken before obFee, the same order used by equals and hashCode.
        String s = MoreObjects.toStringHelper(this).add("obToken", this.obToken).add("obFee", this.obFee).toString();
        AppMethodBeat.o(121561);
        return s;
    }

    /**
     * Leaves both fields null, for which hashCode returns 961 and equals matches any other
     * all-null instance.
     */
    public ObFeeInfo() {
    }
}
