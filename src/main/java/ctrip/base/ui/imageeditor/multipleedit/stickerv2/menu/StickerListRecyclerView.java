/*
 * Extends RecyclerView so that each finger lift or cancel is preceded by a down event made from a
 * copy of that same event. It also stores a scroll listener, set through setTouchAble, whose
 * animation state isMenuAnimating reads.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class StickerListRecyclerView extends RecyclerView {

    public StickerListRecyclerView(@NonNull Context context) {
        super(context);
    }

    public StickerListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set by setTouchAble; when it is null, isMenuAnimating reports false.
     */
    private CTImageEditStickerListItemView.OnScrolledChangedListener onScrolledChangedListener;

    private boolean isMenuAnimating() {
        return onScrolledChangedListener != null && onScrolledChangedListener.isAnimating();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The down copy keeps the incoming event's coordinates and time, with only the action
        // changed, and it is handled before the real up or cancel.
        int action = e.getActionMasked();
        //抬起或取消时先补发一次按下事件
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            MotionEvent obtain = MotionEvent.obtain(e);
            obtain.setAction(MotionEvent.ACTION_DOWN);
            super.onTouchEvent(obtain);

        }

        return super.onTouchEvent(e);
    }

    public void setTouchAble(CTImageEditStickerListItemView.OnScrolledChangedListener onScrolledChangedListener) {
        this.onScrolledChangedListener = onScrolledChangedListener;
    }
}
