/*
 * Builds a vertical payment title block in code from two XML attributes: an SVG icon resource and
 * a title string. The constructor reads them and, only when attributes are supplied, calls
 * setupViews, which adds a horizontal row (an icon container holding the icon and a hidden loading
 * spinner, then the centered title) followed by a thin divider. Later calls append more children
 * below, in call order: setSubTitle adds a subtitle line, and setOrderTitle swaps the divider for
 * a shaded line, the order text and a new divider. The public setters update the row's views in
 * place, while the shared layoutParams field is scratch space that each builder step overwrites.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.foundation.util.DeviceUtil;

public class PayTitleView extends LinearLayout {
    private TextView titleText = null;
    private SVGImageView iconView = null;
    private LinearLayout iconContainer = null;
    private ProgressBar loadingBar = null;
    /**
     * Scratch holder reused by every builder method. Each addView keeps its own params object, so
     * reassigning this field never changes views that were already added.
     */
    private LinearLayout.LayoutParams layoutParams = null;
    private LinearLayout titleLayout = null;
    /**
     * Points at the most recently added divider: setOrderTitle hides it, and addDivider replaces
     * it with the new one.
     */
    private View dividerView = null;

    public PayTitleView(Context context) {
        this(context, null);
    }

    public PayTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Without attributes, as with the one-argument constructor, no child views are built and
        // every view field stays null, so setTitle, setIconClickListener and setIsStartLoading do
        // nothing.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayTopTitleView);
            int svgId = a.getResourceId(R.styleable.PayTopTitleView_titleViewIconSvgResId, 0);
            String title = a.getString(R.styleable.PayTopTitleView_titleViewTitle);
            setupViews(svgId, title);
            a.recycle();
        }
    }

    private void setupViews(int svgId, String title) {
        setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The row is added before the divider so the divider sits directly under it; children from
        // setSubTitle or setOrderTitle are appended after both.
        addTitleRow(svgId, title);
        addDivider();
    }

    private void addTitleRow(int svgId, String title) {
        titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the row 16dp above and below; setTitleTvMargin later edits this same params
        // object.
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_16);
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_16);
        addView(titleLayout, layoutParams);
        iconContainer = new LinearLayout(getContext());
        // The icon and the spinner share iconContainer, which is added to the row only after both
        // are inside it; setIsStartLoading switches between them.
        addIcon(svgId);
        addLoadingBar();
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The container fills the row height so that its vertically centered children line up with
        // the title.
        titleLayout.addView(iconContainer, layoutParams);
        addTitleText(title);
    }

    private void addIcon(int svgId) {
        iconView = new SVGImageView(getContext());
        iconView.setSvgPaintColor(getResources().getColor(R.color.pay_color_999999));
        // A zero resource ID, which is the value read when the attribute is absent, falls back to
        // the left-arrow graphic.
        iconView.setSvgSrc(svgId == 0 ? R.raw.pay_quick_left_arrow : svgId, getContext());
        layoutParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.DP_12),
                getResources().getDimensionPixelOffset(R.dimen.DP_12));
        // 12dp of width plus 15dp on each side gives the container 42dp. That matches the
        // spinner's 20dp plus 11dp on each side, so the row keeps its width when loading toggles.
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_15);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_15);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        iconContainer.addView(iconView, layoutParams);
    }

    private void addLoadingBar() {
        loadingBar = new ProgressBar(getContext());
        loadingBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.pay_progress_indeterminate_drawable));
        // Hidden until setIsStartLoading(true) swaps it in for the icon.
        loadingBar.setVisibility(View.GONE);
        layoutParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.DP_20),
                getResources().getDimensionPixelOffset(R.dimen.DP_20));
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_11);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_11);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        iconContainer.addView(loadingBar, layoutParams);
    }


    private void addTitleText(String title) {
        // An empty or missing title creates no TextView. titleText then stays null, and both
        // setTitle(int, String) and setTitle(SpannableString) skip the text.
        if (!TextUtils.isEmpty(title) && titleLayout != null) {
            titleText = createTextView(title, R.style.text_18_222222);
            titleText.setGravity(Gravity.CENTER_HORIZONTAL);
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 42dp right margin mirrors the 42dp icon container on the left, so text centered
            // in this view also sits at the center of the whole row.
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_42);
            titleLayout.addView(titleText, layoutParams);
        }
    }

    public void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            // Shrinks the row's margins to 9.5dp on top and 1dp below, which tightens the space
            // around the title before the subtitle is appended.
            setTitleTvMargin(DeviceUtil.getPixelFromDip(9.5f), getResources().getDimensionPixelOffset(R.dimen.DP_1));
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = DeviceUtil.getPixelFromDip(9.5f);
            // Appended as the last child, after the divider built in setupViews; each non-empty
            // call adds another subtitle view.
            TextView viewWithTag = createTextView(subTitle, R.style.pay_12_666666);
            viewWithTag.setGravity(Gravity.CENTER_HORIZONTAL);
            addView(viewWithTag, layoutParams);
        }
    }

    //设置标题title 文字距离上下边距
    public void setTitleTvMargin(int marginTop, int marginBottom) {
        // Does nothing on a view built without attributes. The row's existing params object is
        // edited in place, so the new margins take effect at the next layout pass, such as the one
        // the addView in setSubTitle requests.
        if (titleLayout != null) {
            layoutParams = (LayoutParams) titleLayout.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topMargin = marginTop;
                layoutParams.bottomMargin = marginBottom;
            }
        }
    }

    public void setOrderTitle(String orderTitle) {
        if (!TextUtils.isEmpty(orderTitle)) {
            // Hides the current divider so that the shaded line added below takes its place.
            if (dividerView != null) {
                dividerView.setVisibility(GONE);
            }
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.pay_shade_divider_line);
            // 170dp wide and 0.5dp tall, centered horizontally.
            layoutParams = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_170), DeviceUtil.getPixelFromDip(0.5f));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            addView(view, layoutParams);
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_7);
            layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_7);
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_15);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_24);
            addView(linearLayout, layoutParams);
            TextView orderTitleView = createTextView(orderTitle, R.style.pay_12_222222);
            // Long order text wraps to at most two lines and is cut with an ellipsis at the end.
            orderTitleView.setMaxLines(2);
            orderTitleView.setEllipsize(TextUtils.TruncateAt.END);
            layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            linearLayout.addView(orderTitleView, layoutParams);
            // The new divider becomes dividerView, so a second call hides this one and appends
            // another full block.
            addDivider();
        }
    }

    //设置分割线
    private void addDivider() {
        // Height is 1 raw pixel rather than a dp value, so the line stays one pixel thick at every
        // screen density.
        dividerView = new View(getContext());
        dividerView.setBackgroundColor(getResources().getColor(R.color.pay_ui_bg_divider));
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);
        addView(dividerView, layoutParams);
    }


    /**
     * The style is applied after the text is set, and applying it does not replace the text.
     */
    private TextView createTextView(String text, int style) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextAppearance(getContext(), style);
        return textView;
    }


    /**
     * Each part is optional: an empty title keeps the current text and a zero svgId keeps the
     * current icon, so a caller can change just one of them.
     */
    public void setTitle(int svgId, String title) {
        if (!TextUtils.isEmpty(title)) {
            if (titleText != null) {
                titleText.setText(title);
            }
        }
        if (svgId != 0) {
            if (iconView != null) {
                iconView.setSvgSrc(svgId, getContext());
            }
        }
    }

    public void setTitle(SpannableString title) {
        // titleText is null unless a non-empty title attribute was given.
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * Passes 0 so that the icon is left unchanged.
     */
    public void setTitle(String title) {
        setTitle(0, title);
    }

    /**
     * Does nothing on a view built without attributes. The wrapper drops taps that
     * CheckDoubleClick reports as too quick a repeat and passes iconContainer on as the clicked
     * view.
     */
    public void setIconClickListener(final OnClickListener onClickListener) {
        if (iconContainer != null) {
            iconContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * Both views are needed, so the call is ignored on a view built without attributes. Otherwise
     * the icon and the spinner trade places inside the same container.
     */
    public void setIsStartLoading(boolean isLoading) {
        if (iconView == null || loadingBar == null) {
            return;
        }
        if (isLoading) {
            iconView.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
        }

    }
}
