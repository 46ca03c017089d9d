/*
 * Maps bank and card-brand codes to local icon resources and builds PayLogo objects from them.
 * findLogoResId looks a code up in CARD_MAP. isSVG tells vector icons apart by whether the
 * resource type is raw. makePayLogo combines the two and fills either the SVG fields, with a tint
 * from CardIconUtil, or the PNG field. The map is filled once when the object is first used and is
 * only read after that.
 */
package ctrip.android.pay.business.utils

import android.content.res.Resources
import android.util.ArrayMap
import androidx.annotation.DrawableRes
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.foundation.FoundationContextHolder

/**
 *     desc：本地定义的银行code-图标映射
 */
object LocalCardMapping {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Keys are exact uppercase codes. Values mix R.raw entries, which isSVG treats as vector
     * icons, and R.drawable entries, which are shown as PNG, so the folder chosen for a new icon
     * decides how it is drawn.
     */
    private val CARD_MAP = ArrayMap<String, Int>()

    /**
     * Runs once, on first access to LocalCardMapping, before any lookup can happen.
     */
    init {
        CARD_MAP["ICBC"] = R.raw.pay_ico_bank_icbc   //工商银行
        CARD_MAP["ABC"] = R.raw.pay_ico_bank_abc   //农业银行
        CARD_MAP["BOC"] = R.raw.pay_ico_bank_boc    //中国银行
        CARD_MAP["CCB"] = R.raw.pay_ico_bank_ccb    //建设银行
        CARD_MAP["BOCOM"] = R.raw.pay_ico_bank_comm    //交通银行
        CARD_MAP["PSBC"] = R.raw.pay_ico_bank_psbc    //邮政储蓄
        CARD_MAP["GDB"] = R.drawable.pay_ico_bank_gdb    //广发银行
        CARD_MAP["CITIC"] = R.raw.pay_ico_bank_citic     //中信银行
        CARD_MAP["CMBC"] = R.drawable.pay_ico_bank_cmbc   //民生银行
        CARD_MAP["CIB"] = R.raw.pay_ico_bank_cib    //兴业银行
        CARD_MAP["CEB"] =R.drawable.pay_ico_bank_ceb    //光大银行
        CARD_MAP["PAB"] = R.drawable.pay_ico_bank_spabank    //平安银行
        CARD_MAP["SHBANK"] = R.drawable.pay_ico_bank_shbank     //上海银行
        CARD_MAP["HXB"] = R.raw.pay_ico_bank_hxb    //华夏银行
        CARD_MAP["NJCB"] = R.raw.pay_ico_bank_njcb    //南京银行
        CARD_MAP["BOB"] = R.raw.pay_ico_bank_bjbank    //北京银行
        CARD_MAP["CMB"] = R.raw.pay_ico_bank_cmb    //招商银行
        CARD_MAP["SPDB"] = R.raw.pay_ico_bank_spdb    //浦发银行
        CARD_MAP["SCB"] = R.drawable.pay_ico_bank_scb    //渣打银行
        CARD_MAP["MC"] = R.drawable.pay_ico_bank_master    //MASTER CARD万事达卡
        CARD_MAP["VISA"] = R.drawable.pay_ico_bank_visa    //VISA
        CARD_MAP["AMEX"] = R.drawable.pay_ico_bank_ae    //AMERICAN EXPRESS美国运通卡
        CARD_MAP["DINERS"] = R.raw.pay_ico_bank_dc    //Diners Club大莱卡
        CARD_MAP["JCB"] = R.drawable.pay_ico_bank_jcb    //JCB
        CARD_MAP["UNIONPAY"] = R.drawable.pay_ico_bank_union
        CARD_MAP["CITYBANK"] = R.drawable.pay_ico_bank_hqbank
        CARD_MAP["FLASH_TRAVEL"] = R.drawable.pay_qrcode_bank_card_icon_flash_travel
    }


    /**
     * 获取本地银行图标
     */
    @JvmOverloads
    fun findLogoResId(bankCode: String?, defaultId: Int = -1): Int {
        // When PatchProxy reports the call as supported, its result is returned instead of the
        // lookup below. The same pattern opens every method of this object, with AppMethodBeat.i
        // and o around the real body.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(bankCode, defaultId), this, changeQuickRedirect, false, 131347, arrayOf(String::class.java, Integer.TYPE), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(162128)
        // The lookup is case-sensitive: "ICBC" returns R.raw.pay_ico_bank_icbc, while "icbc", an
        // unknown code or null returns defaultId, which is -1 unless the caller gives one.
        if (bankCode != null) {
            val resId = CARD_MAP[bankCode]
            AppMethodBeat.o(162128)
            return resId ?: defaultId
        }
        AppMethodBeat.o(162128)
        return defaultId
    }

    /**
     *  判断是矢量图
     */
    fun isSVG(@DrawableRes id: Int): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 131349, arrayOf(Integer.TYPE), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162144)
        val isSVG  = try{
            // Decides by the resource type name: an id from R.raw gives "raw" and true, and one
            // from R.drawable gives "drawable" and false. The resources come from the app context
            // held by FoundationContextHolder.
            FoundationContextHolder.context.resources.getResourceTypeName(id) == "raw"
        }catch (e:Resources.NotFoundException){
            false
        }
        AppMethodBeat.o(162144)
        return isSVG
    }

    /**
     * create payLogo
     */
    @JvmOverloads
    fun makePayLogo(bankCode: String?, defaultResId: Int? = null): PayLogo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(bankCode, defaultResId), this, changeQuickRedirect, false, 131350, arrayOf(String::class.java, Integer::class.java), PayLogo::class.java)
        if (result.isSupported) {
            return result.result as PayLogo?
        }
        AppMethodBeat.i(162161)
        // Called without a default, so -1 here marks a code with no local icon.
        val resId = findLogoResId(bankCode)
        if (resId == -1) {
            AppMethodBeat.o(162161)
            // For an unknown code, a null defaultResId gives null. Any non-null value gives a
            // PayLogo with pay_ico_bank_default as its PNG, whatever number was passed.
            return defaultResId?.let {
                PayLogo().apply {
                    this.pngResId = R.drawable.pay_ico_bank_default
                }
            }
        }

        return PayLogo().apply {
            // Example: "CMB" maps to a raw resource, so the logo gets svgResId plus a colour from
            // CardIconUtil. "VISA" maps to a drawable and only sets pngResId.
            if (isSVG(resId)) {
                svgResId = resId
                svgColor = CardIconUtil.getBankLogoSvgColor(resId,FoundationContextHolder.context)
            } else
                pngResId = resId
            // Ends the trace inside apply, so it runs before the object is returned on this path.
            AppMethodBeat.o(162161)
        }
    }
}
