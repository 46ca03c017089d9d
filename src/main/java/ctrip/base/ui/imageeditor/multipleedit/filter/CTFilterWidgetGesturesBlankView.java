/*
 * Turns a finished touch on an otherwise empty view into one of three callbacks: a tap, a left
 * swipe or a right swipe. ACTION_DOWN stores the start point. ACTION_UP measures the distance and
 * the time since the down event, then decides which callback, if any, goes to the
 * TouchScrollChangeListener. Every event is also passed on to the base View.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTFilterWidgetGesturesBlankView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Upper time limit in milliseconds for a swipe; a tap uses the shorter tapTimeout instead.
     */
    private final int SCROLL_TIMEOUT = 3000;
    /**
     * Start point of the last ACTION_DOWN, read back on ACTION_UP; event coordinates are in
     * pixels, so touchslop and the swipe limits below are pixel values, not dp.
     */
    private float downX, downY;
    private int touchslop = 5; // 按下和释放算点击的偏移值
    private int tapTimeout = 500; // 按下和释放算点击的时间长度
    private TouchScrollChangeListener mListener;

    public CTFilterWidgetGesturesBlankView(@NonNull Context context) {
        super(context);
    }

    public CTFilterWidgetGesturesBlankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTFilterWidgetGesturesBlankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 149541, new Class[]{MotionEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153105);
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                float offsetX = Math.abs(x - downX);
                float offsetY = Math.abs(y - downY);
                // The duration comes from the event's own down time, so no field is needed to time
                // the gesture.
                long timeLength = event.getEventTime() - event.getDownTime();

                // A tap needs both offsets to be at most 5 and the touch to last under 500 ms; for
                // example, down at (100, 100) and up at (103, 98) after 200 ms counts as a tap.
                if (offsetX <= touchslop && offsetY <= touchslop && timeLength < tapTimeout){
                    if (mListener != null){
                        mListener.onTopBlankViewClick();
                    }
                }else {
                    // 左滑（左右滑动距离的阈值为50）
                    // y轴小于200+滑动时间小于3000+距离大于50
                    if ((downX - x) > 50 && offsetY < 200 && timeLength < SCROLL_TIMEOUT) {
                        if (mListener != null){
                            mListener.TopBlankTouchScrollChange(true);
                        }
                    }
                    // 右滑 y轴小于200+滑动时间小于3000+距离大于50
                    if ((x - downX) > 50 && offsetY < 200 && timeLength < SCROLL_TIMEOUT) {
                        if (mListener != null){
                            mListener.TopBlankTouchScrollChange(false);
                        }
                    }
                }
                break;
        }
        // Every event still goes to View.onTouchEvent, and this method returns that call's result.
        boolean result = super.onTouchEvent(event);
        AppMethodBeat.o(153105);
        return result;
    }

    public void setTouchScrollChangeListener(TouchScrollChangeListener listener){
        this.mListener = listener;
    }

    /**
     * onTopBlankViewClick reports a tap; TopBlankTouchScrollChange receives true for a leftward
     * swipe and false for a rightward one.
     */
    public interface TouchScrollChangeListener{
        void TopBlankTouchScrollChange(boolean left);
        void onTopBlankViewClick();
    }

}
