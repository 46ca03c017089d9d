/*
 * Reads and clears the system clipboard through a ClipboardManager that is looked up lazily and
 * held in a static field, and caches the first text read. getTextCache reads the clipboard at most
 * once until resetTextCache clears the flag. The read goes through ClipboardManagerProxy, so a
 * blocked or empty clipboard yields an empty string. clear does nothing until initManagerIfNull
 * has set the manager, either directly or through the read path.
 */
package com.elvalio.atom.uc.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class ClipboardUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set after the first read so an empty result is not re-read on every getTextCache call; only
     * resetTextCache clears it.
     */
    private static boolean hasGetFromClip;
    private static ClipboardManager sManager;

    /**
     * Cached clipboard text; empty means not loaded yet or nothing found.
     */
    private static String sText = "";

    public static void clear() {

        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119631, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154891);
        // clear never creates the manager itself.
        if (sManager == null) {
            AppMethodBeat.o(154891);
            return;
        }

        try {
            // API 28 added clearPrimaryClip; older versions overwrite the clip with an empty
            // plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                sManager.clearPrimaryClip();
            } else {
                ClipData emptyClip = ClipData.newPlainText(null, null);
                sManager.setPrimaryClip(emptyClip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(154891);
    }

    /**
     * 获取剪切板文本内容缓存
     */
    public static String getTextCache() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119630, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(154873);
        // Example: the first call reads "abc" and caches it. If the first read returns "", the
        // flag is still set, so later calls return "" without touching the clipboard.
        if (TextUtils.isEmpty(sText) && !hasGetFromClip) {
            sText = getTextFromClip();
            hasGetFromClip = true;
        }
        AppMethodBeat.o(154873);

        return sText;
    }

    private static String getTextFromClip() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119629, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(154867);
        initManagerIfNull();
        // hasPrimaryClip is checked first so the privacy-checked read is skipped when the
        // clipboard is empty.
        if (sManager != null && sManager.hasPrimaryClip()) {
            ClipData data = ClipboardManagerProxy.getPrimaryClipProxy(sManager);
            if (data != null) {
                int itemCount = data.getItemCount();
                if (itemCount > 0) {
                    // Only the first item's text is used; other items are ignored.
                    String text = String.valueOf(data.getItemAt(0).getText());
                    AppMethodBeat.o(154867);
                    return text;
                }
            }
        }
        AppMethodBeat.o(154867);
        return "";
    }

    public static void initManagerIfNull() {

        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119632, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154899);
        try {
            if (sManager == null) {
                // If the lookup throws, sManager stays null and callers treat that as no
                // clipboard.
                sManager = (ClipboardManager) FoundationContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(154899);
    }

    /**
     * Forces the next getTextCache call to read the clipboard again.
     */
    public static void resetTextCache() {
        sText = "";
        hasGetFromClip = false;
    }

}
