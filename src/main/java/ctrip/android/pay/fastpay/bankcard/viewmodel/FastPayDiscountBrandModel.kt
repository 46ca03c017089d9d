/*
 * Plain holder for one parsed supportBrands entry; numeric fields default to 0 and references to
 * null.
 */
package ctrip.android.pay.fastpay.bankcard.viewmodel

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

/**
 * One entry of a discount's supportBrands (a JSON array): the bank brand, its card catalog
 * (1 debit, 2 credit, 3 both), the bank's name and status bits (bit 0: travel-first pay), and the
 * discount it was read from.
 */
class FastPayDiscountBrandModel {
    var brandId: String? = null
    var brandCatalogCode: Int = 0
    var bankName: String? = null
    /**
     * Test the travel-first bit as status and 1: 5 has the bit set, 4 does not.
     */
    var status: Int = 0
    var discount: PDiscountInformationModel? = null
}
