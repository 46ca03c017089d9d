/*
 * Keeps two holder names, both empty by default, and flags for the first-discount and overseas
 * cases.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.business.ViewModel

class CardholderModel : ViewModel() {

    var myAccountName: String = ""

    var authenticationName: String = ""

    var isFirstDiscount = false
    var isOverSea = false
}
