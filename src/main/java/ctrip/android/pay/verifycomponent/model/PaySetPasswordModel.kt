/*
 * Data holder for the password-setup screen. It holds titles, protocol link, phone and
 * country-code details, skip and finger flags, the entered password, and the nested init and A/B
 * test models.
 */
package ctrip.android.pay.verifycomponent.model

import ctrip.business.ViewModel

import kotlin.Pair

class PaySetPasswordModel : ViewModel() {
    var title: String? = null
    var subTitle: String? = null
    var confirmTitle: String? = null
    var confirmSubTitle: String? = null
    var supportFinger: Boolean = false
    var safePhone: String? = null
    var defaultSafePhone: String? = null
    /**
     * This is a nullable Boolean, so null is a third state separate from false.
     */
    var guideSafePhone: Boolean? = null
    var allowSkip: Boolean = false
    var keyboardTitle: String? = null
    var protocolTitle: String? = null
    var protocolUrl: String? = null
    var initModel: PaySetPasswordInitModel? = null
    var password: String? = null
    var abTestInfo: PayPasswordABTestModel? = null
    /**
     * This holds one kotlin Pair, not a map of several entries.
     */
    var phoneAndCodeMap: Pair<String, String>? = null
    var showCountryCode: Boolean = false
    var countryCode: String? = null
}
