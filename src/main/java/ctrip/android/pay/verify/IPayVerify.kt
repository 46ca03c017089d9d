package ctrip.android.pay.verify

/**
 * 验证业务处理类
 * start:business verify
 */
interface IPayVerify {

    /**
     * Runs the business verification and calls callback when it finishes.
     */
    fun verify(callback: () -> Unit)
}
