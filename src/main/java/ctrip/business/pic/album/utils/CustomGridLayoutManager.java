/*
 * A GridLayoutManager that keeps RecyclerView layout and scrolling from crashing the app. Layout
 * exceptions and index-out-of-bounds errors during scrolling are printed and swallowed, and
 * predictive item animations are turned off. Each override first lets a Robust patch take over,
 * then wraps the inherited call in Matrix method tracing.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomGridLayoutManager extends GridLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Any Exception from the inherited layout pass is caught and printed, so a pass that fails
     * midway leaves the children as the superclass left them instead of throwing into
     * RecyclerView.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{recycler, state}, this, changeQuickRedirect, false, 156247, new Class[]{RecyclerView.Recycler.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227822);
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(227822);
    }

    /**
     * Returns the distance actually scrolled. If the superclass throws IndexOutOfBoundsException,
     * the result is 0 and RecyclerView treats it as no scroll. Other exception types still
     * propagate.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dy), recycler, state}, this, changeQuickRedirect, false, 156248, new Class[]{Integer.TYPE, RecyclerView.Recycler.class, RecyclerView.State.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(227827);
        int scrollRange = 0;
        try {
            scrollRange = super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(227827);
        return scrollRange;
    }

    /**
     * Returning false stops RecyclerView from running the extra pre-layout pass used for
     * predictive animations, so onLayoutChildren runs only for the real layout.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }


    /**
     * Mirrors scrollVerticallyBy for the horizontal axis. An IndexOutOfBoundsException from the
     * superclass yields 0 pixels scrolled, and other exceptions propagate.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dx), recycler, state}, this, changeQuickRedirect, false, 156249, new Class[]{Integer.TYPE, RecyclerView.Recycler.class, RecyclerView.State.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(227834);
        int scrollRange = 0;
        try {
            scrollRange = super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(227834);

        return scrollRange;
    }
}
