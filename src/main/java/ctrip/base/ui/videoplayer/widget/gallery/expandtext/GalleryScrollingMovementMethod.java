/*
 * A scrolling movement method that hands each touch event to an optional listener before doing its
 * normal touch scrolling.
 */
package ctrip.base.ui.videoplayer.widget.gallery.expandtext;

import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class GalleryScrollingMovementMethod extends ScrollingMovementMethod {
    private TouchListener mOnTouchListener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        if (mOnTouchListener != null) {
            // This runs before super, so the listener sees the scroll position from before this
            // event is applied.
            mOnTouchListener.onTouch(widget, event);
        }
        return super.onTouchEvent(widget, text, event);

    }

    public void setOnTouchListener(TouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    public interface TouchListener {
        void onTouch(TextView widget, MotionEvent event);
    }
}
