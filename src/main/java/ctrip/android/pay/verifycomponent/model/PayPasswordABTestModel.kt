/*
 * Holds three A/B test values. Each starts empty, and the first two may also be null.
 */
package ctrip.android.pay.verifycomponent.model

import ctrip.business.ViewModel

class PayPasswordABTestModel : ViewModel() {
    var PayCfafo:String? = ""
    var NewFingerSwitch:String? = ""
    var keyboard:String = ""
      set(value) {
          field = value
      }
}
