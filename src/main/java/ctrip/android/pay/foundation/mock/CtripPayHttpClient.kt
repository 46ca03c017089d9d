/*
 * Base for a mock HTTP client. A caller configures a request with setHttpGetParam or
 * setHttpPostParam, which also records the method in type, then calls startHttpJob to dispatch to
 * the subclass's GET or POST job. Request state lives in public mutable fields that subclasses
 * read, and retryCount only grows through addRetryCount.
 */
package ctrip.android.pay.foundation.mock

import ctrip.foundation.util.LogUtil

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

abstract class CtripPayHttpClient {
    var url: String? = null
    var timeout = 0
    var inputBytes: ByteArray? = null
    var httpResultListener: HttpResultListener? = null
    var retryCount = 0
        private set
    var connectStartTime = ""
    var connectStopTime = ""
    // 0 = GET, 1 = POST, -1 = not set
    var type = -1

    fun addRetryCount() {
        retryCount++
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1. An IOException stops the copy
     * and returns the bytes read so far, and the stream is not closed here.
     */
    fun readInputStream(input: InputStream): ByteArray {
        val outputStream = ByteArrayOutputStream()
        try {
            val buffer = ByteArray(1024)
            var read = input.read(buffer)
            while (read != -1) {
                outputStream.write(buffer, 0, read)
                read = input.read(buffer)
            }
        } catch (e: IOException) {
            LogUtil.d("IO error", e)
        }
        return outputStream.toByteArray()
    }

    fun setHttpGetParam(url: String, timeout: Int, httpResultListener: HttpResultListener) {
        // inputBytes is not cleared, so a GET set up after a POST keeps the earlier body in the
        // field.
        type = 0
        this.url = url
        this.timeout = timeout
        this.httpResultListener = httpResultListener
    }

    fun setHttpPostParam(
            url: String, content: ByteArray, timeout: Int,
            httpResultListener: HttpResultListener
    ): CtripPayHttpClient {
        type = 1
        this.url = url
        inputBytes = content
        this.timeout = timeout
        this.httpResultListener = httpResultListener
        // Returns this for chaining, unlike the GET setter.
        return this
    }



    abstract fun startHttpGetJob()

    abstract fun startHttpPostJob()

    fun startHttpJob() {
        if (type == 1) {
            startHttpPostJob()
        } else if (type == 0) {
            startHttpGetJob()
        } else if (httpResultListener != null) {
            httpResultListener!!.onResult(INVALID_SERVICE_TYPE, null)
        }
    }


    companion object {
        /**
         * Each code is one more than the previous: SUCCESS 0, FAIL 1, TIME_OUT 2, ILLEGAL_URL 3,
         * INVALID_SERVICE_TYPE 4.
         */
        val SUCCESS = 0
        val FAIL = SUCCESS + 1
        val TIME_OUT = FAIL + 1
        val ILLEGAL_URL = TIME_OUT + 1
        val INVALID_SERVICE_TYPE = ILLEGAL_URL + 1
    }
}
