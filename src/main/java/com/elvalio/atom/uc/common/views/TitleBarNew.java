/*
 * Builds a title bar from an inflated layout with three parts: a left area holding the back button
 * and optional left items, a centered item placed in a FrameLayout, and a right area showing
 * either a row of function items or a search box. The configuration methods store their parameters
 * and then call reLayout. reLayout picks a background color by style, rebuilds the left and right
 * item rows, and posts a runnable that sizes the center item to the width left after the wider
 * side is reserved on both edges. When immersive adaptation is on, background and visibility
 * changes are passed to ImmersiveStatusBarUtils. middleAreaSize survives instance-state save and
 * restore.
 */
package com.elvalio.atom.uc.common.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.FragmentActivity;

import com.elvalio.atom.uc.R;

import ctrip.business.util.ImmersiveStatusBarUtils;

/**
 * Extends LinearLayout as a host: initView attaches the inflated layout to it, and every
 * configuration change goes through reLayout.
 */
public class TitleBarNew extends LinearLayout {

    /**
     * 基本格式
     */
    public static final int STYLE_NORMAL = 0;

    /**
     * 蓝色
     */
    public static final int STYLE_BLUE = 1;

    /**
     * 灰色
     */
    public static final int STYLE_GRAY = 2;

    /**
     * 透明
     */
    public static final int STYLE_TRANSPARENT = 3;

    /**
     * 白色
     */
    public static final int STYLE_WHITE = 4;

    /**
     * reLayout removes this frame's child at index 1 and then appends the center item. If no such
     * child exists, the exception is caught and printed.
     */
    private FrameLayout frameRoot;
    private TextView subTitle;
    private LinearLayout llLeftArea;
    /**
     * The clickable back area. Its listener comes from setBackButtonClickListener, which reLayout
     * calls again whenever hasBackBtn is true.
     */
    private LinearLayout llBackArea;
    private LinearLayout llBarItemsArea;
    public ImageView iconBack;
    private LinearLayout llRight;
    /**
     * Only one of the function area and the search area below is shown at a time: setTitleBar
     * shows the function area and setTitleBarForSearch shows the search area.
     */
    private LinearLayout llRightFunctionArea;
    private LinearLayout llRightSearchArea;
    private EditText etSearch;
    private ImageView ivDelete;
    private Button btnSearch;
    private ProgressBar waitingProgressBar;

    /**
     * Null means the back area falls back to the default handler built in
     * setBackButtonClickListener.
     */
    private View.OnClickListener mBackListener;

    /**
     * Mode 0 is the only mode for which this class applies text color or title content to the
     * center item.
     */
    public TitleBarCenterItem barCenterItem;
    //保存参数
    private boolean hasBackBtn;
    /**
     * These arrays are kept so that every reLayout can remove and re-add the same item views.
     */
    private TitleBarNewItem[] leftBarItems;
    private TitleBarNewItem[] rightBarItems;
    private boolean isAdaptImmersiveStatusBar;//是否沉浸式
    /**
     * Holds the last color passed to setBackgroundColor, and is reused when the status bar color
     * is refreshed.
     */
    private int currBackgroundColor;//当前背景色

    /**
     * 样式
     */
    private int style = STYLE_NORMAL;

    public TitleBarNew(Context context) {
        this(context, null);
    }

    public TitleBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Returns the wider of the left area and whichever right area is active, e.g. left 120 px and
     * right 200 px gives 200. All widths read 0 before the first layout pass.
     */
    private int computeMaxLeftRightWidth() {
        int leftWidth = llLeftArea.getWidth();
        int rightWidth = llRightFunctionArea.getWidth();

        if (llRightSearchArea.getVisibility() == View.VISIBLE) {
            rightWidth = llRightSearchArea.getWidth();
        }
        return Math.max(leftWidth, rightWidth);
    }

    /**
     * The center item's width, equal to frame width minus twice the wider side. For example, 1080
     * − 2 × 200 = 680. It is negative when a side is wider than half the frame.
     */
    private int middleAreaSize;//中间区域的大小

    /**
     * Wraps the superclass state and middleAreaSize in a Bundle so both can be restored together.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_data", super.onSaveInstanceState());
        bundle.putInt("save_data_middleAreaSize", middleAreaSize);

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state having come from onSaveInstanceState above. middleAreaSize
        // is restored before reLayout runs, so it is the fallback width if the frame width is
        // still 0.
        Bundle bundle = (Bundle) state;
        Parcelable superData = bundle.getParcelable("super_data");
        middleAreaSize = bundle.getInt("save_data_middleAreaSize");
        super.onRestoreInstanceState(superData);
        reLayout();
    }

    private void initView(Context context) {
        // Passing true attaches the inflated layout directly as this view's child. Every
        // findViewById lookup below depends on that layout's ids.
        LayoutInflater.from(context).inflate(R.layout.pub_pat_title_bar_layout, this, true);
        frameRoot = findViewById(R.id.pub_pat_frame_root);
        subTitle = findViewById(R.id.pub_pat_tv_sub_title);
        llLeftArea = (LinearLayout) findViewById(R.id.pub_pat_llLeftArea);
        llBackArea = (LinearLayout) findViewById(R.id.pub_pat_ll_left_area);
        llBarItemsArea = (LinearLayout) findViewById(R.id.pub_pat_llBarItemsArea);
        iconBack = (ImageView) findViewById(R.id.pub_pat_id_icon_back);

        llRight = (LinearLayout) findViewById(R.id.pub_pat_ll_right_area);

        llRightFunctionArea = (LinearLayout) findViewById(R.id.pub_pat_ll_right_function_area);
        llRightSearchArea = (LinearLayout) findViewById(R.id.pub_pat_ll_right_search_area);
        etSearch = findViewById(R.id.pub_pat_title_etSearch);
        ivDelete = findViewById(R.id.pub_pat_title_ivDelete);
        btnSearch = findViewById(R.id.pub_pat_title_btnSearch);

        waitingProgressBar = findViewById(R.id.pub_pat_title_progressCircle);
    }

    /**
     * 设置样式
     *
     * @param style 样式
     */
    public void setTitleBarStyle(int style) {
        // A value outside the STYLE_ constants falls into the default branch of reLayout, the same
        // as STYLE_NORMAL.
        this.style = style;
        reLayout();
    }

    /**
     * 设置返回按钮点击监听
     *
     * @param backListener 返回监听
     */
    public void setBackButtonClickListener(View.OnClickListener backListener) {
        // With a null listener, the default handler calls onBackPressed for a FragmentActivity
        // context, or finish for any other Activity. For any other context it does nothing.
        this.mBackListener = backListener;
        if (backListener != null) {
            llBackArea.setOnClickListener(backListener);
        } else {
            llBackArea.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //默认按返回
                    if (v.getContext() instanceof FragmentActivity) {
                        ((FragmentActivity) v.getContext()).onBackPressed();
                    } else if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).finish();
                    }
                }
            });
        }
    }

    /**
     * 设置titlebar 样式
     *
     * @param hasBackBtn    是否有返回按钮
     */
    public void setTitleBar(boolean hasBackBtn, TitleBarCenterItem barCenterItem, TitleBarNewItem... rightBarItems) {
        // Same as the full overload with no left items.
        setTitleBar(hasBackBtn, null, barCenterItem, rightBarItems);
    }

    public void setTitleBar(boolean hasBackBtn, TitleBarNewItem[] leftBarItems, TitleBarCenterItem barCenterItem, TitleBarNewItem... rightBarItems) {
        this.hasBackBtn = hasBackBtn;
        this.barCenterItem = barCenterItem;
        this.leftBarItems = leftBarItems;
        this.rightBarItems = rightBarItems;
        // Selects the function area over the search area. reLayout then hides the function area
        // again when rightBarItems is null or empty.
        llRightSearchArea.setVisibility(GONE);
        llRightFunctionArea.setVisibility(VISIBLE);
        reLayout();
    }


    /**
     * Switches the right side to the search box. The same listener serves both the search button
     * and the delete icon, so it must tell them apart by the clicked view.
     */
    public TitleBarNew setTitleBarForSearch(View.OnClickListener btnDeleteAndBtnClearOnClickListener, boolean hasBackBtn, boolean hasSearchButton) {
        this.hasBackBtn = hasBackBtn;

        llRightSearchArea.setVisibility(VISIBLE);
        llRightFunctionArea.setVisibility(GONE);

        btnSearch.setOnClickListener(btnDeleteAndBtnClearOnClickListener);
        ivDelete.setOnClickListener(btnDeleteAndBtnClearOnClickListener);

        // This only hides the search button and never sets it to VISIBLE.
        if (!hasSearchButton) {
            btnSearch.setVisibility(GONE);
        }
        reLayout();
        return this;
    }

    /**
     * 设置背景颜色
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // reLayout also calls this method, so every relayout refreshes the status bar when
        // immersive mode is enabled.
        super.setBackgroundColor(color);
        this.currBackgroundColor = color;
        refreshImmersiveStatusBarAndOffset();
    }

    /**
     * 刷新沉浸式状态栏和布局偏移
     */
    public void refreshImmersiveStatusBarAndOffset() {
        // Does nothing unless setAdaptImmersiveStatusBar(true) was called. The cast requires the
        // view's context to be an Activity.
        if (isAdaptImmersiveStatusBar) {
            if (getVisibility() == GONE) {
                ImmersiveStatusBarUtils.removeStatusBarBgColorAndOffset((Activity) getContext());
            } else {
                ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset((Activity) getContext(), currBackgroundColor);
            }
        }
    }

    public boolean isAdaptImmersiveStatusBar() {
        return isAdaptImmersiveStatusBar;
    }

    /**
     * 设置是否需要适配沉浸式状态栏
     */
    public void setAdaptImmersiveStatusBar(boolean adaptImmersiveStatusBar) {
        isAdaptImmersiveStatusBar = adaptImmersiveStatusBar;
    }

    /**
     * Safe to call repeatedly: the item areas are cleared before items are added, and the center
     * item is detached before it is placed again.
     */
    public void reLayout() {
        int backgroundColor;
        if (style == STYLE_BLUE) {
            backgroundColor = getResources().getColor(R.color.pub_pat_titlebar_background_color_blue);
        } else if (style == STYLE_GRAY) {
            backgroundColor = getResources().getColor(R.color.pub_pat_titlebar_background_color_gray);
        } else if (style == STYLE_TRANSPARENT) {
            backgroundColor = getResources().getColor(R.color.pub_pat_titlebar_background_color_transparent);
        } else if (style == STYLE_WHITE) {
            backgroundColor = getResources().getColor(R.color.pub_pat_titlebar_background_color_white);

            // Only the white style and the default branch change the back icon and center text
            // color. The white style uses a black icon and dark text, while the default uses a
            // white icon and white text. The blue, gray and transparent styles keep whatever was
            // set before.
            iconBack.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cf_back_icon_black));
            if (barCenterItem != null && barCenterItem.getMode() == 0) {

                barCenterItem.setTextColor(getResources().getColor(R.color.cf_common_color_212121)); //设置文字颜色

                barCenterItem.requestRelayout();
            }
        } else {
            backgroundColor = getResources().getColor(R.color.pub_pat_titlebar_background_color_new_blue);

            iconBack.setImageDrawable(getContext().getResources().getDrawable(R.drawable.pub_pat_icon_back_white));
            if (barCenterItem != null && barCenterItem.getMode() == 0) {
                barCenterItem.setTextColor(getResources().getColor(R.color.pub_pat_titlebar_background_color_white)); //设置文字颜色

                barCenterItem.requestRelayout();
            }
        }

        setBackgroundColor(backgroundColor);


        //只移除中间部分
        llBarItemsArea.removeAllViews();

        if (hasBackBtn) {
            llBackArea.setVisibility(VISIBLE);
            // Reapplying the stored listener makes sure the default back handler is installed when
            // no listener was given.
            setBackButtonClickListener(mBackListener);
        } else {
            llBackArea.setVisibility(GONE);
        }

        if (leftBarItems != null && leftBarItems.length > 0) {
            for (int i = 0; i < leftBarItems.length; i++) {
                llBarItemsArea.addView(leftBarItems[i]);
            }
        }

        // Hides the items container when no left items were added, so it takes no width in
        // computeMaxLeftRightWidth.
        llBarItemsArea.setVisibility(llBarItemsArea.getChildCount() > 0 ? VISIBLE : GONE);

        //=================================================================== 右边
        llRightFunctionArea.removeAllViews();

        if (rightBarItems != null && rightBarItems.length > 0) {
            for (int i = 0, length = rightBarItems.length; i < length; i++) {
                // Each item receives the current style, so a style change restyles the right items
                // on the next reLayout.
                llRightFunctionArea.addView(rightBarItems[i], i);
                rightBarItems[i].setStyle(style);
            }
            llRightFunctionArea.setVisibility(VISIBLE);
        } else {
            llRightFunctionArea.setVisibility(GONE);
        }

        // Posting defers the centering until the left and right rows have been laid out with their
        // new children, so their widths are current.
        llLeftArea.post(new Runnable() {
            @Override
            public void run() {
                //这里要保证在动态替换左右边View变化的时候中间居中.
                try {
                    frameRoot.removeViewAt(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (barCenterItem != null) {

                    int size = computeMaxLeftRightWidth();

                    int frameWidth = frameRoot.getWidth();
                    // Before the first layout the frame width is 0. In that case the work waits
                    // for a global layout, and the listener removes itself so it runs only once.
                    if (frameWidth <= 0) {
                        llLeftArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                llLeftArea.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                //左右都有，以左右宽度的最大值为准即可
                                int size = computeMaxLeftRightWidth();
                                int frameWidth = frameRoot.getWidth();
                                // If the frame is still 0 wide, middleAreaSize keeps its previous
                                // value, e.g. the one restored from saved state.
                                if (frameWidth > 0) {
                                    middleAreaSize = frameWidth - (size * 2);
                                }
                                FrameLayout.LayoutParams flpCenter = new FrameLayout.LayoutParams(middleAreaSize, LinearLayout.LayoutParams.MATCH_PARENT);
                                flpCenter.gravity = Gravity.CENTER;
                                ViewParent parent = barCenterItem.getParent();
                                if (parent == null) {
                                    frameRoot.addView(barCenterItem, flpCenter);
                                } else if (parent instanceof ViewGroup) {
                                    ((ViewGroup) parent).removeView(barCenterItem);
                                    frameRoot.addView(barCenterItem, flpCenter);
                                }
                            }
                        });
                    } else {//获取实现不为0，
                        //左右都有，以左右宽度的最大值为准即可


                        middleAreaSize = frameWidth - (size * 2);
                        FrameLayout.LayoutParams flpCenter = new FrameLayout.LayoutParams(middleAreaSize, LinearLayout.LayoutParams.MATCH_PARENT);
                        flpCenter.gravity = Gravity.CENTER;
                        ViewParent parent = barCenterItem.getParent();
                        if (parent == null) {
                            frameRoot.addView(barCenterItem, flpCenter);
                        } else if (parent instanceof ViewGroup) {
                            ((ViewGroup) barCenterItem.getParent()).removeAllViews();
                            frameRoot.addView(barCenterItem, flpCenter);
                        }
                    }

                }
            }
        });
    }

    public Button getBtnSearch() {
        return btnSearch;
    }

    public EditText getSearchEditText() {
        return etSearch;
    }

    public ImageView getDeleteButton() {
        return ivDelete;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refreshImmersiveStatusBarAndOffset();
    }

    /**
     * Makes the subtitle visible and never hides it again.
     */
    public void setSmallTitle(String content) {
        subTitle.setVisibility(View.VISIBLE);
        subTitle.setText(content);
    }

    public void showProgress() {
        waitingProgressBar.setVisibility(View.VISIBLE);
    }

    public void closeProgress() {
        waitingProgressBar.setVisibility(View.GONE);
    }

    /**
     * 设置标题
     */
    public void setTitle(String content) {
        // Has no effect until setTitleBar has supplied a center item in mode 0.
        if (barCenterItem != null && barCenterItem.getMode() == 0) {
            barCenterItem.setContent(content);
            barCenterItem.requestRelayout();
        }
    }

    public TitleBarCenterItem getBarCenterItem() {
        return barCenterItem;
    }

    public ImageView getBackImageView() {
        return iconBack;
    }

}
