/*
 * Closes streams without ever throwing, and preallocates a file to an exact byte length before
 * data is written into it. createFixedLengthFile relies on close to release its RandomAccessFile
 * on the success path and on both failure paths.
 */
package ctrip.business.filedownloader.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.LocalFileException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null is ignored and an IOException from close is only printed, so this can run in cleanup
     * code without masking an earlier exception.
     */
    public static void close(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 154396, new Class[]{Closeable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150577);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(150577);
    }

    public static void createFixedLengthFile(File file, long j) throws LocalFileException {
        if (PatchProxy.proxy(new Object[]{file, new Long(j)}, null, changeQuickRedirect, true, 154395, new Class[]{File.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150569);
        RandomAccessFile randomAccessFile = null;
        // Length is checked before the file, so j of 0 throws IllegalArgumentException even when
        // file is null.
        Precondition.checkArgument(j > 0);
        Precondition.checkNotNull(file);
        File parentFile = file.getParentFile();
        // An existing parent skips mkdirs; a missing parent that cannot be created fails with code
        // 6 before the file is opened.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            LocalFileException localFileException = new LocalFileException(6, "dir not exists and mkdirs failed");
            AppMethodBeat.o(150569);
            throw localFileException;
        }
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            // writing the last byte extends the file to the requested length
            randomAccessFile.seek(j - 1);
            randomAccessFile.write(new byte[]{0}, 0, 1);
            // Opening with "rw" keeps an existing longer file, so for j = 1024 a 2048-byte file
            // still has 2048 bytes after the write and is cut back to 1024 here; bytes before
            // offset 1023 keep their old content.
            if (file.length() > j) {
                randomAccessFile.getChannel().truncate(j);
            }
            close(randomAccessFile);
            AppMethodBeat.o(150569);
        } catch (IOException e) {
            LocalFileException localFileException2 = new LocalFileException(2, String.format("create temp file error:%s", e.getMessage()));
            close(randomAccessFile);
            AppMethodBeat.o(150569);
            throw localFileException2;
        } catch (Throwable th) {
            close(randomAccessFile);
            AppMethodBeat.o(150569);
            throw th;
        }
    }

    private FileUtils() {
    }
}
