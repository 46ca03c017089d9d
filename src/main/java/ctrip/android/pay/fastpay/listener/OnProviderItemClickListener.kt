/*
 * Provider click callback; the discount defaults to null when callers omit it.
 */
package ctrip.android.pay.fastpay.listener

import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

interface OnProviderItemClickListener {
    fun providerClick(provider: FastPayWayProvider, discount: PDiscountInformationModel? = null)
}
