/*
 * Builds one selectable row of a payment-method list. It inflates a fixed layout into this
 * LinearLayout and fills the logo, title, subtitle, rule text, tag image, check icon and an
 * extension area through setters. A discount model passed at construction fills the row at once;
 * otherwise callers drive the same setters. The check icon follows mIconEnum, so setCheckLogoType
 * must run before setCheckLogo or setChecked. Bank logos come from a local mapping first and from
 * a remote image otherwise, and isCardAmountLimited must be set before the logo is applied to take
 * effect.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.utils.LocalCardMapping
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.setLeftMargin
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.SingleLineTextView
import ctrip.android.pay.view.iview.IPayLoadingView
import ctrip.android.pay.view.utils.PayTypeIconEnum
import ctrip.foundation.FoundationContextHolder

class PayTypeItemLayout @JvmOverloads constructor(
    context: Context,
    val discountModel: IPayDiscountItemModel? = null,
    val mCacheBean: PaymentCacheBean? = null,
    val mSelectTypePage: Boolean = false,
    val isTakeSpendPayway: Boolean = false,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), IPayLoadingView {

    /**
     * Created lazily and added to linearHead by addHeadView the first time the header is shown.
     */
    private val headerTipView: TextView by lazy {
        TextView(context)
    }

    val extendView: LinearLayout
        get() = linearExtend

    val linearRuleView: LinearLayout
        get() = linearRule

    /**
     * The bound views below are children of the inflated layout, so they can only be used once the
     * init block has inflated it into this row.
     */
    internal val tvTitle: SingleLineTextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_title)
    internal val tvSubtitle: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_sub)

    /**
     * Read only by setBankLogo at the moment a logo drawable is built, so flipping it does not
     * restyle a logo that is already shown.
     */
    var isCardAmountLimited = false

    private val linearRule: LinearLayout by PayButterKnife.bindView(this, R.id.payv2_discount_linear_root)
    private val tvForeignCardNo: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_foreign_card)
    private val tvRule: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_discount_desc)
    private val tvCardNo: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_card_no)
    private val payTypeLogo: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_type_icon)
    private val svgCheck: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_pay_item_check)
    private val titleRightLogo: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_type_sub_icon)
    internal val svgLoading: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_type_loading)
    private val linearExtend: LinearLayout by PayButterKnife.bindView(this, R.id.payv2_linear_extend)
    /**
     * Stays null until setPayTypeTag inflates the ViewStub; the result is cached because a
     * ViewStub can be inflated only once and leaves its parent afterwards.
     */
    var tagViewRoot: ViewGroup? = null
    private val tagViewStub: ViewStub by PayButterKnife.bindView(this, R.id.payv2_type_tag_layout)
    private val linearHead: LinearLayout by PayButterKnife.bindView(this, R.id.payv2_type_linear_head)
    private val payv2Line: View by PayButterKnife.bindView(this, R.id.payv2_line)
    private var containerView: LinearLayout? = null
    var itemOriginalTitleHeight = 0
    /**
     * Chooses which check icon family setCheckLogo and setChecked draw; ROUND unless
     * setCheckLogoType changes it.
     */
    var mIconEnum = PayTypeIconEnum.ROUND

    /**
     * Init blocks and property initializers run in declaration order, so the bound views above
     * already exist here, while isFirstScale and previousScale further down are only initialized
     * after this block.
     */
    init {
        init(context)
    }

    /**
     * The show helpers map false to GONE so the hidden view gives up its space; svgCheckShow
     * differs and uses INVISIBLE so the check keeps its slot at the row end.
     */
    fun payTypeLogoShow(showView: Boolean) {
        payTypeLogo.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun payTypeTitleShow(showView: Boolean) {
        tvTitle.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun salesDescShow(showView: Boolean) {
        tvSubtitle.visibility = if (!showView) View.GONE else View.VISIBLE
    }


    fun foreigncardShow(showView: Boolean) {
        tvForeignCardNo.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun cardNoShow(showView: Boolean) {
        tvCardNo.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun discountInfoShow(showView: Boolean) {
        linearRule.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun svgCheckShow(showView: Boolean) {
        svgCheck.visibility = if (!showView) View.INVISIBLE else View.VISIBLE
    }

    fun extraLogoShow(showView: Boolean) {
        titleRightLogo.visibility = if (!showView) View.GONE else View.VISIBLE
    }


    fun linearExtendShow(showView: Boolean) {
        linearExtend.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    fun payTypeLoadingShow(showView: Boolean) {
        svgLoading.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    /**
     * Once the stub has been inflated, ViewStub passes visibility changes on to the inflated tag
     * layout.
     */
    fun tagShow(showView: Boolean) {
        tagViewStub.visibility = if (!showView) View.GONE else View.VISIBLE
    }

    /**
     * Dims only the logo, title and card number to 30% opacity; setAlpha2 restores the same three
     * to full opacity, and the rest of the row is untouched.
     */
    fun setAlpha() {
        payTypeLogo.alpha = 0.3f
        tvTitle.alpha = 0.3f
        tvCardNo.alpha = 0.3f
    }

    fun setAlpha2() {
        payTypeLogo.alpha = 1f
        tvTitle.alpha = 1f
        tvCardNo.alpha = 1f
    }

    fun init(context: Context?) {
        // Inflating with this row as root attaches the layout's children directly here and returns
        // the row itself, so the later assignment to view.layoutParams sizes this row.
        val view = LayoutInflater.from(context).inflate(R.layout.payv2_type_item_layout_v2, this)

        containerView = view.findViewById<LinearLayout>(R.id.payv2_type_constrainlayout)
        // The as? casts mean the 16dp side margins are applied only when the parent lays out with
        // LinearLayout params; otherwise the margins from XML remain.
        containerView?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                it.layoutParams = this
            }
        }
        view.findViewById<View>(R.id.payv2_linear_extend)?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                it.layoutParams = this
            }
        }
        // Width matches the parent and height wraps the content, replacing any params set earlier.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        discountModel?.let {
            initView()
        }
        // Non take-spend rows get 8dp top and 10dp bottom padding on the container; take-spend
        // rows keep the layout's own padding.
        if (!isTakeSpendPayway) {
            view.findViewById<View>(R.id.payv2_type_constrainlayout)?.let {
                it.setPadding(0, ViewUtil.dp2px(context, 8), 0, ViewUtil.dp2px(context, 10))
            }
        }

    }

    /**
     * Shows the area even when view is null, leaving it empty; a view still attached elsewhere is
     * detached first because addView rejects a child that already has a parent.
     */
    fun addExtendView(view: View?) {
        linearExtendShow(true)
        linearExtend.removeAllViews()
        if (view != null) {
            view.parent?.apply {
                (this as? ViewGroup)?.removeView(view)
            }
            linearExtend.addView(view)
        }
    }

    /**
     * Replaces the extension params entirely, so the 16dp margins from init are lost in favour of
     * 53dp start and 20dp end.
     */
    fun setMargin() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = ViewUtil.dp2px(FoundationContextHolder.context, 53)
        params.marginEnd = ViewUtil.dp2px(FoundationContextHolder.context, 20)
        linearExtend.layoutParams = params
    }

    /**
     * Fills the row from discountModel; null title or subtitle leave those views as they were, a
     * null enabled flag counts as enabled, and a disabled item has its check set to GONE.
     */
    private fun initView() {
        setLogo(discountModel?.payTypeLogo)
        setTitle(discountModel?.title)
        setSubTitle(discountModel?.subTitle)
        if (discountModel?.titleRightLogo != null) {
            setExtraLogo(discountModel.titleRightLogo)
        } else {
            titleRightLogo.visibility = View.GONE
        }
        val isEnabled = discountModel?.enabled ?: true
        // setRule runs before setEnabled so the rule text already exists when setEnabled picks its
        // color from the enabled state.
        setRule(discountModel?.rule)
        setEnabled(isEnabled)
        val checkVisibility = if (isEnabled) View.VISIBLE else View.GONE
        setCheck(checkVisibility)
    }

    /**
     * A resource id of -1 means no local logo, so the image is fetched remotely; a local SVG is
     * tinted with the bank color passed as a color value (isBank true), and any other local
     * resource becomes a plain drawable.
     */
    private fun bankCardIcon(bankCode: String?) {
        val resourceId = LocalCardMapping.findLogoResId(bankCode)
        if (resourceId == -1) {
            setBankLogoUrl(mCacheBean?.getStringFromTextList("31000101-34"), bankCode)
        } else if (LocalCardMapping.isSVG(resourceId)) {
            setPayTypeLogoSvg(resourceId, CardIconUtil.getBankLogoSvgColor(resourceId, context), true)
        } else {
            setBankLogo(resourceId, null)
        }
    }

    /**
     * A loaded bitmap wins over the resource id; mutate() gives this drawable its own state so the
     * alpha change does not spread to other users of the same resource, and limited cards get
     * alpha 0x66 out of 0xff.
     */
    fun setBankLogo(logoResourceId: Int, bitmap: Bitmap?) {
        val drawable: Drawable = if (bitmap != null) {
            BitmapDrawable(resources, bitmap)
        } else {
            resources.getDrawable(logoResourceId)
        }
        if (isCardAmountLimited) {
            drawable.mutate().setAlpha(0x66)
        } else {
            drawable.mutate().setAlpha(0xff)
        }
        payTypeLogo.setImageDrawable(drawable)
    }

    private fun setBankLogoUrl(bankIconPath: String?, bankID: String?) {

        // The URL is the prefix followed by "pay_ico_bank_", the bank id and ".png", so bank id B
        // gives prefix + "pay_ico_bank_B.png".
        var imgUrl = bankIconPath + "pay_ico_bank_" + bankID + ".png"
        // Both callbacks end in setBankLogo with the default bank drawable: on success the bitmap
        // overrides it, on failure the default is shown; with no image loader nothing is loaded.
        CtripPayInit.getImageLoader()?.loadBitmap(imgUrl, payTypeLogo, object : BitmapLoadListener {

            override fun onLoadingComplete(s: String?, imageView: ImageView?, bitmap: Bitmap?) {
                setBankLogo(R.drawable.pay_ico_bank_default, bitmap)
            }

            override fun onLoadingFailed(s: String?, imageView: ImageView?) {
                setBankLogo(R.drawable.pay_ico_bank_default, null)
            }
        })
    }

    /**
     * Only sets the flag, so it must be called before the logo is set to dim it.
     */
    fun setBankCardAmountLimit(hint: String?) {
        isCardAmountLimited = true
    }

    fun hideBankCardAmountLimit() {
        isCardAmountLimited = false
    }

    /**
     * A null logo leaves the current logo and its visibility unchanged.
     */
    fun setLogo(logo: PayLogo?) {
        if (logo != null) {
            payTypeLogoShow(true)
            CardIconUtil.setBankCardIcon(context, logo, payTypeLogo)
        }
    }

    /**
     * Resolves the bank logo through bankCardIcon, which may finish later if the image has to be
     * downloaded.
     */
    fun setLogo(bankCode: String?) {
        if (payTypeLogo != null) {
            payTypeLogoShow(true)
            bankCardIcon(bankCode)
        }
    }

    fun setPayTypeLogo(iconSrc: Int) {
        payTypeLogoShow(true)
        payTypeLogo.setSvgSrc(iconSrc, context)
    }


    fun setPayTypeLogoInVisible() {
        payTypeLogo.visibility = View.INVISIBLE
    }


    /**
     * @param isBank 如果是银行，参数为颜色对象，不是银行，参数为颜色ID
     */
    fun setPayTypeLogoSvg(svgResId: Int, colorId: Int, isBank: Boolean) {
        payTypeLogo.visibility = VISIBLE
        if (isBank) {
            payTypeLogo.setSvgPaintColor(colorId)
        } else {
            payTypeLogo.setSvgPaintColor(resources.getColor(colorId))
        }
        payTypeLogo.setSvgSrc(svgResId, context)
        // Copies the row's own View alpha onto the logo whenever it is non-zero.
        if (alpha != 0f) {
            payTypeLogo.alpha = alpha
        }
    }

    /**
     * Inflates the tag layout on first use and loads the tag image; a null model leaves any
     * existing tag as it is, and a failed download hides the tag and logs a trace event.
     */
    fun setPayTypeTag(tagShowModel: TagShowModel?) {
        if (tagViewRoot == null) {
            tagViewRoot = tagViewStub.inflate() as? ViewGroup
        }

        tagViewRoot?.let {
            var tagBg: ImageView? = it.findViewById(R.id.pay_tag_svg)
            var tagDesc: TextView? = it.findViewById(R.id.pay_text_tag)
            if (tagShowModel != null) {
                tagDesc?.text = tagShowModel.text
                CtripPayInit.getImageLoader()?.loadBitmap(tagShowModel.url, tagBg, object : BitmapLoadListener {
                    override fun onLoadingFailed(s: String?, view: ImageView?) {
                        tagShow(false)
                        PayLogUtil.logDevTrace("o_pay_download_tagImage_fail",
                            PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                        if (s != view?.tag) return
                    }

                    override fun onLoadingComplete(s: String?, view: ImageView?, bitmap: Bitmap?) {
                        if (s != null && bitmap != null) {
                            var tagWidth: Float
                            // The background must cover the label: measured text plus 30px with
                            // FIT_XY stretching, e.g. 60px of text gives a 90px wide, 15dp high
                            // tag; if nothing is measured, the bitmap's own width with
                            // CENTER_INSIDE is used instead.
                            tagWidth = measureText(tagDesc, tagShowModel?.text ?: "")
                            if (tagWidth == 0f) {
                                tagWidth = bitmap.width.toFloat()
                                tagBg?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            } else {
                                tagWidth += 30
                                tagBg?.scaleType = ImageView.ScaleType.FIT_XY
                            }
                            tagBg?.layoutParams = RelativeLayout.LayoutParams(tagWidth.toInt(), ViewUtil.dp2px(context, 15))
                            findViewById<ConstraintLayout>(R.id.payv2_type_title_linearlayout)?.apply {
                                // once the title row is measured, leave room for the tag next to the title
                                with(ViewUtil) { getViewWH { _, width, _ ->
                                    tvTitle.maxWidth = width - tagWidth.toInt()
                                    tagBg?.setImageBitmap(bitmap)
                                } }
                            }

                        }
                    }
                })
            }
        }
    }


    /**
     * Measures at most maxEms characters of the content, counting them as characters, e.g. maxEms
     * 4 and "ABCDEFG" measure only "ABCD"; returns 0 when there is no view.
     */
    fun measureText(textView: TextView?, content: CharSequence): Float {
        val textPaint: TextPaint? = textView?.paint
        return if (textView != null && textPaint != null) {
            textPaint.measureText(content, 0, if (content.length > textView.maxEms) textView.maxEms else content.length)
        } else 0f
    }


    /**
     * A null subtitle neither hides nor clears the current one; only non-null text shows it.
     */
    fun setSubTitle(subtitle: CharSequence?) {
        if (subtitle != null) {
            salesDescShow(true)
            tvSubtitle.text = subtitle
        }
    }

    fun setCardNo(text: CharSequence) {
        cardNoShow(true)
        tvCardNo.text = text
    }

    fun setForeignCard(text: CharSequence) {
        foreigncardShow(true)
        tvForeignCardNo.text = text
    }

    /**
     * With the default clickAsParent the listener argument is ignored and any listener already on
     * the check is kept; only false attaches l to the check itself.
     */
    @JvmOverloads
    fun setCheck(visibility: Int, l: View.OnClickListener? = null, clickAsParent: Boolean = true) {
        svgCheck.visibility = visibility
        if (!clickAsParent) svgCheck.setOnClickListener(l)
    }

    fun setRuleClickListener(l: View.OnClickListener?) {
        tvRule.setOnClickListener(l)
    }

    /**
     * Only stores the type; the icon changes on the next setCheckLogo or setChecked call.
     */
    fun setCheckLogoType(iconEnum: PayTypeIconEnum) {
        mIconEnum = iconEnum
    }

    /**
     * Draws the unchecked icon for the current type through CardIconUtil; ADD sets no color, and
     * TICK hides the check and passes an empty PayLogo.
     */
    fun setCheckLogo() {
        val logo = PayLogo()
        when (mIconEnum) {
            PayTypeIconEnum.ROUND -> {
                logo.svgColor = R.color.pay_color_E0E0E0
                logo.svgResId = R.raw.payv2_type_item_normal
            }
            PayTypeIconEnum.ARROW -> {
                logo.svgColor = R.color.pay_color_cccccc
                logo.svgResId = R.raw.pay_thirdpay_right_image
            }
            PayTypeIconEnum.ADD -> {
                logo.svgResId = R.raw.payv2_sum_icon
            }
            PayTypeIconEnum.TICK -> {
                setCheck(View.GONE)
            }
        }
        CardIconUtil.setBankCardIcon(context, logo, svgCheck)
    }

    fun setInfoClickListener(l: View.OnClickListener?) {
        svgCheck.setOnClickListener(l)
    }

    /**
     * Picks the checked or unchecked icon for mIconEnum; ARROW outside the select page draws the
     * round icons at 22dp instead of the arrow, and an unchecked TICK hides the check while
     * keeping its space.
     */
    fun setChecked(checked: Boolean) {
        svgCheckShow(true)
        // Both sizes start at 16dp, so types not enlarged below (ADD, TICK, ARROW on the select
        // page) end up 16dp square.
        var svgWidth: Int = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        var svgHeight: Int = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        if (checked) {
            when (mIconEnum) {
                PayTypeIconEnum.ROUND -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    svgCheck.setSvgSrc(R.raw.payv2_type_item_seleted, context)
                }
                PayTypeIconEnum.TICK -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    svgCheck.setSvgSrc(R.raw.pay_ico_choosen, context)
                }
                PayTypeIconEnum.ARROW -> {
                    if (mSelectTypePage) {
                        svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                        svgCheck.setSvgSrc(R.raw.pay_thirdpay_right_image, context)
                    } else {
                        svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                        svgCheck.setSvgSrc(R.raw.payv2_type_item_seleted, context)
                        svgWidth = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_22)
                        svgHeight = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_22)
                    }
                }
                else -> {
                }
            }
        } else {
            when (mIconEnum) {
                PayTypeIconEnum.ROUND -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                    svgCheck.setSvgSrc(R.raw.payv2_type_item_normal, context)
                }
                PayTypeIconEnum.TICK -> {
                    svgCheckShow(false)
                }
                PayTypeIconEnum.ARROW -> {
                    if (mSelectTypePage) {
                        svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                        svgCheck.setSvgSrc(R.raw.pay_thirdpay_right_image, context)
                    } else {
                        svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                        svgCheck.setSvgSrc(R.raw.payv2_type_item_normal, context)
                        svgWidth = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_22)
                        svgHeight = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_22)
                    }
                }
                else -> {
                }
            }
        }
        // ROUND icons keep the size from the layout; every other type gets the computed size
        // written back, because layout params only take effect when reassigned.
        if (mIconEnum != PayTypeIconEnum.ROUND) {
            val svgLayoutParams = svgCheck.layoutParams
            svgLayoutParams.width = svgWidth
            svgLayoutParams.height = svgHeight
            svgCheck.layoutParams = svgLayoutParams
        }
    }

    @JvmOverloads
    fun setExtraLogo(logo: PayLogo? = null) {
        extraLogoShow(true)
        CardIconUtil.setBankCardIcon(context, logo, titleRightLogo)
    }


    /**
     * The QuickPass extra logo shrinks to 16dp only while the rule area is visible; every other
     * case, including a null bank id, uses 20dp.
     */
    fun setExtraLogoSize(bankID: String?) {
        var payTypeExtraSVGParams = titleRightLogo.layoutParams
        if (bankID == "QuickPass" && linearRule.visibility == View.VISIBLE) {
            payTypeExtraSVGParams.width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
            payTypeExtraSVGParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
            titleRightLogo.layoutParams = payTypeExtraSVGParams
        } else {
            payTypeExtraSVGParams.width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            payTypeExtraSVGParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
        }
        titleRightLogo.layoutParams = payTypeExtraSVGParams
    }

    /**
     * Union logos are 28dp with a 12dp container start margin and a 5dp title margin; others
     * return to 20dp with 16dp and 10dp, so each call fully undoes the other branch.
     */
    fun setLogoSize(isUnion: Boolean = false) {
        val payTypeSVGParams: ViewGroup.LayoutParams = payTypeLogo.layoutParams
        if (isUnion) {
            payTypeSVGParams.width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_28)
            payTypeSVGParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_28)
            this.findViewById<View>(R.id.payv2_type_constrainlayout)?.let {
                (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_12)
                    it.layoutParams = this
                }
            }
            this.findViewById<ConstraintLayout>(R.id.payv2_type_title_linearlayout)?.let {
                (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_5)
                    it.layoutParams = this
                }
            }
        } else {
            payTypeSVGParams.width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            payTypeSVGParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            this.findViewById<View>(R.id.payv2_type_constrainlayout)?.let {
                (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    it.layoutParams = this
                }
            }
            this.findViewById<ConstraintLayout>(R.id.payv2_type_title_linearlayout)?.let {
                (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_10)
                    it.layoutParams = this
                }
            }
        }
        payTypeLogo.layoutParams = payTypeSVGParams
    }


    /**
     * The value is converted from dp to pixels and set as PX, so the title ignores the user's font
     * scale, unlike an sp size; the default of 15 gives 15dp.
     */
    fun setTitleSize(textSize: Float = 15f) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.dp2px(context, textSize).toFloat())
    }

    fun setTitle(title: CharSequence?) {
        if (title != null) {
            payTypeTitleShow(true)
            tvTitle.updataTitle(title)
        }

    }

    @JvmOverloads
    fun setRuleBackground(resId: Int = R.drawable.payv2_type_discount_rule_background_round_red) {
        tvRule.setBackgroundResource(resId)
    }

    /**
     * Any non-empty rule gets the rounded background; an empty but non-null rule still shows the
     * rule area with no background, and null leaves the rule's visibility unchanged.
     */
    fun setRule(rule: CharSequence?) {
        if (rule == null || rule.isEmpty()) {
            tvRule.background = null
        } else {
            tvRule.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
        }
        if (rule != null) {
            discountInfoShow(true)
            tvRule.visibility = View.VISIBLE
            tvRule.text = rule
        }

    }

    /**
     * The title color is reset on every call, while the rule switches between two colors by state
     * and has its enabled flag changed along with the row.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvRule.isEnabled = enabled
        tvTitle.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        if (!enabled) {

            tvRule.setTextColor(PayResourcesUtil.getColor(R.color.color_888888))
        } else {
            tvRule.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff6231))

        }
    }

    var isFirstScale = true
    var previousScale: Float = 1f

    fun scaleView(scale: Float, isFirstItem: Boolean, isPreItemOfSelectItem: Boolean) {
    }

    private fun foreachViews(function: (Int, Int, View) -> Unit) {

    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int,
                                previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        CommonUtil.showToast("onFocusChanged $gainFocus")
    }


    /**
     * The childCount check adds headerTipView only once, since adding it again while it already
     * has a parent would throw; clearHeadView only hides the header so it can be shown again.
     */
    fun addHeadView() {
        if (linearHead.childCount == 0) {
            linearHead.addView(headerTipView)
        }
        linearHead.visibility = View.VISIBLE
    }

    fun clearHeadView() {
        linearHead.visibility = View.GONE
    }

    /**
     * Types 1 and 2 indent the divider by 53dp; any other value draws it from the left edge.
     */
    fun setDivider(itemType: Int) {
        if (itemType == 1 || itemType==2) {
            payv2Line.setLeftMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_53))
        } else {
            payv2Line.setLeftMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_0))
        }
    }

    /**
     * Sets a 44dp minimum height on the row; reassigning the container's unchanged params asks for
     * a new layout pass.
     */
    fun setRootViewHeight() {
        containerView?.let {
            val params = it.layoutParams as? LinearLayout.LayoutParams
            minimumHeight = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            if (params != null) {
                it.layoutParams = params
            }
        }
    }

    /**
     * The spinner is shown before the rotation starts, and stopLoading clears the animation before
     * hiding it so the rotation does not keep running on the hidden view.
     */
    override fun startLoading() {
        payTypeLoadingShow(true)
        startAnim()
    }

    override fun stopLoading() {
        svgLoading.clearAnimation()
        payTypeLoadingShow(false)
    }

    private fun startAnim() {
        // Loads a new rotation on every start, and the linear interpolator keeps the spin speed
        // constant whatever the animation resource specifies.
        val circle = AnimationUtils.loadAnimation(context, R.anim.payv2_rotate_anim)
        circle.interpolator = LinearInterpolator()
        svgLoading.startAnimation(circle)

    }

}
