/*
 * Resolves a fixed subdirectory under the app's external files directory and returns either its
 * path or a file path inside it, creating the directory on demand. Both methods read the
 * Application from ApplicationHolder, so currentApplication must be set first. A missing
 * application, no external directory or a failed create all yield an empty string.
 */
package ctrip.android.sephone.apiutils.jazz

import java.io.File

class FileUtils {

    companion object {
        private val rootDir = "CtripSophone"

        fun getExternalStoragePathForOurData(): String {
            val mAppContext = ApplicationHolder.currentApplication
            val externalDir = mAppContext?.getExternalFilesDir(null)
            if (externalDir?.absolutePath.isNullOrEmpty()) {
                return ""
            }
            val dir = File("${externalDir?.absolutePath}${File.separator}$rootDir")
            if (!dir.exists()) {
                // mkdir creates only the last level, and its result is ignored. A failure is
                // caught by the recheck below instead.
                dir.mkdir()
            }
            if (!dir.exists()) {
                return ""
            }
            return dir.absolutePath
        }

        fun getPathForFileToPlaceInExternal(fileName: String): String {
            val mAppContext = ApplicationHolder.currentApplication
            val externalDir = mAppContext?.getExternalFilesDir(null)
            if (externalDir?.absolutePath.isNullOrEmpty()) {
                return ""
            }
            val dir = File("${externalDir?.absolutePath}${File.separator}$rootDir")
            if (!dir.exists()) {
                dir.mkdir()
            }
            if (!dir.exists()) {
                return ""
            }
            // The file itself is not created; only its intended path is returned.
            return "${dir.absolutePath}${File.separator}$fileName"
        }
    }
}
