/*
 * Integer codes for guide info kinds, numbered 1 to 5 and held in a companion object.
 */
package ctrip.android.pay.http.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

class GuideInfoType {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        const val payDiscount = 1
        const val saveUsedCard = 2
        const val passport = 3
        /**
         * Unlike the const siblings, which Kotlin inlines at every use site, realName is read
         * through a getter, so a Robust patch can return a different value; without a patch it
         * returns 4.
         */
        val realName: Int = 4
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135792,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158140)
                AppMethodBeat.o(158140)

                return field

            }
        const val fingerGulde = 5

        init {
            AppMethodBeat.i(158153)
            AppMethodBeat.o(158153)

        }
    }
}
