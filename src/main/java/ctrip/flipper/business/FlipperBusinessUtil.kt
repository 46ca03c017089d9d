/*
 * Decides once, when the object is first loaded, whether the TripTools developer tooling is
 * active, and gates the HTTP and RN profile reporter lookups on that flag. The flag starts true
 * only if the TripTools plugin manager class can be loaded and the stored switch, which defaults
 * to true, is on. The enable and disable calls rewrite both the stored switch and the in-memory
 * flag. While the flag is off, the reporter getters return null and the cache call does nothing.
 */
package ctrip.flipper.business

import com.ctrip.ubt.mobile.UBTQRDebug
import ctrip.foundation.ProguardKeep
import ctrip.foundation.storage.CTKVStorage

@ProguardKeep
object FlipperBusinessUtil {
    private const val FLIPPER_DEV_TOOLS_MMKV_DOMAIN = "flipperDevToolsMMKVDomain"
    private const val FLIPPER_DEV_TOOLS_MMKV_KEY_FUNC_ENABLE = "funcEnable"
    /**
     * Volatile, so a toggle made on one thread is seen by reporter lookups on other threads.
     */
    @Volatile
    var mTripToolsEnable = false


    init {
        // 检测TripTools插件类是否存在
        mTripToolsEnable = try {
            Class.forName("ctrip.android.triptools.TripToolPluginManager")
            CTKVStorage.getInstance().getBoolean(FLIPPER_DEV_TOOLS_MMKV_DOMAIN, FLIPPER_DEV_TOOLS_MMKV_KEY_FUNC_ENABLE, true)
        } catch (e: Exception) {
            // Any exception, such as the plugin class being absent, leaves the tools off.
            false
        }
    }
    @JvmStatic
    fun initHttpInfoReporter(): IHttpInfoReporter? {
        if (!isTripToolsEnable()) {
            return null
        }
        return HttpReporterHelper.initReporter()
    }
    @JvmStatic
    fun getRNProfileReporter(): IRNProfileReporter? {
        if (!isTripToolsEnable()) {
            return null
        }
        return RNProfileHelper.getReporter()
    }
    @JvmStatic
    fun addRNProfileMessageToCache(message: String?) {
        if (!isTripToolsEnable()) {
            return
        }
        RNProfileHelper.addMessageToCache(message)
    }

    fun startMagnetDebug() {
        UBTQRDebug.getInstance().processUBTFlipperDebug(true)
    }

    fun stopMagnetDebug() {
        UBTQRDebug.getInstance().processUBTFlipperDebug(false)
    }
    @JvmStatic
    fun isTripToolsEnable(): Boolean {
        return mTripToolsEnable
    }

    @JvmStatic
    fun disableFlipperDevToolsInProduct() {
        val mmkv = CTKVStorage.getInstance()
        mmkv.setBoolean(FLIPPER_DEV_TOOLS_MMKV_DOMAIN, FLIPPER_DEV_TOOLS_MMKV_KEY_FUNC_ENABLE, false)
        mTripToolsEnable = false
    }
    @JvmStatic
    fun enableFlipperDevToolsInProduct() {
        val mmkv = CTKVStorage.getInstance()
        mmkv.setBoolean(FLIPPER_DEV_TOOLS_MMKV_DOMAIN, FLIPPER_DEV_TOOLS_MMKV_KEY_FUNC_ENABLE, true)
        mTripToolsEnable = true

    }
    private fun isFlipperDevToolsProductEnable(): Boolean {
        val mmkv = CTKVStorage.getInstance()
        return mmkv.getBoolean(FLIPPER_DEV_TOOLS_MMKV_DOMAIN, FLIPPER_DEV_TOOLS_MMKV_KEY_FUNC_ENABLE, false)
    }
}
