/*
 * A bare FrameLayout with the two constructors needed to create it from code and from XML layout
 * inflation. It adds no behavior of its own.
 */
package ctrip.base.ui.sidetoolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The side tool box button of a web page's title bar; the page's nav bar shows it when its
 * items name "sidetoolbox".
 */
public class CTSideToolBox extends FrameLayout {

    public CTSideToolBox(Context context) {
        super(context);
    }

    public CTSideToolBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
