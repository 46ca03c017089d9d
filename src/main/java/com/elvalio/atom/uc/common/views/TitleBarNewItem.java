/*
 * Colours a title bar button's text to match the bar style it is given.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.widget.TextView;

/**
 * A button of the user center's title bar (the patch title bar item); its text follows the bar's
 * style: dark on the white bar, white on the others.
 */
public class TitleBarNewItem extends com.lantalio.patch.view.TitleBarItem {
    public TitleBarNewItem(Context context) {
        super(context);
    }

    public void setStyle(int style) {
        // Dark grey (0xFF212121) only for STYLE_WHITE; any other value, unknown ones included,
        // gives white. The colour is not stored, so children added later keep their own.
        int color = style == TitleBarNew.STYLE_WHITE ? 0xFF212121 : 0xFFFFFFFF;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(color);
            }
        }
    }
}
