/*
 * This is an AndroidX ViewModel holding the pay callback, which stays null until assigned.
 */
package ctrip.android.pay.verifycomponent.model

import androidx.lifecycle.ViewModel

import ctrip.android.pay.business.openapi.IPayCallback

class PaySetPasswordViewModel : ViewModel() {
    var callBack: IPayCallback? = null
}
