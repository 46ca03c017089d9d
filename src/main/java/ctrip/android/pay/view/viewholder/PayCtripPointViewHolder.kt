/*
 * Builds and drives the points-deduction row on the payment page, reading and writing the points
 * data held in payData's paymentCacheBean. initView must run first, because it creates the
 * lateinit presenter and rootView that every later call uses. initView then finds the child views,
 * wires the two click listeners, sets the starting state, inflates the promotion tag and starts
 * the member header image loads. The on/off state lives in switchChecked, and setSwitch copies it
 * into payTripPointInfo.tripPointOpen. The presenter renders the amount and title, and observer
 * events for large remittance disable or restore the row.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.paySubmitPresenter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.ImageUtils
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.installment.presenter.PayCtripPointPresenter
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.android.pay.paybase.utils.imageloader.DrawableLoadListener
import ctrip.android.pay.view.iview.IPayCtripView
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.FoundationContextHolder

import org.json.JSONException
import org.json.JSONObject

/**
 * @description: 携程积分抵扣的视图
 */
class PayCtripPointViewHolder(val payData: IPayInterceptor.Data?) : PayDataObserver(), IPayBaseViewHolder, IPayCtripView {

    /**
     * On/off state of the deduction; it reaches payTripPointInfo.tripPointOpen only when setSwitch
     * runs.
     */
    private var switchChecked = false
    lateinit var presenter: PayCtripPointPresenter
    private var tagImageUrl: String? = null
    private var backgroundColorUrl: String? = null
    /**
     * This flag and backgroundDownLoadSuccess start false and become true only on a successful
     * load; handleImageDisplay styles the row only when both are true.
     */
    private var tagImageDownLoadSuccess: Boolean? = false
    private var backgroundDownLoadSuccess: Boolean? = false
    /**
     * Parsed from the member info "fontColor" key; it stays null when that key is absent, so the
     * text colours are left unchanged.
     */
    private var titleColor: Int? = null
    private var svgImage: SVGImageView? = null
    lateinit var rootView: View
    private var tvAmount: TextView? = null
    private var tvTitle: TextView? = null
    private var ruleIcon: SVGImageView? = null
    var deductionAmount: Long? = null
    private var vsTag: ViewStub? = null
    private var tvSubTitle: TextView? = null
    private var tvMainTitle: TextView? = null
    private var topView: View? = null
    private var backgroundDrawable: Drawable? = null
    private var tagImage: SVGImageView? = null
    private var fullPayViewHolder: FullPayViewHolder? = null
    /**
     * Both listeners are stored as fields and attached once in initListener.
     */
    private val mRuleClickListener = View.OnClickListener { v -> onRuleClick(v) }
    private val rightListenerHandler = View.OnClickListener { v -> onRightClick(v) }

    /**
     * Starts with a default title, empty tips and infoModelV2.deductionRule; when the text-list
     * JSON exists, all three are replaced, and optString yields an empty string for any missing
     * key.
     */
    private fun onRuleClick(v: View?) {
        PayLogUtil.logTrace("c_pay_ctrippoint_detail_click", logMap)
        var title = "携程积分抵扣说明"
        var tips = ""
        var deductionRule = payData?.paymentCacheBean?.payTripPointInfo?.infoModelV2?.deductionRule
        getTipsJsonObj()?.let {
            title = it.optString("title")
            tips = it.optString("tips")
            deductionRule = it.optString("ruleDesc")
        }
        OrdinaryPayUtil.goToDescriptionFragment(payData?.paymentCacheBean, payData?.fragmentActivity, title,
            tips,
            deductionRule , false, View.OnClickListener {

        })
    }

    /**
     * Only acts once svgImage was found, so before initView neither the icon nor tripPointOpen
     * changes; blue selected icon when on, grey normal icon when off.
     */
    fun setSwitch() {
        svgImage?.let {
            if (switchChecked) {
                it.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                it.setSvgSrc(R.raw.payv2_type_item_seleted, it.context)
            } else {
                it.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                it.setSvgSrc(R.raw.payv2_type_item_normal, it.context)
            }
            payData?.paymentCacheBean?.payTripPointInfo?.tripPointOpen = switchChecked
        }
    }

    /**
     * Leaves tvAmount untouched while the switch is off.
     */
    fun showDeductionAmount() {
        if (switchChecked) {
            presenter.setAmountText(tvAmount)
        }
    }

    /**
     * Only the two large-remittance events change the view; any other event or a null observable
     * is ignored.
     */
    override fun updateView(observable: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        if (observable?.event == "LARGE_REMITTANCE_OPEN") {
            dealLargeRemittanceOpenState()
        } else if (observable?.event == "LARGE_REMITTANCE_CLOSE") {
            dealLargeRemittanceCloseState()
        }
    }

    /**
     * Turns the deduction off without the alert, re-renders through the presenter and the switch,
     * then traces the close.
     */
    override fun giveUpDeduction() {
        switchChecked = false
        loadSwitchData()
        PayLogUtil.logTrace("c_pay_ctrippoint_close", logMap)
    }

    /**
     * referenceID is cleared on every tap, even when only the alert is shown. Under the B dialog
     * variant, or while off, the tap toggles directly: off to on runs setSwitch and
     * userOpenCtripPoint, and on to off re-renders through loadSwitchData. Otherwise, turning off
     * is handed to presenter.showCloseAlert and switchChecked is left unchanged here.
     */
    private fun onRightClick(v: View?) {
        payData?.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
        if (PayABTest.isTripPointDialogVersionB() || !switchChecked) {
            switchChecked = !switchChecked
            if (!switchChecked) {
                loadSwitchData()
            } else {
                setSwitch()
                userOpenCtripPoint()
            }
            PayLogUtil.logTrace(if (switchChecked) "c_pay_ctrippoint_open" else "c_pay_ctrippoint_close", logMap)
        } else {
            presenter.showCloseAlert()
        }
    }

    /**
     * Forces the on state the same way a tap from off does, but without the trace event.
     */
    fun openCtripPoint() {
        switchChecked = true
        setSwitch()
        userOpenCtripPoint()
    }

    /**
     * 开启携程积分，有礼品卡时展示全额支付视图
     */
    private fun userOpenCtripPoint() {
        // Does nothing without a gift card model. The full-pay holder is built once and reused,
        // and its callback re-renders the row with the current switchChecked as a non-first
        // update.
        GiftCardUtil.getGiftCardModel(payData?.paymentCacheBean)?.let {
            if (fullPayViewHolder == null) {
                fullPayViewHolder = FullPayViewHolder(it, payData?.paySubmitPresenter,
                    payData?.fragmentActivity, {
                        presenter.updataViewData(false, switchChecked, tvAmount, tvTitle)
                    }, payData?.paymentCacheBean)
            }
            fullPayViewHolder!!.showView()
        }
    }

    override fun getView(): View? {
        return rootView
    }

    /**
     * Order matters: the presenter must exist before initData calls it, and the views must be
     * found before the listeners and data are applied. The layout is inflated without a parent.
     */
    override fun initView(): View? {
        PayLogUtil.logTrace("c_pay_ctrippoint_show", logMap)
        presenter = PayCtripPointPresenter(payData?.paymentCacheBean, payData?.fragmentActivity, this)
        rootView = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.payv2_ctrip_integral_layout_v2, null)
        topView = rootView.findViewById(R.id.payv2_ctrip_integral_top)
        tvMainTitle = topView?.findViewById(R.id.payv2_tv_integral_maintitle)
        tvSubTitle = topView?.findViewById(R.id.payv2_tv_integral_subtitle)
        tvTitle = topView?.findViewById(R.id.payv2_tv_integral_title)
        ruleIcon = topView?.findViewById(R.id.payv2_integral_rule_icon)
        vsTag = topView?.findViewById(R.id.payv2_type_tag_layout)
        tvAmount = topView?.findViewById(R.id.payv2_tv_integral_amount)
        tagImage = topView?.findViewById(R.id.payv2_integral_member_tag)
        svgImage = topView?.findViewById(R.id.payv2_intergral_check)
        initListener()
        initData()
        setPayTypeTag()
        parseMemberInfo()
        return rootView
    }

    override fun refreshView() {
    }

    /**
     * Reads payTripPointInfo once; status 1 in infoModelV2 means the switch starts on, and the
     * first render passes isFirstInit = true.
     */
    private fun initData() {
        val info = payData?.paymentCacheBean?.payTripPointInfo
        deductionAmount = PayAmountUtils.formatY2F(info?.infoModelV2?.deductionAmount)
        presenter.setMainTitle(tvMainTitle)
        tvTitle?.text = info?.infoModelV2?.deductionTip
        showDeductionAmount()
        switchChecked = info?.infoModelV2?.status == 1
        loadSwitchData(true)
        payData?.paymentCacheBean?.defaultPayInfo?.let {
            // 默认选中大额汇款
            if (it.selectPayType == 536870912) {
                dealLargeRemittanceOpenState()
            }
        }
    }

    private fun initListener() {
        ruleIcon?.setOnClickListener(mRuleClickListener)
        svgImage?.setOnClickListener(rightListenerHandler)
    }

    /**
     * The presenter renders the amount and title first, then setSwitch updates the icon and
     * tripPointOpen.
     */
    private fun loadSwitchData(isFirstInit: Boolean = false) {
        presenter.updataViewData(isFirstInit, switchChecked, tvAmount, tvTitle)
        setSwitch()
    }

    /**
     * 携程积分支付方式的tag
     */
    fun setPayTypeTag() {
        // Returns unless the view under the tag id is still a ViewStub. The stub is inflated even
        // when tagModel is null, leaving an empty tag layout.
        val tagModel = payData?.paymentCacheBean?.payTripPointInfo?.tagShowModel

        val vsTag = rootView.findViewById<View>(R.id.payv2_type_tag_layout)
        if (vsTag !is ViewStub) {
            return
        }
        val viewStub = vsTag as? ViewStub
        val layoutTag = viewStub?.inflate() as? ViewGroup
        val tagIcon = layoutTag?.findViewById<ImageView>(R.id.pay_tag_svg)
        val tagDesc = layoutTag?.findViewById<TextView>(R.id.pay_text_tag)
        if (tagModel != null) {
            tagDesc?.text = tagModel.text
            ImageUtils.displayImage(tagModel.url, tagIcon, null, object : DrawableLoadListener {
                override fun onLoadingComplete(imageUrl: String?, imageView: ImageView?, image: Drawable?) {
                    // Drops the result when the view's tag no longer matches the loaded URL, so a
                    // stale load cannot overwrite the icon.
                    if (image == null || imageUrl == null || imageUrl != imageView?.tag) {
                        return
                    }
                    val width = Views.measureTextWidth(tagDesc, tagModel.text)
                    // 文字高度为 0 时使用默认高度，避免tag过窄
                    val height = (tagDesc?.height ?: 42).let { if (it != 0) it else 42 }
                    // Width is the measured text width plus 30; for example, text measuring 60
                    // gives an icon 90 wide and, before layout, 42 high.
                    val layoutParams = RelativeLayout.LayoutParams(width.toInt() + 30, height)
                    imageView?.layoutParams = layoutParams
                    imageView?.setImageDrawable(image)
                    PayLogUtil.logTrace("c_pay_ctrippoint_promotion_show", logMap)
                }

                override fun onLoadingFailed(imageUrl: String?, imageView: ImageView?) {
                    // A failed icon load hides the whole tag layout, text included.
                    layoutTag?.visibility = View.GONE
                    PayLogUtil.logDevTrace("o_pay_download_tagImage_fail", PayLogUtil.getTraceExt(payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
                }
            })
        }
    }

    /**
     * Rebuilt on every access from the order's common model and cast to HashMap.
     */
    val logMap: HashMap<String, Any>? get() {
        return PayLogUtil.getTraceExt(payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
    }

    /**
     * Returns null when the text entry is missing or empty. Malformed JSON makes the JSONObject
     * constructor throw, and nothing here catches it.
     */
    private fun getTipsJsonObj(): JSONObject? {
        val jsonObj: JSONObject? = payData?.paymentCacheBean?.getStringFromTextList("31000101-deductionRule-page")?.let {
            if (!it.isEmpty()) {
                JSONObject(it)
            } else {
                null
            }
        }
        return jsonObj
    }

    // region 会员头图
    private fun parseMemberInfo() {
        // Stays hidden when memberInfo is null or empty, or when parsing fails, because the
        // download starts only after a clean parse.
        tagImage?.visibility = View.GONE  // 头图默认不显示
        val infoModel = payData?.paymentCacheBean?.payTripPointInfo?.infoModelV2?.memberInfo
        if (infoModel == null || infoModel.isNullOrEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(payData?.paymentCacheBean?.payTripPointInfo?.infoModelV2?.memberInfo)
            tagImageUrl = PayResourcesUtil.getStringFromJson(jsonObject, "imgUrl")
            backgroundColorUrl = PayResourcesUtil.getStringFromJson(jsonObject, "backgroundColorUrl")
            val color = PayResourcesUtil.getStringFromJson(jsonObject, "fontColor")
            if (color != null) {
                titleColor = ViewUtil.parseColor(color)
            }
            downLoadMemberInfoImage()  // 请求头图
        } catch (e: JSONException) {
            PayLogUtil.logDevTrace("o_pay_parse_memberInfo_fail", logMap)
            e.printStackTrace()
        }
    }

    /**
     * Shows tagImage before either load finishes. The two loads run independently, and whichever
     * succeeds second triggers the styling in handleImageDisplay.
     */
    private fun downLoadMemberInfoImage() {
        tagImage?.visibility = View.VISIBLE
        tagImageUrl?.let {
            ImageUtils.displayImage(it, tagImage, null, object : DrawableLoadListener{
                override fun onLoadingComplete(imageUrl: String?, imageView: ImageView?, image: Drawable?) {
                    if (image == null ||
                            imageUrl == null ||
                            imageView == null) {
                        return
                    }
                    // Sets the drawable only on the first successful callback, so a repeated
                    // completion does not reapply it.
                    if (tagImageDownLoadSuccess == null || !tagImageDownLoadSuccess!!) {
                        tagImageDownLoadSuccess = true
                        imageView.setImageDrawable(image)
                        handleImageDisplay()
                    }
                }

                override fun onLoadingFailed(imageUrl: String?, imageView: ImageView?) {
                    // Either load failing hides the header image, though a background that already
                    // loaded is kept in backgroundDrawable.
                    tagImage?.visibility = View.GONE
                    PayLogUtil.logDevTrace("o_pay_downLoad_point_tagImage_fail", logMap)
                }
            })
        }
        backgroundColorUrl?.let {
            CtripPayInit.getImageLoader()?.loadBitmap(it, null, object : BitmapLoadListener{
                override fun onLoadingComplete(imageUrl: String?, imageView: ImageView?, image: Bitmap?) {
                    if (image == null) {
                        return
                    }
                    // The bitmap is wrapped with the application resources and held until the
                    // header image has also loaded.
                    backgroundDrawable = BitmapDrawable(FoundationContextHolder.context.resources, image)
                    backgroundDownLoadSuccess = true
                    handleImageDisplay()
                }

                override fun onLoadingFailed(imageUrl: String?, imageView: ImageView?) {
                    tagImage?.visibility = View.GONE
                    PayLogUtil.logDevTrace("o_pay_downLoad_point_backImage_fail", logMap)
                }
            })
        }
    }

    private fun handleImageDisplay() {
        // The background and the three title colours are applied together, only after both images
        // have loaded.
        if (tagImageDownLoadSuccess == true && backgroundDownLoadSuccess == true) {
            backgroundDrawable?.let { topView?.background = it }
            titleColor?.let {
                tvMainTitle?.setTextColor(it)
                tvTitle?.setTextColor(it)
                tvAmount?.setTextColor(it)
            }
        }
    }

    // endregion

    // region 大额汇款
    private fun dealLargeRemittanceOpenState() {
        // Turning off through loadSwitchData also sets tripPointOpen to false, so points are not
        // kept while the row is disabled.
        if (switchChecked) {
            switchChecked = false
            loadSwitchData(true)
        }
        // Dims and disables the top area and hides the switch and rule icons, so the row cannot be
        // toggled.
        topView?.alpha = 0.5f
        topView?.isEnabled = false
        topView?.isClickable = false
        tvSubTitle?.visibility = View.VISIBLE
        svgImage?.visibility = View.GONE
        ruleIcon?.visibility = View.GONE
        tvSubTitle?.let {
            val str = PayResourcesUtil.getString(R.string.payV2_large_remittance_otherpaytype_conflict_tips)
            val remittancePayName = payData?.paymentCacheBean?.largeRemittanceModel?.name
            // The conflict text is formatted with the large remittance name, and that name may be
            // null.
            it.text = String.format(str, remittancePayName)
        }
        tvTitle?.visibility = View.GONE
    }

    /**
     * Restores only visibility and enablement; switchChecked stays off, so the user must turn the
     * deduction on again.
     */
    private fun dealLargeRemittanceCloseState() {
        topView?.alpha = 1f
        topView?.isEnabled = true
        topView?.isClickable = true
        tvSubTitle?.visibility = View.GONE
        svgImage?.visibility = View.VISIBLE
        ruleIcon?.visibility = View.VISIBLE
        tvTitle?.visibility = View.VISIBLE
    }

    // endregion
}
