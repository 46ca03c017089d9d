/*
 * Applies the title shadow fields of a CtripMapMarkerModel to a TextView as a text shadow layer,
 * turning the color string and an optional opacity into a color int and passing the radius and
 * offsets through DeviceUtil.getPixelFromDip.
 */
package ctrip.android.map;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class CtripMapCardTextStyleUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    CtripMapCardTextStyleUtil() {
    }

    /**
     * Returns 0, a fully transparent color int, for an empty color or any parse failure. When
     * opacity is in [0, 1) its hex alpha is prepended to the color: for "#FF0000" and 0.5,
     * (int)(0.5 * 255) is 127, hex "7F", giving "#7FFF0000". Any other opacity parses the color
     * string as given.
     */
    private static int getColorInt(String color, float opacity) {
        int colorInt;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{color, new Float(opacity)}, null, changeQuickRedirect, true, 127104, new Class[]{String.class, Float.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(129681);
        if (TextUtils.isEmpty(color)) {
            AppMethodBeat.o(129681);
            return 0;
        }
        try {
            if (!(opacity >= 0.0f && opacity < 1.0f)) {
                colorInt = Color.parseColor(color);
            } else {
                // Opacity in [0, 1) is prepended to the color as a hex alpha component
                colorInt = Color.parseColor("#" + Integer.toHexString((int) (opacity * 255.0f)).toUpperCase() + color.replace("#", ""));
            }
            AppMethodBeat.o(129681);
            return colorInt;
        } catch (Exception unused) {
            AppMethodBeat.o(129681);
            return 0;
        }
    }

    /**
     * Does nothing for a null model; otherwise passes the model's title shadow color, opacity,
     * radius and x and y offsets to the private overload.
     */
    static void setTextViewShadow(TextView textView, CtripMapMarkerModel ctripMapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{textView, ctripMapMarkerModel}, null, changeQuickRedirect, true, 127102, new Class[]{TextView.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129654);
        if (ctripMapMarkerModel != null) {
            setTextViewShadow(textView, ctripMapMarkerModel.titleShadowColor, ctripMapMarkerModel.titleShadowOpacity, ctripMapMarkerModel.titleShadowRadius, ctripMapMarkerModel.titleShadowX, ctripMapMarkerModel.titleShadowY);
        }
        AppMethodBeat.o(129654);
    }

    private static void setTextViewShadow(TextView textView, String shadowColor, float shadowOpacity, float shadowRadius, float shadowX, float shadowY) {
        Object[] objArr = {textView, shadowColor, new Float(shadowOpacity), new Float(shadowRadius), new Float(shadowX), new Float(shadowY)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Float.TYPE;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 127103, new Class[]{TextView.class, String.class, cls, cls, cls, cls}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129670);
        // A shadow is set only when the view is non-null, the radius is above zero and the color
        // is non-empty; otherwise any shadow already on the view is left unchanged.
        if (textView != null && !(shadowRadius <= 0.0f) && !TextUtils.isEmpty(shadowColor)) {
            textView.setShadowLayer(DeviceUtil.getPixelFromDip(shadowRadius), DeviceUtil.getPixelFromDip(shadowX), DeviceUtil.getPixelFromDip(shadowY), getColorInt(shadowColor, shadowOpacity));
        }
        AppMethodBeat.o(129670);
    }
}
