/*
 * Supplies a FastPayWayProvider whose display data is all blank. It returns empty strings and
 * names, false limit, maintenance and cycle-deduct flags, no discount and an icon built from two
 * zeros.
 */
package ctrip.android.pay.fastpay.provider.impl

import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

class FastPayExtensionProviderImpl: FastPayWayProvider() {
    override fun getBrandID(): String {
        return ""
    }

    override fun getCardInfoId(): String {
        return ""
    }

    override fun iconURL(): String {
        return ""
    }

    override fun isLimitAmount(): Boolean {
        return false
    }

    override fun isMaintenance(): Boolean {
        return false
    }

    override fun limitAmountText(): CharSequence {
        return ""
    }

    override fun maintenanceText(): CharSequence {
        return ""
    }

    override fun payIcon(): Icon {
        return Icon(0, 0)
    }

    override fun payWayName(): CharSequence {
        return ""
    }

    override fun payWayRealName(): String {
        return ""
    }

    override fun payWaySubDesc(): CharSequence {
        return ""
    }

    override fun provideDiscount(): PDiscountInformationModel? {
        return null
    }

    /**
     * This is the only non-default value here, the fixed pay type 2, returned on every call.
     */
    override fun selectPayType(): Int {
        return 2
    }

    override fun supportCycleDeduct(): Boolean {
        return false
    }

}
