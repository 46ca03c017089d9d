/*
 * Sends a PayRequest and delivers either a typed PayHttpBaseResponse or a failure to a
 * PayHttpAdapterCallback.
 */
package ctrip.android.pay.foundation.provider

import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse

interface IVerifyNetworkProvider {

    /**
     * 发送网络请求
     */
    fun <T : PayHttpBaseResponse?> sendRequest(request: PayRequest?,
                                               mainCallback: PayHttpAdapterCallback<T>?)
}
