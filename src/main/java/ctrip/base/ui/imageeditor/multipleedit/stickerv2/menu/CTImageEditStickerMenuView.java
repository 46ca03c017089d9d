/*
 * Bottom sticker picker panel: a tab strip and a ViewPager of sticker pages, kept on the same
 * position whichever one the user moves, with each selection also passed to the page adapter. The
 * content container starts at 40% of screen height, and list items can ask it to animate to 60% or
 * back through a listener built in setData. The mIsAnimating flag is shared between this view and
 * that listener so that only one height animation runs at a time. A click on the root view is
 * forwarded as a close request through MenuViewEvent.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;

/**
 * 底部贴纸选择栏
 */
public class CTImageEditStickerMenuView extends FrameLayout implements CTImageEditStickerMenuTabsView.OnTabSelectedListener, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Both heights are computed once from the screen height when the class loads; for a 2000 px
     * screen DEFAULT_HEIGHT is 800 and MAX_HEIGHT is 1200.
     */
    public static final int DEFAULT_HEIGHT = (int) (DeviceUtil.getScreenHeight() * 0.4);
    public static final int MAX_HEIGHT = (int) (DeviceUtil.getScreenHeight() * 0.6);
    private CTImageEditStickerMenuTabsView mTabsView;
    private ViewPager mViewPager;
    @Nullable
    private StickerPageViewAdapter mAdapter;
    @Nullable
    private MenuViewEvent mMenuViewEvent;
    /**
     * 内容区域，主要是用来控制高度
     */
    private View mContentContainerView;
    /**
     * Set when a height animation starts. It is cleared on cancel, or on the first global layout
     * after the animation ends, and list items read it through isAnimating().
     */
    private boolean mIsAnimating;

    public CTImageEditStickerMenuView(@NonNull Context context) {
        super(context);
        init();
    }

    public CTImageEditStickerMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTImageEditStickerMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is attached to this view, so the lookups below find its children. resetHeight
     * must come after the container lookup or it would do nothing.
     */
    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.common_multiple_edit_images_sticker_menu_view, this, true);
        mContentContainerView = findViewById(R.id.mult_images_sticker_menu_content_container);
        mTabsView = findViewById(R.id.mult_images_sticker_menu_tabs_view);
        mViewPager = findViewById(R.id.mult_images_sticker_content_vp);
        mTabsView.setOnTabSelectedListener(this);
        mViewPager.setOnPageChangeListener(this);
        resetHeight();
        findViewById(R.id.mult_images_sticker_menu_rootview).setOnClickListener(this);
    }

    /**
     * 清除所有红点
     */
    public void clearAllRedDot() {
        mTabsView.clearAllRedDot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mult_images_sticker_menu_rootview) {
            if (mMenuViewEvent != null) {
                mMenuViewEvent.onCloseClick();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A swipe moves the tab highlight to match the page.
        mTabsView.setTabSelected(position);
        if (mAdapter != null) {
            mAdapter.onSelectedPosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelected(String tabName, int position) {
        // A tab tap scrolls the pager with animation. The tab and adapter are also updated here
        // directly rather than left to onPageSelected.
        mViewPager.setCurrentItem(position, true);
        mTabsView.setTabSelected(position);
        if (mAdapter != null) {
            mAdapter.onSelectedPosition(position);
        }
    }

    /**
     * 恢复高度
     */
    public void resetHeight() {
        // This does nothing if the container or its layout params are missing.
        if (mContentContainerView != null && mContentContainerView.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = mContentContainerView.getLayoutParams();
            layoutParams.height = DEFAULT_HEIGHT;
            mContentContainerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置数据
     */
    public void setData(StickerModel stickerModel, StickerListAdapter.OnItemClickListener listener) {
        // Each call replaces the tabs and builds a new adapter, so any earlier adapter is dropped.
        List<StickerGroupModel> tabs = stickerModel.getTabs();
        mTabsView.setTabsData(tabs);
        // This bridges list items to the panel: they can check whether an animation is running and
        // ask for the expanded or default height.
        mAdapter = new StickerPageViewAdapter(tabs, listener, new CTImageEditStickerListItemView.OnScrolledChangedListener() {
            @Override
            public boolean isAnimating() {
                return mIsAnimating;
            }

            @Override
            public void onMenuHeightChanged(boolean needChangeToMaxHeight) {
                startViewPopAnimal(needChangeToMaxHeight);
            }

        });
        mViewPager.setAdapter(mAdapter);
        // 延迟选中第一页
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.onSelectedPosition(0);
            }
        }, 500);
    }

    public void setMenuViewEvent(@Nullable MenuViewEvent menuViewEvent) {
        mMenuViewEvent = menuViewEvent;
    }

    /**
     * 开始弹出时的动画
     */
    public void startViewPopAnimal(boolean needChangeToMaxHeight) {
        // Nothing happens while an animation is running or before the container has been laid out
        // (height 0).
        final View currentView = mContentContainerView;
        final int currentHeight = currentView.getHeight();
        if (mIsAnimating || currentHeight == 0) {
            return;
        }
        final int finalDestHeight;
        // The height only grows toward MAX_HEIGHT or shrinks toward DEFAULT_HEIGHT. Asking to
        // expand an 800 px container animates it, but asking to expand one that is already 1200
        // returns early.
        if (needChangeToMaxHeight) {
            finalDestHeight = MAX_HEIGHT;
            if (currentHeight >= finalDestHeight) {
                return;
            }
        } else {
            finalDestHeight = DEFAULT_HEIGHT;
            if (currentHeight <= finalDestHeight) {
                return;
            }
        }

        // The difference is negative when shrinking. For 1200 to 800 it is -400, so at an animated
        // value of 0.5 the height is 1000.
        final int diffHeight = finalDestHeight - currentHeight;
        mIsAnimating = true;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = currentView.getLayoutParams();
                // The int cast truncates each step, which is why onAnimationEnd sets the exact
                // destination height.
                params.height = currentHeight + (int) (diffHeight * value);
                currentView.setLayoutParams(params);
                LogUtil.d("params.height" + params.height + " value=" + value);
                currentView.requestLayout();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ViewGroup.LayoutParams params = currentView.getLayoutParams();
                params.height = finalDestHeight;
                currentView.setLayoutParams(params);
                // The flag is cleared only after the next layout pass, so the final height is
                // applied before another animation can be requested.
                CTImageEditStickerMenuView.this.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                CTImageEditStickerMenuView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mIsAnimating = false;
                            }
                        }
                );
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // On cancel the height stays wherever the animation stopped; only the flag is
                // reset.
                mIsAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    /**
     * Callback for the owner, fired when the root view is clicked.
     */
    public interface MenuViewEvent {
        /**
         * 点击关闭
         */
        void onCloseClick();

    }
}
