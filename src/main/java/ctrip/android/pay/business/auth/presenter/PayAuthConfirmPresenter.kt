/*
 * Shows a dialog that asks for four characters, the tail of an identity number, and sends them
 * with a user-info save request. The host hands over the request and a binder callback through
 * setBundleData before buildView inflates the layout. buildView links a keyboard-driven edit text
 * to four display boxes and enables the submit card only when exactly four characters are entered.
 * startPresent copies the characters into the request and sends it over SOTP or HTTP, as
 * CtripPayInit selects. On success the binder is signalled and the dialog fragment removed; on a
 * rejected result the input is cleared and the keyboard reopened.
 */
package ctrip.android.pay.business.auth.presenter

import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.basebusiness.utils.ResoucesUtils
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.RotateActor
import ctrip.android.pay.business.anim.ViewActor
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.business.http.model.SaveUserInfoServiceResponseType
import ctrip.android.pay.business.http.service.PaySaveUserInfoServiceHttp
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.service.CommonSaveUserInfoRequest
import ctrip.android.pay.foundation.server.service.SaveUserInfoServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.comm.SOTPClient
import ctrip.foundation.FoundationContextHolder

class PayAuthConfirmPresenter : ICustomDialogPresenter, LoadingProgressListener {
    /**
     * Spinner animation played on the submit card while a request runs; attached lazily on the
     * first showProgress.
     */
    private val actor: ViewActor = RotateActor()
    var loadingButton: CardView? = null
    /**
     * Holds the real typed text; the four TextViews only mirror it one character each.
     */
    var fakeEditText: CtripKeyboardEditText? = null
    /**
     * Replaced by the bundle's request when one is supplied; otherwise this empty instance is what
     * gets sent.
     */
    var request: CommonSaveUserInfoRequest = CommonSaveUserInfoRequest()
    /**
     * Non-empty only while the field holds exactly four characters; reset to empty on any other
     * length.
     */
    var last4Num = ""
    var mRootView: RelativeLayout? = null
    /**
     * Signalled with a one-way transact once a save succeeds; may be null, in which case the
     * signal is skipped.
     */
    var callback: IBinder? = null

    override fun showProgress() {
        // Attaching only once lets repeated progress cycles reuse the same actor binding instead
        // of re-attaching each time.
        if (!actor.isAttached) actor.attach(loadingButton)
        actor.start()
    }

    override fun dismissProgress() {
        actor.end()
    }

    override fun setBundleData(data: Bundle) {
        // Only a value of the expected type replaces the default, so a missing or differently
        // typed entry leaves the empty request in place.
        if (data.getSerializable(MODEL_KEY) is CommonSaveUserInfoRequest) {
            request = data.getSerializable(MODEL_KEY) as CommonSaveUserInfoRequest
        }
        callback = data.getBinder("callback")
    }

    override fun buildView(rootView: RelativeLayout) {
        mRootView = rootView
        // Inflated without a parent and added by hand, so the layout's root params are not applied
        // from rootView.
        val containerView = LayoutInflater.from(rootView.context).inflate(R.layout.pay_auth_confirm_dialog, null)
        rootView.addView(containerView)
        loadingButton = containerView.findViewById(R.id.pay_btn_auth_confirm_submit_container)
        // The card starts in the faded colour, showing that there is no input yet. Clickability is
        // turned off once the listener is set below, and afterwards changed only by the text watcher.
        loadingButton?.cardElevation = 0f
        loadingButton?.radius = ResoucesUtils.getPixelFromDip(5f).toFloat()
        loadingButton?.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.color_pay_99FEB14A))
        val tvCancel = containerView.findViewById<TextView>(R.id.pay_btn_auth_confirm_cancel)
        val tvTip = containerView.findViewById<TextView>(R.id.pay_auth_tip)
        val tvTitle = containerView.findViewById<TextView>(R.id.pay_auth_confirm_title)
        fakeEditText = containerView.findViewById(R.id.pay_fake_edit_text)
        val etContainer = containerView.findViewById<LinearLayout>(R.id.pay_auth_input_container)
        val tvFirst = containerView.findViewById<TextView>(R.id.pay_auth_first_text)
        val tvSecond = containerView.findViewById<TextView>(R.id.pay_auth_second_text)
        val tvThird = containerView.findViewById<TextView>(R.id.pay_auth_third_text)
        val tvFourth = containerView.findViewById<TextView>(R.id.pay_auth_fourth_text)
        initText(tvTitle, tvTip)
        tvCancel!!.setOnClickListener {
            // The cast assumes the dialog is hosted in a FragmentActivity; the tag must match the
            // one the dialog fragment was added under.
            CtripFragmentExchangeController.removeFragment((rootView.context as FragmentActivity).supportFragmentManager, "TAG_DIALOG_PAY_CUSTOM")
        }
        loadingButton?.setOnClickListener { startPresent() }
        // Setting a click listener makes the view clickable again, so this must come after it to
        // start disabled.
        loadingButton?.isClickable = false
        // Tapping anywhere on the four boxes routes focus and the custom keyboard to the hidden
        // edit text.
        etContainer.setOnClickListener {
            requestFocus()
        }
        // Caps input at four, so the fourth box is the last one that can fill and length never
        // exceeds four.
        fakeEditText?.filters = arrayOf(InputFilter.LengthFilter(4))
        fakeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val realText = s.toString()
                // Each box shows the character at its index or is cleared, e.g. typing "12" fills
                // the first two boxes and blanks the third and fourth, which also handles
                // deletions.
                if (realText.isNotEmpty()) tvFirst.text = realText.subSequence(0, 1) else tvFirst.text = ""
                if (realText.length > 1) tvSecond.text = realText.subSequence(1, 2) else tvSecond.text = ""
                if (realText.length > 2) tvThird.text = realText.subSequence(2, 3) else tvThird.text = ""
                if (realText.length > 3) tvFourth.text = realText.subSequence(3, 4) else tvFourth.text = ""
                // Reaching four characters enables and brightens the card; any shorter length
                // clears last4Num and restores the disabled faded state.
                if (realText.length == 4) {
                    last4Num = realText
                    loadingButton?.isClickable = true
                    loadingButton?.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.color_pay_FFA52D))
                } else {
                    last4Num = ""
                    loadingButton?.isClickable = false
                    loadingButton?.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.color_pay_99FEB14A))
                }
            }
        })
    }

    private fun initText(tvTitle: TextView, tvTip: TextView) {
        // Names longer than four characters are cut to four plus an ellipsis, e.g. "ABCDE" becomes
        // "ABCD...".
        val userNameWithEllipsis = if (request.userName.length > 4) request.userName.substring(0, 4) + "..." else request.userName
        // 标题
        val titleTip = "请输入“{0}”的身份证末4位".replace("{0}", userNameWithEllipsis)
        // Length above three picks the smaller 18 style: "AB" stays at 20, while "ABCD" or a cut
        // "ABCD..." (seven characters) use 18.
        val small = userNameWithEllipsis.length > 3
        val titleText = SpannableStringBuilder(titleTip)
        val bigStyle = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_20_333333)
        val smallStyle = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_18_333333)
        titleText.setSpan(if (small) smallStyle else bigStyle, 0, titleTip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTitle.text = titleText
        // 小标题
        val tipText = "身份验证后，当前携程账户将以“{0}”作为实名信息，且实名成功后不可更改！".replace("{0}", request.userName)
        val smallText = SpannableStringBuilder(tipText)
        // Bolds the first occurrence of the name in the filled template, spanning exactly its
        // length.
        val start = tipText.indexOf(request.userName)
        val end = start + request.userName.length
        smallText.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.text_14_333333), 0, tipText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        smallText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTip.text = smallText
    }

    private fun requestFocus() {
        fakeEditText?.requestFocus()
        // Shared by the box tap and the failure paths, so after a rejected submit the keyboard
        // comes back for a fresh entry.
        fakeEditText?.setCtripKeyboard(true, mRootView)
        fakeEditText?.showCtripKeyboard()
    }

    /**
     * Reached only from the submit card, which is clickable only with four characters, so last4Num
     * is normally complete here.
     */
    override fun startPresent() {
        if (!CtripPayInit.isHTTP()) {
            val sotpCallback = object : PaySOTPCallback<SaveUserInfoServiceResponse> {
                override fun onFailed(error: SOTPClient.SOTPError?) {
                    CommonUtil.showToast(FoundationContextHolder.context.resources.getString(R.string.pay_auth_no_network))
                }

                override fun onSucceed(response: SaveUserInfoServiceResponse) {
                    // Only a result of zero counts as success; any other value shows the server
                    // message, empties the field (which also disables the card through the
                    // watcher) and refocuses.
                    if (response.result != 0) {
                        CommonUtil.showToast(response.resultMessage)
                        fakeEditText?.setText("")
                        requestFocus()
                        return
                    }
                    // Transaction code zero with an empty parcel and no reply; flag 1 is the
                    // one-way flag, so the call does not wait for the receiver. The dialog is
                    // closed right after.
                    callback?.transact(0, Parcel.obtain(), null, 1)
                    CtripFragmentExchangeController.removeFragment((mRootView?.context as FragmentActivity).supportFragmentManager, "TAG_DIALOG_PAY_CUSTOM")
                }
            }
            request.last4Num = last4Num
            // This presenter is passed as the loading listener, tying the spinner on the submit
            // card to this request.
            PayBusinessSOTPClient.saveUserInfo(request, sotpCallback, null, this)
        } else {
            request.last4Num = last4Num
            // The HTTP path passes no loading listener, so no spinner is started from here.
            PaySaveUserInfoServiceHttp.sendRequest(request, object : PayHttpCallback<SaveUserInfoServiceResponseType> {
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    CommonUtil.showToast(FoundationContextHolder.context.resources.getString(R.string.pay_auth_no_network))
                }

                override fun onSucceed(response: SaveUserInfoServiceResponseType?) {
                    // Only head code 100000 reaches the success steps; a null response or head
                    // compares false and falls into the reset branch.
                    if (response?.head?.code == 100000) {
                    } else {
                        CommonUtil.showToast(response?.head?.message)
                        fakeEditText?.setText("")
                        requestFocus()
                        return
                    }
                    callback?.transact(0, Parcel.obtain(), null, 1)
                    CtripFragmentExchangeController.removeFragment((mRootView?.context as FragmentActivity).supportFragmentManager, "TAG_DIALOG_PAY_CUSTOM")
                }
            })
        }
    }

    companion object {
        /**
         * Bundle key under which setBundleData looks for the request.
         */
        val MODEL_KEY = "CommonSaveUserInfoRequest"
    }
}
