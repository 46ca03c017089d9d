/*
 * Caches arbitrary objects under string keys in a static ConcurrentHashMap shared across the
 * process, so one step can store a value that a later step reads. Values enter through putValue
 * and leave through plain, typed-with-default or consuming reads. cleanAll discards the map
 * entirely, and the next putValue builds a new one. As in the controller registries, every method
 * first lets a Robust patch take over the call. Otherwise it brackets its own body with
 * AppMethodBeat.i and AppMethodBeat.o.
 */
package ctrip.android.pay.foundation.data;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 用于缓存一些数据。可以动态指定需要保存的数据
 */
public class PayDataStore {
    /** Robust热修复补丁入口 */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This field can be null between cleanAll and the next putValue, which is why every reader
     * checks it first.
     */
    private static Map<String, Object> mMap;

    static {
        AppMethodBeat.i(177463);
        mMap = new ConcurrentHashMap<>();
        AppMethodBeat.o(177463);
    }

    public PayDataStore() {
    }

    /**
     * Returns null if the map is null or the key is absent; while the map exists, a null key makes
     * ConcurrentHashMap.containsKey throw NullPointerException.
     */
    public static Object getValue(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 133773,
                new Class[]{String.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(177456);
        Object object = null;
        if (mMap != null && mMap.containsKey(key)) {
            object = mMap.get(key);
        }
        AppMethodBeat.o(177456);
        return object;
    }

    public static void putValue(String key, Object object) {
        if (PatchProxy.proxy(new Object[]{key, object}, null, changeQuickRedirect, true, 133774,
                new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177457);
        // ConcurrentHashMap cannot hold null values, so a null object is skipped and any value
        // already stored under the key stays in place.
        if (object == null) {
            AppMethodBeat.o(177457);
            return;
        }
        // Rebuilds the map after cleanAll has set the field to null.
        if (mMap == null) {
            mMap = new ConcurrentHashMap<>();
        }
        mMap.put(key, object);
        AppMethodBeat.o(177457);
    }

    /**
     * Returns the removed value, or null when the map is missing or the key was not present.
     */
    public static Object removeValue(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 133776,
                new Class[]{String.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(177460);
        Object object = null;
        if (mMap != null && mMap.containsKey(key)) {
            object = mMap.remove(key);
        }
        AppMethodBeat.o(177460);
        return object;
    }

    public static Object getAndRemove(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 133777,
                new Class[]{String.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(177461);
        // Reads, then removes, through the two public methods, so each step passes its own patch
        // check; the result is the value that was present, or null.
        Object object = getValue(key);
        removeValue(key);
        AppMethodBeat.o(177461);
        return object;
    }

    public static boolean getBooleanValue(String key, boolean defaultBool) {
        // The patch receives the boolean boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, Byte.valueOf(defaultBool ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 133775, new Class[]{String.class, boolean.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(177459);
        Object object = getValue(key);
        // Only a stored Boolean counts; e.g. a stored String "true", another type or a missing key
        // all return defaultBool.
        if (object instanceof Boolean) {
            boolean value = (boolean) (((Boolean) object));
            AppMethodBeat.o(177459);
            return value;
        } else {
            AppMethodBeat.o(177459);
            return defaultBool;
        }
    }

    public static void cleanAll() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 133778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177462);
        if (mMap != null) {
            // After clearing, the field is set to null, so reads return null or the default until
            // putValue creates a fresh map.
            mMap.clear();
            mMap = null;
        }
        AppMethodBeat.o(177462);
    }
}
