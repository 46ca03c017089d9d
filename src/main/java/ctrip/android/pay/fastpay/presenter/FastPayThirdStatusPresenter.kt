/*
 * Tracks whether WeChat and Alipay quick pay are signed and, after a third-party sign attempt,
 * asks the server for the outcome before reporting it to a ThirdSignCallback. The flow runs from
 * checkThirdSignStatusAfter to queryThirdPayStatus, which sends one of two SOTP queries. Success
 * and failure handlers then either call the callback directly or go through showSignFaileAlert,
 * which picks a toast, a two-button dialog or a three-button dialog. All results go through
 * mCallback with safe calls, so attachCallBack must run before a reply arrives or the outcome is
 * dropped.
 */
package ctrip.android.pay.fastpay.presenter

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.iview.IThirdStatus
import ctrip.android.pay.fastpay.iview.ThirdSignCallback
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sender.FastPaySOTPClient
import ctrip.android.pay.fastpay.sender.service.QuickPaymentQueryResponse
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.foundation.listener.MultipleBtClickListener
import ctrip.android.pay.foundation.server.service.QueryThirdPayStatusResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.comm.SOTPClient
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

class FastPayThirdStatusPresenter constructor(private val mCacheBean: FastPayCacheBean) : CommonPresenter<IThirdStatus>() {
    private var mCallback: ThirdSignCallback? = null
    /**
     * Both flags start from the cached third-pay model in init and are later overwritten by
     * sign-status query replies for the matching brand.
     */
    private var weChatSigned: Boolean = false
    private var aliPaySigned: Boolean = false

    /**
     * 支付宝和微信极速的状态
     */
    init {
        weChatSigned = isThirdPayOpened("WechatQuick")
        aliPaySigned = isThirdPayOpened("AlipayQuick")
    }

    private fun getLogMap(): HashMap<String, Any>? {
        // The safe cast yields null when the trace ext is not a HashMap, and callers then log
        // without extra fields.
        var traceExt = PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any>
        return traceExt
    }

    fun attachCallBack(callback: ThirdSignCallback?) {
        mCallback = callback
    }

    override fun isWeakReference(): Boolean {
        return false
    }

    /**
     * Reads bit 0 of the model's status. Status 3 gives true, status 2 gives false, and a missing
     * model falls back to 0, giving false.
     */
    private fun isThirdPayOpened(brandId: String): Boolean {
        val thirdObj = FastPayOperateUtil.getThirdPayModel(mCacheBean, brandId)
        val status: Int = thirdObj?.status ?: 0
        return status and 1 == 1
    }

    fun clickThirdPaySign(brandID: String) {
        // Reports "not signed" at once, with no network call.
        mCallback?.paymentSigned(brandID, false)
    }

    fun checkThirdSignStatusAfter(brandID: String) {
        // Always passes step 2 to the shared query routine.
        queryThirdPayStatus(brandID, 2)
    }

    private fun queryThirdPayStatus(brandId: String, queryStep: Int) {
        // WeChat in confirm mode, or a cached fastPayResult of 67, checks the payment result
        // instead of the sign status. Brand matching ignores case, so "wechatquick" also
        // qualifies.
        if (("WechatQuick".equals(brandId, true) &&
                        FastPayOperateUtil.wechatNeedConfirmMode(mCacheBean)) ||
                mCacheBean.fastPayResult == 67) {
            //主动查询支付结果
            FastPaySOTPClient.sendQueryPaymentResult(view?.context?.supportFragmentManager, mCacheBean.orderInfoModel.payOrderCommModel.requestId, object : PaySOTPCallback<QuickPaymentQueryResponse> {
                override fun onFailed(sotpError: SOTPClient.SOTPError?) {
                    queryThirdPayStatusNetworkFailed(brandId)
                }

                override fun onSucceed(response: QuickPaymentQueryResponse) {
                    // Only result 24 counts as paid. Any other result goes to the failure alert
                    // rather than the failure callback.
                    if (response.result == 24) {
                        mCallback?.sendSuccessCallback()
                    } else {
                        showSignFaileAlert(brandId)
                    }
                }

            }, mCacheBean.orderInfoModel.payOrderCommModel.payToken)
            // Returning here keeps the sign-status query below from also being sent.
            return
        }
        //查询第三方签约状态
        FastPaySOTPClient.sendQueryThirdPayStatus(view?.context?.supportFragmentManager, mCacheBean, brandId,
                PayResourcesUtil.getString(R.string.pay_loading_default_text), object : PaySOTPCallback<QueryThirdPayStatusResponse> {
            override fun onFailed(sotpError: SOTPClient.SOTPError?) {
                queryThirdPayStatusNetworkFailed(brandId)
            }

            override fun onSucceed(response: QueryThirdPayStatusResponse) {
                // Only result 0 means the query itself succeeded. The signed state is still
                // decided by thirdPayStatus.
                if (response.result == 0) {
                    queryThirdPayStatusSuccess(brandId, response, queryStep)
                } else {
                    queryThirdPayStatusFailed(brandId)
                }
            }

        })
    }

    /**
     * Both query paths share this handler when the request fails: it shows a timeout toast,
     * reports failure, then logs.
     */
    private fun queryThirdPayStatusNetworkFailed(brandId: String) {
        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_fast_pay_network_time_out))
        mCallback?.paymentSignFailed(brandId)
        PayLogUtil.logDevTrace("o_pay_fast_sign_network_error", getLogMap())
    }

    /**
     * Clears only the flag of the matching brand. An unknown brand changes no flag but is still
     * reported as failed.
     */
    private fun queryThirdPayStatusFailed(brandId: String) {
        if ("WechatQuick".equals(brandId, true)) {
            weChatSigned = false
        }
        if ("AlipayQuick".equals(brandId, true)) {
            aliPaySigned = false
        }
        mCallback?.paymentSignFailed(brandId)
    }

    private fun queryThirdPayStatusSuccess(brandId: String, response: QueryThirdPayStatusResponse, queryStep: Int) {
        if ("WechatQuick".equals(brandId, true)) {
            // Only thirdPayStatus 1 means signed. Any other value, such as 0 or 2, clears the flag
            // and leads to the failure alert.
            weChatSigned = response.thirdPayStatus == 1
        }
        if ("AlipayQuick".equals(brandId, true)) {
            aliPaySigned = response.thirdPayStatus == 1
        }

        // The flag is checked together with the brand, so a stale true flag of the other brand
        // cannot report this brand as signed.
        if (weChatSigned && "WechatQuick".equals(brandId, true)) {
            mCallback?.paymentSigned(brandId, true)
        } else if (aliPaySigned && "AlipayQuick".equals(brandId, true)) {
            mCallback?.paymentSigned(brandId, true)
        } else {
            showSignFaileAlert(brandId)
        }
    }

    /**
     * An empty failure message skips all UI and only reports failure. Otherwise the two flags
     * below choose the prompt. Both true gives three buttons, both false gives a toast, and
     * exactly one true gives a cancel button plus one action.
     */
    private fun showSignFaileAlert(brandId: String) {
        val message = FastPayOperateUtil.authFailMsg(brandId, mCacheBean)
        if (StringUtil.emptyOrNull(message)) {
            PayLogUtil.logDevTrace("o_pay_fast_sign_failMsg_empty", getLogMap())

            mCallback?.paymentSignFailed(brandId)
            return
        }
        val needShowChangePayItem = FastPayOperateUtil.needShowChangePayItem(brandId, mCacheBean)
        val supportNormalPay = FastPayOperateUtil.supportNormalPay(brandId, mCacheBean)

        // When the log map is null, the two puts are skipped and the trace is sent without them.
        var traceLogMap: HashMap<String, Any>? = getLogMap()
        traceLogMap?.put("hasOtherSupportPayWay", if (needShowChangePayItem) 1 else 0)
        traceLogMap?.put("supportNormalPay", if (supportNormalPay) 1 else 0)
        PayLogUtil.logDevTrace("o_pay_fast_sign_support_item", traceLogMap)

        if (needShowChangePayItem && supportNormalPay) {
            // The dialog is built on whatever activity is current, cast to FragmentActivity, which
            // may be null if that activity is of another type.
            AlertUtils.showPayMultipleButtonDialog(FoundationContextHolder.getCurrentActivity() as? FragmentActivity, "", message,
                    17, mutableListOf(
                    Pair(PayResourcesUtil.getString(R.string.pay_change_paytype), PayResourcesUtil.getColor(R.color.pay_color_006bff)),
                    Pair(PayResourcesUtil.getString(R.string.pay_fast_pay_direct_pay), PayResourcesUtil.getColor(R.color.pay_color_006bff)),
                    Pair(PayResourcesUtil.getString(R.string.pay_cancel), PayResourcesUtil.getColor(R.color.pay_color_9e9e9e))
            ), null, object : MultipleBtClickListener {
                override fun onClick(position: Int) {
                    //0.跳转到选择支付方式页面，1.跳转到常规支付，2.取消
                    when (position) {
                        0 -> {
                            mCallback?.goToSelectPayWayPage()
                            PayLogUtil.logDevTrace("o_pay_fast_sign_select_otherPay", getLogMap())

                        }
                        1 -> {
                            mCallback?.jumpToRegularPay()
                            PayLogUtil.logDevTrace("o_pay_fast_sign_go_regularPay", getLogMap())
                        }
                        2 -> {
                            // Cancelling is reported the same way as a failed sign.
                            mCallback?.paymentSignFailed(brandId)
                            PayLogUtil.logDevTrace("o_pay_fast_sign_cancel", getLogMap())


                        }
                    }
                }

            })
        } else if (needShowChangePayItem.not() && supportNormalPay.not()) {
            // With no alternative way to pay, the message is only toasted and the sign is reported
            // as failed.
            CommonUtil.showToast(message)
            mCallback?.paymentSignFailed(brandId)
        } else {
            AlertUtils.showPayDialog(FoundationContextHolder.getCurrentActivity() as? FragmentActivity, "", message,
                    PayResourcesUtil.getString(R.string.pay_cancel),
                    PayResourcesUtil.getString(if (needShowChangePayItem) R.string.pay_change_paytype else R.string.pay_fast_pay_direct_pay),
                    PayResourcesUtil.getColor(R.color.color_666666), PayResourcesUtil.getColor(R.color.pay_color_006bff),
                    17, {
                // This first lambda handles the cancel button and mirrors the cancel branch of the
                // three-button dialog.
                mCallback?.paymentSignFailed(brandId)
                PayLogUtil.logDevTrace("o_pay_fast_sign_cancel", getLogMap())
            }, {
                // This second button reuses needShowChangePayItem. For example, change-pay true
                // and normal-pay false shows "change pay type" and opens the selection page, while
                // false and true shows direct pay and jumps to regular pay.
                if (needShowChangePayItem) {
                    mCallback?.goToSelectPayWayPage()
                    PayLogUtil.logDevTrace("o_pay_fast_sign_select_otherPay", getLogMap())
                } else {
                    mCallback?.jumpToRegularPay()
                    PayLogUtil.logDevTrace("o_pay_fast_sign_go_regularPay", getLogMap())
                }
            })
        }
    }


}
