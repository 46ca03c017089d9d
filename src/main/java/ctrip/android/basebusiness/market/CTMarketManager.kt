/*
 * Holds one settable CTMarketDataProvider and answers channel queries through it.
 * setMarketDataProvider stores the provider that isGoogleChannel later reads. isGoogleChannel
 * returns false while no provider is set, including after null is stored.
 */
package ctrip.android.basebusiness.market

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.ProguardKeep

@ProguardKeep
object CTMarketManager {
    private var marketDataProvider: CTMarketDataProvider? = null
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(131643)
        AppMethodBeat.o(131643)
    }

    fun getMarketDataProvider(): CTMarketDataProvider? {
        return marketDataProvider
    }

    fun setMarketDataProvider(marketDataProvider: CTMarketDataProvider?) {
        CTMarketManager.marketDataProvider = marketDataProvider
    }

    fun isGoogleChannel(): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 123126,
            arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(131639)
        // Reads the field once into a local, so the null check and the call see the same provider.
        val provider = marketDataProvider
        val result = provider?.isGoogleChannel() ?: false
        AppMethodBeat.o(131639)
        return result
    }
}
