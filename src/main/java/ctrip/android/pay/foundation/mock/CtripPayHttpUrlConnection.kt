/*
 * Performs the mock server's GET with HttpURLConnection and hands the body to the inherited
 * listener with a SUCCESS or FAIL status. It reads url, timeout and httpResultListener from the
 * CtripPayHttpClient superclass, so these must be set before startHttpGetJob runs. The connection
 * is disconnected in the finally block, and the AppMethodBeat.i call is matched by o on every exit
 * path.
 */
package ctrip.android.pay.foundation.mock

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.foundation.util.LogUtil
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class CtripPayHttpUrlConnection : CtripPayHttpClient() {
    override fun startHttpPostJob() {}
    override fun startHttpGetJob() {
        AppMethodBeat.i(188850)
        var urlConnection: HttpURLConnection? = null
        try {
            val url = URL(url)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.doInput = true
            // Only HTTP 200 reaches the listener as SUCCESS; any other code is sent as FAIL with
            // the error body. A GET has no body to stream.
            urlConnection.connectTimeout = timeout
            urlConnection.requestMethod = "GET"
            // Reading responseCode sends the request, so connection failures surface here as
            // IOException.
            val code = urlConnection.responseCode

            //请求成功
            if (code == 200) {
                // The bytes from readInputStream are decoded as UTF-8 before reaching the
                // listener. The stream is closed only after the listener returns.
                val inputStream = urlConnection.inputStream
                if (httpResultListener != null) {
                    httpResultListener!!.onResult(
                        SUCCESS,
                        String(readInputStream(inputStream), Charsets.UTF_8)
                    )
                }
                inputStream.close()
            } else {
                PayFileLogUtil.payFileWritePaymentLog("CtripPayHttpUrlConnection 挡板连接失败")
                // 请求失败
                val errorStream = urlConnection.errorStream
                if (httpResultListener != null) {
                    httpResultListener!!.onResult(
                        FAIL,
                        if (errorStream != null) String(readInputStream(errorStream), Charsets.UTF_8) else ""
                    )
                }
                errorStream?.close()
            }
        } catch (e: MalformedURLException) {
            // A malformed URL is only logged, and the listener is not called on this path.
            LogUtil.d("Wrong url", e)
        } catch (e: IOException) {
            LogUtil.d("IO exception", e)
            if (httpResultListener != null) {
                // The exception's text is passed as the FAIL result.
                httpResultListener!!.onResult(FAIL, e.toString())
            }
        } finally {
            disconnect(urlConnection)
            AppMethodBeat.o(188850)
        }
    }

    /**
     * Accepts null so the finally block works even when openConnection threw before the variable
     * was assigned.
     */
    fun disconnect(urlConnection: HttpURLConnection?) {
        AppMethodBeat.i(188858)
        urlConnection?.disconnect()
        AppMethodBeat.o(188858)
    }
}
