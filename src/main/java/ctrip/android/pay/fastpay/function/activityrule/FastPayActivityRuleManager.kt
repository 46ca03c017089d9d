/*
 * Drives the rule lookup for the fast-pay activity rule screen on top of ActivityRuleBaseManager.
 * A caller builds an instance with getInstant, which fixes the rule id and fragment manager. The
 * caller may then set the LogTraceViewModel, loading listener and use-button listener before
 * calling goRuleDescriptionPage. That call runs getRule with the stored id and, once a rule is
 * available, opens the half-screen rule fragment through FastPayUtils. Meanwhile the callback from
 * getServerInterface dismisses loading progress or shows a network toast. The view model supplies
 * the business type and order id sent with the query, so setLogTraceViewModel must run before
 * goRuleDescriptionPage or a freshly constructed model's values are sent.
 */
package ctrip.android.pay.fastpay.function.activityrule

import android.view.View

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.service.QueryAgreementInfoResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.comm.SOTPClient

/**
 * 快钱活动规则逻辑统一处理
 */
class FastPayActivityRuleManager : ActivityRuleBaseManager() {
    /**
     * Key for both the cache lookup and the server query. Only getInstant sets it, so an instance
     * built any other way keeps its initial value.
     */
    private var id = ""
    private var fragmentManager: FragmentManager? = null
    private var loadingProgressListener: LoadingProgressListener? = null
    private var fromTag = ""
    private var toUseButtonClickedListener: View.OnClickListener? = null
    /**
     * setLogTraceViewModel replaces this. getBusType and getOrderId read whichever instance is
     * current when the request is made, and the same instance is handed to the rule fragment.
     */
    private var viewModel = LogTraceViewModel()
    override fun getBusType(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132708,
            arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(145452)
        val result: Int = viewModel.mBuzTypeEnum
        AppMethodBeat.o(145452)
        return result
    }

    override fun getOrderId(): Long {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132709,
            arrayOf<Class<*>>(), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(145456)
        val result: Long = viewModel.mOrderID
        AppMethodBeat.o(145456)
        return result
    }

    /**
     * Builds a new callback on every call. The base class calls this once per server outcome, so
     * each outcome gets a fresh object that reads loadingProgressListener at the moment it fires.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getServerInterface(): PaySOTPCallback<QueryAgreementInfoResponse> {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132710,
            arrayOf<Class<*>>(), PaySOTPCallback::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PaySOTPCallback<QueryAgreementInfoResponse>
        }
        AppMethodBeat.i(145460)
        val result: PaySOTPCallback<QueryAgreementInfoResponse> = object : PaySOTPCallback<QueryAgreementInfoResponse> {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onSucceed(response: QueryAgreementInfoResponse) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 132714,
                        arrayOf<Class<*>>(QueryAgreementInfoResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145385)
                // Success only dismisses progress. Opening the rule page is left to the
                // HandleRuleListener, which the base class calls right after this callback
                // returns.
                if (loadingProgressListener != null) {
                    loadingProgressListener!!.dismissProgress()
                }
                AppMethodBeat.o(145385)
            }

            override fun onFailed(error: SOTPClient.SOTPError?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 132713,
                        arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145378)
                // Every failure shows the same network-unavailable toast before dismissing
                // progress. This includes a server reply with a non-zero resultCode, because the
                // base class routes that case here as well.
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_fast_network_not_available))
                if (loadingProgressListener != null) {
                    loadingProgressListener!!.dismissProgress()
                }
                AppMethodBeat.o(145378)
            }
        }
        AppMethodBeat.o(145460)
        return result
    }

    fun setLogTraceViewModel(viewModel: LogTraceViewModel) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewModel), this, changeQuickRedirect, false, 132706,
                arrayOf<Class<*>>(LogTraceViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145433)
        this.viewModel = viewModel
        AppMethodBeat.o(145433)
    }

    /**
     * The listener set here is handed to the request by goRuleDescriptionPage and is also the one
     * the getServerInterface callback dismisses. The field is read at dismiss time, so replacing
     * it mid-request dismisses the new listener.
     */
    fun setLoadingListener(loadingProgressListener: LoadingProgressListener?) {
        this.loadingProgressListener = loadingProgressListener
    }

    fun setToUseButtonClickedListener(toUseButtonClickedListener: View.OnClickListener?) {
        this.toUseButtonClickedListener = toUseButtonClickedListener
    }

    /**
     * Resolves the rule for id from the cache or the server. On a cache hit the fragment opens
     * synchronously inside this call. After a server fetch it opens from the response callback,
     * and after a failure nothing opens.
     */
    fun goRuleDescriptionPage() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132707,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145448)
        getRule(id, object : ActivityRuleBaseManager.HandleRuleListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun handleRule(rule: String) {
                if (PatchProxy.proxy(arrayOf<Any?>(rule), this, changeQuickRedirect, false, 132716,
                        arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145406)
                // The rule shown is exactly the text passed to handleRule, whether cached or
                // fresh. It is accompanied by the current view model, the use-button listener and
                // the activity-rule title string.
                FastPayUtils.go2FastRuleHalfFragment(fragmentManager, rule, viewModel, true, toUseButtonClickedListener, PayResourcesUtil.getString(R.string.pay_fast_activity_rule))
                AppMethodBeat.o(145406)
            }
        }, loadingProgressListener)
        AppMethodBeat.o(145448)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Returns a new manager on every call; only the rule cache is shared between instances.
         * fragmentManager defaults to null and is passed unchanged to the fragment helper.
         */
        fun getInstant(fromTag: String, id: String, fragmentManager: FragmentManager? = null): FastPayActivityRuleManager {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(fromTag, id, fragmentManager), this, changeQuickRedirect, false, 132711,
                arrayOf<Class<*>>(String::class.java, String::class.java, FragmentManager::class.java), FastPayActivityRuleManager::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as FastPayActivityRuleManager
            }
            AppMethodBeat.i(145350)
            val manager = FastPayActivityRuleManager()
            manager.fromTag = fromTag
            manager.id = id
            manager.fragmentManager = fragmentManager
            AppMethodBeat.o(145350)
            return manager
        }
    }
}
