/*
 * addWatermark lays a full-size, rotated, translucent TextView on top of the activity's content
 * frame. pageType is not used, and pageName only becomes the view's tag. Each call adds one more
 * view, and nothing here removes them.
 */
package ctrip.android.watermark;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Lays a faint text over a page's content, which takes no touches. With an empty text the page
 * gets no watermark.
 */
public class Watermark {

    public enum PageType {
        ACTIVITY,
        FRAGMENT,
        VIEW,
        H5PAGE,
        CRNPAGE
    }

    public void addWatermark(Activity activity, PageType pageType, String pageName, String text) {
        // A null activity, or null or empty text, returns without changing anything.
        if (activity == null || text == null || text.length() == 0) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView mark = new TextView(activity);
        mark.setText(text);
        // Black at alpha 40 of 255, about 16% opaque.
        mark.setTextColor(Color.argb(40, 0, 0, 0));
        mark.setGravity(Gravity.CENTER);
        mark.setRotation(-30);
        mark.setClickable(false);
        mark.setFocusable(false);
        mark.setTag(pageName);
        // Added last, so it draws above the content's existing children.
        content.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
