/*
 * A ScrollView that forwards each scroll position change to an optional listener after the
 * framework has handled it, passing itself with the new and old offsets.
 */
package ctrip.android.pay.view.orderdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class OrderDetailScrollView extends ScrollView {

    public OrderDetailScrollView(Context context) {
        super(context);
    }

    public OrderDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderDetailScrollView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    // 用于监听滚动事件的接口
    public interface ScrollViewListener {

        void onScrollChanged(OrderDetailScrollView scrollView, int x, int y,
                             int oldx, int oldy);

    }
    /**
     * Null until setScrollViewListener is called; while null, scroll changes are not forwarded,
     * and passing null again stops forwarding.
     */
    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Super runs first so the view's own scroll handling completes before the listener is
        // notified.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
