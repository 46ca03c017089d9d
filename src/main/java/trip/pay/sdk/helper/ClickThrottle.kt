/*
 * Rejects calls that arrive within 500 ms of the last accepted one, using one timestamp shared by
 * every caller in the process.
 */
package trip.pay.sdk.helper

import com.tencent.matrix.trace.core.AppMethodBeat

class ClickThrottle {

    companion object Debouncer {
        private var lastClickTime = 0L

        /**
         * 判断当前是否为短期重复操作
         * @return 如果判定为“重复点击”，则返回 true，可以直接拦截
         */
        @JvmStatic
        fun isRapidRepeat(): Boolean {
            AppMethodBeat.i(161724)
            val currentTime = System.currentTimeMillis()
            val diff = currentTime - lastClickTime
            // For example, with last 1000 and now 1300 the diff is 300, so the call is rejected
            // and the timestamp stays unchanged; rejected calls therefore never extend the window.
            if (diff in 1..500) {
                AppMethodBeat.o(161724)
                return true
            }
            lastClickTime = currentTime
            AppMethodBeat.o(161724)
            return false
        }
    }
}
