/*
 * Applies text appearance styles to player text views by forwarding each view to
 * VideoPlayerExternalApiProvider.
 */
package ctrip.base.ui.videoplayer.util;

import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;

/**
 * 处理TextAppearance的辅助工具类,  设置TextAppearance
 */
public class CTVideoPlayerTextStyleUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null array does nothing; each element is forwarded with a null style name, and null
     * elements are passed through as they are.
     */
    public static void setTextAppearance(TextView... textViews) {
        if (PatchProxy.proxy(new Object[]{textViews}, null, changeQuickRedirect, true, 152745,
                new Class[]{TextView[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143050);
        if (textViews != null) {
            for (TextView textView : textViews) {
                VideoPlayerExternalApiProvider.setTextAppearance(textView, null);
            }
        }
        AppMethodBeat.o(143050);
    }

    /**
     * Forwards the given style name for a single view without checking it.
     */
    public static void setTextAppearance(TextView textView, String textAppearanceLight) {
        if (PatchProxy.proxy(new Object[]{textView, textAppearanceLight}, null, changeQuickRedirect, true, 152746,
                new Class[]{TextView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143057);
        VideoPlayerExternalApiProvider.setTextAppearance(textView, textAppearanceLight);
        AppMethodBeat.o(143057);
    }

}
