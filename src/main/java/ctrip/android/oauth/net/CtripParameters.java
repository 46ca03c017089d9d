/*
 * Collects request parameters in insertion order, tied to an app key, and renders them as a
 * URL-encoded query string. The put overloads store Strings (the String overload as given, the
 * others converted), which matters because encodeUrl writes only String values. Each hooked method
 * first offers the call to PatchProxy and returns the patch's result when supported; otherwise it
 * brackets its work with matching AppMethodBeat i and o calls sharing one id.
 */
package ctrip.android.oauth.net;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class CtripParameters {
    private static final String DEFAULT_CHARSET = "UTF-8";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Insertion-ordered map, so encodeUrl emits pairs in the order keys were first put; re-putting
     * an existing key updates its value but keeps its position.
     */
    private LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
    /**
     * Held only for callers via getAppKey; encodeUrl does not include it.
     */
    private String appKey;

    public CtripParameters(String appKey) {
        AppMethodBeat.i(183572);
        this.appKey = appKey;
        AppMethodBeat.o(183572);
    }

    public boolean containsKey(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 128849, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(183629);
        boolean containsKey = this.mParams.containsKey(key);
        AppMethodBeat.o(183629);
        return containsKey;
    }

    public boolean containsValue(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 128850, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(183631);
        boolean containsValue = this.mParams.containsValue(value);
        AppMethodBeat.o(183631);
        return containsValue;
    }

    /**
     * Joins key=value pairs with '&', encoding both key and value as UTF-8; for example a=1 and "b
     * c"="x&y" give a=1&b+c=x%26y.
     */
    public String encodeUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128852, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183646);
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = this.mParams.keySet().iterator();
        // The flag keeps a separator from being written before the first entry.
        boolean first = true;
        while (it.hasNext()) {
            String next = it.next();
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            Object obj = this.mParams.get(next);
            // only non-empty string values are written out
            if (obj instanceof String) {
                String value = (String) obj;
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // UTF-8 is a charset every Java platform must support, so this catch is
                        // not expected to run; if it did, the pair would simply be dropped.
                        sb.append(URLEncoder.encode(next, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String encoded = sb.toString();
        AppMethodBeat.o(183646);
        return encoded;
    }

    /**
     * Returns the stored value, or null when the key is absent or was stored with a null value.
     */
    public Object get(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 128846, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(183609);
        Object obj = this.mParams.get(key);
        AppMethodBeat.o(183609);
        return obj;
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect encodeUrl and every
     * other method.
     */
    public LinkedHashMap<String, Object> getParams() {
        return this.mParams;
    }

    /**
     * The returned set is a view backed by the map, so removing from it removes the entry.
     */
    public Set<String> keySet() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128848, new Class[0], Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(183627);
        Set<String> keySet = this.mParams.keySet();
        AppMethodBeat.o(183627);
        return keySet;
    }

    /**
     * Stores the string as given; a null or empty value is kept in the map but skipped by
     * encodeUrl.
     */
    public void put(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 128842, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183587);
        this.mParams.put(key, value);
        AppMethodBeat.o(183587);
    }

    public void remove(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 128847, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183623);
        if (this.mParams.containsKey(key)) {
            this.mParams.remove(key);
            LinkedHashMap<String, Object> linkedHashMap = this.mParams;
            linkedHashMap.remove(linkedHashMap.get(key));
        }
        AppMethodBeat.o(183623);
    }

    /**
     * Replaces the map reference with the caller's map; values in it that are not Strings are
     * skipped by encodeUrl.
     */
    public void setParams(LinkedHashMap<String, Object> linkedHashMap) {
        this.mParams = linkedHashMap;
    }

    public int size() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128851, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(183634);
        int size = this.mParams.size();
        AppMethodBeat.o(183634);
        return size;
    }

    /**
     * Stored as its decimal string, e.g. 42 becomes "42", so get returns a String rather than a
     * number.
     */
    public void put(String key, int value) {
        if (PatchProxy.proxy(new Object[]{key, new Integer(value)}, this, changeQuickRedirect, false, 128843, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183594);
        this.mParams.put(key, String.valueOf(value));
        AppMethodBeat.o(183594);
    }

    /**
     * Same conversion as the int overload, e.g. 10000000000L is stored as "10000000000".
     */
    public void put(String key, long value) {
        if (PatchProxy.proxy(new Object[]{key, new Long(value)}, this, changeQuickRedirect, false, 128844, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183597);
        this.mParams.put(key, String.valueOf(value));
        AppMethodBeat.o(183597);
    }

    /**
     * Stores value.toString() taken at call time, so later changes to the object are not
     * reflected, and a null value throws NullPointerException.
     */
    public void put(String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 128845, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183603);
        this.mParams.put(key, value.toString());
        AppMethodBeat.o(183603);
    }
}
