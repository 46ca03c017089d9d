/*
 * Posts each request asynchronously on one shared OkHttpClient, after building the URL from
 * AppConfig and first calling onRequestBefore on the caller's thread. handleSuccess, handleError
 * and handleFailure each post the matching BaseCallback method to the main thread, whichever
 * thread reports the outcome.
 */
package trip.pay.sdk.network

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import trip.pay.sdk.app.AppConfig

/**
 * Posts a JSON body to a 3DS service under AppConfig.baseUrl (with AppConfig.extraParams as
 * query fields) and hands the outcome to the callback on the main thread.
 */
object TripPayOkHttpHelper {

    /**
     * A single client for every post, so all requests share its connection pool and dispatcher.
     */
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(serviceName: String?, json: String, callback: BaseCallback<*>) {
        // serviceName is added straight after baseUrl with no separator, so baseUrl must end where
        // the service name begins.
        val url = getTripPayMosaicParameter(AppConfig.baseUrl + serviceName, AppConfig.extraParams)
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // Runs at once on the caller's thread before the request is queued, so any loading state
        // shows before the network call starts.
        callback.onRequestBefore()
        // enqueue returns at once, and the response or failure reaches ResponseCallback on an
        // OkHttp dispatcher thread.
        client.newCall(request).enqueue(ResponseCallback(request, callback))
    }

    fun handleFailure(request: Request, callback: BaseCallback<*>, e: Exception?) {
        mainHandler.post { callback.onFailure(request, e) }
    }

    @Suppress("UNCHECKED_CAST")
    fun handleSuccess(response: Response, result: Any?, callback: BaseCallback<*>) {
        // The cast drops the callback's type argument, so result must already be the type that the
        // callback expects or onSuccess fails at run time.
        mainHandler.post { (callback as BaseCallback<Any?>).onSuccess(response, result) }
    }

    fun handleError(response: Response, callback: BaseCallback<*>, e: Exception?) {
        // Passes the HTTP status code along with the response and the exception.
        mainHandler.post { callback.onError(response, response.code, e) }
    }
}
