/*
 * Mutable longitude and latitude pair, both starting at 0.0, with data-class equality, copy and
 * string form.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect

/**
 * CTPayLocation
 * @param longitude
 * @param latitude
 */
data class CTPayLocation(
    var longitude: Double = 0.0,
    var latitude: Double = 0.0
) {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
