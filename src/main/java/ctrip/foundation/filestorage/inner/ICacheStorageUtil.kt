/*
 * Declares the contract for a disk cache. It names the cache folders and sets byte limits for
 * several cache categories: general, pictures, network images, video, home video, ads, video
 * templates and video editing. It covers synchronous writing, reading and removal of raw bytes,
 * Serializable objects, Parcelables, Bitmaps and Drawables. Each entry is addressed by an optional
 * folder path plus a file name. Writes and removals report a Boolean and may throw IOException.
 * Reads return nullable values and may also throw ClassNotFoundException.
 */
package ctrip.foundation.filestorage.inner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable

import java.io.File
import java.io.IOException

interface ICacheStorageUtil {
    /**
     * The size limits are in bytes, computed as megabytes × 1024 × 1024 after a toLong conversion,
     * so the products use Long arithmetic. For example, CT_CACHE_MAX_SIZE = 150 × 1024 × 1024 =
     * 157,286,400, and CT_VIDEO_CACHE_MAX_SIZE = 300 MB = 314,572,800.
     */
    companion object {
        const val FOLDER_NAME_CT_CACHE = "CTCache"
        const val FOLDER_NAME_CT_PICTURE_CACHE = "CTPictureCache"
        const val FOLDER_NAME_CT_VIDEO_CACHE = "video_cache"
        const val FOLDER_NAME_CT_HOME_VIDEO_CACHE = "CTHomeVideoCache"
        const val FOLDER_NAME_CT_AD_CACHE = "CTADCache"
        const val FOLDER_NAME_CT_FLIPPER_FILE_STORAGE_PLUGIN_TEMP_CACHE = "CTFlipperFileStoragePluginTmpCache"
        const val FOLDER_NAME_CT_VIDEO_TEMPLATE_CACHE = "CTVideoTemplateCache"
        const val FOLDER_NAME_CT_VIDEO_EDITOR_CACHE = "CTVideoEditorCache"

        // 通用缓存
        const val CT_CACHE_MAX_SIZE = (50 * 3).toLong() * 1024 * 1024
        // 图片缓存，本地图片缓存必大小
        const val CT_PICTURE_CACHE_MAX_SIZE = (50 * 1).toLong() * 1024 * 1024
        // 网络图片缓存
        const val CT_NETWORK_CACHE_MAX_SIZE = (50 * 2).toLong() * 1024 * 1024
        // 视频缓存
        const val CT_VIDEO_CACHE_MAX_SIZE = (50 * 6).toLong() * 1024 * 1024
        // 首页视频缓存
        const val CT_HOME_VIDEO_CACHE_MAX_SIZE = (50 * 1).toLong() * 1024 * 1024
        // AD
        const val CT_AD_CACHE_MAX_SIZE = (50 * 1).toLong() * 1024 * 1024
        // 发布页视频模版缓存
        const val CT_VIDEO_TEMPLATE_CACHE_MAX_SIZE = (20).toLong() * 1024 * 1024
        // 发布页视频编辑过程缓存
        const val CT_VIDEO_EDITOR_CACHE_MAX_SIZE = (40).toLong() * 1024 * 1024
        // 缓存版本号
        const val CT_CACHE_VERSION = 1
    }

    //配置一级路径来控制不同业务的缓存
    fun getCacheParentPath(): String

    fun getCacheParentFolder(): File

    /**
     * This overload accepts a nullable Context, so callers without one can still ask for the
     * parent folder.
     */
    fun getCacheParentFolder(context: Context?): File

    fun cacheSize(): Long

    fun getNetworkMaxCacheSize(): Long

    fun getHomeVideoCacheSize(): Long

    fun getVideoTemplateCacheSize(): Long

    fun getVideoEditorCacheSize(): Long

    fun getVideoMaxCacheSize(): Long

    fun getPictureMaxCacheSize(): Long

    fun getADMaxCacheSize(): Long

    //获取缓存路径
    fun getPictureCachePath(): String

    fun getVideoCachePath(): String

    fun getHomeVideoCachePath(): String

    fun getADCachePath(): String

    fun getFlipperFileStoragePluginTmpCachePath(): String

    fun getVideoTemplateCachePath(): String

    fun getVideoEditorCachePath(): String

    // 同步写入缓存
    @Throws(IOException::class)
    fun writeCache(folderPath: String?, fileName: String, bytes: ByteArray): Boolean

    @Throws(IOException::class, ClassNotFoundException::class)
    fun readCache(folderPath: String?, fileName: String): ByteArray?

    //serializable对象用于缓存
    @Throws(IOException::class)
    fun <T> writeObjectToCache(folderPath: String?, fileName: String, value: T): Boolean

    /**
     * The element type T is chosen by the caller at the call site.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T> readObjectFromCache(folderPath: String?, fileName: String): T?

    //parcelable对象用于缓存
    @Throws(IOException::class)
    fun writeParcelableToCache(folderPath: String?, fileName: String, value: Parcelable): Boolean

    /**
     * The caller supplies the Parcelable.Creator that rebuilds T from the stored data.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T> readParcelableFromCache(folderPath: String?, fileName: String, creator: Parcelable.Creator<T>): T?

    //bitmap/drawable 对象用于缓存
    @Throws(IOException::class)
    fun writeBitmapToCache(folderPath: String?, fileName: String, value: Bitmap): Boolean

    @Throws(IOException::class, ClassNotFoundException::class)
    fun readBitmapFromCache(folderPath: String?, fileName: String): Bitmap?

    @Throws(IOException::class)
    fun writeDrawableToCache(folderPath: String?, fileName: String, value: Drawable): Boolean

    @Throws(IOException::class, ClassNotFoundException::class)
    fun readDrawableFromCache(folderPath: String?, fileName: String): Drawable?

    //删除缓存文件
    @Throws(IOException::class)
    fun removeCache(folderPath: String?, fileName: String): Boolean

    //删除所有缓存
    fun deleteAllCache()

    //关闭缓存
    fun cacheClose()
}
