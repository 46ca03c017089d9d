/*
 * Adapts android.widget.Scroller to the ScrollerProxy contract. Each method first offers its call
 * to PatchProxy.proxy and returns the patch result when isSupported is true. Otherwise it forwards
 * to the one Scroller that the instance owns. A caller starts motion with fling, then on each
 * frame calls computeScrollOffset and reads getCurrX and getCurrY. It stops when
 * computeScrollOffset returns false or after forceFinished(true).
 */
package ctrip.base.ui.gallery.uk.co.senab.photoview.scrollerproxy;

import android.content.Context;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PreGingerScroller extends ScrollerProxy {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once in the constructor and never replaced, so fling, offsets and finished state all
     * describe the same animation.
     */
    private final Scroller mScroller;

    public PreGingerScroller(Context context) {
        AppMethodBeat.i(27516);
        this.mScroller = new Scroller(context);
        AppMethodBeat.o(27516);
    }

    @Override
    public boolean computeScrollOffset() {
        // When a Robust patch handles this method, its boxed Boolean is unboxed and returned, and
        // the Scroller is not touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30553, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing, and
        // every return path pairs them.
        AppMethodBeat.i(27523);
        // Advances the scroller to the current animation time. A false result means the motion is
        // done and getCurrX and getCurrY hold the final position.
        boolean computeScrollOffset = this.mScroller.computeScrollOffset();
        AppMethodBeat.o(27523);
        return computeScrollOffset;
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        Object[] objArr = {new Integer(startX), new Integer(startY), new Integer(velocityX), new Integer(velocityY), new Integer(minX), new Integer(maxX), new Integer(minY), new Integer(maxY), new Integer(overX), new Integer(overY)};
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
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 30554, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27533);
        // android.widget.Scroller has no overscroll range, so overX and overY are not passed on
        // and the fling stays within minX..maxX and minY..maxY.
        this.mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        AppMethodBeat.o(27533);
    }

    @Override
    public void forceFinished(boolean finished) {
        if (PatchProxy.proxy(new Object[]{new Byte(finished ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30555, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27538);
        // With true, the scroller is marked finished, so later computeScrollOffset calls return
        // false.
        this.mScroller.forceFinished(finished);
        AppMethodBeat.o(27538);
    }

    @Override
    public int getCurrX() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30557, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(27551);
        int currX = this.mScroller.getCurrX();
        AppMethodBeat.o(27551);
        return currX;
    }

    @Override
    public int getCurrY() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30558, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(27563);
        int currY = this.mScroller.getCurrY();
        AppMethodBeat.o(27563);
        return currY;
    }

    @Override
    public boolean isFinished() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30556, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(27544);
        boolean isFinished = this.mScroller.isFinished();
        AppMethodBeat.o(27544);
        return isFinished;
    }
}
