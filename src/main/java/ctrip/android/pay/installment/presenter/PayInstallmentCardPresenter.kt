/*
 * Presents credit-card installment choices for the payment view: it asks the server for stage
 * details, writes the chosen stage back into the shared PaymentCacheBean and tells the
 * IPayInstallmentView what to draw. loadStagesData sends the query with the current discount and
 * total, and its callback turns the response into stage models, shows any server alert and then
 * passes the list to callbackLoadStage. callbackLoadStage and loadSelectedStagesData are where
 * selectedInsNum and selectedInstallmentDetail are written, and buildTopTotalAmountInfo reads them
 * back to build the summary text. Each method first lets PatchProxy take over the call, and
 * AppMethodBeat calls bracket the body for tracing.
 */
package ctrip.android.pay.installment.presenter

import android.text.SpannableStringBuilder

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.CardStageInfoQueryResponseType
import ctrip.android.pay.installment.IPayInstallmentView
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.go2HalfFragment

/**
 * Holds no stage list of its own; the stage state lives in cacheBean, and the view is reached
 * through installmentView.
 */
class PayInstallmentCardPresenter(val cacheBean: PaymentCacheBean?, private val installmentView: IPayInstallmentView?) : CommonPresenter<IPayInstallmentView>(), IPayInstallmentPresent {
    /**
     * Set only by updateDiscount and sent with the next stage query, so a new discount takes
     * effect only after loadStagesData runs again.
     */
    private var discount: PayDiscountInfo? = null
    val activity: FragmentActivity?

    init {
        AppMethodBeat.i(163880)
        val context = installmentView?.getContext()
        // activity stays null when the view's context is not a FragmentActivity; loadStagesData
        // then does nothing, and any spannables or dialogs get a null activity.
        this.activity = if (context is FragmentActivity) context else null
        attachView(installmentView)
        AppMethodBeat.o(163880)
    }

    // 分期横滑数据集合更新分散在很多地方，为了保持多处一致，应使用此方法
    private fun callbackLoadStage(stages: List<CardInstallmentDetailModel>?) {
        // If PatchProxy reports the call as handled, the body is skipped; the same guard opens the
        // other methods.
        if (PatchProxy.proxy(arrayOf(stages), this, changeQuickRedirect, false, 136133, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163942)
        val stageDataKit = PayCardStageUtils.makeStages(stages)

        if (stages.isNullOrEmpty()) {
            showEmptyView(stages)
        } else {
            // Only the first model whose lowest status bit is set is marked selected; if none has
            // it, selected stays null and the else branch clears the cache selection.
            val selected = stageDataKit?.firstOrNull { it.status and 0x01 == 0x01 }
            selected?.mIsSelected = true
            // A stageCount of -1 counts as no usable stage, as does a null selection; for example,
            // stageCount 6 stores selectedInsNum 6 and the detail found for 6, while -1 stores
            // null and -1.
            if (selected != null && selected.stageCount != -1) {
                // 没有禁用_高亮项索引更正
                val stageCount = selected.stageCount
                cacheBean?.selectedInsNum = stageCount
                cacheBean?.cardInstallemtModel?.selectedInstallmentDetail =
                        PayCardStageUtils.lookForInstallmentByStageCount(stageCount, cacheBean?.cardInstallemtModel?.installmentDetailsList)
            } else {
                // 禁用_高亮项索引更正
                cacheBean?.cardInstallemtModel?.selectedInstallmentDetail = null
                cacheBean?.selectedInsNum = -1
            }
            // The view gets the whole list even when selected is null, so it can show the stages
            // with none highlighted.
            installmentView?.updateStageInfos(selected, stageDataKit)
        }
        AppMethodBeat.o(163942)
    }

    private fun createInstallmentAmountDesc(cardInstallmentDetailModel: CardInstallmentDetailModel?): CharSequence {
        val result = PatchProxy.proxy(arrayOf(cardInstallmentDetailModel), this, changeQuickRedirect, false, 136138, arrayOf(CardInstallmentDetailModel::class.java), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }

        AppMethodBeat.i(164036)
        val builder = SpannableStringBuilder()
        // A null model or insNum 0 yields only the "not used" label; a negative insNum matches
        // neither branch and leaves the builder empty.
        if (cardInstallmentDetailModel == null || cardInstallmentDetailModel.insNum == 0) {
            builder.append(PayCommonUtil.getSpannable(activity,
                    PayResourcesUtil.getString(R.string.payV2_installment_no_use),
                    R.style.pay_text_12_666666))
        } else if (cardInstallmentDetailModel.insNum > 0) {
            // 总金额
            builder.append(PayCommonUtil.getSpannable(activity,
                    PayResourcesUtil.getString(R.string.payV2_installment_totalAmt),
                    R.style.pay_text_12_666666))
            // The full-width comma is part of the amount text and separates the total from the fee
            // text that follows.
            val totalAmountTxt = "${PayAmountUtils.toDecimalStringWithRMB(cardInstallmentDetailModel.totalAmt.priceValue)}，"
            builder.append(PayCommonUtil.getSpannable(activity,
                    totalAmountTxt,
                    R.style.pay_text_12_000000))
            // Type "P" shows dueFee in the larger 14 style followed by the per-issue label; every
            // other type shows totalFee in the 12 style.
            if (cardInstallmentDetailModel.type == "P") {
                builder.append(PayCommonUtil.getSpannable(activity,
                        PayResourcesUtil.getString(R.string.payV2_installment_dueFee),
                        R.style.pay_text_12_666666))
                val totalFee = PayAmountUtils.toDecimalStringWithRMB(cardInstallmentDetailModel.dueFee.priceValue)
                builder.append(PayCommonUtil.getSpannable(activity,
                        totalFee,
                        R.style.pay_text_14_000000))
                builder.append(PayCommonUtil.getSpannable(activity,
                        PayResourcesUtil.getString(R.string.pay_installment_per_issue),
                        R.style.pay_text_12_666666))
            } else {
                // 手续费
                builder.append(PayCommonUtil.getSpannable(activity,
                        PayResourcesUtil.getString(R.string.payV2_installment_totalFee),
                        R.style.pay_text_12_666666))
                val totalFee = PayAmountUtils.toDecimalStringWithRMB(cardInstallmentDetailModel.totalFee.priceValue)
                builder.append(PayCommonUtil.getSpannable(activity,
                        totalFee,
                        R.style.pay_text_12_000000))
            }
        }
        AppMethodBeat.o(164036)
        return builder
    }

    private fun isSelectedStage(stages: List<CardInstallmentDetailModel>?): Boolean {
        val result = PatchProxy.proxy(arrayOf(stages), this, changeQuickRedirect, false, 136134, arrayOf<Class<*>>(List::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(163957)
        // Builds the list with the same makeStages call as callbackLoadStage, so this check agrees
        // with what that method would select.
        val stageList = PayCardStageUtils.makeStages(stages)
        stageList?.forEach {
            if (it.status and 0x01 == 0x01) {
                // The trace is closed before the early return so each i call still has its
                // matching o call.
                AppMethodBeat.o(163957)
                return true
            }
        }
        AppMethodBeat.o(163957)
        return false
    }

    private fun showEmptyView(stages: List<CardInstallmentDetailModel>?) {
        if (PatchProxy.proxy(arrayOf(stages), this, changeQuickRedirect, false, 136135, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163962)
        // Checked again here, so a call with a non-empty list does nothing.
        if (stages.isNullOrEmpty()) installmentView?.stageInfosEmpty()
        AppMethodBeat.o(163962)
    }

    override fun buildTopTotalAmountInfo(stageInfo: StageInfoWarpModel?): Pair<CharSequence, CharSequence?>? {
        val result = PatchProxy.proxy(arrayOf(stageInfo), this, changeQuickRedirect, false, 136136, arrayOf(StageInfoWarpModel::class.java), Pair::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as Pair<CharSequence, CharSequence?>?
        }
        AppMethodBeat.i(163985)
        // Counts of zero or below, or a missing cache, become 0; for example, -1 looks up stage 0,
        // while 6 looks up stage 6.
        val selectedInsNum = if ((cacheBean?.selectedInsNum ?: 0) > 0) cacheBean?.selectedInsNum ?: 0 else 0
        val installment = PayCardStageUtils.lookForInstallmentByStageCount(selectedInsNum, cacheBean?.cardInstallemtModel?.installmentDetailsList)
        // The second element is always null, so the card flow gives no secondary top line.
        val pair = Pair(createInstallmentAmountDesc(installment), null)
        AppMethodBeat.o(163985)
        return pair
    }

    override fun buildBottomTotalAmountInfo(stageInfo: StageInfoWarpModel?): Triple<CharSequence, CharSequence, CharSequence>? { // 信用卡分期不需要底部总金额行
        return null
    }

    override fun buildStageCouponInfo(): Pair<CharSequence, CharSequence>? {
        return null
    }

    override fun goToRulePage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 136137, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(164014)
        val originHtml = cacheBean?.cardInstallemtModel?.rule // 替换后端返回的换行符
        // Turns literal backslash-n sequences from the server into real line breaks before the
        // content is split.
        val html = CreditCardUtil.replaceString(originHtml, "\\n", "\n")
        // A null rule becomes an empty string, so spliceContent always receives a non-null value.
        val ruleText = PayCardStageUtils.spliceContent(html ?: "")
        val descriptionFragment = DescriptionFragment.newInstance(
                ruleText,
                null,
                false,
                false,
                PayResourcesUtil.getString(R.string.pay_intstallment_desc_title))
        descriptionFragment.setContentHeight(0)
        // With a null activity, go2HalfFragment is called on a null fragment manager.
        activity?.supportFragmentManager.go2HalfFragment(descriptionFragment)
        AppMethodBeat.o(164014)
    }

    override fun loadSelectedStagesData(stageInfo: StageInfoWarpModel?) { // 注意cacheBean 中 回填新数据
        if (PatchProxy.proxy(arrayOf(stageInfo), this, changeQuickRedirect, false, 136131, arrayOf(StageInfoWarpModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163909)
        // A null stageInfo looks up stage count 0 but marks selectedInsNum as not chosen (-1). The
        // detail and the count can therefore disagree until the next load.
        val selectedIndex = stageInfo?.stageCount ?: 0
        // The detail is looked up before selectedInsNum is written, and both come from the same
        // stageInfo.
        cacheBean?.cardInstallemtModel?.selectedInstallmentDetail =
                PayCardStageUtils.lookForInstallmentByStageCount(selectedIndex, cacheBean?.cardInstallemtModel?.installmentDetailsList)
        cacheBean?.selectedInsNum = stageInfo?.stageCount ?: -1
        installmentView?.updateExtraInfos(stageInfo)
        installmentView?.selectedSuccess()
        AppMethodBeat.o(163909)
    }

    override fun loadStagesData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 136132, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163926)
        // Nothing is shown or sent when there is no activity or it has been destroyed.
        activity?.let { item ->
            if (!item.isDestroyed) {
                // Falls back to 0 when the gift-card page model or its remaining amount is absent.
                val totalAmt = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
                // Both callbacks call stopStageLoading, so the spinner ends on success and on
                // failure.
                installmentView?.showStageLoading()

                val callback = object : PayHttpCallback<CardStageInfoQueryResponseType?> {
                    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136146, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                            return
                        }
                        AppMethodBeat.i(163789)
                        // When the error has no exception message, an empty string is passed to
                        // the toast.
                        CommonUtil.showToast(error?.exception?.message ?: "")
                        // Uses the cached list, so the empty view appears only when no stages were
                        // loaded before; otherwise the earlier stages stay on screen.
                        showEmptyView(cacheBean?.cardInstallemtModel?.installmentDetailsList) // 更新UI显示为空
                        installmentView?.stopStageLoading()
                        AppMethodBeat.o(163789)
                    }

                    override fun onSucceed(response: CardStageInfoQueryResponseType?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136145, arrayOf<Class<*>>(CardStageInfoQueryResponseType::class.java), Void.TYPE).isSupported) {
                            return
                        }

                        AppMethodBeat.i(163782)

                        val installlmentInfoList = response?.installmentDetails
                        val stageList = ArrayList<CardInstallmentDetailModel>()
                        // A null installmentDetails leaves stageList empty, which
                        // callbackLoadStage turns into the empty view.
                        installlmentInfoList?.forEach {
                            stageList.add(PayCardStageUtils.transformCardStage(it))
                        }

                        val responseCode = response?.head?.code
                        when (responseCode) {
                            INSTALLMENT_NOT_AVAILABLE, MINIMUM_INSTALLMENT_AMOUNT_NOT_AVAILABLE -> {
                                // The stages are applied only after the user taps the button, so
                                // the list stays as it was while the alert is open.
                                AlertUtils.showSingleButtonExcute(activity, response?.head?.message ?: "", PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                                    callbackLoadStage(stageList)
                                }
                            }
                            // This branch never calls callbackLoadStage; the two dialog callbacks
                            // only call removeDiscount, with false and true respectively.
                            COUPON_STOCK_FULL -> {
                                AlertUtils.showExcute(activity,
                                        response?.head?.message ?: "",
                                        PayResourcesUtil.getString(R.string.pay_fast_continue_pay),
                                        PayResourcesUtil.getString(R.string.pay_cancel),
                                        {
                                            installmentView?.removeDiscount(false)
                                        },
                                        {
                                            installmentView?.removeDiscount(true)
                                        },
                                        false,
                                        "")
                            }
                            else -> {
                                callbackLoadStage(stageList)
                            }
                        }

                        // Runs after every branch and checks stageList directly, so it does not
                        // wait for an alert to close; errorCode is reset to -1 so the prompt
                        // appears only once.
                        if (cacheBean?.errorCode == 65 && !isSelectedStage(stageList)) {
                            cacheBean?.errorCode = -1
                            CommonUtil.showToast("请选择分期")
                        }
                        // Runs right away, even while an alert above is still waiting for input.
                        installmentView?.stopStageLoading()
                        AppMethodBeat.o(163782)
                    }
                }

                // Passes activity rather than the non-null item; both refer to the same object
                // here.
                PayTypeFragmentUtil.sendQueryInstallmentDetailInfo(
                        activity,
                        null,
                        callback,
                        cacheBean,
                        true,
                        totalAmt,
                        discount,
                        cacheBean?.selectPayInfo?.selectCardModel)
            }
        }
        AppMethodBeat.o(163926)
    }

    override fun updateDiscount(discountTmp: PayDiscountInfo?) {
        // Only stores the value; the view must call loadStagesData to query with it.
        discount = discountTmp
    }

    override fun goToCouponsPage() {

    }

    companion object {
        /**
         * Static field that every PatchProxy call in this class reads.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * These three codes are compared with the response head code in onSucceed to choose
         * between an alert and a normal stage update.
         */
        val INSTALLMENT_NOT_AVAILABLE = 0x0b
        val MINIMUM_INSTALLMENT_AMOUNT_NOT_AVAILABLE = 0x0c
        val COUPON_STOCK_FULL = 0x22
    }
}
