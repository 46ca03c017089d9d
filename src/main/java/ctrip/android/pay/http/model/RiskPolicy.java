/*
 * Serializable wrapper around one nullable Integer policy value used for risk verification. equals
 * and hashCode both depend only on policy, so two instances with the same value, or both with
 * null, behave as the same key in hash maps. Each overridden method first defers to a Robust patch
 * and otherwise traces itself with AppMethodBeat.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class RiskPolicy implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * policy:风控验证的方式
     */
    private static final long serialVersionUID = 1L;
    public Integer policy;
    public RiskPolicy(Integer policy){
        super();
        this.policy=policy;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135873, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123865);
        if (o == null) {
            // A null argument or an object of any other class returns false before the cast below
            // could fail.
            AppMethodBeat.o(123865);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(123865);
            return false;
        } else {
            // Integers are compared by value through Objects.equals, not by reference, so boxed
            // values outside the Integer cache still match.
            boolean equals = Objects.equals(this.policy, ((RiskPolicy) o).policy);
            AppMethodBeat.o(123865);
            return equals;
        }
    }

    public Integer getPolicy() {
        return this.policy;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135874, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123874);
        // A null policy hashes to 31. A policy of 5 gives 31 + 5 = 36, because an Integer hashes
        // to its own value.
        int hashCode = 31 + (this.policy == null ? 0 : this.policy.hashCode());
        AppMethodBeat.o(123874);
        return hashCode;
    }

    public void setPolicy(Integer policy) {
        this.policy = policy;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135875, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123877);
        String text = MoreObjects.toStringHelper(this).add("policy", this.policy).toString();
        AppMethodBeat.o(123877);
        return text;
    }

    /**
     * Leaves policy null, so equals then matches only another instance whose policy is also null.
     */
    public RiskPolicy() {}
}
