/*
 * Wraps a PayPhoneView as the phone-number field of a card form. initPhone makes the field
 * editable when no number was supplied or the operation is UPDATEPHONE; otherwise it shows the
 * number read-only with a modify link. Tapping the link runs onClickListener, which can be
 * consumed by an external callback, can clear the field for manual entry, or can ask the presenter
 * from setDatas for a second request. The result of that request comes back through
 * loadModifyNumberSuccess or loadModifyNumberFail. getContent returns the entered number with
 * spaces removed.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.View
import android.widget.EditText

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.ICTPayCallback
import ctrip.android.pay.business.bankcard.callback.IPayInstallmentCallback
import ctrip.android.pay.business.bankcard.ivew.ModifyPhoneNumberView
import ctrip.android.pay.business.bankcard.presenter.IModifyPhoneNumPresenter
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayPhoneView
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum

class PhoneNoViewHolder(context: Context?, private val operateEnum: PayCardOperateEnum?, logTraceViewModel: LogTraceViewModel?, val phoneNo: String?, val installmentUnableCallback: IPayInstallmentCallback? = null) : CardBaseViewHolder(context, logTraceViewModel), ModifyPhoneNumberView<ctrip.business.ViewModel> {
    private var mPhone: PayPhoneView? = null
    /**
     * When set and its onCallback returns true, the modify click is swallowed before any other
     * handling.
     */
    private var mHanldPointCallback: ICTPayCallback? = null
    /**
     * Set only through setDatas; while null, the modify link just clears the field for local
     * entry.
     */
    private var modifyPhoneNumPresenter: IModifyPhoneNumPresenter<ctrip.business.ViewModel>? = null
    /**
     * Holds the last non-null model passed to loadModifyNumberSuccess. It is exposed as cardModel
     * and reused when the policy bits skip the request.
     */
    private var mCardModel: ctrip.business.ViewModel? = null

    val cardModel: ctrip.business.ViewModel?
        get() = mCardModel

    override fun initView(): View? {
        AppMethodBeat.i(141883)
        initPhone()
        AppMethodBeat.o(141883)
        return getView()
    }

    private fun initPhone() {
        AppMethodBeat.i(141923)

        mPhone = PayPhoneView(context, PayResourcesUtil.getString(R.string.pay_phone_num))
        mPhone?.isFocusable = true
        mPhone?.isFocusableInTouchMode = true
        // isNullOrBlank covers null, empty and whitespace-only numbers, so all of them get an
        // empty editable field.
        if (phoneNo.isNullOrBlank() || operateEnum == PayCardOperateEnum.UPDATEPHONE) {
            setPhoneEditable(true)
            mPhone?.updateLayoutParams()
        } else {
            setPhoneEditable(false)
            mPhone?.setEditTextValue(phoneNo)
            mPhone?.setRightText(true, R.string.pay_phone_modify)
            mPhone?.setRightTextClickListener { onClickListener() }
            mPhone?.updateLayoutParams()
            // A tap on the read-only field only logs the event; it does not make the field
            // editable.
            mPhone?.setEditTextClickListener {
                logAction("c_pay_show_fill_in_bankcard_phone")
            }
        }

        AppMethodBeat.o(141923)
    }

    private fun onClickListener() {
        AppMethodBeat.i(141982)
        logAction("c_pay_show_fill_in_bankcard_updatephone")

        // The early return still closes the trace section, so the i/o calls stay paired.
        if (mHanldPointCallback != null && mHanldPointCallback!!.onCallback()) {
            AppMethodBeat.o(141982)
            return
        }
        if (modifyPhoneNumPresenter == null) {
            setPhoneEditable()
        } else {
            // Passing resultCode 0 routes the call to the success branch rather than the code-11
            // branch.
            if (modifyPhoneNumPresenter!!.mCardPolicySubBitMap > 0) {
                // Policy bits already set: treat the number as modified without a second request
                loadModifyNumberSuccess(mCardModel, 0, "")
            } else {
                // This progress indicator is dismissed either by loadModifyNumberSuccess with a
                // non-null model or by loadModifyNumberFail.
                mPhone?.showProgressVersionB()
                modifyPhoneNumPresenter?.sendUsedCardSecondRequest(this)
            }
        }
        AppMethodBeat.o(141982)
    }

    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(141948)
        // Only the first argument is read. Because of the safe cast, a value of any other type
        // leaves the presenter null.
        modifyPhoneNumPresenter = args.get(0) as? IModifyPhoneNumPresenter<ctrip.business.ViewModel>
        AppMethodBeat.o(141948)
    }

    fun setHandlePointCallback(callback: ICTPayCallback?) {
        mHanldPointCallback = callback
    }

    override fun setPayEditableInfoText(content: String?) {
        AppMethodBeat.i(142070)
        // A null content keeps the current text instead of clearing it.
        if (content != null)
            mPhone?.setEditTextValue(content)
        AppMethodBeat.o(142070)
    }

    override fun loadModifyNumberSuccess(model: ctrip.business.ViewModel?, resultCode: Int, resultMessage: String) {
        AppMethodBeat.i(142008)
        // A null model keeps the previously stored model.
        model?.run { mCardModel = model }

        // Code 11 passes the message to the installment callback and leaves the field, the
        // progress indicator and the stored view untouched.
        if (resultCode == 11) {
            installmentUnableCallback?.callback(resultMessage)
        } else {
            if (model == null) {
                AppMethodBeat.o(142008)
                return
            }
            mPhone?.dissmissProgress()
            // The field is cleared and made editable before the presenter and the card view are
            // updated with the new model.
            setPhoneEditable()
            modifyPhoneNumPresenter?.onSuccess(model)
            mIPayCreditCardView?.resetHighLightView()
            updateCardView(model)
        }
        AppMethodBeat.o(142008)
    }

    /**
     * Restores the modify link so the user can try again.
     */
    override fun loadModifyNumberFail() {
        AppMethodBeat.i(142032)
        mPhone?.dissmissProgress()
        mPhone?.setRightText(true, R.string.pay_phone_modify)
        AppMethodBeat.o(142032)
    }


    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        return null
    }


    private fun setPhoneEditable(isEnable: Boolean) {
        AppMethodBeat.i(141937)
        mPhone?.setEditTextEnable(isEnable, true)
        AppMethodBeat.o(141937)
    }

    /**
     * Puts the field into manual entry: hides the right-hand link, enables editing and empties the
     * text.
     */
    private fun setPhoneEditable() {
        AppMethodBeat.i(142016)
        mPhone?.setRightTvVisibility(false)
        setPhoneEditable(true)
        mPhone?.setEditTextValue("")
        AppMethodBeat.o(142016)
    }

    override fun getContent(): String {
        AppMethodBeat.i(142042)
        // For example, "123 4567 8901" becomes "12345678901". If the view or its value is missing,
        // the result is "".
        val phoneStr = (mPhone?.getEditTextValue())?.replace(" ", "") ?: ""
        AppMethodBeat.o(142042)
        return phoneStr
    }

    override fun getEditText(): EditText? {
        AppMethodBeat.i(142048)
        val editText = mPhone?.getmEditText()
        AppMethodBeat.o(142048)
        return editText
    }

    /**
     * This is not the exact opposite of isNotEditable, because both return false when there is no
     * edit text yet.
     */
    fun isEnabled(): Boolean {
        AppMethodBeat.i(142056)
        val isEnable = if (mPhone?.getmEditText() != null) {
            mPhone?.getmEditText()!!.isEnabled
        } else {
            false
        }
        AppMethodBeat.o(142056)
        return isEnable
    }

    override fun isNotEditable(): Boolean {
        AppMethodBeat.i(142078)
        val isNotEnable = if (mPhone?.getmEditText() != null) {
            !mPhone?.getmEditText()!!.isEnabled
        } else {
            false
        }
        AppMethodBeat.o(142078)
        return isNotEnable
    }

    override fun getView(): View? {
        return mPhone
    }

    override fun getEditMaxLength(): Int {
        return 13
    }
}
