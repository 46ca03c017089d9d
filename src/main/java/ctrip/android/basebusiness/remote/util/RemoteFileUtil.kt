/*
 * Finds where remote plugin files live on disk and prepares them. It builds save paths under the
 * CTFileStorageManager root, looks up the stored unzip directory through RemoteDataUtil to locate
 * the dex file and native library folder, hashes files with MD5, and extracts a zip archive into a
 * folder. In unZipFile, failures go to RemoteLoadStatusManager.loadFailed, and when extraction
 * throws, clearDir removes the partly filled folder. As in RemoteDataUtil, every method first
 * offers its call to PatchProxy.proxy and returns the proxy's result when it is supported. Each
 * return path of the body closes the AppMethodBeat.i call with the matching AppMethodBeat.o id.
 */
package ctrip.android.basebusiness.remote.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.remote.IRemoteLoadListener
import ctrip.android.basebusiness.remote.bean.RemoteLoadError
import ctrip.android.basebusiness.remote.status.RemoteLoadStatusManager
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.ProguardKeep
import ctrip.foundation.filestorage.CTFileStorageManager
import ctrip.foundation.filestorage.util.FileStorageUtil

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

import kotlin.jvm.JvmStatic

@ProguardKeep
object RemoteFileUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun getRemoteDexFolderPath(name: String): String? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(name), null, changeQuickRedirect, true, 123399,
            arrayOf<Class<*>>(String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(133103)
        // The md5 part of the lookup key is a fixed Base64 constant, decoded on each call. This
        // lookup and the one in getRemoteSoFolderPath therefore read the same stored entry for a
        // given name.
        val successRemoteUnzipDirPath =
                RemoteDataUtil.getSuccessRemoteUnzipDirPath(name, RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc="))
        // An empty value means no unzip path was stored for this name and key, so null is returned
        // instead of a path.
        if (successRemoteUnzipDirPath.isEmpty()) {
            AppMethodBeat.o(133103)
            return null
        }
        // The result is a file path, not a folder: a stored directory "/d/x" gives
        // "/d/x/classes.dex" when the separator is "/".
        val result = successRemoteUnzipDirPath + File.separator + "classes.dex"
        AppMethodBeat.o(133103)
        return result
    }

    @JvmStatic
    fun getRemoteSoFolderPath(name: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(name), null, changeQuickRedirect, true, 123398,
            arrayOf<Class<*>>(String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133086)
        // abiType picks the per-ABI subfolder. It is read before the lookup but used only when a
        // stored unzip path exists.
        val abiType = FoundationLibConfig.getBaseInfoProvider().abiType
        val successRemoteUnzipDirPath = RemoteDataUtil.getSuccessRemoteUnzipDirPath(
            name,
            RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
        )
        // With no stored unzip path, the method falls back to the app's own filesDir/nativeLibs
        // folder instead of returning null, so callers always get a path.
        if (successRemoteUnzipDirPath.isEmpty()) {
            val result = File(FoundationContextHolder.getApplication().filesDir, "nativeLibs/").absolutePath
            AppMethodBeat.o(133086)
            return result
        }
        // For example, a stored directory "/d/x" with abiType "arm64-v8a" gives
        // "/d/x/nativeLibs/arm64-v8a".
        val result =
                successRemoteUnzipDirPath + File.separator + "nativeLibs" + File.separator + abiType
        AppMethodBeat.o(133086)
        return result
    }

    /**
     * check zip文件名，都改成.zip后缀
     */
    private fun zipFileNameCheck(zipName: String): String {
        // Renames the file on disk so its extension is .zip and returns the name to open. A name
        // that already ends in .zip, or a path that does not exist, comes back unchanged.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(zipName), this, changeQuickRedirect, false, 123402,
            arrayOf<Class<*>>(String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133167)
        if (zipName.endsWith(".zip")) {
            AppMethodBeat.o(133167)
            return zipName
        }
        val file = File(zipName)
        if (!file.exists()) {
            AppMethodBeat.o(133167)
            return zipName
        }
        val index = zipName.lastIndexOf('.')
        // With no dot at all, the suffix is appended, so "/d/pkg" becomes "/d/pkg.zip".
        if (index == -1) {
            val newZipName = zipName + ".zip"
            file.renameTo(File(newZipName))
            AppMethodBeat.o(133167)
            return newZipName
        }
        val suffix = zipName.substring(index)
        // Any other suffix is replaced, so "/d/pkg.bin" becomes "/d/pkg.zip".
        if (".zip" != suffix) {
            val newName = zipName.substring(0, index) + ".zip"
            file.renameTo(File(newName))
            AppMethodBeat.o(133167)
            return newName
        }
        AppMethodBeat.o(133167)
        return zipName;
    }

    /**
     * Synchronized on the RemoteFileUtil object, so two calls through this method never delete at
     * the same time. The removal itself is done by FileStorageUtil.deleteRecursive.
     */
    @Synchronized
    fun clearDir(path: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(path), this, changeQuickRedirect, false, 123403,
                arrayOf<Class<*>>(String::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(133171)
        FileStorageUtil.deleteRecursive(File(path))
        AppMethodBeat.o(133171)
    }

    /**
     * filePath check文件路径，没有则创建
     */
    @Throws(IOException::class)
    fun filePathCheck(filePath: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(filePath), this, changeQuickRedirect, false, 123404,
                arrayOf<Class<*>>(String::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(133173)
        // A missing path is created as a directory along with any missing parents. If mkdirs
        // returns false, an empty file is created at that path instead. An existing file or
        // directory is left alone.
        val file = File(filePath)
        if (!file.exists()) {
            if (!file.mkdirs()) {
                file.createNewFile()
            }
        }
        AppMethodBeat.o(133173)
    }

    /**
     * 从url获取名字（最后一个分隔符后的内容）
     */
    fun getNameFromUrl(url: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(url), this, changeQuickRedirect, false, 123405,
            arrayOf<Class<*>>(String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133176)
        // With no "/", lastIndexOf returns -1, so the whole string comes back. A trailing "/"
        // gives an empty string. For example, "a/b/c.zip" gives "c.zip".
        val result = url.substring(url.lastIndexOf("/") + 1)
        AppMethodBeat.o(133176)
        return result
    }

    fun getRemoteSavePath(abiName: String, name: String, md5: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(abiName, name, md5), this, changeQuickRedirect, false, 123396,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133048)
        // The layout is <storage root>/remoteSource/<name>/<md5>, so each md5 of one plugin gets
        // its own folder.
        val result = StringBuffer()
            .append(CTFileStorageManager.getInstance().getPath())
            .append(File.separator)
            .append("remoteSource")
            .append(File.separator)
            .append(name)
            .append(File.separator)
            .append(md5)
            .toString()
        AppMethodBeat.o(133048)
        return result
    }

    fun getZipSavePath(abiName: String, name: String, md5: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(abiName, name, md5), this, changeQuickRedirect, false, 123397,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133069)
        // The layout is <storage root>/zipFolder/<name>/<abiName>/<md5>. For example, name "map",
        // abi "arm64-v8a" and md5 "ab12" give root/zipFolder/map/arm64-v8a/ab12.
        val result = StringBuffer()
            .append(CTFileStorageManager.getInstance().getPath())
            .append(File.separator)
            .append("zipFolder")
            .append(File.separator)
            .append(name)
            .append(File.separator)
            .append(abiName)
            .append(File.separator)
            .append(md5)
            .toString()
        AppMethodBeat.o(133069)
        return result
    }

    // 支持大文件MD5计算
    fun md5(file: File?): String? {
        // Returns the lowercase hex MD5 of the file's bytes. It returns an empty string when the
        // file is null, is not a regular file, or is missing.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(file), this, changeQuickRedirect, false, 123400,
            arrayOf<Class<*>>(File::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(133111)
        var md5 = ""
        if (file == null || !file.isFile() || !file.exists()) {
            AppMethodBeat.o(133111)
            return md5
        }
        var fileInputStream: FileInputStream? = null
        var len: Int
        // Reading in 8 KB chunks feeds the digest bit by bit, so memory use stays the same
        // whatever the file size.
        val buffer = ByteArray(8192)
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            fileInputStream = FileInputStream(file)
            while (fileInputStream.read(buffer).also { len = it } != -1) {
                digest.update(buffer, 0, len)
            }
            val bytes: ByteArray = digest.digest()
            for (i in bytes.indices) {
                // Masking with 0xFF maps a negative byte into 0..255 before formatting. A single
                // hex digit is left-padded, so byte 0x0A becomes "a" and then "0a", and the 16
                // digest bytes always give 32 characters.
                var temp = Integer.toHexString(0xFF and bytes[i].toInt())
                if (temp.length == 1) temp = "0$temp"
                md5 += temp
            }
        } catch (e: Exception) {
            // A failure such as an IOException while reading is only printed. The hex string is
            // built only after the whole read, so a failed read returns the empty string.
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the file handle on both success and failure, and a
                // close error is only printed.
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(133111)
        return md5
    }

    fun unZipFile(name: String, zipName: String?, unzipFolderPath: String, remoteLoadListener: IRemoteLoadListener?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(name, zipName, unzipFolderPath, remoteLoadListener), this, changeQuickRedirect, false, 123401,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, IRemoteLoadListener::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(133161)
        // A null or missing archive is reported as ERROR_UNZIP_FAILED with the
        // ERROR_FILE_NOT_EXIST message, and nothing is created on disk.
        if (zipName == null || !File(zipName).exists()) {
            RemoteLoadStatusManager.loadFailed(remoteLoadListener, name, RemoteLoadError.ERROR_UNZIP_FAILED, RemoteLoadError.ERROR_FILE_NOT_EXIST.message)
            AppMethodBeat.o(133161)
            return false
        }
        // From here on the checked name is used, because after zipFileNameCheck renames the file
        // the original path may no longer exist.
        val newZipName = zipFileNameCheck(zipName)
        var zin: ZipInputStream? = null
        var zipFile: ZipFile? = null
        try {
            // 创建文件夹
            filePathCheck(unzipFolderPath)
            // This stream only walks the entries in archive order. The bytes of each entry are
            // read through zipFile further down.
            zin = ZipInputStream(FileInputStream(newZipName))
            // 另用 ZipFile 打开同一文件，读取条目内容
            zipFile = ZipFile(newZipName)
            var entry: ZipEntry?
            while (zin.nextEntry.also { entry = it } != null) {
                // Entry names that contain "../" or "..\\" are skipped, which drops entries that
                // climb to a parent directory. The loop goes on with the next entry.
                if (entry!!.name.contains("../") || entry!!.name.contains("..\\")) {
                    continue
                }
                val file = File(unzipFolderPath, entry!!.name)
                if (!file.exists()) {
                    if (entry!!.isDirectory) {
                        file.mkdirs()
                        continue
                    } else {
                        // 不是目录
                        filePathCheck(file.path.substring(0, file.path.lastIndexOf("/")))
                        file.createNewFile()
                    }
                } else {
                    // An existing directory needs no content. An existing file falls through and
                    // is overwritten, because FileOutputStream truncates it.
                    if (file.isDirectory) {
                        file.mkdirs()
                        continue
                    }
                }
                // 流中读取，并解压到文件中
                val inputStream = BufferedInputStream(zipFile.getInputStream(entry))
                val outputStream = BufferedOutputStream(FileOutputStream(file))
                var len: Int
                val buffer = ByteArray(1024)
                // Copies in 1 KB chunks, and both streams for this entry are closed before the
                // next entry starts.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
                outputStream.close()
                inputStream.close()
            }
        } catch (e: Exception) {
            // Any exception aborts the whole extraction. The listener gets ERROR_UNZIP_FAILED with
            // the exception text, all of unzipFolderPath is cleared rather than only the failing
            // entry, and false is returned.
            RemoteLoadStatusManager.loadFailed(remoteLoadListener, name, RemoteLoadError.ERROR_UNZIP_FAILED, e.localizedMessage)
            // 解析失败，删除已解析的文件和文件夹
            clearDir(unzipFolderPath)
            e.printStackTrace()
            AppMethodBeat.o(133161)
            return false
        } finally {
            try {
                // Both archive handles are closed whether extraction succeeded or failed, and
                // close errors are only printed.
                zin?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                zipFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Returns true only after every entry was visited without an exception. Skipped entries do
        // not count as failures.
        AppMethodBeat.o(133161)
        return true
    }
}
