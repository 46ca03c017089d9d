/*
 * Mutable row holder; the name starts empty and the amount at zero.
 */
package ctrip.android.pay.foundation.viewmodel

/**
 * One row of the points and deduction dialogs: its name and its amount in fen (a deduction is
 * negative).
 */
class IntegralInfoModel {
    var name: String? = ""
    var amount: Long = 0L
}
