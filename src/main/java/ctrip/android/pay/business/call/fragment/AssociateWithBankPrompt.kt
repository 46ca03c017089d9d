/*
 * Dialog fragment that asks the user to link a bank, showing a message and three actions. The jump
 * button sends the stored bankCode to the listener and leaves the dialog open. The other two
 * buttons dismiss the dialog first and then tell the listener. newInstance writes the message,
 * bank code and listener straight into fields, and retainInstance keeps them across activity
 * recreation. onCreateDialog builds a dialog whose content is centered with 40dp side margins.
 * setLoading ties the root layout's loading flag to a separate loading dialog.
 */
package ctrip.android.pay.business.call.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ctrip.android.basebusiness.utils.DialogUtils
import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.view.PayPromptConstraintLayout
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.util.dip2Pixel
import ctrip.android.pay.foundation.util.getString as payString

class AssociateWithBankPrompt : DialogFragment() {

    private var rootLayout: PayPromptConstraintLayout? = null

    private var messageView: TextView? = null

    private var jumpButton: TextView? = null

    private var changePayTypeView: TextView? = null

    private var cancelView: TextView? = null

    private var message: String? = null

    private var bankCode: String? = null

    /**
     * May be null; every click handler calls through it with a safe call, so with no listener a
     * click does nothing except dismiss where that applies.
     */
    private var listener: ActionListener? = null

    interface ActionListener {
        /**
         * Receives exactly the bankCode passed to newInstance, which may be null.
         */
        fun onChooseBank(bankCode: String?)

        fun onCancel()

        fun onChooseOtherPayType()
    }

    companion object {
        // Name of the companion class
        val logTag: String = javaClass.name

        /**
         * Use this instead of the constructor; otherwise message, bankCode and listener stay null
         * and the message view is blank.
         */
        fun newInstance(message: String?, bankCode: String?, listener: ActionListener?): AssociateWithBankPrompt {
            val associateWithBankPrompt = AssociateWithBankPrompt()
            associateWithBankPrompt.listener = listener
            associateWithBankPrompt.bankCode = bankCode
            associateWithBankPrompt.message = message
            return associateWithBankPrompt
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and the fields set by newInstance, when the activity is recreated.
        retainInstance = true
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // change-pay-type or cancel buttons or through the caller.
        setCancelable(false)
        if (showsDialog) {
            setStyle(STYLE_NO_FRAME, R.style.ThemeHolo)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root's own layout params are dropped; sizing comes from
        // the params applied in onCreateDialog's setContentView override.
        return inflater.inflate(R.layout.pay_associate_with_bank_prompt_layout, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogUtils.initDialogWindow(dialog)
        messageView = Views.findViewById(this, R.id.pay_associate_with_bank_message) as TextView?
        jumpButton = Views.findViewById(this, R.id.pay_associate_with_bank_jump) as TextView?
        changePayTypeView = Views.findViewById(this, R.id.pay_associate_with_bank_change_pay_type) as TextView?
        cancelView = Views.findViewById(this, R.id.pay_associate_with_bank_cancel) as TextView?
        rootLayout = Views.findViewById(this, R.id.pay_associate_with_bank_root) as PayPromptConstraintLayout?
        messageView?.text = message
        jumpButton?.text = payString(R.string.pay_associate_with_bank)
        changePayTypeView?.text = payString(R.string.pay_change_pay_type)
        // This handler does not dismiss, so the caller must close the dialog or call setLoading
        // while it handles the bank choice.
        jumpButton?.setOnClickListener {
            listener?.onChooseBank(bankCode)
        }
        changePayTypeView?.setOnClickListener {
            // Dismissal comes before the callback; dismissAllowingStateLoss avoids the exception a
            // plain dismiss throws after state has been saved.
            dismissAllowingStateLoss()
            listener?.onChooseOtherPayType()
        }
        cancelView?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached; theme is the style set in onCreate.
        return object : Dialog(activity!!, theme) {
            /**
             * DialogFragment hands the fragment view to this method, which replaces the default
             * params with full width, wrapped height, centered, and 40dp margins on each side.
             */
            override fun setContentView(view: View) {
                window?.run {
                    val parmas =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    parmas.gravity = Gravity.CENTER
                    parmas.leftMargin = 40.dip2Pixel()
                    parmas.rightMargin = parmas.leftMargin
                    // Inside run the innermost receiver is the Window, so this calls
                    // Window.setContentView(View, LayoutParams), not this override recursively.
                    setContentView(view, parmas)
                }
            }
        }
    }

    /**
     * Switches the root layout's isLoading flag and a loading dialog on this fragment's manager
     * together; each true call needs a matching false call to remove the loading dialog.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            rootLayout?.isLoading = true
            PayCustomDialogUtil.showCustomLoading(this.fragmentManager, "")
        } else {
            rootLayout?.isLoading = false
            PayCustomDialogUtil.dismissCustomLoading(this.fragmentManager)
        }
    }
}
