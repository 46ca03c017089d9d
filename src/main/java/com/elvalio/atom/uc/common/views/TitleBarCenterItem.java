/*
 * Extends the patch title item to remember its mode and a text colour, white unless set. That
 * colour is kept on its text children across relayouts.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;

/** The middle of the user center's title bar: the patch title item with its mode and text colour. */
public class TitleBarCenterItem extends com.lantalio.patch.view.TitleBarCenterItem {
    private final int mode;
    private int textColor = 0xFFFFFFFF;

    public TitleBarCenterItem(Context context) {
        this(context, MODE_TEXT);
    }

    public TitleBarCenterItem(Context context, int mode) {
        super(context, mode);
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setTextColor(int color) {
        // The colour is stored so that requestRelayout can apply it again; only direct TextView
        // children are coloured, not nested ones.
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) getChildAt(i)).setTextColor(color);
            }
        }
    }

    @Override
    public void requestRelayout(int width, int height) {
        super.requestRelayout(width, height);
        // Re-applies the stored colour after the patch item relays out, so the text children
        // present at that point carry it.
        setTextColor(textColor);
    }
}
