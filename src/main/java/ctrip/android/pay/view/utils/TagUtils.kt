/*
 * Assigns tag display models from a server tag list to three payment view models held in a
 * PaymentCacheBean, taking for each the first entry that matches.
 */
package ctrip.android.pay.view.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

import java.util.ArrayList

import kotlin.jvm.JvmField

object TagUtils {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun buildTagList(cardCacheBean: PaymentCacheBean, tagShowList: ArrayList<TagShowModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardCacheBean, tagShowList), this, changeQuickRedirect, false, 139768, arrayOf<Class<*>>(PaymentCacheBean::class.java, ArrayList::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(202416)
        // Each assignment overwrites the field: a null list or no matching entry sets it to null.
        // The take-spend tag is matched by brandId against the brandId of its finance extend pay
        // way model.
        cardCacheBean.takeSpendViewModel.tagShowModel = tagShowList?.firstOrNull(){it.brandId == cardCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel.brandId}
        // When digitalCurrencyViewModel is null, the safe-call assignment is skipped entirely and
        // the list is not searched.
        cardCacheBean.digitalCurrencyViewModel?.tagShowModel = tagShowList?.firstOrNull(){PaymentType.containPayType(it.category, 40)}
        // Matched by category through PaymentType.containPayType, as in the line above but with a
        // different pay type.
        cardCacheBean.payTripPointInfo.tagShowModel = tagShowList?.firstOrNull {PaymentType.containPayType(it.category, 23)}
        AppMethodBeat.o(202416)
    }
}
