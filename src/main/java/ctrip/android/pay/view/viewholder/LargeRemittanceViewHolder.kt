/*
 * Renders the large remittance payment row and keeps its checked or disabled look in step with
 * payment-selection events. initView inflates the layout and binds the views. It then runs setData
 * to read the initial checked state, initListener to wire the row click, refreshView to draw the
 * current style, and initPayTypeTagView to build an optional image tag. As a PayDataObserver,
 * updateView reacts to UpdateSelectPayDataObservable events: trip point or wallet use disables the
 * row with a conflict tip, and choosing another method unchecks it. switchChecked, currentPayState
 * and largeRemittanceStateTips are shared between the event handlers and refreshView, and each
 * method first returns early when PatchProxy.proxy reports isSupported.
 */
package ctrip.android.pay.view.viewholder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.ImageUtils
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.paybase.utils.imageloader.DrawableLoadListener
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.viewmodel.DiscountCacheModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * Views stay null until initView runs, and every access below goes through ?., so refreshView and
 * updateView change nothing visible before that.
 */
class LargeRemittanceViewHolder(val context: FragmentActivity?, val cacheBean: PaymentCacheBean) : PayDataObserver(), IPayBaseViewHolder {
    /**
     * currentPayState only ever takes these two values; refreshView leaves the views untouched for
     * any other value.
     */
    private val LARGE_REMITTANCE_NORMAL_STYLE = 0
    private val LARGE_REMITTANCE_UNAVAILABLE_STYLE = 1

    /**
     * 根布局和主要View
     */
    var rootView: View? = null
    var largeRemittanceRl: RelativeLayout? = null
    private var tvLargeRemittanceLabel: TextView? = null// 大额汇款名称
    private var svgLargeRemittanceIcon: SVGImageView? = null// 大额汇款icon
    private var tvLargeRemittanceStateTips: TextView? = null// 大额汇款状态提示语
    private var svgLargeRemittanceCheck: SVGImageView? = null// 大额汇款选中框
    /**
     * Written by selectLargeRemittanceType and updateView, read only by refreshView; starts in the
     * normal style.
     */
    private var currentPayState = 0 // 当前LargeRemittance模块的状态，是正常还是显示禁用提示语等等
    /**
     * Set from cacheBean by setData, set true only in selectLargeRemittanceType, and cleared only
     * on ADD_EVENT or ISSELECT_EVENT in updateView.
     */
    private var switchChecked = false// 大额汇款是否选中
    /**
     * Rebuilt by getLargeRemittanceStateTips before each switch to the unavailable style, and
     * shown by refreshView only in that style.
     */
    private var largeRemittanceStateTips = ""// 提示语

    /**
     * Stays null unless initPayTypeTagView inflated the stub, so showPayTypeTagView does nothing
     * when there is no tag with an image url.
     */
    private var tagViewRoot // 底部文字标签根布局
            : ViewGroup? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 设置底部文字标签View
     */
    private fun showPayTypeTagView(isShow: Boolean) {
        // When PatchProxy reports isSupported it has handled the call and the body is skipped;
        // every method here starts with the same check.
        if (PatchProxy.proxy(arrayOf<Any>(isShow), this, changeQuickRedirect, false, 139858, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205151)
        if (null != tagViewRoot) {
            tagViewRoot!!.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        }
        AppMethodBeat.o(205151)
    }

    private fun initListener() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139856, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205094)
        // Clicks go through selectListener to selectLargeRemittanceType, which acts only while the
        // row is unchecked, so repeated taps do nothing.
        largeRemittanceRl?.setOnClickListener(selectListener)
        AppMethodBeat.o(205094)
    }

    /**
     * Initialised at construction, so it already exists when initView calls initListener.
     */
    private val selectListener = View.OnClickListener { view ->
        if (PatchProxy.proxy(arrayOf<Any?>(this, view), null, changeQuickRedirect, true, 139865, arrayOf<Class<*>>(LargeRemittanceViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
            return@OnClickListener
        }
        AppMethodBeat.i(205309)
        selectLargeRemittanceType()
        AppMethodBeat.o(205309)
    }

    /**
     * 初始化支付方式底部文字标签部分
     */
    private fun initPayTypeTagView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139857, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205147)

        // 文字标签Model
        val tagModel: TagShowModel? = cacheBean.largeRemittancePayTypeModel?.tagModel

        val stub = rootView?.findViewById<View>(R.id.payv2_type_tag_layout) as? ViewStub
        // The tag area is built only when the stub is found and the tag model has a non-empty url;
        // otherwise tagViewRoot stays null.
        if (null != stub && null != tagModel && !tagModel.url.isNullOrEmpty()) {
            tagViewRoot = stub.inflate() as? ViewGroup
            val iv = tagViewRoot?.findViewById<View>(R.id.pay_tag_svg) as ImageView?
            val tagDesc = tagViewRoot?.findViewById<View>(R.id.pay_text_tag) as TextView?
            tagDesc?.setText(tagModel.text)
            ImageUtils.displayImage(tagModel.url, iv, null,
                    object : DrawableLoadListener {
                        override fun onLoadingComplete(imageUri: String?, view: ImageView?, loadedDrawable: Drawable?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(imageUri, view, loadedDrawable), this, changeQuickRedirect, false, 139867, arrayOf<Class<*>>(String::class.java, ImageView::class.java, Drawable::class.java), Void.TYPE).isSupported) {
                                return
                            }

                            AppMethodBeat.i(205006)
                            // A result whose URI differs from the ImageView's tag is ignored, so a
                            // finished load for another URL does not overwrite the view.
                            if (loadedDrawable != null && imageUri != null && imageUri == view?.tag) {
                                val textWidth = Views.measureTextWidth(tagDesc, tagModel.text)
                                val payTagTextViewHeight = if (tagDesc != null) tagDesc.height else 42
                                // Height falls back to 42 when tagDesc is null or not yet laid out
                                // (height 0). Example: text measuring 60.4 px with height 0 gives
                                // layout params 90 wide and 42 high.
                                val height = if (payTagTextViewHeight == 0) 42 else payTagTextViewHeight
                                // 因为图片显示位置是紧跟文字标签下面放大的50%，所以高度传内容高度
                                val tlp = RelativeLayout.LayoutParams(textWidth.toInt() + 30, height)
                                view!!.layoutParams = tlp
                                view.setImageDrawable(loadedDrawable)
                                // The tag is shown here after a successful load; later refreshView
                                // calls in the normal style also show it, whether or not the image
                                // loaded.
                                showPayTypeTagView(true)
                            }
                            AppMethodBeat.o(205006)
                        }

                        override fun onLoadingFailed(imageUri: String?, view: ImageView?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(imageUri, view), this, changeQuickRedirect, false, 139868, arrayOf<Class<*>>(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            AppMethodBeat.i(205011)
                            // A failed load hides the tag area until refreshView next runs in the
                            // normal style.
                            showPayTypeTagView(false)
                            if (imageUri != view?.tag) {
                                AppMethodBeat.o(205011)
                                return
                            }
                            AppMethodBeat.o(205011)
                        }
                    })
        }
        AppMethodBeat.o(205147)
    }


    private fun setData() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139855, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205091)
        // Checked at start only when the default pay info carries the same selectPayType value
        // that updateSelectPayData writes on selection.
        switchChecked = cacheBean.defaultPayInfo?.selectPayType == 536870912
        tvLargeRemittanceLabel?.text = cacheBean.largeRemittanceModel?.name
        AppMethodBeat.o(205091)
    }


    /**
     * 获取提示语：列出与大额汇款冲突的已使用支付方式（钱包、携程积分）。
     */
    fun getLargeRemittanceStateTips(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139861,
                arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(205273)
        // Example: wallet and trip points both used gives the wallet label, the separator, then
        // the trip point name, formatted into the conflict string; with neither used an empty list
        // is formatted in.
        val contentTips = StringBuilder()
        if (PayUtil.isUsedWallet(cacheBean)) {
            contentTips.append("钱包")
        }
        if (PayUtil.isUsedTripPoint(cacheBean)) {
            if (contentTips.length > 0) {
                contentTips.append("、")
            }
            // Falls back to the fixed label when infoModelV2 or its name is null.
            contentTips.append(cacheBean.payTripPointInfo.infoModelV2?.name ?: "携程积分")
        }
        var tips = PayResourcesUtil.getString(R.string.payV2_large_remittance_otherpaytype_conflict_tips)
        tips = String.format(tips, contentTips.toString())
        AppMethodBeat.o(205273)
        return tips
    }

    /**
     * Returns null until initView has run with a non-null context.
     */
    override fun getView(): View? {
        return rootView
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139854,
                arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(205080)
        // Without a context nothing is inflated, rootView stays null and getView also returns
        // null.
        if (context == null) {
            AppMethodBeat.o(205080)
            return null
        }
        // Inflated with a null parent, so the caller has to attach rootView to its container.
        rootView = LayoutInflater.from(context).inflate(R.layout.payv2_type_largeremittance_pay_layout_v2, null)
        largeRemittanceRl = rootView?.findViewById(R.id.payv2_largeRemittance_check_rl)
        tvLargeRemittanceLabel = rootView?.findViewById(R.id.payv2_tv_largeRemittanceLabel)
        svgLargeRemittanceIcon = rootView?.findViewById(R.id.payv2_largeRemittance_icon)
        tvLargeRemittanceStateTips = rootView?.findViewById(R.id.payv2_tv_largeRemittanceState)
        svgLargeRemittanceCheck = rootView?.findViewById(R.id.payv2_largeRemittance_check)

        // Order matters: setData fills switchChecked before refreshView draws the check icon.
        // tagViewRoot only exists after initPayTypeTagView, so this first refreshView cannot show
        // the tag.
        setData()
        initListener()
        refreshView()
        initPayTypeTagView()
        AppMethodBeat.o(205080)
        return rootView
    }

    override fun refreshView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139859,
                arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205205)
        // The normal style gives full opacity, a clickable row, a check icon coloured by
        // switchChecked, a hidden tip and a visible tag.
        if (currentPayState == LARGE_REMITTANCE_NORMAL_STYLE) {
            largeRemittanceRl?.let {
                it.alpha = 1f
            }
            svgLargeRemittanceCheck?.let {
                if (switchChecked) {
                    it.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    it.setSvgSrc(R.raw.payv2_type_item_seleted, it.context)
                } else {
                    it.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                    it.setSvgSrc(R.raw.payv2_type_item_normal, it.context)
                }
            }
            largeRemittanceRl?.isEnabled = true
            largeRemittanceRl?.isClickable = true
            svgLargeRemittanceCheck?.visibility = View.VISIBLE
            tvLargeRemittanceStateTips?.visibility = View.GONE
            showPayTypeTagView(true)
        } else if (currentPayState == LARGE_REMITTANCE_UNAVAILABLE_STYLE) {
            // The unavailable style dims the row to half opacity, blocks clicks, swaps the check
            // icon for the stored tip text and hides the tag.
            largeRemittanceRl?.let {
                it.alpha = 0.5f
            }
            largeRemittanceRl?.isEnabled = false
            largeRemittanceRl?.isClickable = false
            svgLargeRemittanceCheck?.visibility = View.GONE
            tvLargeRemittanceStateTips?.visibility = View.VISIBLE
            tvLargeRemittanceStateTips?.setText(largeRemittanceStateTips)
            showPayTypeTagView(false)
        }
        AppMethodBeat.o(205205)
    }

    /**
     * 选择大额汇款支付方式
     */
    fun selectLargeRemittanceType() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139862, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205280)
        // Tapping a checked row does nothing; only ADD_EVENT or ISSELECT_EVENT in updateView
        // clears the check.
        if (!switchChecked) {
            switchChecked = !switchChecked
            // Forces the normal style, so a direct call also re-enables a row that updateView had
            // disabled.
            currentPayState = LARGE_REMITTANCE_NORMAL_STYLE
            refreshView()
            updateSelectPayData()
        }
        AppMethodBeat.o(205280)
    }

    /**
     * 更新支付方式选择的数据
     */
    fun updateSelectPayData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139863, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205300)
        // The event name is set on the observable before broadcasting; if this holder receives the
        // broadcast, LARGE_REMITTANCE_OPEN falls to the else branch and changes nothing here.
        UpdateSelectPayDataObservable.event = "LARGE_REMITTANCE_OPEN"
        val selectPayInfo = PayInfoModel()
        selectPayInfo.selectPayType = 536870912
        // Replaces cacheBean.selectPayInfo with a fresh model carrying only the pay type, and the
        // current discount model is then cleared.
        cacheBean.selectPayInfo = selectPayInfo
        val model: DiscountCacheModel? = cacheBean.discountCacheModel
        model?.currentDiscountModel = null
        //修改选中的类型
        UpdateSelectPayDataObservable.updateSelectPayData(selectPayInfo)
        AppMethodBeat.o(205300)
    }

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(o, payInfoModel), this, changeQuickRedirect, false, 139860, arrayOf<Class<*>>(UpdateSelectPayDataObservable::class.java, PayInfoModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205250)
        // Only the event name is used; payInfoModel is never read, and a null observable falls to
        // the else branch.
        when (o?.event) {
            // 以下事件影响大额汇款是否可用
            "TRIP_POINT_OPEN" -> {
                // Turning trip points on disables the row whatever the wallet state.
                currentPayState = LARGE_REMITTANCE_UNAVAILABLE_STYLE
                largeRemittanceStateTips = getLargeRemittanceStateTips()
                refreshView()
                AppMethodBeat.o(205250)
                return
            }
            "TRIP_POINT_CLOSE" -> {
                // After trip points are turned off the row stays disabled while the wallet is
                // still used, and the rebuilt tip then lists only the wallet.
                if (PayUtil.isUsedWallet(cacheBean)) {
                    // 有账户余额参与更新此模块数据
                    currentPayState = LARGE_REMITTANCE_UNAVAILABLE_STYLE
                    largeRemittanceStateTips = getLargeRemittanceStateTips()
                } else {
                    currentPayState = LARGE_REMITTANCE_NORMAL_STYLE
                }
                refreshView()
                AppMethodBeat.o(205250)
                return
            }
            "PRICE_CHANGE" -> {
                // On a price change, availability is recomputed from both wallet and trip point
                // use.
                if (PayUtil.isUsedWallet(cacheBean) || PayUtil.isUsedTripPoint(cacheBean)) {
                    currentPayState = LARGE_REMITTANCE_UNAVAILABLE_STYLE
                    largeRemittanceStateTips = getLargeRemittanceStateTips()
                } else {
                    currentPayState = LARGE_REMITTANCE_NORMAL_STYLE
                }
                refreshView()
                AppMethodBeat.o(205250)
                return
            }
            // 选择了其他支付方式时取消大额汇款的选中
            "ADD_EVENT", "ISSELECT_EVENT" -> {
                // Another payment method was chosen: an unchecked row is left alone, and a checked
                // one is unchecked and returned to the normal style.
                if (switchChecked) {
                    currentPayState = LARGE_REMITTANCE_NORMAL_STYLE
                    switchChecked = !switchChecked
                    refreshView()
                    // LARGE_REMITTANCE_CLOSE is set and broadcast 200 ms later, outside the
                    // current updateView call, and it overwrites the observable's shared event
                    // field at that time.
                    ThreadUtils.postDelayed({
                        if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 139864, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                            return@postDelayed
                        }
                        AppMethodBeat.i(205305)
                        UpdateSelectPayDataObservable.event = "LARGE_REMITTANCE_CLOSE"
                        UpdateSelectPayDataObservable.notifyUpdateView()
                        AppMethodBeat.o(205305)

                    }, 200)
                }
                AppMethodBeat.o(205250)

                return
            }
            else -> {
                // Any other event, including LARGE_REMITTANCE_OPEN and LARGE_REMITTANCE_CLOSE,
                // leaves the row unchanged.
                AppMethodBeat.o(205250)

                return
            }
        }
    }


}
