/*
 * Creates the fling scroller that suits the running Android version, and declares the calls that
 * scroller must answer: start a fling within bounds, step it, stop it, and read its position.
 * Callers pick up whichever subclass getScroller returns through this type only.
 */
package ctrip.base.ui.gallery.uk.co.senab.photoview.scrollerproxy;

import android.content.Context;
import android.os.Build;

/**
 * The fling scroller of the zoomable photo view, over the platform scroller that the system
 * offers: {@link IcsScroller} from Android 4.0, {@link GingerScroller} from 2.3, else
 * {@link PreGingerScroller}.
 */
public abstract class ScrollerProxy {

    /**
     * Checks the highest level first: level 14 and up, then levels 9 to 13, then everything older.
     */
    public static ScrollerProxy getScroller(Context context) {
        if (Build.VERSION.SDK_INT >= 14) {
            return new IcsScroller(context);
        } else if (Build.VERSION.SDK_INT >= 9) {
            return new GingerScroller(context);
        }
        return new PreGingerScroller(context);
    }

    public abstract boolean computeScrollOffset();

    /**
     * The bounds limit where the fling may end on each axis; overX and overY are passed on to the
     * chosen subclass unchanged.
     */
    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
