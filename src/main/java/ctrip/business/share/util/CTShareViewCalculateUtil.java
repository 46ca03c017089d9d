/*
 * Computes pixel sizes for the share panel's horizontal item row and measures text width.
 * calculateItemWidth sizes items so that five and a half fit across the screen after the margins,
 * then clamps the result between dimension-resource bounds. The two left-shift helpers subtract
 * the icon size from either that computed width or a fixed content width and halve the remainder
 * to centre the icon. getTextViewLength measures a string with a TextView's own paint.
 */
package ctrip.business.share.util;

import android.text.TextPaint;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

public class CTShareViewCalculateUtil {

    /**
     * 计算横向item的宽度
     * @return
     */
    public static int calculateItemWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157980, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(176671);
        int leftMargin = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_margin_left);
        int rightMargin = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_space);
        // Dividing by 5.5 leaves half an item showing at the edge. Example: screen 1080, left 30,
        // spacing 20 gives (1080 - 30 - 100) / 5.5 = 172.7, truncated to 172.
        int itemWidth = (int) ((DeviceUtil.getScreenWidth() - leftMargin - rightMargin*5) / 5.5f);

        int minWidth = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_min_width);
        int maxWidth = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_max_width);
        // Clamps to [minWidth, maxWidth]; if the min resource were larger than the max, the min
        // check would win because it runs first.
        if (itemWidth < minWidth) {
            itemWidth = minWidth;
        } else if (itemWidth > maxWidth) {
            itemWidth = maxWidth;
        }
        AppMethodBeat.o(176671);
        return itemWidth;
    }

    /**
     * 计算横向item的imageview左移的宽度，使其水平居中
     * @return
     */
    public static int getMoveLeftWidthFroIM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157981, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(176677);
        // Based on the computed item width, so it tracks screen size. Example: item 172, icon 120
        // leaves 52.
        int tempWidth = calculateItemWidth() - FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_item_imageview_size);
        // Half the spare space plus one: 52 gives 27. Integer division drops the odd pixel, and a
        // negative remainder rounds toward zero.
        int moveLeftWidth = tempWidth / 2 + 1;
        AppMethodBeat.o(176677);
        return moveLeftWidth;
    }

    /**
     * 计算横向item(imageview)左移的宽度，使其水平居中
     * @return
     */
    public static int getMoveLeftWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157982, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(176684);
        // Unlike the IM variant, this uses the fixed content-width resource, so the result does
        // not depend on screen width.
        int imageViewWidht = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_item_imageview_size);
        int tempWidth = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_item_content_width) - imageViewWidht;
        int moveLeftWidth = tempWidth / 2 + 1;
        AppMethodBeat.o(176684);
        return moveLeftWidth;
    }

    public static float getTextViewLength(TextView textView, String text) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 157983, new Class[]{TextView.class, String.class}, Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        AppMethodBeat.i(176695);
        // A null text or view yields 0 instead of throwing.
        if (text == null || textView == null) {
            AppMethodBeat.o(176695);
            return 0;
        }
        TextPaint paint = textView.getPaint();
        // Uses the view's current paint, so the font size and typeface already set on the view
        // decide the width; padding is not included.
        float textLength = paint.measureText(text);
        AppMethodBeat.o(176695);
        return textLength;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
