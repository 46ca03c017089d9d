/*
 * Adds nothing to RelativeLayout beyond its code-only constructor, so children are placed by
 * RelativeLayout's own layout rules.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The root of a self-rendered (template) ad page: the views of the material's layout, title,
 * sub-titles, tags and video are placed in it by their margins.
 */
public class RootAdapterView extends RelativeLayout {
    public RootAdapterView(Context context) {
        super(context);
    }
}
