/*
 * Keeps a shared key-to-object store for page data in one HashMap, and every read and write of it
 * happens inside a block synchronized on that map. Callers put values under keys of type K and
 * later get, test, remove or clear them. No method copies the values, so callers share the stored
 * objects. Each public method first offers the call to PatchProxy and runs its own body only when
 * no patch handles it.
 */
package ctrip.android.basebusiness.pagedata;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public class BasicRepertoryCache<K> extends CacheBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * It is never reassigned after construction, so every method locks the same object, which is
     * what makes the synchronized blocks exclude each other.
     */
    private HashMap<K, Object> attributeMap;

    public BasicRepertoryCache() {
        AppMethodBeat.i(119984);
        this.attributeMap = new HashMap(16);
        AppMethodBeat.o(119984);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value; use contains to
     * tell the two apart.
     */
    public Object get(K key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 123128, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(120015);
        synchronized (this.attributeMap) {
            if (this.attributeMap.containsKey(key)) {
                Object obj = this.attributeMap.get(key);
                AppMethodBeat.o(120015);
                return obj;
            }
            AppMethodBeat.o(120015);
            return null;
        }
    }

    public void put(K key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 123127, new Class[]{Object.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120000);
        synchronized (this.attributeMap) {
            this.attributeMap.put(key, value);
        }
        AppMethodBeat.o(120000);
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120027);
        synchronized (this.attributeMap) {
            this.attributeMap.clear();
        }
        AppMethodBeat.o(120027);
    }

    public boolean contains(K key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 123130, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(120037);
        boolean containsKey;
        synchronized (this.attributeMap) {
            containsKey = this.attributeMap.containsKey(key);
        }
        AppMethodBeat.o(120037);
        return containsKey;
    }

    /**
     * Removing an absent key does nothing, because the containsKey check just skips the remove
     * call.
     */
    public void remove(K key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 123131, new Class[]{Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120052);
        synchronized (this.attributeMap) {
            if (this.attributeMap.containsKey(key)) {
                this.attributeMap.remove(key);
            }
        }
        AppMethodBeat.o(120052);
    }
}
