/*
 * Shows the fingerprint protocol upgrade prompt through AlertUtils.showCustomDialog and implements
 * IPayForChoiceView so a presenter can fill it in. The setters only store the title, description,
 * button texts and positive listener. Nothing is drawn until showDialog reads these values, so
 * every setter must run before it. One TextView is the sub-description, the view returned by
 * getPositiveButton and the dialog's custom content.
 */
package ctrip.android.pay.verifycomponent.guide

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R

/**
 *@des 指纹支付协议升级弹窗
 */
class PayForChoiceDialog (val context: FragmentActivity?, private val mPresenter: PayForChoicePresenter? = null) : IPayForChoiceView {
    /**
     * Only the dialog's second action uses this, to report onCancel; if it is never set,
     * cancelling notifies nobody.
     */
    private var operationCallback: PayForChoiceFragment.OperationCallback? = null

    override fun setOperationCallback(operationCallback: PayForChoiceFragment.OperationCallback?) {
        this.operationCallback = operationCallback
    }

    override fun getOperationCallback(): PayForChoiceFragment.OperationCallback? = operationCallback
    private var positiveClick: View.OnClickListener? = null
    private var contain: String = ""
    private var title: String =  PayResourcesUtil.getString(R.string.pay_open_fingerprint_to_payment)
    private var rightButtonText: String = PayResourcesUtil.getString(R.string.pay_finger_protocol_upgrade_remind)
    private var leftButtonText: String = PayResourcesUtil.getString(R.string.pay_finger_protocol_give_up_upgrade_remind)
    /**
     * This single instance is built with the possibly null activity and shared by every method
     * below.
     */
    var view = TextView(context)


    init {
        var layoutParms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParms.gravity = Gravity.CENTER_HORIZONTAL
        // These margins are raw pixels, so the 32 is not scaled for screen density.
        layoutParms.setMargins(32, 0, 32, 0)
        view.layoutParams = layoutParms
    }

    override fun getPositiveButton(): TextView {
        return view
    }

    override fun setDescription(description: String) {
        this.contain = description
    }

    override fun setDsecriptionImg(type: Int) {

    }


    override fun setLeftButtonText(description: String) {
        this.leftButtonText = description
    }

    override fun setNegativeButton(text: String, listener: View.OnClickListener) {

    }

    override fun setPositiveButton(text: String, listener: View.OnClickListener) {
        this.positiveClick = listener
    }

    override fun setRightButtonText(description: String) {
        this.rightButtonText = description
    }

    /**
     * LinkMovementMethod makes clickable spans in the text respond to taps, and the transparent
     * highlight hides the tap background.
     */
    override fun setSubDescription(description: CharSequence, visibility: Int) {
        view.textSize = 11f
        view.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_9e9e9e))
        view.text = description
        view.setMovementMethod(LinkMovementMethod.getInstance())
        view.highlightColor = Color.TRANSPARENT
    }

    override fun setTitle(title: String) {
        this.title = title
    }


    fun showDialog() {
        // Binds the presenter before logOnShow so that call can reach this view. Without a
        // presenter, both calls are skipped and the trace model is null.
        mPresenter?.setIView(this)
        mPresenter?.logOnShow()
        AlertUtils.showCustomDialog(context, contain, view, ViewUtil.dp2px(24f), rightButtonText, leftButtonText, {
            // Calls the listener from setPositiveButton, if one is set, with the shared TextView
            // as the clicked view.
            positiveClick?.onClick(view)
        }, {
            operationCallback?.onCancel(context)
            PayLogUtil.logTrace("c_pay_facefingerpay_skip", mPresenter?.getLogTraceModel())
        }, title, false)
    }

}
