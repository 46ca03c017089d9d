/*
 * A host implements this contract for the pay-type fragment. It reads and updates the current
 * discount, returns the fragment, turns touch on and off, and inherits the bind-card callbacks.
 */
package ctrip.android.pay.view.listener

import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.view.fragment.PayTypeFragment

interface FragmentPointAbility : IBindCardCallback{

    fun getCurrentDiscount() : PDiscountInformationModel?

    fun updateDiscount(enabled: Boolean, stillNeedToPay: Long)

    fun getFragment(): PayTypeFragment?

    fun enableTouch()

    fun disableTouch()

}
