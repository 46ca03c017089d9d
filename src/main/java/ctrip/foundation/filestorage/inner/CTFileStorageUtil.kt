/*
 * Resolves storage locations inside the app's private files directory and, when external storage
 * is enabled, its external files directory. It creates per-business and media subfolders on
 * demand. It passes byte-array and stream reads and writes to FileStorageUtil with the right root:
 * getPath for internal operations, getSDCardPath for the SD-card variants. getMediaPath prefers
 * the external root and falls back to the internal one. Each method wraps its body in
 * AppMethodBeat.i/o with its own id, and calls o before each of its returns.
 */
package ctrip.foundation.filestorage.inner

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.filestorage.util.FileStorageUtil

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * 负责管理文件，(磁盘缓存以及文件管理都应该提供同步以及异步两套接口）
 */
object CTFileStorageUtil : IFileStorageUtil {
    override fun getBuPath(bizType: String?): String {
        AppMethodBeat.i(167395)
        if (bizType.isNullOrEmpty()) {
            // A null or empty bizType returns the root itself, and no subfolder is created;
            // return@getBuPath leaves the whole method from inside apply.
            getPath().apply { AppMethodBeat.o(167395);return@getBuPath this }
        }

        // For example, root "/data/user/0/pkg/files" with bizType "hotel" gives
        // "/data/user/0/pkg/files/hotel"; the result of mkdirs is ignored, so the path is returned
        // even if creating the folder failed.
        String.format("%s%s%s", getPath(), File.separator, bizType).apply {
            File(this).let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            AppMethodBeat.o(167395)
            return this
        }
    }

    override fun getBuFolder(bizType: String?): File {
        AppMethodBeat.i(167405)
        // getBuPath has already tried to create the folder; this check only tries again on the
        // File that is returned.
        File(getBuPath(bizType)).apply {
            if (!exists()) {
                mkdirs()
            }
            AppMethodBeat.o(167405)
            return this
        }
    }

    /**
     * 公共多媒体资源存放文件夹
     */
    override fun getMediaPath(): String {
        AppMethodBeat.i(167380)
        // With external storage available this gives "<externalFilesDir>/CTMedia"; otherwise it
        // gives "<filesDir>/CTMedia".
        String.format(
            "%s%s%s",
            getSDCardPath() ?: getPath(),
            File.separator,
            IFileStorageUtil.MEDIA_SAVE_PATH
        ).apply {
            File(this).let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            AppMethodBeat.o(167380)
            return this
        }
    }

    override fun getMediaFolder(): File {
        AppMethodBeat.i(167386)
        File(getMediaPath()).apply {
            if (!exists()) {
                mkdirs()
            }
            AppMethodBeat.o(167386)
            return this
        }
    }

    override fun writeFile(data: ByteArray, folderPath: String?, fileName: String): Boolean {
        AppMethodBeat.i(167435)
        // The internal root is passed as the base, and folderPath and fileName are resolved by
        // FileStorageUtil; its Boolean is returned unchanged.
        FileStorageUtil.writeByteArrayToFile(data, getPath(), folderPath, fileName).apply {
            AppMethodBeat.o(167435)
            return this
        }
    }

    override fun writeFile(inputStream: InputStream, folderPath: String?, fileName: String): Boolean {
        AppMethodBeat.i(167445)
        FileStorageUtil.writeFromInputStreamToFile(inputStream, getPath(), folderPath, fileName)
            .apply {
                AppMethodBeat.o(167445)
                return this
            }
    }

    override fun readFile(filePath: String): ByteArray? {
        AppMethodBeat.i(167456)
        // filePath is read relative to the internal root; a null result from FileStorageUtil is
        // passed straight through.
        FileStorageUtil.readByteArrayFromFile(getPath(), filePath).apply {
            AppMethodBeat.o(167456)
            return this
        }
    }

    override fun getPath(): String {
        AppMethodBeat.i(167415)

        // canonicalPath resolves symlinks and can throw IOException; the fallback returns the
        // absolute, unresolved path of the same directory.
        try {
            FoundationContextHolder.getApplication().filesDir.canonicalPath.apply {
                AppMethodBeat.o(167415)
                return this
            }
        } catch (e: IOException) {
            FoundationContextHolder.getApplication().filesDir.absolutePath.apply {
                AppMethodBeat.o(167415)
                return this
            }
        }
    }

    override fun getFolder(): File {
        AppMethodBeat.i(167426)
        FoundationContextHolder.getApplication().filesDir.apply {
            AppMethodBeat.o(167426)
            return this
        }
    }

    override fun getSDCardPath(): String? {
        AppMethodBeat.i(167467)

        // Null comes back both when external storage is disabled and when getExternalFilesDir
        // yields null, which the safe call passes on.
        if (FileStorageUtil.isExternalStorageEnable()) {
            try {
                return FoundationContextHolder.getApplication().getExternalFilesDir(null)?.canonicalPath.apply {
                    AppMethodBeat.o(167467)
                }
            } catch (e: IOException) {
                return FoundationContextHolder.getApplication().getExternalFilesDir(null)?.absolutePath.apply {
                    AppMethodBeat.o(167467)
                }
            }
        }
        AppMethodBeat.o(167467)
        return null
    }

    override fun getSDKCardFolder(): File? {
        AppMethodBeat.i(167473)
        if (FileStorageUtil.isExternalStorageEnable()) {
            // Unlike getSDCardPath, this returns the raw directory without resolving its canonical
            // path, and it may be null.
            FoundationContextHolder.getApplication().getExternalFilesDir(null).apply {
                AppMethodBeat.o(167473)
                return this
            }
        }
        AppMethodBeat.o(167473)
        return null
    }

    // todo 返回值用boolean?
    override fun writeFileToSDCard(inputStream: InputStream, folderPath: String?, fileName: String): Boolean {
        // The root comes from getSDCardPath, so it is null whenever external storage is
        // unavailable, and it is forwarded as is.
        AppMethodBeat.i(167480)
        FileStorageUtil.writeFromInputStreamToFile(inputStream, getSDCardPath(), folderPath, fileName)
            .apply {
                AppMethodBeat.o(167480)
                return this
            }
    }

    override fun writeFileToSDCard(data: ByteArray, folderPath: String?, fileName: String): Boolean {
        AppMethodBeat.i(167478)
        FileStorageUtil.writeByteArrayToFile(data, getSDCardPath(), folderPath, fileName).apply {
            AppMethodBeat.o(167478)
            return this
        }
    }

    override fun readFileFromSDCard(filePath: String): ByteArray? {
        AppMethodBeat.i(167485)
        FileStorageUtil.readByteArrayFromFile(getSDCardPath(), filePath).apply {
            AppMethodBeat.o(167485)
            return this
        }
    }
}
