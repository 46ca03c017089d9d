/*
 * Pairs an amount name with its value, both kept as strings, so no numeric parsing happens in this
 * class. equals, hashCode and toString cover both fields. Each of them first returns the Robust
 * patch proxy result when that proxy reports isSupported.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class GuideAmountInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String amountName;
    public String amountValue;

    /**
     * Either argument may be null. equals and hashCode treat null as an ordinary value.
     */
    public GuideAmountInfo(String amountName, String amountValue) {
        this.amountName = amountName;
        this.amountValue = amountValue;
    }

    public GuideAmountInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135783, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121010);
        if (obj == null) {
            AppMethodBeat.o(121010);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121010);
            return false;
        } else {
            GuideAmountInfo guideAmountInfo = (GuideAmountInfo) obj;
            // Both fields must match under Objects.equals, where two nulls count as equal.
            boolean differs = !Objects.equals(this.amountName, guideAmountInfo.amountName) || !Objects.equals(this.amountValue, guideAmountInfo.amountValue);
            AppMethodBeat.o(121010);
            return !differs;
        }
    }

    public String getAmountName() {
        return this.amountName;
    }

    public String getAmountValue() {
        return this.amountValue;
    }

    public int hashCode() {
        int lastHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135784, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(121018);
        String amountName = this.amountName;
        // With amountName null the start is (0 + 31) * 31 = 961. amountValue is then added without
        // a further multiply. So an amountValue of "a", whose String hash is 97, gives 961 + 97 =
        // 1058, and both fields null give 961.
        int hash1 = ((amountName == null ? 0 : amountName.hashCode()) + 31) * 31;
        String amountValue = this.amountValue;
        if (amountValue != null) {
            lastHash = amountValue.hashCode();
        }
        int hash2 = hash1 + lastHash;
        AppMethodBeat.o(121018);
        return hash2;
    }

    public void setAmountName(String amountName) {
        this.amountName = amountName;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135785, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(121024);
        String description = MoreObjects.toStringHelper(this).add("amountName", this.amountName).add("amountValue", this.amountValue).toString();
        AppMethodBeat.o(121024);
        return description;
    }
}
