/*
 * Shows a non-cancelable confirmation dialog with a message, a name and an ID number, and reports
 * the user's agreement through a callback. newInstance packs the values and the callback into the
 * fragment's argument Bundle, and onCreate reads them back into fields. onCreateDialog sizes the
 * content window, and onViewCreated looks up the views before setupViews fills them and wires the
 * buttons. The agree button hands the fragment itself, as a DialogInterface, to the callback,
 * while the cancel button only dismisses. show() relies on the FragmentManager held by the
 * instance that newInstance returned.
 */
package ctrip.android.pay.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.binder.TransferableObject
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.view.ShapeBuilder

/**
 * Implements DialogInterface so that onAgree can receive the fragment itself; its dismiss() comes
 * from DialogFragment and cancel() is defined below.
 */
class TakeSpendAccountSyncPrompt : DialogFragment(), DialogInterface {
    private var mFragmentManager: FragmentManager? = null
    private var mViewMessage: TextView? = null
    private var mViewName: TextView? = null
    private var mViewIdNo: TextView? = null
    private var mOkButton: TextView? = null
    private var mCancelButton: TextView? = null
    private var mName: String? = null // 名字
    private var title: String? = null // 消费账户名字
    private var mIdNumber: String? = null // 身份证号
    private var mCallback: Callback? = null
    companion object {
        const val PARAMS_NAME = "params_name"
        const val PARAMS_TITLE = "params_title"
        const val PARAMS_ID_NUMBER = "params_number"
        const val PARAMS_CALLBACK = "params_callback"

        fun getTAG(): String? {
            return TAG
        }
        @JvmStatic
        fun newInstance(manager: FragmentManager?, name: String?, id: String, title: String?, callback: Callback?):TakeSpendAccountSyncPrompt {
            val prompt = TakeSpendAccountSyncPrompt()
            prompt.mFragmentManager = manager
            val param = Bundle()
            param.putString(PARAMS_NAME, name);
            param.putString(PARAMS_TITLE, title)
            param.putString(PARAMS_ID_NUMBER, id)
            // putBinder accepts the callback because Callback extends TransferableObject; onCreate
            // reads it back with a safe cast.
            param.putBinder(PARAMS_CALLBACK, callback)
            prompt.arguments = param
            return prompt
        }
        private val TAG: String? = TakeSpendAccountSyncPrompt::class.java.canonicalName
    }
    private fun setupViews() {
        //标题为空时使用默认名称
        val name = if (title.isNullOrBlank().not()) title else PayResourcesUtil.getString(R.string.payV2_take_spend)
        // The chosen name is passed as both format arguments, so it appears twice in the message.
        mViewMessage?.text = String.format(PayResourcesUtil.getString(R.string.payV2_take_spend_account_sync_prompt), name, name)
        mOkButton?.background = ShapeBuilder()
                .setCornerRadius(PayViewUtil.dip2Pixel(6))
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                .build()
        mCancelButton?.background = ShapeBuilder()
                .setCornerRadius(PayViewUtil.dip2Pixel(4))
                .setStroke(1, PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                .setColor(Color.WHITE)
                .build()
        mCancelButton?.setOnClickListener {
            dismiss()
        }
        mOkButton?.setOnClickListener {
            // The !! means a null callback throws here, so agreeing requires a Callback in the
            // arguments. The dialog stays open unless onAgree dismisses it.
            mCallback!!.onAgree(this)
        }
        mViewName?.text = mName
        mViewIdNo?.text = mIdNumber
    }
    /**
     * Delegates to the fragment's Dialog and does nothing when no dialog exists yet.
     */
    override fun cancel() {
        dialog?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so the dialog closes only through a button
        // or code.
        isCancelable = false;
        if (showsDialog) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ThemeHolo)
        }
        mName = arguments?.getString(PARAMS_NAME)
        title = arguments?.getString(PARAMS_TITLE)
        mIdNumber = arguments?.getString(PARAMS_ID_NUMBER)
        // The safe cast yields null if the stored binder is not a Callback.
        mCallback = arguments?.getBinder(PARAMS_CALLBACK) as? Callback
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached to an activity, otherwise activity!! throws.
        return object : Dialog(activity!!, theme) {
            /**
             * The layout is placed full width and wrap height, centered, with 38dp left and right
             * margins. If there is no window, the view is not set at all.
             */
            override fun setContentView(view: View) {
                val window = window
                if (window != null) {
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.gravity = Gravity.CENTER
                    val margin = PayViewUtil.dip2Pixel(38)
                    params.rightMargin = margin
                    params.leftMargin = margin
                    window.setContentView(view, params)
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without a parent, so its sizing comes from the setContentView
        // override in onCreateDialog.
        return inflater.inflate(R.layout.payv2_take_spend_account_sync_layout, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view that onCreateView returned and shadows the parameter of the same
        // name.
        val view = this.view!!
        CtripStatusBarUtil.setTranslucentStatusForDialog(dialog)
        // The white rounded background is set in code, on top of the inflated layout.
        view.background = ShapeBuilder().setShape(GradientDrawable.RECTANGLE).setColor(Color.WHITE).setCornerRadius(PayViewUtil.dip2Pixel(5)).build()
        mViewMessage = view.findViewById(R.id.payv2_take_spend_account_sync_message)
        mViewName = view.findViewById(R.id.payv2_take_spend_account_sync_value_name)
        mViewIdNo = view.findViewById(R.id.payv2_take_spend_account_sync_value_id)
        mOkButton = view.findViewById(R.id.payv2_take_spend_account_sync_agree)
        mCancelButton = view.findViewById(R.id.payv2_take_spend_account_sync_cancel)
        // setupViews must run after the lookups above, because it writes to those fields through
        // safe calls.
        setupViews()
    }
    fun show() {
        // The companion's canonical class name serves as the fragment tag.
        show(mFragmentManager!!, TAG)
    }
    open abstract class Callback: TransferableObject() {
        abstract fun onAgree(dlg: DialogInterface)
    }
}
