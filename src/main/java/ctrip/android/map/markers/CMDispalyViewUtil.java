/*
 * Static helpers that marker adapters use to fill the TextViews of map card markers. They trim
 * text to a display width in which ASCII characters count as one unit and all other characters as
 * two, show or hide a view depending on whether its text is empty, apply a parsed color, fake bold
 * with a stroke, and read a scale digit out of an icon name. Each static method first lets
 * PatchProxy answer the call and returns that answer when it is supported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with the same id.
 */
package ctrip.android.map.markers;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CMDispalyViewUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    CMDispalyViewUtil() {
    }

    static int getMultipleByIconName(String iconName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{iconName}, null, changeQuickRedirect, true, 128115, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(145806);
        int multiple = -1;
        try {
            multiple = Integer.parseInt(iconName.split("@")[1].substring(0, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145806);
        return multiple;
    }

    /**
     * Returns the text unchanged when its width fits maxLength, and otherwise cuts it at the
     * character recorded in lastIndex. Empty or null text is returned as is.
     */
    public static String limitText(String text, int maxLength, boolean isAddEllipsis) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text, new Integer(maxLength), new Byte(isAddEllipsis ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 128112, new Class[]{String.class, Integer.TYPE, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(145787);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(145787);
            return text;
        }
        int curLength = 0;
        int lastIndex = 0;
        for (int i = 0; i < text.length(); i++) {
            char valueChar = text.charAt(i);
            // Characters below 128 take one unit and every other character takes two, so curLength
            // ends as the width of the whole text.
            if (valueChar < 128) {
                curLength++;
            } else {
                curLength += 2;
            }
            // Because the width only grows, this matches at most once. It matches either at the
            // character that brings the width exactly to maxLength, or at a wide character that
            // jumps one past it. For "a中b" with maxLength 2, the width runs 1, 3, 4, so lastIndex
            // becomes 1.
            if (maxLength == curLength || (valueChar >= 128 && maxLength + 1 == curLength)) {
                lastIndex = i;
            }
        }
        if (curLength <= maxLength) {
            AppMethodBeat.o(145787);
            return text;
        } else if (isAddEllipsis) {
            String substring = text.substring(0, lastIndex) + "...";
            AppMethodBeat.o(145787);
            return substring;
        } else {
            String substring2 = text.substring(0, lastIndex + 1);
            AppMethodBeat.o(145787);
            return substring2;
        }
    }

    public static void setTextViewColor(TextView textView, String color) {
        if (PatchProxy.proxy(new Object[]{textView, color}, null, changeQuickRedirect, true, 128109, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145762);
        // An empty color keeps the view's current text color, and a string that Color.parseColor
        // rejects is ignored the same way.
        if (!TextUtils.isEmpty(color)) {
            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(145762);
    }

    public static void setTextShowOrGone(TextView textView, String text) {
        if (PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 128110, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145767);
        // A maxLength of 0 means no length limit.
        setTextShowOrGone(textView, text, 0, false);
        AppMethodBeat.o(145767);
    }

    public static void setTextShowOrGone(TextView textView, String text, int maxLength, boolean isAddEllipsis) {
        if (PatchProxy.proxy(new Object[]{textView, text, new Integer(maxLength), new Byte(isAddEllipsis ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 128111, new Class[]{TextView.class, String.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145772);
        // Empty or null text hides the view entirely (GONE) rather than showing an empty view.
        // Only non-empty text is shortened, set and made visible, and shortening happens only for
        // a positive maxLength.
        if (!TextUtils.isEmpty(text)) {
            if (maxLength > 0) {
                text = limitText(text, maxLength, isAddEllipsis);
            }
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(145772);
    }

    public static void setTextPaintBold(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 128113, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145792);
        // Bold is approximated by stroking glyph outlines 0.8 px wide over the fill. This changes
        // the view's own TextPaint, so it affects all text the view draws afterwards.
        setStroke(textView.getPaint(), 0.8f);
        AppMethodBeat.o(145792);
    }

    private static void setStroke(TextPaint textPaint, float strokeWidth) {
        if (PatchProxy.proxy(new Object[]{textPaint, new Float(strokeWidth)}, null, changeQuickRedirect, true, 128114, new Class[]{TextPaint.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145800);
        if (textPaint != null) {
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(strokeWidth);
        }
        AppMethodBeat.o(145800);
    }
}
