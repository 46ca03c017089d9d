/*
 * Builds one payment-type row: the constructor inflates the row layout, sets its container margins
 * and, when a discount model is supplied, fills the logo, title, rule text and check icon from it.
 * After that, callers drive the row through setters that show or hide each child view, switch the
 * check icon according to the chosen icon style, fade or restore the main content, and run a
 * spinning loading icon through the loading-view interface. setPayTypeTag inflates a tag layout
 * once and loads its background bitmap. After the title's parent has been laid out, it works out
 * how much width the title may use, and the title view decides whether the tag is shown. Call
 * setCheckLogoType before setChecked so that the chosen style takes effect.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.PayButterKnife.bindView
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.SingleLineTextView
import ctrip.android.pay.view.iview.IPayLoadingView
import ctrip.android.pay.view.utils.PayTypeIconEnum

import kotlin.jvm.JvmOverloads

/**
 * Both discountModel and mCacheBean default to null. With no model, nothing is filled in at
 * construction, and the row stays as the layout defines it until its setters are called.
 */
class PayTypeTakeSpendItemLayout @JvmOverloads constructor(
    context: Context,
    val discountModel: IPayDiscountItemModel? = null,
    val mCacheBean: PaymentCacheBean? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), IPayLoadingView {

    /**
     * Check-icon style that setChecked reads on every call. Changing it does not redraw the icon
     * until setChecked runs again.
     */
    var mIconEnum: PayTypeIconEnum = PayTypeIconEnum.ROUND
    /**
     * Set only in init, once the layout has been inflated, and used there only to adjust margins.
     */
    private var containerView: LinearLayout? = null

    /**
     * These views are bound by id to children of the inflated row layout. Use them only after init
     * has inflated that layout into this view.
     */
    private val tvTitle: SingleLineTextView by bindView(this, R.id.payv2_tv_type_title)
    private val linearRule: LinearLayout by bindView(this, R.id.payv2_discount_linear_root)
    private val tvRule: TextView by bindView(this, R.id.payv2_tv_discount_desc)
    private val tvFunddescinfo: TextView by bindView(this, R.id.payv2_tv_funddescinfo)
    private val tvCardNo: TextView by bindView(this, R.id.payv2_tv_card_no)
    private val payTypeLogo: SVGImageView by bindView(this, R.id.payv2_svg_type_icon)
    private val svgCheck: SVGImageView by bindView(this, R.id.payv2_svg_pay_item_check)
    private val svgLoading: SVGImageView by bindView(this, R.id.payv2_svg_type_loading)
    private val linearExtend: LinearLayout by bindView(this, R.id.payv2_linear_extend)
    /**
     * Inflated at most once, by setPayTypeTag. tagShow toggles its visibility.
     */
    private val tagViewStub: ViewStub by bindView(this, R.id.payv2_type_tag_layout)
    private val loanTitle: TextView by bindView(this, R.id.payv2_tv_loan_shorttitle)
    private val loanLine: View by bindView(this, R.id.payv2_loan_line)

    /**
     * Stays null until the first setPayTypeTag call. Checking it first keeps the stub from being
     * inflated a second time, which a ViewStub does not allow once it has been replaced.
     */
    var tagViewRoot: ViewGroup? = null

    /**
     * Runs after the property initializers above, so the bound-view delegates already exist when
     * init inflates the layout and initView reads them.
     */
    init {
        init(context)
    }

    /**
     * Fills the row from discountModel. A null model or null enabled flag counts as enabled. A
     * disabled row has its check icon set to GONE, and setting isEnabled routes through the
     * overridden setEnabled, which colours the rule text.
     */
    private fun initView() {
        AppMethodBeat.i(215643)
        setLogo(discountModel?.payTypeLogo)
        setTitle(discountModel?.title)
        val enabled = discountModel?.enabled ?: true
        setRule(discountModel?.rule)
        isEnabled = enabled
        setCheck(if (enabled) View.VISIBLE else View.GONE)
        AppMethodBeat.o(215643)
    }


    /**
     * With no argument, the rule text gets the default rounded red background.
     */
    @JvmOverloads
    fun setRuleBackground(resId: Int = R.drawable.payv2_type_discount_rule_background_round_red) {
        AppMethodBeat.i(215825)
        tvRule.setBackgroundResource(resId)
        AppMethodBeat.o(215825)
    }

    /**
     * A linear interpolator makes the loaded rotation turn at a constant speed. The animation is
     * reloaded on every startLoading call, and stopLoading clears it.
     */
    private fun startAnim() {
        AppMethodBeat.i(215778)
        val loadProgressAnim = AnimationUtils.loadAnimation(context, R.anim.payv2_rotate_anim)
        val lin = LinearInterpolator()
        loadProgressAnim.interpolator = lin
        svgLoading.startAnimation(loadProgressAnim)
        AppMethodBeat.o(215778)
    }

    /**
     * Keeps at most one extra view: the container is shown and emptied first. The view is detached
     * from any previous parent because addView rejects a child that already has a parent. A null
     * view leaves the container visible but empty.
     */
    fun addExtendView(view: View?) {
        AppMethodBeat.i(215946)
        linearExtendShow(true)
        linearExtend.removeAllViews()
        view?.run {
            if (parent != null) {
                (parent as? ViewGroup)?.removeView(view)
            }
            linearExtend.addView(view)
        }
        AppMethodBeat.o(215946)
    }

    fun cardNoShow(showView: Boolean) {
        AppMethodBeat.i(215938)
        tvCardNo.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215938)
    }

    fun discountInfoShow(showView: Boolean) {
        AppMethodBeat.i(215940)
        linearRule.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215940)
    }

    /**
     * The layout is inflated with this view as its root, so the children attach directly here and
     * the returned view is this view. The container and the extend row get 16dp start and end
     * margins, but only when their layout params are LinearLayout params. The chained assignment
     * then gives this view itself MATCH_PARENT width and WRAP_CONTENT height. initView runs only
     * when a model was supplied.
     */
    fun init(context: Context?) {
        AppMethodBeat.i(215627)
        val view = LayoutInflater.from(context).inflate(R.layout.payv2_type_take_spend_item_layout_v2,this)
        containerView = view?.findViewById(R.id.payv2_type_constrainlayout)
        containerView?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                ViewUtil.apply {
                    layoutParams.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    layoutParams.marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    it.layoutParams = layoutParams
                }
            }
        }
        view?.apply{
            findViewById<View>(R.id.payv2_linear_extend)?.let {
                val layoutParams = it.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    ViewUtil.apply {
                        layoutParams.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                        layoutParams.marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                        it.layoutParams = layoutParams
                    }
                }
            }
        }?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Without a model there is nothing to prefill, so the views keep their layout defaults.
        discountModel?.let { initView() }
        AppMethodBeat.o(215627)
    }

    fun linearExtendShow(showView: Boolean) {
        AppMethodBeat.i(215951)
        linearExtend.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215951)
    }
    /**
     * 获取描述文案的长度，通过TextView的最大长度
     */
    fun measureText(textView: TextView?, content: CharSequence): Float {
        AppMethodBeat.i(215761)
        var textWidth = textView?.paint?.measureText(
            content,
            0,
            if (content.length > textView.getMaxEms()) textView.getMaxEms() else content.length
        )
        // A null text view leaves the measured width null, and this falls back to 0. setPayTypeTag
        // treats 0 as meaning there is no text to size the tag by.
        textWidth = textWidth ?: 0f
        AppMethodBeat.o(215761)
        return textWidth
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        AppMethodBeat.i(215858)
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        CommonUtil.showToast("onFocusChanged $gainFocus");
        AppMethodBeat.o(215858)
    }

    fun payTypeLoadingShow(showView: Boolean) {
        AppMethodBeat.i(215782)
        svgLoading.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215782)
    }

    fun payTypeLogoShow(showView: Boolean) {
        AppMethodBeat.i(215863)
        payTypeLogo.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215863)
    }

    fun payTypeTitleShow(showView: Boolean) {
        AppMethodBeat.i(215868)
        tvTitle.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215868)
    }

    /**
     * Fades the logo, title, card number and fund description to 30% opacity. The rule text, check
     * icon and tag keep their opacity. setAlpha2 puts the same four views back to full opacity.
     */
    fun setAlpha() {
        AppMethodBeat.i(215955)
        payTypeLogo.alpha = 0.3F
        tvTitle.alpha = 0.3F
        tvCardNo.alpha = 0.3F
        tvFunddescinfo.alpha = 0.3F
        AppMethodBeat.o(215955)
    }

    fun setAlpha2() {
        AppMethodBeat.i(215961)
        payTypeLogo.alpha = 1F
        tvTitle.alpha = 1F
        tvCardNo.alpha = 1F
        tvFunddescinfo.alpha = 1F
        AppMethodBeat.o(215961)
    }

    /**
     * Shows the card-number view before setting its text, so an empty text still leaves the view
     * visible.
     */
    fun setCardNo(text: CharSequence) {
        AppMethodBeat.i(215931)
        cardNoShow(true)
        tvCardNo.text = text
        AppMethodBeat.o(215931)
    }

    /**
     * The listener is attached only when clickAsParent is false. In that case a null listener
     * removes any listener set earlier. With the default true, the visibility changes and the
     * click handling on the icon is left as it was.
     */
    @JvmOverloads
    fun setCheck(visibility: Int, l: OnClickListener? = null, clickAsParent: Boolean = true) {
        AppMethodBeat.i(215790)
        svgCheck.visibility = visibility
        if (!clickAsParent) {
            svgCheck.setOnClickListener(l)
        }
        AppMethodBeat.o(215790)
    }

    fun setCheckLogoType(iconEnum: PayTypeIconEnum) {
        AppMethodBeat.i(215764)
        mIconEnum = iconEnum
        AppMethodBeat.o(215764)
    }

    /**
     * Result by case. ROUND and checked gives the blue selected icon; ROUND and unchecked gives
     * the grey normal icon. TICK and checked gives the blue tick; TICK and unchecked hides the
     * icon but keeps its space. Any other style only makes the icon visible.
     */
    fun setChecked(checked: Boolean) {
        AppMethodBeat.i(215823)
        // Shown first so that hiding it in the unchecked TICK case is the change that sticks.
        svgCheckShow(true)
        var width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        var height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        if (checked) {
            when(mIconEnum) {
                PayTypeIconEnum.ROUND -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    svgCheck.setSvgSrc(R.raw.payv2_type_item_seleted,context)
                }
                PayTypeIconEnum.TICK -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    svgCheck.setSvgSrc(R.raw.pay_ico_choosen, context)
                    width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                }
                else -> {}
            }
        } else {
            when(mIconEnum) {
                PayTypeIconEnum.ROUND -> {
                    svgCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                    svgCheck.setSvgSrc(R.raw.payv2_type_item_normal,context)
                }
                PayTypeIconEnum.TICK -> {
                    svgCheckShow(false)
                    width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                }
                else -> {}
            }
        }
        // Every style except ROUND gets a fixed 16dp by 16dp icon. ROUND keeps whatever size the
        // layout gives it.
        if (mIconEnum != PayTypeIconEnum.ROUND) {
            val layoutParams = svgCheck.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            svgCheck.layoutParams = layoutParams
        }

        AppMethodBeat.o(215823)
    }

    /**
     * Reached by assigning isEnabled, as initView does. The title colour is reset to the same dark
     * colour in both states. The rule text turns grey when disabled and orange-red when enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        AppMethodBeat.i(215849)
        super.setEnabled(enabled)
        tvRule.setEnabled(enabled)
        tvTitle.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        if (!enabled) {
            tvRule.setTextColor(PayResourcesUtil.getColor(R.color.color_888888))
        } else {
            tvRule.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff6231))
        }
        AppMethodBeat.o(215849)
    }

    /**
     * An empty or null text hides the view and leaves its old text in place. Any other text shows
     * the view and sets the text.
     */
    fun setFunddescinfo(text: CharSequence) {
        AppMethodBeat.i(215906)
        if (TextUtils.isEmpty(text)) {
            tvFunddescinfo.visibility = View.GONE
        } else {
            tvFunddescinfo.visibility = View.VISIBLE
            tvFunddescinfo.text = text
        }
        AppMethodBeat.o(215906)
    }

    /**
     * Targets the same check icon that setCheck sets a listener on, so whichever call comes last
     * decides what a click on the icon does.
     */
    fun setInfoClickListener(l: OnClickListener?) {
        AppMethodBeat.i(215839)
        svgCheck.setOnClickListener(l)
        AppMethodBeat.o(215839)
    }

    /**
     * A null logo leaves the logo view's visibility and image unchanged. A non-null logo shows the
     * view before the card-icon helper draws into it.
     */
    fun setLogo(logo: PayLogo?) {
        AppMethodBeat.i(215649)
        logo?.run {
            payTypeLogoShow(true)
            CardIconUtil.setBankCardIcon(context, logo, payTypeLogo)
        }
        AppMethodBeat.o(215649)
    }

    /**
     * Sets only start margins: 16dp on the row container and 10dp on the title container, each
     * only when its params are LinearLayout params. End margins stay as they were.
     */
    fun setLogoSize() {
        AppMethodBeat.i(215683)
        findViewById<View>(R.id.payv2_type_constrainlayout)?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                ViewUtil.apply {
                    layoutParams.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    it.layoutParams = layoutParams
                }
            }
        }
        findViewById<ConstraintLayout>(R.id.payv2_type_title_linearlayout)?.let{
            val layoutParams = it.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                ViewUtil.apply {
                    layoutParams.marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_10)
                    it.layoutParams = layoutParams
                }
            }
        }
        AppMethodBeat.o(215683)
    }

    /**
     * Path: inflate the tag once, set its text, then load the background image. On success, the
     * tag size is set and the title's free width is computed after layout, and the title view's
     * callback decides whether the tag is shown. On failure, the tag is hidden and a trace is
     * logged.
     */
    fun setPayTypeTag(tagShowModel: TagShowModel?) {
        AppMethodBeat.i(215744)

        if (tagViewRoot == null) {
            val tempView = tagViewStub.inflate()
            if (tempView is ViewGroup) {
                tagViewRoot = tempView
            }
        }
        // If the stub inflated to something other than a ViewGroup, tagViewRoot stays null and the
        // whole tag setup is skipped.
        tagViewRoot?.run {
            val tagBg = tagViewRoot?.findViewById<ImageView>(R.id.pay_tag_svg)
            val tagDesc = tagViewRoot?.findViewById<TextView>(R.id.pay_text_tag)

            // A null tag model leaves the inflated tag untouched. If the image loader is null,
            // nothing loads and the tag keeps its current visibility.
            tagShowModel?.apply {
                tagDesc?.text = text
                CtripPayInit.getImageLoader()?.loadBitmap(url, tagBg, object : BitmapLoadListener {
                    override fun onLoadingComplete(url: String?, view: ImageView?, bitmap: Bitmap?) {
                        AppMethodBeat.i(215433)
                        bitmap?.run {
                            url?.run {
                                var tagWidth = measureText(tagDesc, text?:"")
                                // An empty text measures 0. The tag then takes the bitmap's own
                                // width and centres the image inside it.
                                if (tagWidth == 0f) {
                                    tagWidth = bitmap.width.toFloat()
                                    tagBg?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                } else {
                                    // 30 px of padding is added to the text width and the image is
                                    // stretched to fill. Example: text measuring 60 px gives a tag
                                    // 90 px wide and 15dp tall.
                                    tagWidth += 30
                                    tagBg?.scaleType = ImageView.ScaleType.FIT_XY
                                }
                                //设置标签背景图大小
                                tagBg?.layoutParams = RelativeLayout.LayoutParams(tagWidth.toInt(),
                                    ViewUtil.dp2px(this@PayTypeTakeSpendItemLayout.context, 15)
                                )
                                //获取Title的父控件
                                this@PayTypeTakeSpendItemLayout.findViewById<ConstraintLayout?>(R.id.payv2_type_title_linearlayout)?.let {it ->
                                    ViewUtil.apply {
                                        // The title's space can only be computed once its parent
                                        // has a real width, so the work waits for the next layout
                                        // pass.
                                        it.viewTreeObserver.addOnGlobalLayoutListener(object :
                                            ViewTreeObserver.OnGlobalLayoutListener {
                                            override fun onGlobalLayout() {
                                                AppMethodBeat.i(215367)
                                                // Removed straight away, so each setPayTypeTag call
                                                // computes the width once. Free width is the parent
                                                // width minus the title's left margin, the tag's
                                                // left margin, the tag width and the loading icon's
                                                // layout width. Example: 300 − 10 − 5 − 90 − 20 =
                                                // 175 px for the title.
                                                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                // 父容器总宽度
                                                var totalWidth = it.width.toFloat()

                                                (tvTitle.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                                                    // 减去左边的间距
                                                    totalWidth -= it.leftMargin
                                                }

                                                (tagViewRoot?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                                                    // 减去左间距
                                                    totalWidth -= it.leftMargin
                                                }
                                                // tvTitle 的宽度不能超出的 位置
                                                totalWidth -= tagWidth

                                                (svgLoading.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                                                    //减去加载图标的宽度
                                                    totalWidth -= it.width
                                                }

                                                // Registered before updateContent so that the title
                                                // view's decision on whether the tag fits reaches
                                                // this callback. The bitmap is applied only when the
                                                // tag is shown.
                                                tvTitle.setViewLoadEnd(object :
                                                    SingleLineTextView.OnViewLoadEnd {
                                                    override fun onViewLoadEnd(showTag: Boolean) {
                                                        AppMethodBeat.i(215389)
                                                        if (showTag) {
                                                            this@PayTypeTakeSpendItemLayout.tagShow(true)
                                                            tagBg?.setImageBitmap(bitmap)
                                                        } else {
                                                            this@PayTypeTakeSpendItemLayout.tagShow(false)
                                                        }
                                                        AppMethodBeat.o(215389)
                                                    }
                                                })
                                                // Floats are cut down to whole pixels here, so 174.8
                                                // becomes 174.
                                                this@PayTypeTakeSpendItemLayout.tvTitle.updateContent(totalWidth.toInt(), tagWidth.toInt())
                                                AppMethodBeat.o(215367)
                                            }
                                        })
                                    }
                                }
                            }
                        }
                        AppMethodBeat.o(215433)
                    }

                    // Hides the tag and logs a download-failure trace with the order's shared
                    // model, if the cache bean provides one.
                    override fun onLoadingFailed(url: String?, view: ImageView?) {
                        AppMethodBeat.i(215446)
                        this@PayTypeTakeSpendItemLayout.tagShow(false)
                        PayLogUtil.logDevTrace(
                            "o_pay_download_tagImage_fail",
                            PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)
                        )
                        if (url != view?.tag){
                            // The AppMethodBeat o call has to be made before the early return, so
                            // that the trace markers stay paired with the matching i call.
                            AppMethodBeat.o(215446)
                            return
                        }
                        AppMethodBeat.o(215446)
                    }
                })
            }
        }

        AppMethodBeat.o(215744)
    }

    /**
     * The background is applied only for a non-empty rule. A null rule leaves visibility and text
     * unchanged. An empty, non-null rule is still shown, but with no background.
     */
    fun setRule(rule: CharSequence?) {
        AppMethodBeat.i(215707)
        tvRule.background = if (rule == null || rule.length == 0)
            null
        else PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
        rule?.run {
            discountInfoShow(true)
            tvRule.visibility = View.VISIBLE
            tvRule.text = rule
        }
        AppMethodBeat.o(215707)
    }

    /**
     * Only the rule text reacts to this listener. The row and the check icon keep their own
     * listeners.
     */
    fun setRuleClickListener(l: OnClickListener?) {
        AppMethodBeat.i(215835)
        tvRule.setOnClickListener(l)
        AppMethodBeat.o(215835)
    }

    /**
     * The short title and its divider line are always shown or hidden together. An empty text
     * hides both and keeps the old text.
     */
    fun setShortTitle(text: CharSequence) {
        AppMethodBeat.i(215922)
        if (TextUtils.isEmpty(text)) {
            loanTitle.visibility = View.GONE
            loanLine.visibility = View.GONE
        } else {
            loanTitle.visibility = View.VISIBLE
            loanLine.visibility = View.VISIBLE
            loanTitle.text = text
        }
        AppMethodBeat.o(215922)
    }

    /**
     * A null title leaves the title view unchanged. A non-null title shows the view and hands the
     * text to the single-line title view.
     */
    fun setTitle(title: CharSequence?) {
        AppMethodBeat.i(215657)
        title?.run {
            payTypeTitleShow(true)
            tvTitle.updataTitle(title)
        }
        AppMethodBeat.o(215657)
    }

    /**
     * Shows the loading icon and restarts its rotation every time it is called.
     */
    override fun startLoading() {
        AppMethodBeat.i(215768)
        payTypeLoadingShow(true)
        startAnim()
        AppMethodBeat.o(215768)
    }

    /**
     * The animation is cleared before the icon is hidden, so that a later startLoading begins from
     * a fresh animation.
     */
    override fun stopLoading() {
        AppMethodBeat.i(215771)
        svgLoading.clearAnimation()
        payTypeLoadingShow(false)
        AppMethodBeat.o(215771)
    }

    /**
     * Uses INVISIBLE so the icon keeps its space and the row layout does not shift. setCheck can
     * set any visibility, and initView uses GONE.
     */
    fun svgCheckShow(showView: Boolean) {
        AppMethodBeat.i(215876)
        svgCheck.visibility = if (showView) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(215876)
    }
    /**
     * tag 是否展示
     */
    fun tagShow(showView: Boolean) {
        AppMethodBeat.i(215889)
        tagViewStub.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215889)
    }
}
