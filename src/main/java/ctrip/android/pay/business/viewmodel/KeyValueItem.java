/*
 * A serializable pair of two strings with value-based equality. equals requires the exact same
 * runtime class and compares key and value_a with Objects.equals, so two nulls match. hashCode
 * mixes the same two fields, so equal items give equal hashes. toString builds its text through
 * MoreObjects.toStringHelper, and the getters and setters give plain access to the public fields.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;
import ctrip.business.CtripBusinessBean;

import java.io.Serializable;
import java.util.Objects;

public class KeyValueItem extends CtripBusinessBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * Stores both strings as given; either may be null.
     */
    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value_a = value;
    }

    public KeyValueItem() {
    }

    public boolean equals(final Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 131915, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(130811);
        if (o == null) {
            AppMethodBeat.o(130811);
            return false;
        }
        // getClass comparison rather than instanceof, so a subclass instance never equals a plain
        // KeyValueItem even with identical fields.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(130811);
            return false;
        }
        KeyValueItem other = (KeyValueItem) o;
        boolean ret = Objects.equals(key, other.key) && Objects.equals(value_a, other.value_a);
        AppMethodBeat.o(130811);
        return ret;
    }

    /**
     * Getter method for property 'key'.
     * @return Value for property 'key'.
     */
    public String getKey() {
        return key;
    }

    /**
     * Getter method for property 'value_a'.
     * @return Value for property 'value_a'.
     */
    public String getValue_a() {
        return value_a;
    }

    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131916, new Class[0], int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(130832);
        final int prime = 31;
        int result = 1;
        // Worked number: with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961. A null
        // field adds 0, matching equals, which treats two nulls as equal.
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        result = prime * result + ((value_a == null) ? 0 : value_a.hashCode());
        AppMethodBeat.o(130832);
        return result;
    }

    /**
     * Setter method for property 'key'.
     *
     * @param key value to be assigned to property 'key'.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Setter method for property 'value_a'.
     *
     * @param value_a value to be assigned to property 'value_a'.
     */
    public void setValue_a(String value_a) {
        this.value_a = value_a;
    }

    /**
     * These fields are public, so writing them directly changes equals and hashCode results for an
     * item already stored in a hash-based collection.
     */
    public String key;
    public String value_a;

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131917, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(130839);
        String mString = MoreObjects.toStringHelper(this)
                .add("key", key)
                .add("value_a", value_a)
                .toString();
        AppMethodBeat.o(130839);
        return mString;
    }
}
