/*
 * Shows an alert about discounts that cannot be used for a payment, after a caller has filled the
 * presenter through its setters. showDiscountAlert reads the stored list, message and installment
 * flag when it is called. With installment chosen and no discounts, it shows a one-button notice
 * that ends in the installment callback. Otherwise it hands the list to the shared discount alert
 * together with a wrapper callback, which logs a trace code based on source and the list, then
 * forwards the user's choice to the caller's DiscountCallback. The setters must run before
 * showDiscountAlert, and source and discounts are read again when the user taps.
 */
package ctrip.android.pay.presenter

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.utils.showDiscountAlert
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.ArrayList

/**
 * The FragmentActivity comes from CommonPresenter through getView; in the installment branch a
 * null view means nothing is shown.
 */
class PayDiscountPresenter : CommonPresenter<FragmentActivity>() {

    companion object {
        /**
         * Checked by each PatchProxy.proxy call below; when a redirect handles the call, the
         * method returns before its own body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * May be null or empty. A single entry becomes the preselected discount, and whether the list
     * is empty decides both the installment branch and which cancel trace is logged.
     */
    private var discounts: ArrayList<PayDiscountInfo>? = null
    private var callback: DiscountCallback? = null
    /**
     * Only 1 and 2 produce trace logs; with null or any other value the wrapper callbacks forward
     * without logging.
     */
    private var source: Int? = null // 1 支付   2 发短信
    private var message: CharSequence? = null
    private var logModel: LogTraceViewModel? = null
    private var errorCode: Int? = -1
    private var payTypeName: String? = null
    /**
     * Runs only when the one-button installment notice is confirmed.
     */
    private var installmentCallback: CtripDialogHandleEvent? = null
    /**
     * Set through setChooseInstallment, where null becomes false; only true together with an empty
     * list takes the notice path.
     */
    private var isChooseInstallemt= false //分期用
    /**
     * Passed unchanged to the shared discount alert and not used in the installment branch.
     */
    private var otherCallback: CtripDialogHandleEvent? = null

    /**
     * Receives the user's decision after the wrapper in showDiscountAlert has logged it.
     */
    interface DiscountCallback {
        fun onCancel()

        fun onContinue()

        fun onChooseDiscount(discount: PayDiscountInfo?)
    }

    /**
     * Gives onCancel an empty body, so callers only implement onContinue and onChooseDiscount.
     */
    abstract class DiscountCallbackAdapter : DiscountCallback {

        override fun onCancel() {}
    }

    /**
     * Logs through PayLogTraceUtil with the current logModel, which is still null if setLogModel
     * was never called.
     */
    private fun logTrace(code: String) {
        if (PatchProxy.proxy(arrayOf(code), this, changeQuickRedirect, false, 136622, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }

        // AppMethodBeat.i and o bracket traced methods, and each return path after i calls o with
        // the same id.
        AppMethodBeat.i(170066)
        PayLogTraceUtil.logTrace(logModel, code)
        AppMethodBeat.o(170066)
    }

    fun setCallback(callback: DiscountCallback?) {
        this.callback = callback
    }

    fun setLogModel(logModel: LogTraceViewModel?) {
        this.logModel = logModel
    }

    fun setSource(source: Int) {
        if (PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 136619, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(170005)
        this.source = source
        AppMethodBeat.o(170005)
    }

    fun setMessage(message: CharSequence?) {
        this.message = message
    }

    fun setDiscounts(discounts: ArrayList<PayDiscountInfo>?) {
        this.discounts = discounts
    }
    //分期用
    fun setChooseInstallment(isChooseInstallment: Boolean? = false) {
        this.isChooseInstallemt = isChooseInstallment ?: false
    }

    fun setPayTypeName(payTypeName: String?) {
        this.payTypeName = payTypeName
    }

    fun setChangeInstallmentCallback(changeInstallment: CtripDialogHandleEvent?) {
        this.installmentCallback = changeInstallment
    }

    fun setOtherCallback(otherCallback: CtripDialogHandleEvent?) {
        this.otherCallback = otherCallback
    }

    fun setErrorCode(errorCode: Int? = -1) {
        this.errorCode = errorCode
    }

    /**
     * 显示不可用优惠券对话框，如果没有优惠券就显示连续支付对话框
     */
    fun showDiscountAlert() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136621, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(170063)
        // Only a list with exactly one entry gives a preselected discount; zero or several entries
        // leave it null.
        var discount : PayDiscountInfo? = null
        if (discounts?.size == 1) {
            discount = discounts?.get(0)
        }
        // With installment chosen and no discounts, a plain notice takes the place of the discount
        // alert.
        if(isChooseInstallemt ==true && CommonUtil.isListEmpty( discounts)){  //分期时只有分期没有优惠券 提示不能用
            getView()?.let {
                val discountPresenter = this
                val messageStr = message?.toString()
                AlertUtils.showSingleButtonExcute(it, messageStr,PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                    if (PatchProxy.proxy(arrayOf(discountPresenter), null, changeQuickRedirect, true, 136623, arrayOf(PayDiscountPresenter::class.java), Void.TYPE).isSupported) {
                        return@showSingleButtonExcute
                    }
                    AppMethodBeat.i(170071)
                    // Confirming calls only installmentCallback; the DiscountCallback is not
                    // invoked on this path.
                    installmentCallback?.callBack()
                    AppMethodBeat.o(170071)
                }
            }
           // Returns even when getView() is null, so installment mode with an empty list never
           // reaches the discount alert.
           AppMethodBeat.o(170063)
           return
        }
        // Delegates to the top-level showDiscountAlert, passing the fragment manager, the full
        // list, the preselected discount and the message text.
        showDiscountAlert(view?.supportFragmentManager, discounts, discount, message?.toString(),
                object : PayDiscountPresenter.DiscountCallback {

                    override fun onChooseDiscount(discount: PayDiscountInfo?) {
                        if (PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 136627, arrayOf(PayDiscountInfo::class.java), Void.TYPE).isSupported) {
                            return
                        }
						
						AppMethodBeat.i(169959)
                        // Source 1 logs the commit-payment code and source 2 the SMS-send code.
                        if (source == 1) {
                            logTrace("o_pay_commit_payment_discount_selected_other_available")
                        } else if (source == 2) {
                            logTrace("o_pay_sms_send_discount_selected_other_available")
                        }
                        // Forwarded even when discount is null; the caller decides what a null
                        // choice means.
                        callback?.onChooseDiscount(discount)
                        AppMethodBeat.o(169959)
                    }

                    override fun onContinue() {
                        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136626, arrayOf(), Void.TYPE).isSupported) {
                            return
                        }
						
						AppMethodBeat.i(169933)
                        if (source == 1) {
                            logTrace("o_pay_commit_payment_discount_invalid_then_continue")
                        } else if (source == 2) {
                            logTrace("o_pay_sms_send_discount_invalid_then_continue")
                        }
                        callback?.onContinue()
                        AppMethodBeat.o(169933)
                    }

                    override fun onCancel() {
                        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136625, arrayOf(), Void.TYPE).isSupported) {
                            return
                        }
						
						AppMethodBeat.i(169911)
                        // Cancel logs an "other available" code when the list has entries and an
                        // "invalid" code when it is empty, then forwards onCancel in both cases.
                        if (!CommonUtil.isListEmpty(discounts)) {
                            if (source == 1) {
                                logTrace("o_pay_commit_payment_discount_unselected_other_available")
                            } else if (source == 2) {
                                logTrace("o_pay_sms_send_discount_unselected_other_available")
                            }
                        } else {
                            if (source == 1) {
                                logTrace("o_pay_commit_payment_discount_invalid_then_cancel")
                            } else if (source == 2) {
                                logTrace("o_pay_sms_send_discount_invalid_then_cancel")
                            }
                        }
                        callback?.onCancel()
                        AppMethodBeat.o(169911)
                    }
                }, otherCallback)
        AppMethodBeat.o(170063)
    }
}
