/*
 * Shared base for withholding flows: it holds the aid run after launching external signing, the
 * listener that receives the outcome and the confirm-mode flag, and recycle drops the listener.
 */
package ctrip.android.pay.business.business.sign

import com.meituan.robust.ChangeQuickRedirect
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

/**
 * @className 微信、支付宝代扣抽象类
 */
abstract class AbsPayWithholding(aid: WithholdingAid) : IPayWithholding {

    val aid = aid

    /**
     * 支付业务调用结果监听器
     */
    var resultListener: PayBusinessResultListener? = null;

    /*是否为支付点的二次确认页模式*/
    var needConfirmMode: Boolean? = false

    override fun recycle() {
        resultListener = null;
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
