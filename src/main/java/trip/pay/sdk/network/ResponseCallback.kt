/*
 * Adapts an OkHttp Callback to a BaseCallback. Call failures, non-2xx responses and parse errors
 * go to TripPayOkHttpHelper's failure or error handlers. A successful body is parsed with Gson
 * into the callback's mType and then passed to handleSuccess.
 */
package trip.pay.sdk.network

import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import trip.pay.sdk.helper.TripPayLogger

class ResponseCallback(
    private val request: Request,
    private val callback: BaseCallback<*>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        AppMethodBeat.i(159615)
        TripPayOkHttpHelper.handleFailure(request, callback, e)
        AppMethodBeat.o(159615)
    }

    override fun onResponse(call: Call, response: Response) {
        AppMethodBeat.i(159648)
        if (response.isSuccessful) {
            // The body can be read only once, so it is kept in str for both logging and parsing.
            val str = response.body?.string()
            try {
                TripPayLogger.logError("trippay_network", "response:$str" )
                val t: Any? = Gson().fromJson(str, callback.mType)
                TripPayOkHttpHelper.handleSuccess(response, t, callback)
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions thrown by Gson or by handleSuccess itself both end up here and are
                // reported as an error.
                TripPayOkHttpHelper.handleError(response, callback, e)
            }
        } else {
            TripPayOkHttpHelper.handleError(response, callback, null)
        }
        AppMethodBeat.o(159648)
    }

}
