/*
 * Supplies directory paths and byte limits for several kinds of cache, and a disk-backed key/value
 * store that saves values with Java object serialization. One shared object is handed out through
 * the companion's instance getter. The DiskLruCache behind the store opens lazily, on the first
 * read, write or remove, inside the CTCache folder. Byte arrays, Parcelables, Bitmaps and
 * Drawables are all turned into bytes and sent through readObjectFromCache and writeObjectToCache.
 * Limits come from maxSizeGetManager in megabytes, with fixed defaults; deleteAllCache and
 * cacheClose drop the store so that the next access opens it again.
 */
package ctrip.foundation.filestorage.inner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.filestorage.IMaxSizeGetManager
import ctrip.foundation.filestorage.lrucache.DiskLruCache
import ctrip.foundation.filestorage.util.FileStorageUtil
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

/**
 * The constructor is private, so the companion's instance getter is the only way to get an object
 * of this class.
 */
class CTCacheStorageUtil private constructor() : ICacheStorageUtil {

    /**
     * Stays null until diskLruCacheInitCheck opens it. deleteAllCache and cacheClose set it back
     * to null, and the next read, write or remove then opens a new store.
     */
    private var mDiskLruCache: DiskLruCache? = null
    /**
     * When this is null, or a getter on it returns zero or less, each size method uses its own
     * default. The normal cache size is read only when the store opens, so a value set after that
     * has no effect until the store is dropped and opened again.
     */
    var maxSizeGetManager: IMaxSizeGetManager? = null

    /**
     * Opens the store at most once per lifetime of mDiskLruCache. An IOException from
     * DiskLruCache.open is not caught and reaches the read, write and remove methods that call
     * this first.
     */
    @Throws(IOException::class)
    private fun diskLruCacheInitCheck() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158668, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167012)
        // The outer check skips the lock once the store exists; the inner check stops two threads
        // that both saw null from opening two stores.
        if (mDiskLruCache == null) {
            synchronized(this) {
                if (mDiskLruCache == null) {
                    // configured sizes are in MB, fall back to the default when unset
                    val normalCacheSize = if (maxSizeGetManager != null) maxSizeGetManager!!.normalCacheMaxSize else 0L
                    // Example: a normalCacheMaxSize of 200 gives 200 × 1,048,576 = 209,715,200
                    // bytes; a value of 0 or less gives 150 MB = 157,286,400. The store's folder
                    // comes from cachePath, which creates the folder before it returns.
                    mDiskLruCache = DiskLruCache.open(File(cachePath), 1, 1, (if (normalCacheSize > 0) normalCacheSize * MB else 150 * MB).toLong())
                }
            }
        }
        AppMethodBeat.o(167012)
    }

    /**
     * Gives the CTCache folder with a trailing separator, under the external cache root when
     * FileStorageUtil reports external storage enabled, else under the internal one. The folder is
     * created if missing; the result of mkdirs is not checked.
     */
    private val cachePath: String
        get() {
            // When PatchProxy reports the call as supported, its result is returned and the body
            // below does not run. Most methods in this class start with the same guard, each with
            // its own number.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158671, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            // Each AppMethodBeat.i is paired with an AppMethodBeat.o that has the same number,
            // called before every return path of the method.
            AppMethodBeat.i(167038)
            val sb = StringBuilder()
            if (FileStorageUtil.isExternalStorageEnable()) {
                sb.append(externalCachePath).append(File.separator).append("CTCache").append(File.separator)
            } else {
                sb.append(internalCachePath).append(File.separator).append("CTCache").append(File.separator)
            }
            val cache = sb.toString()
            val folder = File(cache)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            AppMethodBeat.o(167038)
            return cache
        }

    /**
     * Returns the app's internal cache directory with no trailing separator, so callers add
     * File.separator themselves.
     */
    val internalCachePath: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158669, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(167020)
            var cacheDir: String
            try {
                // canonicalPath resolves the path and can throw IOException; in that case the
                // absolute path is used, which does not throw.
                cacheDir = FoundationContextHolder.getApplication().cacheDir.canonicalPath
            } catch (e: IOException) {
                cacheDir = FoundationContextHolder.getApplication().cacheDir.absolutePath
            }
            AppMethodBeat.o(167020)
            return cacheDir
        }

    /**
     * Can be null, because each lookup below uses a safe call on externalCacheDir.
     */
    val externalCachePath: String?
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158670, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String?
            }

            AppMethodBeat.i(167030)
            var cacheDir: String?
            try {
                cacheDir = FoundationContextHolder.getApplication().externalCacheDir?.canonicalPath
            } catch (e: IOException) {
                cacheDir = FoundationContextHolder.getApplication().externalCacheDir?.absolutePath
            }

            AppMethodBeat.o(167030)
            return cacheDir
        }

    /**
     * Same layout as cachePath but in the CTPictureCache folder: the external or internal root is
     * chosen by the storage flag, a trailing separator is added, and the folder is created if
     * missing.
     */
    override fun getPictureCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158675, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167068)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(externalCachePath).append(File.separator).append("CTPictureCache").append(File.separator)
        } else {
            sb.append(internalCachePath).append(File.separator).append("CTPictureCache").append(File.separator)
        }
        val pictureCache = sb.toString()
        val folder = File(pictureCache)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167068)
        return pictureCache
    }

    /**
     * Example: a pictureCacheMaxSize of 80 gives 83,886,080 bytes; 0 or less gives the 50 MB
     * default, 52,428,800 bytes.
     */
    override fun getPictureMaxCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158676, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167078)
        val pictureCacheSize = if (maxSizeGetManager != null) maxSizeGetManager!!.pictureCacheMaxSize else 0L
        val size = (if (pictureCacheSize > 0) pictureCacheSize * MB else 50 * MB).toLong()
        AppMethodBeat.o(167078)
        return size
    }

    /**
     * Unlike the other folder getters, this one ignores the external-storage flag and always uses
     * the internal cache root, adding the video_cache folder.
     */
    override fun getVideoCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158678, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167096)
        val videoCache = internalCachePath + File.separator + "video_cache" + File.separator
        val folder = File(videoCache)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167096)
        return videoCache
    }

    /**
     * Example: a videoCacheMaxSize of 500 gives 524,288,000 bytes; 0 or less gives the 300 MB
     * default, 314,572,800 bytes.
     */
    override fun getVideoMaxCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158679, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167102)
        val videoCacheSize = if (maxSizeGetManager != null) maxSizeGetManager!!.videoCacheMaxSize else 0L
        val size = (if (videoCacheSize > 0) videoCacheSize * MB else 300 * MB).toLong()
        AppMethodBeat.o(167102)
        return size
    }

    /**
     * Builds the CTADCache folder under the external or internal root, chosen by the storage flag,
     * and creates it if missing.
     */
    override fun getADCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158680, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167111)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(externalCachePath).append(File.separator).append("CTADCache").append(File.separator)
        } else {
            sb.append(internalCachePath).append(File.separator).append("CTADCache").append(File.separator)
        }
        val adCache = sb.toString()
        val folder = File(adCache)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167111)
        return adCache
    }

    /**
     * Uses adCacheMaxSize in MB; 0 or less gives the 50 MB default, 52,428,800 bytes.
     */
    override fun getADMaxCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158681, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167118)
        val adSize = if (maxSizeGetManager != null) maxSizeGetManager!!.adCacheMaxSize else 0L
        val size = (if (adSize > 0) adSize * MB else 50 * MB).toLong()
        AppMethodBeat.o(167118)
        return size
    }

    /**
     * Builds the CTHomeVideoCache folder under the external or internal root, chosen by the
     * storage flag, and creates it if missing.
     */
    override fun getHomeVideoCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158682, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167124)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(externalCachePath).append(File.separator).append("CTHomeVideoCache").append(File.separator)
        } else {
            sb.append(internalCachePath).append(File.separator).append("CTHomeVideoCache").append(File.separator)
        }
        val path = sb.toString()
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167124)
        return path
    }

    /**
     * Uses homeVideoCacheMaxSize in MB; 0 or less gives 50 MB. For example, 10 gives 10,485,760
     * bytes.
     */
    override fun getHomeVideoCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158683, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167132)
        val size = if (maxSizeGetManager != null) maxSizeGetManager!!.homeVideoCacheMaxSize else 0L
        val fileSize = (if (size > 0) size * MB else 50 * MB).toLong()
        AppMethodBeat.o(167132)
        return fileSize
    }


    /**
     * Rooted at CTFileStorageUtil.getPath() rather than at internalCachePath or externalCachePath,
     * and does not check the external-storage flag.
     */
    override fun getVideoTemplateCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158684, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167145)
        val templateCache = CTFileStorageUtil.getPath() + File.separator + "CTVideoTemplateCache" + File.separator
        val folder = File(templateCache)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167145)
        return templateCache
    }

    /**
     * Uses videoTemplateCacheMaxSize in MB; 0 or less gives the smallest default in the class, 20
     * MB = 20,971,520 bytes.
     */
    override fun getVideoTemplateCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158685, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167158)
        val videoSize = if (maxSizeGetManager != null) maxSizeGetManager!!.videoTemplateCacheMaxSize else 0L
        val size = (if (videoSize > 0) videoSize * MB else 20 * MB).toLong()
        AppMethodBeat.o(167158)
        return size
    }

    /**
     * The storage flag chooses between CTFileStorageUtil.getSDCardPath() and
     * CTFileStorageUtil.getPath() as the root of CTVideoEditorCache, instead of between the two
     * cache roots used elsewhere.
     */
    override fun getVideoEditorCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158686, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167169)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(CTFileStorageUtil.getSDCardPath()).append(File.separator).append("CTVideoEditorCache").append(File.separator)
        } else {
            sb.append(CTFileStorageUtil.getPath()).append(File.separator).append("CTVideoEditorCache").append(File.separator)
        }
        val path = sb.toString()
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167169)
        return path
    }

    /**
     * A fixed 40 MB = 41,943,040 bytes. Unlike the other size methods, it has no PatchProxy guard
     * and never reads maxSizeGetManager.
     */
    override fun getVideoEditorCacheSize(): Long {
        return 40 * MB
    }


    /**
     * Builds the CTFlipperFileStoragePluginTmpCache folder under the external or internal root,
     * chosen by the storage flag, and creates it if missing.
     */
    override fun getFlipperFileStoragePluginTmpCachePath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158687, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(167184)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(externalCachePath).append(File.separator).append("CTFlipperFileStoragePluginTmpCache").append(File.separator)
        } else {
            sb.append(internalCachePath).append(File.separator).append("CTFlipperFileStoragePluginTmpCache").append(File.separator)
        }
        val path = sb.toString()
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167184)
        return path
    }


    /**
     * Uses httpCacheMaxSize in MB; 0 or less gives 100 MB = 104,857,600 bytes.
     */
    override fun getNetworkMaxCacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158677, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(167085)
        val size = if (maxSizeGetManager != null) maxSizeGetManager!!.httpCacheMaxSize else 0L
        val fileSize = (if (size > 0) size * MB else 100 * MB).toLong()
        AppMethodBeat.o(167085)
        return fileSize
    }

    /**
     * Returns the cache root as a File without creating anything. When external storage is enabled
     * but externalCacheDir is null, the `!!` throws a NullPointerException; the catch prints it
     * and falls back to the internal cache directory.
     */
    override fun getCacheParentFolder(): File {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158673, arrayOf<Class<*>>(), File::class.java)
        if (result.isSupported) return result.result as File
        AppMethodBeat.i(167053)
        var parentFolder: File
        try {
            parentFolder = if (FileStorageUtil.isExternalStorageEnable()) FoundationContextHolder.getApplication().externalCacheDir!! else FoundationContextHolder.getApplication().cacheDir!!
            AppMethodBeat.o(167053)
        } catch (e: Exception) {
            e.printStackTrace()
            parentFolder = FoundationContextHolder.getApplication().cacheDir
            AppMethodBeat.o(167053)
        }
        return parentFolder
    }

    /**
     * Works like the no-argument version, but uses the given context's directories; a null context
     * falls back to the application from FoundationContextHolder.
     */
    override fun getCacheParentFolder(context: Context?): File {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 158674, arrayOf<Class<*>>(Context::class.java), File::class.java)
        if (result.isSupported) return result.result as File
        AppMethodBeat.i(167061)
        val ctx: Context = context ?: FoundationContextHolder.getApplication()
        var parentFolder: File
        try {
            parentFolder = if (FileStorageUtil.isExternalStorageEnable()) ctx.externalCacheDir!! else ctx.cacheDir!!
            AppMethodBeat.o(167061)
        } catch (e: Exception) {
            e.printStackTrace()
            parentFolder = ctx.cacheDir
            AppMethodBeat.o(167061)
        }
        return parentFolder
    }

    /**
     * Returns the bare cache root with no trailing separator, unlike the folder getters above, and
     * creates it if missing. Because externalCachePath can be null, this path can differ from
     * getCacheParentFolder, which falls back to the internal directory.
     */
    override fun getCacheParentPath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158672, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) return result.result as String
        AppMethodBeat.i(167043)
        val sb = StringBuilder()
        if (FileStorageUtil.isExternalStorageEnable()) {
            sb.append(externalCachePath)
        } else {
            sb.append(internalCachePath)
        }
        val cache = sb.toString()
        val folder = File(cache)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        AppMethodBeat.o(167043)
        return cache
    }

    /**
     * The field is cleared before delete is called, so the next read, write or remove opens a
     * fresh store through diskLruCacheInitCheck. An IOException from delete is printed and not
     * passed on. maxSizeGetManager is kept.
     */
    override fun deleteAllCache() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158699, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(167296)
        try {
            val cache = mDiskLruCache
            mDiskLruCache = null
            cache?.delete()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(167296)
    }

    /**
     * Does not open the store: it gives 0 before the first read, write or remove, and after
     * deleteAllCache or cacheClose.
     */
    override fun cacheSize(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158697, arrayOf<Class<*>>(), java.lang.Long.TYPE)
        if (result.isSupported) return result.result as Long
        AppMethodBeat.i(167280)
        val size: Long = mDiskLruCache?.size() ?: 0L
        AppMethodBeat.o(167280)
        return size
    }

    /**
     * Besides closing the store, this clears INSTANCE, so the next instance call builds a new
     * object whose maxSizeGetManager is null. If close throws, the two assignments after it are
     * skipped and both references stay set.
     */
    override fun cacheClose() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158698, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(167288)
        try {
            mDiskLruCache?.close()
            mDiskLruCache = null
            INSTANCE = null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(167288)
    }

    /**
     * Returns the byte array stored under folderPath and fileName, or null when there is no entry
     * or reading fails with an IOException. A ClassNotFoundException is not caught and reaches the
     * caller.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readCache(folderPath: String?, fileName: String): ByteArray? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName), this, changeQuickRedirect, false, 158701, arrayOf<Class<*>>(String::class.java, String::class.java), ByteArray::class.java)
        if (result.isSupported) return result.result as ByteArray?
        AppMethodBeat.i(167312)
        val value = readObjectFromCache<ByteArray>(folderPath, fileName)
        AppMethodBeat.o(167312)
        return value
    }

    /**
     * Stores the array as one serialized object through writeObjectToCache and returns its success
     * flag; readCache is the matching read.
     */
    @Throws(IOException::class)
    override fun writeCache(folderPath: String?, fileName: String, bytes: ByteArray): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, bytes), this, changeQuickRedirect, false, 158700, arrayOf<Class<*>>(String::class.java, String::class.java, ByteArray::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(167305)
        val result = writeObjectToCache(folderPath, fileName, bytes)
        AppMethodBeat.o(167305)
        return result
    }

    /**
     * Reads the bytes written by writeParcelableToCache and rebuilds the value with the given
     * creator through FileStorageUtil.bytes2Parcelable. The creator must match the type that was
     * written.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun <T> readParcelableFromCache(folderPath: String?, fileName: String, creator: Parcelable.Creator<T>): T? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, creator), this, changeQuickRedirect, false, 158691, arrayOf<Class<*>>(String::class.java, String::class.java, Parcelable.Creator::class.java), Any::class.java)
        if (result.isSupported) return result.result as T?
        AppMethodBeat.i(167229)
        val data = readObjectFromCache<ByteArray>(folderPath, fileName)
        val value = FileStorageUtil.bytes2Parcelable(data, creator)
        AppMethodBeat.o(167229)
        return value
    }

    /**
     * Flattens the Parcelable to bytes with FileStorageUtil.parcelable2Bytes and stores those
     * bytes as a serialized byte array.
     */
    @Throws(IOException::class)
    override fun writeParcelableToCache(folderPath: String?, fileName: String, value: Parcelable): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, value), this, changeQuickRedirect, false, 158690, arrayOf<Class<*>>(String::class.java, String::class.java, Parcelable::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(167221)
        val data = FileStorageUtil.parcelable2Bytes(value)
        val result = writeObjectToCache(folderPath, fileName, data)
        AppMethodBeat.o(167221)
        return result
    }

    /**
     * Reads through readBitmapFromCache and wraps the result with FileStorageUtil.bitmap2Drawable
     * using FoundationContextHolder's context. It pairs with writeDrawableToCache, which stores
     * Drawables as bitmap bytes.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readDrawableFromCache(folderPath: String?, fileName: String): Drawable? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName), this, changeQuickRedirect, false, 158695, arrayOf<Class<*>>(String::class.java, String::class.java), Drawable::class.java)
        if (result.isSupported) return result.result as Drawable?
        AppMethodBeat.i(167259)
        val bitmap = readBitmapFromCache(folderPath, fileName)
        val value = FileStorageUtil.bitmap2Drawable(FoundationContextHolder.context, bitmap)
        AppMethodBeat.o(167259)
        return value
    }

    /**
     * Converts the Drawable to a Bitmap and saves it through writeBitmapToCache, so the stored
     * form is the same as for any Bitmap.
     */
    @Throws(IOException::class)
    override fun writeDrawableToCache(folderPath: String?, fileName: String, value: Drawable): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, value), this, changeQuickRedirect, false, 158694, arrayOf<Class<*>>(String::class.java, String::class.java, Drawable::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(167252)
        val bitmap = FileStorageUtil.drawable2Bitmap(value)
        val result = writeBitmapToCache(folderPath, fileName, bitmap)
        AppMethodBeat.o(167252)
        return result
    }

    /**
     * Reads a serialized byte array and decodes it with FileStorageUtil.bytes2Bitmap; the bytes
     * must come from writeBitmapToCache or writeDrawableToCache.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readBitmapFromCache(folderPath: String?, fileName: String): Bitmap? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName), this, changeQuickRedirect, false, 158693, arrayOf<Class<*>>(String::class.java, String::class.java), Bitmap::class.java)
        if (result.isSupported) return result.result as Bitmap?
        AppMethodBeat.i(167244)
        val data = readObjectFromCache<ByteArray>(folderPath, fileName)
        val value = FileStorageUtil.bytes2Bitmap(data)
        AppMethodBeat.o(167244)
        return value
    }

    /**
     * Encodes the Bitmap to bytes with FileStorageUtil.bitmap2Bytes and stores them as a
     * serialized byte array.
     */
    @Throws(IOException::class)
    override fun writeBitmapToCache(folderPath: String?, fileName: String, value: Bitmap): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, value), this, changeQuickRedirect, false, 158692, arrayOf<Class<*>>(String::class.java, String::class.java, Bitmap::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(167237)
        val data = FileStorageUtil.bitmap2Bytes(value)
        val result = writeObjectToCache(folderPath, fileName, data)
        AppMethodBeat.o(167237)
        return result
    }

    /**
     * Every typed read goes through here. It opens the store if needed, fetches a snapshot for the
     * two-part key, and deserializes one object from value index 0. An IOException from get or
     * from reading is printed and gives null, the same as a missing entry; a
     * ClassNotFoundException propagates.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun <T> readObjectFromCache(folderPath: String?, fileName: String): T? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName), this, changeQuickRedirect, false, 158689, arrayOf<Class<*>>(String::class.java, String::class.java), Any::class.java)
        if (result.isSupported) return result.result as T?
        AppMethodBeat.i(167213)
        diskLruCacheInitCheck()
        var snapshot: DiskLruCache.Snapshot? = null
        try {
            snapshot = mDiskLruCache!!.get(folderPath, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // A null snapshot covers both a missing entry and a get that threw, so callers cannot tell
        // the two apart.
        if (snapshot == null) {
            AppMethodBeat.o(167213)
            return null
        }

        var inputStream: InputStream? = null
        var objectInputStream: ObjectInputStream? = null
        var value: Any? = null
        try {
            // Index 0 is the same slot that writeObjectToCache fills with newOutputStream(0).
            inputStream = snapshot.getInputStream(0)
            objectInputStream = ObjectInputStream(inputStream)
            value = objectInputStream.readObject()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                objectInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        AppMethodBeat.o(167213)
        // The cast is unchecked against the erased T, so a stored object of another type is not
        // detected inside this method.
        return value as T?
    }

    /**
     * Every typed write goes through here. It opens the store if needed, gets an editor for the
     * key, serializes the value into slot 0, commits and flushes, and returns true. Any
     * IOException aborts the editor and returns false. For example, a value that is not
     * Serializable makes writeObject throw NotSerializableException, which is an IOException, so
     * the result is false.
     */
    @Throws(IOException::class)
    override fun <T> writeObjectToCache(folderPath: String?, fileName: String, value: T): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName, value), this, changeQuickRedirect, false, 158688, arrayOf<Class<*>>(String::class.java, String::class.java, Any::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(167199)
        diskLruCacheInitCheck()
        // Returns false only when the field is still null after the init check.
        val cache = mDiskLruCache ?: return false.apply { AppMethodBeat.o(167199) }

        var editor: DiskLruCache.Editor? = null
        var outputStream: OutputStream? = null
        var objectOutputStream: ObjectOutputStream? = null

        try {
            // A null editor from edit makes the write return false without writing anything.
            editor = cache.edit(folderPath, fileName) ?: return false.apply { AppMethodBeat.o(167199) }
            outputStream = editor.newOutputStream(0)
            objectOutputStream = ObjectOutputStream(outputStream)

            objectOutputStream.writeObject(value)
            // commit runs only after writeObject has returned without error; when serialization
            // fails, the catch aborts the editor instead.
            editor.commit()
            cache.flush()
            AppMethodBeat.o(167199)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                editor?.abort()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }

            AppMethodBeat.o(167199)
            return false
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns true whenever no IOException is thrown, including when no entry existed for the key;
     * the store is opened first if needed.
     */
    @Throws(IOException::class)
    override fun removeCache(folderPath: String?, fileName: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(folderPath, fileName), this, changeQuickRedirect, false, 158696, arrayOf<Class<*>>(String::class.java, String::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(167272)
        diskLruCacheInitCheck()
        try {
            mDiskLruCache?.remove(folderPath, fileName)
            AppMethodBeat.o(167272)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            AppMethodBeat.o(167272)
            return false
        }
    }

    /**
     * changeQuickRedirect is passed to every PatchProxy call in the class. MB is 1,048,576 bytes,
     * the factor for every size method.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private const val MB: Long = 1024L * 1024
        /**
         * Cleared by cacheClose, which makes the next instance call build a new object.
         */
        private var INSTANCE: CTCacheStorageUtil? = null

        /**
         * Creates the shared object on first use with the same check, lock and check pattern as
         * diskLruCacheInitCheck.
         */
        @JvmStatic
        val instance: CTCacheStorageUtil
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 158703, arrayOf<Class<*>>(), CTCacheStorageUtil::class.java)
                if (result.isSupported) {
                    return result.result as CTCacheStorageUtil
                }
                AppMethodBeat.i(166934)
                if (INSTANCE == null) {
                    synchronized(this) {
                        if (INSTANCE == null) {
                            INSTANCE = CTCacheStorageUtil()
                        }
                    }
                }
                val util = INSTANCE!!
                AppMethodBeat.o(166934)
                return util
            }
    }


}
