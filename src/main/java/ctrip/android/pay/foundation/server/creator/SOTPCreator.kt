/*
 * Builds, sends and tracks SOTP requests for payment screens, optionally with a loading dialog.
 * The chained setters of SOTPCreator collect the request bean, timeout, callbacks, session,
 * loading text and fragment manager, and create() copies them into a new STOPImp, so all setters
 * must be called before create(). send() posts the dialog to the UI thread, then sends the request
 * through CtripPaySOTPClient with a wrapper callback that clears the session entry and dismisses
 * the dialog before calling the caller's main callback. The companion serverMap is shared by all
 * instances, so when a new request is sent with the same non-empty session, the older pending
 * request is cancelled.
 */
package ctrip.android.pay.foundation.server.creator

import android.os.Bundle
import android.os.RemoteException

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.fragment.CtripProcessDialogFragmentV3
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.init.PayUser
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2
import ctrip.base.component.dialog.CtripDialogExchangeModel
import ctrip.base.component.dialog.CtripDialogType
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2
import ctrip.business.BusinessRequestEntity
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.lang.ref.WeakReference

/**
 * The constructor is private, so instances come only from getInstance, which also records the
 * response class.
 */
class SOTPCreator<T : CtripBusinessBean> private constructor() {
    /**
     * These are declared lateinit, but init gives both callbacks the NULL callback, so reading
     * them before a setter is called does not throw.
     */
    private lateinit var mainThreadCallBack: PaySOTPCallback<T>
    private lateinit var subThreadCallBack: PaySOTPCallback<T>
    private var requestBean: CtripBusinessBean? = null
    private var costClass: Class<T>? = null
    /**
     * Zero unless set, and copied unchanged into the request entity by create().
     */
    private var timeoutInterval: Int = 0
    /**
     * An empty session turns off the same-session cancellation and keeps the default dialog tag.
     */
    private lateinit var session : String
    private lateinit var loadingText : String
    /**
     * When this is null, the default loading listener shows and dismisses nothing.
     */
    private var supportFragmentManager: FragmentManager? = null
    private var cancelCallBack: ResultCallback<Void, Void>? = null
    private var loadingProgressListener: LoadingProgressListener? = null

    init {
        mainThreadCallBack = PaySOTPCallback.NULL<T>().NULL
        subThreadCallBack = PaySOTPCallback.NULL<T>().NULL
        session = ""
        loadingText = ""
    }

    companion object {
        /**
         * Each call returns a new builder, so separate requests never share settings.
         */
        fun <T : CtripBusinessBean> getInstance(costClass: Class<T>): SOTPCreator<T> {
            val creator = SOTPCreator<T>()
            creator.costClass = costClass
            return creator
        }

        // Pending requests keyed by session, used to cancel an older request of the same session
        private val serverMap = hashMapOf<String,SOTPServer>()

        /**
         * Forgets every tracked request, so later sends with those sessions will not cancel them.
         */
        fun init(){
            if(serverMap.isNotEmpty()){
                serverMap.clear()
            }
        }
    }

    /**
     * set timeout Interval
     *
     * @param timeoutInterval
     * @return this creator
     */
    fun setTimeoutInterval(timeoutInterval: Int): SOTPCreator<T> {
        this.timeoutInterval = timeoutInterval
        return this
    }

    /**
     * request parameter, the requestBean Extends [CtripBusinessBean]
     *
     * @param requestBean
     * @return this creator
     */
    fun setRequestBean(requestBean: CtripBusinessBean): SOTPCreator<T> {
        this.requestBean = requestBean
        return this
    }

    /**
     * receives [PaySOTPCallback.onSucceed] and [PaySOTPCallback.onFailed]
     * after the loading dialog has been dismissed
     */
    fun setMainThreadCallBack(mainThreadCallBack: PaySOTPCallback<T>): SOTPCreator<T> {
        this.mainThreadCallBack = mainThreadCallBack
        return this
    }

    /**
     * receives [PaySOTPCallback.onSucceed] and [PaySOTPCallback.onFailed]
     * as the sub thread callback of the request
     */
    fun setSubThreadCallBack(subThreadCallBack: PaySOTPCallback<T>): SOTPCreator<T> {
        this.subThreadCallBack = subThreadCallBack
        return this
    }

    fun setLoadingText(loadingText: String): SOTPCreator<T> {
        this.loadingText = loadingText
        return this
    }

    /**
     * a later request with the same session cancels the earlier one
     */
    fun cancelOtherSession(session: String): SOTPCreator<T> {
        // A null or empty session is ignored and the previous value is kept.
        if (!StringUtil.emptyOrNull(session)) {
            this.session = session
        }
        return this
    }

    fun setCancelCallBack(cancelCallBack: ResultCallback<Void, Void>?): SOTPCreator<T> {
        this.cancelCallBack = cancelCallBack
        return this
    }

    fun setLoadingProgressListener(loadingProgressListener: LoadingProgressListener?): SOTPCreator<T> {
        this.loadingProgressListener = loadingProgressListener
        return this
    }

    fun setShowDefaultLoading(supportFragmentManager: FragmentManager?): SOTPCreator<T> {
        this.supportFragmentManager = supportFragmentManager
        return this
    }

    /**
     * Each call builds a new STOPImp with its own entity, and later changes to this builder do not
     * reach instances that were already created.
     */
    fun create(isShortConn : Boolean = false) : SOTP {
        val imp = STOPImp<T>()
        imp.requestEntity = BusinessRequestEntity.getInstance()
        imp.requestEntity.requestBean = this.requestBean
        imp.requestEntity.isShortConn = isShortConn
        imp.requestEntity.timeoutInterval = this.timeoutInterval

        imp.mainThreadCallBack = this.mainThreadCallBack
        imp.subThreadCallBack = this.subThreadCallBack
        imp.costClass = this@SOTPCreator.costClass
        imp.session = this@SOTPCreator.session
        // With a session, the dialog tag is the session itself, so requests with different
        // sessions use different dialog tags, while requests without one share the default tag.
        if(!StringUtil.emptyOrNull(this.session)){
            imp.progressTag = this@SOTPCreator.session
        }
        imp.cancelCallBack = this.cancelCallBack
        imp.loadingText = this.loadingText
        imp.supportFragmentManager = this.supportFragmentManager
        // A null listener keeps the default fragment-based listener of STOPImp.
        this.loadingProgressListener?.let {
            imp.loadingProgressListener = it
        }

        return imp
    }

    interface SOTP {
        fun send(): String
        fun cancelRequest(server : SOTPServer)
    }

    /**
     * Holds the weak reference so the map does not keep the cancel callback alive; if it has been
     * collected, cancelRequest still cancels the task but skips the callback.
     */
    data class SOTPServer(val token: String,val cancelCallBack : WeakReference<ResultCallback<Void,Void>>)

    class STOPImp<T : CtripBusinessBean> : SOTP {
        var requestEntity = BusinessRequestEntity.getInstance()
        var costClass: Class<T>? = null
        var mainThreadCallBack: PaySOTPCallback<T> = PaySOTPCallback.NULL<T>().NULL
            set(value) {
                field = value
            }
        var subThreadCallBack: PaySOTPCallback<T> = PaySOTPCallback.NULL<T>().NULL
            set(value) {
                field = value
            }
        var session = ""
            set(value) {
                field = value
            }
        var loadingText = ""
            set(value) {
                field = value
            }
        var supportFragmentManager : FragmentManager? = null
        private val DEFAULT_PROGRESS_TAG = "SOTP_PROGRESS_DIALOG_TAG"
        var progressTag = DEFAULT_PROGRESS_TAG
            set(value) {
                field = value
            }
        var cancelCallBack: ResultCallback<Void, Void>? = null
            set(value) {
                field = value
            }
        /**
         * Registered in serverMap and invoked when a newer request with the same session cancels
         * this one: it logs, then on the UI thread dismisses this dialog and calls the caller's
         * cancel callback with null.
         */
        var fakeCancelCallBack: ResultCallback<Void, Void> = object : ResultCallback<Void, Void> {
            override fun onResult(p0: Result<Void>?): Void? {
                PayLogUtil.payLogDevTrace("o_pay_user_cancel_request", "session"+session)
                ThreadUtils.runOnUiThread {
                    loadingProgressListener.dismissProgress()
                    cancelCallBack?.onResult(null)
                }
                return null
            }
        }

        /**
         * Passed to the client in place of mainThreadCallBack, so that before either result
         * reaches the caller, the session entry is dropped and the dialog is removed.
         */
        val fakeMainThreadCallBack = object : PaySOTPCallback<T> {
            override fun onFailed(error: SOTPClient.SOTPError?) {
                removeCallBackedSession()
                loadingProgressListener.dismissProgress()
                mainThreadCallBack.onFailed(error)
            }

            @Throws(RemoteException::class)
            override fun onSucceed(response: T) {
                removeCallBackedSession()
                loadingProgressListener.dismissProgress()
                mainThreadCallBack.onSucceed(response)
            }

        }

        /**
         * Each STOPImp gets its own flags, so the show and dismiss state of one request does not
         * affect another.
         */
        open var loadingProgressListener: LoadingProgressListener = object : LoadingProgressListener {
            var showedProgress = false
            var dissmissedProgress = false
            override fun dismissProgress() {
                // Without a fragment manager, or once it is destroyed, nothing is removed and the
                // flags stay unchanged.
                if(supportFragmentManager ==null || supportFragmentManager!!.isDestroyed){
                    return
                }
                if(!showedProgress){
                    PayLogUtil.payLogDevTrace("o_pay_sotp_even_no_show","session"+session)
                }
                // Set even if the dialog was never shown, because showProgress is posted to the UI
                // thread and may run after a fast response; for example, when the result arrives
                // first, dismiss sets this flag and the later show returns early at the check
                // below.
                dissmissedProgress = true
                CtripFragmentExchangeController.removeFragment(supportFragmentManager, progressTag)
            }

            override fun showProgress() {
                if(supportFragmentManager ==null || supportFragmentManager!!.isDestroyed){
                    return
                }
                if(dissmissedProgress){
                    PayLogUtil.payLogDevTrace("o_pay_sotp_even_dissmiss_first","session"+ (session?:""))
                    return
                }
                showedProgress = true
                val progressLayerData = Bundle()
                val sbuilder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
                // The dialog cannot be cancelled by the user and shows loadingText, which is empty
                // unless it was set.
                sbuilder.setBussinessCancleable(false).setDialogContext(loadingText!!)
                progressLayerData.putSerializable("CtripHDBaseDialogFragment", sbuilder)
                // Fast-pay mode uses the V2 progress dialog and all other modes use V3, both built
                // from the same bundle.
                val mBaseDialog: CtripBaseDialogFragmentV2 = if (CtripPayInit.isFastPay()) CtripProcessDialogFragmentV2.getInstance(progressLayerData) else CtripProcessDialogFragmentV3.getInstance(progressLayerData)
                val transaction: FragmentTransaction = supportFragmentManager!!.beginTransaction()
                transaction.add(mBaseDialog, progressTag)
                // commitAllowingStateLoss lets the dialog be added even after the host has saved
                // its state, instead of throwing.
                transaction.commitAllowingStateLoss()
            }

        }

        private fun removeCallBackedSession() {
            // Removes by session key, so a request with an empty session removes the entry stored
            // under the empty key, if any.
            serverMap.remove(session)
        }

        /**
         * Cancels the request that was previously stored under this session, and then records this
         * request so that the next send with the same session can cancel it.
         */
        private fun cancelOtherSession(token: String){
            val old = serverMap[session]
            old?.let {
                cancelRequest(old)
            }
            serverMap[session] = SOTPServer(token,WeakReference(fakeCancelCallBack))
        }

        override fun cancelRequest(server : SOTPServer){
            // The task is cancelled by its token first, then the stored cancel callback runs if it
            // is still reachable.
            SOTPClient.getInstance().cancelTask(server.token)
            server.cancelCallBack.get()?.onResult(null)
        }

        override fun send(): String {
            // Only posted, so the request below is sent without waiting for the dialog.
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    loadingProgressListener?.showProgress()
                }
            })
            var token = ""

            // Outside the main app, the cookies are set before every send; pay-c-uid is set only
            // when non-blank, and extension entries with blank keys are skipped.
            if (!CtripPayInit.isCtripAPP()) {
                PayCommonUtil.setCookie("payversion", CtripPayInit.INNER_VERSION)
                PayCommonUtil.setCookie("payuid", PayUser.userId)
                if (!PayUser.paymentUid.isNullOrBlank()) {
                    PayCommonUtil.setCookie("pay-c-uid", PayUser.paymentUid)
                }
                CtripPayInit.getCtripPayConfig()?.getNetWorkExtension()?.apply {
                    entries.forEach {
                        if (!it.key.isNullOrBlank()) {
                            PayCommonUtil.setCookie(it.key ?: "", it.value ?: "")
                        }
                    }
                }
            }

            // Every request is sent as protocol buffer with extensions on, and its response is
            // parsed into costClass.
            this@STOPImp.requestEntity.isProtocolBuffer = true
            this@STOPImp.requestEntity.isSupportExtention = true
            this@STOPImp.requestEntity.responseClass = this@STOPImp.costClass

            // The sub-thread callback goes to the client directly, while main-thread results go
            // through the wrapper.
            token   = CtripPaySOTPClient.sendSOTPRequest(this@STOPImp.requestEntity, fakeMainThreadCallBack, this@STOPImp.subThreadCallBack, this@STOPImp.costClass)
            // Tracking for cancellation needs both a session and a token; the token is returned
            // either way and may be empty.
            if(!StringUtil.emptyOrNull(this@STOPImp.session)&&!StringUtil.emptyOrNull(token)){
                cancelOtherSession(token)
            }
            return token
        }
    }
}
