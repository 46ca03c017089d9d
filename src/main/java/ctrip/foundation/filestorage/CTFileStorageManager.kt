/*
 * A facade over two storage helpers: plain file paths, reads and writes go to CTFileStorageUtil,
 * and cache reads, writes, removal and the max-size manager go to the shared
 * CTCacheStorageUtil.instance. Every method brackets its delegate call with AppMethodBeat.i and
 * AppMethodBeat.o using the same id, so Matrix tracing records entry and exit. Each normal return
 * path calls o first. An exception from a delegate skips o. Callers normally reach the single
 * shared object through getInstance.
 */
package ctrip.foundation.filestorage

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.foundation.ProguardKeep
import ctrip.foundation.filestorage.inner.CTCacheStorageUtil
import ctrip.foundation.filestorage.inner.CTFileStorageUtil

import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic

@ProguardKeep
class CTFileStorageManager : IFileStorageManager {
    /**
     * A Kotlin object is initialized by the JVM on first access, so INSTANCE is built once,
     * lazily, under class-initialization locking.
     */
    object HOLDER {
        val INSTANCE = CTFileStorageManager()
    }

    override fun getPath(): String {
        AppMethodBeat.i(166724)
        // let keeps the delegate's result so o can run after the call and before returning it; if
        // getPath throws, o is never reached.
        CTFileStorageUtil.getPath().let {
            AppMethodBeat.o(166724)
            return it
        }
    }

    override fun getFolder(): File {
        AppMethodBeat.i(166729)
        CTFileStorageUtil.getFolder().let {
            AppMethodBeat.o(166729)
            return it
        }
    }

    override fun getSDCardPath(): String? {
        AppMethodBeat.i(166756)
        CTFileStorageUtil.getSDCardPath().let {
            AppMethodBeat.o(166756)
            return it
        }
    }

    override fun getSDKCardFolder(): File? {
        AppMethodBeat.i(166760)
        CTFileStorageUtil.getSDKCardFolder().let {
            AppMethodBeat.o(166760)
            return it
        }
    }

    /**
     * 判断路径是否位于应用的内部/SD卡文件目录或缓存目录下
     */
    override fun appPrivatePath(path: String?): Boolean {
        AppMethodBeat.i(166718)
        // A null path is never private, and o still runs before the early return.
        if (path == null) {
            AppMethodBeat.o(166718)
            return false
        }
        // The checks are plain string prefixes in a fixed order: internal files path, internal
        // cache path, SD card path, external cache path. The first match returns true; for
        // example, with getPath() "/data/app/files", "/data/app/files/a.txt" stops here.
        if (path.startsWith(getPath())) {
            AppMethodBeat.o(166718)
            return true
        }
        if (path.startsWith(CTCacheStorageUtil.instance.internalCachePath)) {
            AppMethodBeat.o(166718)
            return true
        }
        // The SD card path and external cache path can both be null; a null root is skipped rather
        // than matched. The `?.let { } == true` form turns a null externalCachePath into false.
        val sdCardPath = getSDCardPath()
        val returnData: Boolean
        returnData = if (sdCardPath != null && path.startsWith(sdCardPath)) {
            AppMethodBeat.o(166718)
            true
        } else if (CTCacheStorageUtil.instance.externalCachePath?.let { path.startsWith(it) } == true) {
            AppMethodBeat.o(166718)
            true
        } else {
            AppMethodBeat.o(166718)
            false
        }
        return returnData
    }


    /**
     * 写一个文件到手机内部路径下, 具体路径参考 [getPath]
     *
     * @param data       文件内容
     * @param folderPath 文件夹路径
     * @param fileName   文件名字
     * @return 是否成功
     */
    override fun writeFile(data : ByteArray, folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166736)
        // folderPath may be null; the interface defaults it to null for Kotlin callers. Success or
        // failure comes back only as the Boolean from CTFileStorageUtil.
        val returnResult = CTFileStorageUtil.writeFile(data, folderPath, fileName)
        AppMethodBeat.o(166736)
        return returnResult
    }


    /**
     * 写一个文件到手机内部路径下, 具体路径参考 [getPath]
     *
     * @param inputStream 输入流
     * @param folderPath  文件夹路径
     * @param fileName    文件名字
     * @return 是否成功
     */
    override fun writeFile(inputStream : InputStream, folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166742)
        val returnResult = CTFileStorageUtil.writeFile(inputStream, folderPath, fileName)
        AppMethodBeat.o(166742)
        return returnResult
    }


    /**
     * 从手机内部读取一个文件
     *
     * @param filePath 文件路径
     * @return 文件内容
     */
    override fun readFile(filePath : String)  : ByteArray? {
        AppMethodBeat.i(166751)
        val returnData = CTFileStorageUtil.readFile(filePath)
        AppMethodBeat.o(166751)
        return returnData
    }


    /**
     * 写一个文件到SD卡路径下, 具体路径参考 [getSDCardPath]
     *
     * @param data       文件内容
     * @param folderPath 文件夹路径
     * @param fileName   文件名字
     * @return 是否成功
     */
    override fun writeFileToSDCard(data : ByteArray, folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166769)
        val returnResult = CTFileStorageUtil.writeFileToSDCard(data, folderPath, fileName)
        AppMethodBeat.o(166769)
        return returnResult
    }


    /**
     * 写一个文件到SD卡路径下, 具体路径参考 [getSDCardPath]
     *
     * @param inputStream 输入流
     * @param folderPath  文件夹路径
     * @param fileName    文件名字
     * @return 是否成功
     */
    override fun writeFileToSDCard(inputStream : InputStream, folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166776)
        val returnResult = CTFileStorageUtil.writeFileToSDCard(inputStream, folderPath, fileName)
        AppMethodBeat.o(166776)
        return returnResult
    }


    /**
     * 从SD卡中读取一个文件
     *
     * @param filePath 文件路径
     *
     * @return 文件内容
     */
    override fun readFileFromSDCard(filePath : String) : ByteArray? {
        AppMethodBeat.i(166780)
        val returnData = CTFileStorageUtil.readFileFromSDCard(filePath)
        AppMethodBeat.o(166780)
        return returnData
    }

    /**
     * An IOException from the cache helper propagates to the caller without AppMethodBeat.o being
     * called.
     */
    @Throws(IOException::class)
    override fun writeCache(data : ByteArray, folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166784)
        // CTCacheStorageUtil takes the data last, unlike this method's data-first order, so the
        // arguments are reordered here.
        val returnResult = CTCacheStorageUtil.instance.writeCache(folderPath, fileName, data)
        AppMethodBeat.o(166784)
        return returnResult
    }

    override fun setMaxSizeGetManager(maxSizeGetManager: IMaxSizeGetManager?) {
        AppMethodBeat.i(166786)
        // The manager is stored on the same CTCacheStorageUtil instance the cache methods use.
        // Passing null is accepted and replaces any earlier value.
        CTCacheStorageUtil.instance.maxSizeGetManager = maxSizeGetManager
        AppMethodBeat.o(166786)
    }

    /**
     * Either declared exception propagates from readCache unchanged, and o is skipped in that
     * case.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readCache(folderPath : String?, fileName : String) : ByteArray? {
        AppMethodBeat.i(166790)
        val returnData = CTCacheStorageUtil.instance.readCache(folderPath, fileName)
        AppMethodBeat.o(166790)
        return returnData
    }

    @Throws(IOException::class)
    override fun removeCache(folderPath : String?, fileName : String) : Boolean {
        AppMethodBeat.i(166796)
        val returnResult = CTCacheStorageUtil.instance.removeCache(folderPath, fileName)
        AppMethodBeat.o(166796)
        return returnResult
    }

    companion object {

        /**
         * JvmStatic lets Java call CTFileStorageManager.getInstance() directly. Every call returns
         * the same HOLDER.INSTANCE, although the public constructor still allows separate
         * instances that share the same static helpers.
         */
        @JvmStatic
        fun getInstance(): CTFileStorageManager{
            AppMethodBeat.i(166674)
            val instance = HOLDER.INSTANCE
            AppMethodBeat.o(166674)
            return instance
        }

    }

}
