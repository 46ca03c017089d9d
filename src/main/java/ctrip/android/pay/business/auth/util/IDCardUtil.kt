/*
 * Looks up the display name of an ID document type code in the shared IdCardTypeData map,
 * returning an empty string when the map is null, empty or has no entry for that code.
 */
package ctrip.android.pay.business.auth.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.idtype.IdCardTypeData
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel

object IDCardUtil {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 获取证件名称
         */
        fun getIDCardNameStr(idCardType: Int): String {
                // When the patch proxy reports the call as supported, its result is returned and
                // the lookup below never runs.
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(idCardType), this, changeQuickRedirect, false, 129343,
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType), String::class.java)
                if (result.isSupported) {
                        return result.result as String
                }
                var iDCardChildModel: IDCardChildModel? = null
                AppMethodBeat.i(132963)
                val idCardTypeMap = IdCardTypeData.getInstance().idCardTypeMap
                // The null and size checks let an unloaded map fall straight through to the
                // empty-name case.
                if (idCardTypeMap != null && idCardTypeMap.size > 0) {
                        iDCardChildModel = idCardTypeMap[idCardType]
                }
                // A missing entry yields "" rather than null, so a code absent from the map, say
                // 99, returns an empty name.
                val idCardTypeStr = if (iDCardChildModel == null) "" else iDCardChildModel.idCardName
                AppMethodBeat.o(132963)
                return idCardTypeStr
        }
}
