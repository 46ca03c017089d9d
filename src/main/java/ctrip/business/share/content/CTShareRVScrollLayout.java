/*
 * Adds no behaviour to FrameLayout. The two constructors let it be created in code and inflated
 * from XML, where the attribute set is passed through.
 */
package ctrip.business.share.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the sheet's horizontal channel row (share_sdk_recycler_horizontal), shown instead
 * of the grid when the sheet also has templates or IM users.
 */
public class CTShareRVScrollLayout extends FrameLayout {
    public CTShareRVScrollLayout(Context context) {
        super(context);
    }

    public CTShareRVScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
