/*
 * Exposes the app's storage under virtual paths, /sdcard for the external cache and files
 * directories and /sandbox for the internal data directory, and lets a caller browse, read,
 * rename, delete and write entries named by (name, parent) pairs that getTrulyDirOrFile maps to
 * real files. Large transfers move in 5 MiB segments. Outgoing: getFileSplitInfo zips a directory
 * into a temp file keyed by seqId and name, then getFileSplitData reads one segment per index.
 * Incoming: createFixTmpFile, then writeFileWithSeek per segment, then unzipTmpFile, all locating
 * the same temp file from seqId and name. getTotalStatisticsInfo sums sizes and lists entries over
 * warning thresholds as fastjson arrays; the remaining members are stateless stream, Parcel,
 * Bitmap and hex helpers plus flags kept through FileStorageMMKVUtil.
 */
package ctrip.foundation.filestorage.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import ctrip.android.basebusiness.env.Package
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.ProguardKeep
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.filestorage.bean.FileSplitData
import ctrip.foundation.filestorage.bean.FileSplitInfo
import ctrip.foundation.filestorage.bean.FileStoragePreviewData
import ctrip.foundation.filestorage.inner.CTCacheStorageUtil
import ctrip.foundation.util.MD5

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

@ProguardKeep
object FileStorageUtil {

    /**
     * One mebibyte, 1,048,576 bytes, typed Long so products such as folderWarningSize * M and
     * segment offsets are computed in Long arithmetic rather than Int.
     */
    private const val M = 1024 * 1024L

    /**
     * CLEAR_CACHE_LEVEL_NONE has the same value, -1, that getWebAppClearLevel returns when nothing
     * is stored.
     */
    const val CLEAR_CACHE_LEVEL_NONE = -1
    const val CLEAR_CACHE_LEVEL_NORMAL = 1
    const val CLEAR_CACHE_LEVEL_HIGH = 2

    /**
     * Type strings written into preview and split data; isDir, isFile and getDstTmpFile compare
     * them ignoring case, and getFileTypeString returns a third value, NoExist, for missing
     * entries.
     */
    private const val TYPE_DIR = "Dir"
    private const val TYPE_FILE = "File"

    /**
     * Virtual prefixes seen by the caller. getTrulyDirOrFile tests the cache and files prefixes
     * before the root prefix, because every /sandbox/cache path also starts with /sandbox.
     */
    private const val INTERNAL_CACHE_PREFIX_MAPPING_STRING = "/sandbox/cache"
    private const val INTERNAL_FILE_PREFIX_MAPPING_STRING = "/sandbox/files"
    private const val INTERNAL_ROOT_PREFIX_MAPPING_STRING = "/sandbox"

    /**
     * The /sdcard prefixes stand for externalCacheDir and getExternalFilesDir(null); preview nodes
     * for those directories carry their own names, cache and files, so a path such as
     * /sdcard/cache built there resolves back through getTrulyDirOrFile.
     */
    private const val EXTERNAL_CACHE_PREFIX_MAPPING_STRING = "/sdcard/cache"
    private const val EXTERNAL_FILE_PREFIX_MAPPING_STRING = "/sdcard/files"
    private const val EXTERNAL_ROOT_PREFIX_MAPPING_STRING = "/sdcard"

    /**
     * Keys under which the clear-cache accessors store values through FileStorageMMKVUtil.
     */
    private const val MMKV_KEY_WEB_APP_MAX_COUNT = "webappMaxCount"
    private const val MMKV_KEY_WEB_APP_CLEAR_LEVEL = "webappMaxClearLevel"
    private const val MMKV_KEY_CLEAR_WEB_VIEW_CACHE = "clearWebViewCache"

    /**
     * Upper bound on how many entries combineTopDirs copies into the top list.
     */
    private const val DEFAULT_RECORD_ITEM_COUNT = 10

    /**
     * Keys of the map returned by getTotalStatisticsInfo.
     */
    const val KEY_TOP_STATISTICS_INFO = "topStatisticsInfo"
    const val KEY_TOTAL_STATISTICS_INFO = "totalStatisticsInfo"
    const val KEY_TOTAL_SIZE = "totalSize"


    /**
     *  获取文件存储插件的所有相关目录的 preview data list
     *  -- /sdcard
     *  -- /sandbox
     */
    @JvmStatic
    fun getFileStoragePreviewDataList(): List<FileStoragePreviewData> {
        // Root node for /sdcard: size stays 0 for a directory, the name drops the leading slash,
        // and cnt counts only the external cache and files nodes that actually exist.
        val sdcardPreviewData = FileStoragePreviewData()
        sdcardPreviewData.size = 0
        sdcardPreviewData.type = TYPE_DIR
        sdcardPreviewData.name = EXTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1)
        sdcardPreviewData.parent = "/"
        sdcardPreviewData.child = combineSdcardChildPreviewData()
        sdcardPreviewData.cnt = sdcardPreviewData.child?.size ?: 0

        // Root node for /sandbox: cache and files appear as nested nodes, plus on API 24 and above
        // the other direct children of dataDir as flat entries.
        val appDataPreviewData = FileStoragePreviewData()
        appDataPreviewData.size = 0
        appDataPreviewData.type = TYPE_DIR
        appDataPreviewData.name = INTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1)
        appDataPreviewData.parent = "/"
        appDataPreviewData.child = combineSandboxChildPreviewData()
        appDataPreviewData.cnt = appDataPreviewData.child?.size ?: 0

        val result = ArrayList<FileStoragePreviewData>()
        result.add(sdcardPreviewData)
        result.add(appDataPreviewData)

        return result
    }

    /**
     *  获取某一个文件的 preview data
     *  参数1：name - 文件名
     *  参数2：parent - 父文件夹路径（注意是除该文件外的路径
     */
    @JvmStatic
    fun getFilePreviewData(name: String, parent: String, type: String): String? {
        /**
         * Note：only process file, nor process directory
         */
        if (!isFile(type)) {
            // A directory has no single byte stream, so only the File type is encoded; the check
            // relies on the caller's type argument, not on the disk.
            return null
        }

        // Resolves the virtual parent to a real path; a path that leaves its base directory comes
        // back as a File with an empty path.
        val file = getTrulyDirOrFile(name, parent)
        if (file.exists() && file.isFile) {
            return try {
                // The whole file is read into memory and encoded at once, so the returned string
                // is roughly four thirds of the file size.
                encodeBase64File(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the exception message, not Base64 data, is what the caller receives.
                e.message
            }
        } else {
            return null
        }
    }

    /**
     *  获取某一个文件夹/文件 所有直接孩子的 preview data 列表
     *  参数1：name - 文件名
     *  参数2：parent - 父文件夹路径（注意是除该文件外的路径
     */
    @JvmStatic
    fun getFilePathFirstChildPreviewDataList(name: String, parent: String): List<FileStoragePreviewData>? {
        // root 特殊处理一下
        val parentString = "/"
        // The root has no real directory, so parent "/" is resolved by name alone: sandbox or
        // sdcard in any case; any other name yields null.
        if (parentString == parent) {
            // name -> sdcard or sandbox
            return if (name.equals("sandbox", ignoreCase = true)) {
                combineSandboxChildPreviewData()
            } else if (name.equals("sdcard", ignoreCase = true)) {
                combineSdcardChildPreviewData()
            } else {
                null
            }
        }

        // Example: name cache with parent /sandbox resolves to dataDir/cache, and
        // getChildPreviewData labels each child with parent /sandbox/cache, which is itself a
        // mapped prefix for the next call.
        val file = getTrulyDirOrFile(name, parent)
        return if (file.exists() && file.isDirectory) {
            getChildPreviewData(file, parent)
        } else {
            null
        }
    }

    /**
     *  删除文件/文件夹
     *  参数1：name - 文件名
     *  参数2：parent - 父文件夹路径（注意是除该文件外的路径
     */
    @JvmStatic
    fun deleteSelectFile(name: String, parent: String) {
        // A missing target is a no-op; directories are emptied depth-first by deleteRecursive
        // before being removed.
        val fileToDelete = getTrulyDirOrFile(name, parent)
        if (!fileToDelete.exists()) return
        deleteRecursive(fileToDelete)
    }

    /**
     *  重命名文件/文件夹
     *  参数1：newName - 新文件名
     *  参数2：oldName - 原文件名
     *  参数3：parent - 父文件夹路径（注意是除该文件外的路径
     */
    @JvmStatic
    fun renameSelectFile(newName: String, oldName: String, parent: String): Boolean {
        // Old and new names resolve against the same parent, so this renames in place; moveFile
        // decides what happens when the new name is already taken.
        val fileToDelete = getTrulyDirOrFile(oldName, parent)
        if (!fileToDelete.exists()) return false

        val newFile = getTrulyDirOrFile(newName, parent)
        return renameFileOrDirectory(fileToDelete, newFile)
    }

    /**
     *  写 base64 数据到某个文件中
     */
    @JvmStatic
    fun writeFileDataToFile(fileData: String, name: String, parent: String): Boolean {
        val fileToWrite = getTrulyDirOrFile(name, parent)

        // Any existing entry, a single file or a whole directory tree, is removed first so the
        // decoded bytes land in a new file.
        if (fileToWrite.exists()) {
            // 对于文件，这个会直接把该文件删除;
            fileToWrite.deleteRecursively()
        }

        return try {
            // An empty fileData makes decoderBase64File return without writing anything, and this
            // method still reports true.
            decoderBase64File(fileData, fileToWrite.absolutePath)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     *  获取文件的 base64 数据
     *  参数1：name - 文件名（这里无论对于文件夹还是文件，都只处理文件，不处理文件夹
     *  如果文件不存在或非文件则返回空
     *  参数2：parent - 父文件夹路径
     */
    @JvmStatic
    fun getFileBase64Data(name: String, parent: String): String? {
        // 只处理非文件夹的文件
        val file = getTrulyDirOrFile(name, parent)
        // Same rule as getFilePreviewData, but decided by what is on disk rather than by a type
        // argument.
        if (!file.exists() || !file.isFile) return null

        return try {
            encodeBase64File(file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            // As in getFilePreviewData, an exception yields its message instead of Base64 data.
            return e.message
        }
    }

    /**
     * Sums the app's storage and lists each direct child whose size reaches folderWarningSize MiB
     * as a one-key JSONObject mapping a labelled path to its file count, size, type and, where
     * allowed, largeFiles over fileWarningSize MiB. Example: folderWarningSize 50 lists children
     * of 52,428,800 bytes or more. The list is sorted by size, descending, and up to ten entries
     * are copied without largeFiles under KEY_TOP_STATISTICS_INFO.
     */
    @JvmStatic
    fun getTotalStatisticsInfo(folderWarningSize: Int, fileWarningSize: Int): Map<String, Any> {
        val resultMap = mutableMapOf<String, Any>()

        // Collects entries from both the sdcard and sandbox areas; the label passed to
        // addLargeDirInfo is what tells them apart in each key.
        val sdcardDirectoryInfoMap: JSONArray = JSONArray()
        var size = 0L
        // /sdcard
        size += addLargeDirInfo(
            sdcardDirectoryInfoMap,
            FoundationContextHolder.getApplication().externalCacheDir,  // /sdcard/cache
            EXTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1),
            folderWarningSize,
            fileWarningSize
        )

        // cacheDir and filesDir are labelled sandbox, while the two external directories above and
        // below are labelled sdcard.
        size += addLargeDirInfo(
            sdcardDirectoryInfoMap,
            FoundationContextHolder.getApplication().cacheDir,
            INTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1),
            folderWarningSize,
            fileWarningSize
        )

        size += addLargeDirInfo(
            sdcardDirectoryInfoMap,
            FoundationContextHolder.getApplication().getExternalFilesDir(null),
            EXTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1),
            folderWarningSize,
            fileWarningSize
        )
        size += addLargeDirInfo(
            sdcardDirectoryInfoMap,
            FoundationContextHolder.getApplication().filesDir,
            INTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1),
            folderWarningSize,
            fileWarningSize
        )

        // dataDir exists from API 24. Its files and cache children are skipped because the calls
        // above already counted them, and old webapp directories are left out of both the total
        // and the list.
        if (Build.VERSION.SDK_INT >= 24) {
            FoundationContextHolder.getApplication().dataDir?.let { dir ->
                if (dir.exists()) {
                    dir.listFiles().forEach { file ->
                        if (file.exists()) {
                            if (file.isDirectory && ("files".equals(file.name, true) || "cache".equals(file.name, true))) {
                                // 忽略
                            } else if (file.isDirectory && isOldWebappDir(file)) {
                                // 忽略
                            } else {
                                var singleFileOrDirSize = getFileOrDirectorySize(file)
                                size += singleFileOrDirSize
                                if (singleFileOrDirSize >= folderWarningSize * M) {
                                    val singleDirectoryInfo = JSONObject()
                                    // Keys here have one level fewer than those from
                                    // addLargeDirInfo, e.g. sandbox/app_webview rather than
                                    // sandbox/cache/child.
                                    singleDirectoryInfo[INTERNAL_ROOT_PREFIX_MAPPING_STRING.substring(1) + File.separator + file.name] =
                                        combineLargeDirInfoJsonObject(file, singleFileOrDirSize, fileWarningSize)
                                    sdcardDirectoryInfoMap.add(singleDirectoryInfo)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sorting must happen before combineTopDirs, which just takes the first entries in array
        // order.
        sortLargeDirs(sdcardDirectoryInfoMap)

        resultMap[KEY_TOTAL_SIZE] = size
        resultMap[KEY_TOTAL_STATISTICS_INFO] = sdcardDirectoryInfoMap
        resultMap[KEY_TOP_STATISTICS_INFO] = combineTopDirs(sdcardDirectoryInfoMap)

        return resultMap
    }

    /**
     *  创建固定长度的临时文件，用于后续分段写入
     *  路径是一套映射的，内部转换为真实的临时文件路径
     */
    @JvmStatic
    fun createFixTmpFile(type: String, name: String, zipName: String?, seqId: String, totalSize: Long): Boolean {
        // The temp file is located from type, seqId, name and zipName the same way
        // writeFileWithSeek and unzipTmpFile locate it later, so all three need identical
        // arguments.
        val targetFile = getDstTmpFile(type, seqId, name, zipName)

        // Preallocating totalSize bytes lets segments arrive in any order and be written at their
        // own offsets.
        return createFixedLengthFile(targetFile.absolutePath, totalSize)
    }

    /**
     *  获取文件的分段信息（文件夹会先压缩为 zip）
     *  totalSize segmentCount segmentSize
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getFileSplitInfo(seqId: String, name: String, parent: String): FileSplitInfo? {
        val fileToZip = getTrulyDirOrFile(name, parent)
        if (!fileToZip.exists()) return null

        val data = FileSplitInfo()
        if (fileToZip.isDirectory) {
            // The zip goes to a temp file named from seqId and name; getFileSplitCount and
            // getFileSplitData find it again only if given the same pair, so this call must come
            // first.
            val zipFile = getZipTmpFile(seqId, name)
            val folderString = fileToZip.absolutePath
            val targetString = zipFile.absolutePath

            val zipRet = zipFolder(folderString, targetString)
            if (!zipRet) {
                return null
            }
            data.zipName = zipFile.name
            data.totalSize = zipFile.length()
            // Segment count is length / 5 MiB + 1: a 12 MiB zip gives 2 + 1 = 3 segments, and an
            // exact multiple such as 10 MiB also gives 3, the last of which reads as empty.
            data.segmentCount = (zipFile.length() / (5 * M)).toInt() + 1
        } else {
            data.zipName = null
            data.totalSize = fileToZip.length()
            data.segmentCount = (fileToZip.length() / (5 * M)).toInt() + 1
        }

        // Type is taken from the source on disk, so a zipped directory still reports Dir.
        data.type = getFileTypeString(fileToZip)
        data.name = name
        data.parent = parent
        data.segmentSize = 5 * M
        data.seqId = seqId

        return data
    }

    /**
     *  获取文件的分段数
     */
    @JvmStatic
    fun getFileSplitCount(type: String, seqId: String, name: String, parent: String): Int {
        // Directories are served from the zip written by getFileSplitInfo; if that has not run, or
        // the file is missing, the count is 0.
        val fileToSplit = if (isDir(type)) {
            getZipTmpFile(seqId, name)
        } else {
            getTrulyDirOrFile(name, parent)
        }

        if (!fileToSplit.exists()) return 0

        // Same formula as getFileSplitInfo, so both sides agree on the number of segments.
        return (fileToSplit.length() / (5 * M)).toInt() + 1
    }

    /**
     *  读取某段的文件数据
     */
    @JvmStatic
    fun getFileSplitData(seqId: String, name: String, parent: String, index: Int, type: String): FileSplitData? {
        val fileToSplit = if (isDir(type)) {
            getZipTmpFile(seqId, name)
        } else {
            getTrulyDirOrFile(name, parent)
        }

        if (!fileToSplit.exists()) return null

        // Reads the block at byte offset index * 5 MiB; an index past the end yields null from
        // getBlockData, which is sent below as an empty Base64 string.
        val fileSegmentData = getBlockData(fileToSplit, index, 5 * M)
        val data = FileSplitData()
        data.type = type
        // For directories the temp zip's MD5-based name is returned, and the receiving side passes
        // it back as zipName to getDstTmpFile.
        data.zipName = if (isDir(type)) {
            fileToSplit.name
        } else {
            null
        }
        data.name = name
        data.parent = parent
        data.seqId = seqId
        data.segmentIndex = index
        data.fileData = Base64.encodeToString(fileSegmentData ?: ByteArray(0), Base64.DEFAULT)
        return data
    }

    /**
     *  按分段写入文件
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun writeFileWithSeek(type: String, name: String, zipName: String?, seqId: String, segmentIndex: Int, segmentSize: Long, fileData: String): Boolean {
        // Needs the file created by createFixTmpFile with the same type, seqId, name and zipName;
        // if it is missing nothing is written and false is returned.
        val fixedLengthTmpFile = getDstTmpFile(type, seqId, name, zipName)
        if (!fixedLengthTmpFile.exists()) return false

        val bytes = Base64.decode(fileData, Base64.DEFAULT) ?: return false
        val rfd = RandomAccessFile(fixedLengthTmpFile, "rw")
        try {
            // Int index times Long size gives a Long offset: index 2 with segmentSize 5,242,880
            // writes at 10,485,760.
            rfd.seek(segmentIndex * segmentSize)
            rfd.write(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed write deletes the whole temp file, so the transfer has to start again from
            // createFixTmpFile.
            deleteRecursive(fixedLengthTmpFile)
            return false
        } finally {
            close(rfd)
        }

        return true
    }

    /**
     *  解压文件
     */
    @JvmStatic
    fun unzipTmpFile(zipName: String?, seqId: String, name: String, parentPath: String, type: String): Boolean {
        // tmp 下的临时文件（可能是文件夹，zip 压缩包，或者单文件（文件夹压缩包解压后目标为文件夹目录
        val zipFile = getDstTmpFile(type, seqId, name, zipName)
        // Missing temp data means no segments were written for this seqId and name, and nothing is
        // changed.
        if (!zipFile.exists()) return false

        var unzipRet: Boolean
        // 目标文件/文件夹（如果已经存在，会覆盖掉
        val targetFile = getTrulyDirOrFile(name, parentPath)
        // Any type other than File, compared ignoring case, is treated as a zip of a directory.
        if (!TYPE_FILE.equals(type, true)) {
            // 临时解压目录
            val targetTmpFile = File(targetFile.absolutePath + "_tmp")
            // Extracting beside the target into name_tmp leaves the existing target untouched
            // until extraction has succeeded.
            unzipRet = unzip(zipFile, targetTmpFile)
            if (!unzipRet) {
                deleteRecursive(targetTmpFile)
                return false
            } else {
                // 删除原有的目录
                if (targetFile.exists()) deleteRecursive(targetFile)
                // 移动文件夹到目标文件夹
                if (!targetTmpFile.exists() || !targetTmpFile.isDirectory) {
                    deleteRecursive(targetTmpFile)
                    return false
                }

                // zip 解压后，会在该临时目录下创建新的目录，因此在移动时，需要直接移动该目录中的内容，不再创建目标目录（前面已经删除掉）
                // 就算 zip 包是一个文件过来的，也会是相同操作，一般 zip 包都带有一层目录
                val listFiles = targetTmpFile.listFiles()
                if (listFiles.isNullOrEmpty()) {
                    deleteRecursive(targetTmpFile)
                    return false
                }
                // Only the first entry that listFiles returns is moved, and it becomes the target
                // itself under the target's name.
                val fake = targetTmpFile.listFiles()[0]
                unzipRet = renameFileOrDirectory(fake, targetFile)
                // The tmp directory, with anything that was not moved, is removed whether or not
                // the move succeeded.
                deleteRecursive(targetTmpFile)
            }
        } else {
            // 删除原有的目录
            if (targetFile.exists()) deleteRecursive(targetFile)
            // A single file arrives uncompressed, so the temp file is moved straight into place.
            unzipRet = renameFileOrDirectory(zipFile, targetFile)
        }

        // Clears the temp data; after a successful move in the File branch it no longer exists and
        // this does nothing.
        deleteRecursive(zipFile)
        return unzipRet
    }

    /**
     *  获取文件夹的大小
     */
    @JvmStatic
    fun getFolderSize(file: File?): Long {
        // Recurses through subdirectories adding file lengths; a null or missing file gives 0, and
        // an exception caught at any level turns that level's result into -1, which its parent
        // then adds.
        var size: Long = 0
        if (null == file || !file.exists()) {
            return size
        }
        try {
            if (file.isDirectory) {
                val files = file.listFiles()
                if (null != files) {
                    for (childFile in files) {
                        size = if (childFile.isDirectory) {
                            size + getFolderSize(childFile)
                        } else {
                            size + childFile.length()
                        }
                    }
                }
            } else {
                size += file.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            size = -1
        }
        return size
    }

    /**
     *  获取 path 下文件夹的大小
     */
    @JvmStatic
    fun getFolderSize(path: String?): Long {
        // A null or empty path counts as 0 without touching the disk.
        if (path.isNullOrEmpty()) return 0

        val dir = File(path)
        return getFolderSize(dir)
    }

    /**
     *  删除这个目录/文件：对于文件，就是删除文件本身；对于文件夹，先删除文件夹中的所有子文件/文件夹，再删除这个目录
     */
    @JvmStatic
    fun deleteRecursive(fileOrDirectory: File) {
        if (!fileOrDirectory.exists()) return

        if (fileOrDirectory.isDirectory) {
            // Children go first because File.delete only removes empty directories.
            val listFiles = fileOrDirectory.listFiles()
            for (singleFile in listFiles) {
                deleteRecursive(singleFile)
            }
        }

        // The delete result is ignored, so a failure here is silent.
        fileOrDirectory.delete()
    }

    /**
     *  删除文件 record in json 格式
     */
    @JvmStatic
    fun deleteWithRecord(fileOrDirectory: File, deletePathRecords: JSONArray?) {
        if (!fileOrDirectory.exists()) return

        // Path and type are captured before deleting, since getFileTypeString would report NoExist
        // afterwards.
        val pathRecord = JSONObject()
        pathRecord.put("path", fileOrDirectory.absolutePath)
        pathRecord.put("type", getFileTypeString(fileOrDirectory))

        val deleteTime = System.currentTimeMillis()
        if (fileOrDirectory.isDirectory) {
            val listFiles = fileOrDirectory.listFiles()
            for (singleFile in listFiles) {
                deleteRecursive(singleFile)
            }
        }
        fileOrDirectory.delete()
        // deleteDuration is wall-clock milliseconds for the whole subtree; with a null array the
        // record is built and then dropped.
        pathRecord.put("deleteDuration", System.currentTimeMillis() - deleteTime)
        deletePathRecords?.add(pathRecord)
    }

    /**
     *  判断文件是否已超过最长存在时间
     */
    @JvmStatic
    fun isFileOverdue(file: File?, maxExistTime: Long): Boolean {
        if (file == null || !file.exists()) return false

        // Directories are never overdue. Example: maxExistTime 86,400,000 and a file modified 25
        // hours ago gives 90,000,000 > 86,400,000, so true.
        return file.isFile && System.currentTimeMillis() - file.lastModified() > maxExistTime
    }

    /**
     *  创建目录/文件 但不创建文件中的数据
     */
    fun createFile(parentPath: String, fileName: String): Boolean {
        // Creates missing parent directories, then an empty file only if none exists; an existing
        // file is left unchanged and counts as success.
        var parent = File(parentPath)
        if (!parent.exists()) {
            if (!parent.mkdirs()) return false
        }

        try {
            var file = File(parentPath + File.separator + fileName)
            if (!file.exists()) {
                if (!file.createNewFile()) return false
            }
        } catch (e: IOException) {
            // An IOException from createNewFile, e.g. for a parent the app cannot write, maps to
            // false.
            return false
        }

        return true
    }

    /**
     *  路径不存在时，先尝试创建目录，失败则创建文件
     */
    @Throws(IOException::class)
    private fun filePathCheck(filePath: String) {
        val file = File(filePath)
        // A missing path becomes a directory first; a file is created only if mkdirs fails, and
        // its IOException propagates to the caller.
        if (!file.exists() && !file.mkdirs()) {
            file.createNewFile()
        }
    }

    /**
     *  创建固定大小的临时文件
     */
    private fun createFixedLengthFile(filePath: String, size: Long): Boolean {
        val targetFile = File(filePath)

        // A path without a parent directory cannot be preallocated.
        val parentTargetFile = targetFile.parentFile ?: return false

        if (!parentTargetFile.exists()) {
            if (!parentTargetFile.mkdirs()) return false
        }

        if (targetFile.exists()) {
            // If this delete fails, the truncate below still trims an old, longer file down to
            // size.
            targetFile.delete()
        }

        var rdf: RandomAccessFile? = null
        try {
            rdf = RandomAccessFile(targetFile, "rw")
            // Writing one byte at size - 1 extends the file to exactly size bytes: for 1,000 bytes
            // the byte goes at offset 999. A size of 0 seeks to -1, which throws IOException, so
            // the file is removed and false returned.
            rdf.seek(size - 1)
            val bytes = byteArrayOf(0.toByte())
            rdf.write(bytes, 0, bytes.size)
            if (targetFile.length() > size) {
                rdf.channel.truncate(size)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            deleteRecursive(targetFile)
            return false
        } finally {
            close(rdf)
        }

        return true
    }

    /**
     *  写 byte 数据到文件中
     *  注意：如果 data 的 size 很大，建议用 flush 方法，这里图方便，直接一次性写入
     */
    fun writeByteArrayToFile(data: ByteArray, file: File): Boolean {
        // Requires an existing file and replaces its whole contents; the rootPath overload creates
        // the file first.
        if (!file.exists()) return false

        var outputStream: BufferedOutputStream? = null
        return try {
            outputStream = BufferedOutputStream(FileOutputStream(file))
            outputStream.write(data)
            outputStream.flush()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     *  追加 byte 数据到文件末尾
     */
    fun appendByteArrayToFile(data: ByteArray, file: File): Boolean {
        if (!file.exists()) return false

        var outputStream: BufferedOutputStream? = null
        return try {
            // Append mode keeps the existing bytes and writes after them.
            outputStream = BufferedOutputStream(FileOutputStream(file, true))
            outputStream.write(data)
            outputStream.flush()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun writeByteArrayToFile(data: ByteArray, rootPath: String?, folderPath: String?, fileName: String): Boolean {
        if (rootPath.isNullOrEmpty()) return false

        var realFolderPath = rootPath
        // folderPath is optional: the folder is rootPath alone, or rootPath/folderPath when given.
        if (!folderPath.isNullOrEmpty()) realFolderPath = "$rootPath${File.separator}$folderPath"

        // createFile makes missing directories and an empty file, which satisfies the existence
        // check in the File overload.
        if (!createFile(realFolderPath, fileName)) return false

        val file = File("$realFolderPath${File.separator}$fileName")

        return writeByteArrayToFile(data, file)
    }

    /**
     *  从文件中读取 byte 数据
     */
    fun readByteArrayFromFile(filePath: String): ByteArray? {
        val file = File(filePath)
        if (!file.exists()) return null

        var inputStream: FileInputStream? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            val buf = ByteArray(1024*4)
            byteArrayOutputStream = ByteArrayOutputStream()
            inputStream = FileInputStream(file)
            var readNumber = 0
            // Copies in 4 KiB chunks until read returns -1; an IOException ends the loop and the
            // bytes gathered so far are still returned below.
            while ((inputStream.read(buf).also { readNumber = it }) != -1) {
                byteArrayOutputStream.write(buf, 0, readNumber)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                byteArrayOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Null only for a missing file; ByteArrayOutputStream keeps its data after close, so
        // toByteArray still works here.
        return byteArrayOutputStream?.toByteArray()
    }

    fun readByteArrayFromFile(rootPath: String?, filePath: String): ByteArray? {
        if (rootPath.isNullOrEmpty()) return null
        return readByteArrayFromFile(rootPath+ File.separator +filePath)
    }

    /**
     *  写输入流到文件中
     */
    fun writeFromInputStreamToFile(inputStream: InputStream, file: File): Boolean {
        if (!file.exists()) return false

        var outputBufferedStream: FileOutputStream? = null
        try {
            val bufferSize = 1024*4
            val buffer = ByteArray(bufferSize)

            // Overwrites the existing file; the input stream is read to its end but is not closed
            // by this method.
            outputBufferedStream = FileOutputStream(file)
            var len = -1
            while ((inputStream.read(buffer).also { len = it }) != -1) {
                outputBufferedStream.write(buffer, 0, len)
            }
            outputBufferedStream.flush()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputBufferedStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only after an IOException, which has already been printed.
        return false
    }

    fun writeFromInputStreamToFile(inputStream: InputStream, rootPath: String?, folderPath: String?, fileName: String): Boolean {
        if (rootPath.isNullOrEmpty()) return false

        var realFolderPath = rootPath
        if (!folderPath.isNullOrEmpty()) realFolderPath = "$rootPath${File.separator}$folderPath"

        if (!createFile(realFolderPath, fileName)) return false

        val file = File("$realFolderPath${File.separator}$fileName")

        return writeFromInputStreamToFile(inputStream, file)
    }

    fun parcelable2Bytes(parcelable: Parcelable): ByteArray? {
        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        val result = parcel.marshall()
        // Recycling happens only after marshall has copied the data into the returned array.
        parcel.recycle()
        return result
    }

    fun <T> bytes2Parcelable(bytes: ByteArray?, creator: Parcelable.Creator<T>): T? {
        if (bytes == null) return null

        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before createFromParcel can read from the start.
        parcel.setDataPosition(0)
        val result = creator.createFromParcel(parcel)
        parcel.recycle()
        return result
    }

    fun bitmap2Bytes(bm: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 does not change the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, bos)
        return bos.toByteArray()
    }

    fun bytes2Bitmap(bytes: ByteArray?): Bitmap? {
        return if (bytes == null) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun drawable2Bitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Drawables that are not OPAQUE need an alpha channel, so only opaque ones get the smaller
        // RGB_565 config; the bitmap takes the drawable's intrinsic size.
        val bitmap = Bitmap.createBitmap(width, height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        // Bounds cover the whole bitmap so the drawable fills it when drawn onto the canvas.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun bitmap2Drawable(context: Context, bm: Bitmap?): Drawable? {
        return if (bm == null) null else BitmapDrawable(context.resources, bm)
    }

    /**
     *  byte 数组转十六进制字符串
     */
    fun bytesToHexString(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (b in bytes) {
            // Masking with 0xff turns a signed byte into 0..255: byte -1 gives ff, byte 10 gives
            // a, which the check below pads to 0a.
            val hex = Integer.toHexString(b.toInt() and 0xff)
            if (hex.length == 1) {
                builder.append('0')
            }
            builder.append(hex)
        }
        return builder.toString()
    }

    /**
     *  clear cache 相关
     */
    @JvmStatic
    fun getWebAppMaxCount(): Int {
        // -1 means no maximum has been stored.
        return FileStorageMMKVUtil.getInt(MMKV_KEY_WEB_APP_MAX_COUNT, -1)
    }

    @JvmStatic
    fun getWebAppClearLevel(): Int {
        return FileStorageMMKVUtil.getInt(MMKV_KEY_WEB_APP_CLEAR_LEVEL, -1)
    }

    @JvmStatic
    fun storeWebAppClearLevel(level: Int) {
        FileStorageMMKVUtil.setInt(MMKV_KEY_WEB_APP_CLEAR_LEVEL, level)
    }

    @JvmStatic
    fun isClearWebViewCache(): Boolean {
        return FileStorageMMKVUtil.getBoolean(MMKV_KEY_CLEAR_WEB_VIEW_CACHE)
    }

    @JvmStatic
    fun storeClearWebViewCache(value: Boolean) {
        FileStorageMMKVUtil.setBoolean(MMKV_KEY_CLEAR_WEB_VIEW_CACHE, value)
    }

    @JvmStatic
    fun isExternalStorageEnable(): Boolean {
        // True only when the external storage state is MEDIA_MOUNTED, i.e. readable and writable.
        return (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
    }

    /**
     *  重命名文件
     */
    @JvmStatic
    fun renameFileOrDirectory(oldFile: File, newFile: File): Boolean {
        // A missing source returns false before any move is attempted.
        if (!oldFile.exists()) return false

        return moveFile(oldFile, newFile)
    }

    /**
     *  移动文件：当文件夹下原目录已经有名称相同的文件夹/文件，会直接替换掉
     */
    @JvmStatic
    private fun moveFile(src: File, dst: File): Boolean {
        // From API 26, a failed renameTo, for example across mount points, falls back to
        // Files.move with REPLACE_EXISTING; older versions only have renameTo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!src.renameTo(dst)) {
                val originFilePath = src.toPath()
                val dstFilePath = dst.toPath()
                try {
                    Files.move(originFilePath, dstFilePath, StandardCopyOption.REPLACE_EXISTING)
                    true
                } catch (e: IOException) {
                    false
                }
            } else {
                true
            }
        } else {
            if (src.exists()) {
                // 文件之间是重命名
                return src.renameTo(dst)
            }
            false
        }
    }

    /**
     *  这些目录不统计其中的大文件；不存在或非文件夹的也不统计
     */
    private fun isIgnoreDir(file: File): Boolean {
        // True when the name is one of the five listed directories, and also for anything missing
        // or not a directory, so combineLargeDirInfoJsonObject only searches other directories for
        // large files.
        if (file.exists() && file.isDirectory) {
            val result = !("app_ctripwebapp3" != file.name
                && "app_webview" != file.name
                && "video_cache" != file.name
                && "WebView" != file.name
                && "CTPictureCache" != file.name)
            return result
        }
        return true
    }

    /**
     *  判断当前过滤掉的旧的 webapp 数据
     */
    private fun isOldWebappDir(file: File): Boolean {
        // Matches the first two name families with or without a suffix, and every
        // app_ctripwebapp3_ directory except the one suffixed with the current inner version code
        // and build number, which stays counted.
        return if (file.exists() && file.isDirectory) {
            (file.name == "app_ctripwebapp"
                || file.name.startsWith("app_ctripwebapp_")
                || file.name == "app_ctripwebapp2"
                || file.name.startsWith("app_ctripwebapp2_")
                || (file.name.startsWith("app_ctripwebapp3_")
                    && file.name != "app_ctripwebapp3_${AppInfoConfig.getAppInnerVersionCode()}_${Package.getBuildNumber()}"))
        } else {
            false
        }
    }

    /**
     *  统计源目录下各子文件夹以及子文件的大小，返回总大小
     *
     *  参数 folderWarningSize 是文件夹大小的上限，超过会放入到 largeDirMap 中
     *  参数 fileWarningSize 是文件夹下的文件的大小的上限，超过会记录到对应目录信息的 largeFiles 中
     */
    private fun addLargeDirInfo(largeDirMap: JSONArray, fileOrDirectory: File?, prefix: String, folderWarningSize: Int, fileWarningSize: Int): Long {
        var size = 0L
        if (null == fileOrDirectory || !fileOrDirectory.exists()) {
            return size
        }

        // root directory 直接遍历其下面不同的子目录
        if (fileOrDirectory.isDirectory) {
            // Only direct children are reported, each sized with its whole subtree. Key example:
            // label sdcard, directory cache, child img gives sdcard/cache/img.
            fileOrDirectory.listFiles()?.forEach { singleFile ->
                var singleFileSize = getFileOrDirectorySize(singleFile)
                size += singleFileSize
                if (singleFileSize >= folderWarningSize * M) {
                    val singleInfo = JSONObject()
                    singleInfo[prefix + File.separator + fileOrDirectory.name + File.separator + singleFile.name] =
                        combineLargeDirInfoJsonObject(singleFile, singleFileSize, fileWarningSize)

                    largeDirMap.add(singleInfo)
                }
            }
        } else {
            // A plain file passed in is measured against the folder threshold itself.
            size += fileOrDirectory.length()

            if (fileOrDirectory.length() >= folderWarningSize * M) {
                val singleInfo = JSONObject()
                singleInfo[prefix + File.separator + fileOrDirectory.name] =
                    combineLargeDirInfoJsonObject(fileOrDirectory, fileOrDirectory.length(), fileWarningSize)
                largeDirMap.add(singleInfo)
            }
        }

        return size
    }

    private fun combineLargeDirInfoJsonObject(fileOrDirectory: File, size: Long, fileWarningSize: Int): JSONObject {
        val singleDirDetail = JSONObject()
        // cnt counts the files in the subtree; directories themselves are not counted.
        singleDirDetail["cnt"] = getChildFileTotalCount(fileOrDirectory)
        singleDirDetail["size"] = size
        singleDirDetail["type"] = getFileTypeString(fileOrDirectory)

        if (!isIgnoreDir(fileOrDirectory)) {
            val largeFiles = getLargeFileInfo(fileOrDirectory, fileWarningSize)
            if (!largeFiles.isNullOrEmpty()) {
                singleDirDetail["largeFiles"] = largeFiles
            }
        }
        return singleDirDetail
    }

    private fun getLargeFileInfo(fileOrDirectory: File, fileWarningSize: Int): Map<String, Long>? {
        if (!fileOrDirectory.exists()) return null
        if (!fileOrDirectory.isDirectory) return null

        val largeFileMap: MutableMap<String, Long> = LinkedHashMap()

        // Starting from an empty prefix makes each key a relative path with a leading separator,
        // e.g. /sub/a.mp4.
        addLargeFileInfoInner(largeFileMap, fileOrDirectory, "", fileWarningSize)

        // The map may be empty, in which case the caller leaves largeFiles out.
        return largeFileMap
    }

    private fun addLargeFileInfoInner(largeFileMap: MutableMap<String, Long>, fileOrDirectory: File, prefix: String, fileWarningSize: Int) {
        if (!fileOrDirectory.exists()) return

        if (fileOrDirectory.isDirectory) {
            fileOrDirectory.listFiles()?.forEach { singleFile ->
                if (singleFile.isDirectory) {
                    // Each level appends its own name to the prefix, so keys keep the full
                    // relative path.
                    addLargeFileInfoInner(largeFileMap, singleFile, prefix + File.separator + singleFile.name, fileWarningSize)
                } else {
                    tryAddSingleLargeFileInfo(largeFileMap, singleFile, prefix, fileWarningSize)
                }
            }
        } else {
            tryAddSingleLargeFileInfo(largeFileMap, fileOrDirectory, prefix, fileWarningSize)
        }
    }

    private fun tryAddSingleLargeFileInfo(largeFileMap: MutableMap<String, Long>, file: File, prefix: String, fileWarningSize: Int) {
        if (!file.exists() || file.isDirectory) return

        // fileWarningSize * M is computed in Long: 20 gives 20,971,520 bytes, and a file of
        // exactly that size is included.
        if (file.length() >= fileWarningSize * M) {
            largeFileMap.put(prefix + File.separator + file.name, file.length())
        }
    }

    private fun sortLargeDirs(largeDirMap: JSONArray) {
        try {
            if (largeDirMap.size > 1) {
                // 按目录大小降序排列
                largeDirMap.sortByDescending {
                    // Each entry has exactly one key, so the first key's value holds the size to
                    // sort by; any cast failure is caught and leaves the array unsorted.
                    val singleLargeDir = it as JSONObject
                    (singleLargeDir[singleLargeDir.keys.toList()[0]] as JSONObject).getLongValue("size")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取按目录体积排名的前DEFAULT_RECORD_ITEM_COUNT个目录
     */
    private fun combineTopDirs(largeDirMap: JSONArray): JSONArray {
        val topLargeDirMap = JSONArray()
        try {
            // Takes min(10, size) entries, so a list of 3 yields 3; only cnt, size and type are
            // copied, leaving largeFiles out.
            val maxCount = DEFAULT_RECORD_ITEM_COUNT.coerceAtMost(largeDirMap.size)
            for (i in 0 until maxCount) {
                val singleSortedLargeDir = largeDirMap[i] as JSONObject
                val folderName = singleSortedLargeDir.keys.toList()[0]
                val dirInfo = singleSortedLargeDir[folderName] as JSONObject
                val dirDetail = JSONObject()
                dirDetail["cnt"] = dirInfo["cnt"]
                dirDetail["size"] = dirInfo["size"]
                dirDetail["type"] = dirInfo["type"]
                val finalDetailMap = JSONObject()
                finalDetailMap[folderName] = dirDetail
                topLargeDirMap.add(finalDetailMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return topLargeDirMap
    }


    private fun combineSandboxChildPreviewData(): List<FileStoragePreviewData> {
        val result = ArrayList<FileStoragePreviewData>()
        // cacheDir and filesDir become nested nodes named cache and files, which match the
        // /sandbox/cache and /sandbox/files mapping prefixes.
        addChildPreviewInfo(FoundationContextHolder.getApplication().cacheDir, INTERNAL_ROOT_PREFIX_MAPPING_STRING, result)
        addChildPreviewInfo(FoundationContextHolder.getApplication().filesDir, INTERNAL_ROOT_PREFIX_MAPPING_STRING, result)
        if (Build.VERSION.SDK_INT >= 24) {
            FoundationContextHolder.getApplication().dataDir?.let {
                if (it.exists()) {
                    for (childFile in it.listFiles()) {
                        if (childFile.exists()) {
                            // These two were already added as nested nodes above, so they are
                            // skipped to avoid listing them twice.
                            if (childFile.isDirectory && (("files".equals(childFile.name, true) || "cache".equals(childFile.name, true)))) {
                                continue
                            }

                            val singlePreviewData = FileStoragePreviewData()
                            singlePreviewData.size = if (childFile.isFile) childFile.length() else 0
                            singlePreviewData.type = getFileTypeString(childFile)
                            singlePreviewData.name = childFile.name
                            // cnt is the number of direct children, 1 for a file, and also 1 when
                            // a directory cannot be listed.
                            singlePreviewData.cnt = if (childFile.isDirectory) (childFile.listFiles()?.size ?: 1) else 1
                            singlePreviewData.parent = INTERNAL_ROOT_PREFIX_MAPPING_STRING

                            result.add(singlePreviewData)
                        }
                    }
                }
            }
        }

        return result
    }

    private fun combineSdcardChildPreviewData(): List<FileStoragePreviewData> {
        val result = ArrayList<FileStoragePreviewData>()
        // Either external directory can be null when external storage is unavailable;
        // addChildPreviewInfo then adds nothing for it.
        addChildPreviewInfo(FoundationContextHolder.getApplication().externalCacheDir, EXTERNAL_ROOT_PREFIX_MAPPING_STRING, result)
        addChildPreviewInfo(FoundationContextHolder.getApplication().getExternalFilesDir(null), EXTERNAL_ROOT_PREFIX_MAPPING_STRING, result)
        return result
    }

    private fun getChildPreviewData(directory: File, prefix: String): List<FileStoragePreviewData>? {
        if (!directory.exists() || !directory.isDirectory) return null

        val childPreviewData = ArrayList<FileStoragePreviewData>()

        directory.listFiles()?.forEach {
            val singlePreviewData = FileStoragePreviewData()
            // Directories report size 0 here; their real size is not computed for previews.
            singlePreviewData.size = if (it.isDirectory) 0 else it.length()
            singlePreviewData.type = getFileTypeString(it)
            singlePreviewData.name = it.name
            singlePreviewData.cnt = if (it.isDirectory) (it.listFiles()?.size ?: 1) else 1
            // parent becomes the virtual path of the listed directory, so giving name and parent
            // back to getTrulyDirOrFile reaches this child.
            singlePreviewData.parent = prefix + File.separator + directory.name
            // The timestamp is the listed directory's, shared by all of its children.
            singlePreviewData.lastModifiedTime = directory.lastModified()

            childPreviewData.add(singlePreviewData)
        }

        return childPreviewData
    }


    private fun addChildPreviewInfo(directory: File?, prefix: String, previewDataList: MutableList<FileStoragePreviewData>) {
        // Null, missing or non-directory inputs are skipped, so the list holds only nodes for
        // existing directories.
        if (directory != null && directory.exists() && directory.isDirectory) {

            val singleTmpPreviewData = FileStoragePreviewData()
            singleTmpPreviewData.size = 0
            singleTmpPreviewData.type = getFileTypeString(directory)
            singleTmpPreviewData.name = directory.name
            singleTmpPreviewData.lastModifiedTime = directory.lastModified()
            singleTmpPreviewData.parent = prefix
            singleTmpPreviewData.child = getChildPreviewData(directory, prefix)
            singleTmpPreviewData.cnt = singleTmpPreviewData.child?.size ?: 0

            previewDataList.add(singleTmpPreviewData)
        }
    }

    @Throws(Exception::class)
    fun decoderBase64File(base64Code: String?, savePath: String?) {
        // Empty input returns without creating or deleting anything.
        if (base64Code.isNullOrEmpty() || savePath.isNullOrEmpty()) {
            return
        }

        val file = File(savePath)
        if (file.isFile && file.exists()) {
            file.delete()
        }

        // Base64.decode throws IllegalArgumentException on malformed input before the output file
        // is opened.
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        // FileOutputStream creates or truncates the file; its parent directory must already exist.
        val out = FileOutputStream(savePath)
        out.write(buffer)
        out.close()
    }

    @Throws(Exception::class)
    fun encodeBase64File(path: String?): String? {
        if (path.isNullOrEmpty()) {
            return null
        }
        val file = File(path)
        val inputFile = FileInputStream(file)
        // The buffer is sized from the current length and filled by a single read; Base64.DEFAULT
        // inserts line breaks into the encoded output.
        val buffer = ByteArray(file.length().toInt())
        inputFile.read(buffer)
        inputFile.close()
        val base64 = Base64.encodeToString(buffer, Base64.DEFAULT)
        return base64
    }

    // 把 mapping 后的路径转为真实的路径
    private fun getTrulyDirOrFile(name: String, parent: String): File {
        var baseDirPath: String? = null
        // Example: parent /sandbox/cache/img and name a.png give cacheDir/img/a.png. startsWith is
        // case-sensitive, while the replacement of the prefix ignores case.
        val targetPath = if (parent.startsWith(EXTERNAL_CACHE_PREFIX_MAPPING_STRING)) {
            baseDirPath = "${FoundationContextHolder.getApplication().externalCacheDir?.absolutePath ?: ""}"
            parent.replaceFirst(EXTERNAL_CACHE_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
        } else if (parent.startsWith(INTERNAL_CACHE_PREFIX_MAPPING_STRING)) {
            baseDirPath = "${FoundationContextHolder.getApplication().cacheDir.absolutePath}"
            parent.replaceFirst(INTERNAL_CACHE_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
        } else if (parent.startsWith(EXTERNAL_FILE_PREFIX_MAPPING_STRING)) {
            baseDirPath = "${FoundationContextHolder.getApplication().getExternalFilesDir(null)?.absolutePath ?: ""}"
            parent.replaceFirst(EXTERNAL_FILE_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
        } else if (parent.startsWith(INTERNAL_FILE_PREFIX_MAPPING_STRING)) {
            baseDirPath = FoundationContextHolder.getApplication().filesDir.absolutePath
            parent.replaceFirst(INTERNAL_FILE_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
        } else if (parent.startsWith(INTERNAL_ROOT_PREFIX_MAPPING_STRING)) {
            // dataDir is available from API 24; older versions fall back to getDir as the base.
            if (Build.VERSION.SDK_INT >= 24) {
                baseDirPath = FoundationContextHolder.getApplication().dataDir.absolutePath
                parent.replaceFirst(INTERNAL_ROOT_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
            } else {
                baseDirPath = FoundationContextHolder.getApplication().getDir("", Context.MODE_PRIVATE).absolutePath
                parent.replaceFirst(INTERNAL_ROOT_PREFIX_MAPPING_STRING, baseDirPath, ignoreCase = true) + File.separator + name
            }
        } else if (parent.startsWith(EXTERNAL_ROOT_PREFIX_MAPPING_STRING)) {
            // For the /sdcard root only the names cache and files resolve, to the directories
            // themselves; baseDirPath stays null here, so no containment check runs.
            if ("cache".equals(name, true)) {
                FoundationContextHolder.getApplication().externalCacheDir?.absolutePath
            } else if ("files".equals(name, true)) {
                FoundationContextHolder.getApplication().getExternalFilesDir(null)?.absolutePath
            } else {
                ""
            }
        } else {
            ""
        }

        val targetFile = File(targetPath ?: "")
        // A name or parent containing .. that leaves the base, such as parent /sandbox/files with
        // name ../../x, returns a File with an empty path instead of the resolved one.
        if (baseDirPath != null && !isWithinDir(targetFile, File(baseDirPath))) {
            return File("")
        }
        return targetFile
    }

    private fun isWithinDir(file: File, baseDir: File): Boolean {
        // URI normalization removes . and .. segments without touching the disk; the trailing
        // slash is trimmed and re-added below so that a sibling like cache2 does not count as
        // inside cache.
        val basePath = baseDir.absoluteFile.toURI().normalize().path.trimEnd('/')
        val filePath = file.absoluteFile.toURI().normalize().path.trimEnd('/')
        return filePath == basePath || filePath.startsWith("$basePath/")
    }

    // 根据类型获取临时文件：文件夹对应普通临时文件，其它对应 zip 临时文件
    private fun getDstTmpFile(type: String, seqId: String, name: String, zipName: String?): File {
        // Dir transfers use the plain temp file; everything else uses the .zip temp file, named
        // from zipName when given, else from name.
        return if (TYPE_DIR.equals(type, true)) {
            getNormalTmpFile(seqId, name)
        } else {
            getZipTmpFile(seqId, zipName ?: name)
        }
    }

    private fun isDir(type: String): Boolean {
        return TYPE_DIR.equals(type, true)
    }

    private fun isFile(type: String): Boolean {
        return TYPE_FILE.equals(type, true)
    }

    private fun getZipTmpFile(seqId: String, name: String): File {
        val tmpTargetPath = CTCacheStorageUtil.instance.getFlipperFileStoragePluginTmpCachePath()
        // The name is the MD5 of seqId_name plus .zip, so the same pair always maps to the same
        // temp file across calls.
        val targetFileName = MD5.hex("${seqId}_$name") + ".zip"
        val zipFile = File(tmpTargetPath + File.separator + targetFileName)
        return zipFile
    }

    private fun getNormalTmpFile(seqId: String, name: String): File {
        val tmpTargetPath = CTCacheStorageUtil.instance.getFlipperFileStoragePluginTmpCachePath()
        val targetFileName = MD5.hex("${seqId}_$name")
        return File(tmpTargetPath + File.separator + targetFileName)
    }

    private fun getFileTypeString(file: File): String {
        return if (!file.exists()) {
            "NoExist"
        } else if (file.isDirectory) {
            TYPE_DIR
        } else {
            TYPE_FILE
        }
    }

    /**
     *  计算这个目录/文件的总大小
     */
    @JvmStatic
    fun getFileOrDirectorySize(fileOrDirectory: File): Long {
        // Same walk as getFolderSize: sums file lengths recursively, 0 for a missing entry, -1 for
        // the level where an exception is caught.
        var size: Long = 0
        if (!fileOrDirectory.exists()) {
            return size
        }
        try {
            if (fileOrDirectory.isDirectory) {
                val files = fileOrDirectory.listFiles()
                if (files != null) {
                    for (file in files) {
                        size += if (file.isDirectory) {
                            getFileOrDirectorySize(file)
                        } else {
                            file.length()
                        }
                    }
                }
            } else {
                size += fileOrDirectory.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            size = -1
        }

        return size
    }

    private fun getChildFileTotalCount(fileOrDirectory: File): Int {
        var size = 0
        if (!fileOrDirectory.exists()) {
            return size
        }
        try {
            // Counts files only: an empty directory adds 0, and a directory with two files and a
            // subdirectory holding one file gives 3; an exception gives 0.
            if (fileOrDirectory.isDirectory) {
                val files = fileOrDirectory.listFiles()
                if (files != null) {
                    size = 0
                    for (file in files) {
                        size += if (file.isDirectory) {
                            getChildFileTotalCount(file)
                        } else {
                            1
                        }
                    }
                }
            } else {
                size = 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            size = 0
        }
        return size
    }

    private fun unzip(zipFile: File, targetDir: File): Boolean {
        val zis: ZipInputStream = try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        while (true) {
            var zipEntry: ZipEntry?
            try {
                // A failure while reading the next entry header aborts extraction with false.
                zipEntry = zis.nextEntry
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            if (zipEntry == null) break
            try {
                val buffer = ByteArray(4096)
                // newFile throws for entries that would land outside targetDir; like any per-entry
                // error it is caught below, so that entry is skipped and extraction continues.
                var unzFile = newFile(targetDir, zipEntry)
                if (zipEntry.isDirectory) {
                    if (!unzFile.isDirectory && !unzFile.mkdirs()) {
                        throw IOException("Failed to create directory $unzFile")
                    }
                } else {
                    // 确保父目录存在
                    val parent = unzFile.parentFile
                    if (!parent.isDirectory && !parent.mkdirs()) {
                        throw IOException("Failed to create directory $parent")
                    }

                    // write file content
                    val fos = FileOutputStream(unzFile)
                    var outputBufferedStream = BufferedOutputStream(fos, buffer.size)
                    var len = -1
                    while ((zis.read(buffer, 0, buffer.size).also { len = it }) != -1) {
                        outputBufferedStream.write(buffer, 0, len)
                    }
                    // Closing the buffered stream flushes it and closes the underlying
                    // FileOutputStream.
                    outputBufferedStream.close()
                }
            } catch (e: Exception) {
                // Per-entry errors are only printed, so a partly extracted archive can still
                // return true.
                e.printStackTrace()
            }
        }
        try {
            zis.closeEntry()
            zis.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    @Throws(IOException::class)
    private fun newFile(destinationDir: File, zipEntry: ZipEntry): File {
        val destFile = File(destinationDir, zipEntry.name)
        val destDirPath = destinationDir.canonicalPath
        val destFilePath = destFile.canonicalPath
        // Canonical paths resolve .. and symbolic links, so no entry can be written outside
        // destinationDir; the appended separator also rejects siblings such as dest2.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw IOException("Entry is outside of the target dir: " + zipEntry.name)
        }
        return destFile
    }

    @Throws(IOException::class)
    private fun zipFolder(srcFolder: String, destZipFile: String): Boolean {
        val srcFile = File(srcFolder)
        if (!srcFile.exists()) return false

        // Creating the output stream can throw; that propagates as declared instead of returning
        // false.
        val zipFile = ZipOutputStream(FileOutputStream(destZipFile))
        try {
            val folderString = srcFile.parent
            val fileString = srcFile.name
            // The recursion starts with an empty prefix, so entry names leave out the folder's own
            // name: photos/a.jpg is stored as /a.jpg.
            zipFileOrDirectory(folderString, fileString, "", zipFile)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // finish and close run even after a failure, so the zip file is always released.
            zipFile.finish()
            zipFile.close()
        }
        return true
    }

    @Throws(Exception::class)
    private fun zipFileOrDirectory(rootPath: String, targetPath: String, prefix: String, zos: ZipOutputStream?) {
        if (null == zos) return

        val separator = File.separator
        val fileForZip = File(rootPath + separator + targetPath)
        if (fileForZip.isFile) {
            // For a file, prefix is the full entry name built up by the recursion.
            val zipEntry = ZipEntry(prefix)
            val fis = FileInputStream(fileForZip)
            try {
                zos.putNextEntry(zipEntry)
                val buffer = ByteArray(4096)
                var len = -1
                while ((fis.read(buffer).also { len = it }) != -1) {
                    zos.write(buffer, 0, len)
                }
                zos.closeEntry()
            } finally {
                close(fis)
            }
        } else {
            val fileList = fileForZip.list()
            if (fileList.size <= 0) {
                // An empty directory gets an entry ending in the separator, so it is recreated as
                // a directory on extraction.
                zos.putNextEntry(ZipEntry(prefix + separator))
                zos.closeEntry()
            }

            for (file in fileList) {
                // Each child is resolved under the current directory, and its name is appended to
                // the entry prefix.
                val rootPathInner = rootPath + separator + targetPath
                zipFileOrDirectory(rootPathInner, file, prefix + separator + file, zos)

            }
        }
    }

    /**
     * Swallows IOException from close so it can be called from finally blocks without masking the
     * main result.
     */
    private fun close(closeable: Closeable?) {
        if (null != closeable) {
            try {
                closeable.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 分段读取文件
     */
    private fun getBlockData(file: File?, blockIndex: Int, blockSize: Long): ByteArray? {
        // Negative index or size, or a missing file, gives null.
        if (null == file || !file.exists() || blockIndex < 0 || blockSize < 0) return null
        // A full block, 5 MiB for split reads, is allocated even when the last segment is shorter.
        val result = ByteArray(blockSize.toInt())
        var rfd: RandomAccessFile? = null
        try {
            rfd = RandomAccessFile(file, "r")
            val seekIndex = blockIndex * blockSize
            rfd.seek(seekIndex)
            // Example: a 12 MiB file at index 2 seeks to 10 MiB, read returns 2,097,152 bytes and
            // they are copied into an exact-size array; index 3 hits end of file and gives null.
            val readBytes = rfd.read(result)
            if (readBytes == -1) {
                return null
            } else if (readBytes.toLong() == blockSize) {
                return result
            } else {
                val result1 = ByteArray(readBytes)
                System.arraycopy(result, 0, result1, 0, readBytes)
                return result1
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                rfd?.close()
            } catch (e: IOException) {
                // ignore it
            }
        }
    }

}
