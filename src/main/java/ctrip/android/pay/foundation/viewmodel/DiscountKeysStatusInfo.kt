/*
 * The fields are JvmField, so Java reads key and status directly.
 */
package ctrip.android.pay.foundation.viewmodel

/**
 * The server's status of one discount key ("000000": available).
 */
class DiscountKeysStatusInfo {
    @JvmField
    var key: String? = null
    @JvmField
    var status: String? = null
}
