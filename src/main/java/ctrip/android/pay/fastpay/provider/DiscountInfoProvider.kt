/*
 * Contract for discount entries: the discount model, its pay-way name, its description text and
 * its icon as a resource or URL.
 */
package ctrip.android.pay.fastpay.provider

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

interface DiscountInfoProvider {

     fun getDiscountModel(): PDiscountInformationModel

     fun getDiscountPayWayName(): CharSequence

     fun getDiscountDes(): CharSequence

     fun getIcon(): FastPayWayProvider.Icon

     fun iconURL(): String
}
