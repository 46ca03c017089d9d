/*
 * Holds only the OperationCallback interface that the dialog notifies on cancel.
 */
package ctrip.android.pay.verifycomponent.guide

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("ValidFragment")
class PayForChoiceFragment {
    interface OperationCallback {
        fun onCancel(context: Context?)
        fun onSuccess(context: Context?)
    }
}
