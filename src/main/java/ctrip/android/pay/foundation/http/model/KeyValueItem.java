/*
 * Carries one string key and one string value as a serializable bean; equals and hashCode compare
 * only those two fields, and toString lists both. Each of these three methods first defers to
 * PatchProxy when a redirect is supported and otherwise wraps its work in paired AppMethodBeat
 * calls.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;
import ctrip.business.CtripBusinessBean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Fields inherited from CtripBusinessBean take no part in equals, hashCode or toString here.
 */
public class KeyValueItem extends CtripBusinessBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;
    public String key;
    public String value;

    public KeyValueItem() {

    }

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 133972, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(178573);
        if (other == null) {
            AppMethodBeat.o(178573);
            return false;
        } else if (this.getClass() != other.getClass()) {
            AppMethodBeat.o(178573);
            return false;
        } else {
            KeyValueItem rhs = (KeyValueItem) other;
            // Null key or value is allowed: two items with null keys and equal values are equal.
            boolean z = Objects.equals(key, rhs.key) && Objects.equals(value, rhs.value);
            AppMethodBeat.o(178573);
            return z;
        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133973, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(178587);
        // Worked example: key and value both null give 31 * (31 * 1 + 0) + 0 = 961; key "a" (hash
        // 97) with a null value gives 31 * (31 + 97) = 3968.
        int result = 1;
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        AppMethodBeat.o(178587);
        return result;
    }

    /**
     * Changing key or value on an item already stored in a hash-based collection changes its
     * hashCode and can make it unfindable there.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133974, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178595);
        String result = MoreObjects.toStringHelper(this)
                .add("key", key).add("value", value).toString();
        AppMethodBeat.o(178595);
        return result;
    }
}
