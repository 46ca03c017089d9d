/*
 * Drives the front-screen payment panel for the take-spend method, connecting a
 * PayFrontTakeSpendViewHolder to the event center, a timeout alert and the pay-type picker. Call
 * init() first so it registers for "updateInstallmentInfo" and "changePay". Then call initView()
 * to read the timeout and post the delayed check. Either event sets the shared acceptInfo flag,
 * and the timeout only alerts when that flag is still false. destroy() clears pending callbacks,
 * drops both registrations and releases the view holder, so it must run when the host goes away.
 */
package ctrip.android.pay.front.presenter

import android.os.Handler
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.utils.PayTakeSendUtil
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.front.util.IPayFrontSwitch
import ctrip.android.pay.front.util.PayFrontType
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.front.viewholder.AbstractPayViewHolder
import ctrip.android.pay.front.viewholder.PayFrontTakeSpendViewHolder
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.HashMap

import unnamed.PayFrontMorePayTypeFragment

/**
 * Presents the take-spend option. Most view work goes to frontViewHolder, and every delegating
 * call is skipped when that holder is null.
 */
class PayFrontTakeSpendPresenter(
    val paymentCacheBean: PaymentCacheBean?,
    val activity: FragmentActivity?,
    val switchPayCallback: IPayFrontSwitch?,
    container: PayMaxHeightLinearLayout?,
    val payFrontInvocation: IPayInterceptor.Data?,
    val useCardList: MutableList<PayTypeModel>?
) : IPayFrontPresenter {

    /**
     * Stays null when the constructor gets a null container, so refresh, loading, SMS and
     * hidden-state calls then do nothing.
     */
    var frontViewHolder: PayFrontTakeSpendViewHolder? = null
    /**
     * Becomes true when either event callback runs. After that the pending timeout callback shows
     * no alert, and later installment updates are not logged again as the first display.
     */
    var acceptInfo = false
    /**
     * Timeout in seconds. initCrnTimeOut overwrites it before the delay is posted.
     */
    var crnTimeOut: Long = 4;
    /**
     * Holds the timeout callback. destroy() clears it with removeCallbacksAndMessages(null), so
     * the alert cannot fire after teardown.
     */
    private val handler: Handler = Handler()

    init {
        AppMethodBeat.i(152100)
        if (container != null) {
            frontViewHolder = PayFrontTakeSpendViewHolder(paymentCacheBean, activity, container, payFrontInvocation)
        }
        // Resets the load-error flag on the shared cache bean each time a presenter is built, so
        // an earlier screen's failure does not carry over.
        paymentCacheBean?.frontTakeSpendloadError = false
        AppMethodBeat.o(152100)
    }

    /**
     * 初始化
     */
    override fun init() {
        // When the PatchProxy redirect reports the call as supported, the body is skipped. The
        // same guard opens the other methods, and value-returning ones then return the proxied
        // result instead.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135316, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152137)
        // Registration has to happen here, before initView() starts the timeout, or an early event
        // could arrive with no listener and the alert would fire even though data came.
        initEventCenter()
        AppMethodBeat.o(152137)
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135317, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152142)
        // The order matters: the timeout value must be read before timeOutListener() multiplies it
        // into the delay.
        initCrnTimeOut()
        timeOutListener()
        AppMethodBeat.o(152142)
    }

    override fun destroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135318, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152148)
        PayLogUtil.payLogDevTrace("o_pay_front_take_spend_presenter_onDestroy")
        handler.removeCallbacksAndMessages(null)
        CtripEventCenter.getInstance().unregister(this, "updateInstallmentInfo")
        CtripEventCenter.getInstance().unregister(this, "changePay")
        frontViewHolder?.onDestroy()
        AppMethodBeat.o(152148)
    }

    override fun payFrontType(): PayFrontType {
        return PayFrontType.TAKE_SPEND
    }

    override fun refreshView(payTypeModel: PayTypeModel?, isSwitchPayType: Boolean) {

    }

    override fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(validatePolicy, java.lang.Byte.valueOf(if (isAutoVerify) 1.toByte() else 0.toByte())), this, changeQuickRedirect, false, 135329, arrayOf<Class<*>>(Integer.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152296)
        // Passes the verify policy and auto-verify flag straight to the holder, which rebuilds its
        // bottom section.
        frontViewHolder?.refreshBottomViewHolder(validatePolicy, isAutoVerify)
        AppMethodBeat.o(152296)
    }

    override fun changeVerify(viewHolder: AbstractPayViewHolder?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewHolder), this, changeQuickRedirect, false, 135330, arrayOf<Class<*>>(AbstractPayViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152304)
        frontViewHolder?.refreshBottomViewHolder(viewHolder)
        AppMethodBeat.o(152304)
    }

    override fun providerPayTypeTitle(): CharSequence {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135322, arrayOf<Class<*>>(), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(152228)
        // A missing cache bean or AB-test info counts as non-compliant.
        val isCompliance =
            paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() ?: false
        // Chooses the plain title text. When compliant with a non-empty full name, the full name
        // is used. Otherwise the finance model's name is used if non-empty, and failing that the
        // pay_take_spend resource string.
        val title =
            if (isCompliance &&
                StringUtil.emptyOrNull(paymentCacheBean?.frontInstallmentInfoModel?.paymentFullName).not()
            ) {
                paymentCacheBean?.frontInstallmentInfoModel?.paymentFullName.toString()
            } else {
                paymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.name.takeIf { it.isNullOrEmpty().not() }
                    ?: PayResourcesUtil.getString(R.string.pay_take_spend)
            }
        // In compliance mode even the fallback title is passed through getTitleText with the
        // full-name style, which may be null.
        if (isCompliance) {
            AppMethodBeat.o(152228)
            return PayTakeSendUtil.getTitleText(
                title,
                paymentCacheBean?.frontInstallmentInfoModel?.paymentFullNameStyle
            )
        } else {
            AppMethodBeat.o(152228)
            return title
        }
    }

    /**
     * 收银台摇签超时降级
     */
    private fun timeOutListener() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135320, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152163)
        // The delay is crnTimeOut * 1000 ms, e.g. 4 s gives 4000 ms. Only if no event has set
        // acceptInfo by then does the user get an alert whose action opens the pay-type selection
        // page.
        handler.postDelayed({
            if (!acceptInfo) {
                // The alert's callback only runs when payFrontInvocation really is a
                // PayFrontInvocation; for any other interceptor data it does nothing.
                PayFrontUtil.showTakeSpendChangePayTypeAlert(activity, paymentCacheBean) {
                    (payFrontInvocation as? PayFrontInvocation)?.go2SelectPayTypePage()
                }
                PayLogUtil.payLogDevTrace("o_pay_front_crn_load_timeOut")
                LogUtil.e("PayFrontHomeFragment", "crn 4s 加载超时")
            }
        }, crnTimeOut * 1000)
        AppMethodBeat.o(152163)
    }

    /**
     * 超时时间（秒）取自配置文案，未配置时为4
     */
    private fun initCrnTimeOut() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135321, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152178)
        // Reads the timeout from the cache bean's configured text list under a fixed key.
        var timeOutText = paymentCacheBean?.getStringFromTextList("31000101-Crn-Timeout-Limit")
        // A null or blank entry falls back to "4", matching the field's default.
        if (timeOutText == null || timeOutText.isBlank()) {
            timeOutText = "4"
        }
        // CharsHelper.toLong converts the text, e.g. "6" gives 6 and a 6000 ms delay.
        crnTimeOut = CharsHelper.toLong(timeOutText)
        AppMethodBeat.o(152178)
    }

    override fun clearSmsCode() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135328, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152290)
        frontViewHolder?.clearSmsCode();
        AppMethodBeat.o(152290)
    }

    /**
     * 去支付方式选择
     */
    override fun go2PayTypeSelectFragment(errorCode: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(errorCode), this, changeQuickRedirect, false, 135327, arrayOf<Class<*>>(Integer::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152283)
        // Error code 18 marks the take-spend amount as not enough on the view model before the
        // picker opens, so the picker sees that state.
        if (errorCode == 18) {
            paymentCacheBean?.takeSpendViewModel?.takeSpendAmountNotEnough = true
        }
        // Builds the more-pay-types half-screen with the cached cards. The first lambda handles a
        // selection and the second handles closing.
        val fragment = PayFrontMorePayTypeFragment.create(paymentCacheBean, useCardList,
                { payTypeModel: PayTypeModel? ->
                    val payType = payTypeModel?.payInfoModel?.selectPayType ?: 0
                    // A null model or pay info counts as type 0 and matches neither branch.
                    // Containing type 2 switches with true, otherwise containing 512 switches with
                    // false, and anything else is ignored.
                    if (PaymentType.containPayType(payType, 2)) {
                        switchPayCallback?.switchPayType(true, payTypeModel)
                    } else if (PaymentType.containPayType(payTypeModel?.payInfoModel?.selectPayType
                                    ?: 0, 512)) {
                        switchPayCallback?.switchPayType(false, payTypeModel)
                    }
                }, {
                    // Closing the picker is reported back so the host can restore its own state.
                    switchPayCallback?.closeMorePayType()
                })
        // Nothing is shown when activity is null, because the fragment manager is then null too.
        activity?.supportFragmentManager.go2HalfFragment(fragment)
        AppMethodBeat.o(152283)
    }

    override fun showBottomLoading() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135331, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152310)
        frontViewHolder?.showBottomLoading()
        AppMethodBeat.o(152310)
    }

    override fun hideBottomLoading() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135332, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152318)
        frontViewHolder?.hideBottomLoading()
        AppMethodBeat.o(152318)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(java.lang.Byte.valueOf(if (hidden) 1.toByte() else 0.toByte())), this, changeQuickRedirect, false, 135326, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152251)
        frontViewHolder?.onHiddenChanged(hidden)
        AppMethodBeat.o(152251)
    }

    override fun initRootViewListener(mRootView: PayHalfScreenView?) {
        if (PatchProxy.proxy(arrayOf<Any?>(mRootView), this, changeQuickRedirect, false, 135325, arrayOf<Class<*>>(PayHalfScreenView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152246)
        frontViewHolder?.initRootViewListener(mRootView)
        AppMethodBeat.o(152246)
    }

    override fun clickPayTypeListener(): View.OnClickListener {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135319, arrayOf<Class<*>>(), View.OnClickListener::class.java)
        if (result.isSupported) {
            return result.result as View.OnClickListener
        }
        AppMethodBeat.i(152153)
        // Only the take-spend view id reacts. It logs a click trace and opens the picker with no
        // error code, so the amount flag is left unchanged.
        val clickListener = View.OnClickListener { view ->
            AppMethodBeat.i(152409)
            when (view?.id) {
                R.id.payv2_pay_take_spend -> {
                    PayLogUtil.logTrace("c_pay_prepose_method_click", getLogMap())
                    go2PayTypeSelectFragment()
                }
            }
            AppMethodBeat.o(152409)
        }
        AppMethodBeat.o(152153)
        return clickListener
    }


    private fun getLogMap(extend: String = ""): Map<String, Any?> {
        val result = PatchProxy.proxy(arrayOf<Any?>(extend), this, changeQuickRedirect, false, 135323, arrayOf<Class<*>>(
                String::class.java), Map::class.java)
        if (result.isSupported) {
            return result.result as Map<String, Any?>
        }
        AppMethodBeat.i(152233)
        // The trace map is built from the order's common model, which may be null if the cache
        // bean or order info is missing.
        val payOrderCommModel = paymentCacheBean?.orderInfoModel?.payOrderCommModel
        val map = PayLogUtil.getTraceExt(payOrderCommModel)
        AppMethodBeat.o(152233)
        return map
    }


    /**
     * 注册event
     */
    private fun initEventCenter() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135315, arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(152134)
        // Taken at registration time, so the logged elapsed value measures from init() to the
        // first installment event.
        val startTime = System.currentTimeMillis()
        // The callback may arrive off the main thread, so its work is moved to the UI thread
        // before touching views or acceptInfo.
        CtripEventCenter.getInstance().register(this, "updateInstallmentInfo") { eventName, data ->
            ThreadUtils.runOnUiThread {
                AppMethodBeat.i(152349)
                if (eventName == "updateInstallmentInfo") {
                    // Only the first update logs the method-choose-show trace, because acceptInfo
                    // is set right after.
                    if (!acceptInfo) {
                        PayLogUtil.logTrace(
                                "c_pay_prepose_methodchoose_show",
                                getLogMap((System.currentTimeMillis() - startTime).toString())
                                        ?: HashMap<String, Any?>()
                        )
                    }
                    acceptInfo = true
                    LogUtil.e("PayFrontHomeFragment", "crn 回调 UPDATE_INSTALLMENT_INFO")
                    PayLogUtil.payLogDevTrace(
                            "o_pay_front_crn_updateInstallmentInfo",
                            data?.toString() ?: "dataEmpty"
                    )
                    // A parse failure in the holder is caught and logged so updataView() still
                    // runs and the panel is redrawn.
                    try {
                        frontViewHolder?.updateInstallmentInfo(data)
                    } catch (e: Throwable) {
                        PayLogUtil.payLogDevTrace(
                                "o_pay_front_crn_updateInstallmentInfo_parse_error",
                                e.toString()
                        )
                    }
                    // Runs whether or not the update above threw.
                    frontViewHolder?.updataView()
                }
                AppMethodBeat.o(152349)
            }
        }

        // A "changePay" event also sets acceptInfo, which cancels the pending timeout alert in
        // effect. It then shows the same change-pay-type alert right away.
        CtripEventCenter.getInstance().register(this, "changePay") { eventName, data ->
            ThreadUtils.runOnUiThread {
                AppMethodBeat.i(152381)
                if (eventName == "changePay") {
                    PayLogUtil.payLogDevTrace(
                            "o_pay_front_crn_changePay",
                            data?.toString() ?: "dataEmpty"
                    )
                    acceptInfo = true
                    PayFrontUtil.showTakeSpendChangePayTypeAlert(activity, paymentCacheBean) {
                        (payFrontInvocation as? PayFrontInvocation)?.go2SelectPayTypePage()
                    }

                }
                AppMethodBeat.o(152381)
            }

        }
        AppMethodBeat.o(152134)
    }

    companion object {
        /**
         * Exposed as a static field so PatchProxy can read the redirect when each guarded method
         * starts. While it stays null, every method runs its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
