/*
 * Converts values between Android and Google map forms: an Android ARGB colour int to a
 * "#RRGGBBAA" hex string, dp to px and px to dp using the display density, and CtripMapLatLng
 * lists to CGoogleSimpleCoordinate lists.
 */
package ctrip.android.map.google;

import android.graphics.Color;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.google.model.CGoogleSimpleCoordinate;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class CGoogleMapUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * android color 转 google hex string color
     *
     * @param paramInt
     * @return a TranlucencyString.(like #00ff00ff, RRGGBBAA)
     */
    public static String colorToGoogleHexString(int paramInt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(paramInt)}, null, changeQuickRedirect, true, 127858, new Class[]{int.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141856);
        try {
            // Each channel is 0 to 255, and Integer.toHexString drops leading zeros, so a value
            // like 10 gives "a". The padding below makes each channel two digits.
            String A = Integer.toHexString(Color.alpha(paramInt));
            String R = Integer.toHexString(Color.red(paramInt));
            String G = Integer.toHexString(Color.green(paramInt));
            String B = Integer.toHexString(Color.blue(paramInt));
            //判断获取到的A,R,G,B值的长度 如果长度等于1 給值前加0
            if (A.length() == 1)
                A = '0' + A;
            if (R.length() == 1)
                R = '0' + R;
            if (G.length() == 1)
                G = '0' + G;
            if (B.length() == 1)
                B = '0' + B;

            AppMethodBeat.o(141856);
            // Alpha moves from the front (Android ARGB) to the end, in lowercase hex. Example:
            // 0x8000FF00 gives A "80", R "00", G "ff", B "00", so the result is "#00ff0080".
            return "#" + R + G + B + A;
        } catch (Exception e) {

        }
        AppMethodBeat.o(141856);
        // Only reached when an exception was caught above.
        return null;
    }

    public static int dp2px(double density) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(density)}, null, changeQuickRedirect, true, 127861, new Class[]{double.class}, int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(141884);
        // Narrows the double to float and returns DeviceUtil's whole-pixel result.
        int pixelFromDip = DeviceUtil.getPixelFromDip((float) density);
        AppMethodBeat.o(141884);
        return pixelFromDip;
    }

    /**
     * 通过屏幕密度进行像素转换(像素px转成密度密度dip)
     */
    public static double px2dip(final double pxval) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(pxval)}, null, changeQuickRedirect, true, 127860, new Class[]{double.class}, double.class);
        if (proxyResult.isSupported) {
            return ((Double) proxyResult.result).doubleValue();
        }
        AppMethodBeat.i(141881);
        final float scale = FoundationContextHolder.getContext().getResources().getDisplayMetrics().density;
        AppMethodBeat.o(141881);
        // No rounding, unlike dp2px. Example: 300 px at density 3.0 gives 100.0.
        return (pxval / scale);

    }

    /**
     * Null input returns null and an empty list returns an empty list. Otherwise there is one
     * converted coordinate per input, in the same order.
     */
    public static List<CGoogleSimpleCoordinate> translateToSimpleCoordinates(List<CtripMapLatLng> coordinates) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coordinates}, null, changeQuickRedirect, true, 127859, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(141872);
        if (coordinates == null) {
            AppMethodBeat.o(141872);
            return null;
        }
        List<CGoogleSimpleCoordinate> result = new ArrayList<>();
        for (CtripMapLatLng coordinate : coordinates) {
            result.add(CGoogleSimpleCoordinate.translateToSimpleCoordinate(coordinate));
        }
        AppMethodBeat.o(141872);
        return result;
    }

}
