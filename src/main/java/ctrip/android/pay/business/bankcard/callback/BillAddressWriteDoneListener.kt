/*
 * Gets the filled model itself along with a flag, so one callback serves both outcomes of the
 * address page.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.android.pay.business.viewmodel.BillAddressViewModel

/**
 * The bill address page is filled in; isSaveData tells a kept address from a checked one.
 */
interface BillAddressWriteDoneListener {

    fun writeDone(billAddressViewModel: BillAddressViewModel, isSaveData: Boolean)
}
