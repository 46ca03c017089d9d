/*
 * Scrolls a TextView's text like ScrollingMovementMethod, but first reports every touch event to
 * an optional listener. The listener cannot consume the event, so scrolling always proceeds
 * through the base class.
 */
package ctrip.base.commoncomponent.util;

import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class CustomTextViewScrollingMovementMethod extends ScrollingMovementMethod {

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Null until setTouchListener is called; while set, it is notified before each scroll.
     */
    private TouchListener touchListener;
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(widget,event);
        }
        return super.onTouchEvent(widget, buffer, event);
    }
    public interface TouchListener {
        void onTouch(TextView widget, MotionEvent event);
    }
    
}
