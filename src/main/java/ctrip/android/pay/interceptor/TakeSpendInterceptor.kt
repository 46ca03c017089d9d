/*
 * Intercepts a payment submit whose selected pay type contains the 512 flag, and routes it through
 * availability checks, stage selection, optional SMS verification or an account-sync prompt before
 * letting the chain go on. intercept claims the submit by returning true, then checkStageAndPay
 * either reloads staging data, shows a no-stage toast or calls takeSpendPay. takeSpendPay chooses
 * between submitting at once, opening RichVerifyHalfFragment through verifySMSAndPay, or showing
 * TakeSpendAccountSyncPrompt. Each path that goes on to pay ends in submitPay, which stores a
 * fresh takeSpendStageViewPageModel on the shared PaymentCacheBean before calling proceed.
 */
package ctrip.android.pay.interceptor

import android.content.DialogInterface

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.risk.RiskCtrlProcProxy
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.TakeSpendAccountSyncPrompt
import ctrip.android.pay.view.risk.PaymentRiskProxy
import ctrip.android.pay.view.sdk.spendpay.CTPay.CTPay.src.ctrip.android.pay.view.sdk.spendpay.SMSVerifyPresenter
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewholder.TakeSpendPayTypeViewHolder
import ctrip.business.handle.PriceType

class TakeSpendInterceptor : IPayInterceptor {
    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        // Robust hotfix hook: when a patch supports this method, its result replaces the whole
        // body, and the same pattern opens every method here.
        val proxyResult = PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 136242, arrayOf(IPayInterceptor.Data::class.java),
                Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // Matrix trace enter marker; each return path below pairs it with AppMethodBeat.o using
        // the same id.
        AppMethodBeat.i(165966)
        // Null data is not claimed, so the chain keeps going.
        if (data == null) {
            AppMethodBeat.o(165966)
            return false
        }
        val PaymentCacheBean = data.paymentCacheBean
        // Falls back to pay type 0 when the bean, the selection or its type is null.
        if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType
                        ?: 0, 512)) {
            // Returning true while disabled still consumes the submit, so the toast from
            // checkTakeSpendEnabled is the only feedback and nothing is paid.
            if (!checkTakeSpendEnabled(PaymentCacheBean)) {
                AppMethodBeat.o(165966)
                return true
            }
            // The work may finish later through a dialog or half fragment callback, so true here
            // only means this interceptor owns the submit.
            checkStageAndPay(data)
            AppMethodBeat.o(165966)
            return true
        }
        AppMethodBeat.o(165966)
        return false
    }

    /**
     * 1. 防止在selectStageInfoModel还没加载完时就点支付
     * 2.selectStageInfoModel 已经加载完，但是没有适合的分期，toast “无分期方案”
     * 3.其他情况 正常支付
     */
    private fun checkStageAndPay(data: IPayInterceptor.Data) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 136243, arrayOf(IPayInterceptor.Data::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(165978)
        val paymentCacheBean = data.paymentCacheBean
        val stageList = paymentCacheBean?.stageInfoModel?.stageInformationList
        // A missing or empty stage list means staging data is not there yet, so a reload is
        // started and no payment is submitted from this call.
        if (stageList.isNullOrEmpty()) {
            (data.ordinaryPayViewHolders?.payTakeSpendViewHolder() as? TakeSpendPayTypeViewHolder)?.let {
                // The take-spend holder wins; the self pay holder is tried only when the first
                // holder is absent or not a TakeSpendPayTypeViewHolder.
                it.selfManager?.reloadStaging()
                AppMethodBeat.o(165978)
                return
            }
            (data.ordinaryPayViewHolders?.selfPayTypeViewHolder() as? SelfPayTypeViewHolder)?.let {
                it.selfManager?.reloadStaging()
                AppMethodBeat.o(165978)
                return
            }
            // Neither holder matched, so nothing is reloaded and the call just ends.
            AppMethodBeat.o(165978)
        } else {
            val selectStageInfoModel = paymentCacheBean?.stageInfoModel?.currentSelectInfo
            when (selectStageInfoModel) {
                // Stages exist but none is selected, so the no-stage message is shown instead of
                // paying.
                null -> CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_take_spend_have_no_stage_statement))
                else -> takeSpendPay(data, StageInfoWarpModel(selectStageInfoModel))
            }
            AppMethodBeat.o(165978)
        }
    }

    /**
     * Returns false with a toast when the switch flag is set or the take-spend info is unusable;
     * the switch is checked first, so its text wins when both apply.
     */
    private fun checkTakeSpendEnabled(cacheBean: PaymentCacheBean?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 136246, arrayOf(PaymentCacheBean::class.java),
                Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(166018)
        // A null bean gives false with no toast, so intercept consumes the submit silently.
        if (cacheBean == null) {
            AppMethodBeat.o(166018)
            return false
        }

        if (cacheBean.isTakeSpendSwitch) {
            CommonUtil.showToast(cacheBean.takeSpendSwitchText)
            AppMethodBeat.o(166018)
            return false
        }

        val takeSpendInfo = cacheBean.takeSpendViewModel.info
        if (!takeSpendInfo.isCanUse) {
            CommonUtil.showToast(takeSpendInfo.unUseToast)
            AppMethodBeat.o(166018)
            return false
        }

        AppMethodBeat.o(166018)
        return true
    }

    /**
     * Builds a new TakeSpendStageViewPageModel from the finance pay-way info and the stage model
     * and stores it on the cache bean, replacing any earlier one.
     */
    private fun createSubmitData(cacheBean: PaymentCacheBean?) {
        if (PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false,
                136247, arrayOf(PaymentCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166028)
        if (cacheBean == null) {
            AppMethodBeat.o(166028)
            return
        }
        val takeSpendPageModel = TakeSpendStageViewPageModel()
        val takeSpendFinanceInfo = cacheBean.takeSpendViewModel.financeExtendPayWayInformationModel
        takeSpendPageModel.brandId = takeSpendFinanceInfo.brandId
        takeSpendPageModel.paymentWayToken = takeSpendFinanceInfo.paymentWayToken
        takeSpendPageModel.routerWayId = takeSpendFinanceInfo.routerWayId
        // 字符串元转priceType分
        takeSpendPageModel.canUsedBalance = PriceType(PayAmountUtils.formatY2F(takeSpendFinanceInfo.availableAmount))
        val stageInfoModel = cacheBean.stageInfoModel
        takeSpendPageModel.coupons = stageInfoModel.coupons
        if (cacheBean.takeSpendViewModel.canActivate) {
            takeSpendPageModel.payCurrency = cacheBean.orderInfoModel.mainCurrency//未开通时，使用订单主币种
        } else {
            takeSpendPageModel.payCurrency = stageInfoModel.payCurrency
        }
        // The selection is read from the bean at submit time, not taken from the
        // StageInfoWarpModel passed to takeSpendPay.
        takeSpendPageModel.selectStageInfoModel = stageInfoModel.currentSelectInfo
        cacheBean.takeSpendStageViewPageModel = takeSpendPageModel
        AppMethodBeat.o(166028)
    }

    /**
     * Null data skips both building the submit data and proceeding.
     */
    internal fun submitPay(data: IPayInterceptor.Data?) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 136245, arrayOf(IPayInterceptor.Data::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(166008)
        // Must run before proceed so the steps after this interceptor find the page model on the
        // bean.
        createSubmitData(data?.paymentCacheBean)
        data?.proceed()
        AppMethodBeat.o(166008)
    }

    private fun takeSpendPay(data: IPayInterceptor.Data, stageInfo: StageInfoWarpModel?) {
        if (PatchProxy.proxy(arrayOf(data, stageInfo), this, changeQuickRedirect, false,
                136244, arrayOf(IPayInterceptor.Data::class.java, StageInfoWarpModel::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(165997)
        val paymentCacheBean = data.paymentCacheBean
        val act = data.fragmentActivity
        // stageInfo is never null when called from checkStageAndPay, but a null bean stops here
        // with nothing submitted.
        if (stageInfo == null || paymentCacheBean == null) {
            AppMethodBeat.o(165997)
            return
        }

        // With SMS support on, a NEMO source submits at once and skips the sync prompt, and a
        // stage that needs SMS opens verification instead.
        if (CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            if ("NEMO" == paymentCacheBean.stageInfoModel?.realSource) {
                submitPay(data)
                AppMethodBeat.o(165997)
                return
            }
            // Both flags must be true; a null stage model or false flag falls through to the
            // prompt check.
            if (paymentCacheBean.stageInfoModel?.available == true && paymentCacheBean.stageInfoModel?.shouldSMSVerify == true) {
                verifySMSAndPay(data)
                AppMethodBeat.o(165997)
                return
            }
        }

        // Keeps only bit 5 (value 32) of userInfoSaveFlag, e.g. a flag of 0x21 gives 32 and shows
        // no prompt, while 0x01 gives 0.
        val userInfoStatus = paymentCacheBean.userInfoSaveFlag and (1 shl 5)
        // NEMO reaches this test only when SMS support is off, since with it on NEMO already
        // returned above.
        if (("NEMO" == paymentCacheBean.stageInfoModel?.realSource) && userInfoStatus == 0) {
            // act may be null, in which case a null fragment manager is handed to newInstance.
            TakeSpendAccountSyncPrompt.newInstance(act?.supportFragmentManager, paymentCacheBean.stageInfoModel.userName,
                    paymentCacheBean.stageInfoModel.idCardWithMask, TakeSpendUtilsV2.getTakeSpendName(paymentCacheBean),
                    object : TakeSpendAccountSyncPrompt.Callback(){
                        // Only onAgree is overridden, so the payment goes on only after the user
                        // agrees.
                        override fun onAgree(dlg: DialogInterface) {
                            if (PatchProxy.proxy(arrayOf(dlg), this, changeQuickRedirect, false,
                                    136250, arrayOf(DialogInterface::class.java),
                                    Void.TYPE).isSupported) {
                                return
                            }

                            AppMethodBeat.i(165882)
                            dlg.dismiss()
                            submitPay(data)
                            AppMethodBeat.o(165882)
                        }
                    }).show()
        } else {
            submitPay(data)
        }
        AppMethodBeat.o(165997)
    }

    private fun verifySMSAndPay(data: IPayInterceptor.Data) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 136248, arrayOf(IPayInterceptor.Data::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(166035)
        // Without an activity there is no fragment manager to host the sheet, so nothing is shown
        // or paid.
        if (data.fragmentActivity == null) {
            AppMethodBeat.o(166035)
            return
        }

        // The presenter gets the cache bean plus take-spend sub info and risk sub info built for
        // the OtherFncExPayway type.
        val smsVerifyPresenter = SMSVerifyPresenter(data.paymentCacheBean,
                PaymentRiskProxy.buildTakeSpendSubInfoFromRoutinePay(data.paymentCacheBean),
                RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.OtherFncExPayway))
        val riskVerifyFragment = RichVerifyHalfFragment.newInstance(
                smsVerifyPresenter,
                2, PayABTest.isKeyBoardB())
        riskVerifyFragment.mWindowIsNeedWhiteColor = true
        riskVerifyFragment.setCallback(object : RichVerificationCallback() {
            override fun onResult(riskInfo: Any?): Boolean {
                val proxyResult = PatchProxy.proxy(arrayOf(riskInfo), this, changeQuickRedirect, false, 136251, arrayOf(Any::class.java),
                        Boolean::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as Boolean
                }
                AppMethodBeat.i(165920)
                // Only a RiskSubtypeInfo result stores the reference id and typed code on the
                // stage model and submits; any other value still returns true with no payment.
                if (riskInfo is RiskSubtypeInfo) {
                    data.paymentCacheBean?.stageInfoModel?.referenceID = riskInfo.referenceID
                    data.paymentCacheBean?.stageInfoModel?.verifyCode = riskInfo.verifyCodeFromInput
                    submitPay(data)
                }
                AppMethodBeat.o(165920)
                return true
            }
        })
        // A null activity was ruled out above, so the safe call here only guards a null fragment
        // manager.
        data.fragmentActivity?.supportFragmentManager.go2HalfFragment(riskVerifyFragment, null)
        AppMethodBeat.o(166035)
    }

    companion object {

        /**
         * Slot read by every PatchProxy.proxy call in this class, including the ones inside its
         * anonymous callbacks.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
