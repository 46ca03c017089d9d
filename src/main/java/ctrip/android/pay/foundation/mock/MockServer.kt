/*
 * Lets SOTP-style requests be answered by the mock server through CtripPayHttpManager.
 * MockServerImp runs the entity-based startHttpJob on a background thread and turns a not-selected
 * state into an SOTPError. It then reports the entity and error to the SOTP callback on the UI
 * thread.
 */
package ctrip.android.pay.foundation.mock

import ctrip.android.pay.foundation.server.sotp.PaymentSOPTCode
import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.threadUtils.ThreadUtils

interface MockServer<T : CtripBusinessBean?> {
    /**
     * 通过挡板服务器进行请求
     */
    fun mockServer(requestEntity: BusinessRequestEntity?, businessBeanClass: Class<T>?, callBack: SOTPClient.SOTPCallback): String
    class MockServerImp<T : CtripBusinessBean?> private constructor() : MockServer<T> {
        override fun mockServer(requestEntity: BusinessRequestEntity?, businessBeanClass: Class<T>?, callBack: SOTPClient.SOTPCallback): String {
            // The work runs off the calling thread and mockServer returns an empty string at once,
            // so the result arrives only through callBack.
            ThreadUtils.runOnBackgroundThread {
                var responseEntity: BusinessResponseEntity? =
                    CtripPayHttpManager.startHttpJob(requestEntity, businessBeanClass)
                var error: SOTPClient.SOTPError? = null
                // When the state equals BAFFLE_NOT_SELECTED, the entity is dropped and an error is
                // sent instead, carrying NOT_SELECTED's code with that state as its message. Other
                // states, such as "0" or "1", pass the entity through with a null error.
                if (PayMockConfig.Companion.getBAFFLE_NOT_SELECTED().equals(responseEntity?.responseState)) {
                    error = SOTPClient.SOTPError(
                        PaymentSOPTCode.NOT_SELECTED.errorCode,
                        PayMockConfig.Companion.getBAFFLE_NOT_SELECTED()
                    )
                    responseEntity = null
                }
                // The vars are copied into vals so the UI-thread lambda captures the values as
                // they stand at this point.
                val finalResponseEntity = responseEntity
                val finalError = error
                ThreadUtils.runOnUiThread(Runnable { callBack.onResponse(finalResponseEntity, finalError) })
            }
            return ""
        }

        companion object {
            /**
             * Builds a new instance on every call. The constructor is private, so this is the only
             * way to create one.
             */
            fun <T : CtripBusinessBean?> getInstance(): MockServer<T> {
                return MockServerImp()
            }
        }
    }
}
