/*
 * Horizontal scroll container with over-scroll effects and both scroll bars turned off, which
 * reports every finger-move touch event to an optional listener before the normal scrolling logic
 * handles it. Each constructor runs the same setup.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClipHorizontalScrollView extends HorizontalScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ClipHorizontalScrollView(Context context) {
        super(context);
        AppMethodBeat.i(207789);
        init();
        AppMethodBeat.o(207789);
    }

    public ClipHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(207794);
        init();
        AppMethodBeat.o(207794);
    }

    public ClipHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(207801);
        init();
        AppMethodBeat.o(207801);
    }
    private void init(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207807);
        // Applied from every constructor so instances made from code or from XML look the same.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(207807);
    }

    public interface HorizontalScrollViewEventListener{
        /**
         * Called for each move event, before the scroll view handles it.
         */
        void onScrollViewTouchMove();
    }
    /**
     * Optional; when null, move events are not reported.
     */
    private HorizontalScrollViewEventListener mListener;
    public void setScrollViewEventListener(HorizontalScrollViewEventListener listener){
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 150784, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(207817);
        // Only ACTION_MOVE is reported, so a tap without movement never reaches the listener; the
        // event still goes to the superclass, whose return value decides whether the gesture is
        // consumed.
        if (ev.getAction() == MotionEvent.ACTION_MOVE){
            if (mListener != null) {
                mListener.onScrollViewTouchMove();
            }
        }
        boolean handled = super.onTouchEvent(ev);
        AppMethodBeat.o(207817);
        return handled;
    }
}
