/*
 * Holds shared constants for the payment module: a platform number, string keys, caller type
 * values, negative payment error codes, a database file name and an animation duration.
 * `@JvmField` vals appear to Java as static fields, while const vals are inlined at compile time.
 */
package ctrip.android.pay.foundation.constants

/**
 *共用常量
 */
class PayCommonConstants {
    companion object {
        const val PLATFORM_ANDROID = 2
        const val THIRD_PAY_CONTROLLER_NAME = "third_pay_controller_name"

        @JvmField
        val DB_FILE_NAME = "ctrip_payment.db"
        const val CHANGE_TERM = "TERM"
        const val CHANGE_COUPON = "COUPON"

        /**
         * The values -1 and -2 match `Result.RESULT_FAILURE` and
         * `Result.RESULT_FAILURE_WITH_MESSAGE` numerically.
         */
        const val pay_failed = -1
        const val pay_passwrod_lock = -2
        const val pay_exception_null = -3

        const val CLOSE_TYPE = "CLOSE_TYPE"
        const val IS_NEED_SMALL_SCREEN_FIT = "IS_NEED_SMALL_SCREEN_FIT"

        //caller
        const val KEY_CALLER = "caller" //调用方 1 native;2 hybrid
        /**
         * The values 1 to 4 are the possible values stored under `KEY_CALLER`.
         */
        const val VALUE_CALLER_NATIVE = 1 //native
        const val VALUE_CALLER_HYBRID = 2 //hybrid
        const val VALUE_CALLER_CRN = 3 //crn
        const val VALUE_CALLER_HYBRID_NEED_CLOSE = 4 //hybrid need close when exit cashier
        //页面通信
        @JvmField
        val PAY_FRONT_TAG = "pay_front"

        const val ROOT_CODE = "pay_main"

        @JvmField
        val ANIMATION_DURATION = 300

        //className
        const val CLASS_NAME = "CLASS_NAME"
    }
}
