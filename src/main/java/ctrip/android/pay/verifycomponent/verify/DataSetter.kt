/*
 * Implementers copy their own data into the given PwdAuthRequestType request.
 */
package ctrip.android.pay.verifycomponent.verify

import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType

interface DataSetter {
    fun delegateDataSet(request: PwdAuthRequestType)
}
