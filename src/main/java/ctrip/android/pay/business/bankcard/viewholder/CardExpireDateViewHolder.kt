/*
 * Builds the credit-card expiry-date input row on top of CardBaseViewHolder. initView creates a
 * PayEditableInfoBar, stores it in the inherited mPayEditableInfoBar and wires two listeners: a
 * help icon that logs, hides the keyboard and opens a half-screen help tip, and an editor click
 * that only logs. getDefaultPayEditableInfoModel supplies the numeric, five-character input
 * settings with the title and hint. setDatas takes no data, and isFrontCashier is used only when
 * the help sheet opens.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.view.PayBankCardInfoTipView
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 信用卡有效期
 */
class CardExpireDateViewHolder(context: Context, logTraceViewModel: LogTraceViewModel?, isFrontCashier: Boolean = false) : CardBaseViewHolder(context, logTraceViewModel) {

    /**
     * Not read by this holder itself; it is passed unchanged to go2PayBankHelpHalfFragment each
     * time the help tip is shown.
     */
    val isFrontCashier:Boolean = isFrontCashier
    init {
        AppMethodBeat.i(139646)
        AppMethodBeat.o(139646)
    }

    private fun initExpireDate(): View {
        AppMethodBeat.i(139677)
        val payEditableInfoBar = PayEditableInfoBar(context)
        payEditableInfoBar.setQuestImgVisibility(true)
        // The keyboard is hidden before the help sheet opens, so the sheet is not shown with the
        // soft input still up.
        payEditableInfoBar.setOnQuestImgClickListener { view ->
            AppMethodBeat.i(139724)
            logAction("c_pay_show_fill_in_bankcard_expire_about")
            hideSoftInput()
            showBankHelpTip()
            AppMethodBeat.o(139724)
        }

        setPayEditableInfoBar(payEditableInfoBar)
        payEditableInfoBar.setEditTextClickListener { view ->
            AppMethodBeat.i(139729)
            logAction("c_pay_show_fill_in_bankcard_expire")
            AppMethodBeat.o(139729)
        }
        // Kept in the inherited field so that later calls on this holder reach the same bar that
        // initView returns.
        mPayEditableInfoBar = payEditableInfoBar
        AppMethodBeat.o(139677)
        return payEditableInfoBar
    }

    /**
     * 信用卡日期类型输入框，已输入3位（如“xx/”）时按退格，连同分隔符一起删除，只保留第1位
     */
    private fun setOnKeyListenerWithDateType(editText: EditText) {
        AppMethodBeat.i(139716)
        editText.setOnKeyListener { v, keyCode, event ->
            AppMethodBeat.i(139743)
            if (KeyEvent.KEYCODE_DEL == keyCode && event.action == KeyEvent.ACTION_DOWN && editText.text.length == 3) {
                editText.setText(editText.text.subSequence(0, 1))
                editText.setSelection(1)
                AppMethodBeat.o(139743)
                return@setOnKeyListener true
            }
            AppMethodBeat.o(139743)
            false
        }
        AppMethodBeat.o(139716)
    }

    private fun showBankHelpTip() {
        AppMethodBeat.i(139700)
        var fragmentManager: FragmentManager? = null
        // A FragmentManager is obtained only when the context is a FragmentActivity; for any other
        // context, null is passed to the help fragment call.
        val activity: FragmentActivity? = if (context is FragmentActivity) {
            context as FragmentActivity
        } else null
        if (activity != null) {
            fragmentManager = activity.supportFragmentManager
        }
        // With a null context no tip model or view is built and nothing is shown.
        if (context != null) {
            val infoTipModel = PayBankCardInfoTipModel(
                    PayResourcesUtil.getString(R.string.pay_bank_card_date),
                    R.drawable.pay_card_date,
                    PayResourcesUtil.getString(R.string.pay_bank_card_date_example),
                    PayResourcesUtil.getString(R.string.pay_bank_card_date_desc))
            val view = PayBankCardInfoTipView(context)
            PayCommonBussinessUtil.go2PayBankHelpHalfFragment(infoTipModel, view, fragmentManager,isFrontCashier)
        }
        AppMethodBeat.o(139700)
    }

    /**
     * Each call builds a new bar and replaces the one held in mPayEditableInfoBar.
     */
    override fun initView(): View? {
        AppMethodBeat.i(139661)
        val initExpireDate = initExpireDate()
        AppMethodBeat.o(139661)
        return initExpireDate
    }

    /**
     * This row needs no external data, so every argument is ignored.
     */
    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(139667)
        AppMethodBeat.o(139667)
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        AppMethodBeat.i(139712)
        val model = PayEditableInfoModel()
        // Five characters leave room for two digits, the separator and two more digits, for
        // example 12/27, matching the three-character "xx/" state described for the date field.
        model.editMaxLength = 5
        model.editHintStringResId = R.string.pay_creditcard_expire_date_hint_edit
        // Numeric input class, so the keyboard offers digits only.
        model.inputType = InputType.TYPE_CLASS_NUMBER
        model.titleStringResId = R.string.pay_creditcard_expire_date
        model.iconHelpViewModel.doubleIcon = true
        AppMethodBeat.o(139712)
        return model
    }

}
