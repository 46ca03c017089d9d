/*
 * Lets a presenter get a Context from its view, which may return null.
 */
package trip.pay.sdk.base

import android.content.Context

interface ITripPayBaseView {
    fun getContext(): Context?
}
