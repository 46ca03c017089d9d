/*
 * Reads zip archives on disk: one routine scans the entry list for a native library (.so) under a
 * name prefix, and the others stream entries whose names begin with a prefix into a target
 * directory, stripping that prefix. The two-argument unzip delegates to the three-argument one
 * with an empty prefix. Each extracted path passes through zipPathIsSafety before anything is
 * written, and entries resolving outside the target directory are skipped. Each method first asks
 * PatchProxy whether a patch handles the call, returning early if so, and brackets its work with
 * AppMethodBeat.i/o calls carrying the same number.
 */
package ctrip.android.basebusiness.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipUtil {
    /**
     * Size of both the input buffering and each copy read, 8 KiB; it is a mutable static, so a
     * change affects later calls.
     */
    static int BUFFER_SIZE = 8 * 1024;
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String tag = "ZipUtil";

    public static boolean hasEntry(String uri, String prefix) throws IOException {
        String name;
        // When the patch result is supported, its boxed Boolean is returned instead of scanning
        // the archive.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri, prefix}, null, changeQuickRedirect, true, 125283,
                new Class[]{String.class, String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(128611);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(uri);
            Enumeration<? extends ZipEntry> entrys = zipFile.entries();
            while (entrys.hasMoreElements()) {
                ZipEntry entry = entrys.nextElement();
                name = entry.getName();
                // A null name becomes empty, which never matches because an empty name cannot end
                // with .so.
                if (name == null) {
                    name = "";
                }
                // Example: prefix lib/arm64 matches lib/arm64-v8a/libfoo.so but not
                // lib/arm64-v8a/readme.txt.
                if (name.startsWith(prefix) && name.endsWith(".so")) {
                    return true;
                }
            }
            return false;
        } finally {
            if (zipFile != null) {
                zipFile.close();
            }
            AppMethodBeat.o(128611);
        }
    }

    public static void unzip(String zipPath, String targetPath) throws IOException {
        if (PatchProxy.proxy(new Object[]{zipPath, targetPath}, null, changeQuickRedirect, true, 125284,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128617);
        // An empty prefix makes every entry name pass the startsWith test, so the whole archive is
        // extracted.
        unzip(zipPath, "", targetPath);
        AppMethodBeat.o(128617);
    }

    /**
     * Checks that the canonical path of an extracted file stays inside the target directory.
     */
    private static boolean zipPathIsSafety(File unzipFile, String unzipDir) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{unzipFile, unzipDir}, null, changeQuickRedirect, true, 125285,
                new Class[]{File.class, String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(128641);
        // With no directory or no file there is nothing to compare, so the path is accepted.
        if (TextUtils.isEmpty(unzipDir) || unzipFile == null) {
            AppMethodBeat.o(128641);
            return true;
        }
        try {
            File expectOutDir = new File(unzipDir);
            String ZipCanonicalPath = unzipFile.getCanonicalPath();
            if (ZipCanonicalPath == null) {
                AppMethodBeat.o(128641);
                return true;
            }
            String expectOutDirPath = expectOutDir.getCanonicalPath();
            LogUtil.d(tag, "zipPathIsSafety ZipCanonicalPath:" + ZipCanonicalPath + ";expectOutDirPath:" + expectOutDirPath + ";destDirectory:" + unzipDir);
            // The separator is appended so a sibling such as /data/outx is not taken as inside
            // /data/out; example: directory /data/out and entry ../evil.so resolve to
            // /data/evil.so, which fails both tests and returns false.
            if (!ZipCanonicalPath.equals(expectOutDirPath)
                    && !ZipCanonicalPath.startsWith(expectOutDirPath.endsWith(File.separator)
                    ? expectOutDirPath : expectOutDirPath + File.separator)) {
                AppMethodBeat.o(128641);
                return false;
            }
            AppMethodBeat.o(128641);
            return true;
        } catch (Exception e) {
            LogUtil.e(tag, "zipPathIsSafety exception", e);
        }
        AppMethodBeat.o(128641);
        return true;
    }

    public static void unzip(String zipPath, String targetPath, String targetDirPath) throws IOException {
        ZipEntry entry;
        if (PatchProxy.proxy(new Object[]{zipPath, targetPath, targetDirPath}, null, changeQuickRedirect, true, 125286,
                new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128718);
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            // Needed because the entry suffix is joined by plain concatenation below.
            if (!targetDirPath.endsWith("/")) {
                targetDirPath = targetDirPath + "/";
            }
            File dir = new File(targetDirPath);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath), BUFFER_SIZE));
            // isSubPath only decides whether the prefix is stripped from each name.
            boolean isSubPath = !targetPath.isEmpty();
            try {
                while (true) {
                    entry = zipInputStream.getNextEntry();
                    if (entry == null) {
                        break;
                    } else if (entry.getName() == null || !entry.getName().startsWith(targetPath)) {
                        zipInputStream.closeEntry();
                    } else {
                        String subName;
                        if (isSubPath) {
                            // Example: prefix lib/arm64-v8a/, entry lib/arm64-v8a/libfoo.so and
                            // directory /data/so/ give /data/so/libfoo.so.
                            subName = entry.getName().substring(targetPath.length(), entry.getName().length());
                            System.out.println("----sub:" + subName);
                        } else {
                            subName = entry.getName();
                        }
                        String targetFilePath = targetDirPath + subName;
                        File targetFile = new File(targetFilePath);
                        System.out.println("----------CtripSO:" + targetFilePath + "，" + targetFile.exists() + "," + targetFile.canWrite());
                        // Checked before any directory or file is created, so a rejected entry
                        // leaves nothing on disk.
                        if (!zipPathIsSafety(targetFile, targetDirPath)) {
                            zipInputStream.closeEntry();
                        } else if (entry.isDirectory()) {
                            if (!targetFile.isDirectory()) {
                                targetFile.mkdirs();
                            }
                        } else {
                            File parentFile = targetFile.getParentFile();
                            if (parentFile != null && !parentFile.isDirectory()) {
                                parentFile.mkdirs();
                            }
                            // The delete result is only printed; the stream below opens with
                            // append false, so the file is truncated either way.
                            if (targetFile.exists()) {
                                boolean delResult = targetFile.delete();
                                System.out.println("----------CtripSO: delete:" + delResult);
                            }
                            FileOutputStream fout = new FileOutputStream(targetFile, false);
                            BufferedOutputStream bufout = new BufferedOutputStream(fout, BUFFER_SIZE);
                            try {
                                while (true) {
                                    // read returns -1 at the end of the current entry, not of the
                                    // whole archive.
                                    int read = zipInputStream.read(buffer, 0, BUFFER_SIZE);
                                    if (read == -1) {
                                        break;
                                    }
                                    bufout.write(buffer, 0, read);
                                }
                                zipInputStream.closeEntry();
                            } finally {
                                bufout.flush();
                                bufout.close();
                                fout.close();
                            }
                        }
                    }
                }
            } finally {
                zipInputStream.close();
            }
        } catch (IOException e) {
            // IOExceptions are rethrown after ending the trace; any other exception is printed and
            // swallowed, so the method returns normally.
            AppMethodBeat.o(128718);
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128718);
    }
}
