/*
 * Turns discount data into display values. A JSON status list is parsed into key/status entries,
 * which can then be searched to see whether one discount key is usable. Separately, invalid status
 * codes map to message strings, and a list of discount items chooses a dialog title plus trace
 * keys. Each method first offers the call to PatchProxy and returns its result when the proxy
 * reports it as supported; otherwise the real body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one id.
 */
package ctrip.android.pay.foundation.util

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.viewmodel.DiscountKeysStatusInfo
import ctrip.android.pay.foundation.viewmodel.PayDiscountItemModel

class CardDiscountUtil {

    companion object {

        /**
         * Passed as the redirect to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun parseKeyStatus(json: String?): ArrayList<DiscountKeysStatusInfo>? {

            // When supported, the proxy result replaces the whole body, including the
            // AppMethodBeat trace calls.
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(json), this, changeQuickRedirect, false, 134566, arrayOf(String::class.java), ArrayList::class.java)
            if (proxyResult.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return proxyResult.result as ArrayList<DiscountKeysStatusInfo>?
            }

            AppMethodBeat.i(191733)
            // Null or empty json gives a new empty list. Other input is parsed by fastjson with a
            // TypeReference, so the elements become DiscountKeysStatusInfo objects rather than
            // generic maps.
            val result = if (TextUtils.isEmpty(json)) ArrayList<DiscountKeysStatusInfo>() else JSON.parseObject<ArrayList<DiscountKeysStatusInfo>>(json, object : TypeReference<ArrayList<DiscountKeysStatusInfo>>(){}.type)

            AppMethodBeat.o(191733)
            return result
        }

        fun matchKeyAvailable(discountKeysStatusList: ArrayList<DiscountKeysStatusInfo>?, discountKey: String?): Boolean {

            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(discountKeysStatusList, discountKey), this, changeQuickRedirect, false, 134567, arrayOf(ArrayList::class.java, String::class.java), Boolean::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            AppMethodBeat.i(191755)

            // Stays false for a null list, an empty list, or a key that no entry matches.
            var available = false

            discountKeysStatusList?.let {
                for (item in it) {
                    // The loop does not stop at a match, so with duplicate keys the last matching
                    // entry decides. Example: entries (k, 000000) then (k, 100001) give false for
                    // k.
                    if (item.key == discountKey) {
                        // Only the exact status 000000 counts as available; any other value,
                        // including 111111, gives false.
                        available = item.status == DiscountConstants.DISCOUNT_AVAILABLE_000000
                    }
                }
            }

            AppMethodBeat.o(191755)
            return available
        }

        fun matchStatusDesc(status: String?): String {

            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect, false, 134569, arrayOf(String::class.java), String::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as String
            }

            AppMethodBeat.i(191838)
            // Strings are compared by equality; a null or unlisted status falls to else and
            // returns an empty string.
            val re = when (status) {
                DiscountConstants.DISCOUNT_INVALID_100001 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100001)
                }
                DiscountConstants.DISCOUNT_INVALID_100002 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100002)
                }
                DiscountConstants.DISCOUNT_INVALID_100003 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100003)
                }
                DiscountConstants.DISCOUNT_INVALID_100004 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100004)
                }
                // Status 100005 reuses the 100001 message text.
                DiscountConstants.DISCOUNT_INVALID_100005 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100001)
                }
                DiscountConstants.DISCOUNT_INVALID_100007 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100007)
                }
                DiscountConstants.DISCOUNT_INVALID_100008 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100008)
                }
                DiscountConstants.DISCOUNT_INVALID_100010 -> {
                    PayResourcesUtil.getString(R.string.pay_discount_invalid_100010)
                }
                else -> ""
            }

            AppMethodBeat.o(191838)

            return re

        }

        /**
         * 标题, 埋点 key
         */
        fun matchTitleAndDesc(discount: ArrayList<PayDiscountItemModel>?): Pair<String, HashMap<String, String>> {

            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 134568, arrayOf(ArrayList::class.java), Pair::class.java)
            if (proxyResult.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return proxyResult.result as Pair<String, HashMap<String, String>>
            }

            AppMethodBeat.i(191795)

            var titleStr: String
            val logMap = HashMap<String, String>()

            var hasCanPreferential = false

            // Null or empty input leaves the flag false, which selects the no-discount title and
            // keys.
            if (!CommonUtil.isListEmpty(discount)) {
                discount?.let {
                    for (item in it) {
                        // One available item is enough; the loop keeps running but can only set
                        // the flag to true.
                        if (item.available) {
                            hasCanPreferential = true
                        }
                    }
                }
            }

            // Both branches fill the same three keys, buttonLog, cancelLog and infoLog, so callers
            // can read them without checking which title was chosen.
            if(hasCanPreferential){

                titleStr = PayResourcesUtil.getString(R.string.pay_discount_preferential)
                logMap["buttonLog"] = "c_pay_promotionlist_congratulations_continue"
                logMap["cancelLog"] = "c_pay_promotionlist_congratulations_cancel"
                logMap["infoLog"] = "c_pay_promotionlist_congratulations_info"

            } else {

                titleStr = PayResourcesUtil.getString(R.string.pay_discount_nodiscount)
                logMap["buttonLog"] = "c_pay_promotionlist_sorry_continue"
                logMap["cancelLog"] = "c_pay_promotionlist_sorry_cancel"
                logMap["infoLog"] = "c_pay_promotionlist_sorry_info"
            }

            AppMethodBeat.o(191795)
            // The first value is the resolved title text, the second the trace key map.
            return Pair(titleStr, logMap)
        }

    }
}
