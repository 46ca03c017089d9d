/*
 * Wraps a pull-to-refresh list with a top and a bottom overlay view that slide away while the list
 * scrolls down and slide back when it scrolls up. Construction either rebuilds the list's place in
 * its parent (reLayout) or fills a given ScrollHelperView (normalLayout), then installs a scroll
 * listener. Each overlay sits in a ScrollHelperFrameLayout whose HeightListenser stores the
 * reported height in mTopHeight or mBottomHeight. Those heights size placeholder header and footer
 * rows, so list content starts below the top overlay and ends above the bottom one. The listener
 * feeds position changes to onScrollPositionChanged, which animates only when the direction flips.
 */
package com.lantalio.framework.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.handmark.pulltorefresh.library.PullToRefreshListViewForScroll;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.lantalio.framework.view.ScrollHelperFrameLayout;
import com.lantalio.framework.view.ScrollHelperView;
import com.lantalio.tools.log.QLog;

/**
 * 法框架滚动帮助类
 */

public class ScrollHelper {

    /**
     * Starts at 0, which matches neither SCROLL_TO_HIDE nor SCROLL_TO_SHOW, so the first
     * qualifying scroll always animates.
     */
    private int mScrollDirection = 0;
    /**
     * Sets how much of the top overlay stays visible when hidden: the hide translation is
     * mStickyViewHeight - mTopHeight. For example, a sticky height of 40 and a top height of 120
     * move the view by -80. With the default 0 it moves up by its full height.
     */
    private int mStickyViewHeight;

    private int mBottomHeight;
    /**
     * Starts at -1 so that a first reported height of 0 still counts as a change and runs the
     * zero-height branch.
     */
    private int mTopHeight = -1;
    private static final int SCROLL_TO_HIDE = 1;
    private static final int SCROLL_TO_SHOW = -1;
    private PullToRefreshListViewForScroll mPtrlv;
    private View mTopView;
    private View mBottumView;
    /**
     * Header placeholder in the list; it can also host the refresh loading layout when a top
     * overlay exists.
     */
    private LinearLayout topMarginView;
    /**
     * Footer placeholder whose height follows mBottomHeight.
     */
    private View bottomMarginView;
    private ScrollHelperView mScrollHelperView;
    /**
     * Tags handed to each container and passed back to its listener to tell top from bottom.
     */
    public static final int CONTAINNER_TOP = 1;
    public static final int CONTAINNER_BOTTOM = 2;
    /**
     * Per-event scroll deltas count toward direction changes only when they are at least MIN and
     * below MAX.
     */
    private static final int SCROLL_DIRECTION_CHANGE_THRESHOLD_MIN = BitmapHelper.px(5.0F);
    private static final int SCROLL_DIRECTION_CHANGE_THRESHOLD_MAX = BitmapHelper.px(33.0F);
    public View getmTopView() {
        return mTopView;
    }

    public void setmTopView(View mTopView) {
        this.mTopView = mTopView;
    }

    /**
     * The list is unwrapped from its current parent and rewrapped in new containers. There is no
     * ScrollHelperView to build in here, so isRelationLayout false does the same as true.
     */
    public ScrollHelper(PullToRefreshListViewForScroll mPtrlv, View topView, View mBottumView, Boolean isRelationLayout) {
        this.mTopView = topView;
        this.mBottumView = mBottumView;
        this.mPtrlv = mPtrlv;
        init(isRelationLayout);
    }

    /**
     * Takes the overlays and list from the given view, and init(false) then picks normalLayout
     * because mScrollHelperView is non-null.
     */
    public ScrollHelper(ScrollHelperView scrollHelperView) {
        this.mScrollHelperView = scrollHelperView;
        this.mTopView = mScrollHelperView.getmTopView();
        this.mBottumView = mScrollHelperView.getmBottomView();
        this.mPtrlv = mScrollHelperView.getmPtrlv();
        init(false);
    }

    public View getBottomMarginView() {
        return bottomMarginView;
    }

    public void setBottomMarginView(View bottomMarginView){
        this.bottomMarginView=bottomMarginView;
    }
    public LinearLayout getTopMarginView() {
        return topMarginView;
    }
    public void setTopMarginView(LinearLayout topMarginView){
        this.topMarginView=topMarginView;
    }

    public void setmStickyViewHeight(int mStickyViewHeight) {
        this.mStickyViewHeight = mStickyViewHeight;
    }

    public int getmStickyViewHeight() {
        return mStickyViewHeight;
    }

    public void init(boolean isRelationLayout) {
    	// reLayout is used when asked for, or when there is no ScrollHelperView to fill. Either
    	// path must finish before the listener below is set, because both create the placeholders
    	// that onScrollPositionChanged resizes.
    	if (isRelationLayout || null == mScrollHelperView) {
            reLayout();
        } else {
            normalLayout();
        }


        mPtrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Offset estimated on the previous callback, starting at 0.
            int mScrollPosition;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                int h = 0;
                View v = view.getChildAt(0);
                if (v != null) {
                    // Estimates the scroll offset by assuming every row is as tall as the first
                    // visible one. For example, position 3 with 100 px rows and a top of -40 gives
                    // 300 + 40 = 340.
                    h = view.getFirstVisiblePosition() * v.getHeight() + -v.getTop();
                }
                int distance = Math.abs(h - mScrollPosition);
                /* 给滑动距离添加一个阈值 */
                if (distance >= SCROLL_DIRECTION_CHANGE_THRESHOLD_MIN
                        && distance < SCROLL_DIRECTION_CHANGE_THRESHOLD_MAX) {
                    onScrollPositionChanged(mScrollPosition, h);
                }

                // Near the top while hidden, any move is passed on, even below the threshold, so
                // an upward scroll there always brings the overlays back.
                if (h < mTopHeight * 2 && mScrollDirection == SCROLL_TO_HIDE) {
                    onScrollPositionChanged(mScrollPosition, h);
                }
                // Updated on every callback, including ignored ones, so the next delta is measured
                // from here.
                mScrollPosition = h;
            }
        });
    }

    /**
     * Snaps both overlays back without animation and sets the state to SCROLL_TO_SHOW. An upward
     * scroll afterwards causes no animation; the next qualifying downward scroll hides the
     * overlays again. The footer placeholder height is left as it is.
     */
    public void reset() {
        if (null != mTopView) {
            ViewCompat.setTranslationY(mTopView, 0);
        }
        if (null != mBottumView) {
            ViewCompat.setTranslationY(mBottumView, 0);
        }
        /* 重置滚动状态 */
        this.mScrollDirection = -1;
    }

    /**
     * Requires the list to already sit in a ViewGroup; otherwise getParent is null and
     * indexOfChild throws. The list's slot at index is taken over by a new outer frame holding the
     * list frame and the two overlay containers.
     */
    public void reLayout() {
        bottomMarginView = new View(mPtrlv.getContext());
        topMarginView = new LinearLayout(mPtrlv.getContext());
        topMarginView.setVisibility(View.GONE);
        ViewGroup parent = (ViewGroup) mPtrlv.getParent();
        int index = parent.indexOfChild(mPtrlv);
        ScrollHelperFrameLayout listviewContainner = new ScrollHelperFrameLayout(mPtrlv.getContext());
        ScrollHelperFrameLayout topContainer = new ScrollHelperFrameLayout(mPtrlv.getContext(),
                new ScrollHelperFrameLayout.HeightListenser() {
                    @Override
                    public void setHeightValue(int value, int tag) {
                        // Unchanged heights are skipped. Because mTopHeight starts at -1, the
                        // first report is never skipped.
                        if(mTopHeight != value) {
                            if(CONTAINNER_TOP == tag){
                                mTopHeight = value;
                                // With no top overlay height, setHideHeader(false) is called and
                                // the placeholder is emptied and hidden.
                                if (mTopHeight == 0) {
                                    mPtrlv.setHideHeader(false);
                                    if(null != topMarginView){
                                        topMarginView.setVisibility(View.GONE);
                                        topMarginView.removeAllViews();
                                    }

                                } else {
                                    // With a top overlay, setHideHeader(true) is called and the
                                    // layout from getmReflectLayout is moved into the placeholder.
                                    // Clearing the placeholder first keeps repeated reports from
                                    // adding a second child.
                                    mPtrlv.setHideHeader(true);
                                    if(null != topMarginView){
                                        topMarginView.setVisibility(View.VISIBLE);
                                        topMarginView.removeAllViews();
                                        LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

                                        topMarginView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                                        LoadingLayout headerViewMarginTopVisible = mPtrlv.getmReflectLayout();
                                        // Below the 45 threshold the loading layout gets no
                                        // vertical padding; otherwise it gets 12 on top and
                                        // bottom.
                                        if(mTopHeight < BitmapHelper.dip2px(45.0F)) {
                                            headerViewMarginTopVisible.getmInnerLayout().setPadding(BitmapHelper.dip2px(24.0F), 0,
                                                    BitmapHelper.dip2px(24.0F), 0);
                                        }else {
                                            headerViewMarginTopVisible.getmInnerLayout().setPadding(BitmapHelper.dip2px(24.0F), BitmapHelper.dip2px(12.0F),
                                                    BitmapHelper.dip2px(24.0F), BitmapHelper.dip2px(12.0F));
                                        }

                                        topMarginView.addView(headerViewMarginTopVisible,liParams);

                                    }

                                }

                                // The placeholder row takes exactly mTopHeight, so the first real
                                // row starts below the top overlay.
                                topMarginView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mTopHeight));
                            }else{
                                mBottomHeight = value;
                            }

                        }
                    }
                }, CONTAINNER_TOP);
        ScrollHelperFrameLayout bottomContainer = new ScrollHelperFrameLayout(mPtrlv.getContext(),
                new ScrollHelperFrameLayout.HeightListenser() {
                    @Override
                    public void setHeightValue(int value, int tag) {
                        // Unlike the top listener, this one has no change check and resizes the
                        // footer placeholder on every report.
                        if(CONTAINNER_TOP == tag){
                            mTopHeight = value;
                        }else{
                            mBottomHeight = value;
                            bottomMarginView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mBottomHeight));
                        }

                    }
                }, CONTAINNER_BOTTOM);
        // Inner frame for the list itself, separate from listviewContainner, the outer frame that
        // replaces the list in the parent.
        ScrollHelperFrameLayout mListviewContainer = new ScrollHelperFrameLayout(mPtrlv.getContext());
        parent.removeView(mPtrlv);
        // The list's own layout params are cast to the parent's type so that position, weight or
        // rules carry over to the replacement. Any other parent type gets default params.
        if(parent instanceof LinearLayout) {
            parent.addView(listviewContainner, index, (LinearLayout.LayoutParams) mPtrlv.getLayoutParams());
        }else if(parent instanceof RelativeLayout){
            parent.addView(listviewContainner, index,(RelativeLayout.LayoutParams) mPtrlv.getLayoutParams());
        }else if(parent instanceof FrameLayout){
            parent.addView(listviewContainner, index,(FrameLayout.LayoutParams) mPtrlv.getLayoutParams());
        }else{
            parent.addView(listviewContainner,index);
        }
        mListviewContainer.addView(mPtrlv);
        if (null != mTopView) {
            // A view can have only one parent, so each overlay is detached before being added to
            // its container.
            ViewGroup mTopViewParent = (ViewGroup) mTopView.getParent();
            if(null != mTopViewParent){
                mTopViewParent.removeView(mTopView);
            }
            topContainer.addView(mTopView);
        }
        if (null != mBottumView) {
            ViewGroup mBottomViewParent = (ViewGroup) mBottumView.getParent();
            if(null != mBottomViewParent){
                mBottomViewParent.removeView(mBottumView);
            }
            bottomContainer.addView(mBottumView);
        }
        FrameLayout.LayoutParams bottomViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams topViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams listViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomViewParams.gravity = Gravity.BOTTOM;
        // Children are drawn in the order they are added, so the list is drawn first and both
        // overlays over it.
        listviewContainner.addView(mListviewContainer,listViewParams);
        listviewContainner.addView(topContainer, topViewParams);
        listviewContainner.addView(bottomContainer, bottomViewParams);
        setMarginView();
        parent.invalidate();

    }

    /**
     * Requires mScrollHelperView to be non-null, and the list and overlays to have no parent,
     * since none are detached here. Otherwise it builds the same containers and listeners as
     * reLayout.
     */
    public void normalLayout() {
        bottomMarginView = new View(mPtrlv.getContext());
        topMarginView = new LinearLayout(mPtrlv.getContext());
        topMarginView.setVisibility(View.GONE);
        ScrollHelperFrameLayout topContainer = new ScrollHelperFrameLayout(mPtrlv.getContext(),
                new ScrollHelperFrameLayout.HeightListenser() {
                    @Override
                    public void setHeightValue(int value, int tag) {
                        if(mTopHeight != value) {
                            if(CONTAINNER_TOP == tag){
                                mTopHeight = value;
                                if (mTopHeight == 0) {
                                    mPtrlv.setHideHeader(false);
                                    if(null != topMarginView){
                                        topMarginView.setVisibility(View.GONE);
                                        topMarginView.removeAllViews();
                                    }

                                } else {
                                    mPtrlv.setHideHeader(true);
                                    if(null != topMarginView){
                                        topMarginView.setVisibility(View.VISIBLE);
                                        topMarginView.removeAllViews();
                                        LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                        topMarginView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                                        LoadingLayout headerViewMarginTopVisible = mPtrlv.getmReflectLayout();
                                        if(mTopHeight < BitmapHelper.dip2px(45.0F)) {
                                            headerViewMarginTopVisible.getmInnerLayout().setPadding(BitmapHelper.dip2px(24.0F), 0,
                                                    BitmapHelper.dip2px(24.0F), 0);
                                        }else {
                                            headerViewMarginTopVisible.getmInnerLayout().setPadding(BitmapHelper.dip2px(24.0F), BitmapHelper.dip2px(12.0F),
                                                    BitmapHelper.dip2px(24.0F), BitmapHelper.dip2px(12.0F));
                                        }

                                        topMarginView.addView(headerViewMarginTopVisible,liParams);

                                    }

                                }

                                topMarginView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mTopHeight));
                            }else{
                                mBottomHeight = value;
                            }

                        }
                    }
                }, CONTAINNER_TOP);
        ScrollHelperFrameLayout bottomContainer = new ScrollHelperFrameLayout(mPtrlv.getContext(),
                new ScrollHelperFrameLayout.HeightListenser() {
                    @Override
                    public void setHeightValue(int value, int tag) {
                        if(CONTAINNER_TOP == tag){
                            mTopHeight = value;
                        }else{
                            mBottomHeight = value;
                            QLog.d("mBottomHeight" + mBottomHeight);
                            bottomMarginView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mBottomHeight));
                        }

                    }
                }, CONTAINNER_BOTTOM);
        if (null != mTopView) {
            topContainer.addView(mTopView);
        }
        if (null != mBottumView) {
            bottomContainer.addView(mBottumView);
        }
        FrameLayout.LayoutParams bottomViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams topViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams listViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomViewParams.gravity = Gravity.BOTTOM;
        // The list goes straight into the ScrollHelperView, with no inner frame.
        mScrollHelperView.addView(mPtrlv,listViewParams);
        mScrollHelperView.addView(topContainer, topViewParams);
        mScrollHelperView.addView(bottomContainer, bottomViewParams);
        setMarginView();
        mScrollHelperView.invalidate();
    }
    /**
     * 为列表添加头部和底部的占位视图
     */
    public void setMarginView() {
        // Each call adds another non-selectable placeholder pair, so this must run only once per
        // list. Dividers are turned off so no lines show around the placeholders.
        mPtrlv.getRefreshableView().addFooterView(bottomMarginView,null,false);
        mPtrlv.getRefreshableView().addHeaderView(topMarginView,null,false);
        mPtrlv.getRefreshableView().setFooterDividersEnabled(false);
        mPtrlv.getRefreshableView().setHeaderDividersEnabled(false);
    }
    private void onScrollPositionChanged(int lastY, int y) {
        // 根据滚动位置判断滚动方向
        final int scrollDirection;
        // Any upward move shows the overlays, wherever the list is.
        if (y < lastY) {
            scrollDirection = SCROLL_TO_SHOW;
        } else {
            // A downward move hides them only past twice the top height plus the bottom height.
            // For example, top 120 and bottom 60 need 300 px.
            if (y < mTopHeight * 2 + mBottomHeight) {
                return;
            }

            scrollDirection = SCROLL_TO_HIDE;
        }
        // Acting only on a change keeps repeated calls in the same direction from restarting the
        // animation.
        if (scrollDirection != mScrollDirection) {
            mScrollDirection = scrollDirection;
            // The posted runnable reads mScrollDirection when it runs, so a flip that happens in
            // between decides the outcome.
            mPtrlv.post(new Runnable() {

                @Override
                public void run() {
                    // Showing returns both overlays to 0. Hiding moves the top up and the bottom
                    // down by its own height.
                    int topHeight = mScrollDirection == SCROLL_TO_SHOW ? 0:mStickyViewHeight - mTopHeight;
                    int mbottomHeight = mScrollDirection == SCROLL_TO_SHOW ? 0:mBottomHeight;
                    if (null != mTopView) {
                        ViewCompat.animate(mTopView).setDuration(300).translationY(topHeight);
                    }

                    // 更改底部的偏移量
                    if (null != mBottumView) {
                        ViewCompat.animate(mBottumView).setDuration(300).translationY(mbottomHeight);
                    }
                    // While hidden, the footer placeholder shrinks to 0 so no empty gap follows
                    // the last row. While shown, it matches the bottom overlay again.
                    bottomMarginView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,SCROLL_TO_SHOW == mScrollDirection ? mBottomHeight:0));
                }
            });

        }
    }

}
