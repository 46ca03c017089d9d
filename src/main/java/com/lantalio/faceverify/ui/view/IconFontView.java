/*
 * A TextView that loads the faceverify.ttf font from the app's assets in every constructor and
 * applies it, so any text set on it is drawn with that font.
 */
package com.lantalio.faceverify.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class IconFontView extends TextView {

    public IconFontView(Context context) {
        super(context);
        AppMethodBeat.i(176562);
        loadTypeface();
        AppMethodBeat.o(176562);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(176569);
        loadTypeface();
        AppMethodBeat.o(176569);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(176576);
        loadTypeface();
        AppMethodBeat.o(176576);
    }

    private void loadTypeface() {
        Typeface typeface = null;
        AppMethodBeat.i(176582);
        // createFromAsset reads the asset each time a view is built. If it throws, the stack trace
        // is printed and typeface stays null, and setTypeface receives that null as is.
        try {
            typeface = Typeface.createFromAsset(getResources().getAssets(), "faceverify.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTypeface(typeface);
        AppMethodBeat.o(176582);
    }
}
