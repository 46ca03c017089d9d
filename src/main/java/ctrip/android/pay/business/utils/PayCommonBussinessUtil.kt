/*
 * Holds bank-card helpers that keep no state of their own. One helper opens the bank help
 * half-screen fragment only when all of its inputs are present. The other two work as a pair:
 * keyValueItemListToMap turns server KeyValueItem lists into string maps, and isSupportKey checks
 * such a map for the flag value "1". Each method first goes through the PatchProxy gate. The
 * AppMethodBeat enter and exit calls are paired on every return path.
 */
package ctrip.android.pay.business.utils

import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment
import ctrip.android.pay.business.bankcard.view.PayBankTipBaseView
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.http.model.KeyValueItem

object PayCommonBussinessUtil {

    /**
     * Passed to each PatchProxy.proxy check below; a supported result replaces the whole method
     * body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * @param bankCardInfoTipModel 数据model
     * @param payBankCardInfoTipView 来源view
     * @Description:通过半弹层展示help
     */
    fun go2PayBankHelpHalfFragment(
        bankCardInfoTipModel: PayBankCardInfoTipModel?,
        payBankCardInfoTipView: PayBankTipBaseView?,
        fragmentManager: FragmentManager?,
        isFrontCashier: Boolean = false
    ) {
        if (PatchProxy.proxy(
                arrayOf(
                    bankCardInfoTipModel, payBankCardInfoTipView,
                    fragmentManager, isFrontCashier
                ), this, changeQuickRedirect, false, 131418,
                arrayOf(
                    PayBankCardInfoTipModel::class.java, PayBankTipBaseView::class.java,
                    FragmentManager::class.java, Boolean::class.javaPrimitiveType
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(162984);
        // If the model, source view or manager is null, nothing is shown and no error is raised;
        // isFrontCashier defaults to false and is passed straight to newInstance.
        if (bankCardInfoTipModel != null && payBankCardInfoTipView != null && fragmentManager != null) {
            val payBankHelpHalfFragment = PayBankHelpHalfFragment.newInstance(
                bankCardInfoTipModel,
                payBankCardInfoTipView,
                isFrontCashier
            )
            // The fragment transaction itself is left to PayHalfFragmentUtil.
            PayHalfFragmentUtil.go2HalfFragment(fragmentManager, payBankHelpHalfFragment)
        }
        AppMethodBeat.o(162984);
    }

    /**
     * Returns true only when the map holds the key with the exact string "1"; for example
     * {"a":"1"} with key "a" gives true, while "0", "true" or an absent key give false.
     */
    fun isSupportKey(map: Map<String, String>?, key: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(map, key), this, changeQuickRedirect, false, 131421,
            arrayOf(Map::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean;
        }
        AppMethodBeat.i(163020);
        // This exit and the safe-call chain below both give false for missing input; they differ
        // only in which path closes the trace.
        if ((map == null || map.isNullOrEmpty()) && key == null) {
            AppMethodBeat.o(163020)
            return false
        }
        // String equality here is exact and case-sensitive, and a null map or missing value falls
        // to the elvis default false.
        val flag = map?.get(key)?.equals("1")?:false
        AppMethodBeat.o(163020);
        return flag
    }

    /**
     * A null list gives a new empty HashMap rather than null, so callers can always look keys up.
     */
    fun keyValueItemListToMap(list: List<KeyValueItem>?): Map<String, String> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 131420,
            arrayOf(List::class.java), Map::class.java)
        if (result.isSupported) {
            return result.result as Map<String, String>;
        }
        AppMethodBeat.i(163007);
        val map: Map<String,String> = if (list != null) {
            // associateBy keeps the last item for a repeated key, so [(k,"0"), (k,"1")] becomes
            // {k:"1"}.
            list.associateBy(
                { it.key },
                { it.value })
        } else {
            HashMap<String, String>()
        }
        AppMethodBeat.o(163007);
        return map
    }
}
