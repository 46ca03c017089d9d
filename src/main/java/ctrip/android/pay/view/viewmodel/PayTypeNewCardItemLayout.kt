/*
 * Renders one selectable new-card payment row: a logo, a title, a white-list note, a reminder, a
 * check icon and a wrapping strip of discount tags. When a discount model is passed in,
 * construction inflates the layout and fills the logo, title and enabled state from it; otherwise
 * callers fill the row through the public setters. setDiscountInfo clears the old tags, adds one
 * tag per discount and stores the first coupon's extend model. That model tints the row's gradient
 * background and logo, and setChecked later reads it to colour the check icon, so discounts should
 * be set before the checked state.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.utils.ImageUtils
import ctrip.android.pay.business.utils.PayCouponUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.paybase.utils.imageloader.DrawableLoadListener
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.SingleLineTextView
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.foundation.FoundationContextHolder

import java.util.ArrayList

import kotlin.jvm.JvmOverloads

/**
 * Row for one new-card option. mSelectTypePage switches setChecked to a fixed grey style, and
 * mCacheBean supplies reminder text and the card-category check for tag labels.
 */
class PayTypeNewCardItemLayout @JvmOverloads constructor(
        context: Context, val discountModel: IPayDiscountItemModel? = null,
        val mCacheBean: PaymentCacheBean? = null,
        val mSelectTypePage: Boolean = false,
        attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /*icon*/
    private val payTypeLogo: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_type_icon)
    /*Title*/
    private val tvTitle: SingleLineTextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_title)
    /*白名单*/
    private val tvWhiteList: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_white_list)
    /*新卡满额后提醒，非默认选择*/
    private val tvReminder: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_new_card_reminder)
    /*选择按钮*/
    private val svgCheck: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_pay_item_check)
    /**
     * Watermark image for coupon tags; each reset hides it, and it is shown only when a coupon
     * model has a non-empty watermarkImg.
     */
    private val payCouponBackImg: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_coupon_back_img)
    /*line*/
    private val line: View by PayButterKnife.bindView(this, R.id.payv2_line)
    /**
     * Stub for the tag strip, inflated at most once into flexDiscountRoot.
     */
    private val viewStubDiscount: ViewStub by PayButterKnife.bindView(this, R.id.payv2_view_stub_discount)
    /*当前icon*/
    private var currentLogo: PayLogo? = null
    /*page root view*/
    private var itemView: View? = null
    /**
     * Stays null until the first non-empty discount list, so discountShow does nothing before
     * then.
     */
    private var flexDiscountRoot: FlexboxLayout? = null
    /**
     * A single left-to-right gradient reused as the row background; setBackGroundColors only swaps
     * its colours.
     */
    private var bgDrawable: GradientDrawable? = null
    /**
     * Extend model of the first coupon in the latest setDiscountInfo call, or null; setChecked
     * reads it for the check colour.
     */
    private var couponBackExtendModel: CouponBackExtendModel? = null

    /**
     * Gets the PayDiscountInfo of whichever tag was tapped; when null, taps on tags do nothing.
     */
    var ruleListener: OnPayTypeRuleListener? = null

    /**
     * 点击规则监听
     */
    interface OnPayTypeRuleListener {
        fun onRuleCilck(itemModel: PayDiscountInfo?)
    }

    init {
        // Kotlin runs initializers in declaration order, so the view delegates and fields above
        // exist before init inflates the layout.
        init(context)
    }

    /**
     * Each show method maps true to VISIBLE and false to GONE, so a hidden part takes no space in
     * the row.
     */
    fun payTypeTitleShow(showView: Boolean) {
        tvTitle.visibility = if (showView) View.VISIBLE else View.GONE
    }

    fun payTypeLogoShow(showView: Boolean) {
        payTypeLogo.visibility = if (showView) View.VISIBLE else View.GONE
    }

    fun whiteListShow(showView: Boolean) {
        tvWhiteList.visibility = if (showView) View.VISIBLE else View.GONE
    }

    fun svgCheckShow(showView: Boolean) {
        svgCheck.visibility = if (showView) View.VISIBLE else View.GONE
    }

    fun lineShow(showView: Boolean) {
        line.visibility = if (showView) View.VISIBLE else View.GONE
    }

    fun discountShow(showView: Boolean) {
        flexDiscountRoot?.visibility = if (showView) View.VISIBLE else View.GONE
    }

    /**
     * Called only when discountModel is non-null.
     */
    private fun initView() {
        setLogo(discountModel?.payTypeLogo)
        setTitle(discountModel?.title)
        // A null enabled flag counts as enabled; a disabled row hides its check icon.
        val enabled = discountModel?.enabled ?: true
        setEnabled(enabled)
        setCheck(if (!enabled) View.GONE else View.VISIBLE);
        tvReminder.text = ""
    }

    /**
     * load bank logo
     */
    fun setLogo(logo: PayLogo?) {
        // Stored even when null; setItemViewColor re-tints the logo only when this has an
        // svgResId.
        currentLogo = logo
        // A null logo leaves the icon's current visibility unchanged.
        logo?.let {
            payTypeLogoShow(true);
            CardIconUtil.setBankCardIcon(context, it, payTypeLogo)
        }
    }

    fun setTitle(title: CharSequence?) {
        // A null title leaves the current title and its visibility as they are.
        title?.let {
            payTypeTitleShow(true);
            tvTitle.updataTitle(it)
        }
    }

    /**
     * 方法描述：  设置白名单文案
     */
    fun setWhiteList(text: CharSequence?) {
        // The white-list text also turns on the divider line; null changes nothing.
        text?.let {
            whiteListShow(true)
            lineShow(true)
            tvWhiteList.text = it

        }
    }

    /**
     * 方法描述：  设置临界状态文案
     */
    fun setNearCheckRemind(textRemind: String?) {
        // Hidden first, so an empty key, a null cache bean or a missing text leaves the reminder
        // hidden.
        tvReminder.visibility = View.GONE
        if (!TextUtils.isEmpty(textRemind)) {

            // The argument is a key resolved through the cache bean's text list, not the text
            // shown.
            val remindText = mCacheBean?.getStringFromTextList(textRemind)
            if (!TextUtils.isEmpty(remindText)) {
                tvReminder.text = remindText
                tvReminder.visibility = View.VISIBLE
            }
        }
    }

    fun setOnClickRuleListener(listener: OnPayTypeRuleListener) {
        ruleListener = listener
    }

    fun setPayTypeLogoInVisible() {
        // INVISIBLE keeps the icon's space, unlike payTypeLogoShow(false).
        payTypeLogo.visibility = View.INVISIBLE
    }

    fun setTitleSize(textSize: Float = 15f) {
        // The size is given in dp and converted to pixels, so the default of 15 becomes 15dp
        // scaled to the screen density.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.dp2px(context, textSize).toFloat())
    }

    /**
     * 重置后按优惠列表逐个添加优惠标签
     */
    fun setDiscountInfo(discountList: ArrayList<PayDiscountInfo>?) {
        // Runs before the empty check, so an empty or null list still clears old tags, the
        // watermark and the tinted background.
        resetDiscountView()

        if (discountList == null || discountList.isEmpty()) {
            return
        }
        var extendModel: CouponBackExtendModel? = null
        if (!CommonUtil.isListEmpty(discountList)) {
            if (flexDiscountRoot == null) {
                // Inflated only on the first non-empty list; later calls reuse the same strip.
                flexDiscountRoot = viewStubDiscount.inflate() as? FlexboxLayout
            }
            if (flexDiscountRoot != null) {
                discountShow(true)
            }

            for (info in discountList) {

                /** 1、先加载布局**/
                val discountView = LayoutInflater.from(context).inflate(R.layout.payv2_type_new_card_discount_layout, null)
                // Each tag's click reports its own discount entry.
                discountView.setOnClickListener {
                    ruleListener?.onRuleCilck(info)
                }
                /** 2、获取内部各个控件**/
                val label: TextView = discountView.findViewById(R.id.payv2_tv_discount_label)
                val desc: TextView = discountView.findViewById(R.id.payv2_tv_discount_desc)
                val splitView: View = discountView.findViewById(R.id.payv2_discount_split_view)
                // 按卡类型展示标签
                if (OrdinaryPayUtil.getPayTypeCategories(mCacheBean) == 3) {
                    when (info.brandCatalogCode) {
                        1 -> {
                            label.visibility = View.VISIBLE
                            label.text = PayResourcesUtil.getString(R.string.pay_debit_card)
                        }
                        2 -> {
                            label.visibility = View.VISIBLE
                            label.text = PayResourcesUtil.getString(R.string.pay_credit_card)
                        }
                        3 -> {
                            label.visibility = View.VISIBLE
                            label.text = PayResourcesUtil.getString(R.string.pay_credit_debit_card)
                        }
                        else -> {
                            label.visibility = View.GONE
                        }
                    }
                } else {
                    // 直接隐藏折扣标签
                    label.visibility = View.GONE
                }

                /**3、判断是否为优惠券**/
                //只有优惠券才有，展示底板 标签颜色
                if (info != null && info.category == 1) {
                    info.couponBackExtendModel?.let {
                        // The first coupon with an extend model sets the row colours; for coupons
                        // A then B, both with models, the row uses A's model while each tag still
                        // uses its own.
                        if (null == extendModel) {
                            extendModel = it
                        }
                        /**4、配置优惠券标签颜色风格**/
                        parseTagColor(it, discountView, label, desc, splitView)

                    } ?: run {
                        // A coupon without an extend model gets the default white label and orange
                        // text, and shows discountTitle, or an empty string when that is null.
                        setDefaultColors(label, desc)
                        desc.visibility = View.VISIBLE
                        desc.text = info.discountTitle ?: ""
                    }
                }
                /**5、添加到父容器**/
                val layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each tag gets 3dp above and below, 6dp on its right and none on its left.
                    setMargins(0, ViewUtil.dp2px(FoundationContextHolder.context, 3),
                            ViewUtil.dp2px(FoundationContextHolder.context, 6),
                            ViewUtil.dp2px(FoundationContextHolder.context, 3))
                }

                flexDiscountRoot?.addView(
                        with(ViewUtil) { discountView.recycleView() }, layoutParams)
            }
        } else {
            if (flexDiscountRoot == null) {
                viewStubDiscount.visibility = View.GONE
            } else {
                discountShow(false)
            }
        }

        // A null model leaves the white background set by the reset and stores null for
        // setChecked.
        setItemViewColor(extendModel)
    }

    private fun parseTagColor(extendModel: CouponBackExtendModel?, discountView: View?, discountLabel: TextView?,
                              discountDesc: TextView?, splitView: View?) {
        @Suppress("NAME_SHADOWING")
        extendModel?.let {
            // Every coupon with a watermark requests an image into the same shared view.
            if (!it.watermarkImg.isNullOrEmpty()) {
                payCouponBackImg.visibility = View.VISIBLE
                setBackBgImg(it.watermarkImg, payCouponBackImg)
            }
            PayCouponUtil.backgroudColoring(it, discountView, discountLabel, discountDesc, splitView, null)
        }
    }

    private fun setBackBgImg(url: String?, imageView: ImageView) {
        ImageUtils.displayImage(url, imageView, null, object : DrawableLoadListener {
            override fun onLoadingComplete(uri: String?, view: ImageView?, loadedDrawable: Drawable?) {
                // The drawable is applied only when the view's tag equals the loaded uri; a
                // mismatch or any null argument leaves the view unchanged.
                if (loadedDrawable != null && uri != null && view != null && uri == view.tag) {
                    view.visibility = View.VISIBLE
                    view.setImageDrawable(loadedDrawable)
                }
            }

            override fun onLoadingFailed(url: String?, view: ImageView?) {
                // On failure the captured image view is hidden, whatever view the callback passes.
                imageView.visibility = View.GONE
            }
        })
    }

    private fun resetDiscountView() {
        // Clears the stored model first, so setChecked falls back to the default blue until a new
        // coupon model is set.
        couponBackExtendModel = null
        discountShow(false)
        flexDiscountRoot?.removeAllViews()
        payCouponBackImg.visibility = View.GONE
        // The default colours are white to white, which gives a plain white background.
        setBackGroundColors()
    }

    private fun setDefaultColors(discountLabel: TextView?, discountDesc: TextView?) {
        discountLabel?.setTextColor(Color.WHITE)
        discountDesc?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7701))
        discountLabel?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_label_back_shape)
        discountDesc?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
    }

    fun init(context: Context?) {
        // Inflating with this as the root attaches the layout and returns this row, so itemView
        // and its background belong to the row itself.
        itemView = LayoutInflater.from(context).inflate(R.layout.payv2_type_new_card_item_layout_v2, this)
        itemView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only its colours change later; its shape and direction stay fixed.
        bgDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        // Without a model the row stays blank until callers use the setters.
        if (discountModel != null) {
            initView()
        }
        // The 16dp start and end margins are applied only when the container's params are
        // FrameLayout params.
        itemView?.findViewById<View?>(R.id.payv2_type_constrainlayout)?.let {
            (it.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                params.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                params.marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                it.layoutParams = params
            }
        }
    }

    private fun setItemViewColor(extendModel: CouponBackExtendModel?) {
        if (extendModel != null) {
            // The logo is re-tinted only when icoColor parses and the current logo has an
            // svgResId; setting the source again applies the new paint colour.
            extendModel.icoColor?.let { color ->
                val intColor = ViewUtil.parseColor(color)
                intColor?.let {
                    currentLogo?.svgResId?.let {
                        payTypeLogo.setSvgPaintColor(intColor)
                        payTypeLogo.setSvgSrc(it, context)
                    }
                }
            }
            val startColor = ViewUtil.parseColor(extendModel.backgroundColorStart)
            val endColor = ViewUtil.parseColor(extendModel.backgroundColorEnd)
            // Both gradient ends must parse; if either fails, the background keeps its previous
            // colours.
            if (startColor != null && endColor != null) {
                setBackGroundColors(intArrayOf(startColor, endColor))
            }
        }
        // Stored even when null, replacing any earlier model.
        couponBackExtendModel = extendModel
    }

    /**
     * 设置背景渐变色
     */
    private fun setBackGroundColors(bgColors: IntArray = intArrayOf(Color.WHITE, Color.WHITE)) {
        // With no itemView the background is left unchanged.
        itemView?.let {
            bgDrawable?.colors = bgColors
            it.background = bgDrawable
        }
    }

    /**
     * Always shows the check icon first; on the select-type page the grey arrow style is used
     * whether or not the row is checked.
     */
    fun setChecked(checked: Boolean) {
        svgCheckShow(true)
        val normalSize = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_18)
        val selectedSize = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_18)
        val selectTypeNormal = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        val selectTypeSelected = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        if (mSelectTypePage) {
            svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
            svgCheck.setSvgSrc(R.raw.pay_thirdpay_right_image, context)
            val params = svgCheck.layoutParams
            params.width = selectTypeNormal
            params.height = selectTypeSelected
            svgCheck.layoutParams = params
        } else {
            if (checked) {
                // A checked row uses the coupon's icoColor when it parses, otherwise the default
                // blue, so this depends on setDiscountInfo having run first.
                svgCheck.setSvgPaintColor(couponBackExtendModel?.icoColor?.let { color -> ViewUtil.parseColor(color) }
                        ?: PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                svgCheck.setSvgSrc(R.raw.payv2_type_item_seleted, context)
                val params = svgCheck.layoutParams
                params.width = selectTypeNormal
                params.height = selectTypeSelected
                svgCheck.layoutParams = params
            } else {
                svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                svgCheck.setSvgSrc(R.raw.payv2_type_item_normal, context)
                val params = svgCheck.layoutParams
                params.width = selectTypeNormal
                params.height = selectTypeSelected
                svgCheck.layoutParams = params
            }
        }
    }

    /**
     * When clickAsParent is true, no listener is set here, and any listener set by an earlier call
     * stays attached.
     */
    @JvmOverloads
    fun setCheck(visibility: Int, l: View.OnClickListener? = null, clickAsParent: Boolean = true) {
        //clickAsParent 为 true 时不单独给选择按钮设置点击监听，由父容器处理点击
        svgCheck.visibility = visibility
        if (!clickAsParent) svgCheck.setOnClickListener(l)
    }
}
