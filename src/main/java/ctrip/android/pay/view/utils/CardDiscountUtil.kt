/*
 * Helpers for payment discounts: one parses a JSON array of key statuses, one checks whether a
 * discount key is available in a status list, one picks a dialog title and log names from a
 * discount list, and one maps a failure status code to a message. Each method first hands its
 * arguments to Robust's PatchProxy and returns the patched result when one is supported. Otherwise
 * it runs its own body between Matrix AppMethodBeat enter and exit markers. The only shared state
 * is changeQuickRedirect, and no call order is required.
 */
package ctrip.android.pay.view.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.DiscountKeysStatusInfo
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

/**
 * 通用优惠工具类
 */
public class CardDiscountUtil {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun parseKeyStatus(json: String?): ArrayList<DiscountKeysStatusInfo>? {
            // The argument array and the parameter-type array describe this call's signature to
            // PatchProxy.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(json), this, changeQuickRedirect, false, 139476, arrayOf(String::class.java), ArrayList::class.java)
            if (result.isSupported) {
                return result.result as ArrayList<DiscountKeysStatusInfo>?
            }
            AppMethodBeat.i(196662)
            // Starting from an empty list means a null or empty json gives back an empty list, not
            // null.
            var statusList: ArrayList<DiscountKeysStatusInfo>? = ArrayList<DiscountKeysStatusInfo>()
            if (!TextUtils.isEmpty(json)) {
                // The anonymous TypeReference keeps the generic element type, so fastjson builds
                // DiscountKeysStatusInfo items rather than generic maps.
                statusList = JSON.parseObject<ArrayList<DiscountKeysStatusInfo>>(json,
                        object : TypeReference<ArrayList<DiscountKeysStatusInfo>>() {

                        }.type)
            }
            AppMethodBeat.o(196662)
            return statusList
        }

        /**
         * 获取优惠券匹配状态
         */
        fun matchKeyAvailable(discountKeysStatusList: ArrayList<DiscountStatusInfo>?, discountKey: String?): Boolean {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(discountKeysStatusList, discountKey), this, changeQuickRedirect, false, 139477, arrayOf(ArrayList::class.java, String::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(196679)
            // Stays false for a null or empty list, or when no entry carries the key.
            var ret = false
            if (discountKeysStatusList != null) {
                // the last entry with a matching key decides the result
                for (discountKeysStatusInfo in discountKeysStatusList) {
                    // == is equals here, so a null discountKey only matches entries whose key is
                    // null; with entries (a,"000000") then (a,"100001") and key a, the result is
                    // false.
                    if (discountKeysStatusInfo.key == discountKey) {
                        // Only the exact status string "000000" counts as available.
                        ret = discountKeysStatusInfo.status == "000000"
                    }
                }
            }
            AppMethodBeat.o(196679)
            return ret
        }

        /**
         * 获取优惠券或活动匹配文案
         */
        fun matchTitleAndDesc(discount: ArrayList<PayDiscountItemModel>?): Pair<String, HashMap<String, String>>  {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 139478, arrayOf(ArrayList::class.java), Pair::class.java)
            if (result.isSupported) {
                return result.result as Pair<String, HashMap<String, String>>
            }
            AppMethodBeat.i(196689)
            var title :String
            // The map always gets the same three keys, buttonLog, cancelLog and infoLog; only
            // their values depend on the branch.
            val logMap :HashMap<String, String> = HashMap<String, String>()
            var hasDiscount = false
            // A null or empty list leaves hasDiscount false, so the no-discount title and log
            // names are used.
            if (!CommonUtil.isListEmpty(discount)) {
                // A single available item is enough; the loop still visits every item but never
                // sets the flag back.
                discount?.forEach {
                    if (it.available) { // 有可用优惠
                        hasDiscount = true
                    }
                }
            }

            if (hasDiscount) {
                title = PayResourcesUtil.getString(R.string.pay_discount_preferential)
                logMap.put("buttonLog", "c_pay_promotionlist_congratulations_continue")
                logMap.put("cancelLog", "c_pay_promotionlist_congratulations_cancel")
                logMap.put("infoLog", "c_pay_promotionlist_congratulations_info")
            }
            else {
                title = PayResourcesUtil.getString(R.string.pay_discount_nodiscount)
                logMap.put("buttonLog", "c_pay_promotionlist_sorry_continue")
                logMap.put("cancelLog", "c_pay_promotionlist_sorry_cancel")
                logMap.put("infoLog", "c_pay_promotionlist_sorry_info")
            }
            // The first value is the localized title, the second the log-name map for the dialog's
            // button, cancel and info actions.
            val pair = Pair<String, HashMap<String, String>>(title, logMap)
            AppMethodBeat.o(196689)
            return pair
        }

        /**
         * 获取匹配失败状态文案
         */
        fun matchStatusDesc(status: String?): String {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect, false, 139479, arrayOf(String::class.java), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(196715)
            // Null and any code not listed below fall through to the empty string.
            var statusDesc = ""
            // when compares with equals, so the status must match one of these strings exactly.
            when (status) {
                "100001" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100001)
                "100002" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100002)
                "100003" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100003)
                "100004" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100004)
                "100005" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100001)
                "100007" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100007)
                "100008" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100008)
                "100010" -> statusDesc = PayResourcesUtil.getString(R.string.pay_discount_invalid_100010)
                else -> statusDesc = ""
            }
            AppMethodBeat.o(196715)
            return statusDesc
        }
    }
}
