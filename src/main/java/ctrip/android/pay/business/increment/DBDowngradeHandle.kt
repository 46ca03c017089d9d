/*
 * Supplies payment text items to a callback. It prefers the local database and falls back to a
 * blocking fetch from the server when the local store has none. textsHandle reads texts for
 * language 1. When none are found, it asks HandleIncrementData for extend data at dataVersion
 * against local version "0", blocks the calling thread, and then forwards whatever TextsCallback
 * stored in textItemModels. TextsCallback writes that shared field and releases the thread lock,
 * so the fetch is started before threadLock is called.
 */
package ctrip.android.pay.business.increment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ThreadBlockUtil
import ctrip.android.pay.foundation.viewmodel.TextItemModel

class DBDowngradeHandle(dataVersion: String, callback: IncrementDataCallback?) {

    private val dataVersion: String
    private val callback: IncrementDataCallback?
    private var textItemModels: ArrayList<TextItemModel>? = null

    init {
        AppMethodBeat.i(153271)
        this.dataVersion = dataVersion
        this.callback = callback
        AppMethodBeat.o(153271)
    }

    /**
     * A new TextsCallback is built on each read, and each one is bound to this handle so its
     * result lands in textItemModels.
     */
    private val allTextsFromServerCallback: TextsCallback
        private get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 130742,
                arrayOf<Class<*>>(), TextsCallback::class.java
            )
            if (result.isSupported) {
                return result.result as TextsCallback
            }
            AppMethodBeat.i(153297)
            val textsCallback = TextsCallback(this)
            AppMethodBeat.o(153297)
            return textsCallback
        }

    fun textsHandle() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 130741,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153292)
        // Called with an empty prefix and language 1; a null result and an empty list both take
        // the server branch below.
        val localTextItemModels = IncrementDataUtil.getAllTexts("", 1)
        if (CommonUtil.isListEmpty(localTextItemModels)) {
            HandleIncrementData.extendDataIncrement(dataVersion, "0", allTextsFromServerCallback)
            // 等待服务端文案回调解锁
            ThreadBlockUtil.threadLock(16L)
            PayLogUtil.payLogDevTrace("o_pay_thread_continue")
            // If the lock returns before TextsCallback has run, textItemModels is still null and
            // null is passed to the caller.
            callback?.callback(textItemModels)
        } else {
            // With local texts present, the caller is answered first, and the incremental sync
            // through handleIncrementData runs afterwards on the same thread, so it does not delay
            // the callback.
            callback?.callback(localTextItemModels)
            PayLogUtil.payLogDevTrace("o_pay_thread_allTexts_isnotlistempty")
            HandleIncrementData.handleIncrementData(dataVersion)
        }
        AppMethodBeat.o(153292)
    }

    private class TextsCallback(private val handle: DBDowngradeHandle) : IncrementDataCallback {
        override fun callback(datasList: ArrayList<TextItemModel>?) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(datasList), this, changeQuickRedirect, false, 130743,
                    arrayOf<Class<*>>(ArrayList::class.java), Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(153261)
            if (CommonUtil.isListEmpty(datasList)) {
                PayLogUtil.payLogDevTrace("o_pay_datasList_empty")
            }
            // Stored even when null or empty, so the waiting textsHandle forwards exactly what the
            // server returned; the write happens before the unlock so the woken reader sees it.
            handle.textItemModels = datasList
            ThreadBlockUtil.threadUnlock()
            AppMethodBeat.o(153261)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
