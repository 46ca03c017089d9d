/*
 * Builds and drives a one-row payment-type list for the take-spend option on the pay screen.
 * initView runs buildPayData, which refills showPayTypeList from PayTypeTakeSpendModule, sets tag
 * visibility, syncs selection from the payment cache and hands the list to payTypeView, and then
 * attaches click handlers. A click publishes the new selection through
 * UpdateSelectPayDataObservable, and updateView rebuilds everything for every event except three
 * it ignores. isFirst limits the first-build traces and the default-select flag to the first
 * build, and selfManager gets the list object created at construction and pushes its own lists
 * back through updateRecyclerPayData.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.manager.SelfPayManager
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.view.PayTypeTakeSpendModule
import ctrip.android.pay.view.PayTypeViewHelper
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayTypeClickAdapter

class TakeSpendPayTypeViewHolder(private val payData: IPayInterceptor.Data) : PayTypeViewHelper(false),
    IPayBaseViewHolder {
    /**
     * Holds the rows the view shows: empty, or the single take-spend model after a build.
     */
    private var showPayTypeList: MutableList<PayTypeModel> = mutableListOf()
    private var takeSpendModel: PayTypeModel? = null
    /**
     * Only picks which of two trace tags logTakeSpend sends.
     */
    private var takeSpendNeedFirst: Boolean = false

    var selfManager: SelfPayManager? = null

    /**
     * Cleared after the first buildPayData, and updateView also clears it before rebuilding, so
     * later builds skip the first-time traces and pass false to setDefaultSelectFlag.
     */
    var isFirst: Boolean = true // 标记是否第一次init

    init {
        // The callback lets the manager push a new list through the same selection sync and
        // setData path this class uses.
        selfManager = SelfPayManager(payData, showPayTypeList) { list -> updateRecyclerPayData(list) }
    }

    private fun buildPayData() {
        AppMethodBeat.i(210441)
        // The list is cleared in place rather than replaced, so the instance given to
        // SelfPayManager stays the one that gets refilled.
        showPayTypeList.clear()
        // buildTakeSpendData may return null; then nothing is added, and initView returns null
        // because the list is empty.
        val takeSpendModuleData =
            PayTypeTakeSpendModule(payData, payData.paymentCacheBean, true).buildTakeSpendData()
        takeSpendModel = takeSpendModuleData
        takeSpendModuleData?.let {
            showPayTypeList.add(it)
            // 首次构建时打点
            if (isFirst) {
                logTakeSpend()
                logTakeSpendVisible()
            }
        }
        // Tag flags must be set before updateRecyclerPayData hands the list to the view.
        resetTagModel()
        updateRecyclerPayData(showPayTypeList)
        // Reads isFirst before the next line clears it, so only the first build passes true.
        payTypeView.setDefaultSelectFlag(isFirst)
        isFirst = false
        AppMethodBeat.o(210441)
    }

    private fun initListener() {
        AppMethodBeat.i(210407)
        payTypeView.setOnItemClickListener(object : PayTypeClickAdapter() {
            override fun onItemClick(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(210236)
                // Taps are dropped when the host activity is missing or destroyed, and also for
                // disabled rows.
                if (payData.fragmentActivity == null || payData.fragmentActivity?.isDestroyed == true) {
                    AppMethodBeat.o(210236)
                    return
                }
                if (payTypeModel?.isDisableStatus == true) {
                    AppMethodBeat.o(210236)
                    return
                }
                onClickEvent(payTypeModel)
                AppMethodBeat.o(210236)
            }

            override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(210242)
                // The listener passed here removes every half-screen fragment from the activity's
                // fragment manager when it runs.
                OrdinaryPayUtil.goToDescriptionFragment(
                    payData.paymentCacheBean,
                    payData.fragmentActivity,
                    payTypeModel,
                    View.OnClickListener {
                        AppMethodBeat.i(210247)
                        removeHalfScreenAllFragment(payData.fragmentActivity!!.supportFragmentManager)
                        AppMethodBeat.o(210247)
                    }
                )
                // An extra promotion-click trace is sent only when payType is exactly 5.
                if (payTypeModel?.payType == 5){
                    val paymentCacheBean = payData?.paymentCacheBean
                    val payOrderCommModel = paymentCacheBean?.orderInfoModel?.payOrderCommModel
                    PayLogUtil.logTrace("c_pay_promotion_naquhua_click", PayLogUtil.getTraceExt(payOrderCommModel))
                }
                AppMethodBeat.o(210242)
            }
        })
        AppMethodBeat.o(210407)
    }

    /**
     * 进入收银台打点  和 选取白条支付时
     */
    private fun logTakeSpend() {
        AppMethodBeat.i(210424)

        // The A/B check picks the entry trace tag; the same order info feeds every trace below.
        val tag = if (PayABTest.isFirstOfFncVersionB()) "c_pay_xiechengnaquhua_click" else "c_pay_naquhua_click"

        val paymentCacheBean = payData?.paymentCacheBean
        val payOrderCommModel = paymentCacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logTrace(tag, PayLogUtil.getTraceExt(payOrderCommModel))

        val finalLogTag = if (takeSpendNeedFirst) "pay_main_newedition_naquhuafirst_click" else "pay_main_newedition_naquhuanotfirst_click"
        val paymentCache = payData?.paymentCacheBean
        val payModel = paymentCache?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logTrace(finalLogTag, PayLogUtil.getTraceExt(payModel))

        // The promotion-show trace fires only when the model's rule text is non-null and not
        // blank.
        takeSpendModel?.rule?.let {
            if (!it.isBlank()){
                val paymentCache = payData?.paymentCacheBean
                val payModel = paymentCache?.orderInfoModel?.payOrderCommModel
                PayLogUtil.logTrace("c_pay_promotion_naquhua_show", PayLogUtil.getTraceExt(payModel))

            }
        }

        AppMethodBeat.o(210424)
    }

    private fun logTakeSpendVisible() {
        AppMethodBeat.i(210447)
        val layoutView: View = payTypeView
        // The listener removes itself on the first layout pass, so each call logs at most once,
        // and only if part of the view is on screen.
        layoutView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (payTypeView?.getGlobalVisibleRect(Rect()) == true) {
                    val paymentCache = payData?.paymentCacheBean
                    val payModel = paymentCache?.orderInfoModel?.payOrderCommModel
                    val traceExt = PayLogUtil.getTraceExt(payModel)
                    val isCompliance = payData?.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == true
                    // abresult is "B" when the take-spend compliance flag is true and "A"
                    // otherwise, including when any link in the chain is null.
                    traceExt["abresult"] = if (isCompliance) "B" else "A"
                    PayLogUtil.logTrace("c_pay_prepay_nqhfirstscreen_show", traceExt)
                }
            }
        })
        AppMethodBeat.o(210447)
    }

    private fun onClickEvent(payTypeModel: PayTypeModel?) {
        AppMethodBeat.i(210414)
        // A missing brandId becomes an empty string, and the trace map is passed as null if it is
        // not a HashMap.
        OrdinaryPayUtil.onClickPayType(
            payTypeModel?.payInfoModel?.brandId ?: "",
            PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any?>
        )
        // Clears the current discount choice before the new pay type is published.
        payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
        logTakeSpend()
        // The event is set before the update so observers read ISSELECT_EVENT; updateView does not
        // skip that event, so it leads to a full rebuild.
        UpdateSelectPayDataObservable.event = "ISSELECT_EVENT"
        UpdateSelectPayDataObservable.updateSelectPayData(payData.paymentCacheBean, payTypeModel?.payInfoModel)
        AppMethodBeat.o(210414)
    }

    private fun resetTagModel() {
        AppMethodBeat.i(210470)
        // Rows whose payType contains 5 show their tag only when take-spend info reports isCanUse
        // and a tagModel exists. Other rows show it whenever tagModel is non-null, so a null
        // tagModel always hides the tag.
        showPayTypeList.filterNotNull().forEach { model ->
            model.isShowTagModel = if (PaymentType.containPayType(
                    model.payType,
                    5
                )
            ) {
                payData.paymentCacheBean?.takeSpendViewModel?.info?.isCanUse == true && model.tagModel != null
            } else {
                model.tagModel != null
            }
        }
        AppMethodBeat.o(210470)
    }

    private fun setSelectState() {
        AppMethodBeat.i(210455)
        takeSpendModel?.apply {
            // The cached selection is the source of truth, and a null selectPayType is tested as
            // 0.
            var payType = payData.paymentCacheBean?.selectPayInfo?.selectPayType
            if (payType == null) payType = 0
            isSelected = PaymentType.containPayType(payType, 512)
        }
        // A disabled row cannot stay selected: both the model flag and the cached selectPayType
        // are reset to 0.
        if (takeSpendModel?.isSelected == true && takeSpendModel?.isDisableStatus == true) {
            takeSpendModel?.isSelected = false
            payData.paymentCacheBean?.selectPayInfo?.selectPayType = 0
        }
        AppMethodBeat.o(210455)
    }

    private fun updateRecyclerPayData(newPayCardList: MutableList<PayTypeModel>?) {
        AppMethodBeat.i(210459)
        // Selection is synced from the cache before setData so the view draws the current state.
        setSelectState()
        payTypeView.setData(newPayCardList, payData.paymentCacheBean, payData.fragmentActivity?.supportFragmentManager)
        AppMethodBeat.o(210459)
    }

    override fun getView(): View? {
        AppMethodBeat.i(210396)
        AppMethodBeat.o(210396)
        return payTypeView
    }

    /**
     * Left empty; refreshing happens through updateView, which reruns initView.
     */
    override fun refreshView() {
    }

    override fun initView(): View? {
        AppMethodBeat.i(210403)
        buildPayData()
        initListener()
        // In compliance mode, a one-shot layout listener sets 16dp side margins and an 8dp bottom
        // margin, and rounds all four corners of the inner layout to 6dp.
        val isCompliance = payData?.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == true
        if (isCompliance) {
            val layoutView: View = payTypeView
            layoutView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layoutView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val rightPadding = PayViewUtil.dip2Pixel(16)
                    val leftPadding = PayViewUtil.dip2Pixel(16)
                    val bottomPadding = PayViewUtil.dip2Pixel(8)
                    // Margins apply only when the params are LinearLayout.LayoutParams; other
                    // parent types keep their margins.
                    val params = payTypeView?.layoutParams as? LinearLayout.LayoutParams
                    params?.rightMargin = rightPadding
                    params?.leftMargin = leftPadding
                    params?.bottomMargin = bottomPadding
                    // Reassigning layoutParams makes the view lay out again with the new margins.
                    params?.let { payTypeView?.layoutParams = it }
                    val cornerRadius = PayViewUtil.dip2Pixel(6).toFloat()
                    val roundLinearLayout = payTypeView?.payTypeView?.findViewById<RoundLinearLayout?>(R.id.payv2_round_layout)
                    roundLinearLayout?.setRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                }
            })
        }
        // Returns null so the caller shows nothing when the builder produced no model.
        val result = if (CommonUtil.isListEmpty(showPayTypeList)) null else payTypeView
        AppMethodBeat.o(210403)
        return result
    }

    override fun updateView(observable: UpdateSelectPayDataObservable?, model: PayInfoModel?) {
        AppMethodBeat.i(210434)
        // These three events are ignored; every other event rebuilds this view and then updates
        // the manager.
        if (observable?.event ==
            "TAKE_SPEND_LOAD_COMPLETE" ||
            observable?.event == "TAKE_SPEND_SELECT_STAGES" ||
            observable?.event == "LARGE_REMITTANCE_CLOSE"
        ) {
            AppMethodBeat.o(210434)
            return
        }
        // Cleared before initView so a rebuild does not repeat the first-time traces or the
        // default selection.
        isFirst = false
        initView()
        // The manager is updated only after this holder has rebuilt its own list.
        selfManager?.updateView(observable, model)
        AppMethodBeat.o(210434)
    }

    fun selectedTakeSpendPay() {
        AppMethodBeat.i(210479)
        // The flag is set before the click logic runs, but updateRecyclerPayData then recomputes
        // isSelected from the cached selectPayType, so the final state follows the cache.
        takeSpendModel?.isSelected = true
        onClickEvent(takeSpendModel)
        updateRecyclerPayData(showPayTypeList)
        AppMethodBeat.o(210479)
    }

    fun getShowPayTypeList(): MutableList<PayTypeModel> {
        return showPayTypeList
    }

    fun setShowPayTypeList(payTypList: MutableList<PayTypeModel>) {
        AppMethodBeat.i(210368)
        // Replaces the reference; the next buildPayData clears and refills this new list.
        showPayTypeList = payTypList
        AppMethodBeat.o(210368)
    }
    fun getTakeSpendModel(): PayTypeModel?{
        return takeSpendModel
    }
    fun setTakeSpendModel(payTypeModel: PayTypeModel?){
        // The next buildPayData overwrites this value with a freshly built model.
        this.takeSpendModel = payTypeModel
    }


}
