/*
 * Reads the fileStorageConfig mobile-config category to drive file-storage settings. Both public
 * methods fetch that category's model, take its configJSON and read one entry. Each falls back to
 * a fixed default when the model or its JSON is absent. Each first offers the call to PatchProxy
 * and returns the patched result when it is supported. Otherwise it brackets its own work with
 * AppMethodBeat.i/o under one id, so every return path closes the trace.
 */
package ctrip.android.basebusiness.filestorage

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.service.mobileconfig.CtripMobileConfigManager

object FileStorageMobileConfigManager {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Entry names in the fileStorageConfig JSON, meant as the key argument of
     * getCacheMaxSizeConfigByKey.
     */
    const val KEY_NORMAL_MAX_CACHE_SIZE = "normalMaxCacheSize"
    const val KEY_NETWORK_MAX_CACHE_SIZE = "netWorkMaxCacheSize"
    const val KEY_VIDEO_MAX_CACHE_SIZE = "videoMaxCacheSize"
    const val KEY_PICTURE_MAX_CACHE_SIZE = "pictureMaxCacheSize"
    const val KEY_AD_MAX_CACHE_SIZE = "marketMaxCacheSize"
    const val KEY_VIDEO_TEMPLATE_MAX_CACHE_SIZE = "videoEditMaxCacheSize"
    const val KEY_HOME_VIDEO_MAX_CACHE_SIZE = "homeVideoMaxCacheSize"

    init {
        AppMethodBeat.i(131617)
        AppMethodBeat.o(131617)
    }

    @JvmStatic
    fun useNewFileStorageUtil(): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 123086,
            arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(131597)
        val model = CtripMobileConfigManager.getMobileConfigModelByCategory("fileStorageConfig")
        // A missing model returns true, and so does a model without JSON. Once JSON exists, the
        // result is whatever optBoolean reads for newVersion.
        if (model == null) {
            AppMethodBeat.o(131597)
            return true
        }
        val json = model.configJSON()
        if (json != null) {
            val optBoolean = json.optBoolean("newVersion")
            AppMethodBeat.o(131597)
            return optBoolean
        }
        AppMethodBeat.o(131597)
        return true
    }

    @JvmStatic
    fun getCacheMaxSizeConfigByKey(key: String): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(key), null, changeQuickRedirect, true, 123087,
            arrayOf<Class<*>>(String::class.java), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(131614)
        val model = CtripMobileConfigManager.getMobileConfigModelByCategory("fileStorageConfig")
        // A missing model or missing JSON returns 0 for every key. For example, videoMaxCacheSize
        // asked before the category is available gives 0.
        if (model == null) {
            AppMethodBeat.o(131614)
            return 0
        }
        val json = model.configJSON()
        if (json != null) {
            val optInt = json.optInt(key)
            AppMethodBeat.o(131614)
            return optInt
        }
        AppMethodBeat.o(131614)
        return 0
    }
}
