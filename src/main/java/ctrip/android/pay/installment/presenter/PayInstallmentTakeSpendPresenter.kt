/*
 * Drives the take-spend installment panel: it asks the server for stage (term) options, writes the
 * outcome into the shared PaymentCacheBean and pushes stage lists and texts to
 * IPayInstallmentView. A term pick and a coupon change both first update the cache, set changeTerm
 * and then call loadStagesData, which sends the query through
 * PayTypeFragmentUtil.sendQueryQunarStageInfo. The reply takes one of two paths chosen by
 * isSimpleCashier. The simple path renders straight from the response's stageInfoList. The other
 * path renders from cacheBean.stageInfoModel.stageInformationList and shows toasts. The activity
 * resolved at construction gates the request and is also used for toasts and for opening the
 * coupon sheet.
 */
package ctrip.android.pay.installment.presenter

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.http.model.StageInfoQueryServiceResponseType
import ctrip.android.pay.installment.IPayInstallmentView
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.fragment.TakeSpendCouponListFragment
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.widget.PayCustomToast
import ctrip.foundation.util.StringUtil

/**
 * Both constructor values are nullable and every use is a safe call, so with a null cacheBean
 * nothing is written to the cache and the request gets a null bean.
 */
class PayInstallmentTakeSpendPresenter(val cacheBean: PaymentCacheBean?, val installmentView: IPayInstallmentView?) : CommonPresenter<IPayInstallmentView>(), IPayInstallmentPresent {

    companion object {
        /**
         * The proxy call at the top of each method here, including those in the anonymous
         * callbacks, reads this shared static.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Built once from cacheBean at construction and used for the order id, request id and business
     * type in the term-change log.
     */
    val logModel: LogTraceViewModel
    val activity: FragmentActivity?

    init {
        AppMethodBeat.i(164261)
        logModel = LogTraceUtil.getLogTraceViewModel(cacheBean)
        // The safe cast gives null when the view's context is not a FragmentActivity.
        // loadStagesData then returns without sending anything.
        activity = installmentView?.getContext() as? FragmentActivity
        AppMethodBeat.o(164261)
    }

    override fun loadSelectedStagesData(stageInfoWarpModel: StageInfoWarpModel?) {
        // When the proxy reports the call as supported, the body is skipped. Each non-trivial
        // method below opens with the same guard.
        if (PatchProxy.proxy(arrayOf<Any?>(stageInfoWarpModel), this, changeQuickRedirect, false, 136152,
                        arrayOf<Class<*>>(StageInfoWarpModel::class.java), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(164313)
        cacheBean?.changeTerm = "TERM"
        // A null stage count from the chosen model is stored as 0.
        cacheBean?.takeSpendViewModel?.takeSpendStageCount = stageInfoWarpModel?.stageCount ?: 0
        cacheBean?.isStageChanged = true
        PayUbtLogUtil.payTakeSpendClickLogTrace("", "TERM", cacheBean?.takeSpendViewModel?.takeSpendStageCount, logModel.mOrderID.toString() + "", logModel.mRequestID, logModel.mBuzTypeEnum.toString() + "")
        // The cache is updated before reloading so that the request is built from the newly chosen
        // stage count and change tag.
        loadStagesData()
        AppMethodBeat.o(164313)
    }

    override fun loadStagesData() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136153,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(164323)
        // This is true both for a null activity and a destroyed one. The early exit calls
        // AppMethodBeat.o so that the i/o trace pair stays balanced, as every return path here
        // does.
        if (activity?.isDestroyed != false) {
            AppMethodBeat.o(164323)
            return
        }
        // The loading indicator is shown only outside simple mode, but both modes call
        // stopStageLoading when the reply arrives.
        if (!isSimpleCashier()) installmentView?.showStageLoading()
        val loanPaymentCallback = object : PayHttpCallback<StageInfoQueryServiceResponseType> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136170,
                                arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(164200)
                // On failure in simple mode no toast is shown. The cache is reset to a single
                // zero-count stage before loading stops.
                if (isSimpleCashier()) {
                    handleTimeOutOrUnavailable()
                    installmentView?.stopStageLoading()
                    AppMethodBeat.o(164200)
                    return
                }
                // The exception message is preferred; the fixed text is used only when there is no
                // error, exception or message.
                val errorMsg = error?.exception?.message ?: "网络不给力，请重试"
                CommonUtil.showToast(errorMsg)
                // The empty state shows only if the cached stage list is null or empty. Otherwise
                // the previous stages stay visible.
                showEmptyView(cacheBean?.stageInfoModel?.stageInformationList)
                installmentView?.stopStageLoading()
                AppMethodBeat.o(164200)
            }

            override fun onSucceed(response: StageInfoQueryServiceResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136169,
                                arrayOf<Class<*>>(StageInfoQueryServiceResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(164188)
                // isSimpleCashier is evaluated again when the reply arrives, so the mode in effect
                // at that time picks the path.
                if (isSimpleCashier()) {
                    handleRequestSuccess(response)
                    AppMethodBeat.o(164188)
                    return
                }
                // The same code counts as success in handleRequestSuccess.
                if (response?.head?.code == 100000) {
                    // chageToast wins. fundChangeToast is shown only when chageToast is empty and
                    // the compliance A/B flag is on.
                    if (!StringUtil.emptyOrNull(response?.chageToast)) {
                        PayCustomToast.showToast(activity, response?.chageToast)
                    } else {
                        if (cacheBean?.abTestInfo?.isTakeSpendCompliance() == true && !TextUtils.isEmpty(response?.fundChangeToast)) {
                            PayCustomToast.showToast(activity, response?.fundChangeToast)
                        }
                    }
                    cacheBean?.loanPaymentStyle = response?.loanPaymentStyle ?: ""
                    // Renders from the cached stage list rather than from the response object.
                    callbackLoadStage(cacheBean?.stageInfoModel?.stageInformationList)
                    installmentView?.stopStageLoading()
                    AppMethodBeat.o(164188)
                    return
                }
                // Any other code shows the server's head message and falls back to the empty state
                // as in onFailed.
                CommonUtil.showToast(response?.head?.message)
                showEmptyView(cacheBean?.stageInfoModel?.stageInformationList)
                installmentView?.stopStageLoading()
                AppMethodBeat.o(164188)
            }
        }
        // Arguments, in order: false, the cache, the simple-mode flag, a first-load flag and the
        // selected coupon. The first-load flag is true until hasLoadedStageAgo is exactly true, so
        // null counts as not yet loaded.
        PayTypeFragmentUtil.sendQueryQunarStageInfo(false,
                cacheBean,
                isSimpleCashier(),
                cacheBean?.stageInfoModel?.hasLoadedStageAgo != true,
                cacheBean?.stageInfoModel?.fetchSelectedCoupon(),
                loanPaymentCallback)
        AppMethodBeat.o(164323)
    }

    /**
     * The success code, availability and non-empty cached stages only decide whether the cache is
     * reset. Rendering always proceeds from response.stageInfoList. For example, a reply with code
     * 100000 but available=false resets the cache to one zero-count stage, yet the view still
     * receives the converted response stages.
     */
    private fun handleRequestSuccess(response: StageInfoQueryServiceResponseType?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136158,
                        arrayOf<Class<*>>(StageInfoQueryServiceResponseType::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164410)
        var isStageEnable = false
        var isContainStages = false
        var isSuccess = response?.head?.code == 100000
        // Without a stageInfoModel no reset happens, even on an error code.
        if (cacheBean?.stageInfoModel != null) {
            isStageEnable = cacheBean.stageInfoModel?.available ?: false
            isContainStages = !cacheBean.stageInfoModel?.stageInformationList.isNullOrEmpty()
            if (!isSuccess || !isStageEnable || !isContainStages) {
                handleTimeOutOrUnavailable()
            }
        }
        //渲染页面
        val stageInfoList = TakeSpendUtilsV2.convertToStageInfoModel(response?.stageInfoList)
        var warpModelList = TakeSpendUtils.makeStages(stageInfoList)
        // The default is the first stage whose status has its lowest bit set: status 3 qualifies,
        // status 2 does not. If none match, a null default is passed along with the full list.
        var defaultStageModel = warpModelList?.firstOrNull { (it.status and 1) == 1 }
        defaultStageModel?.mIsSelected = true
        installmentView?.updateStageInfos(defaultStageModel, warpModelList)
        installmentView?.stopStageLoading()
        AppMethodBeat.o(164410)
    }

    private fun handleTimeOutOrUnavailable() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136159,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164423)
        // The placeholder has count 0 and status 1. Status 1 passes the lowest-bit test, so it can
        // become the default selection. Coupons, the coupon tip and cacheBean.stageCount are
        // cleared along with it.
        val stageModel = StageInformationModel()
        stageModel.stageCount = 0
        stageModel.status = 1
        cacheBean?.stageInfoModel?.stageInformationList = arrayListOf(stageModel)
        cacheBean?.stageInfoModel?.allCoupons = arrayListOf()
        cacheBean?.stageCount = 0
        cacheBean?.stageInfoModel?.selectedCouponTip = ""
        AppMethodBeat.o(164423)
    }

    private fun isSimpleCashier(): Boolean {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136161,
                arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(164441)
        // A null result from the helper counts as not simple.
        val isSimple = TakeSpendUtilsV2.isSimpleCashier(cacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel) ?: false
        AppMethodBeat.o(164441)
        return isSimple
    }

    private fun showEmptyView(infoList: MutableList<StageInformationModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(infoList), this, changeQuickRedirect, false, 136160,
                        arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164432)
        // Only signals emptiness. A non-empty list leaves the current view untouched.
        if (infoList.isNullOrEmpty()) {
            installmentView?.stageInfosEmpty()
        }
        AppMethodBeat.o(164432)
    }

    private fun callbackLoadStage(paramList: MutableList<StageInformationModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paramList), this, changeQuickRedirect, false, 136157,
                        arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164394)
        var isStageEnable = false
        var isContainStages = false
        if (cacheBean?.stageInfoModel != null) {
            isContainStages = !cacheBean?.stageInfoModel?.stageInformationList.isNullOrEmpty()
            isStageEnable = cacheBean?.stageInfoModel?.available ?: false
        }
        // Stages must be both available and non-empty in the cache. Otherwise the panel shows the
        // take-spend-unusable view, and the empty state only when paramList is empty.
        if (!isStageEnable || !isContainStages) {
            showEmptyView(paramList)
            TakeSpendUtils.showTakeSpendUnUseView(activity, logModel, TakeSpendUtilsV2.getTakeSpendName(cacheBean))
            AppMethodBeat.o(164394)
            return
        }
        if (paramList.isNullOrEmpty()) {
            installmentView?.stageInfosEmpty()
        } else {
            val stageInfoList = TakeSpendUtils.makeStages(paramList)
            // The default is picked with the same lowest-status-bit rule as handleRequestSuccess.
            // selectedSuccess is reported only on this rendering path.
            val defaultStageModel = stageInfoList?.firstOrNull { (it.status and 1) == 1 }
            defaultStageModel?.mIsSelected = true
            installmentView?.updateStageInfos(defaultStageModel, stageInfoList)
            installmentView?.selectedSuccess()
        }
        AppMethodBeat.o(164394)
    }

    override fun buildBottomTotalAmountInfo(model: StageInfoWarpModel?): Triple<CharSequence, CharSequence, CharSequence?>? {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(model), this, changeQuickRedirect, false, 136156,
                arrayOf<Class<*>>(StageInfoWarpModel::class.java), Triple::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Triple<CharSequence, CharSequence, CharSequence?>?
        }
        AppMethodBeat.i(164373)
        // A null model means no stage is chosen. The second line then shows the no-stage statement
        // and the third part is null.
        val result = if (model == null) {
            Triple(
                    CharsHelper.SpanBuilder(PayResourcesUtil.getString(R.string.pay_take_spend_repay_total_amount))
                            .appearanceSpanFrom(R.style.pay_text_12_000000)
                            .build(),
                    CharsHelper.SpanBuilder(PayResourcesUtil.getString(R.string.pay_take_spend_have_no_stage_statement))
                            .appearanceSpanFrom(R.style.pay_text_16_wallet_amount_color)
                            .build(),
                    null
            )
        } else {
            // The three parts are read by index, so splitRepaymentText must return at least three
            // entries. Fewer entries throw an index error. The three parts are styled as a small
            // black label, a larger black amount and an orange note.
            val splitList = TakeSpendUtils.splitRepaymentText(model.repayDesc)
            Triple(
                    CharsHelper.SpanBuilder(splitList[0])
                            .appearanceSpanFrom(R.style.pay_text_12_000000)
                            .build(),
                    CharsHelper.SpanBuilder(splitList[1])
                            .appearanceSpanFrom(R.style.pay_text_15_000000)
                            .build(),
                    CharsHelper.SpanBuilder(splitList[2])
                            .appearanceSpanFrom(R.style.pay_text_12_ff7700)
                            .build()
            )
        }
        AppMethodBeat.o(164373)
        return result
    }

    override fun updateDiscount(discount: PayDiscountInfo?) {
        // do nothing
    }

    override fun buildTopTotalAmountInfo(model: StageInfoWarpModel?): Pair<CharSequence, CharSequence>? {
        // Always null; this presenter supplies no top total.
        return null
    }

    override fun buildStageCouponInfo(): Pair<CharSequence, CharSequence>? {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136155,
                arrayOf<Class<*>>(), Pair::class.java)
        if (result.isSupported) {
            return result.result as Pair<CharSequence, CharSequence>?
        }
        AppMethodBeat.i(164354)
        // Returns null when there are no coupons. Otherwise the pair is (tip, content).
        val allCoupons = cacheBean?.stageInfoModel?.allCoupons
        var pair: Pair<CharSequence, CharSequence>? = null
        if (!CommonUtil.isListEmpty(allCoupons)) {
            // With no selected coupon, the title is the count resource formatted with the list
            // size: three coupons give that string with 3. With a selected coupon, both branches
            // use its activityTitle, and the !! throws if that title is null.
            var couponTitle: CharSequence = if (cacheBean?.stageInfoModel?.fetchSelectedCoupon() == null) {
                PayResourcesUtil.getString(R.string.payV2_take_spend_coupons_to_select, allCoupons?.size)    // 可用XX个
            } else if ("CASH_COUPON" == cacheBean.stageInfoModel?.fetchSelectedCoupon()?.activityType) {
                cacheBean.stageInfoModel?.fetchSelectedCoupon()?.activityTitle!!
            } else {
                cacheBean.stageInfoModel?.fetchSelectedCoupon()?.activityTitle!!
            }
            // The tip is built from an empty title string in the small black style.
            val couponTip: CharSequence = TakeSpendUtils.getCouponTitle("", R.style.pay_text_12_000000)
            // A selected coupon is shown as a grey prefix followed by its title in orange.
            // Otherwise only the available-count text is shown.
            val couponContent = if (cacheBean?.stageInfoModel?.fetchSelectedCoupon() != null) {
                CharsHelper.MultiSpanBuilder().
                        appendAppearance("已选 ", R.style.pay_text_12_666666).
                        appendAppearance(couponTitle, R.style.pay_text_12_ff7700).build()
            } else {
                couponTitle
            }
            pair = Pair(couponTip, couponContent)
        }
        AppMethodBeat.o(164354)
        return pair
    }

    override fun goToRulePage() {
        // 不需要处理
    }

    override fun goToCouponsPage() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136154,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164340)
        val couponList = cacheBean?.stageInfoModel?.allCoupons
        val availableCoupon = cacheBean?.stageInfoModel?.fetchSelectedCoupon()
        // The list views are built from all coupons plus the currently selected one.
        val viewModelList = TakeSpendUtils.makeCouponViewModel(couponList, availableCoupon)
        val stageInformationList = cacheBean?.stageInfoModel?.stageInformationList
        val fragment = TakeSpendCouponListFragment.newInstance(viewModelList, stageInformationList, object : TakeSpendCouponListFragment.OnItemClickListener {
            override fun onItemClick(coupon: FreeInterestCouponViewModel?, fragment: Fragment): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(coupon, fragment), this, changeQuickRedirect, false, 136167,
                        arrayOf<Class<*>>(FreeInterestCouponViewModel::class.java, Fragment::class.java), Boolean::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                AppMethodBeat.i(164128)
                // The !! throws if the sheet reports a click with no coupon model.
                val selectedCoupon = coupon!!.coupon
                val preAvailableCoupon = cacheBean?.stageInfoModel?.fetchSelectedCoupon()
                // Picking the coupon that is already selected changes nothing. A different one is
                // assigned, tagged "COUPON" and triggers a fresh stage query, because coupon and
                // term pricing are fetched together. Both outcomes return true.
                if (selectedCoupon != preAvailableCoupon) {
                    cacheBean?.stageInfoModel?.assignCoupons(coupon.coupon)
                    cacheBean?.changeTerm = "COUPON"
                    loadStagesData()
                }
                AppMethodBeat.o(164128)
                return true
            }

            override fun onCheckedChanged(isNonUseCoupon: Boolean): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any>(isNonUseCoupon), this, changeQuickRedirect, false, 136168,
                        arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                AppMethodBeat.i(164138)
                val preAvailableCoupon = cacheBean?.stageInfoModel?.fetchSelectedCoupon()
                // Only clearing an existing selection acts. Turning the option back on, or
                // clearing when nothing is selected, triggers no reload.
                if (preAvailableCoupon != null && isNonUseCoupon) {
                    cacheBean?.stageInfoModel?.assignCoupons(null)
                    cacheBean?.changeTerm = "COUPON"
                    loadStagesData()
                }
                AppMethodBeat.o(164138)
                return true
            }
        })
        // Unlike the term log, this log reads the order and request ids and the business type
        // straight from cacheBean. A null id is concatenated as the text "null".
        PayUbtLogUtil.payTakeSpendClickLogTrace("",
                "COUPON",
                cacheBean?.takeSpendViewModel?.takeSpendStageCount,
                cacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString() + "",
                cacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                cacheBean?.busType.toString() + ""
        )
        // The click is logged before this call, even when activity is null.
        activity?.supportFragmentManager.go2HalfFragment(fragment, null)
        AppMethodBeat.o(164340)
    }
}
