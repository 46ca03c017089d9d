/*
 * Hook through which a payment task receives the application context at setup.
 */
package ctrip.android.pay.third

import android.content.Context

/**
 * <p/>
 * 第三方支付初始化回调
 */
interface IPayThirdInit {
    fun init(application: Context?)
}
