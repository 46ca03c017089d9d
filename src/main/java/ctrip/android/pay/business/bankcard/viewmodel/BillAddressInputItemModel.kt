/*
 * Holds flags, all false by default, that mark which bill address fields a card form asks for.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.business.ViewModel

class BillAddressInputItemModel : ViewModel() {
    var isNeedAddress = false

    var isNeedProvince = false

    var isNeedCity = false

    var isNeedZipCode = false

    var isNeedCountry = false

    var isNeedEmail = false
}
