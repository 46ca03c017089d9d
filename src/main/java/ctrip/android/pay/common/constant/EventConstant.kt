/*
 * Builds an integer bit mask describing which third-party payment channels the device supports and
 * which maker the device comes from. The mask is computed fresh on each call with no caching; the
 * only mutable field is the patch hook that the method checks first.
 */
package ctrip.android.pay.common.constant

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.third.PayThirdAPI
import ctrip.foundation.FoundationContextHolder

object EventConstant {
    /**
     * While this hook stays null, the PatchProxy check at the start of the method lets the
     * method's own body run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmField
    val FAST_WALLET_BIND_CARD = "bindCardHandler"

    /**
     * 解绑
     */
    @JvmField
    val UNREGISTER_TAG = "unregister"
    /**
     * 是否安装第三方支付，按位返回：
     * 0x1/0x2/0x4 是银联、百度钱包、招行分别是否支持
     * 0x40/0x80 是微信、手机qq钱包分别是否支持
     * 0x100/0x200/0x400 是华为、小米、三星设备
     * 0x800 是UniWalletPay是否安装
     */
    fun getThirdPayInstall(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 131961,
                arrayOfNulls<Class<*>?>(0), Int::class.javaPrimitiveType)
        // If a patch takes over, its result is returned unchanged and none of the probes below
        // run.
        if (result.isSupported) return result.result as Int
        // This trace enter mark is paired with the exit mark before the return, so any new early
        // return needs its own exit call.
        AppMethodBeat.i(134627)
        //搜集手机安装第三方支付情况
        var status = 0
        if (PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.context)) {
            // A plain assignment is correct here only because this is the first check and status
            // is still 0; every later check uses `or` so earlier bits survive.
            status = 0x00000001;
        }
        if (PackageUtils.baiduWalletInstalled) {
            status = status or 0x00000002;
        }
        if (PayThirdAPI.isSupportPay("CmbPayTask", FoundationContextHolder.context)) {
            status = status or 0x00000004;
        }
        if (PayWechatUtil.hasWeChatMark()) {
            status = status or 0x00000040;
        }
        if (PayThirdAPI.isSupportPay("QQWalletPayTask", FoundationContextHolder.getApplication())) {
            status = status or 0x00000080;
        }
        // Device-maker bits combine with the channel bits. For example, WeChat on a Huawei device
        // with nothing else gives 0x40 or 0x100 = 0x140, which is 320.
        if (FingerPassUtil.isHuaWeiDevice()) {
            status = status or 0x00000100;
        }
        if (FingerPassUtil.isXiaoMiDevice()) {
            status = status or 0x00000200;
        }
        if (FingerPassUtil.isSamSungDevice()) {
            status = status or 0x00000400
        }
        if (PackageUtils.getUniWalletPayInstalled()) {
            status = status or 0x00000800
        }

        AppMethodBeat.o(134627)
        return status
    }

}
