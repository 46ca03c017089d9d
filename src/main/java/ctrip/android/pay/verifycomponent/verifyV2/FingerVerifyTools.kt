/*
 * Runs one fingerprint verification and reduces every outcome to either onSuccess or onFaild with
 * a message and a numeric type. startFinger asks FingerprintFacade through a callback whether the
 * enrolled fingerprints changed. Only when they have not does startFingerPay check device support,
 * record the start with FingerVerifyMonitor and open the identify dialog. After that start, every
 * exit path reports to fingerVerifyResult before calling back, so each stored marker gets cleared.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.verify.fingeridentify.FingerPass
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel

class FingerVerifyTools(private val mContext: Context?, private val pageModel: PayVerifyPageViewModel?, private val onSuccess: () -> Unit, private val onFaild: (msg: String, type: Int) -> Unit) {

    fun startFinger() {
        AppMethodBeat.i(166477)
        FingerprintFacade.fingerprintModified(object : FingerprintFacade.CallResult {
            override fun onResult(modified: Boolean) {
                AppMethodBeat.i(166392)
                // A modified fingerprint set fails with type 7 before device support is checked or
                // a monitor marker is written.
                if (modified) {
                    onFaild(PayResourcesUtil.getString(R.string.pay_finger_modified), 7)
                    AppMethodBeat.o(166392)
                    return
                }
                startFingerPay()
                AppMethodBeat.o(166392)
            }
        })
        AppMethodBeat.o(166477)
    }

    private fun startFingerPay() {
        AppMethodBeat.i(166491)
        // Unsupported devices fail before startFingerVerify, so no marker is left pending.
        if (!FingerPassUtil.isDeviceSupportFinger(mContext)) {
            onFaild(PayResourcesUtil.getString(R.string.pay_finger_identify_fail_and_call_password_hint), 7)
            AppMethodBeat.o(166491)
            return
        }
        val dialogMessage = PayResourcesUtil.getString(R.string.pay_finger_verify_text)
        // The marker is written before identifyFinger, so that a listener callback's
        // fingerVerifyResult always has a marker to remove.
        FingerVerifyMonitor.startFingerVerify(pageModel)
        val fingerPass = FingerPass.getInstance(mContext)
        // The first argument is true only when NewFingerSwitch equals "B"; a null pageModel or
        // abTestInfo gives false.
        val isStarted = fingerPass.identifyFinger(pageModel?.abTestInfo?.NewFingerSwitch == "B", mContext, true, dialogMessage, object : FingerPass.FingerIdentifyListener {
            override fun onCallPasswordFromFingerDialog() {
                AppMethodBeat.i(166439)
                // Choosing password from the dialog is recorded as "Switch" with code 0, and the
                // caller gets an empty message with type 6.
                FingerVerifyMonitor.fingerVerifyResult(0, "Switch")
                onFaild("", 6)
                AppMethodBeat.o(166439)
            }

            override fun onIdentifyFail(resultCode: Int) {
                AppMethodBeat.i(166424)
                FingerVerifyMonitor.fingerVerifyResult(resultCode, "Fail")
                onFaild(PayResourcesUtil.getString(R.string.pay_finger_identify_fail_and_call_password_hint), 7)
                AppMethodBeat.o(166424)
            }

            override fun onIdentifyCancel(resultCode: Int) {
                AppMethodBeat.i(166430)
                FingerVerifyMonitor.fingerVerifyResult(resultCode, "Cancel")
                when {
                    // The cases are checked in order: 1004 gives the hint with type 6. Then a
                    // cancel-on-stop or code 1003 gives a silent type 3, even when
                    // isCallCancelOnStop is false.
                    resultCode == 1004 -> {
                        onFaild(PayResourcesUtil.getString(R.string.pay_finger_identify_fail_and_call_password_hint), 6)
                    }
                    fingerPass.isCallCancelOnStop() || resultCode == 1003 -> {
                        onFaild("", 3)
                    }
                    else -> {
                        // Any other cancel code restarts verification; the marker was already
                        // removed above, so the restart sends no warning.
                        startFingerPay()
                    }
                }
                AppMethodBeat.o(166430)
            }

            override fun onIdentifySuccess(resultCode: Int) {
                AppMethodBeat.i(166413)
                FingerVerifyMonitor.fingerVerifyResult(resultCode, "Success")
                onSuccess()
                AppMethodBeat.o(166413)
            }
        })

        // When identifyFinger reports it did not start, the marker is closed here with code -1 as
        // "Fail", and the caller gets type 7.
        if (!isStarted) {
            FingerVerifyMonitor.fingerVerifyResult(-1, "Fail")
            onFaild(PayResourcesUtil.getString(R.string.pay_finger_identify_fail_and_call_password_hint), 7)
        }
        AppMethodBeat.o(166491)
    }
}
