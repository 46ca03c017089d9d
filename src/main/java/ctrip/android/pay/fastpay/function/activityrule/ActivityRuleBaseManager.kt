/*
 * Fetches an activity rule's text by id. A non-empty copy in the shared PayRuleDataSaver cache is
 * served directly; otherwise PayBusinessSOTPClient.queryAgreementInfo is asked for it. Subclasses
 * supply the business type, the order id and a callback that hears the request's outcome, while
 * the HandleRuleListener passed to getRule receives the rule itself. On a successful response the
 * text is cached first, then the subclass callback runs, then the listener gets the rule. On any
 * failure only the subclass callback's onFailed runs and the listener is never called.
 */
package ctrip.android.pay.fastpay.function.activityrule

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.service.QueryAgreementInfoResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.viewmodel.PayServerResult
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil

abstract class ActivityRuleBaseManager {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Points at the PayRuleDataSaver singleton, so every manager instance shares one cache and a
     * rule fetched by one instance serves later calls for the same id.
     */
    private val mRuleSaver = PayRuleDataSaver
    abstract fun getBusType(): Int
    abstract fun getOrderId(): Long
    abstract fun getServerInterface(): PaySOTPCallback<QueryAgreementInfoResponse>
    fun getRule(id: String, handleRuleListener: HandleRuleListener, loadingListener: LoadingProgressListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(id, handleRuleListener, loadingListener), this, changeQuickRedirect, false, 132701,
                arrayOf<Class<*>>(String::class.java, HandleRuleListener::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        // A stored key whose text is null or empty counts as a miss and triggers a fresh server
        // request, so the listener is never handed an empty rule from the cache.
        if (mRuleSaver.containsPayRule(id) && !StringUtil.emptyOrNull(mRuleSaver.getPayRuleByKey(id))) {
            handleRuleListener.handleRule(mRuleSaver.getPayRuleByKey(id)!!)
        } else {
            requestServerToGetRule(id, handleRuleListener, loadingListener)
        }
    }

    private fun requestServerToGetRule(id: String, handleRuleListener: HandleRuleListener, loadingListener: LoadingProgressListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(id, handleRuleListener, loadingListener), this, changeQuickRedirect, false, 132702,
                arrayOf<Class<*>>(String::class.java, HandleRuleListener::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        val result = PayServerResult()
        // Business type and order id come from the subclass. The rule text is later read from
        // result, the PayServerResult handed in here, not from response. The caller's
        // loadingListener is passed through to the request.
        PayBusinessSOTPClient.queryAgreementInfo(getBusType(), getOrderId(), 4, id, "", result, null, object : PaySOTPCallback<QueryAgreementInfoResponse?> {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onSucceed(response: QueryAgreementInfoResponse?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 132704,
                        arrayOf<Class<*>>(QueryAgreementInfoResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145291)
                // Only resultCode 0 counts as success. A null response or any other code takes the
                // failure path, and handleRuleListener is not called.
                if (response != null && response.resultCode == 0) {
                    // Caching before notifying means a repeat getRule for the same id is answered
                    // locally without another request.
                    mRuleSaver.savePayRule(id, result.reulstMessage)
                    getServerInterface().onSucceed(response)
                    handleRuleListener.handleRule(result.reulstMessage)
                } else {
                    getServerInterface().onFailed(null)
                }
                AppMethodBeat.o(145291)
            }

            override fun onFailed(error: SOTPClient.SOTPError?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 132703,
                        arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145272)
                // The SOTP error is not forwarded; the subclass callback receives null here just
                // as it does for a non-zero resultCode.
                getServerInterface().onFailed(null)
                AppMethodBeat.o(145272)
            }
        }, "", loadingListener)
    }

    interface HandleRuleListener {
        fun handleRule(rule: String)
    }
}
