/*
 * A half-screen sheet that hosts a bank-card tip view supplied by the caller. newInstance stores
 * the tip model, the view and the front-cashier flag. initContentView returns that view as the
 * sheet content, initParams hides the bottom area, and initView sets up the title bar and fills
 * the view from the model. getPayUIInit picks a PayHalfScreenInit only for the front cashier.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.business.bankcard.view.PayBankTipBaseView
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.view.IPayUIInit
import ctrip.android.pay.business.fragment.view.PayHalfScreenInit
import ctrip.android.pay.foundation.util.ViewUtil

class PayBankHelpHalfFragment : PayBaseHalfScreenFragment() {

    private var isFrontCashier = false

    private var mBankCardInfoTipModel: PayBankCardInfoTipModel? = null

    private var mBankTipView: PayBankTipBaseView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The fields are assigned straight onto the new instance; the boolean is passed to
         * PatchProxy as byte 1 or 0.
         */
        fun newInstance(bankCardTipModel: PayBankCardInfoTipModel?, bankTipView: PayBankTipBaseView, isFrontCashier: Boolean = false): PayBankHelpHalfFragment {
            val result = PatchProxy.proxy(arrayOf<Any?>(bankCardTipModel, bankTipView, (if (isFrontCashier) 1 else 0).toByte()), this, changeQuickRedirect, false, 129433, arrayOf<Class<*>>(PayBankCardInfoTipModel::class.java, PayBankTipBaseView::class.java, java.lang.Boolean.TYPE), ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment::class.java)
            if (result.isSupported) {
                return result.result as ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment
            }
            val fragment = PayBankHelpHalfFragment()
            fragment.apply {
                mBankCardInfoTipModel = bankCardTipModel
                mBankTipView = bankTipView
                this.isFrontCashier = isFrontCashier
            }
            return fragment
        }
    }

    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129428, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        // Only set when the sheet is built through newInstance; otherwise this assertion throws.
        return mBankTipView!!
    }

    override fun initParams() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129430, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mIsHaveBottom = false//底部设置可见性
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129429, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Each title call is null-safe, so a missing root or title view silently skips it; 8
        // matches View.GONE, which hides the close icon and the divider line.
        mRootView?.getTitleView()?.apply {
            setBackSvgShow(0)
        }
        mRootView?.getTitleView()?.apply {
            setCloseSvgVisibility(8)
        }
        mRootView?.getTitleView()?.apply {
            setLineVisibility(8)
        }
        mRootView?.getTitleView()?.apply {
            // Falls back to an empty title when the model or its title is null.
            setTitle(mBankCardInfoTipModel?.mTitle?:"")
        }

        // The model may be null here; how that case is handled is left to the view.
        mBankTipView?.initializeInfo(mBankCardInfoTipModel)

    }

    override fun getContentHeight(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129432, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // The content height is fixed at 346 dp.
        return ViewUtil.dp2px(346f)
    }

    override fun getPayUIInit(): IPayUIInit? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129431, arrayOf<Class<*>>(), IPayUIInit::class.java)
        if (result.isSupported) {
            return result.result as IPayUIInit?
        }
        // Outside the front cashier, the base class decides the UI setup.
        return if (isFrontCashier) PayHalfScreenInit() else super.getPayUIInit()
    }
}
