package ctrip.flipper.business

import ctrip.foundation.ProguardKeep

/**
 * React Native profile messages reporter, supplied by the trip-tools plugin.
 */
@ProguardKeep
interface IRNProfileReporter {
    /**
     * 上报RN性能信息
     */
    fun reportRNProfile(message: String?)
}
