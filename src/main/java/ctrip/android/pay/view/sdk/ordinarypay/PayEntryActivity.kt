/*
 * Runs an entry screen that makes the status bar transparent, collects a result handler and a
 * payment cache bean, and passes both to PayEntryManager, which sends the service request.
 * onCreate looks for the handler first under a fixed PayDataStore key and then under a key named
 * in the intent. It looks for the cache bean under a fixed key, then in a parcelable exchange
 * model in the extras, then in a serializable extra. If either is still null, it logs a P1 warning
 * and finishes. When state is saved, the bean is parked in PayDataStore and a flag stops onDestroy
 * from dropping the handler.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel
import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import ctrip.android.pay.business.utils.ClassLoaderUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.handle.PayEntryManager
import ctrip.android.pay.view.handle.PayEntryManager.PayEntryRequestResultHandler
import ctrip.foundation.util.StringUtil

@UIWatchIgnore
class PayEntryActivity: PayBaseActivity() {

    /**
     * Callback passed to PayEntryManager; it is nulled in onDestroy unless onSaveInstanceState ran
     * first.
     */
    private var mRequestResultHandler: PayEntryRequestResultHandler? = null
    /**
     * Set to true only in onSaveInstanceState, so a destroy that follows a state save keeps the
     * handler reference.
     */
    private var mIsKilled: Boolean = false
    /**
     * Starts as an empty string and is replaced only when the handler is looked up through the
     * intent key; onSaveInstanceState writes it into the saved bundle.
     */
    private var requestResultHandlerKey: String? = ""

    /**
     * Reads the Parcelable stored under "CtripBaseExchangeModel" and returns its viewData. A null
     * bundle, a missing entry or an entry of another type gives null.
     */
    private fun getViewData(bundle: Bundle?): CacheBean? {
        if (bundle == null) return null
        val bundleResult = bundle.getParcelable<Parcelable>("CtripBaseExchangeModel")
        val model: CtripPageExchangeModel? = if (bundleResult is CtripPageExchangeModel) bundleResult else null
        return model?.viewData
    }

    private fun restoreData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        mIsKilled = false// 被回收
        if (this.mViewData == null) {
            val s =  savedInstanceState.getString("PAY_ACTIVITY_CACHE_BEAN")
            if (!TextUtils.isEmpty(s)) {
                val result = PayDataStore.removeValue(s)
                this.mViewData = if (result is CacheBean) result else null
            }
        }
        requestResultHandlerKey = savedInstanceState.getString("PAY_REQUEST_RESULT_HANDLER")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CtripStatusBarUtil.setTransparent(this)
        PayLogUtil.payLogDevTrace("o_pay_entryActivity_onCreate")

        // The handler and the exchange model are first read from the fixed keys declared in
        // PayEntryActivityKt.
        val result = PayDataStore.removeValue(DataStore_ResultHandler_key)
        mRequestResultHandler = if (result is PayEntryRequestResultHandler) result else null

        val result1 = PayDataStore.removeValue(DataStore_CacheBean_key)
        val model: CtripPageExchangeModel ? = if (result1 is CtripPageExchangeModel) result1 else null
        this.mViewData = model?.viewData

        if (mRequestResultHandler == null) {// 如果第一次取不出来，就再试一次，从Intent中获取Key值，再从DataStore中获取
            requestResultHandlerKey = intent?.getStringExtra("PAY_REQUEST_RESULT_HANDLER")
            if (!StringUtil.emptyOrNull(requestResultHandlerKey)) {
                val result = PayDataStore.removeValue(requestResultHandlerKey)
                mRequestResultHandler = if (result is PayEntryRequestResultHandler) result else null
            }
        }
        // With no handler the screen finishes at once, so the view-data fallbacks below are never
        // tried.
        if (mRequestResultHandler == null) {
            PayLogUtil.logDevTraceWithWarn("o_pay_entryActivity_mRequestResultHandler_null","native预付透明页面入口-callback为null", "P1")
            finishCurrentActivity()
            return
        }
        if (this.mViewData == null) {
            this.mViewData = getViewData(intent?.extras)
            if (this.mViewData == null) {

                // Both model classes go through initIntentClassLoader before the serializable
                // "View_Data" extra is read; this extra is the last fallback for the view data.
                ClassLoaderUtil.initIntentClassLoader(intent, savedInstanceState, CacheBean::class.java)
                ClassLoaderUtil.initIntentClassLoader(intent, savedInstanceState, CtripPageExchangeModel::class.java)

                val serializableExtra: Any? = intent.getSerializableExtra("View_Data")
                this.mViewData = if (serializableExtra is CacheBean) serializableExtra else null
            }
        }
        if (this.mViewData == null) {
            PayLogUtil.logDevTraceWithWarn("o_pay_entryActivity_CacheBean_null","native预付透明页面入口-CacheBean为null", "P1")
            finishCurrentActivity()
            return
        }

        // These are safe casts: a CacheBean that is not a PaymentCacheBean yields a null trace
        // argument here and a null cache bean for PayEntryManager.
        val payCache = this.mViewData as? PaymentCacheBean
        PayLogUtil.logDevTrace("o_pay_entryActivity_onCreate", PayLogUtil.getTraceExt(payCache?.orderInfoModel?.payOrderCommModel))

        val manager = PayEntryManager(this, this.mViewData as? PaymentCacheBean, mRequestResultHandler)
        FingerPassUtil.initDeviceSupportFinger(this)//本地初始化判断是否支持指纹
        // The request is sent only after fingerprint support has been initialised.
        manager.sendService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onSaveInstanceState ran before destruction, the handler reference is kept; otherwise
        // it is cleared.
        if (mIsKilled) {
            return
        }
        mRequestResultHandler = null

    }

    override fun onSaveInstanceState(outState: Bundle) {
        mIsKilled = true
        val cacheBean = this.mViewData
        if (cacheBean != null) {
            // For example, with hashCode 1234 the bean is stored in PayDataStore under
            // "PAY_ACTIVITY_CACHE_BEAN1234", and that key is saved in the bundle under
            // "PAY_ACTIVITY_CACHE_BEAN".
            val key = "PAY_ACTIVITY_CACHE_BEAN" + hashCode()
            outState.putString("PAY_ACTIVITY_CACHE_BEAN", key)
            PayDataStore.putValue(key, cacheBean)
        }
        // Written even when the key is empty or null.
        outState.putString("PAY_REQUEST_RESULT_HANDLER", requestResultHandlerKey)
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
