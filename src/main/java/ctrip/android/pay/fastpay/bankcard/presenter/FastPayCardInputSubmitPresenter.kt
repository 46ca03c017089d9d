/*
 * Drives submission of a fast payment from the bank-card input page. submit checks that the
 * activity and the required collaborators are present. submitPayment then validates the card form
 * and lets the SMS presenter take over if it needs to; otherwise it stores the verified page model
 * and sends the request through FastPaySubmitRequest. The request's listener routes risk-control
 * demands to blockProcessWithRiskCtrl, whose completion records the risk result in the cache bean
 * and re-enters submitPayment, while success, submission and error outcomes go to the business
 * callback. payCacheBean and mBankCardPageModel carry state across these steps.
 */
package ctrip.android.pay.fastpay.bankcard.presenter

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.presenter.ICardSmsVerifyPresenter
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.RiskControlInfo
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.bankcard.callback.IClearSmsCodeCallback
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager
import ctrip.android.pay.fastpay.function.risk.FastPayRiskProxy
import ctrip.android.pay.fastpay.listener.FastPayCallBacktoBU
import ctrip.android.pay.fastpay.listener.FastPaySubmitListener
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sender.FastPaySubmitHandler
import ctrip.android.pay.fastpay.sender.FastPaySubmitRequest
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayHalfFragmentUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

class FastPayCardInputSubmitPresenter(
    val context: Context?,
    private val payCacheBean: FastPayCacheBean?,
    private val fastPayDialogManager: FastPayDialogManager?,
    private val callBack: FastPayCallBacktoBU?,
    private val cardSmsVerifyPresenter: ICardSmsVerifyPresenter?,
    private val verifyCardInfoCallback: IVerifyCardInfoCallback?,
    private val clearSmsCodeCallback: IClearSmsCodeCallback?
) : PayCommonPresenter<Context?>(context), IPaySubmitPresenter {

    /**
     * Card form result, set only in submitPayment after verification passes and the SMS step does
     * not intercept; requestFastPay reads it, so it must be set before any request is built.
     */
    private var mBankCardPageModel: BankCardPageModel? = null

    private fun blockProcessWithRiskCtrl() {
        // A patch installed through changeQuickRedirect can replace this whole risk-control step.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132548, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143076)
        // Before risk control, a pending fingerprint payment sets bit 4 in payExtend, keeping
        // other bits (e.g. 1 becomes 5), and registers finger pay info with the encoded pay token.
        if (payCacheBean!!.willUseFingerPay) {
            payCacheBean!!.payExtend = payCacheBean!!.payExtend or 4
            FingerInfoControl.setFingerPayInfo(
                payCacheBean!!.touchPayInfo,
                FingerSecurityUtil.getEncodedToken(payCacheBean!!.accountInfoModel.payToken),
                null
            )
        }
        // Cast without a check: attached must be a CtripBaseActivity whenever risk control is
        // reached.
        FastPayRiskProxy.excuteRiskCtrlProcessForFastPay(
            attached as CtripBaseActivity, object : IExcuteBlockProcess {
                override fun excuteBlockProcess(riskSubInfo: RiskSubtypeInfo?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(riskSubInfo), this, changeQuickRedirect, false, 132552,
                            arrayOf<Class<*>>(RiskSubtypeInfo::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(142831)
                    // A null riskSubInfo skips recording but still falls through to submitPayment
                    // below.
                    riskSubInfo?.run {
                        with(payCacheBean!!) {
                            // Creates riskCtrlInfo and its map lazily; the entry is keyed by
                            // risk_PayType, so a second result of the same type replaces the
                            // first.
                            if (riskCtrlInfo == null) {
                                riskCtrlInfo = RiskControlInfo()
                            }
                            if (riskCtrlInfo!!.riskTypeInfoMap == null) {
                                riskCtrlInfo!!.riskTypeInfoMap = hashMapOf()
                            }
                            riskCtrlInfo!!.riskTypeInfoMap!![riskSubInfo.risk_PayType] = riskSubInfo
                        }
                    }
                    // Re-runs the full submit path, including card verification and the SMS check,
                    // now with the risk result stored in the cache bean.
                    submitPayment()
                    AppMethodBeat.o(142831)
                }

                override fun backFromRiskCtrl() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132553, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(142834)
                    // Leaving risk control resets seqId and does not resubmit.
                    payCacheBean!!.seqId = ""
                    AppMethodBeat.o(142834)
                }

            }, payCacheBean, 5
        )
        AppMethodBeat.o(143076)
    }

    private fun fastPaySubmitListener(): FastPaySubmitListener {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132547,
            arrayOf<Class<*>>(), FastPaySubmitListener::class.java)
        if (result.isSupported) {
            return result.result as FastPaySubmitListener
        }
        AppMethodBeat.i(143061)
        // A new listener instance is built for every request.
        val submitListener = object : FastPaySubmitListener {
            override fun clearSmsCode(isClearReferenceCode: Boolean) {
                if (PatchProxy.proxy(arrayOf<Any?>((if (isClearReferenceCode) 1 else 0).toByte()), this,
                        changeQuickRedirect, false, 132555, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142850)
                // No-op when no clearSmsCodeCallback was supplied.
                clearSmsCodeCallback?.clearSmsCode(isClearReferenceCode)
                AppMethodBeat.o(142850)
            }

            override fun onRiskControl() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132554, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142844)
                // Starts the risk-control flow, which resubmits through submitPayment once it
                // completes.
                blockProcessWithRiskCtrl()
                AppMethodBeat.o(142844)
            }

            override fun onDiscountCantUse(errorInfo: String?) {
                if (PatchProxy.proxy(arrayOf<Any?>(errorInfo), this, changeQuickRedirect, false, 132556,
                        arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142861)
                // Refreshes the discount state in the cache bean, then clears the SMS code along
                // with its reference code, so the next attempt must re-enter it.
                FastPayDiscountHelper.updateDiscount(payCacheBean)
                val activity = attached
                clearSmsCode(true)
                // The message and return to the home fragment need a fragment manager, so they are
                // skipped when attached is not a CtripBaseActivity; the discount update and SMS
                // clear above still happen.
                if (activity is CtripBaseActivity) {
                    FastPayUtils.showFixTimeLoading(
                        activity.supportFragmentManager,
                        1L,
                        errorInfo ?: PayResourcesUtil.getString(R.string.pay_fast_pay_unavailable)
                    )
                    FastPayHalfFragmentUtil.backToHomeFragment(activity.supportFragmentManager)
                }

                AppMethodBeat.o(142861)
            }

        }
        AppMethodBeat.o(143061)
        return submitListener
    }

    //支付请求
    private fun requestFastPay() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132546, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143054)
        // Each call builds a new request from the current attached, payCacheBean and
        // mBankCardPageModel, so changes stored in the cache bean (e.g. risk results) are picked
        // up.
        FastPaySubmitRequest(attached, payCacheBean, mBankCardPageModel, fastPaySubmitListener(), object : FastPaySubmitHandler.FastPaySubmitConfig {
            override val context: CtripBaseActivity?
                get() {
                    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false,
                        132557, arrayOf<Class<*>>(), CtripBaseActivity::class.java)
                    if (result.isSupported) {
                        return result.result as CtripBaseActivity?
                    }
                    AppMethodBeat.i(142928)
                    // Safe type check: yields null instead of throwing when attached is another
                    // kind of Context.
                    val activity = if (attached is CtripBaseActivity) attached as CtripBaseActivity else null
                    AppMethodBeat.o(142928)
                    return activity
                }
            override val cacheBean: FastPayCacheBean?
                get() {
                    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false,
                        132558, arrayOf<Class<*>>(), FastPayCacheBean::class.java)
                    if (result.isSupported) {
                        return result.result as FastPayCacheBean?
                    }
                    AppMethodBeat.i(142933)
                    AppMethodBeat.o(142933)
                    return payCacheBean
                }
            override val fastPayDialogManager: FastPayDialogManager?
                get() {
                    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false,
                        132559, arrayOf<Class<*>>(), FastPayDialogManager::class.java)
                    if (result.isSupported) {
                        return result.result as FastPayDialogManager?
                    }
                    AppMethodBeat.i(142938)
                    // The qualified this is needed because this object declares a property of the
                    // same name; the unqualified name would call this getter again.
                    val manager = this@FastPayCardInputSubmitPresenter.fastPayDialogManager
                    AppMethodBeat.o(142938)
                    return manager
                }

            override fun requestPayCallback(): CtripDialogHandleEvent? {
                return null
            }

            override fun successCallback() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132560, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142948)
                // Outcome callbacks are forwarded to the business callback and silently dropped
                // when callBack is null.
                callBack?.paymentSuccess()
                AppMethodBeat.o(142948)
            }

            override fun consumeBackToOriginPage(): Boolean {
                return false
            }

            override fun successSubmittedCallback() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132561, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142954)
                callBack?.paymentSubmitted()
                AppMethodBeat.o(142954)
            }

            override fun errorCallback(errorInfo: String, errorCode: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(errorInfo, errorCode), this, changeQuickRedirect, false, 132562,
                        arrayOf<Class<*>>(String::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142959)
                callBack?.paymentFailedCallBackBU(errorInfo, errorCode)
                AppMethodBeat.o(142959)
            }

            override fun makeRequestPayment() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132563, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(142965)
                // Rebuilds and resends the request using the page model already stored, without
                // re-verifying the card form.
                requestFastPay()
                AppMethodBeat.o(142965)
            }
        }).request()
        AppMethodBeat.o(143054)
    }

    private fun submitPayment() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132545, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143042)
        // verifyCardInfos returns null when the form fails, which ends the submit here. smsHandle
        // returning true means the SMS presenter has taken over, so no request is sent yet.
        verifyCardInfoCallback!!.verifyCardInfos(false)?.also {
            if (!cardSmsVerifyPresenter!!.smsHandle(
                    verifyCardInfoCallback.getSmsCodeViewHolder(),
                    payCacheBean!!.selectedPayInfo.wrapSelectedCardModel.referenceID
                )
            ) {
                // The selected card's referenceID is copied onto the form model before it is
                // stored for requestFastPay.
                it.referenceID = payCacheBean!!.selectedPayInfo.wrapSelectedCardModel.referenceID
                mBankCardPageModel = it
                requestFastPay()
            }
        }
        AppMethodBeat.o(143042)
    }

    override fun submit() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132544, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143023)
        // Stops silently if any collaborator that submitPayment dereferences with !! is missing.
        // Because these are vals, the check still holds when submitPayment is later re-entered
        // from risk control. callBack and clearSmsCodeCallback are optional and only used with ?.
        if (attached == null || payCacheBean == null || fastPayDialogManager == null || cardSmsVerifyPresenter == null || verifyCardInfoCallback == null) {
            AppMethodBeat.o(143023)
            return
        }

        submitPayment()
        AppMethodBeat.o(143023)
    }

    companion object {
        /**
         * Hot-patch hook for this class's methods; while it is null, every method runs its own
         * body.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
