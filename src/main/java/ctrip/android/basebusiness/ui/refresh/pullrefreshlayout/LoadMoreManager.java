/*
 * Drives the bottom "load more" view of a PullRefreshLayout. It reads its own XML attributes into
 * the inherited pull settings, places the view just under the layout's bottom padding, and slides
 * it up as the drag offset goes negative. While sliding, if the content can no longer scroll down
 * and auto mode is on, it sets the layout's isHoldingTrigger flag and runs the shared
 * pullAnimationListener end callback, as if a pull had finished. isRefresh returns false, which
 * separates this manager from the top refresh side.
 */
package ctrip.android.basebusiness.ui.refresh.pullrefreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

/**
 * Desc: 负责处理加载更多的视图的操作
 */
public class LoadMoreManager extends PullViewManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts true and can be overridden by prl_auto_Loadmore. When false, autoLoadingMoreTrigger
     * does nothing.
     */
    boolean isAutoLoadMore = true;

    public LoadMoreManager(PullRefreshLayout refreshLayout) {
        super(refreshLayout);
    }

    /**
     * Fires only when a pull view exists, auto mode is on, no trigger is already held and a
     * listener is set. Any one of these failing makes it a no-op.
     */
    void autoLoadingMoreTrigger() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211198);
        if (pullView != null) {
            if (isAutoLoadMore) {
                if (!refreshLayout.isHoldingTrigger && refreshLayout.onRefreshListener != null) {
                    // Set before the callback, so later moveChildren calls during the same drag
                    // see the flag and do not fire a second load.
                    refreshLayout.isHoldingTrigger = true;
                    pullAnimationListener.onAnimationEnd(null);
                }
            }
        }
        AppMethodBeat.o(211198);
    }

    @Override
    public void initAttrs(@NonNull Context context, @NonNull TypedArray typedArray) {
        if (PatchProxy.proxy(new Object[]{context, typedArray}, this, changeQuickRedirect, false, 124218,
                new Class[]{Context.class, TypedArray.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211179);
        // Each attribute falls back to the current field value, so attributes left out keep the
        // inherited defaults.
        enablePull = typedArray.getBoolean(R.styleable.PullRefreshLayout_prl_loadMore_enable, enablePull);
        isAutoLoadMore = typedArray.getBoolean(R.styleable.PullRefreshLayout_prl_auto_Loadmore, isAutoLoadMore);
        triggerDistance = typedArray.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_loadMore_trigger_distance, triggerDistance);
        maxPullDistance = typedArray.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_loadMoreTrigger_maxDistance, maxPullDistance);
        dragAnimationDuration = typedArray.getInt(R.styleable.PullRefreshLayout_prl_loadMore_animation_duration, dragAnimationDuration);
        resetAnimationDuration = typedArray.getInt(R.styleable.PullRefreshLayout_prl_loadMore_animation_duration_reset, resetAnimationDuration);
        // Only the fallback is converted from dp. For example, a flingMaxOffset of 100 on a
        // density 3.0 screen becomes 300 px, while a value given in the attribute is already in
        // pixels.
        flingMaxOffset = typedArray.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_bottomFling_maxOffset, PullRefreshUtils.dipToPx(context, flingMaxOffset));
        AppMethodBeat.o(211179);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{l, t, r, b}, this, changeQuickRedirect, false, 124219,
                new Class[]{int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211187);
        if (pullView != null) {
            int paddingLeft = refreshLayout.getPaddingLeft();
            int paddingBottom = refreshLayout.getPaddingBottom();
            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) pullView.getLayoutParams());
            int left = paddingLeft + params.leftMargin;
            int right = params.leftMargin + paddingLeft + pullView.getMeasuredWidth();
            // The top edge sits at the bottom coordinate minus bottom padding and top margin, so
            // the view rests just below the content. For example, b=1000, paddingBottom=0,
            // topMargin=0 and height 120 give 1000..1120.
            int top = b - params.topMargin - paddingBottom;
            int bottom = top + pullView.getMeasuredHeight();
            pullView.layout(left, top, right, bottom);
        }
        AppMethodBeat.o(211187);
    }

    @Override
    public void moveChildren(int dy) {
        if (PatchProxy.proxy(new Object[]{dy}, this, changeQuickRedirect, false, 124220,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211192);
        // Only zero or negative offsets are applied, so a positive dy never pushes the view below
        // its resting place.
        if (pullView != null && dy <= 0) {
            // The end-of-content check runs before the view moves, so loading starts as soon as
            // the content can no longer scroll down.
            if (!refreshLayout.isTargetCanScrollDown()) {
                autoLoadingMoreTrigger();
            }
            // A negative dy lifts the view into sight; for example, dy=-80 raises it 80 px above
            // its laid-out position.
            pullView.setTranslationY(dy);
        }
        AppMethodBeat.o(211192);
    }

    @Override
    public void onRefreshListenerCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211205);
        if (refreshLayout.onRefreshListener != null) {
            refreshLayout.onRefreshListener.onLoadMore();
        }
        AppMethodBeat.o(211205);
    }

    /**
     * False marks this manager as the bottom load-more side rather than the top refresh side.
     */
    @Override
    public boolean isRefresh() {
        return false;
    }
}
