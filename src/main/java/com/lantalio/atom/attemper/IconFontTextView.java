/*
 * TextView that applies the icon font from the app assets in each of its four constructors, so
 * instances built in code or inflated from XML render the same glyphs.
 */
package com.lantalio.atom.attemper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconFontTextView extends TextView {

    public IconFontTextView(Context context) {
        super(context);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyIconFont(context);
    }

    private void applyIconFont(Context context) {
        // Loads a new Typeface from the asset file on every construction; the file name must match
        // the asset exactly.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "atom_atte_iconfont.ttf");
        setTypeface(iconfont);
    }
}
