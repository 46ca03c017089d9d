/*
 * Contract through which each verification method fills its own fields into the shared
 * authentication request.
 */
package ctrip.android.pay.business.verify

import ctrip.business.CtripBusinessBean

/**
 * 每个VerifyMethod都会给sotp请求设置数据
 */

interface DataSetter<T : CtripBusinessBean> {
    fun delegateDataSet(request: T)
}
