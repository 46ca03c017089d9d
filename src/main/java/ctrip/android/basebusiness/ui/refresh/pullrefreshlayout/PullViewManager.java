/*
 * Drives one pull-revealed view of a PullRefreshLayout. It tracks the layout's signed pull offset
 * against triggerDistance, animates the view to its holding offset or back to zero, and passes
 * progress and state changes to the view when it implements OnPullListener. isRefresh picks the
 * direction: true works on positive offsets, false on negative ones. During a drag the layout
 * calls handlerScroll, startPull animates to ±triggerDistance and then moves refreshState from 0
 * to 1 or 2, and pullComplete or resetPullView animate back to zero and then clear state. The
 * latch flags live on the layout, so the refresh and load-more managers both read and write them.
 */
package ctrip.android.basebusiness.ui.refresh.pullrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class PullViewManager {
    /**
     * Sentinel for an unconfigured distance; onMeasure replaces it with a measured height.
     */
    public static final int NOT_SET = -1;
    /**
     * Robust patch hook: each PatchProxy.proxy check below lets an installed patch run instead of
     * the method body and return early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    protected PullRefreshLayout refreshLayout;
    private PullRefreshLayout.OnPullListener mOnPullListener;
    protected View pullView;
    protected ValueAnimator pullAnimator;
    protected ValueAnimator resetAnimator;
    protected boolean enablePull = true;
    /**
     * Offset at which a pull counts as triggered and where startPull holds the view; startPull
     * does nothing while it is still NOT_SET.
     */
    protected int triggerDistance = NOT_SET;
    protected int maxPullDistance = NOT_SET;
    /**
     * Both durations are in milliseconds and are reapplied to the reused animators on every start.
     */
    protected int dragAnimationDuration = 180;
    protected int resetAnimationDuration = 400;
    /**
     * Stored in pixels once initAttrs has run; RefreshManager converts its 60 default from dp.
     */
    protected int flingMaxOffset = 60;

    public PullViewManager(PullRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    /**
     * Only records the view and its listener; unlike setPullView it does not add the view to the
     * layout.
     */
    public void attach(View pullView) {
        this.pullView = pullView;
        if (pullView instanceof PullRefreshLayout.OnPullListener) {
            mOnPullListener = (PullRefreshLayout.OnPullListener) pullView;
        }
    }

    public abstract void initAttrs(@NonNull Context context, @NonNull TypedArray a);

    public abstract void onRefreshListenerCallback();

    public abstract boolean isRefresh();

    public abstract void moveChildren(int distance);

    public abstract void layout(int l, int t, int r, int b);

    public boolean isPulling() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124304,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // refreshState 1 belongs to the refresh side and 2 to the load-more side, so only the
        // matching manager reports true. In state 0 a pull counts only while the pull animator is
        // still running.
        switch (refreshLayout.refreshState) {
            case 1:
                return isRefresh();
            case 2:
                return !isRefresh();
            case 0:
                return pullAnimator != null && pullAnimator.isRunning();
        }
        return false;
    }

    public void release() {
    }

    public void onMeasure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124297,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Fills only unset values, so configured attributes win. For example, a 120px header with
        // no trigger attribute triggers at a 120px pull, and later measures keep that value.
        if (pullView != null && triggerDistance == NOT_SET) {
            triggerDistance = pullView.getMeasuredHeight();
        }
        if (maxPullDistance == NOT_SET) {
            maxPullDistance = refreshLayout.getMeasuredHeight();
        }
    }

    /**
     * dScrollOffset is the signed pull offset. Returns false when the offset lies on the other
     * manager's side, so this manager does not claim the gesture; otherwise it reports progress
     * and returns true.
     */
    public boolean handlerScroll(float dScrollOffset) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dScrollOffset)}, this, changeQuickRedirect,
                false, 124296, new Class[]{Float.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (pullView == null) {
            return false;
        }
        if (isRefresh()) {
            if (dScrollOffset < 0) {
                return false;
            }
            onPullChange();
            // Once startPull has latched isHoldingTrigger, threshold crossings no longer fire
            // callbacks.
            if (refreshLayout.isHoldingTrigger) {
                return true;
            }
            // pullStateControl is a latch where true means not yet triggered, so each crossing
            // fires its callback once. With a trigger of 120: 80 fires nothing, 130 fires
            // onPullHoldTrigger, and dropping back to 100 fires onPullHoldUnTrigger.
            if (dScrollOffset >= triggerDistance) {
                if (refreshLayout.pullStateControl) {
                    refreshLayout.pullStateControl = false;
                    onPullHoldTrigger();
                    return true;
                }
            } else {
                if (!refreshLayout.pullStateControl) {
                    refreshLayout.pullStateControl = true;
                    onPullHoldUnTrigger();
                }
            }
        } else {
            if (dScrollOffset > 0) {
                return false;
            }
            onPullChange();
            if (refreshLayout.isHoldingTrigger) {
                return true;
            }
            // Mirror for load-more: with a trigger of 120, an offset of -130 triggers and -100
            // untriggers.
            if (dScrollOffset <= -triggerDistance) {
                if (refreshLayout.pullStateControl) {
                    refreshLayout.pullStateControl = false;
                    onPullHoldTrigger();
                    return true;
                }
            } else {
                if (!refreshLayout.pullStateControl) {
                    refreshLayout.pullStateControl = true;
                    onPullHoldUnTrigger();
                }
            }
        }
        return true;
    }

    public boolean isEnablePull() {
        return pullView != null && enablePull;
    }

    void startPull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124299,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Without a trigger distance there is no holding offset to animate to, such as before the
        // first measure.
        if (triggerDistance == NOT_SET) {
            return;
        }
        // Stops any running reset animation so it cannot drive the offset against this pull.
        refreshLayout.cancelAllAnimation();

        if (!refreshLayout.isHoldingTrigger) {
            // isHoldingTrigger is set only when a listener exists and received onPullHolding.
            if (onPullHolding()) {
                refreshLayout.isHoldingTrigger = true;
            }
        }

        int holdDistance = isRefresh() ? triggerDistance : -triggerDistance;
        int startDistance = refreshLayout.pullDistance;
        // Already at the holding offset: calls the end handler directly so refreshState still
        // advances and the refresh callback runs without an animation.
        if (startDistance == holdDistance) {
            pullAnimationListener.onAnimationEnd(null);
            return;
        }

        // Created once and reused; later pulls only swap the endpoints, so the listeners are not
        // added twice.
        if (pullAnimator == null) {
            pullAnimator = ValueAnimator.ofInt(startDistance, holdDistance);
            pullAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124318,
                            new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(212030);
                    // Each frame moves the layout's children to the animated offset, then reports
                    // the new progress ratio.
                    refreshLayout.moveChildren((int) animation.getAnimatedValue());
                    onPullChange();
                    AppMethodBeat.o(212030);
                }
            });
            pullAnimator.addListener(pullAnimationListener);
            pullAnimator.setInterpolator(new ViscousInterpolator());
        } else {
            pullAnimator.setIntValues(startDistance, holdDistance);
        }
        pullAnimator.setDuration(dragAnimationDuration);
        pullAnimator.start();
    }

    private void cancelAnimation(ValueAnimator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 124306,
                new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
            return;
        }
        // Cancelling fires onAnimationCancel, which makes the following onAnimationEnd skip
        // animationEnd.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void cancelAllAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124305,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        cancelAnimation(pullAnimator);
        cancelAnimation(resetAnimator);
    }

    public void onPullChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124307,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mOnPullListener != null) {
            // Progress is pullDistance divided by triggerDistance: 60 of 120 gives 0.5, and a
            // load-more offset of -60 gives -0.5.
            mOnPullListener
                    .onPullChange((float) refreshLayout.pullDistance / (triggerDistance));
        }
    }

    private boolean onPullFinish() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124311,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The return value tells the caller whether a listener got the call, so the finish latch
        // is set only when it did.
        if (mOnPullListener != null) {
            mOnPullListener.onPullFinish();
            return true;
        }
        return false;
    }

    /**
     * 手指在拉动一定距离的时候达到阀值时触发
     */
    private void onPullHoldTrigger() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124308,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mOnPullListener != null) {
            mOnPullListener.onPullHoldTrigger();
        }
    }

    public boolean onPullHolding() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124310,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns true only when a listener was told, which lets startPull latch isHoldingTrigger.
        if (mOnPullListener != null) {
            mOnPullListener.onPullHolding();
            return true;
        }
        return false;
    }

    /**
     * 当手指开始往阀值方向拉动后如果在提交刷新或加载更多前又收了回去触发这个方式
     */
    private void onPullHoldUnTrigger() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124309,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mOnPullListener != null) {
            mOnPullListener.onPullHoldUnTrigger();
        }
    }

    /**
     * 复位动画结束后触发
     */
    private void onPullReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124312,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mOnPullListener != null) {
            mOnPullListener.onPullReset();
        }
    }

    private void resetState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124302,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // onPullReset fires only if onPullFinish was delivered earlier in this cycle.
        if (refreshLayout.isHoldingFinishTrigger) {
            onPullReset();
        }
        // Shows the other manager's view again, which pullAnimationListener hid while this side
        // was active.
        View notificationView = isRefresh() ? refreshLayout.mLoadMoreManager.pullView : refreshLayout.mRefreshManager.pullView;
        if (notificationView != null) {
            notificationView.setVisibility(View.VISIBLE);
        }

        // Clears the layout's shared flags last, after the callbacks above have read
        // isHoldingFinishTrigger.
        refreshLayout.resetState();
    }

    void pullComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124300,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If a reset is already under way, it is not restarted; rerunning the start handler
        // delivers the finish callback.
        if (resetAnimator != null && resetAnimator.isRunning()) {
            resetAnimationListener.onAnimationStart(null);
        } else {
            resetPullView();
        }
    }

    /**
     * 复位pullView的位置
     */
    public void resetPullView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124301,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        refreshLayout.cancelAllAnimation();
        // Already at rest: the start and end handlers are called directly, so the finish and reset
        // callbacks still fire.
        if (refreshLayout.pullDistance == 0) {
            resetAnimationListener.onAnimationStart(null);
            resetAnimationListener.onAnimationEnd(null);
        }
        if (resetAnimator == null) {
            resetAnimator = ValueAnimator.ofInt(refreshLayout.pullDistance, 0);
            resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124319,
                            new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(212045);
                    refreshLayout.moveChildren((int) animation.getAnimatedValue());
                    onPullChange();
                    AppMethodBeat.o(212045);
                }
            });
            resetAnimator.addListener(resetAnimationListener);
            resetAnimator.setInterpolator(new ViscousInterpolator());
        } else {
            // Each reset starts from the current offset, wherever the drag or pull animation left
            // it.
            resetAnimator.setIntValues(refreshLayout.pullDistance, 0);
        }
        resetAnimator.setDuration(resetAnimationDuration);
        resetAnimator.start();
    }

    /**
     * 自动拉动
     */
    void autoPull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124298,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No pull view or pulling disabled: auto-pull does nothing.
        if (!isEnablePull()) {
            return;
        }
        // Skipped while the opposite side is active: refresh is not auto-pulled during load-more,
        // and load-more is not auto-pulled during refresh. The layout state is reset first so
        // latches from an earlier cycle do not block startPull.
        if ((isRefresh() && !refreshLayout.isLoadingMore()) || (!isRefresh() && !refreshLayout.isRefreshing())) {
            refreshLayout.resetState();
            startPull();
        }
    }

    public void setPullView(View pullView) {
        if (PatchProxy.proxy(new Object[]{pullView}, this, changeQuickRedirect, false, 124303,
                new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Removes the previous view from the layout before replacing it.
        if (this.pullView != null) {
            refreshLayout.removeView(this.pullView);
        }
        this.pullView = pullView;
        // The listener is cleared when the new view doesn't implement OnPullListener, and a null
        // view turns off isEnablePull.
        mOnPullListener = pullView instanceof PullRefreshLayout.OnPullListener
                ? (PullRefreshLayout.OnPullListener) pullView : null;
        if (pullView == null) {
            return;
        }
        // Default params span the parent's width and wrap the content's height.
        if (pullView.getLayoutParams() == null) {
            pullView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        refreshLayout.addView(pullView);
    }

    /**
     * Turns animator callbacks into the animationStart and animationEnd hooks. Both are dropped
     * while the layout is detached, and animationEnd is skipped after a cancel.
     */
    public class PullAnimatorListenerAdapter extends AnimatorListenerAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set by a cancel and cleared at the end of each run, so only the cancelled run loses its
         * animationEnd.
         */
        private boolean isCancel;

        private PullAnimatorListenerAdapter() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124320,
                    new Class[]{Animator.class}, Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(212064);
            if (!refreshLayout.isAttachWindow) {
                AppMethodBeat.o(212064);
                return;
            }
            animationStart();
            AppMethodBeat.o(212064);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            isCancel = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124321,
                    new Class[]{Animator.class}, Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(212073);
            if (!refreshLayout.isAttachWindow) {
                AppMethodBeat.o(212073);
                return;
            }
            if (!isCancel) {
                animationEnd();
            }
            isCancel = false;
            AppMethodBeat.o(212073);
        }

        public void animationStart() {

        }

        public void animationEnd() {

        }

    }

    /**
     * Overrides animationEnd, so it is skipped after a cancel or while detached; moving from
     * state 0 is guarded so the refresh callback fires once per pull.
     */
    protected final AnimatorListenerAdapter pullAnimationListener = new PullAnimatorListenerAdapter() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void animationEnd() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124315,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(211991);
            // Hides the other manager's view while this side holds; resetState shows it again.
            if (refreshLayout.refreshState == 0) {
                View notificationView;
                if (isRefresh()) {
                    refreshLayout.refreshState = 1;
                    notificationView = refreshLayout.mLoadMoreManager.pullView;
                } else {
                    refreshLayout.refreshState = 2;
                    notificationView = refreshLayout.mRefreshManager.pullView;
                }
                if (notificationView != null) {
                    notificationView.setVisibility(View.GONE);
                }
                onRefreshListenerCallback();
            }
            AppMethodBeat.o(211991);
        }
    };

    protected final AnimatorListenerAdapter resetAnimationListener = new PullAnimatorListenerAdapter() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void animationEnd() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124317,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(212014);
            // Shared state is cleared only when the layout has flagged a reset, not after every
            // return to zero.
            if (refreshLayout.isResetTrigger) {
                resetState();
            }
            AppMethodBeat.o(212014);
        }

        @Override
        public void animationStart() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124316,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(212011);
            // Only the manager that owns the current refreshState delivers onPullFinish, at most
            // once per cycle through the isHoldingFinishTrigger latch.
            if (refreshLayout.isResetTrigger && isPulling()) {
                if (!refreshLayout.isHoldingFinishTrigger && onPullFinish()) {
                    refreshLayout.isHoldingFinishTrigger = true;
                }
            }
            AppMethodBeat.o(212011);
        }
    };
}
