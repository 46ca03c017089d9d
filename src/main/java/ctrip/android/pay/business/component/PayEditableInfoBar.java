/*
 * A form row with a title, an input field, an optional read-only value and icons, built as a
 * RelativeLayout. A question-mark icon sits at the right, and a horizontal LinearLayout to its
 * left holds the title, a PayEditText, a hidden TextView and an optional arrow. The constructor
 * first sets default fields, then lets XML attributes override them, then builds the children from
 * those fields. After that, most public methods either forward to the inner PayEditText or replace
 * or mutate the children's layout params. They therefore assume setupChildViews has already run.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.viewmodel.IconHelpViewModel;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ViewUtil;

public class PayEditableInfoBar extends RelativeLayout {
    /**
     * Value used as the default for both the edit view type and the input type handed to
     * PayEditText; it differs from INPUT_TYPE_VALID_DATE, which selects date mode in the
     * constructor.
     */
    private static final int INPUT_TYPE_TEXT = 1;
    private static final int INPUT_TYPE_VALID_DATE = 16;

    private static final int TITLE_DEFAULT_STYLE = R.style.pay_text_15_000000;
    private static final int EDITTEXT_DEFAULT_STYLE = R.style.pay_text_16_555555;
    private static final int EDITTEXT_HINT_COLOR = R.color.ui_edit_hint;
    /**
     * The question image gets this id, and every LEFT_OF rule on the linear bar points at it, so
     * the bar stays to the left of the icon.
     */
    protected static final int ID_QUEST_IMAGE = R.id.pay_edit_info_bar_quest_image_id;

    private LinearLayout mLinearEditInfoBar;
    private CtripTextView mTitleTextView;
    protected PayEditText mPayEditText;
    private EditText mEditText;
    private SVGImageView mQuestImg;
    /**
     * Only the XML attribute sets this; the setHasArrow variants never update it, so hasArrow()
     * reports the inflated value and not the current arrow visibility.
     */
    private boolean bHasArrow;

    private String mTiltleValue;
    private String mHintValue;

    private int nTitleStyle;
    private int nEditStyle;
    private Drawable mIconDrawable;
    private int nDrawableDirection;
    private boolean bNeedQuest;
    private int mEditViewType;
    private int nEditInputType;
    /**
     * The value -1 means no length filter is installed during setup.
     */
    private int nEditMaxLength;
    private int nHintColor;
    protected int nDrawablePadding;
    private int nIconWidth;
    private int nIconHeight;
    /**
     * Read-only value view, hidden by default; setTextViewVisible swaps it with the edit field so
     * that only one of the two is visible.
     */
    private TextView mTextView = null;
    private SVGImageView mArrow = null;
    /**
     * When true, onInterceptTouchEvent swallows every touch, so no child of this row receives
     * events.
     */
    private boolean isNeedIntercept = false;

    public PayEditableInfoBar(Context context) {
        this(context, null);
    }

    /**
     * The order matters: defaults first, then initFromAttributes overrides them, then
     * setupChildViews reads the resulting fields to build the children.
     */
    public PayEditableInfoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        nTitleStyle = TITLE_DEFAULT_STYLE;
        nEditInputType = INPUT_TYPE_TEXT;
        nEditMaxLength = -1;
        nHintColor = EDITTEXT_HINT_COLOR;
        nIconHeight = 0;
        nIconWidth = 0;
        nDrawableDirection = 0;
        mEditViewType = INPUT_TYPE_TEXT;
        initFromAttributes(context, attrs);
        setupChildViews(context);
        // Date setup needs mEditText, which only exists once setupChildViews has run, so this
        // check must stay after it.
        if (mEditViewType == INPUT_TYPE_VALID_DATE) {
            setupWithDateType();
        }
    }

    public void setOnClearClickListener(PayEditText.OnCleanButtonClickListerner listener) {
        mPayEditText.setmOnCleanClickListener(listener);
    }

    /**
     * 子视图撑满高度并底部对齐
     */
    public void setLinearEditInfoBarMatch() {
        // The row, title and input are stretched to full height with bottom gravity, so their text
        // lines up along the bottom edge. The arrow gets a 3dp bottom margin, the same one
        // setHasArrowWithBottom uses.
        if (mLinearEditInfoBar == null) {
            return;
        }
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mLinearEditInfoBar.getLayoutParams();
        if (linearParams != null) {
            linearParams.height = LayoutParams.MATCH_PARENT;
            // Re-asserts the rule that keeps the bar left of the question icon when the height
            // changes.
            linearParams.addRule(RelativeLayout.LEFT_OF, ID_QUEST_IMAGE);
        }
        mLinearEditInfoBar.setLayoutParams(linearParams);
        if (mTitleTextView != null) {
            mTitleTextView.setGravity(Gravity.BOTTOM);
            // The title and the PayEditText were added with the same LinearLayout.LayoutParams
            // object in setupChildViews, so unless other setters replaced them, changing the
            // height here changes it for both.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) mTitleTextView.getLayoutParams();
            titleParams.height = LayoutParams.MATCH_PARENT;
            mTitleTextView.setLayoutParams(titleParams);
        }
        if (mPayEditText != null) {
            mPayEditText.setGravity(Gravity.BOTTOM);
            LinearLayout.LayoutParams payParam = (LinearLayout.LayoutParams) mPayEditText.getLayoutParams();
            payParam.height = LayoutParams.MATCH_PARENT;
            mPayEditText.setLayoutParams(payParam);
            mPayEditText.setEditTextMatch();
        }
        if (mArrow != null) {
            LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) mArrow.getLayoutParams();
            arrowParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            arrowParams.bottomMargin = ViewUtil.INSTANCE.dp2px(3);
            mArrow.setLayoutParams(arrowParams);
        }
        if (mTextView != null) {
            mTextView.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * 设置带背景的控件适配children
     */
    public void setLinearItemBottomMargin() {
        if (mLinearEditInfoBar != null) {
            // Builds brand-new params, which drops the LEFT_OF and CENTER_VERTICAL rules from
            // setupChildViews. The bar becomes full width and 50dp tall, pinned to the bottom of
            // this view.
            LayoutParams linearParams =
                    new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_50));
            linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mLinearEditInfoBar.setLayoutParams(linearParams);
        }
    }

    /**
     * 设置带背景的控件适配children (带圆角或其他背景，动态展示children)
     */
    public void setLinearItemBottomMarginB() {
        if (mLinearEditInfoBar != null) {
            // WRAP_CONTENT with a 50dp minimum lets the bar grow taller for multi-line children
            // but never shrink below 50dp. These fresh params also carry no LEFT_OF or centering
            // rule.
            LayoutParams linearParams =
                    new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            mLinearEditInfoBar.setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_50));
            mLinearEditInfoBar.setLayoutParams(linearParams);
        }
    }

    /*
     * 设置child的垂直方向位置及提示文案padding
     */
    public void setChildLayoutMargin() {
        // No null checks here, so this must run after construction. The cast below works because
        // setupChildViews gave the bar RelativeLayout params. Top gravity plus 7dp margins top and
        // bottom pin the content near the top.
        mPayEditText.getmEditText().setGravity(Gravity.LEFT);
        mLinearEditInfoBar.setGravity(Gravity.TOP);
        LayoutParams linearParams = (LayoutParams) mLinearEditInfoBar.getLayoutParams();
        linearParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_7);
        linearParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_7);
        mLinearEditInfoBar.setLayoutParams(linearParams);
    }

    /**
     * Both calls on the inner EditText are made so it can show wrapped text over several lines;
     * pair with setChildLayoutMoreLine to reserve the height.
     */
    public void setMoreLine() {
        if (mPayEditText != null) {
            mPayEditText.getmEditText().setSingleLine(false);
            mPayEditText.getmEditText().setHorizontallyScrolling(false);
        }
    }

    /*
     * 设置child的多行显示
     */
    public void setChildLayoutMoreLine(int maxLine) {
        if (mPayEditText != null) {
            // This sets a minimum line count, so the field is at least that many lines tall;
            // despite the parameter name, it does not cap the number of lines.
            mPayEditText.getmEditText().setMinLines(maxLine);
        }
    }

    /**
     * Reads XML attributes into fields. When attrs is null, only the drawable padding is set, and
     * nEditStyle stays at 0 because no default is assigned to it elsewhere.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray must be recycled once every value has been read, as is done below.
            TypedArray ac = context.obtainStyledAttributes(attrs, R.styleable.PayEditableInfoBar);
            bHasArrow = ac.getBoolean(R.styleable.PayEditableInfoBar_pay_info_need_arrow, false);

            nTitleStyle = ac.getResourceId(R.styleable.PayEditableInfoBar_pay_info_title_appearance, TITLE_DEFAULT_STYLE);
            mTiltleValue = ac.getString(R.styleable.PayEditableInfoBar_pay_info_title_value);

            nEditStyle = ac.getResourceId(R.styleable.PayEditableInfoBar_pay_info_edit_appearance, EDITTEXT_DEFAULT_STYLE);
            mHintValue = ac.getString(R.styleable.PayEditableInfoBar_pay_info_hint_value);
            nHintColor = ac.getResourceId(R.styleable.PayEditableInfoBar_pay_info_hint_color, EDITTEXT_HINT_COLOR);
            // The default of -1 keeps the sentinel meaning "no length filter".
            nEditMaxLength = ac.getInt(R.styleable.PayEditableInfoBar_pay_info_edit_maxLength, -1);

            mIconDrawable = ac.getDrawable(R.styleable.PayEditableInfoBar_pay_info_drawable);
            // Default padding of 8dp, converted to pixels; the else branch applies the same value
            // when there are no attributes.
            nDrawablePadding = ac.getDimensionPixelSize(R.styleable.PayEditableInfoBar_pay_info_drawable_padding, ViewUtil.INSTANCE.dp2px(8));
            nIconWidth = ac.getDimensionPixelSize(R.styleable.PayEditableInfoBar_pay_info_drawable_width, 0);
            nIconHeight = ac.getDimensionPixelSize(R.styleable.PayEditableInfoBar_pay_info_drawable_height, 0);
            // Passed as is to CtripTextView.setCompoundDrawable along with the icon width and
            // height; 0 is the default.
            nDrawableDirection = ac.getInt(R.styleable.PayEditableInfoBar_pay_info_drawable_direction, 0);

            bNeedQuest = ac.getBoolean(R.styleable.PayEditableInfoBar_edit_info_need_quest_mark, false);
            ac.recycle();

        } else {
            nDrawablePadding = ViewUtil.INSTANCE.dp2px(8);
        }
    }

    private void setupChildViews(Context context) {
        // Horizontal 10dp padding on the row itself; casting the result of getDimension to int
        // truncates it.
        setPadding((int) getResources().getDimension(R.dimen.DP_10), 0, (int) getResources().getDimension(R.dimen.DP_10), 0);
        // 问号标记
        LayoutParams questParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        questParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        questParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // A fixed 16dp square; setIconStyle later replaces these params with a hotspot-sized
        // square.
        questParams.width = (int) getResources().getDimension(R.dimen.DP_16);
        questParams.height = (int) getResources().getDimension(R.dimen.DP_16);
        questParams.rightMargin = (int) getResources().getDimension(R.dimen.DP_1);
        questParams.leftMargin = (int) getResources().getDimension(R.dimen.DP_10);
        mQuestImg = new SVGImageView(context);
        mQuestImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mQuestImg.setLayoutParams(questParams);
        // The id is set before the bar is laid out so that the bar's LEFT_OF rule can resolve to
        // this view.
        mQuestImg.setId(ID_QUEST_IMAGE);
        mQuestImg.setSvgPaintColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_d8d8d8));
        mQuestImg.setSvgSrc(R.raw.pay_fast_discount_icon_info, getContext());
        mQuestImg.setClickable(true);
        addView(mQuestImg);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.LEFT_OF, ID_QUEST_IMAGE);
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        mLinearEditInfoBar = new LinearLayout(context);
        mLinearEditInfoBar.setOrientation(LinearLayout.HORIZONTAL);
        mLinearEditInfoBar.setGravity(Gravity.CENTER_VERTICAL); // default center
        mLinearEditInfoBar.setId(R.id.pay_info_bar_id);
        mLinearEditInfoBar.setLayoutParams(params);
        addView(mLinearEditInfoBar);

        if (!bNeedQuest) {
            mQuestImg.setVisibility(GONE);
        }

        mTitleTextView = new CtripTextView(context);
        mTitleTextView.setFocusable(true);
        mTitleTextView.setFocusableInTouchMode(true);
        // A weight of 1 with zero width makes the children share the row's free width. The same
        // object is passed again when adding the PayEditText, so by default the title and input
        // split the width equally.
        LinearLayout.LayoutParams titleParamsNew = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTitleTextView.setTextAppearance(getContext(), nTitleStyle);
        if (mIconDrawable != null) {
            // Only applied when the attribute supplied a drawable; the padding below is set either
            // way.
            mTitleTextView.setCompoundDrawable(mIconDrawable, nDrawableDirection, nIconWidth, nIconHeight);
        }
        mTitleTextView.setCompoundDrawablePadding(nDrawablePadding);
        // mTiltleValue is null when there are no attributes or the attribute is missing, which
        // leaves the title empty.
        setTitleText(mTiltleValue);
        mLinearEditInfoBar.addView(mTitleTextView, titleParamsNew);

        mPayEditText = new PayEditText(context);
        mPayEditText.setEditorHint(mHintValue);
        mPayEditText.setInputType(nEditInputType);
        mPayEditText.setEditTextStyle(nEditStyle);
        mPayEditText.setGravity(Gravity.CENTER_VERTICAL);
        mPayEditText.setContentDescription("edit_text_description");
        // nHintColor holds a color resource id, which is resolved to a color value here.
        setEditorHintColor(getResources().getColor(nHintColor));
        mPayEditText.setBackgroundResource(0);
        // For example, an attribute max length of 11 installs LengthFilter(11), so characters
        // typed beyond the eleventh are dropped.
        if (nEditMaxLength != -1) {
            mPayEditText.setEditorFilters(new InputFilter[]{new InputFilter.LengthFilter(nEditMaxLength)});
        }

        mEditText = mPayEditText.getmEditText();
        // The cast assumes PayEditText keeps its inner EditText inside a RelativeLayout.
        // MATCH_PARENT makes the EditText fill the height of PayEditText.
        RelativeLayout.LayoutParams editTextParams = (LayoutParams) mEditText.getLayoutParams();
        editTextParams.height = LayoutParams.MATCH_PARENT;
        mEditText.setLayoutParams(editTextParams);
        LinearLayout.LayoutParams editParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mPayEditText.setLayoutParams(editParam);

        // addView with titleParamsNew replaces the editParam set just above, so the input ends up
        // with weight 1 and WRAP_CONTENT height, sharing that object with the title.
        mLinearEditInfoBar.addView(mPayEditText, titleParamsNew);
        mTextView = new TextView(context);
        mTextView.setVisibility(View.GONE);
        // The hidden value view reuses editParam: WRAP_CONTENT width and MATCH_PARENT height.
        mLinearEditInfoBar.addView(mTextView, editParam);
        // Called last so that an arrow, if one is needed, is appended as the rightmost child of
        // the bar.
        setHasArrow(bHasArrow);
    }

    /**
     * Adds a 1px line at the bottom of the row; each call adds one more View.
     */
    public void addDivideLine() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        View divideLine = new View(getContext());
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        divideLine.setBackgroundColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_eeeeee));
        divideLine.setLayoutParams(layoutParams);
        addView(divideLine);
    }


    /**
     * The arrow is created lazily, only on the first request. If another setHasArrow variant
     * already created it, this call only toggles visibility and keeps that variant's color, icon
     * and gravity.
     */
    public void setHasArrowWithCenterVertical(boolean hasArrow) {
        if (hasArrow && mArrow == null) {
            mArrow = new SVGImageView(getContext());
            mArrow.setSvgPaintColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_cccccc));
            mArrow.setSvgSrc(R.raw.pay_common_icon_arrow, getContext());
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.DP_12),
                    (int) getResources().getDimension(R.dimen.DP_12));
            arrowParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            mLinearEditInfoBar.addView(mArrow, arrowParams);
        }
        if (mArrow != null) {
            mArrow.setVisibility(hasArrow ? VISIBLE : GONE);
        }
    }

    public void cleanEditorText() {
        mPayEditText.setEditorText("");
    }

    /**
     * clearFocus hides the clear button. The inner EditText is then made unfocusable, and nothing
     * in this class makes it focusable again.
     */
    public void clearEditFource() {
        if (mPayEditText != null) {
            clearFocus();
            mPayEditText.getmEditText().clearFocus();
            mPayEditText.getmEditText().setFocusable(false);
            mPayEditText.getmEditText().setFocusableInTouchMode(false);
        }
    }

    @Override
    public void clearFocus() {
        if (mPayEditText != null) {
            // The clear button is hidden before focus is dropped, so it does not stay visible on
            // an unfocused field.
            View clearBtn = mPayEditText.findViewById(PayEditText.ID_CLEAR_BUTTON);
            if (clearBtn != null) {
                clearBtn.setVisibility(View.GONE);
            }
        }
        super.clearFocus();
    }

    /**
     * Switches the row to read-only display: the TextView shows the value on one line, ellipsized
     * at the end. The same text is written into the hidden edit field so getEditorText returns it.
     * value must not be null: setTextViewValue would skip null, but toString would throw.
     */
    public void disableEditText(CharSequence value) {
        setTextViewVisible(true);
        setTextViewSingleLine();
        setTextViewValue(value);
        setEditorText(value.toString());
    }

    public LinearLayout getEditInfoBar() {
        return mLinearEditInfoBar;
    }

    public PayEditText getEditText() {
        return mPayEditText;
    }

    public String getEditorText() {
        return mPayEditText.getEditorText();
    }

    public CtripTextView getTitleTextView() {
        return mTitleTextView;
    }

    public EditText getmEditText() {
        return mPayEditText.getmEditText();
    }

    public boolean hasArrow() {
        return bHasArrow;
    }

    public void hideCtripKeyboard() {
        mPayEditText.hideCtripKeyboard();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true flag makes this view consume the whole gesture, so its children never see it.
        if (isNeedIntercept) {
            //屏蔽点击事件
            return true;
        }
        // The title width is read from its LayoutParams, not its measured width. With the default
        // weighted params it is 0, so the redirect below only applies after setLabelWidth or
        // setLabelWidthByLine has set a fixed width.
        int width = ((LinearLayout.LayoutParams) getTitleTextView().getLayoutParams()).width;
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && ev.getX() < width) {
            // The touch x is shifted by the input's left edge and clamped to its right edge. For
            // example, with a title width of 200, input left 210 and right 600, a tap at x=50
            // becomes 260; with right 300, a tap at 150 would give 360, clamped to 300.
            float x = ev.getX() + mPayEditText.getLeft();
            if (x > mPayEditText.getRight()) {
                x = mPayEditText.getRight();
            }
            ev.setLocation(x, ev.getY());
            mPayEditText.dispatchTouchEvent(ev);
            // Returning false does not intercept, so normal dispatch to the children continues
            // after the input has received the shifted DOWN event.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void removeEditorWatchListener(TextWatcher textWatcher) {
        // A null watcher is ignored rather than forwarded.
        if (textWatcher != null) {
            mPayEditText.removeEditorWatchListener(textWatcher);
        }
    }

    public void setClearFocusChangeListenerNull() {
        mPayEditText.getmEditText().setOnFocusChangeListener(null);
    }

    public void setCtripKeyboard(boolean isAlwaysShow) {
        mPayEditText.setCtripKeyboard(isAlwaysShow);
    }

    /**
     * Installs a LengthFilter through setEditorFilters, unlike setMaxLength, which hands the limit
     * to PayEditText.setInputMaxLength.
     */
    public void setEditMaxLength(int maxLength) {
        if (mPayEditText != null) {
            mPayEditText.setEditorFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void setEditTextClickListener(OnClickListener listener) {
        // mEditText is the inner EditText cached in setupChildViews; this listener goes on it, not
        // on the row.
        mEditText.setOnClickListener(listener);
    }

    public void setEditTextStyle(int resId) {
        if (mPayEditText != null) {
            mPayEditText.setEditTextStyle(resId);
        }
    }

    /**
     * 设置EditorHint
     *
     * @param resId
     */
    public void setEditorHint(int resId) {
        // Routes through setEditorHint(String), so the hint also gets the fixed pay_text_14_000000
        // appearance span.
        setEditorHint(getResources().getString(resId));
    }

    public void setEditorHintColor(int color) {
        mPayEditText.setEditorHintColor(color);
    }

    public void setEditorHintStyle(int resId, int resId2) {
        if (mPayEditText != null) {
            String hintText = getResources().getString(resId);
            SpannableString ss = new SpannableString(hintText);
            // A single TextAppearanceSpan covers the whole hint, from 0 to its length, with the
            // caller's style resId2.
            ss.setSpan(new TextAppearanceSpan(getContext(), resId2), 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPayEditText.setEditorHint(ss);
        }
    }

    /**
     * 设置EditorHint
     *
     * @param resId
     */
    public void setEditorHintVersionB(int resId) {
        // Same as setEditorHint(int), but through the String version that applies the
        // pay_text_14_CCCCCC appearance.
        setEditorHintVersionB(getResources().getString(resId));
    }

    public void setEditorText(String editorText) {
        mPayEditText.setEditorText(editorText);
    }

    public void setEditorWatchListener(TextWatcher textWatcher) {
        mPayEditText.setEditorWatchListener(textWatcher);
    }

    /**
     * The default arrow variant: gray color resource, vertically centered, 12dp square. Only the
     * first creation decides its style; later calls only change visibility.
     */
    public void setHasArrow(boolean hasArrow) {
        if (hasArrow && mArrow == null) {
            mArrow = new SVGImageView(getContext());
            mArrow.setSvgPaintColor(getResources().getColor(R.color.pay_btn_arrow_gray));
            mArrow.setSvgSrc(R.raw.pay_btn_arrow_gray_right_svg, getContext());
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.DP_12),
                    (int) getResources().getDimension(R.dimen.DP_12));
            arrowParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            mLinearEditInfoBar.addView(mArrow, arrowParams);
        }
        if (mArrow != null) {
            mArrow.setVisibility(hasArrow ? VISIBLE : GONE);
        }
    }

    /**
     * 设置箭头间距间距
     */
    public void setHasArrowWithBottom(boolean hasArrow) {
        // The bottom-aligned variant: hard-coded ARGB paint and a 3dp bottom margin, matching the
        // arrow placement in setLinearEditInfoBarMatch.
        if (hasArrow && mArrow == null) {
            mArrow = new SVGImageView(getContext());
            mArrow.setSvgPaintColor(0xFFCCCCCC);
            mArrow.setSvgSrc(R.raw.pay_common_icon_arrow, getContext());
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.DP_12),
                    (int) getResources().getDimension(R.dimen.DP_12));
            arrowParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            arrowParams.bottomMargin = ViewUtil.INSTANCE.dp2px(3);
            mLinearEditInfoBar.addView(mArrow, arrowParams);
        }
        if (mArrow != null) {
            mArrow.setVisibility(hasArrow ? VISIBLE : GONE);
        }
    }

    public void setHintText(CharSequence hintText) {
        mPayEditText.setEditorHint(hintText);
    }

    /**
     * 问题以及quest样式调整
     */
    public void setIconStyle(IconHelpViewModel viewModel) {
        // With a null model nothing is restyled.
        if (viewModel == null) {
            return;
        }
        // Only an arrow that is currently shown gets recolored; a hidden or detached arrow keeps
        // its old color.
        if (mArrow != null && mArrow.isShown()) {
            mArrow.setSvgPaintColor(viewModel.getColor());
            mArrow.setSvgSrc(R.raw.pay_btn_arrow_gray_right_svg, getContext());
        }
        // The padding lets a larger touch target keep the icon at 16dp. For example, a 48px
        // hotspot at a density where 16dp is 32px gives 16px of padding, or 8px per side; a
        // hotspot under 16dp makes the padding negative.
        int paddingHotspot = viewModel.getHotspotSize() - ViewUtil.INSTANCE.dp2px(16);
        if (mQuestImg != null) {
            // These fresh params drop the 10dp left margin from setupChildViews but keep the right
            // alignment, the vertical centering and the 1dp right margin.
            LayoutParams questParams = new LayoutParams(viewModel.getHotspotSize(), viewModel.getHotspotSize());
            questParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            questParams.addRule(RelativeLayout.CENTER_VERTICAL);
            questParams.rightMargin = (int) getResources().getDimension(R.dimen.DP_1);
            mQuestImg.setSvgPaintColor(viewModel.getColor());
            mQuestImg.setSvgSrc(R.raw.pay_fast_discount_icon_info, getContext());
            mQuestImg.setLayoutParams(questParams);
            mQuestImg.setPadding(paddingHotspot / 2, paddingHotspot / 2, paddingHotspot / 2, paddingHotspot / 2);
            // Clears any touch listener; a click listener set through setOnQuestImgClickListener
            // stays in place.
            mQuestImg.setOnTouchListener(null);
            if (null != mLinearEditInfoBar) {
                RelativeLayout.LayoutParams editInfoParams = (LayoutParams) mLinearEditInfoBar.getLayoutParams();
                // Restores the LEFT_OF rule, which setLinearItemBottomMargin and
                // setLinearItemBottomMarginB drop when they replace the bar's params.
                editInfoParams.addRule(RelativeLayout.LEFT_OF, PayEditableInfoBar.ID_QUEST_IMAGE);
            }
        }
        if (mPayEditText != null) {
            // The two calls differ only in the boolean passed for the double-icon flag; the 36dp
            // and 12dp sizes, color and hotspot are the same.
            if (viewModel.getDoubleIcon()) {
                mPayEditText.setClearIconStyleVersionB(ViewUtil.INSTANCE.dp2px(36),
                        ViewUtil.INSTANCE.dp2px(12), viewModel.getColor(),
                        true, viewModel.getHotspotSize());
            } else {
                mPayEditText.setClearIconStyleVersionB(ViewUtil.INSTANCE.dp2px(36),
                        ViewUtil.INSTANCE.dp2px(12), viewModel.getColor(),
                        false, viewModel.getHotspotSize());
            }
        }
    }

    public void setImeOptions(int imeOptions) {
        if (mPayEditText != null) {
            mPayEditText.getmEditText().setImeOptions(imeOptions);
        }
    }

    public void setInputType(int inputType) {
        mPayEditText.setInputType(inputType);
    }

    public void setIsNeedIntercept(boolean isNeedIntercept) {
        this.isNeedIntercept = isNeedIntercept;
    }

    /**
     * Gives the title a fixed width and lets the value child take the rest with weight 1. Only the
     * currently visible one of mTextView or mPayEditText is updated, so calling setTextViewVisible
     * later leaves the other with its older params.
     */
    public void setLabelWidth(int width) {
        LinearLayout.LayoutParams payParams = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.WRAP_CONTENT);
        getTitleTextView().setLayoutParams(payParams);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        if (mTextView.getVisibility() == View.VISIBLE) {
            mTextView.setLayoutParams(valueParams);
        } else if (mPayEditText.getVisibility() == View.VISIBLE) {
            mPayEditText.setLayoutParams(valueParams);
        }
    }

    /**
     * Same as setLabelWidth, except the value child uses WRAP_CONTENT height, so multi-line
     * content sets the row height.
     */
    public void setLabelWidthByLine(int width) {
        LinearLayout.LayoutParams payParams = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.WRAP_CONTENT);
        getTitleTextView().setLayoutParams(payParams);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (mTextView.getVisibility() == View.VISIBLE) {
            mTextView.setLayoutParams(valueParams);
        } else if (mPayEditText.getVisibility() == View.VISIBLE) {
            mPayEditText.setLayoutParams(valueParams);
        }
    }

    /**
     * Splits the free width by weight; for example, 1 and 2 give the title one third. The title's
     * width stays 0, so the touch redirect in onInterceptTouchEvent does not apply, and mTextView
     * is left unchanged.
     */
    public void setLayoutParams(float titleWeight, float valueWeight) {
        LinearLayout.LayoutParams payParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, titleWeight);
        getTitleTextView().setLayoutParams(payParams);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, valueWeight);
        mPayEditText.setLayoutParams(valueParams);
    }

    public void setMaxLength(int inputMaxLength) {
        if (mPayEditText != null) {
            mPayEditText.setInputMaxLength(inputMaxLength);
        }
    }

    public void setOnKeyListenerWithDateType() {
        mEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the DOWN event of the delete key is handled, so each press is acted on
                // once.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // When the text has exactly three characters, for example "XYZ", one delete
                    // keeps only "X" with the cursor after it, and the event is consumed; any
                    // other length uses the default delete.
                    if (mEditText.getText().length() == 3) {
                        mEditText.setText(mEditText.getText().subSequence(0, 1));
                        mEditText.setSelection(1);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    public void setOnQuestImgClickListener(View.OnClickListener onClickListener) {
        // A null listener is ignored, so this cannot clear an existing click listener.
        if (mQuestImg != null && onClickListener != null) {
            mQuestImg.setOnClickListener(onClickListener);
        }
    }

    public void setQuestImgVisibility(boolean isVisibility) {
        if (mQuestImg != null) {
            mQuestImg.setVisibility(isVisibility ? VISIBLE : GONE);
        }
    }

    public void setSelection(int position) {
        mPayEditText.setSelection(position);
    }

    public void setTextViewStyle(int styleId) {
        mTextView.setTextAppearance(getContext(), styleId);
    }

    public void setTextViewValue(CharSequence value) {
        // Null leaves the previous text in place.
        if (value == null) {
            return;
        }
        mTextView.setText(value);
    }

    /**
     * 创建和控制内部文本框和输入框逻辑
     */
    public void setTextViewVisible(boolean isShowText) {
        // The two branches are mirror images, so exactly one of the value view and the edit field
        // is visible after each call.
        if (isShowText) {
            mTextView.setVisibility(View.VISIBLE);
            mPayEditText.setVisibility(View.GONE);
        } else {
            mTextView.setVisibility(View.GONE);
            mPayEditText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题样式
     */
    public void setTitleStyle(int styleId) {
        if (mTitleTextView != null) {
            mTitleTextView.setTextAppearance(getContext(), styleId);
        }
    }

    public void setTitleText(int resId) {
        // A resource id of 0 is ignored and the title keeps its current text.
        if (resId != 0) {
            setTitleText(getResources().getString(resId));
        }
    }

    /**
     * 设置value文本位置
     */
    public void setValueGravity(int gravity) {
        mTextView.setGravity(gravity);
    }

    /**
     * Each call adds another key listener and another PayDateTypeTextWatcher; calling it twice
     * registers two watchers.
     */
    public void setupWithDateType() {
        setOnKeyListenerWithDateType();
        mEditText.addTextChangedListener(new PayDateTypeTextWatcher(mEditText));
    }

    public void showClearButton(boolean isShown) {
        mPayEditText.showClearButton(isShown);
    }

    public void showCtripKeyboard() {
        mPayEditText.showCtripKeyboard();
    }

    public void showCtripKeyboardDelayed(long milis) {
        // Posted on the input view, so it runs on that view's thread after the delay; removing the
        // view does not cancel it here.
        mPayEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPayEditText.showCtripKeyboard();
            }
        }, milis);
    }

    public void setCtripKeyboard(boolean isAlwaysShow, View keyboardLine) {
        mPayEditText.setCtripKeyboard(isAlwaysShow, keyboardLine);
    }

    public void setCtripKeyboard(boolean isAlwaysShow, int bgColorResId, View keyboardLine) {
        mPayEditText.setCtripKeyboard(isAlwaysShow, bgColorResId, keyboardLine);
    }

    public void setEditorHint(String hintText) {
        if (mPayEditText != null) {
            // hintText must not be null, since the span range uses hintText.length(). The whole
            // hint gets the fixed 14-size appearance.
            SpannableString ss = new SpannableString(hintText);//define String
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.pay_text_14_000000), 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//set size
            mPayEditText.setEditorHint(ss);
        }
    }

    /**
     * 设置EditorHint
     *
     * @param hintText
     */
    public void setEditorHintVersionB(String hintText) {
        if (mPayEditText != null) {
            // Same as setEditorHint(String), but with the pay_text_14_CCCCCC appearance span.
            SpannableString ss = new SpannableString(hintText);//define String
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.pay_text_14_CCCCCC), 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//set color
            mPayEditText.setEditorHint(ss);
        }
    }

    public void setHintText(int textResId) {
        mPayEditText.setEditorHint(textResId);
    }

    public void setTitleText(String defaultValue) {
        // Null is accepted and shows an empty title.
        mTitleTextView.setText(defaultValue);
    }

    public void setEditorHint(int resId, int resId2) {
        if (mPayEditText != null) {
            String hintText = getResources().getString(resId);
            // An empty string resource leaves both the hint and the text appearance unchanged.
            if (TextUtils.isEmpty(hintText)) {
                return;
            }
            mPayEditText.setEditorHint(hintText);
            // Unlike the span-based setters, resId2 is applied to the whole EditText's appearance,
            // which also affects typed text; the hint itself is set as plain text.
            mPayEditText.getmEditText().setTextAppearance(getContext(), resId2);
        }
    }

    private void setTextViewSingleLine() {
        // Ellipsizing at the end keeps a long value on one line; disableEditText calls this before
        // setting the text.
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
    }

}
