/*
 * Processes a debit-card bank list reply and reports the outcome to a Handler as a message code.
 * The list is sorted, converted through incremental-data handling for the request's dataType, and
 * the resulting count is stored in LoadCacheBean. The Handler receives 16 when at least one bank
 * results, and 1 on transport failure or an empty result, so its owner must handle both codes.
 */
package ctrip.android.pay.business.server

import android.os.Handler
import android.os.Message
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.pagedata.LoadCacheBean
import ctrip.android.pay.business.db.SortByDataVersion
import ctrip.android.pay.business.increment.HandleIncrementData
import ctrip.android.pay.foundation.server.service.BankDataSearchRequest
import ctrip.android.pay.foundation.server.service.BankDataSearchResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.comm.SOTPClient.SOTPError
import java.util.Collections

/**
 * 储蓄卡拉取逻辑，异步回调，触发增量处理
 */
class SubThreadBankDataSearchCallback(private val mHandler: Handler?, private val request: BankDataSearchRequest?) : PaySOTPCallback<BankDataSearchResponse> {
    override fun onFailed(error: SOTPError?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false,
                        131130, arrayOf<Class<*>>(SOTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158649)
        // With a null handler, the outcome is dropped and no code is sent.
        if (mHandler != null) {
            mHandler.sendEmptyMessage(1)
        }
        AppMethodBeat.o(158649)
    }

    override fun onSucceed(response: BankDataSearchResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 131131, arrayOf<Class<*>>(BankDataSearchResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158674)
        // Collections.sort reorders response.bankList in place, so convertDebitIncrementData
        // receives the banks in SortByDataVersion order.
        Collections.sort(response.bankList, SortByDataVersion())
        // request must be non-null here, because its dataType drives the conversion.
        val mBankInfoList = HandleIncrementData.convertDebitIncrementData(response.bankList, request!!.dataType)
        if (mBankInfoList.size > 0) {
            // The card count is updated only for a non-empty result; an empty result leaves the
            // previous count in LoadCacheBean.
            LoadCacheBean.getInstance().depositCardCount = mBankInfoList.size
            if (mHandler != null) {
                // Message.obtain takes a message from Android's pool instead of allocating a new
                // one.
                val msg = Message.obtain()
                msg.what = 16
                mHandler.sendMessage(msg)
            }
        } else {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(1)
            }
        }
        AppMethodBeat.o(158674)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
