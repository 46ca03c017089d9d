/*
 * Pairs discount information with the optional list of brands that support the discount.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.business.ViewModel

data class DiscountViewModel(
val discountSupportBrand: List<DiscountSupportBrand>?,
val discountInformationModel: PDiscountInformationModel
) : ViewModel()
