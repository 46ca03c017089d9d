/*
 * Declares the callback contract for SOTP requests: onSucceed receives the typed business bean,
 * onFailed a possibly null SOTPError, and the nested NULL holder supplies an implementation whose
 * two methods do nothing.
 */
package ctrip.android.pay.foundation.server.sotp

import android.os.RemoteException

import com.meituan.robust.ChangeQuickRedirect

import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

interface PaySOTPCallback<in T : CtripBusinessBean?> {
    @Throws(RemoteException::class)
    fun onSucceed(response: T)
    fun onFailed(error: SOTPClient.SOTPError?)

    class NULL<T : CtripBusinessBean?> {
        val NULL: PaySOTPCallback<T>

        init {
            // No-op callback used when no real callback is supplied
            NULL = object : PaySOTPCallback<T> {
                override fun onSucceed(response: T) {
                }

                override fun onFailed(error: SOTPClient.SOTPError?) {
                }
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
