/*
 * A TextView whose constructors all apply the typeface from TypefacesFactory.getHyTtf, so views
 * inflated from XML and views built in code show text in the same font.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lantalio.hy.util.TypefacesFactory;

public class IconView extends TextView {

    public IconView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setTypeface(TypefacesFactory.getHyTtf(context));
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
