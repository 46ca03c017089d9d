/*
 * Sets the label and layout of a fast pay submit button built from two views found in the given
 * container: a FastPaySingleLineButton for the main text and a TextView for a wallet line.
 * updateButtonText picks the main text from the selected provider. It then switches between a
 * two-line style (text size 15f, wallet line shown) and a single-line style (17f, wallet line
 * hidden). updateSingleText forces the single-line style with caller-given text. Both views are
 * looked up once in init, so a null container leaves every method without effect.
 */
package ctrip.android.pay.fastpay.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayTakeSpendProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayWalletProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.widget.FastPaySingleLineButton

class PaySubmitBtnViewHolder(val context: Context?, mSubmitButton: ViewGroup?) {

    private var submitPaywayBtn: FastPaySingleLineButton? = null
    private var submitwalletBtn: TextView? = null

    init {
        submitPaywayBtn = mSubmitButton?.findViewById(R.id.pay_fast_pay_submit_payway)
        submitwalletBtn = mSubmitButton?.findViewById(R.id.pay_fast_pay_submit_wallet)
    }

    fun updateButtonText(mCacheBean: FastPayCacheBean?,
                         selectedProvider: FastPayWayProvider?, walletIsOpen: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(mCacheBean, selectedProvider, (if (walletIsOpen) 1 else 0).toByte()), this, changeQuickRedirect, false, 133424, arrayOf<Class<*>>(FastPayCacheBean::class.java, FastPayWayProvider::class.java, Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153072)
        var payText = ""
        // For take-spend, every "{0}" in buttonDesc becomes the take-spend name, e.g. "Pay with
        // {0}" and "X" give "Pay with X"; a missing buttonDesc yields "".
        if (selectedProvider is FastPayTakeSpendProvider) {
            payText = mCacheBean?.financeExtendPayWayInformationModel?.buttonDesc
                    ?.replace("{0}", FastPayUtils.getTakeSpendName(mCacheBean))
                    ?: ""
        } else {
            // Any other provider gets the fixed active-button string, or "" when context is null.
            payText = context?.getString(R.string.pay_fast_pay_button_active) ?: ""
        }
        // The wallet line is shown only while the wallet is open and the selected provider is not
        // the wallet provider itself.
        if (walletIsOpen && selectedProvider !is FastPayWalletProvider) {
            setMutilTextStyle()
            submitwalletBtn?.text = context?.getString(R.string.pay_fast_pay_submit_button_wallet)
        } else { // 不显示余额信息
            setSingleTextStyle()
        }
        // Only the middle argument carries payText; the first and third are always passed empty.
        submitPaywayBtn?.updateText("", payText, "")
        AppMethodBeat.o(153072)
    }

    /**
     * Unlike updateButtonText, this sets the button text directly and always hides the wallet
     * line.
     */
    fun updateSingleText(text: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, changeQuickRedirect, false, 133425, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153077)
        setSingleTextStyle()
        submitPaywayBtn?.text = text
        AppMethodBeat.o(153077)
    }

    private fun setSingleTextStyle() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133426, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153085)
        // The single-line style uses the larger size because the wallet line below it is hidden.
        submitPaywayBtn?.textSize = 17f
        submitwalletBtn?.visibility = View.GONE
        AppMethodBeat.o(153085)
    }

    private fun setMutilTextStyle() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133427, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153095)
        submitPaywayBtn?.textSize = 15f
        submitwalletBtn?.visibility = View.VISIBLE
        AppMethodBeat.o(153095)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
