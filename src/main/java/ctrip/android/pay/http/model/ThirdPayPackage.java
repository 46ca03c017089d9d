/*
 * Holds three nullable values, a string sig, an Integer type and a string referenceno, in a
 * mutable serializable object with public fields and matching getters and setters. Its equals,
 * hashCode and toString each first ask the patch proxy whether a replacement is installed on
 * changeQuickRedirect and return that result if so. Otherwise each runs its own body between
 * paired tracing calls. Equality and hashing read the same three fields, so objects equal under
 * equals share a hash code.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ThirdPayPackage implements Serializable {
    /**
     * Patch hook checked at the start of equals, hashCode and toString; while the proxy reports no
     * support for a method, that method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String sig;
    public Integer type;
    public String referenceno;

    public ThirdPayPackage(String sig, Integer type, String referenceno) {
        this.sig = sig;
        this.type = type;
        this.referenceno = referenceno;
    }

    @Override
    public boolean equals(Object o) {
        // A supported patch result is returned as is, skipping the tracing calls and the field
        // checks below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135923,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126284);
        // Every exit path calls AppMethodBeat.o with the id passed to AppMethodBeat.i, keeping
        // entry and exit marks paired; any new return must do the same.
        if (o == null) {
            AppMethodBeat.o(126284);
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals a ThirdPayPackage, and
        // the check stays symmetric.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(126284);
            return false;
        }
        ThirdPayPackage thatObj = (ThirdPayPackage) o;
        if (!Objects.equals(sig, thatObj.sig)) {
            AppMethodBeat.o(126284);
            return false;
        }
        if (!Objects.equals(type, thatObj.type)) {
            AppMethodBeat.o(126284);
            return false;
        }
        if (!Objects.equals(referenceno, thatObj.referenceno)) {
            AppMethodBeat.o(126284);
            return false;
        }
        AppMethodBeat.o(126284);
        return true;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public String getSig() {
        return sig;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135924,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126300);
        final int prime = 31;
        int result = 1;
        // Folds with multiplier 31 and counts null as 0; with all three fields null the result
        // goes 1, 31, 961, 29791. Overflow wraps silently, as int arithmetic does.
        result = prime * result + ((sig == null) ? 0 : sig.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + ((referenceno == null) ? 0 : referenceno.hashCode());
        AppMethodBeat.o(126300);
        return result;
    }

    public void setReferenceno(String referenceno) {
        this.referenceno = referenceno;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135925,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126304);
        String s = MoreObjects.toStringHelper(this)
           .add("sig", sig)
           .add("type", type)
           .add("referenceno", referenceno)
           .toString();
        AppMethodBeat.o(126304);
        return s;
    }

    /**
     * Leaves all fields null; two such instances compare equal and hash alike.
     */
    public ThirdPayPackage() {}
}
