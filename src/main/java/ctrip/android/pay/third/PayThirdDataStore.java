/*
 * Keeps static key-value pairs shared across the whole process in a ConcurrentHashMap. putValue
 * ignores null values and recreates the map when cleanAll has set it to null. Every read and
 * removal checks for a null map and returns null for missing keys. getAndRemove reads a value
 * through getValue and then deletes it through removeValue.
 */
package ctrip.android.pay.third;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * pay entrance data transmission store
 */
public class PayThirdDataStore {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null after cleanAll until the next putValue, which is why each accessor checks for null
     * first.
     */
    private static Map<String, Object> mMap;

    static {
        AppMethodBeat.i(207454);
        // The map is created when the class loads, so a read before any put sees an empty map.
        mMap = new ConcurrentHashMap<>();
        AppMethodBeat.o(207454);
    }

    /**
     * Returns the removed value, or null when the key is absent or the map has been cleared.
     */
    public static Object removeValue(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 137118, new Class[]{String.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(207436);
        Object o = null;
        if (mMap != null && mMap.containsKey(key)) {
            o = mMap.remove(key);
        }

        AppMethodBeat.o(207436);
        return o;
    }


    /**
     * Because ConcurrentHashMap rejects null keys, a null key with a non-null value throws; a null
     * value is skipped, so any earlier value under that key stays.
     */
    public static void putValue(String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 137116, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207425);
        if (value != null) {
            if (mMap == null) {
                mMap = new ConcurrentHashMap<>();
            }
            mMap.put(key, value);
        }

        AppMethodBeat.o(207425);
    }

    /**
     * Empties the map and drops it, so the next putValue starts a new map.
     */
    public static void cleanAll() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 137120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207449);
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        AppMethodBeat.o(207449);
    }

    /**
     * Only a stored Boolean is returned; a missing key or any other type, such as the string
     * "true", gives defValue.
     */
    public static boolean getBooleanValue(String key, boolean defValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, new Byte(defValue ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 137117, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(207433);
        Object o = getValue(key);
        if (o instanceof Boolean) {
            boolean value = (boolean) o;
            AppMethodBeat.o(207433);
            return value;
        }

        AppMethodBeat.o(207433);
        return defValue;
    }

    /**
     * Returns null when the key is absent; a null key must not be passed while the map exists,
     * since ConcurrentHashMap rejects null keys.
     */
    public static Object getValue(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 137115, new Class[]{String.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(207417);
        Object o = null;
        if (mMap != null && mMap.containsKey(key)) {
            o = mMap.get(key);
        }

        AppMethodBeat.o(207417);
        return o;
    }


    /**
     * The value is read before removal, so the caller receives what was stored, or null when
     * nothing was.
     */
    public static Object getAndRemove(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 137119, new Class[]{String.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(207443);
        Object value = getValue(key);
        removeValue(key);

        AppMethodBeat.o(207443);
        return value;
    }
}
