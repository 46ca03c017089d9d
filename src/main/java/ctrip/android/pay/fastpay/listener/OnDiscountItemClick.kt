/*
 * Click callback for one discount item; the discount may be null.
 */
package ctrip.android.pay.fastpay.listener

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

interface OnDiscountItemClick {
    fun onClick(discount: PDiscountInformationModel?)
}
