/*
 * Adapts an Android OverScroller to the ScrollerProxy interface for fling animations. Every method
 * first asks PatchProxy whether a patch replaces it and returns the patched result if so;
 * otherwise it forwards to the single mScroller owned by this instance. A caller starts motion
 * with fling, then each frame calls computeScrollOffset and reads getCurrX and getCurrY, and may
 * stop early with forceFinished. AppMethodBeat.i and AppMethodBeat.o bracket each body with the
 * same id, so every return path must call o before leaving.
 */
package ctrip.base.ui.gallery.uk.co.senab.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(9)
public class GingerScroller extends ScrollerProxy {
    /**
     * Patch hook shared by all methods of this class; when PatchProxy reports isSupported for a
     * method, that method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created once in the constructor and never replaced; protected so IcsScroller steps this same
     * scroller.
     */
    protected final OverScroller mScroller;
    private boolean mFirstScroll = false;

    public GingerScroller(Context context) {
        AppMethodBeat.i(193569);
        mScroller = new OverScroller(context);
        AppMethodBeat.o(193569);
    }

    @Override
    public boolean computeScrollOffset() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148892, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193574);
        if (mFirstScroll) {
            // On the first scroll, advance the scroller one extra step
            mScroller.computeScrollOffset();
            mFirstScroll = false;
        }
        // Returns true while the animation is still running and updates the position that getCurrX
        // and getCurrY report, so it must be called before reading them each frame.
        boolean computeScrollOffset = mScroller.computeScrollOffset();
        AppMethodBeat.o(193574);
        return computeScrollOffset;
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // The ten ints are boxed and matched by ten Integer.TYPE entries so the patch lookup sees
        // the exact signature; the body then passes them unchanged to OverScroller.fling, where
        // overX and overY allow travel past the min and max bounds.
        Object[] objArr = {Integer.valueOf(startX), Integer.valueOf(startY), Integer.valueOf(velocityX), Integer.valueOf(velocityY), Integer.valueOf(minX), Integer.valueOf(maxX), Integer.valueOf(minY), Integer.valueOf(maxY), Integer.valueOf(overX), Integer.valueOf(overY)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[10];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        clsArr[4] = cls;
        clsArr[5] = cls;
        clsArr[6] = cls;
        clsArr[7] = cls;
        clsArr[8] = cls;
        clsArr[9] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 148893, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193585);
        mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
        AppMethodBeat.o(193585);
    }

    @Override
    public void forceFinished(boolean finished) {
        // The boolean is passed to the patch check as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{new Byte(finished ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148894, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193590);
        mScroller.forceFinished(finished);
        AppMethodBeat.o(193590);
    }

    @Override
    public int getCurrX() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148896, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193603);
        // Returns the X position as of the last computeScrollOffset call, not one computed now.
        int currX = mScroller.getCurrX();
        AppMethodBeat.o(193603);
        return currX;
    }

    @Override
    public int getCurrY() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148897, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193611);
        int currY = mScroller.getCurrY();
        AppMethodBeat.o(193611);
        return currY;
    }

    @Override
    public boolean isFinished() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148895, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193598);
        // Becomes true once the fling ends or forceFinished(true) has been called.
        boolean isFinished = mScroller.isFinished();
        AppMethodBeat.o(193598);
        return isFinished;
    }
}
