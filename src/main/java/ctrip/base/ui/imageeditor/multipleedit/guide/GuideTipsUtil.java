/*
 * Stores and reads string flags for the image editor's guide features in one private
 * SharedPreferences file. Both getValue and put go through getSharedPreferences, which opens the
 * same fixed-name file from the app-wide context on every call, so all keys share one store. Each
 * method returns the PatchProxy result instead when the proxy reports the call as supported.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class GuideTipsUtil {

    /**
     * Any stored value marks the sticker click tip as already shown; readers only test it for
     * null, and the popup writes "1".
     */
    public static final String KEY_STICKER_CLICK = "key_sticker_click";
    private static final String SP_NAME = "imagesedit_guide_sp";
    /**
     * Holds a JSON object that maps each sticker tab key to that tab's last saved new-flag string.
     */
    public static final String KEY_STICKER_LAST_TAB_FLAG_DATA = "key_sticker_last_tab_flag_data";
    public static ChangeQuickRedirect changeQuickRedirect;

    private static SharedPreferences getSharedPreferences() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149550,
                new Class[0], SharedPreferences.class);
        if (proxyResult.isSupported) {
            return (SharedPreferences) proxyResult.result;
        }
        AppMethodBeat.i(153183);
        SharedPreferences sharedPreferences = FoundationContextHolder.getContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        AppMethodBeat.o(153183);
        return sharedPreferences;
    }

    public static String getValue(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 149552,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153190);
        // Returns null for a key that was never written, which callers read as "not set yet".
        String value = getSharedPreferences().getString(key, null);
        AppMethodBeat.o(153190);
        return value;
    }

    public static void put(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 149551,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153188);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // apply updates the in-memory value at once, so a following getValue sees it, while the
        // disk write happens asynchronously and reports no failure.
        editor.apply();
        AppMethodBeat.o(153188);
    }

}
