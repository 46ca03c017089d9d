/*
 * An image 40 dp square that follows the finger once a touch moves past the system touch slop, and
 * calls OnOpenListener.onOpen on release when it never moved that far. Dragging works through
 * translation offsets recorded at each ACTION_DOWN. The margins set by setImageMargin stay the
 * base position, and each drag adds to it.
 */
package ctrip.android.basebusiness.debug;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A small button floating over a screen's content that the user can drag around; a tap (a touch
 * that did not move) opens what the listener shows.
 */
public class CtripFloatDebugView extends ImageView {

    public interface OnOpenListener {
        void onOpen();
    }

    private OnOpenListener onOpenListener;
    /**
     * The distance in pixels a touch may wander and still count as a tap; it comes from
     * ViewConfiguration, so it scales with screen density.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public CtripFloatDebugView(Context context, int imageRes) {
        super(context);
        setImageResource(imageRes);
        // 40 dp in pixels: on a density-3 screen this is 120 px square.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(size, size));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Places the button at the given distances from the top and left of its parent.
     */
    public void setImageMargin(int topMargin, int leftMargin) {
        // Casts the params set in the constructor, so it depends on the view still holding
        // FrameLayout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = topMargin;
        params.leftMargin = leftMargin;
        setLayoutParams(params);
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The starting translation is saved so the drag adds the finger's raw movement to
                // where the button already was, not to zero.
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                // Returns true so the view receives the MOVE and UP events of the same gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once dragging starts it stays on until the next DOWN, so small moves later in
                // the gesture still follow the finger. Example: with a slop of 24 px, a dx of 10
                // and then 30 does nothing on the first move and sets translation to startX+30 on
                // the second.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && onOpenListener != null) {
                    onOpenListener.onOpen();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
