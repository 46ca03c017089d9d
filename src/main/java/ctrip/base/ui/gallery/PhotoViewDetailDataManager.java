/*
 * Holds three static, process-wide maps keyed by string: one for objects of any type, one for
 * image array strings and one for PhotoViewDetailEvent callbacks. One component can store a value
 * under a key and another can fetch it later. Each put ignores a null key or value, each get
 * returns null for a null or unknown key, and each remove ignores a null key. Entries stay until
 * removed, since nothing else clears them. The maps are ConcurrentHashMaps, so they can be called
 * from several threads without extra locking.
 */
package ctrip.base.ui.gallery;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhotoViewDetailDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Values of any type; readers cast what getData returns.
     */
    private static final Map<String, Object> mapData;
    private static final Map<String, String> mapImageArrayString;
    private static final Map<String, PhotoViewDetailEvent> mapCallbackData;

    static {
        AppMethodBeat.i(184716);
        mapData = new ConcurrentHashMap<>();
        mapImageArrayString = new ConcurrentHashMap<>();
        mapCallbackData = new ConcurrentHashMap<>();
        AppMethodBeat.o(184716);
    }

    public static PhotoViewDetailEvent getCallback(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148404, new Class[]{String.class}, PhotoViewDetailEvent.class);
        if (proxy.isSupported) {
            return (PhotoViewDetailEvent) proxy.result;
        }
        AppMethodBeat.i(184705);
        // ConcurrentHashMap.get throws on a null key, so this check makes a null key return null
        // instead.
        if (key != null) {
            PhotoViewDetailEvent event = mapCallbackData.get(key);
            AppMethodBeat.o(184705);
            return event;
        }
        AppMethodBeat.o(184705);
        return null;
    }

    public static Object getData(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148398, new Class[]{String.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(184676);
        if (key != null) {
            Object data = mapData.get(key);
            AppMethodBeat.o(184676);
            return data;
        }
        AppMethodBeat.o(184676);
        return null;
    }

    public static String getImageArrayStringItem(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148401, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(184689);
        if (key != null) {
            String imageArrayString = mapImageArrayString.get(key);
            AppMethodBeat.o(184689);
            return imageArrayString;
        }
        AppMethodBeat.o(184689);
        return null;
    }

    public static void putCallback(String key, PhotoViewDetailEvent photoViewDetailEvent) {
        if (PatchProxy.proxy(new Object[]{key, photoViewDetailEvent}, null, changeQuickRedirect, true, 148403, new Class[]{String.class, PhotoViewDetailEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184700);
        // Null entries are dropped because ConcurrentHashMap rejects null keys and values; a later
        // put with the same key replaces the previous callback.
        if (key != null && photoViewDetailEvent != null) {
            mapCallbackData.put(key, photoViewDetailEvent);
        }
        AppMethodBeat.o(184700);
    }

    public static void putData(String key, Object data) {
        if (PatchProxy.proxy(new Object[]{key, data}, null, changeQuickRedirect, true, 148397, new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184672);
        // Same null rule as putCallback; a repeated key replaces the old value.
        if (key != null && data != null) {
            mapData.put(key, data);
        }
        AppMethodBeat.o(184672);
    }

    public static void putImageArrayStringItem(String key, String imageArrayString) {
        if (PatchProxy.proxy(new Object[]{key, imageArrayString}, null, changeQuickRedirect, true, 148400, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184687);
        if (key != null && imageArrayString != null) {
            mapImageArrayString.put(key, imageArrayString);
        }
        AppMethodBeat.o(184687);
    }

    public static void removeCallback(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148405, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184710);
        // Removal drops the reference held in the static map; otherwise the callback stays
        // reachable for the life of the process.
        if (key != null) {
            mapCallbackData.remove(key);
        }
        AppMethodBeat.o(184710);
    }

    public static void removeData(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148399, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184681);
        if (key != null) {
            mapData.remove(key);
        }
        AppMethodBeat.o(184681);
    }

    public static void removeImageArrayStringItem(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 148402, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184692);
        if (key != null) {
            mapImageArrayString.remove(key);
        }
        AppMethodBeat.o(184692);
    }
}
