/*
 * Keeps a process-wide LRU cache of bitmaps keyed by string, capped at one eighth of the maximum
 * heap measured in KB. Each entry weighs its byte count in KB, so the least recently used bitmaps
 * are evicted once the total passes the cap. Both public methods first let PatchProxy handle the
 * call and return early when it reports support.
 */
package ctrip.android.map.util

import android.graphics.Bitmap
import android.util.LruCache
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

object SimpleBitmapMemoryCacheUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    private var mMemoryCache: LruCache<String, Bitmap>
    private val cacheSize: Int

    init {
        AppMethodBeat.i(154532)
        val maxMemory: Long = Runtime.getRuntime().maxMemory() // 获取应用程序最大可用内存
        // For a 256 MB heap: 268435456 / 1024 / 8 = 32768 KB of capacity.
        cacheSize = (maxMemory / 1024 / 8).toInt()
        mMemoryCache = object : LruCache<String, Bitmap>(
            cacheSize
        ) {
            // Entry size in KB, matching the KB-based capacity
            override fun sizeOf(key: String?, bitmap: Bitmap?): Int {
                AppMethodBeat.i(154490)
                // Integer division makes bitmaps under 1024 bytes weigh 0 KB.
                val kb = if (null == bitmap) 0 else bitmap.getByteCount() / 1024
                AppMethodBeat.o(154490)
                return kb
            }
        }
        AppMethodBeat.o(154532)
    }

    /**
     * 添加bitmap
     */
    fun addBitmapToCache(key: String, bitmap: Bitmap) {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(key, bitmap), this, changeQuickRedirect, false, 128543,
            arrayOf<Class<*>>(String::class.java, Bitmap::class.java), Void.TYPE
        )
        if (result.isSupported) {
            return
        }
        AppMethodBeat.i(154513)
        // An existing key keeps its bitmap, and this lookup also marks it recently used.
        if (getBitmapFromCache(key) == null) {
            mMemoryCache.put(key, bitmap)
        }
        AppMethodBeat.o(154513)
    }

    /**
     * 通过key获取相应bitmap
     */
    fun getBitmapFromCache(key: String): Bitmap? {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(key), this, changeQuickRedirect, false, 128544,
            arrayOf<Class<*>>(String::class.java), Bitmap::class.java
        )
        if (result.isSupported) {
            return result.result as Bitmap?
        }
        AppMethodBeat.i(154521)
        // Null on a miss or after the entry was evicted.
        val bitmap: Bitmap? = mMemoryCache.get(key)
        AppMethodBeat.o(154521)
        return bitmap
    }
}
