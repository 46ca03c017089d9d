/*
 * Horizontal, centred row holding a title label and a small square count badge, built entirely in
 * code by initView from the attribute constructor. initView creates both TextViews, sizes the
 * badge from the dp constants with a left gap, sets the default title string, and then calls
 * setFilterCount(0). A new button therefore shows the empty-badge drawable with no number.
 * Afterwards setFilterCount switches the badge between a numbered look on mFilterCountBackground
 * and an empty look on mFilterCountEmpty, while setFilterTitle and setFilterTitleStyle change only
 * the title label.
 */
package ctrip.android.basebusiness.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;

/**
 * 筛选的统用按钮
 */
@SuppressWarnings("deprecation")
public class CtripFilterButton extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Badge side length in dp, used for both width and height, once in the layout params and again
     * in setFilterCount.
     */
    private static final int DEFAULT_FILTER_COUNT_WIDTH = 15;
    /**
     * Gap in dp between the title label and the badge.
     */
    private static final int DEFAULT_FILTER_COUNT_MARGIN = 5;
    private static final int DEFAULT_TITLE_STR = R.string.filter_btn_title;
    private static final int DEFAULT_TITLE_STYLE = R.style.CtripFilterButtonTytleStyle;
    private static final int DEFAULT_FILTER_COUNT_STYLE = R.style.CtripFilterButtonCountTytleStyle;
    private static final int DEFAULT_FILTER_COUNT_BACKGROUND = R.drawable.common_filter_button_count_color;
    private static final int DEFAULT_FILTER_COUNT_EMPTY = R.drawable.common_icon_arrow_filter_selector;
    /**
     * Initial count given to setFilterCount; zero selects the empty-badge branch.
     */
    private static final int DEFAULT_FILTER_COUNT = 0;

    private TextView mTitleTxt;
    private TextView mFilterCountTxt;
    /**
     * Drawable resource ids that setFilterCount uses for a positive count and for zero or less.
     * initView sets them to the defaults, and nothing else in this class changes them.
     */
    private int mFilterCountBackground;
    private int mFilterCountEmpty;

    public CtripFilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(203576);
        initView(context, attrs);
        AppMethodBeat.o(203576);
    }

    /**
     * 初始化布局
     */
    private void initView(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 123727, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203605);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        mTitleTxt = new TextView(context);
        mTitleTxt.setTextAppearance(context, DEFAULT_TITLE_STYLE);
        this.addView(mTitleTxt);
        mFilterCountTxt = new TextView(context);
        mFilterCountTxt.setTextAppearance(context, DEFAULT_FILTER_COUNT_STYLE);
        mFilterCountTxt.setGravity(Gravity.CENTER);
        // Both dp constants are converted to pixels with this context's display metrics before
        // being used as layout params.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        LayoutParams filterCountParams = new LayoutParams(DeviceUtil.getPixelFromDip(dm, DEFAULT_FILTER_COUNT_WIDTH), DeviceUtil.getPixelFromDip(dm, DEFAULT_FILTER_COUNT_WIDTH));
        filterCountParams.leftMargin = DeviceUtil.getPixelFromDip(dm, DEFAULT_FILTER_COUNT_MARGIN);
        this.addView(mFilterCountTxt, filterCountParams);
        // The title can only be set after mTitleTxt exists, because setFilterTitle does nothing
        // while the label is null.
        setFilterTitle(context.getResources().getString(DEFAULT_TITLE_STR));
        // Both background ids must be assigned before setFilterCount runs, since that call reads
        // them.
        mFilterCountBackground = DEFAULT_FILTER_COUNT_BACKGROUND;
        mFilterCountEmpty = DEFAULT_FILTER_COUNT_EMPTY;
        setFilterCount(DEFAULT_FILTER_COUNT);
        AppMethodBeat.o(203605);
    }

    /**
     * 设置筛选相关信息
     */
    public void setFilterCount(final int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 123730, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203648);
        // Any count above zero shows the number, and zero or negative counts fall to the empty
        // branch. For example, 3 shows the text "3" on mFilterCountBackground, while 0 or -1 show
        // no text on mFilterCountEmpty.
        if (count > 0) {
            mFilterCountTxt.setVisibility(View.VISIBLE);
            mFilterCountTxt.setText(count + "");
            // Width and height are set again here, so the badge stays a fixed square whatever the
            // length of the text.
            mFilterCountTxt.setWidth(DeviceUtil.getPixelFromDip(DEFAULT_FILTER_COUNT_WIDTH));
            mFilterCountTxt.setHeight(DeviceUtil.getPixelFromDip(DEFAULT_FILTER_COUNT_WIDTH));
            mFilterCountTxt.setBackgroundResource(mFilterCountBackground);
            mFilterCountTxt.setGravity(Gravity.CENTER);
        } else {
            mFilterCountTxt.setText("");
            mFilterCountTxt.setBackgroundResource(mFilterCountEmpty);
            // The badge is visible in both branches; only its text and background change, so it
            // keeps its place in the row.
            mFilterCountTxt.setVisibility(View.VISIBLE);
            // Only this branch sets the title gravity to centre; the positive branch leaves the
            // title gravity as it was.
            mTitleTxt.setGravity(Gravity.CENTER);
        }
        AppMethodBeat.o(203648);
    }

    /**
     * 设置筛选按钮的文字
     */
    public void setFilterTitle(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 123729, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203625);
        // The null check covers the case where initView returned early and no labels were created.
        if (mTitleTxt != null) {
            mTitleTxt.setText(title);
        }
        AppMethodBeat.o(203625);
    }

    /**
     * 设置title字体样式
     */
    public void setFilterTitleStyle(int titleStyle) {
        if (PatchProxy.proxy(new Object[]{new Integer(titleStyle)}, this, changeQuickRedirect, false, 123728, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203616);
        if (mTitleTxt != null) {
            // Uses the context-taking setTextAppearance, as initView does, which is why the class
            // suppresses deprecation warnings.
            mTitleTxt.setTextAppearance(getContext(), titleStyle);
        }
        AppMethodBeat.o(203616);
    }
}
