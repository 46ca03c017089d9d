/*
 * Connects the platform fingerprint API to the brand finger-identify interface for payment
 * verification. A caller sets a listener, then calls identifyFinger with display options. That
 * overload checks preconditions, shows a tagged custom dialog holding the finger view, and starts
 * listening with this object as the authentication callback. Platform callbacks then dismiss the
 * dialog and report numeric codes to the listener: 1000 for success, 1002/1005/1007 for failures,
 * 1003/1004 for cancels, or a switch to password. The password flag is set by the view and dialog
 * handlers before they stop listening, and it decides which path a cancel error takes.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.view.View

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2
import ctrip.foundation.util.LogUtil

/**
 * FingerprintManager exists only from API 23, so the class targets that level.
 */
@TargetApi(Build.VERSION_CODES.M)
class AndroidFingerIdentify(private val mContext: Context?) : FingerprintManager.AuthenticationCallback(), IBrandFingerIdentify {

    private var mFingerIdentifyListener: FingerPass.FingerIdentifyListener? = null
    private var mCtripBaseActivity: CtripBaseActivity? = null
    private var mFingerIdentifyView: FingerIdentifyView? = null
    private var mFingerAuthentication: AndroidFingerAuthentication? = null
    /**
     * Set to true only by the dialog handler that dismisses a still-attached dialog. It is reset
     * to false each time the dialog is shown.
     */
    private var isCallCancelOnStop = false
    /**
     * Picks the outcome of a canceled error: true calls onCallPasswordFromFingerDialog, false
     * reports onIdentifyCancel(1003). It starts as true, so a cancel that no handler has marked
     * goes to password.
     */
    private var mIsCancelCallPsd = true

    init {
        // The activity is kept only for a CtripBaseActivity context, and it is needed to show and
        // find the dialog and for isFingerPassEnabled.
        if (mContext is CtripBaseActivity) {
            this.mCtripBaseActivity = mContext as CtripBaseActivity
        }
        if (mContext != null) {
            mFingerIdentifyView = FingerIdentifyView(mContext)
            mFingerAuthentication = AndroidFingerAuthentication(mContext)
        }

    }

    private fun getfingerView(allowPassword: Boolean, hint: String?): View? {
        PayLogUtil.payLogDevTrace("o_pay_finger_android_init_dialog_view")
        // Each action sets the password flag before stopping, so the flag is already in place when
        // a resulting cancel error is handled. The first action means plain cancel and the second
        // means switch to password.
        return mFingerIdentifyView?.getFingerView(mContext, allowPassword, hint, {
            mIsCancelCallPsd = false
            mFingerAuthentication?.stopFingerListening()
            PayLogUtil.payLogDevTrace("o_pay_finger_android_cancel")
        }, {
            mIsCancelCallPsd = true
            mFingerAuthentication?.stopFingerListening()
            PayLogUtil.payLogDevTrace("o_pay_finger_android_to_pwd")
        })
    }

    /**
     * Returns false at the first missing piece (listener, context, authentication helper or an
     * enabled fingerprint service) and logs which one.
     */
    private fun prepIdentify(): Boolean {

        if (mFingerIdentifyListener == null) {
            LogUtil.e("Identify listener is null.")
            return false
        }

        if (mContext == null) {
            LogUtil.e("Context does not exist.")
            return false
        }


        if (mFingerAuthentication == null) {
            LogUtil.e("fingerAuthentication is null")
            return false
        }
        if (!(mFingerAuthentication?.isFingerPrintEnabled() ?: false)) {
            LogUtil.e("Fingerprint Service is not supported in the device")
            return false
        }
        return true
    }

    override fun cancelIdentify(): Boolean {
        mFingerAuthentication?.stopFingerListening()
        return true

    }


    /**
     * Starts listening without any UI. The dialog overload ends by calling it.
     */
    fun identifyFinger(): Boolean {

        if (!prepIdentify()) {
            return false
        }
        mFingerAuthentication?.startFingerListening(this)
        PayLogUtil.payLogDevTrace("o_pay_finger_android_start")
        return true
    }

    override fun isCallCancelOnStop(): Boolean {
        return isCallCancelOnStop
    }

    override fun isDuplicatedContext(context: Context?): Boolean {
        // A null own context never matches, even a null argument.
        return if (mContext != null) mContext == context else false
    }

    override fun isFingerPassEnabled(): Boolean {
        // Since ?: binds tighter than &&, this reads as activity present && (enabled ?: false).
        return mCtripBaseActivity != null && mFingerAuthentication?.isFingerPrintEnabled() ?: false
    }

    override fun isFingerRegistered(): Boolean {
        return if (isFingerPassEnabled()) {
            mFingerAuthentication?.isFingerPrintRegister() ?: false
        } else false
    }

    /**
     * Cancel paths clear the listener, so any later error is only logged here.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        PayLogUtil.payLogDevTrace("o_pay_finger_auth_error", "errorCode:$errorCode")
        if (mFingerIdentifyListener == null) {
            PayLogUtil.payLogDevTrace("o_pay_finger_auth_error", "mFingerIdentifyListener is null and errorCode:$errorCode")
            return
        }
        // The dialog is closed before any outcome is reported.
        dismissDialog()

        // For example, a timeout reports onIdentifyCancel(1004), and any code not listed falls to
        // onIdentifyFail(1002).
        when (errorCode) {
            FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE,
            FingerprintManager.FINGERPRINT_ERROR_NO_SPACE ->
                mFingerIdentifyListener?.onIdentifyFail(1002)
            FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS ->
                mFingerIdentifyListener?.onIdentifyFail(1005)
            FingerprintManager.FINGERPRINT_ERROR_TIMEOUT ->
                mFingerIdentifyListener?.onIdentifyCancel(1004)
            // The listener is cleared after either cancel outcome, so later callbacks stop at the
            // null checks.
            FingerprintManager.FINGERPRINT_ERROR_CANCELED, FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED -> {
                if (mIsCancelCallPsd) {
                    mFingerIdentifyListener?.onCallPasswordFromFingerDialog()
                    mFingerIdentifyListener = null
                } else {
                    mFingerIdentifyListener?.onIdentifyCancel(1003)
                    mFingerIdentifyListener = null
                }
            }
            FingerprintManager.FINGERPRINT_ERROR_LOCKOUT,
            FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT ->
                mFingerIdentifyListener?.onIdentifyFail(1007)
            else -> mFingerIdentifyListener?.onIdentifyFail(1002)
        }
    }

    /**
     * A finger that does not match only shows the hint, and listening goes on.
     */
    override fun onAuthenticationFailed() {
        PayLogUtil.payLogDevTrace("o_pay_finger_android_failed")
        mFingerIdentifyView?.showErrorHint()
    }

    /**
     * Help code 1021 on Xiaomi devices is only logged and shows no hint.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        // 小米设备白名单
        if (FingerPassUtil.isXiaoMiDevice() && 1021 == helpCode) {
            PayLogUtil.payLogDevTrace("o_pay_xiaomi_finger_android_help")
            return
        }

        PayLogUtil.payLogDevTrace("o_pay_finger_android_help")
        mFingerIdentifyView?.showErrorHint()
    }

    /**
     * Success keeps the listener, unlike the cancel paths.
     */
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        PayLogUtil.payLogDevTrace("o_pay_finger_android_success")
        if (mFingerIdentifyListener == null) {
            return
        }
        mFingerIdentifyView?.setErrorHintVisibility(View.INVISIBLE)
        dismissDialog()
        mFingerIdentifyListener?.onIdentifySuccess(1000)
    }

    override fun setCallCancelOnStop(isCallCancelOnStop: Boolean) {
        this.isCallCancelOnStop = isCallCancelOnStop
    }

    override fun setCallCancelOnStopDefalutValue() {
        setCallCancelOnStop(false)
    }

    override fun setOnFinishListener(fingerIdentifyListener: FingerPass.FingerIdentifyListener) {
        this.mFingerIdentifyListener = fingerIdentifyListener
    }

    override fun identifyFinger(allowPassword: Boolean, hint: String?, isBackable: Boolean): Boolean {
        PayLogUtil.payLogDevTrace("o_pay_finger_android_start")
        if (!prepIdentify()) {
            return false
        }

        // When the helper reports it cannot authenticate, no dialog is shown and false is
        // returned.
        if (mFingerAuthentication?.isCouldFingerAuth() ?: false) {
            setCallCancelOnStop(false)
            val fingerView = getfingerView(allowPassword, hint)
            // The first handler acts only while the tagged fragment exists and is not being
            // removed. It marks a plain cancel, flags the stop, dismisses the dialog and stops
            // listening. The second handler clears the password flag and stops listening.
            PayUiUtil.showCustomDialog(null, mCtripBaseActivity, fingerView, TAG_CUSTOM_VIEW_ANDROID_FINGER, false, isBackable, {
                val fragment = mCtripBaseActivity!!.supportFragmentManager.findFragmentByTag(TAG_CUSTOM_VIEW_ANDROID_FINGER)
                if (fragment != null && !fragment.isRemoving) {
                    mIsCancelCallPsd = false
                    setCallCancelOnStop(true)
                    dismissDialog()
                    mFingerAuthentication?.stopFingerListening()
                }
            }, {
                mIsCancelCallPsd = false
                mFingerAuthentication?.stopFingerListening()
            })
            mFingerIdentifyView?.startScanAnimation()
            // The result repeats the precondition check and then starts the platform scan.
            return identifyFinger()
        } else {
            LogUtil.e("Can't finger auth.")
            return false
        }
    }

    /**
     * Does nothing when there is no activity or when the tagged fragment is absent or of another
     * type.
     */
    private fun dismissDialog() {
        val fragment = mCtripBaseActivity?.supportFragmentManager?.findFragmentByTag(TAG_CUSTOM_VIEW_ANDROID_FINGER)
        if (fragment is CtripBaseDialogFragmentV2) {
            fragment.dismissSelf()
        }
    }

    companion object {

        /**
         * The same tag is used to show the dialog and to find it later for dismissal.
         */
        const val TAG_CUSTOM_VIEW_ANDROID_FINGER = "tag_custom_view_android_finger"
    }
}
