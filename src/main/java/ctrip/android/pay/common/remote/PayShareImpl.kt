/*
 * Shares pay content through the CTShare component. The pay model's title, message, webpage URL
 * and image URL are copied into a CTShareModel in that order and sent with a single fixed share
 * type, after a Robust patch check.
 */
package ctrip.android.pay.common.remote

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.paybase.utils.share.IPayShare
import ctrip.android.pay.paybase.utils.share.PayShareModel
import ctrip.business.share.CTShare
import ctrip.business.share.CTShareModel

/**
 * @Description:adapter share tool impl
 */
class PayShareImpl : IPayShare {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun doOneShare(context: Context?, businessCode: String?, payShareModel: PayShareModel) {
        if (PatchProxy.proxy(arrayOf(context, businessCode, payShareModel), this, changeQuickRedirect, false, 132392,
                arrayOf(Context::class.java, String::class.java, PayShareModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136736)
        // A new CTShare is built per call with the given businessCode; the empty completion lambda
        // ignores the share result, so callers cannot learn whether it succeeded.
        CTShare(context, businessCode).doOneShare(
            CTShareModel(payShareModel.shareTitle,
                payShareModel.shareMessage, payShareModel.shareWebpageUrl, payShareModel.shareImageUrl),
            CTShare.CTShareType.CTShareTypeWeixinFriend) { _, _, _ -> }
        AppMethodBeat.o(136736)
    }
}
