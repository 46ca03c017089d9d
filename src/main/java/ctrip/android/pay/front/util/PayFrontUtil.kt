/*
 * Helpers for the front quick-pay (half-screen) flow: alerts that offer a switch to the ordinary
 * cashier, resetting the shared PaymentCacheBean on that switch, building CRN page URLs, choosing
 * button titles and recomputing card discounts. Alert callbacks in showDoubleAlert,
 * showTakeSpendChangePayTypeAlert and showRapidFailedAlert2 lead into go2OrdinaryPay or
 * changePayType. go2OrdinaryPay clears the isPayFront and isPayRapid flags on the cache bean, then
 * either wipes cached selections with clearData and reopens the pay-type list, or reloads the
 * activity. Every method and callback lambda pairs AppMethodBeat.i with AppMethodBeat.o under its
 * own id on every exit path.
 */
package ctrip.android.pay.front.util

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayToastUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.presenter.DefaultDiscountPresenter2
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder

import java.net.URLEncoder
import java.util.HashMap

/**
 * @Description: 支付前置工具类
 */
object PayFrontUtil {
    /**
     * 显示后退Dialog
     */
    fun showDoubleAlert(dialogContext: String? = "", cacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?) {
        AppMethodBeat.i(155479)
        // A missing cache bean or a finishing or destroyed activity returns without a dialog, so
        // nothing is attached to an activity that is going away.
        if (cacheBean == null || fragmentActivity == null || fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
            AppMethodBeat.o(155479)
            return
        }

        // The confirm button switches to the ordinary cashier with the default server refresh. The
        // cancel button goes back through PayReSubmitUtil.goBack.
        AlertUtils.showExcute(fragmentActivity, dialogContext, PayResourcesUtil.getString(R.string.pay_change_paytype),
            PayResourcesUtil.getString(R.string.pay_cancel), "TAG_RATE_ALERT", {
            AppMethodBeat.i(155872)
            go2OrdinaryPay(fragmentActivity, cacheBean)
            AppMethodBeat.o(155872)
        }, {
            AppMethodBeat.i(155877)
            PayReSubmitUtil.goBack(fragmentActivity)
            AppMethodBeat.o(155877)
        })
        AppMethodBeat.o(155479)
    }

    /**
     * 前置闪付转常规收银台
     *
     * @param isRefreshServer true：需要刷新服务端； false：不需要刷新服务端
     */
    fun go2OrdinaryPay(fragmentActivity: FragmentActivity?, cacheBean: PaymentCacheBean?, isRefreshServer: Boolean = true, payToken: String = "") {
        AppMethodBeat.i(155526)
        if (cacheBean == null || fragmentActivity == null || fragmentActivity.isDestroyed || fragmentActivity.isFinishing) {
            AppMethodBeat.o(155526)
            return
        }
        // The half-screen fragments are removed before the front flags are cleared, so no
        // quick-pay panel stays over the ordinary cashier.
        removeHalfScreenAllFragment(fragmentActivity.supportFragmentManager)
        cacheBean.isPayFront = false
        cacheBean.isPayRapid = false
        // Only a CtripOrdinaryPayActivity can navigate. For any other activity the fragments and
        // flags are still reset, but no screen change follows.
        val cacheOrdinaryPayActivity: CtripOrdinaryPayActivity? = if (fragmentActivity is CtripOrdinaryPayActivity) fragmentActivity else null
        // Cached data is reused only when no refresh is requested and there is no token. Example:
        // (false, "") runs clearData and opens the pay-type list. (false, "t1") calls
        // setFrontPay(false) and reloads with "t1". The defaults (true, "") call setFrontPay(true)
        // and reload with "".
        if (!isRefreshServer && TextUtils.isEmpty(payToken)) {
            clearData(cacheBean)
            cacheOrdinaryPayActivity?.go2PayTypeFragmentWithTakeSpend(cacheBean)
        } else {
            // The refresh flag is stored in CtripPayInit before the reload is started.
            CtripPayInit.setFrontPay(isRefreshServer)
            cacheOrdinaryPayActivity?.reloadOrdinaryPayActivity(false, payToken)
        }
        AppMethodBeat.o(155526)
    }

    /**
     * 前置闪付转常规收银台 传payToken
     */
    fun go2OrdinaryPayWithPayToken(fragmentActivity: FragmentActivity?, cacheBean: PaymentCacheBean?, payToken: String = "") {
        AppMethodBeat.i(155493)
        // Fixing isRefreshServer to false means the result depends only on the token: an empty
        // token reuses cached data, and any other token triggers a reload.
        go2OrdinaryPay(fragmentActivity, cacheBean, false, payToken)
        AppMethodBeat.o(155493)
    }


    /**
     * 清空支付数据
     */
    private fun clearData(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(155559)
        // This drops the quick-pay selection, stage and coupon lists, risk phone fields, typed
        // password and fingerprint pay info, so the ordinary list starts without leftover
        // front-cashier state.
        cacheBean?.run {
            resetFrontCashierStatus()
            isRapidCashier = false
            riskVerifyViewModel?.faceToken = ""
            selectPayInfo = PayInfoModel()
            takeSpendStageViewPageModel = TakeSpendStageViewPageModel()
            stageInfoModel.coupons = arrayListOf()
            stageInfoModel?.stageInformationList = arrayListOf()
            // Only the risk entry for OtherFncExPayway is removed. Risk info kept for other pay
            // types stays.
            riskCtrlInfo?.riskTypeInfoMap?.remove(BasicPayTypeEnum.OtherFncExPayway)
            riskVerifyViewModel?.riskShowPhoneNumber = ""
            riskVerifyViewModel?.sendPhoneAreaCode = ""
            riskVerifyViewModel?.showPhoneNo = ""
            payUserVerifyInfoModel?.payUserVerifyModel?.passportInformationModel?.password = ""
            FingerInfoControl.cleanFingerPayInfo(payUserVerifyInfoModel, 1)
        }
        AppMethodBeat.o(155559)
    }

    /**
     * 显示Toast
     */
    fun showToast(msg: String?, activity: FragmentActivity? = null) {
        AppMethodBeat.i(155743)
        // With no activity given, the current activity is used. If that is not a FragmentActivity,
        // the anchor becomes null.
        var fragmentActivity = activity
        if (fragmentActivity == null) {
            fragmentActivity = FoundationContextHolder.getCurrentActivity() as? FragmentActivity
        }
        // The toast is centred over the half-screen home fragment's view when that fragment
        // exists.
        PayToastUtil.payShowToastCenter(msg, PayHalfFragmentUtil.getHalfHomeFragment(fragmentActivity?.supportFragmentManager)?.view)
        AppMethodBeat.o(155743)
    }

    /**
     * 检测支付方式是否不允许闪付
     */
    fun isPayFrontNotSupported(prestatus: Int?, defaultPayInfo: PayInfoModel?, validatePolicy: Int?): Boolean {
        // Any null argument yields false, meaning supported. Otherwise bit 0 of prestatus must be
        // set, and then the flow is unsupported when the pay type is not 512 or the policy is
        // invalid. Example: prestatus 3, type 512, policy 2 gives false. Policy 5 gives true.
        // Prestatus 2 always gives false.
        AppMethodBeat.i(155615)
        // 满足前置条件时，非白条支付或校验方式无效则不支持
        val isNotSupported = prestatus != null && defaultPayInfo != null && validatePolicy != null &&
                (prestatus and 1) == 1 && (defaultPayInfo.selectPayType != 512 || !validatePolicyEffective(validatePolicy))
        AppMethodBeat.o(155615)
        return isNotSupported
    }

    /**
     * 校验校验方式是否有效，0~3 视为有效
     */
    private fun validatePolicyEffective(validatePolicy: Int?): Boolean {
        AppMethodBeat.i(155618)
        if (validatePolicy == null) {
            AppMethodBeat.o(155618)
            return false
        }
        // Equivalent to a range check of 0..3. Negative values and values above 3 are invalid.
        val value = validatePolicy == 0 || validatePolicy == 1 || validatePolicy == 2 || validatePolicy == 3
        AppMethodBeat.o(155618)
        return value
    }
    /**
     * 获取闪付订单详情CRN URL
     */
    fun getFrontOrderDetailUrl(requestId: String?, orderId: String?): String? {
        AppMethodBeat.i(155592)
        // The request id is sent as "requestId_orderId". Example: "r1" and "o9" give
        // {"requestId":"r1_o9"}, which fastjson serializes and URLEncoder encodes into cusparams.
        val params = HashMap<String, String?>().apply {
            put("requestId", getCRNOrderRequestId(requestId, orderId))
        }
        val jsonParams = JSON.toJSONString(params)
        val url ="%s&cusparams=%s".format("/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=FloatingOrderSummary",URLEncoder.encode(jsonParams))
        AppMethodBeat.o(155592)
        return url
    }

    /**
     * 获取CRN闪付分期URL
     * @param url  闪付分期url
     * @param requestId 请求id
     */
    fun getFrontInstallmentUrl(url: String?, requestId: String?): String? {
        AppMethodBeat.i(155575)
        // A null url falls back to the default installment entry page. The requestId is appended
        // with "&", so the url must already carry a query string. A null requestId is appended as
        // the text "null".
        val installmentUrl: String = if (url == null) "/rn_finance_cashier/_crn_config?CRNModuleName=finance_cashier&CRNType=1&initialPage=installment" else url
        val stringBuffer = StringBuffer(installmentUrl)
                .append("&requestId=")
                .append(requestId)
        AppMethodBeat.o(155575)
        return stringBuffer.toString()
    }

    /**
     * 获取CRN闪付白条URL
     */
    fun getFrontTakeSpendUrl(cacheBean: PaymentCacheBean): String? {
        AppMethodBeat.i(155571)
        // loanAmt is the main order amount's priceValue, formatted by
        // PayAmountUtils.toDecimalString.
        val stringBuffer = StringBuffer("/rn_finance_cashier/_crn_config?CRNModuleName=finance_cashier&CRNType=1&initialPage=entry")
                .append("&requestId=")
                .append(cacheBean.orderInfoModel?.payOrderCommModel?.requestId)
                .append("&loanAmt=")
                .append(PayAmountUtils.toDecimalString(cacheBean.orderInfoModel.mainOrderAmount.priceValue))
        AppMethodBeat.o(155571)
        return stringBuffer.toString()
    }

    /**
     * 闪付白条开通失败
     * @param mPaymentCacheBean
     */
    fun showTakeSpendChangePayTypeAlert(activity: FragmentActivity?, mPaymentCacheBean: PaymentCacheBean?, changePayTypeCallback: CtripDialogHandleEvent) {
        AppMethodBeat.i(155645)
        // The load failure is flagged on the cache bean. The half-screen home is only hidden, not
        // removed, so the confirm button can show it again.
        mPaymentCacheBean?.apply { frontTakeSpendloadError = true }
        hideHalfHomeFragment(activity?.supportFragmentManager)
        PayLogUtil.logTrace("c_pay_prepose_error", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
        val message = PayResourcesUtil.getString(R.string.pay_take_spend_no_available).format(TakeSpendUtilsV2.getTakeSpendName(mPaymentCacheBean))
        // Confirm re-shows the half home, logs the click and hands off to changePayType. Cancel
        // logs the close and leaves pay with code 0, but only from a CtripPayBaseActivity.
        AlertUtils.showExcute(activity, message, PayResourcesUtil.getString(R.string.pay_change_paytype),
                PayResourcesUtil.getString(R.string.pay_cancel), {
            AppMethodBeat.i(155893)
            showHalfHomeFragment(activity?.supportFragmentManager)
            PayLogUtil.logTrace("c_pay_prepose_error_change_click", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
            changePayType(activity, mPaymentCacheBean, changePayTypeCallback)
            AppMethodBeat.o(155893)
        }, {
            AppMethodBeat.i(155902)
            PayLogUtil.logTrace("c_pay_prepose_error_close", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
            if (activity != null && activity is CtripPayBaseActivity) {
                activity.leavePay(0)
            }
            AppMethodBeat.o(155902)
        }, false, "")
        AppMethodBeat.o(155645)
    }
    /**
     * 闪付失败文案
     * @param mPaymentCacheBean
     */
    fun showRapidFailedAlert2(activity: FragmentActivity?, mPaymentCacheBean: PaymentCacheBean?, content: String? = "") {
        AppMethodBeat.i(155710)
        PayLogUtil.logTrace("c_pay_prepose_error", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
        // Blank content, including the default "", is replaced by getContentDesc. Null content
        // makes isBlank() yield null, which is not true, so the message stays null.
        val message = if (content?.isBlank() == true) getContentDesc(mPaymentCacheBean) else content
        AlertUtils.showExcute(activity, message, PayResourcesUtil.getString(R.string.pay_change_paytype), PayResourcesUtil.getString(R.string.pay_cancel), {
            AppMethodBeat.i(155915)
            PayLogUtil.logTrace("c_pay_prepose_error_change_click", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
            go2OrdinaryPay(activity, mPaymentCacheBean)
            AppMethodBeat.o(155915)
        }, {
            AppMethodBeat.i(155940)
            PayLogUtil.logTrace("c_pay_prepose_error_close", PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel))
            // The failure goes to the pay worker with the cached error code (or -1), the cached
            // message (or content), -6, and notifyOptType (or 0). When initPayWorker returns null,
            // nothing is reported.
            if (activity != null) {
                initPayWorker(activity)?.onCreditPayFailed(mPaymentCacheBean?.errorCode ?: -1,
                        mPaymentCacheBean?.errorMessage ?: content, -6, mPaymentCacheBean?.notifyOptType ?: 0, false)
            }
            AppMethodBeat.o(155940)
        }, false, "")
        AppMethodBeat.o(155710)
    }

    private fun getContentDesc(cacheBean: PaymentCacheBean?): String {
        AppMethodBeat.i(155728)
        // A server tip under key "124" takes priority. Otherwise the local string is formatted
        // with the take-spend name.
        val desc = cacheBean?.getTextFromTips("124")
        if (!desc.isNullOrBlank()) {
            AppMethodBeat.o(155728)
            return desc
        }
        val tips = PayResourcesUtil.getString(R.string.pay_take_spend_unuse_dialog_chenge_paytype).format(TakeSpendUtilsV2.getTakeSpendName(cacheBean))
        AppMethodBeat.o(155728)
        return tips
    }


    private fun getCRNOrderRequestId(requestId: String?, orderId: String?): String {
        AppMethodBeat.i(155600)
        // Joins the ids with an underscore, so a null part appears as "null". Example: (null,
        // "o9") gives "null_o9".
        val cusParams = "$requestId${'_'}$orderId"
        AppMethodBeat.o(155600)
        return cusParams
    }

    /**
     * Returns the pay worker only for a CtripPayBaseActivity whose ctripPayTransaction is
     * non-null. Every other case gives null.
     */
    private fun initPayWorker(activity: FragmentActivity?): PayTransationWorker? {
        AppMethodBeat.i(155721)
        if (activity == null) {
            AppMethodBeat.o(155721)
            return null
        }
        if (activity is CtripPayBaseActivity) {
            val ctripPayTransaction = activity.ctripPayTransaction
            if (ctripPayTransaction != null) {
                val payWorker = ctripPayTransaction.payWorker
                AppMethodBeat.o(155721)
                return payWorker
            }
        }
        AppMethodBeat.o(155721)
        return null
    }

    /**
     * 获取前置闪付按钮内容
     */
    fun getPayBottomView(fragmentActivity: FragmentActivity?, content: String? = "", type: Int = 0): PayBottomView {
        AppMethodBeat.i(155604)
        // The bottom button uses the themed background, the 43dp dimension and the white text
        // style. content and type are passed through unchanged.
        val view = PayBottomView(fragmentActivity, CodeBasedThemeHelper.getButtonBackgroundId(), content, R.dimen.pay_dimen_43dp, R.style.pay_34_ffffff, type)
        AppMethodBeat.o(155604)
        return view
    }

    /**
     * 获取前置闪付按钮文案，白条优先取服务端下发文案
     */
    fun getTakeSpendButtonTitle(cacheBean: PaymentCacheBean?, isFace: Boolean = false): String {
        AppMethodBeat.i(155858)
        val title: String
        // A null selected pay type counts as 0. When the selection contains 512, the server
        // buttonDesc wins and the face or default string is the fallback. Otherwise the compliance
        // texts are used, with local fallbacks through ViewUtil.checkString.
        if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 512)) {
            val buttonDesc = cacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.buttonDesc
            title = if (buttonDesc.isNullOrBlank()) {
                if (isFace) {
                    PayResourcesUtil.getString(R.string.payV2_front_loan_face_button_default)
                } else {
                    PayResourcesUtil.getString(R.string.payV2_front_loan_default_button)
                }
            } else {
                buttonDesc
            }
        } else if (isFace) {
            title = ViewUtil.checkString(cacheBean?.loanCompLianceInfo?.cardFaceVerifyAndPay, PayResourcesUtil.getString(R.string.payV2_front_face_button))
        } else {
            title = ViewUtil.checkString(cacheBean?.loanCompLianceInfo?.cardConfirmPay, PayResourcesUtil.getString(R.string.payV2_front_default_button))
        }
        AppMethodBeat.o(155858)
        return title
    }

    /**
     * 根据闪付类型和交易金额重新设置优惠券
     */
    fun reSetCardDiscount(payCardList: MutableList<PayTypeModel>?, mPaymentCacheBean: PaymentCacheBean) {
        AppMethodBeat.i(155823)
        // A presenter is built for each card before anything changes. A discount is reconsidered
        // only when a bank-card status entry matches the card's current discount key and its
        // status is not "000000".
        payCardList?.forEach {
            val presenter = DefaultDiscountPresenter2(mPaymentCacheBean, it)
            it.payInfoModel?.selectCardModel?.bankCardInfo?.apply {
                discountStatusInfoList?.forEach { status: DiscountStatusInfo ->
                    if (status.key == it.discountInformationModel?.discountKey) {
                        if (status.status != "000000") {
                            val currentDiscountModel: PayDiscountInfo? = mPaymentCacheBean.discountCacheModel?.currentDiscountModel
                            val lastSelectDiscount: PayDiscountItemModel? = presenter.getPayTypeDiscountList()?.find { model ->
                                model.pDiscountInformationModel?.discountKey == currentDiscountModel?.discountKey
                            }
                            // If the cache's current discount is in this card's list, it becomes
                            // the card's discount. Otherwise the old discount moves to
                            // lastSelectDiscount and the current one is cleared.
                            if (lastSelectDiscount != null) {
                                it.discountInformationModel = currentDiscountModel
                            } else {
                                it.lastSelectDiscount = it.discountInformationModel
                                it.discountInformationModel = null
                            }
                        }
                    }
                }
            }
            // Runs for every card, even one with no status list, and reads the presenter list
            // after the changes above.
            it.discountInfoList = presenter.getPayTypeDiscountList()
        }
        AppMethodBeat.o(155823)
    }

    /**
     *  点击白条换支付,会出现三种情况
     *  1.单独的白条,这种情况直接进常规收银
     *  2.组合支付,出现dialog
     *  3.白条 + 其他支付方式，出现dialog
     */
    fun changePayType(activity: FragmentActivity?, mCacheBean: PaymentCacheBean?, ctripDialogHandleEvent: CtripDialogHandleEvent) {
        AppMethodBeat.i(155680)
        // Pay types with payType 0 are ignored. Example: [0, 512] leaves one entry and takes the
        // full switch, while [2, 512] leaves two and shows the dialog.
        val validPayTypeList: List<PayTypeModel>? = mCacheBean?.bankListOfSelf?.filter { it.payType != 0 }
        // With exactly one valid type, AB variant B only removes the half-screen fragments and
        // skips the flag reset in go2OrdinaryPay. Other variants call go2OrdinaryPay.
        if (mCacheBean != null && validPayTypeList != null && validPayTypeList.size == 1) {
            PayLogUtil.payLogDevTrace("o_pay_front_change_full")
            if (PayABTest.isHitDisountBankNameB()) {
                PayHalfFragmentUtil.removeHalfScreenAllFragment(activity?.supportFragmentManager)
            } else {
                go2OrdinaryPay(activity, mCacheBean)
            }
        } else {
            // A null cache bean, a null list, or zero or several valid types all fall through to
            // the caller's dialog callback.
            PayLogUtil.payLogDevTrace("o_pay_front_change_dialog")
            ctripDialogHandleEvent.callBack()
        }
        AppMethodBeat.o(155680)
    }


}
