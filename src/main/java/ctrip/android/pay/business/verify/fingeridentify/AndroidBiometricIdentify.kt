/*
 * Wraps the platform BiometricPrompt behind IBrandFingerIdentify and turns its outcomes into
 * numeric codes for a FingerPass.FingerIdentifyListener. setOnFinishListener must be called before
 * identifyFinger. identifyFinger builds a prompt with a title, a hint and a cancel button, then
 * starts authentication on the main executor. Success, errors and cancellation each report once
 * and then clear the listener, so a later prompt only reports if a new listener is set.
 * Availability is judged from the package manager's fingerprint feature flag and from
 * FingerprintManager enrolment. The stop-related and cancel methods do nothing and return fixed
 * values.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

import androidx.core.content.ContextCompat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 安卓9.0（API28）以上系统提供的BiometricsPrompt指纹识别接口
 */
@TargetApi(Build.VERSION_CODES.P)
class AndroidBiometricIdentify(private val mContext: Context?) : IBrandFingerIdentify {

    /**
     * Every final path sets this to null, so one registration receives at most one outcome.
     */
    private var mFingerIdentifyListener: FingerPass.FingerIdentifyListener? = null
    /**
     * Null when mContext is null or the service is not available, in which case isFingerRegistered
     * returns false.
     */
    private val isCouldFingerManager = mContext?.getSystemService(FingerprintManager::class.java)

    /**
     * Used by the negative button and by the CANCELED and USER_CANCELED errors: the caller is told
     * to switch to password entry instead of receiving a failure code, and the listener is then
     * dropped.
     */
    private fun tipCancel(){
        PayLogUtil.payLogDevTrace("o_pay_finger_bio_cancel_call_pwd")
        mFingerIdentifyListener?.onCallPasswordFromFingerDialog()
        mFingerIdentifyListener = null
    }

    /**
     * Returns true as soon as the prompt is started; allowPassword and isBackable are not read.
     * mContext!! throws if the object was built with a null context.
     */
    override fun identifyFinger(allowPassword: Boolean, hint: String?, isBackable: Boolean): Boolean {
        PayLogUtil.payLogDevTrace("o_pay_finger_bio_start")
        val biometricPromptBuilder = BiometricPrompt.Builder(mContext!!)
            .setTitle(PayResourcesUtil.getString(R.string.ctrip_finger_verify))
            .setDescription(hint ?: "")
        biometricPromptBuilder.setNegativeButton(PayResourcesUtil.getString(R.string.cancel),
            ContextCompat.getMainExecutor(mContext),
            { _, _ ->
                PayLogUtil.payLogDevTrace("o_pay_finger_bio_negative_cancel")
                tipCancel()
            })
        val biometricPrompt = biometricPromptBuilder.build()
        // This signal stays local to the call, so cancelIdentify cannot reach the running prompt.
        val cancellationSignal = CancellationSignal()

        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                PayLogUtil.payLogDevTrace("o_pay_finger_auth_bio_error","errorCode:$errorCode")
                super.onAuthenticationError(errorCode, errString)
                // For example, TIMEOUT is reported as a cancel with code 1004, while lockout is a
                // failure with 1007; unknown codes fall back to 1002, the same code as unavailable
                // hardware.
                when (errorCode) {
                    BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE,//硬件不可用
                    BiometricPrompt.BIOMETRIC_ERROR_NO_SPACE//存储空间不足
                    -> {
                        mFingerIdentifyListener?.onIdentifyFail(1002)
                    }
                    BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS -> {//无法处理
                        mFingerIdentifyListener?.onIdentifyFail(1005)
                    }
                    BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT -> {//超时
                        mFingerIdentifyListener?.onIdentifyCancel(1004)
                    }
                    BiometricPrompt.BIOMETRIC_ERROR_CANCELED,
                    BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED//用户取消
                    -> {
                        tipCancel()
                    }
                    BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT,
                    BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> {//尝试次数过多，请求被锁定
                        mFingerIdentifyListener?.onIdentifyFail(1007)
                    }
                    else -> {
                        mFingerIdentifyListener?.onIdentifyFail(1002)
                    }
                }
                // Runs after every error branch, including the one that goes through tipCancel, so
                // no later callback can reach the old listener.
                mFingerIdentifyListener = null
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                PayLogUtil.payLogDevTrace("o_pay_finger_bio_succeed")
                super.onAuthenticationSucceeded(result)
                mFingerIdentifyListener?.onIdentifySuccess(1000)
                mFingerIdentifyListener = null
            }

            // A finger that does not match only logs here; the prompt stays open and the listener
            // is kept until success or an error arrives.
            override fun onAuthenticationFailed() {
                PayLogUtil.payLogDevTrace("o_pay_finger_bio_failed")
                super.onAuthenticationFailed()
            }
        }

        biometricPrompt.authenticate(cancellationSignal, ContextCompat.getMainExecutor(mContext), authenticationCallback)
        return true
    }

    override fun isDuplicatedContext(context: Context?): Boolean {
        // Returns false when mContext is null; otherwise it uses Context equality.
        return mContext?.equals(context) ?: false
    }

    override fun isFingerPassEnabled(): Boolean {
        // Checks only the declared system feature, not whether a fingerprint is enrolled.
        return mContext?.packageManager?.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ?: false
    }

    override fun isFingerRegistered(): Boolean {
        return isCouldFingerManager?.let {
            it.hasEnrolledFingerprints()
        } ?: run {
            false
        }
    }

    override fun setOnFinishListener(fingerIdentifyListener: FingerPass.FingerIdentifyListener) {
        mFingerIdentifyListener = fingerIdentifyListener
    }

    /**
     * Stop-related settings have no effect on this class, and isCallCancelOnStop always reports
     * false.
     */
    override fun setCallCancelOnStopDefalutValue() {}

    override fun setCallCancelOnStop(value: Boolean) {}

    /**
     * Reports true without touching any running prompt.
     */
    override fun cancelIdentify(): Boolean { return true }

    override fun isCallCancelOnStop(): Boolean  { return false }
}
