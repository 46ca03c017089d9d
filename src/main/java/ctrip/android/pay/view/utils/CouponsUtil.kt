/*
 * Filters, picks, sorts and shows payment discount coupons. The filter functions narrow coupon
 * lists by key-status matches or by status flags. getFirstSupportDiscount picks one coupon in two
 * priority passes, and the sort functions order models by descending sort amount, then by level.
 * showDiscountAlert is the public dialog entry; it hands off to showDiscountAlert2 or
 * showDiscountListDialog, which report the user's choice through a
 * PayDiscountPresenter.DiscountCallback. Each function first asks PatchProxy whether a Robust
 * patch handles the call and returns that result if so, and wraps its body in AppMethodBeat.i/o
 * calls with matching ids.
 */
package ctrip.android.pay.view.utils

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.style.StyleSpan

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayDiscountCommonUtil
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.CardDiscountUtil
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.foundation.viewmodel.DiscountKeysStatusInfo
import ctrip.android.pay.presenter.PayDiscountPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.viewmodel.DiscountSupportBrand
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayDiscountItemModelAdapter
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * Every PatchProxy.proxy call in this file passes this one top-level field as its redirect, so one
 * assignment affects all functions here.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null

/**
 * Returns (supported coupons, coupons whose key status equals "000000", item models). A coupon is
 * supported when its discountKey equals the key of any status entry. For example, statuses
 * [A:"000000", B:"x"] and coupons [A, B, C] give supported [A, B] and display [A].
 */
@JvmOverloads
fun filterCardCoupons(cacheBean: PaymentCacheBean?, discountInfoList: ArrayList<PayDiscountInfo>?, discountKeysStatusList: ArrayList<DiscountStatusInfo>?): Triple<ArrayList<PayDiscountInfo>, ArrayList<PayDiscountInfo>, ArrayList<PayDiscountItemModel>> {
    // If a Robust patch is registered for this function, PatchProxy reports isSupported and the
    // patched result is returned without running the body below.
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(cacheBean, discountInfoList, discountKeysStatusList), null, changeQuickRedirect, true, 139486, arrayOf(PaymentCacheBean::class.java, ArrayList::class.java, ArrayList::class.java), Triple::class.java)
    if (result.isSupported) {
        return result.result as Triple<ArrayList<PayDiscountInfo>, ArrayList<PayDiscountInfo>, ArrayList<PayDiscountItemModel>>
    }
    // AppMethodBeat.i and the o call with the same id mark entry and exit for Matrix tracing, so
    // every return path must call o first.
    AppMethodBeat.i(197153);
    //券的key在状态列表中出现即为支持的券；状态为"000000"的同时加入展示列表
    val supportCardDiscounts = arrayListOf<PayDiscountInfo>()
    val displayCardCoupons = arrayListOf<PayDiscountInfo>()
    var displayCardCoupons2:ArrayList<PayDiscountItemModel> ;
    discountInfoList?.let{
        if (discountKeysStatusList != null) {
            // The status entries drive the outer loop, so both lists follow status-list order. A
            // key repeated in the status list, or shared by several coupons, adds a coupon more
            // than once. A null coupon list or status list leaves both lists empty.
            for(discountKeysStatus in discountKeysStatusList){
                for(payDiscountInfo in discountInfoList){
                    if(discountKeysStatus.key == payDiscountInfo.discountKey)
                    {
                        supportCardDiscounts.add(payDiscountInfo)
                        if( "000000" == discountKeysStatus.status ){
                            displayCardCoupons.add(payDiscountInfo)
                        }
                    }
                }
            }
        }
    }
    // All three branches pass the same arguments to transDiscountItemModel, so the third element
    // is always built from every supported coupon, whichever branch runs.
    if(CommonUtil.isListEmpty(displayCardCoupons)){
            displayCardCoupons2 = PayDiscountTransUtil.transDiscountItemModel(cacheBean, supportCardDiscounts, discountKeysStatusList);
    }else if(displayCardCoupons[0]?.discountKey != null){
        displayCardCoupons2 = PayDiscountTransUtil.transDiscountItemModel(cacheBean, supportCardDiscounts, discountKeysStatusList);
    }else
    {
        displayCardCoupons2 = PayDiscountTransUtil.transDiscountItemModel(cacheBean, supportCardDiscounts, discountKeysStatusList);

    }
    val ret = Triple(supportCardDiscounts, displayCardCoupons,displayCardCoupons2)
    AppMethodBeat.o(197153);
    return ret
}

/**
 * Keeps the coupons the filter accepts. By default these are coupons whose discountStatus string
 * contains "1" but not "2": "1" passes and "12" fails. A null list yields a new empty list, not
 * null.
 */
@JvmOverloads
fun filterCoupons(discountInfoList: ArrayList<PayDiscountInfo>?, filter: (discountInfo: PayDiscountInfo) -> Boolean = {
    AppMethodBeat.i(196728);
    val ret = it.discountStatus.contains("1") && !it.discountStatus.contains("2")
    AppMethodBeat.o(196728);
    ret
}): ArrayList<PayDiscountInfo>? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(discountInfoList, filter), null, changeQuickRedirect, true, 139482, arrayOf(ArrayList::class.java, Function1::class.java), ArrayList::class.java)
    if (result.isSupported) {
        return result.result as ArrayList<PayDiscountInfo>?
    }
    AppMethodBeat.i(197078);
    val ret = (discountInfoList ?: arrayListOf()).filter {
        filter(it)
    }.let { ArrayList(it) }
    AppMethodBeat.o(197078);
    return ret
}

/**
 * Bit-flag counterpart of filterCoupons for PDiscountInformationModel. The default filter keeps a
 * coupon when bit 0 of discountStatus is set and bit 1 is clear, so 1 and 5 pass while 2 and 3
 * fail. A null list yields a new empty list.
 */
@JvmOverloads
fun filterCouponsV2(discountInfoList: ArrayList<PDiscountInformationModel>?, filter: (discountInfo: PDiscountInformationModel) -> Boolean = {
    AppMethodBeat.i(196783);
    val ret = (it.discountStatus and 0x1) == 0x1 //00000001
            && (it.discountStatus and 0x2) != 0x2 //00000010
    AppMethodBeat.o(196783);
    ret
}): ArrayList<PDiscountInformationModel>? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(discountInfoList, filter), null, changeQuickRedirect, true, 139484, arrayOf(ArrayList::class.java, Function1::class.java), ArrayList::class.java)
    if (result.isSupported) {
        return result.result as ArrayList<PDiscountInformationModel>?
    }
    AppMethodBeat.i(197102);
    val ret = (discountInfoList ?: arrayListOf()).filter {
        filter(it)
    }.let { ArrayList(it) }
    AppMethodBeat.o(197102);
    return ret
}

/**
 * 匹配全可用信息查询
 * @param discountInfoList 全部券列表
 * @return 支持信息
 */
fun getFirstSupportDiscount(discountInfoList: ArrayList<PayDiscountInfo>?, stillNeedPay: Long, supportedDiscountKeys: List<String>? = arrayListOf(), discountKeysStatusList: ArrayList<DiscountKeysStatusInfo>? = arrayListOf()): PayDiscountInfo? {
    // Returns null when discountInfoList is null or no coupon passes either pass. A null or empty
    // supportedDiscountKeys places no key restriction. A null or empty status list skips the
    // matchKeyAvailable check.
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(discountInfoList, stillNeedPay, supportedDiscountKeys, discountKeysStatusList), null, changeQuickRedirect, true, 139480, arrayOf(ArrayList::class.java, java.lang.Long.TYPE, List::class.java, ArrayList::class.java), PayDiscountInfo::class.java)
    if (result.isSupported) {
        return result.result as PayDiscountInfo?
    }
    AppMethodBeat.i(197054);
    var selectDiscountInfo: PayDiscountInfo? = null
    var keyAvail: Boolean
    // 先取第一张满足条件的可用券
    discountInfoList?.run {
        // Scanning runs in index order and breaks on the first match, so the earliest qualifying
        // coupon wins.
        for (i in this.indices) {
            discountInfoList[i].also {
                keyAvail =  if(CommonUtil.isListEmpty(discountKeysStatusList))
                {
                    // With no status list, a coupon passes when its status contains "1" but not
                    // "2", it is usable for stillNeedPay, and it is either in supportedDiscountKeys
                    // or that list is null or empty.
                    it.discountStatus.contains("1") && !it.discountStatus.contains("2")
                    && PayCouponUtilV2.isCouponCanUsed(it, stillNeedPay)   //基础信息
                    &&  ((supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty() && supportedDiscountKeys!!.contains(it.discountKey))
                        || !(supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty()))   //绑卡信息

                }else{
                    // Because && binds tighter than ||, the key must be in a non-empty
                    // supportedDiscountKeys and also pass matchKeyAvailable. When
                    // supportedDiscountKeys is null or empty, the status list is not consulted at
                    // all.
                    it.discountStatus.contains("1") && !it.discountStatus.contains("2")
                    && PayCouponUtilV2.isCouponCanUsed(it, stillNeedPay)   //基础信息
                    &&  ((supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty() && supportedDiscountKeys!!.contains(it.discountKey)) //绑卡信息
                    //额外券信息
                        &&CardDiscountUtil.matchKeyAvailable(discountKeysStatusList, it.discountKey)
                        || !(supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty()))
                }
            }

            if (keyAvail) {
                selectDiscountInfo = this[i]
                break
            }
        }
    }
    // 没有找到时，再取第一张同时带有状态1和2的券
    if(selectDiscountInfo == null)
    {
        discountInfoList?.run {
            // This second pass runs only when the first pass found nothing. It requires a status
            // containing both "1" and "2", plus the same usability and key checks. For example,
            // statuses ["12", "1"] return the "1" coupon, while ["12", "3"] return the "12"
            // coupon.
            for (i in this.indices) {
                discountInfoList[i].also {
                    keyAvail = if(CommonUtil.isListEmpty(discountKeysStatusList)){
                        it.discountStatus.contains("1") && it.discountStatus.contains("2")
                        && PayCouponUtilV2.isCouponCanUsed(it, stillNeedPay)   //基础信息
                        && ((supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty() && supportedDiscountKeys!!.contains(it.discountKey)) ///绑卡信息
                            || !(supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty()))
                    }else{
                        it.discountStatus.contains("1") && it.discountStatus.contains("2")
                        && PayCouponUtilV2.isCouponCanUsed(it, stillNeedPay)   //基础信息
                        && ((supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty() && supportedDiscountKeys!!.contains(it.discountKey)) ///绑卡信息
                        && CardDiscountUtil.matchKeyAvailable(discountKeysStatusList, it.discountKey)  ///额外券信息
                            || !(supportedDiscountKeys != null && supportedDiscountKeys!!.isNotEmpty()))
                    }
                }
                if (keyAvail) {
                    selectDiscountInfo = this[i]
                    break
                }
            }
        }
    }

    AppMethodBeat.o(197054);
    return selectDiscountInfo
}

/**
 * 选券弹框
 * @param fragmentManager 用于显示弹框
 * @param discountInfos 券list
 * @param selected 当前选中券
 * @param discountMessage 券文案消息
 * @param discountCallback 点击事件响应
 * @param otherCallback 切换其他支付方式的回调
 */
fun showDiscountAlert(fragmentManager: FragmentManager?, discountInfos: ArrayList<PayDiscountInfo>?, selected: PayDiscountInfo?,
                      discountMessage: String?, discountCallback: PayDiscountPresenter.DiscountCallback, otherCallback: CtripDialogHandleEvent?) {
    // Shows nothing when fragmentManager is null. With no coupons, it shows the three-choice
    // dialog if otherCallback exists, otherwise a cancel/continue prompt. With coupons, it shows a
    // selectable list.
    if (PatchProxy.proxy(arrayOf(fragmentManager, discountInfos, selected, discountMessage, discountCallback, otherCallback), null, changeQuickRedirect, true, 139489, arrayOf(FragmentManager::class.java, ArrayList::class.java, PayDiscountInfo::class.java, String::class.java, PayDiscountPresenter.DiscountCallback::class.java, CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
        return
    }
    AppMethodBeat.i(197243);
    fragmentManager?.let {
        // formatTextWithAsterisk receives this lambda, which appends each segment it is handed
        // with the pay_text_eb7c40_bold appearance. The resulting content is used by both the
        // prompt and the list dialog.
        val content: CharSequence? = CharsHelper.formatTextWithAsterisk(discountMessage
        ) { builder, style, str ->
            builder.appendAppearance(str, R.style.pay_text_eb7c40_bold)
        }
        if (CommonUtil.isListEmpty(discountInfos)) {
            if (otherCallback != null) {
                showDiscountAlert2(fragmentManager, discountMessage, discountCallback, otherCallback)
                // This branch returns early and would skip the exit marker at the end, so the
                // marker is recorded here.
                AppMethodBeat.o(197243);
                return
            }
            // The left button dismisses, then calls onCancel. The right button dismisses, then
            // calls onChooseDiscount with selected, which may be null.
            PromptDialog.Builder(fragmentManager)
                    .setLeftButton(
                            PayResourcesUtil.getString(R.string.pay_cancel), DialogInterface.OnClickListener { dialog, i ->
                        if (PatchProxy.proxy(arrayOf(discountCallback, dialog, i), null, changeQuickRedirect, true, 139494, arrayOf(PayDiscountPresenter.DiscountCallback::class.java, DialogInterface::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                            return@OnClickListener
                        }
                        AppMethodBeat.i(197340);
                        dialog.dismiss()
                        discountCallback.onCancel()
                        AppMethodBeat.o(197340);
                    }).setRightButton(PayResourcesUtil.getString(R.string.payV2_continue_pay),
                            DialogInterface.OnClickListener { dialog, i ->
                                if (PatchProxy.proxy(arrayOf(discountCallback, selected, dialog, i), null, changeQuickRedirect, true, 139495, arrayOf(PayDiscountPresenter.DiscountCallback::class.java, PayDiscountInfo::class.java, DialogInterface::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                                    return@OnClickListener
                                }
                                AppMethodBeat.i(197342);
                                dialog.dismiss()
                                discountCallback.onChooseDiscount(selected)
                                AppMethodBeat.o(197342);
                            }).setMessage(content).show()
        } else {
            showDiscountListDialog(fragmentManager, discountInfos, content, discountCallback)
        }
    }
    AppMethodBeat.o(197243);
}

/**
 * Three-choice dialog with index 0 continue, 1 switch payment type and 2 cancel. The click handler
 * maps which to these positions, so the order of items.add must match the when branches.
 */
private fun showDiscountAlert2(fragmentManager: FragmentManager?, discountMessage: String?,
                               discountCallback: PayDiscountPresenter.DiscountCallback, otherCallback: CtripDialogHandleEvent?) {
    if (PatchProxy.proxy(arrayOf(fragmentManager, discountMessage, discountCallback, otherCallback), null, changeQuickRedirect, true, 139491, arrayOf(FragmentManager::class.java, String::class.java, PayDiscountPresenter.DiscountCallback::class.java, CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
        return
    }
    AppMethodBeat.i(197330);
    val items = mutableListOf<String>()
    items.add(PayResourcesUtil.getString(R.string.payV2_continue_pay))
    items.add(PayResourcesUtil.getString(R.string.pay_change_other_paytype))
    items.add(PayResourcesUtil.getString(R.string.pay_cancel))

    val itemString = arrayOfNulls<CharSequence>(items.size)
    // Only the first item gets a color; the other entries of itemColor stay null and are passed as
    // they are.
    val itemColor = arrayOfNulls<Int>(itemString.size)
    itemColor[0] = PayResourcesUtil.getColor(R.color.pay_color_0086f6)
    // This loop fills every slot of itemString, so requireNoNulls below does not throw. The first
    // item uses the pay_text_ffffff_bold appearance, and the rest use a plain bold span.
    items.forEachIndexed { index, it ->
        itemString[index] = if (index == 0) {
            CharsHelper.MultiSpanBuilder().appendAppearance(it, R.style.pay_text_ffffff_bold).build()
        } else {
            CharsHelper.MultiSpanBuilder().append(it, StyleSpan(Typeface.BOLD)).build()
        }
    }

    // The title is built the same way as the message content in showDiscountAlert.
    val title: CharSequence? = CharsHelper.formatTextWithAsterisk(discountMessage
    ) { builder, style, str ->
        builder.appendAppearance(str, R.style.pay_text_eb7c40_bold)
    }
    if (fragmentManager != null) {
        PromptDialog.Builder(fragmentManager)
                .setMessage(title)
                .setItems(itemString.requireNoNulls(), itemColor) { dialog, which ->
                    if (PatchProxy.proxy(arrayOf(discountCallback, otherCallback, dialog, which), null, changeQuickRedirect, true, 139497, arrayOf(PayDiscountPresenter.DiscountCallback::class.java, CtripDialogHandleEvent::class.java, DialogInterface::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                        return@setItems
                    }
                    AppMethodBeat.i(197360);
                    // Here the callback runs before dismiss, unlike the other dialogs. Any other
                    // index only dismisses. A null otherCallback makes choice 1 simply close the
                    // dialog.
                    when (which) {
                        0 ->
                            discountCallback.onContinue()
                        1 ->
                            otherCallback?.callBack()
                        2 ->
                            discountCallback.onCancel()
                        else -> {
                        }
                    }
                    dialog.dismiss()
                    AppMethodBeat.o(197360);
                }
                .show()
    }
    AppMethodBeat.o(197330);
}

/**
 * Lists one bold title per coupon plus a trailing close item. For example, two coupons give items
 * [title0, title1, close] with cancelIndex 2, so which 0 or 1 selects discountInfos[which].
 */
private fun showDiscountListDialog(fragmentManager: FragmentManager, discountInfos: ArrayList<PayDiscountInfo>?,
                                   msg: CharSequence?, discountCallback: PayDiscountPresenter.DiscountCallback) {
    if (PatchProxy.proxy(arrayOf(fragmentManager, discountInfos, msg, discountCallback), null, changeQuickRedirect, true, 139490, arrayOf(FragmentManager::class.java, ArrayList::class.java, CharSequence::class.java, PayDiscountPresenter.DiscountCallback::class.java), Void.TYPE).isSupported) {
        return
    }
    AppMethodBeat.i(197277);
    // A null list gives length 0, so the dialog holds only the close item at index 0.
    val length = discountInfos?.size ?: 0
    // 最后一项为关闭
    val cancelIndex = length
    val items = arrayOfNulls<CharSequence>(length + 1)
    discountInfos?.let {
        var index = 0
        for (payDiscountInfo in it) {
            // A null title becomes an empty string, which keeps every slot non-null so
            // requireNoNulls succeeds.
            val discountTitle = payDiscountInfo.discountTitle ?: ""
            items[index] = CharsHelper.MultiSpanBuilder().append(discountTitle, StyleSpan(Typeface.BOLD)).build()
            index++
        }
    }
    items[cancelIndex] = PayResourcesUtil.getString(R.string.payV2_card_not_enough_item_close)
    PromptDialog.Builder(fragmentManager)
            .setMessage(msg)
            .setItems(items.requireNoNulls(), null)
            { dialog, which ->
                if (PatchProxy.proxy(arrayOf(cancelIndex, discountCallback, discountInfos, dialog, which), null, changeQuickRedirect, true, 139496, arrayOf(Integer.TYPE, PayDiscountPresenter.DiscountCallback::class.java, ArrayList::class.java, DialogInterface::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return@setItems
                }
                AppMethodBeat.i(197350);
                dialog.dismiss()
                // Dismiss happens before the callback. Indices below cancelIndex map one-to-one
                // onto discountInfos.
                if (which == cancelIndex) {
                    discountCallback.onCancel()
                } else {
                    discountCallback.onChooseDiscount(discountInfos?.get(which))
                }
                AppMethodBeat.o(197350);
            }
            .show()
    AppMethodBeat.o(197277);
}

/**
 * Orders coupons by descending sort amount, then by ascending discountLevel. sortedWith is stable,
 * so full ties keep their input order. A new list is returned and the input list's order is
 * unchanged.
 */
fun sortDiscountListAmount(discountInfoList: ArrayList<PDiscountInformationModel>): ArrayList<PDiscountInformationModel> {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(discountInfoList), null, changeQuickRedirect, true, 139487, arrayOf(ArrayList::class.java), ArrayList::class.java)
    if (result.isSupported) {
        return result.result as ArrayList<PDiscountInformationModel>
    }
    AppMethodBeat.i(197189);
    val ret = discountInfoList.map {
        // This mutates the models themselves: a level of 0 becomes Int.MAX_VALUE and keeps that
        // value after the call. Unleveled coupons therefore sort after leveled ones of equal
        // amount; for example, equal amounts with levels 0 and 2 put the level-2 coupon first.
        if (it.discountLevel == 0) it.discountLevel = Int.MAX_VALUE
        it
    }.sortedWith(compareBy(sortAmount@{
        AppMethodBeat.i(196851);
        // Negating the amount makes the ascending compareBy sort descending. For example, amounts
        // 500 and 300 give keys -500 and -300, so 500 comes first.
        val ret = -PayDiscountCommonUtil.getSortAmount(it)
        AppMethodBeat.o(196851);
        ret
    }, discountLevel@{
        AppMethodBeat.i(196871);
        val ret = it.discountLevel
        AppMethodBeat.o(196871);
        ret
    })).let {
        ArrayList(it)
    }
    AppMethodBeat.o(197189);
    return ret
}

/**
 * Applies the same ordering as sortDiscountListAmount to adapter items, using each item's level
 * and the sort amount of its pDiscountInformationModel.
 */
fun sortNewCardDiscountList(discountInfoList: ArrayList<PayDiscountItemModelAdapter>): ArrayList<PayDiscountItemModelAdapter> {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(discountInfoList), null, changeQuickRedirect, true, 139488, arrayOf(ArrayList::class.java), ArrayList::class.java)
    if (result.isSupported) {
        return result.result as ArrayList<PayDiscountItemModelAdapter>
    }
    AppMethodBeat.i(197220);
    val ret = discountInfoList.map {
        // As in sortDiscountListAmount, zero levels are rewritten to Int.MAX_VALUE on the items
        // themselves.
        if (it.level == 0) it.level = Int.MAX_VALUE
        it
    }.sortedWith(compareBy(sortAmount@{
        AppMethodBeat.i(196890);
        // Each element must be a DiscountSupportBrand, or this cast throws ClassCastException
        // during sorting.
        val ret = -PayDiscountCommonUtil.getSortAmount((it as DiscountSupportBrand).pDiscountInformationModel)
        AppMethodBeat.o(196890);
        ret
    }, discountLevel@{
        AppMethodBeat.i(196905);
        val ret = it.level
        AppMethodBeat.o(196905);
        ret
    })).let {
        ArrayList(it)
    }
    AppMethodBeat.o(197220);
    return ret
}
