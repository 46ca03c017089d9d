/*
 * Integer codes for pay-type kinds, exposed as companion properties with the values 1, 2, 3, 4, 6,
 * 7, 8, 9, 10, 11 and 14, while 5, 12 and 13 are not defined here. Every property has a custom
 * getter that first asks Robust's PatchProxy whether a loaded patch handles it and returns the
 * patched value if so; otherwise it returns the initializer's value from the backing field. None
 * of them is const, so callers read each code through its getter at run time instead of having it
 * inlined.
 */
package ctrip.android.pay.http.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

class PayTypeDefine {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Each getter passes its own proxy id and an empty argument list to PatchProxy, and a
         * supported result is cast to Int, so a patch must return an Int or the cast throws.
         */
        val traval: Int = 1
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135817,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                // The AppMethodBeat i/o pair marks the unpatched path for Matrix method tracing
                // and does not change the returned value.
                AppMethodBeat.i(158162)
                AppMethodBeat.o(158162)

                return field

            }
        /**
         * Without a patch, credit returns 2 through the same proxy-then-field path as traval.
         */
        val credit: Int = 2
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135818,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158165)
                AppMethodBeat.o(158165)

                return field

            }
        /**
         * Without a patch, third returns 3.
         */
        val third: Int = 3
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135819,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158167)
                AppMethodBeat.o(158167)

                return field

            }
        /**
         * Without a patch, cash returns 4, the last code before the gap at 5.
         */
        val cash: Int = 4
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135820,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158169)
                AppMethodBeat.o(158169)

                return field

            }
        /**
         * guarantee is 6, which leaves 5 unused among these codes.
         */
        val guarantee: Int = 6
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135821,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158171)
                AppMethodBeat.o(158171)

                return field

            }
        /**
         * otherFncExPayway returns 7 unless a patch answers for proxy id 135822.
         */
        val otherFncExPayway: Int = 7
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135822,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158175)
                AppMethodBeat.o(158175)

                return field

            }
        /**
         * creditDefuction returns 8 unless a patch supplies another Int.
         */
        val creditDefuction: Int = 8
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135823,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158177)
                AppMethodBeat.o(158177)

                return field

            }
        /**
         * token returns 9 unless a patch supplies another Int.
         */
        val token: Int = 9
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135824,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158181)
                AppMethodBeat.o(158181)

                return field

            }
        /**
         * digiCcyPayway returns 10 unless a patch supplies another Int.
         */
        val digiCcyPayway: Int = 10
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135825,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158186)
                AppMethodBeat.o(158186)

                return field

            }
        /**
         * tripPoint returns 11, the last of the consecutive codes.
         */
        val tripPoint: Int = 11
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135826,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158188)
                AppMethodBeat.o(158188)

                return field

            }
        /**
         * largeRemittance is 14, which skips 12 and 13.
         */
        val largeRemittance: Int = 14
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 135827,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(158192)
                AppMethodBeat.o(158192)

                return field

            }

        /**
         * The companion init only records trace markers, because the codes come from the property
         * initializers, which run earlier in declaration order.
         */
        init {
            AppMethodBeat.i(158239)
            AppMethodBeat.o(158239)

        }
    }
}
