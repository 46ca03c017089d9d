/*
 * Adapts the shared half-screen card page presenter to the fast-pay flow. The constructor keeps
 * the fast-pay cache bean, the dialog manager and the business-unit callback, and the overrides
 * size the fragment and build the card and submit presenters. getIPayCardHalfPresenter has to run
 * before getIPaySubmitPresenter. The submit presenter takes its clear-SMS callback from the
 * FastPayCardHalfPresenter stored in mPayCardHalfPresenter, and that callback is null if none is
 * stored yet. go2FastPayCardHalfFragment shows the half-screen home page, then opens the card page
 * with a callback that may reset the selected card's status.
 */
package ctrip.android.pay.fastpay.bankcard.presenter

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.bankcard.presenter.AbstractPayToCardHalfPresenter
import ctrip.android.pay.business.bankcard.presenter.IPayCardHalfPresenter
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.fastpay.FastPayConstant
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager
import ctrip.android.pay.fastpay.listener.FastPayCallBacktoBU
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.init.CtripPayInit

class FastPayToCardHalfPresenter : AbstractPayToCardHalfPresenter {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The cache bean is also passed to the base class, but it is kept here with its fast-pay type
     * so selectedPayInfo and isNeedClearVChainToken can be reached.
     */
    private var cacheBean: FastPayCacheBean? = null

    private var fastPayDialogManager: FastPayDialogManager? = null

    private var callBack: FastPayCallBacktoBU? = null

    constructor(context: Context?, cacheBean: FastPayCacheBean?, fastPayDialogManager: FastPayDialogManager?, callBack: FastPayCallBacktoBU?) : super(context, cacheBean) {
        AppMethodBeat.i(143199)
        this.fastPayDialogManager = fastPayDialogManager
        this.cacheBean = cacheBean
        this.callBack = callBack
        AppMethodBeat.o(143199)
    }


    /**
     * 配置主页面信息布局
     */
    override fun configFragment(payCardHalfFragment: PayCardHalfFragment, fromHeight: Int) {
        // Boxing the Int with Integer.valueOf lets the patch argument array hold it as an Any.
        if (PatchProxy.proxy(arrayOf<Any>(payCardHalfFragment, Integer.valueOf(fromHeight)), this, changeQuickRedirect, false, 132571, arrayOf<Class<*>>(PayCardHalfFragment::class.java, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143215)
        super.configFragment(payCardHalfFragment, fromHeight)
        // The height comes from the current activity's maximum half-screen content height combined
        // with FastPayConstant.FRAGMENT_HEIGHT. It is set after the base configuration, so within
        // this method it is the last height applied.
        payCardHalfFragment.setContentHeight(PayUIUtils.calculateHalfScreenFragmentHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(CtripPayInit.getCurrentActivity()), FastPayConstant.FRAGMENT_HEIGHT))
        AppMethodBeat.o(143215)
    }

    /**
     * 停留在首页
     */
    fun go2FastPayCardHalfFragment() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 132570, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143210)
        // This early return also guards the cast below, which would throw if attached were not a
        // CtripBaseActivity.
        if (!isAttached()) {
            AppMethodBeat.o(143210)
            return
        }
        PayHalfFragmentUtil.showHalfHomeFragment((attached as CtripBaseActivity).supportFragmentManager)
        // The trailing lambda resets the card status. If the selected card's cardStatus is already
        // 0, it does nothing. Otherwise, when isNeedClearVChainToken is true, it sets cardStatus
        // to 0. A null card model skips the first branch, and then its safe-call assignment does
        // nothing.
        go2PayCardHalfFragment(0, "", null, null, true, null, null, false) {
            // Inside the lambda the patch check is static and receives the outer presenter as its
            // only argument.
            if (PatchProxy.proxy(arrayOf<Any>(this@FastPayToCardHalfPresenter), null, changeQuickRedirect, true, 132574, arrayOf<Class<*>>(FastPayToCardHalfPresenter::class.java), Void.TYPE).isSupported) {
                return@go2PayCardHalfFragment
            }
            AppMethodBeat.i(143269)
            val wrapSelectedCardModel = cacheBean?.selectedPayInfo?.wrapSelectedCardModel
            if (wrapSelectedCardModel?.cardStatus == 0) {
            } else if (cacheBean?.isNeedClearVChainToken == true) {
                cacheBean?.selectedPayInfo?.wrapSelectedCardModel?.cardStatus = 0
            }
            AppMethodBeat.o(143269)
        }
        AppMethodBeat.o(143210)
    }

    /**
     * 获取半屏fragment的IPayCardHalfPresenter
     */
    override fun getIPayCardHalfPresenter(): IPayCardHalfPresenter? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 132572, arrayOf<Class<*>>(), IPayCardHalfPresenter::class.java)
        if (result.isSupported) {
            return result.result as IPayCardHalfPresenter?
        }
        AppMethodBeat.i(143232)
        // Each call builds a new card presenter and replaces the one held in
        // mPayCardHalfPresenter. The next line then marks the selected card on it, and cacheBean!!
        // throws if no cache bean was given.
        mPayCardHalfPresenter = FastPayCardHalfPresenter(attached, cacheBean)
        (mPayCardHalfPresenter as FastPayCardHalfPresenter).setSelectCreditCard(cacheBean!!.selectedPayInfo.wrapSelectedCardModel)
        AppMethodBeat.o(143232)
        return mPayCardHalfPresenter
    }

    /**
     * 获取submit泊位
     *
     * @param isHasInputItems 是否有输入项
     */
    override fun getIPaySubmitPresenter(isHasInputItems: Boolean): IPaySubmitPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isHasInputItems) 1 else 0).toByte()), this, changeQuickRedirect, false, 132573, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), IPaySubmitPresenter::class.java)
        if (result.isSupported) {
            return result.result as IPaySubmitPresenter
        }
        AppMethodBeat.i(143259)
        // The safe cast yields null when no FastPayCardHalfPresenter is stored yet, so the submit
        // presenter then receives a null clear-SMS callback.
        val fastPayCardHalfPresenter = mPayCardHalfPresenter as? FastPayCardHalfPresenter
        // If abstractPayCardInitPresenter is null, the verify-card callback passed here is null as
        // well.
        val payRecycleSubmitPresenter = FastPayCardInputSubmitPresenter(attached, cacheBean, fastPayDialogManager, callBack, iCardSmsVerifyPresenter, abstractPayCardInitPresenter?.getVerifyCardInfoCallbcak(), fastPayCardHalfPresenter?.clearSmsCodeCallback())
        AppMethodBeat.o(143259)
        return payRecycleSubmitPresenter
    }

}
