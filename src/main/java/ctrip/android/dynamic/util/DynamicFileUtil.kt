/*
 * Builds storage paths for downloaded native libraries, archives and resources under the
 * file-storage root, extracts archives into them, and reads, hashes, loads or deletes the
 * resulting files. The path helpers produce root/<folder>/<name>/<abi>/<version> style strings,
 * and the unzip methods fill such folders; when extraction fails, clearDir wipes the whole target
 * folder. Config lookups read the so-info list from CTSystemLoadConfigProvider and match SDK names
 * ignoring case. Each method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same id
 * before every return, so any new return path needs its own o call. A top-level extension at the
 * end compares two collections without regard to order.
 */
package ctrip.android.dynamic.util

import android.content.Context
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.dynamic.bean.SoInfo
import ctrip.foundation.filestorage.CTFileStorageManager
import ctrip.foundation.filestorage.util.FileStorageUtil
import ctrip.foundation.sdkload.CTSystemLoadConfigProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

object DynamicFileUtil {
    /**
     * Returns root/<sdkName>/<abiName>/<version>, except that sdkName LiveStream maps to the
     * folder LiveStream2; abi arm64-v8a and version 1.0 give root/LiveStream2/arm64-v8a/1.0. The
     * context argument is never read. deleteOlderAbiSoFolder uses the same LiveStream mapping, so
     * the two must change together.
     */
    @JvmStatic
    fun getSoSavePath(context: Context? = null, abiName: String, sdkName: String, version: String): String {
        AppMethodBeat.i(176411)
        if ("LiveStream" == sdkName) {
            val path = (CTFileStorageManager.getInstance()
                .getPath() + File.separator + "LiveStream2" + File.separator + abiName
                    + File.separator + version)
            AppMethodBeat.o(176411)
            return path
        }
        val path = (CTFileStorageManager.getInstance().getPath()
                + File.separator + sdkName + File.separator + abiName
                + File.separator + version)
        AppMethodBeat.o(176411)
        return path
    }

    /**
     * Synchronized on DynamicFileUtil, so only one clearDir call runs at a time across threads;
     * the directory and everything under it is removed through FileStorageUtil.deleteRecursive.
     */
    @Synchronized
    fun clearDir(path: String) {
        AppMethodBeat.i(176461)
        val deleteDir = File(path)
        FileStorageUtil.deleteRecursive(deleteDir)
        AppMethodBeat.o(176461)
    }

    /**
     * Resolves root/resFolder/<resKey>/<version>; context is not read.
     */
    fun getResUnzipPath(context: Context, resKey: String, version: String): String {
        AppMethodBeat.i(176444)
        val path = (CTFileStorageManager.getInstance().getPath()
                + File.separator +
                "resFolder" + File.separator + resKey + File.separator + version)
        AppMethodBeat.o(176444)
        return path
    }

    /**
     * Resolves root/zipFolder/<sdkName>/<abiName>/<version>, a tree separate from the extracted
     * one, and applies no LiveStream remapping.
     */
    fun getZipSavePath(context: Context?, abiName: String, sdkName: String, version: String): String {
        AppMethodBeat.i(176431)
        val path = (CTFileStorageManager.getInstance().getPath()
                + File.separator + "zipFolder" + File.separator +
                sdkName + File.separator + abiName +
                File.separator + version)
        AppMethodBeat.o(176431)
        return path
    }

    /**
     * Keeps everything after the last slash. With no slash, lastIndexOf gives -1 and the whole url
     * comes back; a trailing slash yields an empty string; a query stays attached, so
     * a/b/lib.zip?x=1 gives lib.zip?x=1.
     */
    fun getNameFromUrl(url: String): String {
        AppMethodBeat.i(176449)
        val filenamePos = url.lastIndexOf("/")
        val result = url.substring(filenamePos + 1)
        AppMethodBeat.o(176449)
        return result
    }

    /**
     * Extracts each entry of zipName under unzipFolderPath and returns true. It returns false when
     * the zip is missing or any step throws, and in the throwing case the target folder is
     * deleted. Entries are listed with a ZipInputStream, but their bytes are read from a separate
     * ZipFile by entry, so the archive is opened twice.
     */
    fun unZipFile(zipName: String?, unzipFolderPath: String): Boolean {
        AppMethodBeat.i(176631)
        if (null != zipName && File(zipName).exists()) {
            val zipFile: ZipFile
            var inZip: ZipInputStream? = null
            var inEntry: ZipEntry?
            try {
                // Creates the target folder first. No parent folders are made for file entries, so
                // a file whose directory entry did not come earlier makes createNewFile throw,
                // which fails the whole extraction.
                filePathCheck(unzipFolderPath)
                inZip = ZipInputStream(FileInputStream(zipName))
                zipFile = ZipFile(zipName)
                while (inZip.nextEntry.also { inEntry = it } != null) {
                    // Entries whose names contain ../ or ..\ are skipped, keeping those
                    // parent-directory segments out of the output path.
                    if (inEntry!!.name.contains("../") || inEntry!!.name
                            .contains("..\\")
                    ) {
                        continue
                    }
                    val outFile = File(unzipFolderPath, inEntry!!.name)
                    // A new directory entry is just created; a new file entry first gets an empty
                    // file. An existing directory is skipped, while an existing file is
                    // overwritten by the copy below.
                    if (!outFile.exists()) {
                        if (inEntry!!.isDirectory) {
                            outFile.mkdirs()
                            continue
                        } else {
                            outFile.createNewFile()
                        }
                    } else {
                        if (outFile.isDirectory) {
                            outFile.mkdirs()
                            continue
                        }
                    }
                    val `is` = zipFile.getInputStream(inEntry)
                    val bis = BufferedInputStream(`is`)
                    val fis = FileOutputStream(outFile)
                    val bos = BufferedOutputStream(fis)
                    var len = 0
                    val bytes = ByteArray(1024)
                    // Copies in 1024-byte chunks until read returns -1.
                    while (bis.read(bytes).also { len = it } != -1) {
                        bos.write(bytes, 0, len)
                    }
                    bos.close()
                    bis.close()
                }
            } catch (ex: Exception) {
                // Reports the zip name, the folder and the message, then deletes the partly
                // extracted folder before returning false.
                DynamicTraceUtil.traceDynamicLoadUnzipError(zipName, unzipFolderPath, ex.localizedMessage)
                clearDir(unzipFolderPath)
                ex.printStackTrace()
                AppMethodBeat.o(176631)
                return false
            } finally {
                if (inZip != null) {
                    try {
                        inZip.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            AppMethodBeat.o(176631)
            return true
        }

        // Reached when zipName is null or names no existing file.
        DynamicTraceUtil.traceDynamicLoadUnzipError(zipName, unzipFolderPath, "Zip File Not exist!")
        AppMethodBeat.o(176631)
        return false
    }

    /**
     * Follows the same flow as unZipFile, but entry names are Base64 text that is decoded into the
     * real relative path before any check, and .so payloads drop their leading bytes.
     */
    fun unZipSoFile(zipName: String?, unzipFolderPath: String): Boolean {
        AppMethodBeat.i(176649)
        if (null != zipName && File(zipName).exists()) {
            val zipFile: ZipFile
            var inZip: ZipInputStream? = null
            var inEntry: ZipEntry?
            try {
                filePathCheck(unzipFolderPath)
                inZip = ZipInputStream(FileInputStream(zipName))
                zipFile = ZipFile(zipName)
                while (inZip.nextEntry.also { inEntry = it } != null) {
                    // 条目名为Base64编码，解码后得到真实文件名
                    val entryName: String = String(
                        Base64.decode(inEntry!!.name, Base64.NO_WRAP), StandardCharsets.UTF_8
                    )
                    // The checks run on the decoded name. An empty result or one containing ../ or
                    // ..\ is skipped. A name that is not valid Base64 makes Base64.decode throw
                    // IllegalArgumentException, which fails the whole archive and clears the
                    // folder.
                    if (entryName.isEmpty() || entryName.contains("../") || entryName.contains("..\\")) {
                        continue
                    }
                    // The output path uses the decoded name, while the directory flag still comes
                    // from the raw entry.
                    val outFile = File(unzipFolderPath, entryName)
                    if (!outFile.exists()) {
                        if (inEntry!!.isDirectory) {
                            outFile.mkdirs()
                            continue
                        } else {
                            outFile.createNewFile()
                        }
                    } else {
                        if (outFile.isDirectory) {
                            outFile.mkdirs()
                            continue
                        }
                    }
                    val `is` = zipFile.getInputStream(inEntry)
                    val bis = BufferedInputStream(`is`)
                    val fis = FileOutputStream(outFile)
                    val bos = BufferedOutputStream(fis)
                    // so文件开头有8字节填充数据，需跳过
                    if (entryName.endsWith(".so")) {
                        val dataFilled = ByteArray(8)
                        bis.read(dataFilled)
                    }
                    // Entries not ending in .so are copied whole; for .so entries this loop starts
                    // after the skipped bytes.
                    var len = 0
                    val bytes = ByteArray(1024)
                    while (bis.read(bytes).also { len = it } != -1) {
                        bos.write(bytes, 0, len)
                    }
                    bos.close()
                    bis.close()
                }
            } catch (ex: Exception) {
                DynamicTraceUtil.traceDynamicLoadUnzipError(zipName, unzipFolderPath, ex.localizedMessage)
                clearDir(unzipFolderPath)
                ex.printStackTrace()
                AppMethodBeat.o(176649)
                return false
            } finally {
                if (inZip != null) {
                    try {
                        inZip.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            AppMethodBeat.o(176649)
            return true
        }
        DynamicTraceUtil.traceDynamicLoadUnzipError(zipName, unzipFolderPath, "Zip File Not exist!")
        AppMethodBeat.o(176649)
        return false
    }

    /**
     * Makes sure a path exists: it tries mkdirs, and if that fails it tries to create an empty
     * file at the path instead. An existing path is left alone whatever its type. createNewFile
     * can throw IOException, which the unzip methods catch as a failure.
     */
    @Throws(IOException::class)
    fun filePathCheck(filePath: String) {
        AppMethodBeat.i(176457)
        val outFilePath = File(filePath)
        if (!outFilePath.exists()) {
            if (!outFilePath.mkdirs()) {
                outFilePath.createNewFile()
            }
        }
        AppMethodBeat.o(176457)
    }

    /**
     * 读取配置文件
     */
    fun readJsonStringFromAssets(context: Context, fileName: String): String {
        // Joins the asset's lines without newline separators. On IOException, such as a missing
        // asset, it returns whatever was read so far, which may be an empty string.
        AppMethodBeat.i(176815)
        val stringBuilder = StringBuilder()
        //获取assets资源管理器
        val assetManager = context.assets
        //通过管理器打开文件并读取
        try {
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName), "utf-8"
                )
            )
            var line: String?
            while ((bf.readLine().also { line = it }) != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val result = stringBuilder.toString()
        AppMethodBeat.o(176815)
        return result
    }

    /**
     * Returns the file's MD5 as 32 lowercase hex characters, reading 8192 bytes at a time. Null,
     * missing or non-regular files give an empty string. A read error also gives an empty string,
     * because the hex text is built only after the whole file is digested. Null is never returned
     * despite the nullable type.
     */
    fun md5(file: File?): String? {
        AppMethodBeat.i(176515)
        var fileInputStream: FileInputStream? = null
        var value = ""
        if (null == file || !file.isFile || !file.exists()) {
            AppMethodBeat.o(176515)
            return ""
        }
        try {
            var `in`: FileInputStream? = null
            val buffer = ByteArray(8192)
            val digester = MessageDigest.getInstance("MD5")
            `in` = FileInputStream(file)
            fileInputStream = `in`
            var len: Int
            while (`in`.read(buffer).also { len = it } != -1) {
                digester.update(buffer, 0, len)
            }
            // 将MD5摘要转为十六进制字符串
            val bytes = digester.digest()
            for (b in bytes) {
                // Masking to 0..255 keeps negative bytes from sign-extending: byte -1 gives ff,
                // and byte 10 gives a, which is padded to 0a.
                val start = b.toInt() and 0xff
                var hex = Integer.toHexString(start)
                if (hex.length == 1) {
                    hex = "0$hex"
                }
                value = value + hex
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        AppMethodBeat.o(176515)
        return value
    }

    /**
     * 读取配置文件并做Base64解码。注意，没有考虑文件过大情况
     */
    fun readJsonStringFromFile(configFile: File): String? {
        // Returns null only when the file is missing. Lines are joined without separators, and the
        // whole text is then Base64-decoded as UTF-8. If decoding throws, the raw joined text is
        // returned instead; a read error leaves only the lines read so far.
        AppMethodBeat.i(176717)
        if (!configFile.exists()) {
            AppMethodBeat.o(176717)
            return null
        }
        var result = ""
        var fileInputStream: FileInputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            fileInputStream = FileInputStream(configFile)
            bufferedReader = BufferedReader(InputStreamReader(fileInputStream))
            var tmp: String?
            while (bufferedReader.readLine().also { tmp = it } != null) {
                result += tmp
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        try {
            val tmp = String(
                Base64.decode(result, Base64.NO_WRAP), StandardCharsets.UTF_8
            )
            result = tmp
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(176717)
        return result
    }

    /**
     * 删除SDK目录下以arm开头的ABI文件夹，并记录删除的路径
     */
    @JvmStatic
    fun deleteOlderAbiSoFolder(sdkName: String, deletePathRecords: JSONArray) {
        AppMethodBeat.i(176791)
        // Uses the same LiveStream to LiveStream2 mapping as getSoSavePath, so it reaches the
        // parent of that method's per-ABI folders. Each child whose name starts with arm is
        // deleted with all its versions, and children such as x86 are kept. Deleted paths are
        // recorded into deletePathRecords by FileStorageUtil.deleteWithRecord.
        val sdkFilePath = (CTFileStorageManager.getInstance().getPath()
                + File.separator + if ("LiveStream" == sdkName) "LiveStream2" else sdkName)
        val file = File(sdkFilePath)
        if (!file.exists() || !file.isDirectory) {
            AppMethodBeat.o(176791)
            return
        }
        // listFiles returns null on an I/O error, and that case is treated as nothing to delete.
        val abiFolders = file.listFiles()
        if (null != abiFolders) {
            for (abiFolder in abiFolders) {
                if (abiFolder.name.startsWith("arm")) {
                    FileStorageUtil.deleteWithRecord(abiFolder, deletePathRecords)
                }
            }
        }
        AppMethodBeat.o(176791)
    }

    /**
     * Returns the loadType of the first config whose name equals sdkName ignoring case. It returns
     * null when the list is absent or nothing matches.
     */
    fun getSDKLoadType(sdkName: String): Int? {
        AppMethodBeat.i(176781)
        val list = CTSystemLoadConfigProvider.getInstance().getSoInfoConfigList()
        if (null == list) {
            AppMethodBeat.o(176781)
            return null
        }
        var loadType: Int? = null
        val soConfig = list.firstOrNull { sdkName.equals(it.name, true) }
        if (null != soConfig) {
            loadType = soConfig.loadType
        }
        AppMethodBeat.o(176781)
        return loadType
    }

    fun readLocalSoInfoConfigArray(sdkName: String, abiName: String): List<SoInfo>? {
        AppMethodBeat.i(176757)
        val list = CTSystemLoadConfigProvider.getInstance().getSoInfoConfigList()
        if (null == list) {
            AppMethodBeat.o(176757)
            return null
        }
        // Only the first case-insensitive name match is examined. If its libs is null or holds no
        // JSONArray under abiName, the result is null, even when a later config has the same name.
        for (soConfig in list) {
            if (sdkName.equals(soConfig.name, true)) {
                val jsonObject = soConfig.libs
                if (null == jsonObject) {
                    AppMethodBeat.o(176757)
                    return null
                }
                // libs maps ABI names to arrays; a value of any other type counts as absent.
                val curArray = jsonObject[abiName]
                val jsonArray = if (curArray is JSONArray) curArray else null
                if (null == jsonArray) {
                    AppMethodBeat.o(176757)
                    return null
                }
                AppMethodBeat.o(176757)
                // The array is serialized back to JSON text and parsed again so fastjson builds
                // typed SoInfo objects.
                return JSON.parseArray(jsonArray.toJSONString(), SoInfo::class.java)
            }
        }
        AppMethodBeat.o(176757)
        return null
    }

    /**
     * Loads a native library by absolute path. Only UnsatisfiedLinkError and SecurityException are
     * caught, reported and turned into false; any other throwable reaches the caller.
     */
    fun systemLoadSo(soPath: String): Boolean {
        AppMethodBeat.i(176828)
        try {
            System.load(soPath)
        } catch (e: java.lang.UnsatisfiedLinkError) {
            DynamicTraceUtil.traceDynamicSDKLoadSystemLoadSoFailed(soPath, e.message)
            e.printStackTrace()
            AppMethodBeat.o(176828)
            return false
        } catch (e: SecurityException) {
            DynamicTraceUtil.traceDynamicSDKLoadSystemLoadSoFailed(soPath, e.message)
            e.printStackTrace()
            AppMethodBeat.o(176828)
            return false
        }
        AppMethodBeat.o(176828)
        return true
    }
}

/**
 * Checks identity first, then size, then that each element of this is contained in other, stopping
 * at the first miss because the sequence is lazy. Duplicate counts are not compared: [a, a, b] and
 * [a, b, b] count as equal, while [a, b] and [a, c] do not.
 */
fun <T> Collection<T>.deepEqualToIgnoreOrder(other: Collection<T>): Boolean {
    return if (this === other) {
        true
    } else if (this.size == other.size) {
        !this.asSequence().map {
            other.contains(it)
        }.contains(false)
    } else {
        false
    }
}
