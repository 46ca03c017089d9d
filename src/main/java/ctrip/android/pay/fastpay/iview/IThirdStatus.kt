/*
 * Lets the signing presenter reach the host activity, which may be null, and ask it to open
 * signing for one brand id.
 */
package ctrip.android.pay.fastpay.iview

import androidx.fragment.app.FragmentActivity

/**
 * The fast pay screen as the third-party signing presenter sees it: the screen that hosts the
 * status queries, and the opening of a third-party app's withholding sign page.
 */
interface IThirdStatus {
    val context: FragmentActivity?

    fun request2Sign(brandId: String)
}
