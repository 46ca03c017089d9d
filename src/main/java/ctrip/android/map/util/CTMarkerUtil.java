/*
 * Helpers for drawing map markers. They choose a label text size from a marker's state, crop a
 * bitmap into a circle, set a TextView's text with optional hiding, and give a view a rounded
 * outlined background. The methods are static and independent, and each works only on what it is
 * passed.
 */
package ctrip.android.map.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.foundation.util.DeviceUtil;

public class CTMarkerUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Picks a max/min size pair, then moves from max toward min by a quarter of the gap per step.
     * A one-character title takes one step and a longer title takes three. Unselected default with
     * two characters: 14 - 3 * 7 / 4 = 8.75. With one character: 14 - 7 / 4 = 12.25. The model
     * must be non-null.
     */
    public static float getTravelMapIconTextSize(CtripMapMarkerModel ctripMapMarkerModel) {
        float maxSize;
        char shrinkSteps;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapMarkerModel}, null, changeQuickRedirect, true, 128424, new Class[]{CtripMapMarkerModel.class}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        AppMethodBeat.i(149170);
        String title = ctripMapMarkerModel.mIconTitleOfCompound;
        maxSize = 14.0f;
        float minSize = 7.0f;
        // Selection overrides the colour-based sizes. Every pair is 7 apart, so only the starting
        // size differs.
        if (ctripMapMarkerModel.isSelected) {
            maxSize = 19.0f;
            minSize = 12.0f;
        } else {
            // Colours not listed here, including null, keep the default pair of 14 and 7.
            CtripMapMarkerModel.CustomNumberColor customNumberColor = ctripMapMarkerModel.customNumberColor;
            if (customNumberColor == CtripMapMarkerModel.CustomNumberColor.MIDDLE_GREEN) {
                maxSize = 15.45f;
                minSize = 8.45f;
            } else if (customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIG_GREEN) {
                maxSize = 16.9f;
                minSize = 9.9f;
            } else if (customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIGGER_GREEN || customNumberColor == CtripMapMarkerModel.CustomNumberColor.INSPIRE) {
                maxSize = 18.35f;
                minSize = 11.35f;
            }
        }
        // An empty or null title gets the full size with no shrinking.
        if (TextUtils.isEmpty(title)) {
            AppMethodBeat.o(149170);
            return maxSize;
        }
        if (title.length() > 1) {
            shrinkSteps = 3;
        } else {
            shrinkSteps = 1;
        }
        float textSize = maxSize - ((shrinkSteps * (maxSize - minSize)) / 4.0f);
        AppMethodBeat.o(149170);
        return textSize;
    }

    /**
     * The output side is the shorter edge of the input. A filled circle is drawn first, then
     * SRC_IN keeps bitmap pixels only inside the circle, so the corners come out transparent. The
     * source is drawn at the origin, so a non-square input keeps its top-left square.
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int size;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 128427, new Class[]{Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(149213);
        if (bitmap.getWidth() < bitmap.getHeight()) {
            size = bitmap.getWidth();
        } else {
            size = bitmap.getHeight();
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Integer division happens before the float conversion. An odd size such as 101 gives a
        // radius of 50, so the circle spans 0 to 100.
        float radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        AppMethodBeat.o(149213);
        return createBitmap;
    }

    /**
     * Returns whether the text is non-empty, whatever hideIfEmpty is. A null view returns false
     * and nothing is set.
     */
    public static boolean setText(TextView textView, String text, boolean hideIfEmpty) {
        int visibility;
        boolean hasText = false;
        // The boolean reaches PatchProxy boxed as a Byte of 1 or 0, while the declared parameter
        // type stays Boolean.TYPE.
        Object[] args = {textView, text, new Byte(hideIfEmpty ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = TextView.class;
        paramTypes[1] = String.class;
        paramTypes[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 128425, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149181);
        if (textView == null) {
            AppMethodBeat.o(149181);
            return false;
        }
        textView.setText(text);
        boolean isEmpty = TextUtils.isEmpty(text);
        // Visibility changes only when hideIfEmpty is true: GONE (8) for empty text and VISIBLE
        // (0) otherwise. With false, any earlier hidden state stays.
        if (hideIfEmpty) {
            if (isEmpty) {
                visibility = 8;
            } else {
                visibility = 0;
            }
            textView.setVisibility(visibility);
        }
        if (!isEmpty) {
            hasText = true;
        }
        AppMethodBeat.o(149181);
        return hasText;
    }

    /**
     * Replaces the view's background with a new pill-shaped drawable on each call: 50dp corner
     * radius, opaque white fill (-1) and a 1dp border.
     */
    public static void travelRecDestBg(View view, int type) {
        boolean useGreen;
        if (PatchProxy.proxy(new Object[]{view, new Integer(type)}, null, changeQuickRedirect, true, 128426, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149193);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(50.0f));
        gradientDrawable.setColor(-1);
        // The 1dp width is cast to int, so a fractional pixel width is truncated.
        float pixelFromDip = DeviceUtil.getPixelFromDip(1.0f);
        // Type 0 selects the first stroke colour; every other value selects the second.
        if (type == 0) {
            useGreen = true;
        } else {
            useGreen = false;
        }
        gradientDrawable.setStroke((int) pixelFromDip, useGreen ? Color.parseColor("#129322") : Color.parseColor("#A8570E"));
        view.setBackground(gradientDrawable);
        AppMethodBeat.o(149193);
    }
}
