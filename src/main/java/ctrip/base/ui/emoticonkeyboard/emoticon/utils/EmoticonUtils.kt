/*
 * Extracts a zip archive into a directory, and provides the recursive delete and create-if-missing
 * helpers that extraction relies on. unzipFile first empties the target, then walks the entries
 * and hands each one to unzipChildFile. That method creates the directory or file through
 * createOrExistsDir and createOrExistsFile and streams the bytes in. Extraction stops at the first
 * entry whose directory or file cannot be created, and the returned list holds the paths handled
 * up to that point.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.utils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object EmoticonUtils {
    /**
     * Decompress compressed files to specified directory.
     *
     * @param zipFile
     * The compressed file
     * @param destDir
     * The specified directory
     * @return The list of decompressed files, or null if the directory could not be cleared
     * @throws IOException
     * Throw an exception if failed
     */
    @Throws(IOException::class)
    @JvmStatic
    fun unzipFile(zipFile: File, destDir: File): MutableList<File>? {
        // An existing destDir is removed together with its contents; it is recreated through
        // mkdirs when the first entry's parent directories are made.
        if (destDir.exists() && !deleteAllInDir(destDir)) {
            return null
        }
        val files: MutableList<File> = ArrayList()
        val zip = ZipFile(zipFile)
        val entries: Enumeration<out ZipEntry> = zip.entries()
        try {
            while (entries.hasMoreElements()) {
                val entry: ZipEntry = entries.nextElement()
                // Backslashes become slashes, so Windows-style names map to subdirectories and are
                // also caught by the "../" check below.
                val entryName: String = entry.getName().replace("\\", "/")
                // Prevent hacking
                if (entryName.contains("../")) continue
                // A false result ends the loop early, but the finally block still closes the zip
                // and the partial list is returned.
                if (!unzipChildFile(destDir, files, zip, entry, entryName)) {
                    break
                }
            }
        } finally {
            zip.close()
        }
        return files
    }

    @Throws(IOException::class)
    @JvmStatic
    private fun unzipChildFile(
        destDir: File, files: MutableList<File>, zip: ZipFile,
        entry: ZipEntry, entryName: String
    ): Boolean {
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null
        val childFile = File(destDir, entryName)
        files.add(childFile)
        if (entry.isDirectory) {
            return createOrExistsDir(childFile)
        } else {
            // An existing directory at this path makes this false, which stops the whole
            // extraction.
            if (!createOrExistsFile(childFile)) return false
            try {
                bis = BufferedInputStream(zip.getInputStream(entry))
                bos = BufferedOutputStream(FileOutputStream(childFile))
                // Copies in 8 KiB chunks until read returns -1; an IOException reaches unzipFile
                // after both streams are closed.
                val buffer = ByteArray(1024 * 8)
                var len: Int
                while (bis.read(buffer).also { len = it } != -1) {
                    bos.write(buffer, 0, len)
                }
                return true
            } finally {
                bis?.close()
                bos?.close()
            }
        }
    }

    /**
     * Delete all files in the directory, then the directory itself.
     *
     * @param dir
     * Directory to be deleted
     * @return False if a file inside could not be deleted, otherwise true
     */
    @JvmStatic
    fun deleteAllInDir(dir: File): Boolean {
        // A missing directory counts as already deleted.
        if (!dir.exists()) {
            return true
        }
        if (!dir.isDirectory) {
            return false
        }
        val files = dir.listFiles()
        if (files != null && files.size != 0) {
            for (file in files) {
                // Plain files are deleted directly and subdirectories recursively; the first
                // failure returns false and leaves the remaining entries in place.
                if (file.isFile) {
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteDir(file)) {
                        return false
                    }
                }
            }
        }
        // Only the children decide the result; the outcome of deleting dir itself is not checked.
        dir.delete()
        return true
    }

    @JvmStatic
    fun deleteDir(dir: File?): Boolean {
        return if (dir == null) {
            false
        } else {
            if (!dir.exists()) {
                return true
            }
            if (!dir.isDirectory) {
                return false
            }
            val files = dir.listFiles()
            if (files != null && files.size > 0) {
                for (file in files) {
                    if (file.isFile) {
                        if (!file.delete()) {
                            return false
                        }
                    } else if (file.isDirectory) {
                        if (!deleteDir(file)) {
                            return false
                        }
                    }
                }
            }
            // Unlike deleteAllInDir, this returns the result of deleting the now empty directory.
            dir.delete()
        }
    }

    private fun createOrExistsDir(file: File?): Boolean {
        // True when the path already is a directory or mkdirs creates it along with any missing
        // parents; an existing regular file gives false.
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    private fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        // If it is existed.
        if (file.exists()) return file.isFile
        // Parent directories are made first because createNewFile does not create them.
        if (!createOrExistsDir(file.parentFile)) return false
        try {
            // createNewFile returns false if the file appeared after the exists check; an
            // IOException is printed and also yields false.
            return file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }
}
