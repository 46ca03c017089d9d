/*
 * Returns null for every service code, so this wallet dispatcher's execCommand always yields the
 * default 91002 error.
 */
package ctrip.android.pay.foundation.server

import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity

object BusinessPaymentWallet : BusinessPaymentBase() {

    override fun execCommandImpl(realServiceCode: Int, requestEntity: BusinessRequestEntity?): BusinessResponseEntity? {
        return null
    }
}
