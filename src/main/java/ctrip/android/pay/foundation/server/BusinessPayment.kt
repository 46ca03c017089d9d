/*
 * Returns null for every service code, so execCommand here always yields the default 91002 error
 * response.
 */
package ctrip.android.pay.foundation.server

import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity

object BusinessPayment : BusinessPaymentBase() {

     override fun execCommandImpl(realServiceCode: Int, requestEntity: BusinessRequestEntity?): BusinessResponseEntity? {
        return null
    }
}
