/*
 * Receives the order-extend response as a non-null CtripBusinessBean.
 */
package ctrip.android.pay.view.listener

import ctrip.business.CtripBusinessBean

interface IOrderExtendResultListener {

    fun onOrderExtendResponse(extend: CtripBusinessBean)

}
