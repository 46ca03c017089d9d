/*
 * Sends a 3DS service request by Base64-encoding the caller's parameter string into a JSON body
 * with a single payload field and posting it through TripPayOkHttpHelper under the given service
 * name. An anonymous BaseCallback receives the outcome, lets its base class handle each event
 * first, then relays the event to the optional listener. Failures and error codes are also traced
 * to UbtAnalytics under event names that carry the service name. The object holds no state, so
 * each call stands on its own.
 */
package trip.pay.sdk.threeds

import android.util.Pair

import com.tencent.matrix.trace.core.AppMethodBeat

import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

import okhttp3.Request
import okhttp3.Response

import trip.pay.sdk.base.IPayBaseInteractorListener
import trip.pay.sdk.base.TripPayNetworkBaseModel
import trip.pay.sdk.helper.Base64Encoder
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.network.BaseCallback
import trip.pay.sdk.network.TripPayOkHttpHelper

object TripPayThreeDSInteractor {
    /**
     * Encodes the raw bytes with Base64Encoder, then re-reads the encoded text's bytes as UTF-8 to
     * build the returned string.
     */
    private fun encodePayload(data: ByteArray): String {
        AppMethodBeat.i(160289)
        val fullEncode = String(Base64Encoder.encode(data).toByteArray(),
            Charset.forName("UTF-8"))
        AppMethodBeat.o(160289)
        return fullEncode
    }

    @Throws(JSONException::class)
    fun postServiceInfo(serviceName:String?, params:String, interListener: IPayBaseInteractorListener<TripPayNetworkBaseModel>?) {
        AppMethodBeat.i(160279)
        val jsonObject = JSONObject()
        // Kotlin's toByteArray uses UTF-8 here, and the body holds only the payload field.
        jsonObject.put("payload", encodePayload(params.toByteArray()))
        TripPayOkHttpHelper
            .post(serviceName, jsonObject.toString(),
                object : BaseCallback<TripPayNetworkBaseModel>() {
                    /**
                     * 接口调用成功回调
                     */
                    override fun onSuccess(response: Response, result: TripPayNetworkBaseModel?) {
                        AppMethodBeat.i(160245)
                        super.onSuccess(response, result)
                        // With a null listener the result is dropped after the base class sees it,
                        // and no error is raised.
                        interListener?.onSuccess(result)
                        AppMethodBeat.o(160245)
                    }

                    /**
                     * 请求失败回调
                     */
                    override fun onFailure(request: Request, e: Exception?) {
                        AppMethodBeat.i(160234)
                        super.onFailure(request, e)
                        // A null exception and a null message both give an empty string, so the
                        // trace always carries an exception entry.
                        val errorMsg = if (e?.message != null) e.message else ""
                        // The event name comes from a string template: serviceName "auth" gives
                        // o_trippay_failed_auth, and a null name gives o_trippay_failed_null.
                        UbtAnalytics.trace2("o_trippay_failed_$serviceName", Pair("exception", if (!errorMsg.isNullOrBlank()) errorMsg else ""))
                        interListener?.onFailure(e)
                        AppMethodBeat.o(160234)
                    }

                    /**
                     * 请求错误回调，回传 errorCode
                     */
                    override fun onError(response: Response, errorCode: Int, e: Exception?) {
                        AppMethodBeat.i(160258)
                        super.onError(response, errorCode, e)
                        // The numeric error code is traced as text before the listener gets the
                        // raw value.
                        UbtAnalytics.trace2("o_trippay_error_$serviceName", Pair("errorcode",errorCode.toString()))
                        interListener?.onError(errorCode)
                        AppMethodBeat.o(160258)
                    }

                    /**
                     * 请求发送前回调
                     */
                    override fun onRequestBefore() {
                        AppMethodBeat.i(160198)
                        super.onRequestBefore()
                        interListener?.onRequestBefore()
                        AppMethodBeat.o(160198)
                    }


                })
        AppMethodBeat.o(160279)
    }
}
