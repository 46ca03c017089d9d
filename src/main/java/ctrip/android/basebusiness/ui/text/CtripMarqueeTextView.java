/*
 * Text view whose only change is to always report focus, so marquee scrolling runs without real
 * focus.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;

public class CtripMarqueeTextView extends TextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CtripMarqueeTextView(Context context) {
        super(context);
    }

    public CtripMarqueeTextView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public CtripMarqueeTextView(Context context, AttributeSet atts, int defStyle) {
        super(context, atts, defStyle);
    }

    /**
     * TextView animates a marquee only while the view is focused or selected, and returning true
     * here satisfies that check.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
