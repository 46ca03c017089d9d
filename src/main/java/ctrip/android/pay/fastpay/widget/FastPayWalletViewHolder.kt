/*
 * Shows a wallet-balance toggle row, inflated from a ViewStub on fast-pay pages, and keeps a
 * WalletData record and an outside listener in step with the toggle. initViews looks up the switch
 * and text views, fills the subtitle from the cache bean, may reveal a tappable info icon, and
 * wires the switch so every change writes isSelectedWallet before forwarding to onClickListener.
 * refreshView inflates the root when needed, sets visibility from the page tag, reports that
 * visibility through notifyViewChanged, and then pushes the stored selection back to the switch
 * and the listener.
 */
package ctrip.android.pay.fastpay.widget

import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.viewholder.BaseViewHolder
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.FoundationContextHolder

/**
 * holderData is changed in place by the switch listener, so the caller's WalletData always holds
 * the latest toggle state.
 */
class FastPayWalletViewHolder(private val holderData: WalletData,
                              viewStub: ViewStub,
                              private val mPageTag: String,
                              val onClickListener: CompoundButton.OnCheckedChangeListener? = null,
                              val mCacheBean: FastPayCacheBean?)
    : BaseViewHolder(viewStub) {

    init {
        AppMethodBeat.i(156113)
        AppMethodBeat.o(156113)
    }
    /**
     * All view fields stay null until initViews runs on an inflated root, so every access uses
     * safe calls.
     */
    private var mWalletSwitch: ToggleButton? = null
    private var mWalletSwitchRoot: View? = null
    private var mWalletTitle: TextView? = null
    private var mWalletSubTitle: TextView? = null
    public var notifyViewChanged: ((Boolean) -> Unit)? = null


    override fun initViews(rootView: View?) {
        // If the patch proxy reports support, the method returns before any of its own body runs;
        // refreshView follows the same pattern.
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, changeQuickRedirect, false, 133588, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(156205)
        mWalletSwitch = rootView?.findViewById<ToggleButton>(R.id.pay_fast_pay_wallet_switch)
        mWalletTitle = rootView?.findViewById<TextView>(R.id.pay_fast_pay_wallet_title)
        mWalletSubTitle = rootView?.findViewById<TextView>(R.id.pay_fast_pay_wallet_subtitle)

        // 有零钱说明文案时显示副标题
        var caption = mCacheBean?.walletInformationModel?.caption
        // Null, empty and whitespace-only captions all hide the subtitle.
        if(caption.isNullOrBlank()) {
            mWalletSubTitle?.visibility = View.GONE
        } else {
            mWalletSubTitle?.visibility = View.VISIBLE
            mWalletSubTitle?.text = caption
        }


        // 有扣款顺序标题和说明且支持周期扣款时，显示说明图标
        var walletPaySequenceTitle = mCacheBean?.frontData?.walletPaySequenceTitle
        var walletPaySequenceTip = mCacheBean?.frontData?.walletPaySequenceTip
        // The icon is shown only when the title and tip are both non-blank and cycle deduction is
        // flagged true; otherwise this code leaves the icon's visibility unchanged.
        if ( (!walletPaySequenceTitle.isNullOrBlank())
            && (!walletPaySequenceTip.isNullOrBlank())
            && mCacheBean?.walletInformationModel?.supportCycleDeduct == true
            && rootView != null) {
            val iconUrl = rootView?.findViewById<SVGImageView>(R.id.pay_fast_pay_wallet_icon)
            iconUrl?.visibility = View.VISIBLE
            iconUrl?.setOnClickListener {
                // The dialog uses the title and tip captured when initViews ran, not values read
                // at tap time.
                AlertUtils.showPaySingleButtonDialog(FoundationContextHolder.getCurrentActivity() as FragmentActivity?, walletPaySequenceTitle,walletPaySequenceTip , PayResourcesUtil.getString(R.string.pay_yes_i_know),8388611,null)
            }
        }

        // The title is the hint resource text followed directly by walletName, with no separator
        // added here.
        val  switchTitle = PayResourcesUtil.getString(R.string.pay_fast_pay_use_wallet_hint) + holderData.walletName
        mWalletTitle?.text = switchTitle
        mWalletSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            AppMethodBeat.i(156223)
            // The data is updated before the listener runs, so the listener already sees the new
            // isSelectedWallet value.
            holderData.isSelectedWallet = isChecked
            onClickListener?.onCheckedChanged(buttonView, isChecked)
            AppMethodBeat.o(156223)
        }
        mWalletSwitchRoot = rootView?.findViewById(R.id.pay_fast_wallet_swich_root)
        AppMethodBeat.o(156205)
    }

    override fun refreshView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133587, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(156159)
        // When the wallet is unsupported and not yet inflated, rootView may still be null, and the
        // visibility calls below then do nothing.
        if (!isInflate && holderData.isSupportWallet) {
            initRootView()
        }
        // 钱包的列表显示逻辑：
        // 主订单页不显示钱包段
        if (mPageTag == "pay_main_quickpay") {
            rootView?.visibility = View.GONE

            // The trace exit must be recorded before this early return, which also skips
            // notifyViewChanged and the switch sync.
            AppMethodBeat.o(156159)
            return
        }

        // Any tag other than the two checked here leaves the current visibility unchanged.
        if(mPageTag == "pay_quickpay") {
            /* 快捷支付页逻辑：
             *   1. 只选零钱时，不显示零钱段
             *   2. 前置字段要求显示零钱栏时，显示零钱段
             *   3. 否则支持零钱时显示，不支持时不显示
             */
            if (holderData.isOnlySelectWallet) {
                rootView?.visibility = View.GONE
            } else if (FastPayOperateUtil.isWalletShowColumn(mCacheBean)) {
                rootView?.visibility = View.VISIBLE
            } else if (holderData.isSupportWallet) {
                rootView?.visibility = View.VISIBLE
            } else {
                rootView?.visibility = View.GONE
            }
        }

        // This reports false when rootView is null.
        this.notifyViewChanged?.invoke(rootView?.visibility == View.VISIBLE)

        // A pending password check forces the switch off; for example, selected true with
        // isNeedCheckPwd true leaves it unchecked.
        mWalletSwitch?.isChecked = holderData.isSelectedWallet && !holderData.isNeedCheckPwd
        // The listener value also counts isOnlySelectWallet; for example, selected false,
        // only-select true and no password check gives an unchecked switch but reports true.
        onClickListener?.onCheckedChanged(mWalletSwitch, (holderData.isSelectedWallet || holderData.isOnlySelectWallet) && !holderData.isNeedCheckPwd)
        AppMethodBeat.o(156159)
    }

    /**
     * walletName feeds the title, the selection flags are mutable and are rewritten by the switch,
     * and support and password flags are fixed at construction.
     */
    data class WalletData(var walletName: String, var isSelectedWallet: Boolean, var isOnlySelectWallet: Boolean,
                          var isSupportOnlySelectWallet: Boolean, val isSupportWallet: Boolean, val isNeedCheckPwd: Boolean = false) {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

        }

        init {
            AppMethodBeat.i(155996)
            AppMethodBeat.o(155996)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


}
