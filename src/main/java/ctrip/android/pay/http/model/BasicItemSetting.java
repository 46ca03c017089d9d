/*
 * Holds one item as a serializable pair of an Integer type and a String value, settable through
 * either constructor or the setters. equals, hashCode and toString are built from both fields, and
 * each first offers its call to PatchProxy through changeQuickRedirect before running its own
 * traced body.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class BasicItemSetting implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public Integer itemType;
    public String  itemValue;

    /**
     * Stores both arguments as given, null included.
     */
    public BasicItemSetting(Integer itemType, String itemValue) {
        this.itemType = itemType;
        this.itemValue = itemValue;
    }

    public BasicItemSetting() {
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135681, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Each return path below closes this trace id with AppMethodBeat.o before returning.
        AppMethodBeat.i(116988);
        if (o == null) {
            AppMethodBeat.o(116988);
            return false;
        }
        // Exact class match, so a subclass instance never compares equal to this type.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(116988);
            return false;
        }
        BasicItemSetting that = (BasicItemSetting) o;
        boolean equals = Objects
                .equals(itemType, that.itemType) &&
                Objects.equals(itemValue, that.itemValue);
        AppMethodBeat.o(116988);
        return equals;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public String getItemValue() {
        return this.itemValue;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135682, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117002);
        // Seeds with 31 plus the itemType hash, then multiplies by 31 before adding the itemValue
        // hash; null fields add 0. Example: itemType 2 with itemValue null gives 33, then 1023,
        // then 1023; itemType null with itemValue "a" (hash 97) gives 31, 961, then 1058.
        int result = 31 + (this.itemType == null ? 0 : this.itemType.hashCode());
        int result2 = result * 31;
        String itemValue = this.itemValue;
        int itemValueHash = 0;
        if (itemValue != null) {
            itemValueHash = itemValue.hashCode();
        }
        int result3 = result2 + itemValueHash;
        AppMethodBeat.o(117002);
        return result3;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135683, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117009);
        // Prints itemType before itemValue, the same order the hash and equals use.
        String str = MoreObjects.toStringHelper(this).add("itemType", this.itemType).add("itemValue", this.itemValue).toString();
        AppMethodBeat.o(117009);
        return str;
    }
}
