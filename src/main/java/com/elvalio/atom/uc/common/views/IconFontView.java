/*
 * TextView that renders its text in the shared typeface from IconFont, applied the same way by
 * every constructor.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elvalio.atom.uc.IconFont;

public class IconFontView extends TextView {

    public IconFontView(Context context) {
        super(context);
        init();
    }

    /**
     * Called at the end of each constructor, so the font is set after the base TextView setup.
     */
    private void init() {
        setTypeface(IconFont.getTypeface());
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
