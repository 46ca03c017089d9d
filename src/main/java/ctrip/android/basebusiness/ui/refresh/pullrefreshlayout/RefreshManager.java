/*
 * Header side of the pull layout: it handles positive offsets, sits just above the content's top
 * edge until translated down, and calls the layout's onRefreshListener when the pull animation
 * settles. Its distances, durations and fling offset come from the prl_refresh attributes.
 */
package ctrip.android.basebusiness.ui.refresh.pullrefreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

public class RefreshManager extends PullViewManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public RefreshManager(PullRefreshLayout layout) {
        super(layout);
    }

    @Override
    public boolean isRefresh() {
        return true;
    }

    @Override
    public void moveChildren(int distance) {
        if (PatchProxy.proxy(new Object[]{new Integer(distance)}, this, changeQuickRedirect, false, 124324,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(212233);
        // Negative offsets belong to load-more and are ignored. A distance of 80 slides the header
        // 80px down into view.
        if (distance >= 0) {
            pullView.setTranslationY(distance);
        }
        AppMethodBeat.o(212233);
    }

    @Override
    public void onRefreshListenerCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124325,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(212236);
        if (refreshLayout.onRefreshListener != null) {
            refreshLayout.onRefreshListener.onRefresh();
        }
        AppMethodBeat.o(212236);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{new Integer(l), new Integer(t), new Integer(r), new Integer(b)},
                this, changeQuickRedirect, false, 124323, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE,
                        Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(212232);
        if (pullView != null) {
            //左边坐标
            int left = refreshLayout.getPaddingLeft();
            //顶部坐标
            int top = refreshLayout.getPaddingTop();

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) pullView.getLayoutParams();
            // The header's bottom sits at the content top and its top one measured height above
            // it. With t and padding 0, no margins and a 120px header, it spans -120 to 0. The
            // params must be MarginLayoutParams or the cast throws.
            pullView.layout(lp.leftMargin + left, t + lp.topMargin + top - pullView.getMeasuredHeight(),
                    left + lp.leftMargin + pullView.getMeasuredWidth(), t + lp.topMargin + top);
        }
        AppMethodBeat.o(212232);
    }

    @Override
    public void initAttrs(Context context, @NonNull TypedArray a) {
        if (PatchProxy.proxy(new Object[]{context, a}, this, changeQuickRedirect, false, 124322,
                new Class[]{Context.class, TypedArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212227);
        //下拉刷新
        enablePull = a.getBoolean(R.styleable.PullRefreshLayout_prl_refresh_enable, enablePull);
        //刷新Header触发距离
        triggerDistance = a.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_refresh_trigger_distance, NOT_SET);

        maxPullDistance = a.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_refreshTrigger_maxDistance, NOT_SET);

        //刷新动画时间
        dragAnimationDuration = a.getInt(R.styleable.PullRefreshLayout_prl_refresh_animation_duration, dragAnimationDuration);
        resetAnimationDuration = a.getInt(R.styleable.PullRefreshLayout_prl_refresh_animation_duration_reset, resetAnimationDuration);

        // The 60 default is converted from dp to pixels.
        flingMaxOffset = a.getDimensionPixelOffset(R.styleable.PullRefreshLayout_prl_topFling_maxOffset, PullRefreshUtils.dipToPx(context, flingMaxOffset));
        AppMethodBeat.o(212227);
    }
}
