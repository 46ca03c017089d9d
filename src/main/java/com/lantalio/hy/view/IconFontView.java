/*
 * A TextView whose constructors all apply the shared icon font from IconFontOwner, so its text is
 * drawn in that font.
 */
package com.lantalio.hy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * iconfont 可以像textview一样使用
 */
public class IconFontView extends TextView {

    public String tag = "IconFontTextView";

    public IconFontView(Context context) {
        super(context);
        initView(context);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IconFontView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only the first view to be built triggers the asset load; later views reuse the cached font.
     */
    private void initView(Context context) {
        setTypeface(IconFontOwner.getFont());
    }

    /**
     * Forwards to TextView, leaving its behaviour unchanged.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Returns TextView's pressed state unchanged.
     */
    @Override
    public boolean isPressed() {
        return super.isPressed();
    }
}
