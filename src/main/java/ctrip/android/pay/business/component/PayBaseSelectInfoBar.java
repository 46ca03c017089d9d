/*
 * Builds the reusable row that shows one payment option in a pay selection list: an icon and label
 * on the left, and on the right a vertical block with the option's name, subtitle, tag, balance,
 * secondary line, a change control, a select mark and an instalment note. initView creates every
 * child view and stores it in a field, and the later setters only change the text, style, alpha,
 * size or visibility of those views, so initView must have run before any of them. Two flags,
 * defaultStyle and bankLimited, are shared state that decide which text styles, icon sizes and
 * alpha values the style and icon methods pick. bindCardInfo fills the row from a bound card, and
 * resetToDefault hides and clears the optional parts so the row is plain before it is filled
 * again.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import ctrip.android.basebusiness.ui.CtripInfoBar;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.common.view.PayUnderTextView;
import ctrip.android.pay.business.utils.BankLogoResolver;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.viewmodel.PayCardInfoWarpModel;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 支付主页列表选项卡公用父类
 */
public class PayBaseSelectInfoBar extends CtripInfoBar {
    /**
     * Id given to changeIcon so that changeText can be placed to its right with a RIGHT_OF rule in
     * initView.
     */
    protected static final int changeIconId = R.id.pay_select_info_bar_svg_change_icon_id;
    protected static final int labelTextId = R.id.pay_select_info_bar_label_txt_id;

    protected CtripTextView changeText;
    protected SVGImageView changeIcon;
    protected RelativeLayout changeContainer;

    /**
     * Inflated from pay_selectbar_child; payValueText, subtitleText, balanceText, raiseLayout,
     * takeSpendRaiseText, unionBankTipText, thirdTagText, underValueText and afterNameImage are
     * all looked up inside it.
     */
    protected RelativeLayout valueContainer;
    protected CtripTextView payValueText;
    protected TextView subtitleText;
    protected CtripTextView thirdTagText;
    protected PayUnderTextView underValueText;
    protected CtripTextView balanceText;
    protected View raiseLayout; // 透支布局
    protected PayTakeSpendTextView takeSpendRaiseText;
    protected ImageView afterNameImage;
    protected TextView stageInstructionView; // 分期说明文案
    protected LinearLayout iconLayout;
    /**
     * Held per instance. initView creates it, and getBottomView returns the layout of this bar.
     */
    private LinearLayout bottomLayout;
    protected CtripTextView unionBankTipText;
    protected TextView bankCardLimitText;
    /**
     * True between setBankCardAmountLimit and hideBankCardLimit. While true, the style getters,
     * setBankLogo, setPayTypeLogoSvg and bindCardInfo choose faded styles or lower alpha, so it
     * must be set before those are called.
     */
    protected boolean bankLimited = false;
    /**
     * Set by setFromPopups; selects the larger title styles and the bank icon size dimension
     * instead of defaultIconSize.
     */
    public boolean defaultStyle = false;
    /**
     * Icon edge in pixels that setBankLogo and setPayTypeLogoSvg use when defaultStyle is false.
     */
    public int defaultIconSize = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.pay_type_select_item_default_icon_size);

    /**
     * Right-most mark in the card row; what it shows depends on which of setHasSelected,
     * setPayTypeChoice, setCustomSelectView or setSelectImage ran last.
     */
    protected SVGImageView selectIcon;
    /**
     * Left icon for SVG and PNG logos, hidden until one of the setSvgIcon or setPngIcon methods
     * runs.
     */
    protected SVGImageView iconView;

    public PayBaseSelectInfoBar(Context context) {
        this(context, null);
    }

    public PayBaseSelectInfoBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayBaseSelectInfoBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Turns off the arrow offered by the superclass for every row of this type.
        setHasArrow(false);
    }

    /**
     * Switches to the popup look: larger title style and bank-sized icons through defaultStyle,
     * and no gap after iconView because iconRightMargin, read by the icon setters, drops to 0.
     * Call it before setting an icon so the margin applies.
     */
    public void setFromPopups(boolean fromPopups) {
        this.defaultStyle = fromPopups;
        iconRightMargin = 0;
    }

    /**
     * Builds the view tree once: this bar holds iconLayout (iconView then labelText) beside
     * bottomLayout, and bottomLayout stacks a horizontal card row (valueContainer,
     * changeContainer, selectIcon) above a row holding stageInstructionView. Every field the other
     * methods touch is assigned here.
     */
    @Override
    public void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams lp;
        //1.icon layout
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // labelText is an inherited field, created here and placed inside iconLayout after
        // iconView.
        labelText = new CtripTextView(getContext());
        labelText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        labelText.setId(labelTextId);
        iconLayout = new LinearLayout(getContext());
        iconLayout.setOrientation(LinearLayout.HORIZONTAL);

        // iconLayout is the first child of the bar, so it sits to the left of bottomLayout.
        addView(iconLayout, lp);
        iconView = new SVGImageView(getContext());
        iconLayout.addView(iconView);
        //icon和labelText的间距由外面设置

        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLayout.addView(labelText, lp);
        // iconView starts hidden; the icon setters make it visible and resetIcon hides it again.
        iconView.setVisibility(GONE);

        //2.payLabel
        bottomLayout = new LinearLayout(getContext());//最底部的垂直Layout
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        // bottomLayout fills the width left after iconLayout; getBottomView hands it out so more
        // rows can be added below.
        addView(bottomLayout, lp);

        // Kept only as a local; its children are reached later through their own fields.
        LinearLayout mCardInfoContainer = new LinearLayout(getContext());
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCardInfoContainer.setOrientation(LinearLayout.HORIZONTAL);
        mCardInfoContainer.setGravity(Gravity.CENTER_VERTICAL);
        bottomLayout.addView(mCardInfoContainer, lp);

        LinearLayout stageInstructionContainer = new LinearLayout(getContext());
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stageInstructionView = new TextView(getContext());
        stageInstructionView.setVisibility(View.GONE);
        stageInstructionView.setEllipsize(TextUtils.TruncateAt.END);
        stageInstructionView.setSingleLine(true);
        stageInstructionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        stageInstructionView.setTextColor(PayResourcesUtilKt.getColor(R.color.pay_color_FF6231));
        // Padding of 6dp sideways and 2dp vertically around a 12dp single-line note that is
        // ellipsized at the end when too long.
        stageInstructionView.setPadding(DeviceUtil.getPixelFromDip(6), DeviceUtil.getPixelFromDip(2), DeviceUtil.getPixelFromDip(6), DeviceUtil.getPixelFromDip(2));
        stageInstructionView.setBackground(PayResourcesUtilKt.getDrawable(R.drawable.pay_stage_instruction_drawable));
        LinearLayout.LayoutParams stageInstructionLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps a 15dp gap to the right of the note even when its text is cut.
        stageInstructionLP.rightMargin = DeviceUtil.getPixelFromDip(15);
        stageInstructionContainer.addView(stageInstructionView, stageInstructionLP);
        bottomLayout.addView(stageInstructionContainer, lp);

        // Inflated with no parent, so its layout params come from the LinearLayout.LayoutParams
        // given when it is added to mCardInfoContainer below.
        valueContainer = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.pay_selectbar_child, null);
        payValueText = (CtripTextView) valueContainer.findViewById(R.id.payName);
        payValueText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Names may wrap to two lines; setmPayValueTextAndLine can force a single line instead.
        payValueText.setMaxLines(2);
        payValueText.setLineSpacing(3.4f, 1.0f);
        subtitleText = (TextView) valueContainer.findViewById(R.id.pay_type_subtitle_right);
        balanceText = (CtripTextView) valueContainer.findViewById(R.id.tv_balance);
        raiseLayout = valueContainer.findViewById(R.id.pay_raise_layout);
        takeSpendRaiseText = (PayTakeSpendTextView) valueContainer.findViewById(R.id.pay_tv_takespend_rasie);
        unionBankTipText = (CtripTextView) valueContainer.findViewById(R.id.unionBankTip);
        unionBankTipText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        unionBankTipText.setText("");
        // The union pay drawable is attached as a compound drawable; the tip stays hidden until
        // setUnionBankTipText or setUnionBankTipVisibility(true).
        unionBankTipText.setCompoundDrawable(getResources().getDrawable(R.drawable.pay_ico_unionpay), 2, 0, 0);
        unionBankTipText.setVisibility(View.GONE);
        thirdTagText = (CtripTextView) valueContainer.findViewById(R.id.tag);
        thirdTagText.setVisibility(GONE);
        underValueText = (PayUnderTextView) valueContainer.findViewById(R.id.underText);
        afterNameImage = (ImageView) valueContainer.findViewById(R.id.union_quick_image_view);
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCardInfoContainer.addView(valueContainer, lp);

        changeContainer = new RelativeLayout(getContext());
        // The change icon box is 15dp square; changeText is laid out RIGHT_OF it, which is why
        // changeIcon gets its id before that rule is added.
        RelativeLayout.LayoutParams changeContainerLP = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dimen_15dp), (int) getResources().getDimension(R.dimen.dimen_15dp));
        changeIcon = new SVGImageView(getContext());
        changeIcon.setSvgPaintColor(getResources().getColor(R.color.pay_btn_arrow_blue));
        changeIcon.setSvgSrc(R.raw.pay_btn_change, getContext());
        changeIcon.setId(changeIconId);
        // This margin is a raw pixel value, not converted from dp.
        changeContainerLP.rightMargin = 5;
        changeContainerLP.addRule(RelativeLayout.CENTER_VERTICAL);
        changeContainer.addView(changeIcon, changeContainerLP);

        changeText = new CtripTextView(getContext());
        changeText.setGravity(Gravity.CENTER_VERTICAL);
        changeText.setText("更换");
        // Starting style for the change label; setChangeChoiceStyle later replaces it with a theme
        // style.
        changeText.setTextAppearance(getContext(), R.style.pay_text_15_1491cf);
        RelativeLayout.LayoutParams changeTextLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        changeTextLP.addRule(RelativeLayout.RIGHT_OF, changeIcon.getId());
        changeContainer.addView(changeText, changeTextLP);

        LinearLayout.LayoutParams changeContainerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // changeContainer follows valueContainer in the card row; setHasChange toggles the whole
        // container.
        mCardInfoContainer.addView(changeContainer, changeContainerParams);

        // selectIcon
        selectIcon = new SVGImageView(getContext());
        LinearLayout.LayoutParams selectIconLP = new LinearLayout.LayoutParams(
                PayResourcesUtilKt.getDimensionPixelSize(R.dimen.dimen_15dp),
                PayResourcesUtilKt.getDimensionPixelSize(R.dimen.dimen_15dp));
        mCardInfoContainer.addView(selectIcon, selectIconLP);
        selectIcon.setImageResource(R.drawable.pay_ico_choosen);
        // Hidden by default; setHasSelected, setPayTypeChoice and setCustomSelectView show it.
        selectIcon.setVisibility(GONE);

        // bankCardLimit
        bankCardLimitText = (TextView) findViewById(R.id.pay_select_hint);
    }

    public LinearLayout getBottomView() {
        return bottomLayout;
    }

    /**
     * Shows iconView with an SVG. When isColor is true svgColor is used as a color value,
     * otherwise it is taken as a color resource id and resolved. An alpha of 0 leaves the current
     * alpha as it is rather than hiding the icon. Any compound drawable on labelText is cleared so
     * the label does not also carry a drawable.
     */
    public void setSvgIcon(float alpha, int svgId, int svgColor, int width, int height, boolean isColor) {
        iconView.setVisibility(VISIBLE);
        if (isColor) {
            iconView.setSvgPaintColor(svgColor);
        } else {
            iconView.setSvgPaintColor(getResources().getColor(svgColor));
        }
        iconView.setSvgSrc(svgId, getContext());
        if (alpha != 0) {
            iconView.setAlpha(alpha);
        }

        // New params on each call replace the size; the right margin follows iconRightMargin,
        // which setFromPopups sets to 0.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.rightMargin = iconRightMargin;
        iconView.setLayoutParams(lp);
        if (labelText != null && labelText.getCompoundDrawables().length > 0) {
            labelText.setCompoundDrawable(null);
        }
    }

    /**
     * A resource id of 0 hides the image.
     */
    public void setAfterNameImage(int id) {
        if (afterNameImage == null || id == 0) {
            afterNameImage.setVisibility(View.GONE);
            return;
        }
        afterNameImage.setImageResource(id);
        afterNameImage.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the six-argument form, but alpha is left untouched and svgColor is always resolved
     * as a color resource.
     */
    public void setSvgIcon(int svgId, int svgColor, int width, int height) {
        iconView.setVisibility(VISIBLE);
        iconView.setSvgPaintColor(getResources().getColor(svgColor));
        iconView.setSvgSrc(svgId, getContext());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.rightMargin = iconRightMargin;
        iconView.setLayoutParams(lp);
        if (labelText != null && labelText.getCompoundDrawables().length > 0) {
            labelText.setCompoundDrawable(null);
        }
    }

    /**
     * Shows a ready drawable in iconView at the given pixel size; setBankLogo uses this when
     * defaultStyle is true.
     */
    public void setPngIcon(Drawable drawable, int width, int height) {
        iconView.setVisibility(VISIBLE);
        iconView.setImageDrawable(drawable);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.rightMargin = iconRightMargin;
        iconView.setLayoutParams(lp);
        if (labelText != null && labelText.getCompoundDrawables().length > 0) {
            labelText.setCompoundDrawable(null);
        }
    }

    /**
     * Delegates to the superclass icon route and then hides iconView, the reverse of the
     * setSvgIcon and setPngIcon methods, so one route is shown at a time.
     */
    @Deprecated
    @Override
    public void setIconDrawable(Drawable drawable, int width, int height) {
        super.setIconDrawable(drawable, width, height);
        if (iconView.getVisibility() == View.VISIBLE) {
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the select mark; ignored in the layout editor.
     */
    public void setHasSelected(boolean hasSelected) {
        if (selectIcon == null) {
            return;
        }

        if (isInEditMode()) {
            return;
        }
        if (hasSelected) {
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            selectIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the title style from the two flags: popup rows use the 18 styles and others the 16
     * styles, and a bank limit picks the a40 variant. Example: defaultStyle true with bankLimited
     * false gives pay_18_333333.
     */
    protected int getTitleStyleRes() {
        int styleId;
        if (defaultStyle && bankLimited) {
            styleId = R.style.pay_text_18_333333_a40;
        } else if (defaultStyle && !bankLimited) {
            styleId = R.style.pay_18_333333;
        } else if (bankLimited) {
            styleId = R.style.pay_16_333333_a40;
        } else {
            styleId = R.style.pay_16_333333;
        }
        return styleId;
    }

    /**
     * Same two-flag choice for value text; both limited cases share pay_14_333333_a40, so only the
     * unlimited case depends on defaultStyle.
     */
    public int getValueStyleRes() {
        int styleId;
        if (defaultStyle && bankLimited) {
            styleId = R.style.pay_14_333333_a40;
        } else if (defaultStyle && !bankLimited) {
            styleId = R.style.text_14_333333;
        } else if (bankLimited) {
            styleId = R.style.pay_14_333333_a40;
        } else {
            styleId = R.style.pay_text_14_333333;
        }
        return styleId;
    }

    /**
     * 添加了更换
     */
    public void setHasChange(boolean hasChange) {
        // Skipped in the layout editor; changeContainer holds both changeIcon and changeText.
        if (isInEditMode()) {
            return;
        }
        if (hasChange) {
            changeContainer.setVisibility(View.VISIBLE);
        } else {
            changeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置或关闭三星快付图标
     */
    public void setShowSamsungUnionQuick(boolean showSamsungUnionQuick) {
        if (isInEditMode()) {
            return;
        }
        if (afterNameImage != null) {
            if (showSamsungUnionQuick) {
                afterNameImage.setVisibility(View.VISIBLE);
            } else {
                afterNameImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置卡列表的选择状态
     */
    public void setChangeChoiceStyle() {
        // Recolors the change icon and text from CodeBasedThemeHelper with the same code for both,
        // then shows the container and a choice icon 25dp from the card text; the 25dp against
        // 15dp in setSingleChoiceStyle is the only layout difference between the two styles.
        changeIcon.setVisibility(VISIBLE);
        changeText.setVisibility(VISIBLE);

        int colorId = PayResourcesUtilKt.getColor(CodeBasedThemeHelper.getResId(5));
        changeIcon.setSvgPaintColor(colorId);
        changeIcon.setSvgSrc(R.raw.pay_btn_change, getContext());
        changeIcon.setAlpha(0.9f);

        TextViewCompat.setTextAppearance(changeText, CodeBasedThemeHelper.getStyleId(5));
        setHasChange(true);
        setPayTypeChoice(DeviceUtil.getPixelFromDip(25));
    }

    /**
     * 设置单卡切换列表的选择状态
     */
    public void setSingleChoiceStyle() {
        // Hides the change control and puts the choice icon 15dp from valueContainer.
        setHasChange(false);
        setPayTypeChoice(DeviceUtil.getPixelFromDip(15));
    }

    /**
     * 设置切换列表的左边距，包括保证样式得对齐
     */
    private void setPayTypeChoice(int margin) {
        // selectIcon got LinearLayout params when initView added it, so this cast holds; the icon
        // becomes a 20dp square and is laid out again.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) selectIcon.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = margin;
            layoutParams.height = DeviceUtil.getPixelFromDip(20);
            layoutParams.width = layoutParams.height;
            selectIcon.requestLayout();
        }
        selectIcon.setImageResource(R.drawable.pay_business_type_choice_icon);
        selectIcon.setAlpha(0.9f);
        selectIcon.setVisibility(VISIBLE);
    }

    /**
     * 设置切换列表选择图标的透明度
     */
    public void setPayTypeChoiceAlpha(boolean selected) {
        // Selected rows get the lower 0.4 alpha and others 0.9, the value setPayTypeChoice starts
        // with.
        if (selected) {
            selectIcon.setAlpha(0.4f);
        } else {
            selectIcon.setAlpha(0.9f);
        }
    }

    //主标题
    public void setmPayValueText(CharSequence payValueText) {
        if (this.payValueText != null) {
            this.payValueText.setText(payValueText);
            this.payValueText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies getTitleStyleRes first, so bankLimited and defaultStyle must already be set. In
     * single-line mode the font fitting runs in a posted Runnable, after layout, because
     * getMeasuredWidth is 0 before the view has been measured; a step of 1 is passed with that
     * width.
     */
    public void setmPayValueTextAndLine(final CharSequence payValueText, boolean isSingleLine) {
        if (this.payValueText != null) {
            int styleId = getTitleStyleRes();
            this.payValueText.setTextAppearance(getContext(), styleId);
            this.payValueText.setText(payValueText);
            if (isSingleLine) {
                // No ellipsis is set, so an overlong name is fitted by font size instead of being
                // cut.
                this.payValueText.setEllipsize(null);
                this.payValueText.setSingleLine();
                this.payValueText.post(new Runnable() {
                    @Override
                    public void run() {
                        Views.decreaseFontSize(PayBaseSelectInfoBar.this.payValueText, payValueText, 1, PayBaseSelectInfoBar.this.payValueText.getMeasuredWidth());
                    }
                });
            }
        }
    }

    public void setmTagTextVisibility(int visibility) {
        if (this.thirdTagText != null) {
            this.thirdTagText.setVisibility(visibility);
        }
    }

    /**
     * Shows the tag with the title tag background, a 10dp left margin and no top margin;
     * showThirdTag gives the same view a different look, so the last caller wins.
     */
    public void setThirdTagText(CharSequence thirdTagText) {
        if (this.thirdTagText != null) {
            this.thirdTagText.setText(thirdTagText);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) this.thirdTagText.getLayoutParams();
            this.thirdTagText.setBackgroundResource(R.drawable.pay_type_title_tag_bg);
            p.leftMargin = DeviceUtil.getPixelFromDip(10);
            p.topMargin = DeviceUtil.getPixelFromDip(0);
            this.thirdTagText.setGravity(Gravity.CENTER);
            this.thirdTagText.setLayoutParams(p);
            setmTagTextVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the subtitle and, after layout, fits it into the space left on the row. Example:
     * grandparent of subtitleText 300px wide, payValueText 120px, margins 8 and 12 give 300 - 120
     * - 8 - 12 = 160px as the width passed for font fitting.
     */
    public void setSubtitle(final CharSequence subtitle) {
        subtitleText.setText(subtitle);
        subtitleText.setBackground(null);
        subtitleText.post(new Runnable() {
            @Override
            public void run() {
                int maxTextWidth;
                ViewGroup rootParent = (ViewGroup) subtitleText.getParent().getParent();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) subtitleText.getLayoutParams();
                maxTextWidth = rootParent.getWidth() - payValueText.getWidth() - params.leftMargin - params.rightMargin;
                Views.decreaseFontSize(subtitleText, subtitle, 1, maxTextWidth);
            }
        });
        subtitleText.setVisibility(View.VISIBLE);
    }

    public void setmUnderValueTextVisibility(int visibility) {
        if (this.underValueText != null) {
            this.underValueText.setVisibility(visibility);
        }
    }

    public void setmUnderValueText(CharSequence underValueText) {
        if (this.underValueText != null) {
            this.underValueText.setText(underValueText);
            this.underValueText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when underValueText is VISIBLE; INVISIBLE and GONE both give false.
     */
    public boolean getmUnderValueVisibility() {
        return (this.underValueText.getVisibility() == View.VISIBLE);
    }

    public void setBalanceValueTextVisibility(int visibility) {
        if (this.balanceText != null) {
            this.balanceText.setVisibility(visibility);
        }
    }

    /**
     * Setting text also shows the view, so no separate visibility call is needed.
     */
    public void setBalanceText(CharSequence balance) {
        if (this.balanceText != null) {
            this.balanceText.setText(balance);
            this.balanceText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLabelWidth(int width) {
        // Gives iconLayout a fixed width and lets valueContainer take the rest of the card row
        // through weight 1 with width 0; resetLayoutParams undoes both.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLayout.setLayoutParams(lp);

        lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        valueContainer.setLayoutParams(lp);
    }

    @Override
    public void setValueGravity(int gravity) {
        // Sets gravity on the RelativeLayout, which positions its children inside valueContainer.
        valueContainer.setGravity(gravity);
    }

    public void setIconLayoutType(int iconLayoutType) {
        // Aligns the icon column to the top and pads it so the icon sits centered within the
        // minimum row height less the bar's vertical padding. Codes 4096, 4098 and 4097 each pick
        // an icon size and height dimension; any other value changes only the gravity.
        LinearLayout.LayoutParams iconLayoutParam = (LinearLayout.LayoutParams) iconLayout.getLayoutParams();
        iconLayoutParam.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        switch (iconLayoutType) {
            case 4096:
                applyIconPadding(
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_default_icon_size),
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_default_min_height) - getPaddingTop() - getPaddingBottom()
                );
                break;
            case 4098:
                applyIconPadding(
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_bank_icon_size),
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_min_height) - getPaddingTop() - getPaddingBottom()
                );
                break;
            case 4097:
                applyIconPadding(
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_third_icon_size),
                        getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_min_height) - getPaddingTop() - getPaddingBottom()
                );
                break;
            default:
                break;
        }
        iconLayout.setLayoutParams(iconLayoutParam);
    }

    protected void applyIconPadding(int iconSize, int totalHeightForCenter) {
        // Example: height 48px and icon 24px give (48 - 24) / 2 = 12px top padding; an odd
        // difference such as 25 rounds down to 12, and an icon taller than the height gives a
        // negative value.
        int paddingTop = (totalHeightForCenter - iconSize) / 2;
        iconLayout.setPadding(0, paddingTop, 0, 0);
    }

    /**
     * Builds the logo URL as preUrl + pay_ico_bank_ + bankCode + .png, so code ABC gives preUrl
     * followed by pay_ico_bank_ABC.png. Both callbacks go through setBankLogo; a failure passes a
     * null bitmap so the default bank drawable is shown.
     */
    public void setBankLogoUrl(String preUrl, String bankCode) {
        String congeUrl = preUrl + "pay_ico_bank_" + bankCode + ".png";
        CtripImageLoader.getInstance().loadBitmap(congeUrl, null, new ImageLoadListener() {
            @Override
            public void onLoadingFailed(String s, ImageView imageView, Throwable throwable) {
                setBankLogo(R.drawable.pay_ico_bank_default, null);
            }

            @Override
            public void onLoadingStarted(String s, ImageView imageView) {

            }

            @Override
            public void onLoadingComplete(String s, ImageView imageView, Bitmap bitmap) {
                // A completed load passes its bitmap; setBankLogo still falls back to the default
                // drawable if that bitmap is null.
                setBankLogo(R.drawable.pay_ico_bank_default, bitmap);
            }
        });
    }

    /**
     * Clears the label text, wraps the bitmap or loads defaultIcon, and fades it to 102 of 255
     * (40%) when bankLimited. mutate() keeps the alpha change on this drawable, since drawables
     * loaded from one resource can share state. Popup rows show it through iconView at bank size;
     * others use the inherited setIconDrawable route at defaultIconSize, which hides iconView.
     */
    protected void setBankLogo(int defaultIcon, Bitmap bitmap) {
        if (this.labelText != null) {
            this.labelText.setText("");
            Drawable drawable;
            if (bitmap != null) {
                drawable = new BitmapDrawable(getResources(), bitmap);
            } else {
                drawable = getResources().getDrawable(
                        defaultIcon);
            }
            if (bankLimited) {
                drawable.mutate().setAlpha(102);
            } else {
                drawable.mutate().setAlpha(255);
            }
            if (defaultStyle) {
                int iconSize = getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_bank_icon_size);
                setPngIcon(drawable, iconSize, iconSize);
            } else {
                setIconDrawable(drawable, defaultIconSize, defaultIconSize);
            }
        }
    }

    /**
     * SVG counterpart of setBankLogo with the same size choice, but limited rows use alpha 0.5
     * instead of 40%. Nothing is shown when labelText is null.
     */
    public void setPayTypeLogoSvg(int svgId, int color, boolean isColor) {
        if (this.labelText != null) {
            this.labelText.setText("");
            int iconSize = defaultIconSize;
            if (defaultStyle) {
                iconSize = getResources().getDimensionPixelSize(R.dimen.pay_type_select_item_bank_icon_size);
            }
            float alpha = 1.0f;
            if (bankLimited) {
                alpha = 0.5f;
            }
            setSvgIcon(alpha, svgId, color, iconSize, iconSize, isColor);
        }
    }

    public void setUnionBankTipVisibility(boolean show) {
        if (this.unionBankTipText != null) {
            this.unionBankTipText.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Always shows the tip, even for empty text.
     */
    public void setUnionBankTipText(String text) {
        if (this.unionBankTipText != null) {
            this.unionBankTipText.setText(text);
            this.unionBankTipText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * bindCardInfo calls this with a faded or normal style depending on bankLimited.
     */
    public void setUnionBankTipViewStyle(int styleId) {
        if (this.unionBankTipText != null) {
            this.unionBankTipText.setTextAppearance(getContext(), styleId);
        }
    }

    /**
     * Shows the limit text and sets bankLimited; call it before bindCardInfo or the style setters
     * so they pick faded styles.
     */
    public void setBankCardAmountLimit(String limitString) {
        bankCardLimitText.setVisibility(View.VISIBLE);
        bankCardLimitText.setText(limitString);
        bankLimited = true;
    }

    public void hideBankCardLimit() {
        bankCardLimitText.setVisibility(View.GONE);
        bankLimited = false;
    }

    /**
     * Fades icon, label, quick-pay image, title and subtitle to 0.4 and shows error in
     * underValueText with text_14_333333, falling back to pay_system_error_with_third when error
     * is null or empty. The tag is hidden.
     */
    public void setSwitchModelStyle(Context context, String error) {
        //icon
        iconView.setAlpha(0.4f);
        //title
        labelText.setAlpha(0.4f);
        //quick
        afterNameImage.setAlpha(0.4f);
        //error info
        error = TextUtils.isEmpty(error) ? getResources().getString(R.string.pay_system_error_with_third) : error;
        SpannableString errorSpanString = new SpannableString(error);
        TextAppearanceSpan errorSpan = new TextAppearanceSpan(context, R.style.text_14_333333);
        errorSpanString.setSpan(errorSpan, 0, errorSpanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setmUnderValueText already makes the view visible; the 0.4 alpha is applied after the
        // text is set.
        setmUnderValueText(errorSpanString);
        underValueText.setVisibility(View.VISIBLE);
        underValueText.setAlpha(0.4f);

        thirdTagText.setVisibility(View.GONE);
        payValueText.setVisibility(View.VISIBLE);
        payValueText.setAlpha(0.4f);
        //小标题
        subtitleText.setAlpha(0.4f);
    }

    public void setUnUseModelStyle(Context context, String balanceMsg) {
        // A negative styleId makes setDisabledStyle use its default balance style.
        int styleId = -1;
        setDisabledStyle(context, balanceMsg, styleId);
    }

    /**
     * Greys the row like setSwitchModelStyle but puts the message in balanceText instead of
     * underValueText, which it hides. An empty message hides balanceText; otherwise the span uses
     * styleId, or pay_text_12_000000 when styleId is negative.
     */
    public void setDisabledStyle(Context context, String balanceMsg, int styleId) {
        //icon
        iconView.setAlpha(0.4f);
        //title
        labelText.setAlpha(0.4f);
        // balance
        if (TextUtils.isEmpty(balanceMsg)) {
            balanceText.setVisibility(View.GONE);
        } else {
            SpannableString balanceSpanString = new SpannableString(balanceMsg);
            TextAppearanceSpan balanceSpan;
            if (styleId < 0) {
                balanceSpan = new TextAppearanceSpan(context, R.style.pay_text_12_000000);
            } else {
                balanceSpan = new TextAppearanceSpan(context, styleId);
            }
            balanceSpanString.setSpan(balanceSpan, 0, balanceSpanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setBalanceText(balanceSpanString);
            balanceText.setVisibility(View.VISIBLE);
            balanceText.setAlpha(0.4f);
        }
        //支付名称
        payValueText.setVisibility(View.VISIBLE);
        payValueText.setAlpha(0.4f);

        thirdTagText.setVisibility(View.GONE);
        //错误描述
        underValueText.setVisibility(View.GONE);
        //小标题
        subtitleText.setAlpha(0.4f);
    }

    /**
     * Restores full alpha on label and title and shows balance, then symbol, then paySum formatted
     * by toDecimalString, all in pay_text_12_333333; balanceText itself stays at alpha 0.4.
     */
    public void setBalanceValueText(String balance, String symbol, long paySum) {
        iconView.setAlpha(255);
        labelText.setAlpha(1);
        balanceText.setAlpha(0.4f);
        payValueText.setAlpha(1);
        setBalanceValueTextVisibility(View.VISIBLE);
        String balanceStr = balance + symbol + PayAmountUtilsKt.toDecimalString(paySum);
        SpannableString balanceSpanStr = new SpannableString(balanceStr);
        TextAppearanceSpan balanceStringSpan = new TextAppearanceSpan(getContext(), R.style.pay_text_12_333333);
        balanceSpanStr.setSpan(balanceStringSpan, 0, balanceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        balanceText.setText(balanceSpanStr);
    }

    /**
     * Same alpha restore as setBalanceValueText, then swaps the balance line for raiseLayout
     * showing payMethod.overDraftText; payMethod must not be null.
     */
    public void setTakeSpendTemporyRaise(FinanceExtendPayWayInformationModel payMethod) {
        iconView.setAlpha(255);
        labelText.setAlpha(1);
        balanceText.setAlpha(0.4f);
        payValueText.setAlpha(1);
        // 营销透支
        setBalanceValueTextVisibility(View.GONE);
        raiseLayout.setVisibility(View.VISIBLE);
        takeSpendRaiseText.setText(payMethod.overDraftText);//设置营销提额文案
    }

    public void setTakeSpendTemporyRaiseVisibility(int visibility) {
        if (raiseLayout != null) {
            raiseLayout.setVisibility(visibility);
        }
    }

    /**
     * Marks this row selected when both models pick the same pay type. For type 2 the two selected
     * card models must also be present and match by cardInfoId through
     * CreditCardUtil.isSamesCardinfoId; any other shared type is enough alone. Example: both type
     * 2 with equal card ids gives true, with one card model null gives false. A null model clears
     * the mark.
     */
    public void setSelectPayType(PayInfoModel pay1, PayInfoModel pay2) {
        boolean selected = false;
        if (pay1 == null || pay2 == null) {
            setHasSelected(selected);
            return;
        }
        if (pay1.selectPayType == pay2.selectPayType) {
            if (pay1.selectPayType != 2) {
                selected = true;
            }
            if (pay1.selectPayType == 2 && pay1.selectCardModel != null && pay2.selectCardModel != null
                    && CreditCardUtil.isSamesCardinfoId(pay1.selectCardModel.cardInfoId, pay2.selectCardModel.cardInfoId, true)) {
                selected = true;
            }
        }
        setHasSelected(selected);
    }

    /**
     * Small-tag look for thirdTagText: pay_color_f24c16 text at 10sp, bank tag background, 6dp
     * left and 4dp top margins, and 3dp by 1dp padding.
     */
    protected void showThirdTag(String tagInfo) {
        if (thirdTagText != null) {
            thirdTagText.setText(tagInfo);
            thirdTagText.setTextColor(getResources().getColor(R.color.pay_color_f24c16));
            thirdTagText.setTextSize(10);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) thirdTagText.getLayoutParams();
            thirdTagText.setBackgroundResource(R.drawable.pay_bank_tag);
            p.leftMargin = DeviceUtil.getPixelFromDip(6);
            p.topMargin = DeviceUtil.getPixelFromDip(4);
            p.bottomMargin = 0;
            thirdTagText.setGravity(Gravity.CENTER);
            thirdTagText.setPadding(DeviceUtil.getPixelFromDip(3), DeviceUtil.getPixelFromDip(1), DeviceUtil.getPixelFromDip(3), DeviceUtil.getPixelFromDip(1));
            thirdTagText.setLayoutParams(p);
            thirdTagText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fades to 0.4 only those of the three views that are VISIBLE now; hidden views keep their
     * alpha.
     */
    protected void dimViews() {
        if (payValueText != null && payValueText.getVisibility() == VISIBLE) {
            payValueText.setAlpha(0.4f);
        }
        if (underValueText != null && underValueText.getVisibility() == VISIBLE) {
            underValueText.setAlpha(0.4f);
        }
        if (iconView != null && iconView.getVisibility() == VISIBLE) {
            iconView.setAlpha(0.4f);
        }
    }

    // 创建选项卡角标（前5个字符）
    protected SpannableString createTruncated5Span(String source) {
        // Returns null for null or empty input; longer text is cut to its first 5 characters, so
        // abcdefg becomes abcde, then styled pay_text_10_ffffff.
        SpannableString spanString = null;
        if (!StringUtil.emptyOrNull(source)) {
            if (source.length() > 5) {
                source = source.substring(0, 5);
            }
            spanString = new SpannableString(source);
            TextAppearanceSpan textSpan = new TextAppearanceSpan(getContext(), R.style.pay_text_10_ffffff);
            spanString.setSpan(textSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Same as createTruncated5Span with a 7-character cap, so abcdefghij becomes abcdefg.
     */
    protected SpannableString createTruncated7Span(String source) {
        SpannableString spanString = null;
        if (!StringUtil.emptyOrNull(source)) {
            if (source.length() > 7) {
                source = source.substring(0, 7);
            }
            spanString = new SpannableString(source);
            TextAppearanceSpan textSpan = new TextAppearanceSpan(getContext(), R.style.pay_text_10_ffffff);
            spanString.setSpan(textSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    protected SpannableString createHighlightSpan(String source) {
        return createStyledText(source, R.style.pay_text_13_ff6600);
    }

    /**
     * Spans the whole string with one style; null or empty input gives null, which bindCardInfo
     * treats as no text and hides the line.
     */
    protected SpannableString createStyledText(String source, int styleId) {
        SpannableString spanString = null;
        if (!StringUtil.emptyOrNull(source)) {
            spanString = new SpannableString(source);
            TextAppearanceSpan textSpan = new TextAppearanceSpan(getContext(), styleId);
            spanString.setSpan(textSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * 绑卡信息
     *
     * @param logoPrefixUrl 图标前缀URL
     */
    public void bindCardInfo(BindCardInformationModel bindCard, String logoPrefixUrl) {
        // Fills the row from a bound card and returns at once for null. Every style choice here
        // reads bankLimited, so the limit must be set first.
        if (bindCard == null) {
            return;
        }
        setShowSamsungUnionQuick(false);
        String cardTypeText = new PayCardInfoWarpModel(bindCard).getCardName();
        // If this gives null or empty, createStyledText returns null and the under-value line is
        // hidden below.
        String cardNumberLeft = CreditCardUtil.getCardNumToShow(bindCard.cardNumber, false);
        SpannableString cardNumberText = createStyledText(cardNumberLeft, bankLimited ? R.style.pay_text_15_000000_a40 : R.style.pay_text_15_000000_a100);

        if (bankLimited) {
            setUnionBankTipViewStyle(R.style.pay_text_14_666666_a40);
        } else {
            setUnionBankTipViewStyle(R.style.pay_text_14_666666);
        }

        // An empty card name hides the whole bar, not just the title, though the under text and
        // icon are still set below.
        if (!StringUtil.emptyOrNull(cardTypeText)) {
            setVisibility(View.VISIBLE);
            SpannableString cardTypeString;
            cardTypeString = new SpannableString(cardTypeText);
            if (bankLimited) {
                TextAppearanceSpan cardTypeSpan = new TextAppearanceSpan(getContext(), R.style.pay_text_17_000000_a40);
                cardTypeString.setSpan(cardTypeSpan, 0, cardTypeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                TextAppearanceSpan cardTypeSpan = new TextAppearanceSpan(getContext(), R.style.pay_text_17_000000);
                cardTypeString.setSpan(cardTypeSpan, 0, cardTypeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setmPayValueText(cardTypeString);
        } else {
            setVisibility(View.GONE);
        }
        if (cardNumberText != null) {
            setmUnderValueText(cardNumberText);
            setmUnderValueTextVisibility(View.VISIBLE);
        } else {
            setmUnderValueTextVisibility(View.GONE);
        }
        // 配置图标
        int logoId = BankLogoResolver.BankLogoMapper.getLogoResId(bindCard.bankcode);
        // -1 from the mapper means no bundled logo, so the image is fetched from logoPrefixUrl;
        // bundled SVG logos are tinted with their bank color, and other ids go through setBankLogo
        // as drawable resources.
        if (logoId == -1) {
            setBankLogoUrl(logoPrefixUrl, bindCard.bankcode);
        } else if (BankLogoResolver.BankLogoMapper.isSvgLogo(logoId)) {
            setPayTypeLogoSvg(logoId, CardIconUtil.getBankLogoSvgColor(logoId, getContext()), true);
        } else {
            setBankLogo(logoId, null);
        }
    }

    /**
     * Null or empty text hides the note instead of showing an empty badge.
     */
    public void setStageInstruction(String text) {
        if (stageInstructionView != null) {
            if (!TextUtils.isEmpty(text)) {
                stageInstructionView.setText(text);
                stageInstructionView.setVisibility(View.VISIBLE);
            } else {
                hideStageInstruction();
            }
        }
    }

    public void hideStageInstruction() {
        if (stageInstructionView != null) {
            stageInstructionView.setVisibility(View.GONE);
        }
    }

    public void resetPayValue() {
        if (payValueText != null) {
            payValueText.setAlpha(1f);
            payValueText.setText("");
        }
    }

    public void resetSubtitle() {
        if (subtitleText != null) {
            subtitleText.setAlpha(1f);
            subtitleText.setVisibility(View.GONE);
        }
    }

    public void resetUnderValue() {
        if (underValueText != null) {
            underValueText.setAlpha(1f);
            setmUnderValueTextVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other resets, leaves alpha at 0.4, the same value setBalanceValueText gives
     * balanceText.
     */
    public void resetBalance() {
        if (balanceText != null) {
            balanceText.setAlpha(0.4f);
            balanceText.setVisibility(View.GONE);
        }
    }

    public void resetIcon() {
        if (iconView != null) {
            iconView.setAlpha(1f);
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears labelText's text and compound drawable, and restores its alpha.
     */
    public void resetValueText() {
        if (labelText != null) {
            labelText.setAlpha(1f);
            labelText.setText("");
            labelText.setCompoundDrawable(null);
        }
    }

    /**
     * Reverts setLabelWidth: both iconLayout and valueContainer go back to wrap-content with no
     * weight, and the fresh params also drop the gravity set by setIconLayoutType.
     */
    public void resetLayoutParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (iconLayout != null) {
            iconLayout.setLayoutParams(lp);
        }

        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (valueContainer != null) {
            valueContainer.setLayoutParams(lp);
        }
    }

    public void hideSelectIcon() {
        if (selectIcon != null) {
            selectIcon.setVisibility(GONE);
        }
    }

    public void hideTakeSpendRaise() {
        this.setTakeSpendTemporyRaiseVisibility(GONE);
    }

    /**
     * 重置UI到默认展示状态
     */
    public void resetToDefault() {
        // 外部接口重置
        setShowSamsungUnionQuick(false);

        // 内部重置
        setmTagTextVisibility(GONE);
        // hideBankCardLimit also clears bankLimited, so styles chosen after this reset use the
        // unlimited variants. iconLayout padding from setIconLayoutType and changeContainer are
        // not touched here.
        resetSubtitle();
        setUnionBankTipVisibility(false);
        hideBankCardLimit();
        resetPayValue();
        resetUnderValue();
        resetBalance();
        resetIcon();
        resetValueText();
        hideStageInstruction();
        resetLayoutParams();
        hideSelectIcon();
        hideTakeSpendRaise();
    }

    /**
     * Swaps selectIcon to the pay_thirdpay_right_image SVG tinted pay_color_cccccc and shows it.
     */
    public void setCustomSelectView() {
        if (selectIcon != null) {
            selectIcon.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_cccccc));
            selectIcon.setSvgSrc(R.raw.pay_thirdpay_right_image, getContext());
            selectIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets the pay_ico_choosen SVG and its tint but leaves visibility as it is; setHasSelected
     * decides whether it shows.
     */
    public void setSelectImage() {
        if (selectIcon != null) {
            selectIcon.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_0086f6));

            selectIcon.setSvgSrc(R.raw.pay_ico_choosen, getContext());
        }
    }
}
