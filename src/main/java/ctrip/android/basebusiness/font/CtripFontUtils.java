/*
 * Loads a Typeface from the app's assets for a font entry, falling back to Typeface.DEFAULT when
 * the entry is null, its path is empty, or loading throws.
 */
package ctrip.android.basebusiness.font;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

public class CtripFontUtils {

    private static final String TAG = "CtripFontUtils";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Typeface getCtripFont(CtripFontEnum font) {
        // When a patch handles this method, PatchProxy supplies the result and the body is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{font}, null, changeQuickRedirect, true, 123090, new Class[]{CtripFontEnum.class}, Typeface.class);
        if (proxyResult.isSupported) {
            return (Typeface) proxyResult.result;
        }
        // Each exit calls AppMethodBeat.o with the same number as this i call, so the trace stays
        // paired.
        AppMethodBeat.i(119444);
        Typeface typeface = Typeface.DEFAULT;
        if (font == null) {
            AppMethodBeat.o(119444);
            return typeface;
        }
        try {
            if(!TextUtils.isEmpty(font.getPath())){
                typeface = Typeface.createFromAsset(FoundationContextHolder.getContext().getAssets(),font.getPath());
            }
        } catch (Throwable ex) {
            LogUtil.e(TAG, "getCtripFont exception", ex);
        }

        AppMethodBeat.o(119444);
        return typeface;
    }

}
