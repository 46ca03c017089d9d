/*
 * Loads the list of allowed QR-code domains once and answers whether a given domain is on it.
 * fetchDomains starts only one request at a time. The response callback waits while the presenter
 * is suspended, stores the list, notifies registered listeners and then clears the requesting
 * flag. setSuspended(false) wakes that waiting callback thread through a lock condition.
 */
package ctrip.android.pay.scan.business.domain

import com.lantalio.spider.pay.sender.ScanPaySender
import ctrip.android.pay.foundation.server.model.QrCodeDomainModel
import ctrip.android.pay.foundation.server.service.GetQRCodeDomainResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.LogUtil
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 扫码域名请求已经结果监听
 */
class DomainInfoPresenter {

    /**
     * Created lazily on the first add, and the copy-on-write set ignores duplicates and lets
     * listeners be removed while they are being notified.
     */
    private var listeners: CopyOnWriteArraySet<RequestResultListener>? = null
    private var domainList: List<QrCodeDomainModel>? = null
    private var requesting = false

    private var suspended = false
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()


    fun fetchDomains() {
        // Skips the request once a non-empty list is stored; a failed or empty response leaves it
        // empty, so a later call retries.
        if (!domainList.isNullOrEmpty()) return
        if (requesting) return
        requesting = true
        ScanPaySender.sendGetQRCodeDomain(DomainSotpCallback())
    }

    fun addResultListener(listener: RequestResultListener?) {
        if (listeners == null) listeners = CopyOnWriteArraySet()
        listener?.let { listeners?.add(it) }
    }

    fun removeResultListener(listener: RequestResultListener?) {
        listener?.let { listeners?.remove(it) }
    }

    fun isRequesting() = requesting

    /**
     * Uses an exact, case-insensitive match against any stored domain, and returns false for blank
     * input or before any domains arrive.
     */
    fun isAllowedDomain(s: String?): Boolean {
        if (s.isNullOrBlank()) {
            return false
        }
        var allowed = false
        domainList?.forEach {
            if (matchesDomain(it.domain, s)) {
                allowed = true
            }
        }
        return allowed
    }

    fun setSuspended(suspended: Boolean) {
        // Setting the flag needs no signal because no waiter has to wake, while clearing it
        // happens under the lock so signalAll reaches threads blocked in waitWhileSuspended.
        if (suspended) {
            this.suspended = suspended
        } else {
            lock.withLock {
                this.suspended = suspended
                condition.signalAll()
            }
        }
    }

    private fun matchesDomain(s: String?, s1: String?): Boolean {
        return !s.isNullOrBlank() && !s1.isNullOrBlank() && s1.equals(s, ignoreCase = true)
    }

    private fun notifyResult(function: () -> Unit = {}) {
        waitWhileSuspended()
        function()
        listeners?.forEach {
            it.onResult()
        }
        // Cleared only after the listeners run, so a fetchDomains call made from inside onResult
        // is still ignored.
        requesting = false
    }

    /**
     * 挂起期间阻塞当前线程，直到挂起被解除。
     */
    private fun waitWhileSuspended() {
        lock.withLock {
            while (suspended && Thread.currentThread().isAlive) {
                condition.await()
            }
        }
    }

    private inner class DomainSotpCallback : PaySOTPCallback<GetQRCodeDomainResponse> {
        override fun onSucceed(response: GetQRCodeDomainResponse) {
            handleResponse(response)
        }

        fun handleResponse(response: GetQRCodeDomainResponse) {
            notifyResult {
                domainList = response.domainList
                LogUtil.e("DomainInfos", domainList.toString())
            }
        }

        override fun onFailed(error: SOTPClient.SOTPError?) {
            notifyResult()
        }
    }

    interface RequestResultListener {
        fun onResult()
    }
}
