/*
 * Extracts and builds archives on local storage. unzipFile checks the first two bytes of an
 * archive and sends 7z data to Un7zUtil and zip data to Unzip, which streams each entry into the
 * target directory after newFile checks that the entry's canonical path stays inside it.
 * unzipFromAssets copies an asset to a temporary tmp.zip in the target directory, extracts it with
 * zip4j and returns a status code. zip and zipFileOrDirectory write a file or folder tree into a
 * new archive, while copyInputStreamToFile and deleteDirectory handle stream copying and recursive
 * removal. Each method first offers the call to the Robust PatchProxy redirect.
 */
package ctrip.android.pkg.util;

import net.lingala.zip4j.core.ZipFile;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * 64 KiB chunk size used only by copyInputStreamToFile; the unzip and zip paths use their own
     * 4096-byte buffers.
     */
    private static final int BUFFER_SIZE = 64 * 1024;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Streams a zip archive entry by entry into target. A failure on one entry, including one
     * rejected by newFile, is printed and skipped, so later entries still extract. A failure
     * opening or reading the archive itself ends the loop and is printed, and nothing is thrown to
     * the caller.
     */
    public static void Unzip(File bundle, File target) {
        if (PatchProxy.proxy(new Object[]{bundle, target}, null, changeQuickRedirect, true, 141170,
                new Class[]{File.class, File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(182832);

        try {
            FileInputStream fileInputStream = new FileInputStream(bundle);
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
            ZipEntry zipEntry = null;
            // getNextEntry positions the stream at that entry's data, so the inner read loop
            // copies only this entry until read returns -1.
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                try {
                    int n;
                    FileOutputStream fileOutputStream;
                    final byte[] buf = new byte[4096];
                    File entryDestination = newFile(target, zipEntry);
                    if (zipEntry.isDirectory()) {
                        // An existing directory counts as success; mkdirs is only tried when the
                        // path is not yet a directory.
                        if (!entryDestination.isDirectory() && !entryDestination.mkdirs()) {
                            AppMethodBeat.o(182832);
                            throw new IOException("Failed to create directory " + entryDestination);
                        }
                    } else {
                        File parent = entryDestination.getParentFile();
                        // Parent folders are created here, so a file entry still extracts when the
                        // archive holds no separate directory entry for its folder.
                        if (!parent.isDirectory() && !parent.mkdirs()) {
                            AppMethodBeat.o(182832);
                            throw new IOException("Failed to create directory " + parent);
                        }
                        fileOutputStream = new FileOutputStream(entryDestination);
                        BufferedOutputStream bufferOutOutputStream = new BufferedOutputStream(fileOutputStream, 4096);
                        while ((n = zipInputStream.read(buf, 0, 4096)) != -1)
                            bufferOutOutputStream.write(buf, 0, n);
                        // Closing the buffered stream flushes its last bytes and closes the
                        // underlying file.
                        bufferOutOutputStream.close();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            zipInputStream.closeEntry();
            zipInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182832);
    }

    /**
     * Resolves an entry name against destinationDir and rejects names whose canonical path leaves
     * it. Example: target /data/x with entry ../y resolves to /data/y, which lacks the prefix
     * /data/x/, so IOException is thrown. Appending the separator before the prefix check also
     * stops a sibling such as /data/x2 from passing.
     */
    private static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{destinationDir, zipEntry}, null, changeQuickRedirect,
                true, 141171, new Class[]{File.class, ZipEntry.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(182836);
        File destFile = new File(destinationDir, zipEntry.getName());

        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            AppMethodBeat.o(182836);
            throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
        }
        AppMethodBeat.o(182836);
        return destFile;
    }

    /**
     * Does nothing when zipFile is missing, when it is empty, or when its first two bytes match
     * neither archive header; IOExceptions from reading the header are printed, not thrown.
     */
    public static void unzipFile(File zipFile, File targetDirectory) {
        if (PatchProxy.proxy(new Object[]{zipFile, targetDirectory}, null, changeQuickRedirect, true, 141169,
                new Class[]{File.class, File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(182816);
        if (zipFile.exists()) {
            try {
                InputStream in = new FileInputStream(zipFile);
                byte[] magic = new byte[2];
                // read may return a single byte; the second byte then stays zero and matches
                // neither header.
                if (in.read(magic) != -1) {
                    // Bytes 0x37 0x7A are logged as 7z and handed to Un7zUtil with absolute paths;
                    // its boolean result is only logged. Bytes 0x50 0x4B take the zip path through
                    // Unzip.
                    if (magic[0] == 0x37 && magic[1] == 0x7A) {
                        LogUtil.i("Unzip", "File zip tpe: 7z");
                        if (Un7zUtil.extract7z(zipFile.getAbsolutePath(), targetDirectory.getAbsolutePath())) {
                            LogUtil.i("Unzip", "7z upZip success");
                        } else
                            LogUtil.e("Unzip", "7z upZip failed");
                    } else if (magic[0] == 0x50 && magic[1] == 0x4B) {
                        LogUtil.i("Unzip", "File zip tpe: zip");
                        Unzip(zipFile, targetDirectory);
                    }
                }
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(182816);
    }

    public static int unzipFromAssets(final String assetsPath, final String targetDir) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{assetsPath, targetDir}, null, changeQuickRedirect,
                true, 141174, new Class[]{String.class, String.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(182885);
        // Status codes: 0 on success, 1 when the temporary file could not be created, and 2 when
        // zip4j extraction fails. A later extraction failure overwrites 1 with 2.
        int retInt = 0;
        String tmpFilePath = targetDir + "/tmp.zip";
        File tmpFile = new File(tmpFilePath);
        if (!tmpFile.exists()) {
            try {
                tmpFile.createNewFile();
            } catch (IOException e) {
                retInt = 1;
                e.printStackTrace();
            }
        }
        FileUtil.copyAssetFile(assetsPath, tmpFilePath);
        try {
            ZipFile zipFile = new ZipFile(tmpFilePath);
            zipFile.extractAll(targetDir);
        } catch (Exception e) {
            retInt = 2;
            e.printStackTrace();
        }
        // The temporary copy is deleted whether extraction succeeded or not.
        FileUtil.delFile(tmpFilePath);
        AppMethodBeat.o(182885);
        return retInt;
    }

    /**
     * Zips the file, or the contents of the folder, at folderToZip into the
     * archive at zipResultFilePath.
     *
     * @return true if the archive was written
     */
    public static boolean zip(final String folderToZip,
                              final String zipResultFilePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{folderToZip, zipResultFilePath}, null,
                changeQuickRedirect, true, 141167, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(182798);
        ZipOutputStream out = null;
        try {
            // Null or empty paths return false before any output file is created; the finally
            // block still records the trace exit.
            if (StringUtil.emptyOrNull(folderToZip)
                    || StringUtil.emptyOrNull(zipResultFilePath)) {
                return false;
            }

            File fileToZip = new File(zipResultFilePath);
            File sf = new File(folderToZip);
            out = new ZipOutputStream(new FileOutputStream(fileToZip));

            // A single file becomes one entry at the archive root. For a folder, each child is
            // added at the root, so the folder's own name does not appear. Example: folder a
            // holding file b and subfolder c with file d gives entries b and c/d.
            if (sf.isFile()) {
                zipFileOrDirectory(out, sf, "");
            } else {
                File[] fileList = sf.listFiles();
                if (null != fileList) {
                    for (int i = 0; i < fileList.length; i++) {
                        zipFileOrDirectory(out, fileList[i], "");
                    }
                }
            }

        } catch (IOException e) {
            // Only failures opening the output file reach here. Per-file errors are printed inside
            // zipFileOrDirectory, and the method then still returns true.
            e.printStackTrace();
            return false;
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(182798);
        }
        return true;
    }

    /**
     * Recursively writes one file or directory tree into out, prefixing entry names with
     * currentDirectory. A directory adds no entry of its own; its name plus a slash becomes the
     * prefix for its children, so empty directories leave nothing in the archive. IOExceptions are
     * printed and swallowed, and the file input stream is closed in finally.
     */
    private static void zipFileOrDirectory(final ZipOutputStream out,
                                           final File fileOrDirectory, final String currentDirectory) throws IOException {
        if (PatchProxy.proxy(new Object[]{out, fileOrDirectory, currentDirectory}, null, changeQuickRedirect, true,
                141168, new Class[]{ZipOutputStream.class, File.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(182814);
        FileInputStream in = null;
        try {
            if (!fileOrDirectory.isDirectory()) {
                // write the file as an entry under currentDirectory
                byte[] buffer = new byte[4096];
                int bytes_read;
                in = new FileInputStream(fileOrDirectory);
                // Example: file d inside directory c at the root is reached with prefix c/ and
                // stored as entry c/d.
                ZipEntry entry = new ZipEntry(currentDirectory
                        + fileOrDirectory.getName());
                out.putNextEntry(entry);
                while ((bytes_read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytes_read);
                }
                out.closeEntry();
            } else {
                File[] fileList = fileOrDirectory.listFiles();
                if (null != fileList) {
                    for (int i = 0; i < fileList.length; i++) {
                        zipFileOrDirectory(out, fileList[i], currentDirectory
                                + fileOrDirectory.getName() + "/");
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(182814);
        }
    }

    /**
     * Copies the whole stream into file through its FileChannel in BUFFER_SIZE chunks, replacing
     * any existing content. The method closes inputStream both on success and on failure, so
     * callers must not reuse it, and IOExceptions are rethrown to the caller.
     */
    public static void copyInputStreamToFile(InputStream inputStream, File file) throws IOException {
        if (PatchProxy.proxy(new Object[]{inputStream, file}, null, changeQuickRedirect, true, 141173,
                new Class[]{InputStream.class, File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(182867);
        FileOutputStream outputStream = null;
        FileChannel fileChannel = null;
        try {
            outputStream = new FileOutputStream(file);
            fileChannel = outputStream.getChannel();
            byte[] buffer = new byte[BUFFER_SIZE];
            // The loop ends on a read of zero as well as at end of stream (-1).
            for (int read; (read = inputStream.read(buffer)) > 0; ) {
                // wrap limits the write to the bytes just read, so a short final read does not
                // copy leftover buffer data.
                fileChannel.write(ByteBuffer.wrap(buffer, 0, read));
            }
        } catch (IOException e) {
            AppMethodBeat.o(182867);
            throw e;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (fileChannel != null) {
                fileChannel.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            AppMethodBeat.o(182867);
        }
    }

    /**
     * Deletes file and everything under it depth first, because File.delete removes only empty
     * directories. listFiles returns null for a plain file or an unreadable path; in that case
     * nothing is deleted, not even file itself. The results of delete are ignored.
     */
    public static void deleteDirectory(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 141172,
                new Class[]{File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(182842);
        File[] contents = file.listFiles();
        if (contents == null) {
            AppMethodBeat.o(182842);
            return;
        }
        for (int i = 0; i < contents.length; i++) {
            if (contents[i].isDirectory()) {
                deleteDirectory(contents[i]);
            } else {
                contents[i].delete();
            }
        }
        file.delete();
        AppMethodBeat.o(182842);
    }
}
