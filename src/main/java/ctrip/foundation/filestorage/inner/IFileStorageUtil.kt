/*
 * Declares app file storage: the internal root, media and per-business paths with their File
 * counterparts, and byte-array and stream reads and writes against either the internal root or the
 * external (SD-card) root, whose accessors are nullable.
 */
package ctrip.foundation.filestorage.inner

import java.io.File
import java.io.InputStream

interface IFileStorageUtil {
    companion object {
        /**
         * CTFileStorageUtil appends this folder name to the chosen storage root to form the media
         * path.
         */
        const val MEDIA_SAVE_PATH = "CTMedia"
    }

    fun getPath(): String

    fun getMediaPath(): String

    fun getSDCardPath(): String?

    fun getBuPath(bizType: String?): String

    fun getFolder(): File

    fun getMediaFolder(): File

    fun getBuFolder(bizType: String?): File

    fun getSDKCardFolder(): File?

    fun writeFile(data: ByteArray, folderPath: String?, fileName: String): Boolean

    fun writeFile(inputStream: InputStream, folderPath: String?, fileName: String): Boolean

    fun readFile(filePath: String): ByteArray?

    fun writeFileToSDCard(inputStream: InputStream, folderPath: String?, fileName: String): Boolean

    fun writeFileToSDCard(data: ByteArray, folderPath: String?, fileName: String): Boolean

    fun readFileFromSDCard(filePath: String): ByteArray?
}
