/*
 * Null-safe visibility setters that collapse a view with GONE so it takes no layout space, plus a
 * platform view-id generator.
 */
package com.lantalio.tools;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Small view helpers. */
public class ViewUtils {

    /** Shows the view when visible is true, else removes it from the layout. */
    public static void setOrGone(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows text in the view, or removes the view when there is none. */
    public static void setOrGone(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        // Null and "" both count as empty; while the view is hidden, its old text is left in
        // place.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static int generateViewId() {
        // Ids come from the platform's counter and do not collide with ids generated from
        // resources.
        return View.generateViewId();
    }
}
