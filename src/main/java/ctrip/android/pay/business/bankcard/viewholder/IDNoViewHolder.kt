/*
 * Builds the ID number row of the bank card form on top of CardHolderView. A saved, authenticated
 * ID is shown read-only with a modify link, but only for a new, non-overseas card whose user info
 * is saved and while textChanged is false. Tapping modify calls clearIDNoContent, which sets
 * textChanged once those same conditions hold and turns the row back into an empty editable field.
 * Click and clear actions log trace events through PayLogUtil, using a trace map built from
 * logTraceViewModel. getContent hands callers the entered number with all spaces removed.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.view.CardHolderView
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PaySpanFormatter

/**
 * textChanged can be seeded by the caller, so a rebuilt holder can start in the editable state; it
 * is only ever set from false to true inside this class.
 */
class IDNoViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?, private val payCreditCardModel: PayCreditCardModel?, private var textChanged: Boolean = false) : CardBaseViewHolder(context, logTraceViewModel) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Reported as the edit length limit; nothing in this class changes it from 0, so any other
     * value must be assigned from outside.
     */
    var mEditMaxLength: Int = 0
    override fun getEditMaxLength(): Int {
        return mEditMaxLength
    }

    /**
     * Strips every space from the base holder's text. For example "12 34 56" is returned as
     * "123456", so the space-separated display form is never passed on.
     */
    override fun getContent(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129822,
                arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(141041)
        val content = super.getContent().replace(" ", "")
        AppMethodBeat.o(141041)
        return content
    }

    /**
     * Returns a fresh model carrying the ID number hint and the certificate number title.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129821,
                arrayOf<Class<*>>(), PayEditableInfoModel::class.java)
        if (result.isSupported) {
            return result.result as PayEditableInfoModel?
        }
        AppMethodBeat.i(141031)
        val mPayEditableInfoModel = PayEditableInfoModel()
        mPayEditableInfoModel.editHintStringResId = R.string.pay_input_idcard_num
        mPayEditableInfoModel.titleStringResId = R.string.pay_certificate_number_hint
        AppMethodBeat.o(141031)
        return mPayEditableInfoModel
    }

    /**
     * The row takes no data through this call; arguments are ignored.
     */
    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129820,
                        arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(141021)
        AppMethodBeat.o(141021)
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129819,
                arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(141015)
        // Missing trace fields fall back to 0 for the order id and to null for the others; the
        // last argument is always empty.
        val traceExt = PayLogUtil.getTraceExt(logTraceViewModel?.mOrderID ?: 0L, logTraceViewModel?.mRequestID, logTraceViewModel?.mMerchantId, logTraceViewModel?.mPayToken, "")
        // context must be non-null here, or the !! throws before any view is built.
        val cardHolderView = CardHolderView(context!!)
        // A saved, authenticated ID number is shown read-only until the user chooses to modify it
        if (payCreditCardModel?.authenticationUserInfoModel?.idNum.isNullOrBlank().not() && payCreditCardModel?.cardInfoModel?.isNewCard == true
                && payCreditCardModel?.cardInfoModel?.isUserInfoSaved == true && !textChanged && payCreditCardModel?.cardInfoModel?.isOverSea != true) {
            cardHolderView.setModifyText(true, R.string.pay_cardholder_update)
            initAuthenticationUserInfo(cardHolderView)
            PayLogUtil.logTrace("c_pay_backcard_show_ID", traceExt)
        } else {
            cardHolderView.setModifyText(false)
        }
        // The CardHolderView is both registered with the base holder and stored in the field, so
        // later calls such as clearIDNoContent can cast it back.
        setPayEditableInfoBar(cardHolderView)
        mPayEditableInfoBar = cardHolderView
        // The condition is checked again at click time rather than reused, so after a modify tap
        // sets textChanged, clicks are logged as plain ID clicks.
        cardHolderView.setEditTextClickListener(View.OnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, traceExt, it), null, changeQuickRedirect, true, 129825,
                            arrayOf<Class<*>>(IDNoViewHolder::class.java, Map::class.java, View::class.java), Void.TYPE).isSupported) {
                return@OnClickListener
            }
            AppMethodBeat.i(141122)
            if (payCreditCardModel?.authenticationUserInfoModel?.idNum.isNullOrBlank().not() && payCreditCardModel?.cardInfoModel?.isNewCard == true
                    && payCreditCardModel?.cardInfoModel?.isUserInfoSaved == true && !textChanged && payCreditCardModel?.cardInfoModel?.isOverSea != true) {
                logAction("c_pay_show_fill_in_bankcard_idcard_number")
            } else {
                PayLogUtil.logTrace("c_pay_backcard_click_ID", traceExt)
            }
            AppMethodBeat.o(141122)
        })
        // Tapping modify unlocks the saved ID by clearing it and switching the row to editable.
        cardHolderView.setModifyTextClickListener(View.OnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 129826,
                            arrayOf<Class<*>>(IDNoViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@OnClickListener
            }
            AppMethodBeat.i(141129)
            clearIDNoContent()
            AppMethodBeat.o(141129)
        })
        // Clearing the field only logs an event; the clearing itself is left to the bar.
        mPayEditableInfoBar?.setOnClearClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(traceExt), null, changeQuickRedirect, true, 129827,
                            arrayOf<Class<*>>(Map::class.java), Void.TYPE).isSupported) {
                return@setOnClearClickListener
            }
            AppMethodBeat.i(141132)
            PayLogUtil.logTrace("c_pay_backcard_clear_ID", traceExt)
            AppMethodBeat.o(141132)
        }
        AppMethodBeat.o(141015)
        return cardHolderView
    }

    /**
     * Precondition: the saved idNum and context must be non-null, or the !! throws. initView only
     * calls this after checking that idNum is not blank.
     */
    private fun initAuthenticationUserInfo(cardholder: CardHolderView) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardholder), this, changeQuickRedirect, false, 129823,
                        arrayOf<Class<*>>(CardHolderView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(141064)
        // The saved ID is styled in black at 16dp, then shown as fixed text in place of the
        // editor.
        val userIDValue = PaySpanFormatter.getBuilder(PaySpanFormatter.PaySpanFormatStyles()).setNormalColor(context!!, R.color.color_000000).setNormalSize(context, R.dimen.DP_16).format(payCreditCardModel?.authenticationUserInfoModel?.idNum!!, null)
        cardholder.disableEditText(userIDValue)
        cardholder.setValueGravity(16)
        AppMethodBeat.o(141064)
    }

    /**
     * Safe to call more than once: textChanged is never reset, and the view steps only hide and
     * clear.
     */
    fun clearIDNoContent() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129824,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(141096)
        if (!textChanged) {
            // The !! accesses only run after idNum is found non-blank, which already proves
            // payCreditCardModel is non-null. textChanged becomes true only for the same saved-ID
            // case that initView shows read-only.
            textChanged = payCreditCardModel?.authenticationUserInfoModel?.idNum.isNullOrBlank().not() && payCreditCardModel!!.cardInfoModel.isNewCard && payCreditCardModel!!.cardInfoModel.isUserInfoSaved && !payCreditCardModel!!.cardInfoModel.isOverSea
        }
        (mPayEditableInfoBar as CardHolderView?)?.let {
            // Hides the modify link and the read-only text, then empties the editor, leaving a
            // blank field for typing.
            it.setModifyText(false, R.string.pay_cardholder_update)
            it.setTextViewVisible(false)
            it.cleanEditorText()
        }
        AppMethodBeat.o(141096)
    }

    /**
     * Lets callers tell whether the user dropped the saved ID, for example to rebuild the holder
     * in the editable state.
     */
    fun isTextChanged(): Boolean {
        return textChanged
    }

}
