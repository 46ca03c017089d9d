/*
 * Wraps starting a third-party payment behind a builder: the Builder collects a construct type,
 * request model, activity, result listener and toast flag, and build() turns them into one
 * ThirdPayInterpolator held by a new Invoker. invoke() then calls goPay() on that interpolator.
 * Setters must be called before build(), since build() reads the builder's fields only at that
 * moment. A construct type other than 3 or 4 yields an Invoker whose invoke() does nothing.
 */
package ctrip.android.pay.thirdpay.invoker

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.interpolator.AliPayInterpolator
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator
import ctrip.android.pay.view.interpolator.WeChatPayInterpolator

/**
 * 对第三方支付请求进行一次封装，对用户屏蔽一些细节，做到上层调用尽可能低侵入性
 *
 */
class Invoker private constructor() {

    /**
     * The constructor is private, so this is the only way to get an Invoker; each call returns a
     * fresh Builder with default values.
     */
    companion object {
        fun createBuilder(): Builder {
            return Builder()
        }
    }

    /**
     * 微信或支付宝支付发起器
     */
    private var interpolator: ThirdPayInterpolator? = null

    /**
     * Kept private so the interpolator can only be set by Builder.build(); a null argument leaves
     * invoke() with nothing to run.
     */
    private fun injectInterpolator(interpolator: ThirdPayInterpolator?) {
        this.interpolator = interpolator
    }

    fun invoke() {
        // When no interpolator was created, this returns silently and the response listener is
        // never called.
        interpolator?.goPay()
    }

    class Builder {

        /**
         * Defaults to 0, which matches no branch in creatInterpolator, so skipping
         * setConstructType produces a no-op Invoker.
         */
        private var constructType = 0
        /**
         * Used when setrequestModel is never called, with a freshly created LogTraceViewModel.
         */
        private var requestModel = ThirdPayRequestViewModel(LogTraceViewModel())
        /**
         * Only the type 3 branch passes this on, so it may stay null for type 4.
         */
        private var context: FragmentActivity? = null
        private var responseListener: ThirdPayResponseListener =
            object : ThirdPayResponseListener {
                override fun onResult(result: Int?, token: String?) {
                    // 未设置监听器时的默认实现，只做埋点
                    PayLogUtil.payLogDevTrace("o_pay_third_pay_invoker_use_default_listener_error")
                }
            }
        private var isShowToast = false

        /**
         * 根据构造类型创建对应的支付发起器：4 为微信，3 为支付宝
         */
        private fun creatInterpolator(): ThirdPayInterpolator? {
            // For example, setConstructType(4) then build() gives a WeChatPayInterpolator that
            // ignores context, while 7 gives null.
            return when (this.constructType) {
                4 -> {
                    WeChatPayInterpolator(this.responseListener, this.requestModel, this.isShowToast)
                }
                3 -> {
                    AliPayInterpolator(this.responseListener, this.requestModel, this.context, this.isShowToast)
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Each call builds a new Invoker and a new interpolator, so one builder can produce
         * several invokers with the same settings.
         */
        fun build(): Invoker {
            val invoker = Invoker()
            invoker.injectInterpolator(creatInterpolator())
            return invoker
        }

        fun setConstructType(constructType: Int): Builder {
            this.constructType = constructType
            return this
        }

        fun setrequestModel(requestModel: ThirdPayRequestViewModel): Builder {
            this.requestModel = requestModel
            return this
        }

        fun setResponseListener(responseListener: ThirdPayResponseListener): Builder {
            this.responseListener = responseListener
            return this
        }

        fun setContext(context: FragmentActivity?): Builder {
            this.context = context
            return this
        }

        fun setIsShowToast(isShowToast: Boolean): Builder {
            this.isShowToast = isShowToast
            return this
        }

    }
}
