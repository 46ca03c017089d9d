/*
 * Copies an instalment query reply into a shared StageInfoModel that the caller reads afterward.
 * The reply's currentStatus bit field decides what is copied: bit 0x1 enables balance, stage list
 * and coupons, and bit 0x4 drives SMS verification. The request's calType decides whether the
 * phone and first-load flags are set, and mIsFastPay suppresses coupon handling. Profile, contract
 * and display fields are copied on every reply with result 0, whatever its status bits.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.StageInfoModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.service.CommonQueryStageRequest
import ctrip.android.pay.foundation.server.service.StageInfoQueryServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.comm.SOTPClient.SOTPError
import ctrip.business.util.ListUtil

/**
 * 分期查询回调
 */
class QueryStageInfoCallback(// view model
        private val mStageInfoModel: StageInfoModel?, private val mStageRequest: CommonQueryStageRequest?, // 是否是快速支付, 如果是不需要处理优惠券
        private val mIsFastPay: Boolean) : PaySOTPCallback<StageInfoQueryServiceResponse> {
    /**
     * Failures leave the model untouched, so the caller keeps seeing the values from earlier
     * replies.
     */
    override fun onFailed(error: SOTPError?) {}
    override fun onSucceed(response: StageInfoQueryServiceResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 131136, arrayOf<Class<*>>(StageInfoQueryServiceResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158753)
        // A non-zero result returns before any field is written, so the model keeps its previous
        // state.
        if (response.result != 0) {
            AppMethodBeat.o(158753)
            return
        }

        // 全局默认
        mStageInfoModel!!.currentStatus = 0
                // Resetting to 0 and then OR-ing makes currentStatus equal to the reply's value;
                // for example, 5 sets bits 0x1 and 0x4.
                mStageInfoModel.currentStatus = mStageInfoModel.currentStatus or response.currentStatus // 覆盖
        // shouldSMSVerify is written only when the init flag allows it; otherwise it keeps its
        // prior value.
        if (CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            mStageInfoModel.shouldSMSVerify = mStageInfoModel.currentStatus and 0x4 == 0x4
        }
        // The phone is copied only for calType "NORMAL"; any other type keeps the earlier phone.
        if ("NORMAL" == mStageRequest!!.calType) {
            mStageInfoModel.payPhone = response.mobilephone
        }
        // Balance, currency and stages load only when bit 0x1 is set: a status of 5 qualifies, but
        // 4 does not.
        if (mStageInfoModel.currentStatus and 0x1 == 0x1) {
            mStageInfoModel.payCurrency = response.payCurrency
            mStageInfoModel.payBalance = response.payBalance
            mStageInfoModel.stageInformationList = ListUtil.cloneList(response.stageInfoList)
            // In fast pay the coupon fields are not touched and keep whatever they held before.
            if (!mIsFastPay) {
                mStageInfoModel.allCoupons = ListUtil.cloneList(response.couponInfoList)
                // Both the selected coupons and the default recommendation are derived from
                // allCoupons, so these calls must run after it is assigned.
                mStageInfoModel.coupons = TakeSpendUtils.searchSelectedFncCouponInfoModel(mStageInfoModel.allCoupons) as ArrayList
                mStageInfoModel.recommendCouponInfoModel = TakeSpendUtils.searchDefaultRecommendFncCouponInfoModel(mStageInfoModel.allCoupons)
            }
            // "NORMAL" records that stages have been loaded and marks this as the first load; any
            // other calType clears isFirstLoad.
            if ("NORMAL" == mStageRequest.calType) {
                mStageInfoModel.hasLoadedStageAgo = true
                mStageInfoModel.isFirstLoad = true
            } else {
                mStageInfoModel.isFirstLoad = false
            }
        }
        // These fields are overwritten with whatever the reply holds on every reply with result 0,
        // even when status bit 0x1 is clear.
        mStageInfoModel.userName = response.userName
        mStageInfoModel.verifySerialNo = response.verifySerialNo
        mStageInfoModel.cid = response.cid
        mStageInfoModel.contractMobile = response.contractMobile
        mStageInfoModel.contractIdentityCode = response.contractIdentityCode
        mStageInfoModel.contracUserName = response.contracUserName
        mStageInfoModel.pID = response.pID
        mStageInfoModel.idCardWithMask = response.idCardNo
        mStageInfoModel.selectedtermstatus = response.selectedTermStatus
        mStageInfoModel.selectedtermtip = response.selectedTermTip
        mStageInfoModel.deductionPrompt = response.deductionPrompt
        mStageInfoModel.selectedCouponTip = response.couponTip
        mStageInfoModel.tagShowList = response.resourceTag
        mStageInfoModel.instalmentAmountDesc = response.instalmentAmountDesc
        mStageInfoModel.fundDescInfo = response.fundDescInfo
        mStageInfoModel.logo = response.logo
        mStageInfoModel.loadingLogo = response.loadingLogo
        mStageInfoModel.fundChangeToast = response.fundChangeToast
        mStageInfoModel.fullName = response.fullName
        mStageInfoModel.shortName = response.shortName
        mStageInfoModel.payLoadingToast = response.payLoadingToast
        mStageInfoModel.payLoadingSmallToast = response.payLoadingSmallToast
        mStageInfoModel.loanPaymentStyle = response.loanPaymentStyle
        AppMethodBeat.o(158753)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
