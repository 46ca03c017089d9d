/*
 * Exposes five fixed device-info values through companion getters: two result codes (0 for
 * success, 1 for failure) and three key names. Each getter first asks Robust's PatchProxy, using
 * the shared changeQuickRedirect field and that getter's own method number, whether a patch takes
 * the call. If the proxy reports it as supported, the patch's result is returned as is. Otherwise
 * the getter brackets reading its private constant with Matrix AppMethodBeat entry and exit calls
 * under one id, then returns the constant.
 */
package ctrip.android.pay.business.constant

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

class DeviceInfoConstant {

    companion object {
        /**
         * These values can only be read through getSUCCESS and getFAIL, and an installed patch can
         * replace what those getters return.
         */
        private const val SUCCESS_VALUE : Int = 0
        private const val FAIL_VALUE : Int = 1
        private const val RESULT_CODE_KEY_VALUE : String = "resultCode"
        private const val SECRETKEY_GUID_KEY_VALUE : String = "secretKeyGUID"
        private const val DEVICE_GUID_KEY_VALUE : String = "deviceGUID"

        fun getDEVICE_GUID_KEY(): String {
            // The empty argument array and empty parameter-type array match this getter's empty
            // signature, and String::class.java gives the proxy the expected return type.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130260,
                    arrayOfNulls<Class<*>>(0), String::class.java)
            if (result.isSupported) {
                // The cast assumes the patch hands back a String; any other type throws
                // ClassCastException here.
                return result.result as String
            }
            // The i and o calls must use the same id, and o must run before the return so the
            // traced span is closed.
            AppMethodBeat.i(146316)
            val deviceGuidKeyValue = DEVICE_GUID_KEY_VALUE
            AppMethodBeat.o(146316)
            return deviceGuidKeyValue
        }

        fun getFAIL(): Int {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130257,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(146306)
            val failValue = FAIL_VALUE
            AppMethodBeat.o(146306)
            return failValue
        }

        fun getRESULT_CODE_KEY(): String {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130258,
                    arrayOfNulls<Class<*>>(0), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(146308)
            val resultCodeKeyValue = RESULT_CODE_KEY_VALUE
            AppMethodBeat.o(146308)
            return resultCodeKeyValue
        }

        fun getSECRETKEY_GUID_KEY(): String {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130259,
                    arrayOfNulls<Class<*>>(0), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(146311)
            val secretkeyGuidKeyValue = SECRETKEY_GUID_KEY_VALUE
            AppMethodBeat.o(146311)
            return secretkeyGuidKeyValue
        }

        fun getSUCCESS(): Int {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130256,
                    arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(146301)
            val successValue = SUCCESS_VALUE
            AppMethodBeat.o(146301)
            return successValue
        }

        /**
         * All five getters share this field; while it is null, Robust has no patch to dispatch to,
         * so each getter falls through to its constant.
         */
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
