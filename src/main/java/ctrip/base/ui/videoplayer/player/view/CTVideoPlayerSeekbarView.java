/*
 * A seek bar whose touch handling can be switched off with setCanMove. While enabled it consumes
 * every touch event and, for the length of a gesture, asks its parent not to intercept. While
 * disabled both touch entry points return false before reaching AppCompatSeekBar.
 */
package ctrip.base.ui.videoplayer.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTVideoPlayerSeekbarView extends AppCompatSeekBar {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When false, both touch methods return early, so the bar neither moves nor consumes the
     * gesture and the touch stays available to the parent; starts true.
     */
    private boolean canMove = true;

    public CTVideoPlayerSeekbarView(Context context) {
        super(context);
    }

    public CTVideoPlayerSeekbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVideoPlayerSeekbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // If PatchProxy reports the call as handled, its boxed result is returned and the body is
        // skipped; the same guard opens every method in these files.
        PatchProxyResult p = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 152660, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (p.isSupported) {
            return ((Boolean) p.result).booleanValue();
        }
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id on every return
        // path, including the early return below.
        AppMethodBeat.i(141310);
        if (!canMove) {
            AppMethodBeat.o(141310);
            return false;
        }
        super.dispatchTouchEvent(event);
        AppMethodBeat.o(141310);
        // Returns true whatever the superclass returned, so this view keeps receiving the rest of
        // the gesture.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 152659, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (p.isSupported) {
            return ((Boolean) p.result).booleanValue();
        }
        AppMethodBeat.i(141303);
        if (!canMove) {
            AppMethodBeat.o(141303);
            return false;
        }
        super.onTouchEvent(event);
        // Actions 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL. On down the parent is
        // told not to intercept, so a scrolling container can't take over a drag; on up or cancel
        // that request is released.
        switch (event.getAction()) {
            case 0:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        AppMethodBeat.o(141303);
        return true;
    }

    /**
     * Takes effect from the next touch event; a gesture already in progress simply stops being
     * handled.
     */
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }
}
