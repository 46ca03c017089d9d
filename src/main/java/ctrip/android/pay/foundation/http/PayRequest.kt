/*
 * Describes one payment network request: which service it calls, how its URL is built, the body to
 * send, the type the response is read into, retry policy, headers, timeout and loading-dialog
 * settings. A PayRequest is filled either by a Builder, whose build() copies every field into a
 * new request, or by its own setters after it exists. Each request creates one Real in its init
 * block and hands it out through real(). Real reads the request's current fields on every access
 * and fills in defaults for the URL generator and retry policy, so changes made through setters
 * after build are still seen.
 */
package ctrip.android.pay.foundation.http

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.http.env.PayDefaultUrlGenerator
import ctrip.android.pay.foundation.http.env.PayUrlGenerator
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.listener.RequestCancelListener
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.ViewModel
import ctrip.foundation.FoundationContextHolder
import java.io.Serializable
import java.lang.reflect.Type

/**
 * The only constructor that does work takes a Builder. Every field below is copied from it once in
 * init and can then be changed through the setters on this class.
 */
class PayRequest(builder: Builder) {
    private var mServiceCode: String? = null
    private var mServiceNumCode: String? = null
    private var mPayUrlGenerator: PayUrlGenerator? = null
    private var mResponseClass: Type? = null
    private var mPayRetryPolicy: PayRetryPolicy? = null
    private var mCustomHttpHeaders: MutableMap<String, String>? = null
    private var mTag: String? = null
    private var mBodyData: Any? = null
    private var mPayLoading: PayLoading? = null
    /**
     * Starts true, as in Builder, and is exposed through Real.mCancelSameServer.
     */
    private var mCancelSameServer = true
    private var mNeedLoading = true
    /**
     * Zero is the default and also the value stored when setTimeOut receives null.
     */
    private var mTimeOut = 0L
    private var isNeedAdapter = false
    /**
     * Created once in init, so real() returns the same Real instance for the whole life of the
     * request.
     */
    private var mReal: Real? = null

    fun real(): Real? {
        return mReal
    }

    init {
        mServiceCode = builder.mServiceCode
        mServiceNumCode = builder.mServiceNumCode
        mPayUrlGenerator = builder.mPayUrlGenerator
        mResponseClass = builder.mResponseClass
        mPayRetryPolicy = builder.mPayRetryPolicy
        mCustomHttpHeaders = builder.mCustomHttpHeaders
        mTag = builder.mTag
        mBodyData = builder.mBodyData
        mPayLoading = builder.mPayLoading
        mCancelSameServer = builder.mCancelSameServer
        mNeedLoading = builder.mNeedLoading
        mTimeOut = builder.mTimeOut
        isNeedAdapter = builder.isNeedAdapter
        // Real keeps a reference to this request rather than a copy of its values, so later setter
        // calls change what Real reports.
        mReal = Real(this)
    }

    /**
     * Building from an empty Builder leaves every field at the Builder's defaults:
     * cancel-same-server and loading on, adapter off, timeout 0, everything else null.
     */
    constructor() : this(Builder()) {}

    /**
     * Each setter here changes the request in place, so a change made after the request has been
     * handed on is visible through real().
     */
    fun needCancelSameServer(cancelSameServer: Boolean) {
        mCancelSameServer = cancelSameServer
    }

    fun needAdapter(isNeedAdapter: Boolean) {
        this.isNeedAdapter = isNeedAdapter
    }

    fun needPayLoading(needLoading: Boolean) {
        mNeedLoading = needLoading
    }

    fun setPayLoading(payLoading: PayLoading) {
        mPayLoading = payLoading
    }

    fun setBodyData(`object`: Any?) {
        mBodyData = `object`
    }

    fun setServiceCode(serviceCode: String?) {
        mServiceCode = serviceCode
    }

    fun setServiceNumCode(numCode: String?) {
        mServiceNumCode = numCode
    }

    fun setUrlGenerator(urlGenerator: PayUrlGenerator?) {
        mPayUrlGenerator = urlGenerator
    }

    fun setResponseClass(responseClass: Type?) {
        mResponseClass = responseClass
    }

    fun setPayRetryPolicy(policy: PayRetryPolicy?) {
        mPayRetryPolicy = policy
    }

    /**
     * If no header map exists yet, an ArrayMap is created on first use. Putting an existing name
     * again replaces its value, so appending ("a", "1") and then ("a", "2") leaves only "a" ->
     * "2".
     */
    fun appendCustomHttpHeader(name: String, value: String) {
        AppMethodBeat.i(187734)
        if (mCustomHttpHeaders == null) mCustomHttpHeaders = ArrayMap()
        mCustomHttpHeaders!![name] = value
        AppMethodBeat.o(187734)
    }

    /**
     * Replaces the whole map, including any headers appended earlier. Passing null clears them.
     */
    fun setCustomHttpHeaders(map: MutableMap<String, String>?) {
        mCustomHttpHeaders = map
    }

    fun setTag(tag: String?) {
        mTag = tag
    }

    /**
     * A null timeout is stored as 0, not kept as null.
     */
    fun setTimeOut(timeOut: Long?) {
        AppMethodBeat.i(187760)
        mTimeOut = timeOut ?: 0
        AppMethodBeat.o(187760)
    }

    /**
     * Returns a Builder filled from this request's current values. It is declared nullable
     * although the shown code always returns an instance.
     */
    fun newBuilder(): Builder? {
        AppMethodBeat.i(187713)
        val builder = Builder(this)
        AppMethodBeat.o(187713)
        return builder
    }

    /**
     * Defaults here match the request's own field defaults, so an untouched Builder produces the
     * same request as the no-argument constructor.
     */
    class Builder() {
        var mServiceCode: String? = null
        var mServiceNumCode: String? = null
        var mPayUrlGenerator: PayUrlGenerator? = null
        var mResponseClass: Type? = null
        var mPayRetryPolicy: PayRetryPolicy? = null
        var mCustomHttpHeaders: MutableMap<String, String>? = null
        var mTag: String? = null
        var mBodyData: Any? = null
        var mPayLoading: PayLoading? = null
        var mCancelSameServer = true
        var mNeedLoading = true
        var mTimeOut = 0L
        var isNeedAdapter = false

        /**
         * Copies a request field by field so that a variant can be built from it and changed
         * before build().
         */
        constructor(request: PayRequest) : this() {
            AppMethodBeat.i(187505)
            mServiceCode = request.mServiceCode
            mServiceNumCode = request.mServiceNumCode
            mPayUrlGenerator = request.mPayUrlGenerator
            mResponseClass = request.mResponseClass
            // Unlike the other fields, the retry policy passes through PayRetryPolicy.newInstance
            // instead of being assigned directly.
            mPayRetryPolicy = PayRetryPolicy.newInstance(request.mPayRetryPolicy)
            // The header map is assigned by reference. Appending a header to this builder
            // therefore writes into the same map object the source request holds, whenever that
            // map was not null.
            mCustomHttpHeaders = request.mCustomHttpHeaders
            mTag = request.mTag
            mBodyData = request.mBodyData
            mPayLoading = request.mPayLoading
            mCancelSameServer = request.mCancelSameServer
            mNeedLoading = request.mNeedLoading
            mTimeOut = request.mTimeOut
            isNeedAdapter = request.isNeedAdapter
            AppMethodBeat.o(187505)
        }

        fun needCancelSameServer(cancelSameServer: Boolean): Builder {
            mCancelSameServer = cancelSameServer
            return this
        }

        fun needAdapter(isNeedAdapter: Boolean): Builder {
            this.isNeedAdapter = isNeedAdapter
            return this
        }

        fun needPayLoading(needLoading: Boolean): Builder {
            mNeedLoading = needLoading
            return this
        }

        fun setPayLoading(payLoading: PayLoading): Builder {
            AppMethodBeat.i(187541)
            mPayLoading = payLoading
            AppMethodBeat.o(187541)
            return this
        }

        fun setBodyData(`object`: Any?): Builder {
            mBodyData = `object`
            return this
        }

        fun serviceCode(serviceCode: String?): Builder {
            mServiceCode = serviceCode
            return this
        }

        fun serviceNumCode(serviceNumCode: String?): Builder {
            mServiceNumCode = serviceNumCode
            return this
        }

        /**
         * Alias for serviceCode: it sets mServiceCode and nothing else.
         */
        fun path(serviceCode: String?): Builder {
            AppMethodBeat.i(187511)
            serviceCode(serviceCode)
            AppMethodBeat.o(187511)
            return this
        }

        fun urlGenerator(urlGenerator: PayUrlGenerator?): Builder {
            mPayUrlGenerator = urlGenerator
            return this
        }

        fun responseClass(responseClass: Type?): Builder {
            mResponseClass = responseClass
            return this
        }

        /**
         * Same effect as setBodyData. Both write mBodyData.
         */
        fun bodyData(payRequestData: Any?): Builder {
            mBodyData = payRequestData
            return this
        }

        fun retryPolicy(policy: PayRetryPolicy?): Builder {
            mPayRetryPolicy = policy
            return this
        }

        fun appendCustomHttpHeader(name: String, value: String): Builder {
            AppMethodBeat.i(187531)
            // The map is created lazily here too, so a builder that never receives a header keeps
            // null and the built request does as well.
            if (mCustomHttpHeaders == null) mCustomHttpHeaders = ArrayMap()
            mCustomHttpHeaders!![name] = value
            AppMethodBeat.o(187531)
            return this
        }

        fun setTimeOut(timeOut: Long?): Builder {
            AppMethodBeat.i(187547)
            mTimeOut = timeOut ?: 0
            AppMethodBeat.o(187547)
            return this
        }

        fun customHttpHeaders(customHttpHeaders: MutableMap<String, String>?): Builder {
            mCustomHttpHeaders = customHttpHeaders
            return this
        }

        fun setTag(tag: String?): Builder {
            mTag = tag
            return this
        }

        /**
         * Each call makes a new PayRequest from the builder's current values, so one builder can
         * produce several requests. They share the same header map and body object references.
         */
        fun build(): PayRequest {
            AppMethodBeat.i(187550)
            val request = PayRequest(this)
            AppMethodBeat.o(187550)
            return request
        }
    }

    /**
     * A read-only view over a PayRequest. None of its getters caches a value; each reads the
     * request's field at the moment it is called.
     */
    class Real(val mPayRequest: PayRequest) : Serializable {
        fun origin(): PayRequest {
            return mPayRequest
        }

        /**
         * Never null for callers: when no generator was set, PayDefaultUrlGenerator is returned
         * instead.
         */
        val payUrlGenerator: PayUrlGenerator
            get() {
                AppMethodBeat.i(187662)
                val generator = mPayRequest.mPayUrlGenerator ?: PayDefaultUrlGenerator
                AppMethodBeat.o(187662)
                return generator
            }

        val responseClass: Type?
            get() {
                AppMethodBeat.i(187648)
                val `object` = mPayRequest.mResponseClass
                AppMethodBeat.o(187648)
                return `object`
            }

        /**
         * Never null for callers: a missing policy is replaced by PayRetryPolicy.retry0Policy() on
         * each read.
         */
        val payRetryPolicy: PayRetryPolicy
            get() {
                AppMethodBeat.i(187658)
                val policy = mPayRequest.mPayRetryPolicy ?: PayRetryPolicy.retry0Policy()
                AppMethodBeat.o(187658)
                return policy
            }

        val serviceCode: String?
            get() {
                AppMethodBeat.i(187651)
                val serviceCode = mPayRequest.mServiceCode
                AppMethodBeat.o(187651)
                return serviceCode
            }

        val serviceNumCode: String?
            get() {
                AppMethodBeat.i(187653)
                val serviceNumCode = mPayRequest.mServiceNumCode
                AppMethodBeat.o(187653)
                return serviceNumCode
            }

        /**
         * Exposed as a read-only Map type, but it is the same mutable map the request holds, so
         * later appends show up here.
         */
        val customHttpHeaders: Map<String, String>?
            get() {
                AppMethodBeat.i(187655)
                val headerMap = mPayRequest.mCustomHttpHeaders
                AppMethodBeat.o(187655)
                return headerMap
            }

        /**
         * These properties keep the request's field names, prefixes included, and hand values back
         * unchanged with no default applied.
         */
        val mTag: String?
            get() {
                AppMethodBeat.i(187665)
                val tag = mPayRequest.mTag
                AppMethodBeat.o(187665)
                return tag
            }

        val mBodyData: Any?
            get() {
                AppMethodBeat.i(187670)
                val data = mPayRequest.mBodyData
                AppMethodBeat.o(187670)
                return data
            }

        val mPayLoading: PayLoading?
            get() {
                AppMethodBeat.i(187668)
                val loading = mPayRequest.mPayLoading
                AppMethodBeat.o(187668)
                return loading
            }

        val mCancelSameServer: Boolean
            get() {
                AppMethodBeat.i(187673)
                val cancelSameServer = mPayRequest.mCancelSameServer
                AppMethodBeat.o(187673)
                return cancelSameServer
            }

        val mNeedLoading: Boolean
            get() {
                AppMethodBeat.i(187675)
                val payLoading = mPayRequest.mNeedLoading
                AppMethodBeat.o(187675)
                return payLoading
            }

        val isNeedAdapter: Boolean
            get() {
                AppMethodBeat.i(187678)
                val needAdapter = mPayRequest.isNeedAdapter
                AppMethodBeat.o(187678)
                return needAdapter
            }

        val mTimeOut: Long
            get() {
                AppMethodBeat.i(187681)
                val timeOut = mPayRequest.mTimeOut
                AppMethodBeat.o(187681)
                return timeOut
            }
    }

    /**
     * Settings for the loading dialog. Default arguments are evaluated each time an instance is
     * created. The fragment manager is the current activity's supportFragmentManager, or null when
     * that activity is not a FragmentActivity. The text is read from the pay_loading_default_text
     * resource at that moment. The tag and style are fixed defaults, and both listeners start as
     * null.
     */
    data class PayLoading(
        val fragmentManager: FragmentManager? = (FoundationContextHolder.getCurrentActivity() as? FragmentActivity)?.supportFragmentManager,
        val loadingText: String? = PayResourcesUtil.getString(R.string.pay_loading_default_text),
        val loadingTag: String? = "SOTP_PROGRESS_DIALOG_TAG",
        val loadingStyle: Int? = 1,
        val listener: LoadingProgressListener? = null,
        val cancelListener: RequestCancelListener? = null
    ) : ViewModel()
}
