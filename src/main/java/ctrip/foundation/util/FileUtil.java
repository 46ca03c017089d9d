/*
 * Provides static file helpers for an Android app: resolving app-specific and shared storage
 * folders, and creating, copying, deleting, reading and writing files, plus zipping, unzipping and
 * hashing them. The static initializer derives every folder path from the app's external files
 * directory. The persistent folder can be recomputed later, once privacy-restricted mode no longer
 * applies. Saving to shared storage runs generateFileUri first, and saveFileToPersistentStorage
 * then opens a stream on that Uri: a plain file below API 29, a MediaStore row from API 29 on.
 * Nearly every method starts with a PatchProxy hook that can replace its body, and wraps its work
 * in AppMethodBeat entry and exit marks that stay paired on every return path.
 */
package ctrip.foundation.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * SDCARD 已挂载标志
     */
    public static final String SDCARD_MOUNTED = "mounted";

    /**
     * Read by each PatchProxy.proxy call at method entry. When the proxy reports isSupported, the
     * method returns the proxy's result and skips its own body, so any value returned that way
     * must fit the declared return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 文件根目录
     */
    public static String FOLDER;

    /**
     * 缓存目录
     */
    public static final String CACHE_FOLDER;

    /**
     * 图片目录
     */
    public static final String MEDIA_FOLDER;

    /**
     * 持久化图片目录
     */
    @Deprecated
    private static String PERSISTENT_MEDIA_FOLDER;

    /**
     * 公开分享目录名
     */
    public static final String CTRIP_PUBLIC_SHARE_FOLDER_NAME = "FSaCdeR2e";

    /**
     * 持久化文件目录
     */
    @Deprecated
    private static String PERSISTENT_FOLDER;

    static {
        // The paths below call getExternalDirPath, which dereferences
        // FoundationContextHolder.context. That context must therefore be set before this class is
        // first touched, or class initialization fails.
        AppMethodBeat.i(162838);
        // These paths end with a separator so callers can append bare names. For example,
        // readObjectFromSdcard("a.dat") opens <external files dir>/Ctrip/a.dat.
        FOLDER = getExternalDirPath() + "/Ctrip/";
        CACHE_FOLDER = getExternalDirPath() + "/Ctrip/cache/";
        MEDIA_FOLDER = getExternalDirPath() + "/CtripMedia/";
        // In this package the persistent folders stay at a placeholder until a base-info provider
        // exists and restricted mode is off. breakPrivacyRestrictedMode or generateFileUri
        // (through updatePersistentFolderPath) fills them in later.
        if (ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
            if (FoundationLibConfig.getBaseInfoProvider() == null || FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                // With an empty root, the media folder becomes just "/MEDIA". The deprecated
                // getters hand out these placeholder paths until the folder is recomputed.
                PERSISTENT_FOLDER = "";
                PERSISTENT_MEDIA_FOLDER = PERSISTENT_FOLDER + "/MEDIA";
            } else {
                updatePersistentFolder();
            }
        } else {
            updatePersistentFolder();
        }
        AppMethodBeat.o(162838);
    }

    public static void breakPrivacyRestrictedMode() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159314, new Class[]{}, void.class).isSupported) {
            return;
        }

        // Unlike updatePersistentFolderPath, this recomputes the folders without checking the
        // provider's restricted flag, so callers invoke it only after restrictions are lifted.
        AppMethodBeat.i(162299);
        updatePersistentFolder();
        AppMethodBeat.o(162299);
    }

    private static void updatePersistentFolder() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159315, new Class[]{}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162310);
        // With legacy storage, the folder sits under the public external storage root; otherwise
        // it sits under the app-specific external files dir. Both literal folder names must stay
        // equal to CTRIP_PUBLIC_SHARE_FOLDER_NAME.
        if (storageLegacy()) {
            PERSISTENT_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FSaCdeR2e/";
        } else {
            PERSISTENT_FOLDER = getExternalDirPath() + "/FSaCdeR2e/";
        }
        // PERSISTENT_FOLDER already ends with a separator, so this yields a doubled slash such as
        // <root>/<share>//MEDIA. File collapses it to a single slash when the path is used.
        PERSISTENT_MEDIA_FOLDER = PERSISTENT_FOLDER + "/MEDIA";
        AppMethodBeat.o(162310);
    }

    private static void updatePersistentFolderPath() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159318, new Class[]{}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162353);
        // Recomputes only when a provider is present and restricted mode is off. With no provider,
        // the folders keep whatever the static initializer set.
        if (FoundationLibConfig.getBaseInfoProvider() != null && !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            updatePersistentFolder();
        }
        AppMethodBeat.o(162353);
    }

    private static boolean storageLegacy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159319, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162360);
        // Below API 29 this is always true. From 29 on, the platform's per-app legacy flag
        // decides, and a missing application context forces false, which routes persistent files
        // to app-specific storage.
        if (Build.VERSION.SDK_INT >= 29) {
            if (FoundationContextHolder.getApplication().getApplicationContext() == null) {
                AppMethodBeat.o(162360);
                return false;
            }
            boolean isExternalStorageLegacy = Environment.isExternalStorageLegacy();
            AppMethodBeat.o(162360);
            return isExternalStorageLegacy;
        }
        AppMethodBeat.o(162360);
        return true;
    }

    private static boolean usingExternalStorageLegacy() {
        // Unlike storageLegacy, this checks only the API level, so from 29 on it is false even
        // when the app runs with the legacy flag. saveFileToPersistentStorage relies on it
        // matching the branch generateFileUri takes.
        if (Build.VERSION.SDK_INT < 29) {
            return true;
        }
        return false;
    }

    public static boolean mkdirs(String dirPath, boolean forceClean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dirPath, new Byte(forceClean ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 159331, new Class[]{String.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162542);
        File file = new File(dirPath);

        // With forceClean, an existing directory is emptied and removed first, so mkdirs rebuilds
        // it empty.
        if (file.exists() && forceClean) {
            FileUtil.delDir(dirPath);
        }

        // File.mkdirs returns false when the directory already exists. An existing path with
        // forceClean false therefore returns false, so false does not mean the directory is
        // missing.
        boolean b = file.mkdirs();
        AppMethodBeat.o(162542);
        return b;
    }

    /**
     * 写对象到SD卡
     *
     * @param fileName
     * @param obj
     */
    public static <U> void writeObjectToSdcard(String fileName, U obj) {
        if (PatchProxy.proxy(new Object[]{fileName, obj}, null, changeQuickRedirect, true, 159325, new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }

        // Serializes obj into FOLDER + fileName only while external storage reports "mounted";
        // otherwise nothing is written and nothing signals it. obj must be Serializable; otherwise
        // the NotSerializableException is caught and only printed.
        AppMethodBeat.i(162463);
        ObjectOutputStream oos = null;
        FileOutputStream fos = null;
        try {
            if (Environment.getExternalStorageState().equals(SDCARD_MOUNTED)) {
                File sdCardDir = new File(FOLDER);
                // mkdir creates only the last level, so this works only when the parent of FOLDER
                // exists. If it fails, the FileOutputStream below throws, and the catch skips the
                // write.
                if (!sdCardDir.exists()) {
                    sdCardDir.mkdir();
                }

                // An existing file with this name is overwritten, not appended to.
                fos = new FileOutputStream(new File(FOLDER + fileName));
                oos = new ObjectOutputStream(fos);
                oos.writeObject(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(162463);
    }

    /**
     * 从SD卡读取一个对象
     *
     * @param fileName
     * @return
     */
    public static <U> U readObjectFromSdcard(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 159324, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (U) proxyResult.result;
        }

        // Returns null when storage is not mounted, the file is missing or reading fails. The cast
        // to U is unchecked, so a stored object of another type surfaces as a ClassCastException
        // at the caller's assignment, not here.
        AppMethodBeat.i(162425);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        U obj = null;
        try {
            if (Environment.getExternalStorageState().equals(SDCARD_MOUNTED)) {
                File dataFile = new File(FOLDER + fileName);
                if (dataFile.exists()) {
                    fis = new FileInputStream(dataFile);
                    ois = new ObjectInputStream(fis);
                    obj = (U) ois.readObject();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(162425);
        return obj;
    }

    /**
     * 获取文件目录path
     *
     * @return
     */
    @Deprecated
    public static String getPersistentDirPath() {
        // Creates the persistent folder on demand and returns its absolute path. The result
        // depends on whether the static initializer or a later recompute last set
        // PERSISTENT_FOLDER.
        AppMethodBeat.i(162386);
        File persistentDir = new File(PERSISTENT_FOLDER);
        if (!persistentDir.exists()) {
            persistentDir.mkdirs();
        }
        String persistentDirPath = persistentDir.getAbsolutePath();
        AppMethodBeat.o(162386);
        return persistentDirPath;
    }

    public static File getExternalDir() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159322, new Class[]{}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }

        AppMethodBeat.i(162374);
        // getExternalFilesDir returns null when shared storage is unavailable. In that case every
        // folder derived from this one lands in internal storage.
        File file = FoundationContextHolder.context.getExternalFilesDir(null);
        // secondary fallback
        if (file == null) {
            file = FoundationContextHolder.context.getFilesDir();
        }
        AppMethodBeat.o(162374);
        return file;
    }

    public static String getExternalDirPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159320, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162366);
        // The result has no trailing separator, so callers add one, as the static initializer
        // does.
        String path = getExternalDir().getAbsolutePath();
        AppMethodBeat.o(162366);
        return path;
    }

    public static String getExternalDirPath(String type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, null, changeQuickRedirect, true, 159321, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162367);
        String path = getExternalDir(type).getAbsolutePath();
        AppMethodBeat.o(162367);
        return path;
    }

    public static File getExternalDir(String type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, null, changeQuickRedirect, true, 159323, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }

        AppMethodBeat.i(162378);
        // type is passed to getExternalFilesDir as the subfolder kind, for example
        // Environment.DIRECTORY_PICTURES, and null means the root. The internal fallback ignores
        // type.
        File file = FoundationContextHolder.context.getExternalFilesDir(type);
        // secondary fallback
        if (file == null) {
            file = FoundationContextHolder.context.getFilesDir();
        }
        AppMethodBeat.o(162378);
        return file;
    }

    @Deprecated
    public static String getPersistentMediaFolder() {
        AppMethodBeat.i(162393);
        // Same on-demand creation as getPersistentDirPath, applied to the media subfolder.
        File cstripMediaDir = new File(PERSISTENT_MEDIA_FOLDER);
        if (!cstripMediaDir.exists()) {
            cstripMediaDir.mkdirs();
        }
        String cstripMediaDirPath = cstripMediaDir.getAbsolutePath();
        AppMethodBeat.o(162393);
        return cstripMediaDirPath;
    }

    /**
     * 递归清除目录内过期文件
     * 该方法会删除目录main及其子目录里的过期文件，以及清理后为空的子目录，所以传参的时候注意
     *
     * @param main      需要删除内部过期文件的目录
     * @param validTime 有效时间，单位毫秒
     */
    public static void recursionDeleteUnusedFiles(File main, long validTime) {
        if (PatchProxy.proxy(new Object[]{main, new Long(validTime)}, null, changeQuickRedirect, true, 159328, new Class[]{File.class, Long.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162512);
        // Each call, recursive ones included, takes its own timestamp. For example, with validTime
        // 86400000 (one day), a file last modified 25 hours ago is deleted and one modified 23
        // hours ago is kept.
        long currentTime = System.currentTimeMillis();
        try {
            if (main != null && main.exists()) {
                File[] files = main.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.exists() && file.isFile()) {
                            // The comparison is strictly greater, so a file exactly validTime old
                            // survives.
                            if (currentTime - file.lastModified() > validTime) {
                                file.delete();
                            }
                        } else if (file.exists() && file.isDirectory()) {
                            // Children are pruned first; the folder is then listed again and
                            // removed if nothing is left. This also removes subfolders that were
                            // empty to begin with, but main itself is never deleted.
                            recursionDeleteUnusedFiles(file, validTime);
                            File[] filesTemp = file.listFiles();
                            if (null == filesTemp || filesTemp.length < 1) {
                                file.delete();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("recursionDeleteUnusedFiles exception. ");
            e.printStackTrace();
        }
        AppMethodBeat.o(162512);
    }

    /**
     * 清除目录内过期文件
     *
     * @param main      需要删除过期文件的目录
     * @param validTime 有效时间，单位毫秒
     */
    public static void deleteUnusedFiles(File main, long validTime) {
        if (PatchProxy.proxy(new Object[]{main, new Long(validTime)}, null, changeQuickRedirect, true, 159327, new Class[]{File.class, Long.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162493);
        // Looks only at direct children, folders included. File.delete fails on a non-empty
        // folder, so an old subfolder that still has contents stays.
        long currentTime = System.currentTimeMillis();
        if (main != null && main.exists()) {
            File[] files = main.listFiles();
            // listFiles returns null when main is not a directory or cannot be read.
            if (files == null) {
                AppMethodBeat.o(162493);
                return;
            }
            for (File file : files) {
                if (currentTime - file.lastModified() > validTime) {
                    file.delete();
                }
            }
        }
        AppMethodBeat.o(162493);
    }

    /**
     * 删除目录
     *
     * @param sPath 路径
     */
    public static void delDir(String sPath) {
        if (PatchProxy.proxy(new Object[]{sPath}, null, changeQuickRedirect, true, 159329, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162520);
        // delFile empties a directory but keeps it, so this second step removes the now-empty
        // directory itself. For a plain file, delFile has already deleted it and this delete just
        // fails quietly.
        delFile(sPath);
        try {
            new File(sPath).delete();
        } catch (Exception e) {
            // nothing
        }
        AppMethodBeat.o(162520);
    }

    /**
     * 删除文件
     *
     * @param sPath 文件路径
     */
    public static void delFile(String sPath) {
        if (PatchProxy.proxy(new Object[]{sPath}, null, changeQuickRedirect, true, 159330, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162532);
        if (StringUtil.isEmpty(sPath)) {
            AppMethodBeat.o(162532);
            return;
        }

        File file = new File(sPath);
        if (!file.exists()) {
            AppMethodBeat.o(162532);
            return;
        }

        // A plain file is deleted directly. For a directory, only its contents are removed here.
        if (!file.isDirectory()) {
            file.delete();
            AppMethodBeat.o(162532);
            return;
        }

        File[] files = file.listFiles();
        if (files == null) {
            AppMethodBeat.o(162532);
            return;
        }

        for (int i = 0; i < files.length; i++) {
            if (files[i].exists() && files[i].isFile()) {
                files[i].delete();
            } else if (files[i].exists() && files[i].isDirectory()) {
                // Recursing first leaves the subfolder empty, because File.delete refuses
                // non-empty directories.
                delFile(files[i].getAbsolutePath());
                files[i].delete();
            }
        }

        AppMethodBeat.o(162532);
    }

    /**
     * 把输入流复制到文件输出流
     *
     * @param in
     * @param out
     */
    public static boolean copyFile(InputStream in, FileOutputStream out) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in, out}, null, changeQuickRedirect, true, 159335, new Class[]{InputStream.class, FileOutputStream.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162600);
        // Copies in 10 KB chunks until end of stream. Both streams are closed on success, so the
        // caller must not use them afterwards.
        byte[] buffer = new byte[1024 * 10];
        int len;
        try {
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(162600);
            // Any read, write or close error returns false.
            return false;
        }
        AppMethodBeat.o(162600);
        return true;
    }

    /**
     * 删除文件及文件夹
     *
     * @param file
     */
    public static void deleteFolderAndFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 159340, new Class[]{File.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162682);
        try {
            // A null argument or a zero length short-circuits: a non-null entry is deleted
            // directly, with no recursion.
            if (file == null || file.length() == 0) {
                if (file != null) {
                    file.delete();
                }
                AppMethodBeat.o(162682);
                return;
            }

            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                if (files == null || files.length == 0) {
                    file.delete();
                    AppMethodBeat.o(162682);
                    return;
                }

                // Children are deleted depth-first before their folder, since File.delete fails on
                // a non-empty directory.
                for (File f : files) {
                    deleteFolderAndFile(f);
                }

                file.delete();
            }
        } catch (Throwable e) {
            try {
                // Any Throwable, errors included, falls back to running rm -rf on the same path in
                // a child process. Runtime.exec does not wait for it, and its outcome is never
                // checked.
                Runtime.getRuntime().exec(new String[]{"rm", "-rf", file.getAbsolutePath()});
            } catch (IOException ignore) {
            }
        }
        AppMethodBeat.o(162682);
    }

    public static void deleteFileFromSdcard(String fileName) {
        if (PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 159326, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162477);
        try {
            // fileName is resolved under FOLDER, the same root writeObjectToSdcard and
            // readObjectFromSdcard use. A directory at that path is removed only if it is empty.
            File sdCardDir = new File(FOLDER + fileName);
            if (sdCardDir.exists()) {
                sdCardDir.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(162477);
    }

    // 生成media资源文件的URI path
    public static Uri generateFileUri(String fileName, String path, boolean isMedia) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, path, new Byte(isMedia ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 159317, new Class[]{String.class, String.class, Boolean.TYPE}, Uri.class);
        if (proxyResult.isSupported) {
            return (Uri) proxyResult.result;
        }

        AppMethodBeat.i(162350);
        // An empty name or folder returns null, and saveFileToPersistentStorage passes that on as
        // a null result.
        if (StringUtil.isEmpty(path) || StringUtil.isEmpty(fileName)) {
            AppMethodBeat.o(162350);
            return null;
        }

        // From API 29 on, a MediaStore row is inserted and its content Uri returned. insert may
        // itself return null, which callers treat like bad input.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri externalContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

            ContentResolver contentResolver = FoundationContextHolder.getContext().getContentResolver();
            ContentValues contentValues = new ContentValues();

            // 图片类型
            if (isMedia) {
                // Image rows get only timestamps. DISPLAY_NAME and RELATIVE_PATH are set only on
                // the Downloads branch, so fileName and path do not shape an image row here.
                externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                long now = System.currentTimeMillis();
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, now);
                contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
            // 其它文件
            } else {
                // 文件名称
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                // 存放在Download下的公开分享目录中
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/FSaCdeR2e/" + path);
            }

            // The row lands under MediaStore's Downloads or Images collection, depending on
            // isMedia.
            Uri uri = contentResolver.insert(externalContentUri, contentValues);
            AppMethodBeat.o(162350);
            return uri;
        }

        // Below API 29, the persistent root is refreshed if restrictions allow, and
        // PERSISTENT_FOLDER + path + fileName becomes a file Uri. path is joined with no
        // separator: root "/s/share/" and path "img" give "/s/share/img". The folder is created,
        // but the file is not.
        updatePersistentFolderPath();
        String absolutePath = PERSISTENT_FOLDER + path;
        FileUtil.mkdirs(absolutePath, false);
        File tempFile = new File(absolutePath, fileName);
        Uri fileUri = Uri.fromFile(tempFile);

        AppMethodBeat.o(162350);
        return fileUri;
    }

    /**
     * Pairs the Uri from generateFileUri with the stream opened on it, and the caller owns that
     * stream and must close it. isOldFileStrategy is true when the Uri is a file Uri, which
     * getFileUsingOldStrategy turns back into a File.
     */
    public static class SaveResult {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Uri fileUri;
        private boolean isOldFileStrategy;
        private OutputStream os;

        public SaveResult(Uri fileUri, OutputStream outputStream, boolean isOldFileStrategy) {
            this.fileUri = fileUri;
            this.os = outputStream;
            this.isOldFileStrategy = isOldFileStrategy;
        }

        public Uri getFileUri() {
            return this.fileUri;
        }

        public void setFileUri(Uri fileUri) {
            this.fileUri = fileUri;
        }

        /**
         * Returns the same stream on every call; it never opens a new one.
         */
        public OutputStream openFile() {
            return this.os;
        }

        public void setOs(OutputStream os) {
            this.os = os;
        }

        public boolean isOldFileStrategy() {
            return this.isOldFileStrategy;
        }

        public void setOldFileStrategy(boolean isOldFileStrategy) {
            this.isOldFileStrategy = isOldFileStrategy;
        }

        public File getFileUsingOldStrategy() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 159360, new Class[]{}, File.class);
            if (proxyResult.isSupported) {
                return (File) proxyResult.result;
            }

            AppMethodBeat.i(162286);
            // Only a file Uri from the legacy branch maps to a local path. A content Uri also has
            // a path, but not a filesystem one, so the flag gates the conversion.
            if (this.fileUri != null && this.isOldFileStrategy) {
                String pathname = this.fileUri.getPath();
                if (pathname != null) {
                    File file = new File(pathname);
                    AppMethodBeat.o(162286);
                    return file;
                }
            }

            AppMethodBeat.o(162286);
            return null;
        }
    }

    // 保存media资源文件，返回文件输出流
    public static SaveResult saveFileToPersistentStorage(String fileName, String folder, boolean isMedia) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, folder, new Byte(isMedia ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 159316, new Class[]{String.class, String.class, Boolean.TYPE}, SaveResult.class);
        if (proxyResult.isSupported) {
            return (SaveResult) proxyResult.result;
        }

        AppMethodBeat.i(162322);
        // generateFileUri picks the target: a file Uri below API 29, a MediaStore content Uri from
        // 29 on.
        Uri imageUri = generateFileUri(fileName, folder, isMedia);
        if (imageUri == null) {
            AppMethodBeat.o(162322);
            return null;
        }

        try {
            // 11以下版本采用老方案
            if (usingExternalStorageLegacy() && imageUri.getPath() != null) {
                File file = new File(imageUri.getPath());
                SaveResult result = new SaveResult(imageUri, new FileOutputStream(file), true);
                AppMethodBeat.o(162322);
                return result;
            }

            ContentResolver contentResolver = FoundationContextHolder.getContext().getContentResolver();
            // openOutputStream can throw, for example for a row that no longer exists. That lands
            // in the catch below, and the method returns null.
            SaveResult result = new SaveResult(imageUri, contentResolver.openOutputStream(imageUri), false);
            AppMethodBeat.o(162322);
            return result;
        } catch (Exception exception) {
            LogUtil.eWithUBT("saveFileToPersistentStorage exception", exception);
        }

        AppMethodBeat.o(162322);
        return null;
    }

    /**
     * 将文件拷贝到指定路径
     *
     * @param source    源文件路径
     * @param targetUri 目标文件路径
     * @return
     */
    public static boolean copyFile(String source, String targetUri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source, targetUri}, null, changeQuickRedirect, true, 159350, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162749);
        File sourceFile = new File(source);
        // getFile creates the target's parent folders and an empty target file before anything
        // else. An empty target is therefore left even when the source is missing.
        File targetFile = FileUtil.getFile(targetUri);

        if (targetFile == null) {
            AppMethodBeat.o(162749);
            return false;
        }

        // A missing source is not treated as an error; the method still returns true.
        if (sourceFile.exists()) {
            try {
                FileUtil.copyFile(sourceFile, targetFile);
            } catch (IOException e) {
                e.printStackTrace();
                AppMethodBeat.o(162749);
                return false;
            }
        }

        AppMethodBeat.o(162749);
        return true;
    }

    /**
     * 将文件拷贝到指定路径
     *
     * @param sourceFile 源文件
     * @param targetFile 拷贝文件路径
     * @throws IOException
     */
    public static void copyFile(File sourceFile, File targetFile) throws IOException {
        if (PatchProxy.proxy(new Object[]{sourceFile, targetFile}, null, changeQuickRedirect, true, 159351, new Class[]{File.class, File.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162758);

        // createNewFile fails when the parent folder is missing. The IOException thrown below then
        // reaches the caller.
        if (!targetFile.exists()) {
            targetFile.createNewFile();
        }

        FileChannel inputChannel = null;
        FileChannel outputChannel = null;

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            fileInputStream = new FileInputStream(sourceFile);
            inputChannel = fileInputStream.getChannel();

            // Opening a FileOutputStream truncates the target, so a longer existing file keeps no
            // stale trailing bytes.
            fileOutputStream = new FileOutputStream(targetFile);
            outputChannel = fileOutputStream.getChannel();

            // Copies up to the source's current size, starting at output position 0, in a single
            // transferFrom call.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            if (inputChannel != null) {
                inputChannel.close();
            }
            if (outputChannel != null) {
                outputChannel.close();
            }
        }

        AppMethodBeat.o(162758);
    }

    /**
     * 复制目录，包括其中的子目录和文件
     *
     * @param sourcePath 源目录路径
     * @param targetPath 目标目录路径
     * @throws IOException
     */
    public static void copyFolder(String sourcePath, String targetPath) throws IOException {
        if (PatchProxy.proxy(new Object[]{sourcePath, targetPath}, null, changeQuickRedirect, true, 159353, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162781);
        File sourceDir = new File(sourcePath);
        File targetDir = new File(targetPath);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File[] files = sourceDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Target paths come from replacing sourcePath inside each child's absolute
                    // path, so sourcePath must be absolute for the replacement to match. For
                    // example, source "/a/src" and child "/a/src/x/y.txt" map to "/a/dst/x/y.txt".
                    copyFolder(file.getAbsolutePath(), file.getAbsolutePath().replace(sourcePath, targetPath));
                } else {
                    // Files go through copyFile(String, String), which makes missing parents and
                    // reports failure as false. That result is not checked, so a single failed
                    // file goes unreported.
                    copyFile(file.getAbsolutePath(), file.getAbsolutePath().replace(sourcePath, targetPath));
                }
            }
        }
        AppMethodBeat.o(162781);
    }

    /**
     * 从assets中读取内容到文件中
     *
     * @param assetFileStr
     * @param targetFileStr
     * @return
     */
    public static boolean copyAssetFile(String assetFileStr, String targetFileStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{assetFileStr, targetFileStr}, null, changeQuickRedirect, true, 159357, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162815);
        InputStream in = null;
        OutputStream out = null;
        try {
            // assetFileStr is relative to the assets root. The target is created or truncated, but
            // its parent folder must already exist.
            AssetManager assetManager = FoundationContextHolder.getContext().getAssets();

            in = assetManager.open(assetFileStr);

            File outFile = new File(targetFileStr);

            out = new FileOutputStream(outFile);

            byte[] buffer = new byte[1024];

            int read;

            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            in.close();
            in = null;

            out.close();
            out = null;
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(162815);
            return false;
        }

        AppMethodBeat.o(162815);
        return true;
    }

    /**
     * 从Assets中复制目录或文件
     *
     * @param oldPath
     * @param newPath
     * @return
     */
    public static boolean copyAssetFolder(String oldPath, String newPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{oldPath, newPath}, null, changeQuickRedirect, true, 159356, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162808);
        try {
            boolean isSuccess = true;

            // AssetManager.list returns an empty array for a plain asset file, so an empty listing
            // is copied as one file. A non-empty listing is treated as a folder and walked
            // recursively, keeping the same relative names.
            String[] fileList = FoundationContextHolder.getContext().getAssets().list(oldPath);
            // no file list
            if (fileList == null) {
                AppMethodBeat.o(162808);
                return false;
            }

            if (fileList.length == 0) { // copy file
                isSuccess = copyAssetFile(oldPath, newPath);
            } else { // copy directory
                File file = new File(newPath);
                isSuccess = file.mkdirs();
                for (String fileName : fileList) {
                    // &= still runs every child copy after a failure. The result is true only if
                    // mkdirs and every child copy succeeded.
                    isSuccess &= copyAssetFolder(oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            }

            AppMethodBeat.o(162808);
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(162808);
            return false;
        }
    }

    /**
     * 获取文件
     *
     * @param filePath
     * @return
     */
    public static File getFile(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 159352, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }

        AppMethodBeat.i(162766);
        File file = null;
        try {
            // Returns null when anything fails, including a path with no parent such as "a.txt",
            // where getParentFile is null.
            file = new File(filePath);

            //文件夹不存在时 需要新建
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            // createNewFile leaves an existing file untouched, so getFile never truncates.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(162766);
            return null;
        }
        AppMethodBeat.o(162766);
        return file;
    }

    public static Uri getFileUri(File file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 159355, new Class[]{File.class}, Uri.class);
        if (proxyResult.isSupported) {
            return (Uri) proxyResult.result;
        }

        AppMethodBeat.i(162798);
        Uri outputFileUri = null;
        // From API 24 on, a FileProvider content Uri is built with authority
        // <package>.fileprovider. The manifest must declare that provider with paths covering
        // file, or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(FoundationContextHolder.context, FoundationContextHolder.context.getPackageName() + ".fileprovider", file);
        } else {
            outputFileUri = Uri.fromFile(file);
        }
        AppMethodBeat.o(162798);
        return outputFileUri;
    }

    /**
     * 读取inputStream中的文件内容成String
     *
     * @param in
     * @return
     */
    public static String file2String(InputStream in) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, null, changeQuickRedirect, true, 159347, new Class[]{InputStream.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162719);
        StringWriter stringWriter = new StringWriter();

        InputStreamReader inputStreamReader = null;
        try {
            // Decodes with the platform default charset, unlike readFile, which defaults to UTF-8.
            inputStreamReader = new InputStreamReader(in);
            char[] buffer = new char[1024];

            int read;

            while ((read = inputStreamReader.read(buffer)) != -1) {
                stringWriter.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Nulling the writer makes any read failure return null rather than partial text.
            stringWriter = null;
        } finally {
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }

                // The caller's stream is closed here as well, so it cannot be reused.
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(162719);
        return stringWriter == null ? null : stringWriter.toString();
    }

    /**
     * 读取file中的文件内容成String
     *
     * @param file 文件
     * @return 文件字符串
     */
    public static String file2String(File file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 159348, new Class[]{File.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162726);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);

            String content = file2String(fileInputStream);
            AppMethodBeat.o(162726);
            return content;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(162726);
        return null;
    }

    /**
     * 写String到指定文件中
     *
     * @param content
     * @param fileStr
     * @return
     */
    public static boolean string2File(String content, String fileStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, fileStr}, null, changeQuickRedirect, true, 159349, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162743);
        BufferedReader reader = null;
        BufferedWriter writer = null;
        try {
            File file = new File(fileStr);
            // A path with no parent, for example "out.txt", returns true without writing anything.
            if (file.getParentFile() == null) {
                AppMethodBeat.o(162743);
                return true;
            }

            //如果文件夹不存在，首先建立文件夹
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            reader = new BufferedReader(new StringReader(content));
            // FileWriter truncates an existing file and encodes with the default charset.
            writer = new BufferedWriter(new FileWriter(file));

            char[] buf = new char[1024];
            int read = 0;

            while ((read = reader.read(buf)) != -1) {
                writer.write(buf, 0, read);
            }

            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(162743);
            return false;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }

                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(162743);
        return true;
    }

    /**
     * 获取名字
     *
     * @param name
     * @return
     */
    public static String getLastPathComponent(String name) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 159338, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162659);
        // split drops trailing empty strings, so "a/b/c.txt" gives "c.txt" and "a/b/" gives "b".
        // "/" gives an empty array, handled below, and a null name throws.
        String[] segments = name.split("/");
        if (segments.length == 0) {
            AppMethodBeat.o(162659);
            return "";
        }
        String lastPathComponent = segments[segments.length - 1];
        AppMethodBeat.o(162659);
        return lastPathComponent;
    }

    /**
     * 读二进制文件
     *
     * @param fileName
     * @return
     */
    public static byte[] readBinaryFromFile(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 159342, new Class[]{String.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }

        AppMethodBeat.i(162692);
        if (StringUtil.emptyOrNull(fileName)) {
            AppMethodBeat.o(162692);
            return null;
        }

        File file = new File(fileName);
        if (!file.exists()) {
            AppMethodBeat.o(162692);
            return null;
        }

        byte[] buf;
        DataInputStream in = null;
        try {
            // The buffer is sized from the file's current length. If the file shrinks first,
            // readFully throws EOFException and the method returns null. The int cast cannot hold
            // lengths of 2 GB or more.
            buf = new byte[(int) file.length()];
            in = new DataInputStream(new FileInputStream(file));
            in.readFully(buf);
            in.close();
            in = null;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(162692);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(162692);
        return buf;
    }

    /**
     * 读取文件
     *
     * @param fileName
     * @return
     */
    public static String readFile(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 159343, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162694);
        // Defaults to UTF-8.
        String result = readFile(fileName, "utf-8");
        AppMethodBeat.o(162694);
        return result;
    }

    /**
     * 读取文本文件内容
     *
     * @param fileName 要读取全文的文本文件路径（包括文件名）
     * @return 文件的全部文本
     */
    public static String readFile(String fileName, String encoding) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, encoding}, null, changeQuickRedirect, true, 159344, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162699);
        if (fileName == null) {
            AppMethodBeat.o(162699);
            return null;
        }

        File tempFile = new File(fileName);
        String results = null;
        if (tempFile.exists()) {
            FileInputStream fin = null;
            try {
                fin = new FileInputStream(tempFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                AppMethodBeat.o(162699);
                return null;
            }

            // 按字节数分配字符缓冲区，实际读到的字符数以缓冲区位置为准
            int tempCount = 0;

            try {
                // available() gives the remaining byte count, which is at least the UTF-8 char
                // count. For example, two 3-byte characters give 6, the buffer holds 6 chars, and
                // position ends at 2, so the string has length 2.
                tempCount = fin.available();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    fin.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                AppMethodBeat.o(162699);
                return null;
            }
            CharBuffer buffer = CharBuffer.allocate(tempCount);

            try {
                // An unknown encoding name throws UnsupportedEncodingException, which leaves
                // results null.
                InputStreamReader inputStreamReader = new InputStreamReader(fin, encoding);
                try {
                    if (buffer != null) {
                        // The result holds what a single read call returned; a zero-byte file
                        // gives an empty string, and a missing file gives null.
                        inputStreamReader.read(buffer);
                        results = new String(buffer.array(), 0, buffer.position());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        inputStreamReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } finally {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        AppMethodBeat.o(162699);
        return results;
    }

    public static boolean zipFileAtPath(String[] files, String destination) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{files, destination}, null, changeQuickRedirect, true, 159336, new Class[]{String[].class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162624);
        int bufferSize = 2 * 1024;
        try {
            FileOutputStream dest = new FileOutputStream(destination);
            ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(dest));
            for (String file : files) {
                File file1 = new File(file);
                // Plain files become top-level entries named by their last path component. Two
                // inputs with the same name in different folders make putNextEntry throw
                // ZipException, and the method returns false.
                if (!file1.isDirectory()) {
                    byte data[] = new byte[bufferSize];
                    FileInputStream fi = new FileInputStream(file);
                    BufferedInputStream origin = new BufferedInputStream(fi, bufferSize);
                    ZipEntry zipEntry = new ZipEntry(getLastPathComponent(file));
                    zipEntry.setTime(file1.lastModified());
                    zos.putNextEntry(zipEntry);

                    int count;
                    while ((count = origin.read(data, 0, bufferSize)) != -1) {
                        zos.write(data, 0, count);
                    }
                } else {
                    // The parent's length plus one strips everything above the folder, so entries
                    // keep the folder's own name. For /a/b/logs the prefix length is 5, giving
                    // entries "logs/" and "logs/x.txt".
                    zipSubFolder(zos, file1, file1.getParent().length() + 1);
                }
            }
            // Closing the zip stream writes the archive's central directory, which readers need to
            // open it. Any failure returns false.
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(162624);
            return false;
        }
        AppMethodBeat.o(162624);
        return true;
    }

    /**
     * 压缩文件夹
     *
     * @param out
     * @param folder
     * @param basePathLength
     * @throws IOException
     */
    private static void zipSubFolder(ZipOutputStream out, File folder, int basePathLength) throws IOException {
        if (PatchProxy.proxy(new Object[]{out, folder, new Integer(basePathLength)}, null, changeQuickRedirect, true, 159337, new Class[]{ZipOutputStream.class, File.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162655);
        int bufferSize = 2 * 1024;
        File[] fileList = folder.listFiles();
        BufferedInputStream origin;
        //now add ZipEntry in our zip file
        ZipEntry zipEntry = new ZipEntry(folder.getPath().substring(basePathLength) + "/");
        zipEntry.setTime(folder.lastModified());
        out.putNextEntry(zipEntry);

        // A null listing from an unreadable folder throws NullPointerException here, which
        // zipFileAtPath catches and reports as false.
        for (File file : fileList) {
            if (file.isDirectory()) {
                zipSubFolder(out, file, basePathLength);
            } else {
                byte data[] = new byte[bufferSize];
                String unmodifiedFilePath = file.getPath();
                // The same prefix length is used at every depth, so nested files keep their full
                // path below the top folder, for example "logs/2/x.txt".
                String relativePath = unmodifiedFilePath.substring(basePathLength);
                FileInputStream fi = new FileInputStream(unmodifiedFilePath);
                origin = new BufferedInputStream(fi, bufferSize);
                ZipEntry zipEntry1 = new ZipEntry(relativePath);
                zipEntry1.setTime(file.lastModified());
                out.putNextEntry(zipEntry1);
                int count;
                while ((count = origin.read(data, 0, bufferSize)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            }
        }
        AppMethodBeat.o(162655);
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in, out}, null, changeQuickRedirect, true, 159354, new Class[]{InputStream.class, OutputStream.class}, long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }

        AppMethodBeat.i(162789);
        // Neither stream is closed, and the result is the total byte count copied. A 10000-byte
        // stream, read as 4096 + 4096 + 1808, returns 10000.
        long totalRead = 0;

        byte[] data = new byte[4096];

        int read;

        while (-1 != (read = in.read(data))) {
            out.write(data, 0, read);
            totalRead += read;
        }

        AppMethodBeat.o(162789);
        return totalRead;
    }

    /**
     * 解压读取资源文件
     * @param zipFile
     * @param targetDirectory
     */
    public static void unZipFile(File zipFile, File targetDirectory) throws ZipException, IOException {
        if (PatchProxy.proxy(new Object[]{zipFile, targetDirectory}, null, changeQuickRedirect, true, 159339, new Class[]{File.class, File.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162670);
        int BUFFER = 8 * 1024;
        OutputStream out = null;
        InputStream in;
        ZipFile zfile = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> zList = zfile.entries();
        ZipEntry ze;
        byte[] buf = new byte[BUFFER];
        //循环读取zip文件
        while (zList.hasMoreElements()) {

            ze = zList.nextElement();
            if (ze.getName() != null && (ze.getName().contains("../") || ze.getName().contains("..\\"))) {
                // 当检测到文件名称存在../ 的时候，可能会覆盖其他文件，故不执行
                continue;
            }
            // Entry names are appended to the target path as they are, so "res/a.png" lands at
            // <target>/res/a.png.
            File f = new File(targetDirectory.getAbsolutePath()
                    + File.separator + ze.getName());

            if (ze.isDirectory()) {
                f.mkdirs();
                continue;
            }

            // Archives need not list a directory entry before its files, so parent folders are
            // created here too.
            if (!f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }

            // An existing file at the destination is overwritten.
            out = new FileOutputStream(f);

            in = zfile.getInputStream(ze);

            int readLen = 0;
            while ((readLen = in.read(buf)) > 0) {
                out.write(buf, 0, readLen);
            }
            //关闭流
            out.close();
            in.close();
        }
        // An IOException from any entry stops extraction and propagates to the caller; files
        // already written stay in place.
        zfile.close();
        AppMethodBeat.o(162670);
    }

    /***
     * 将String 写入到指定的文件路径
     *
     * @param content
     * @param outputFilePath
     * @param isAppend
     * @return
     */
    public static boolean writeToFile(String content, String outputFilePath, boolean isAppend) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, outputFilePath, new Byte(isAppend ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 159333, new Class[]{String.class, String.class, Boolean.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(162572);
        boolean success = false;
        File file = new File(outputFilePath);
        // createNewFile throws when the parent folder is missing. That case is logged as a dev
        // trace and returns false, since this method never creates folders.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {

                e.printStackTrace();
                logWriteFileDevTrace(outputFilePath, e.getMessage());
                AppMethodBeat.o(162572);
                return false;
            }
        }
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                    file, isAppend)));
            // A newline is always added, so each append call contributes one line.
            writer.write(content + "\n");
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            logWriteFileDevTrace(outputFilePath, e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    // BufferedWriter flushes its pending data on close, so a write error may
                    // surface only here. That case returns false even though success was already
                    // set.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logWriteFileDevTrace(outputFilePath, e.getMessage());
                    AppMethodBeat.o(162572);
                    return false;
                }
            }
        }
        AppMethodBeat.o(162572);
        return success;
    }

    /***
     * 将String 写入到指定的文件路径
     *
     * @param dataStr
     * @param outputFilePath
     * @return
     */
    public static boolean writeToFile(String dataStr, String outputFilePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataStr, outputFilePath}, null, changeQuickRedirect, true, 159332, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162543);
        // Defaults to append mode.
        boolean success = writeToFile(dataStr, outputFilePath, true);
        AppMethodBeat.o(162543);
        return success;
    }

    /***
     * 将String 写入到指定的文件路径
     *
     * @param stringsToWrite
     * @param outputFilePath
     * @param isAppend
     */
    public static void writeToFile(List<String> stringsToWrite,
                                   String outputFilePath, boolean isAppend) {
        if (PatchProxy.proxy(new Object[]{stringsToWrite, outputFilePath, new Byte(isAppend ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 159334, new Class[]{List.class, String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162594);
        File file = new File(outputFilePath);
        if (!file.exists()) {
            try {
                // Errors here and below are only printed; the method reports nothing to its
                // caller.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BufferedWriter writer = null;
        try {
            String line = "";
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file, isAppend)));
            Iterator<String> stringIterator = stringsToWrite.iterator();
            while (stringIterator.hasNext()) {
                line = stringIterator.next();
                // Each list element becomes one line ending in "\n", written in iteration order.
                writer.write(line + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(162594);
    }

    private static void logWriteFileDevTrace(String filePath, String msg) {
        if (PatchProxy.proxy(new Object[]{filePath, msg}, null, changeQuickRedirect, true, 159359, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162831);
        Map<String, Object> properties = new HashMap<>();
        // The current thread's stack, including this method and getStackTrace, is joined one frame
        // per line, so the event shows which caller failed to write.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                if (null == stackTraceElement) {
                    stringBuilder.append("(empty)");
                } else {
                    stringBuilder.append(stackTraceElement);
                }
                stringBuilder.append("\n");
            }
            properties.put("stacktrace", stringBuilder.toString());
            properties.put("path", filePath);
            properties.put("message", msg);
        }
        // The event is sent even when the stack is empty, in which case the properties map stays
        // empty.
        UBTLogUtil.logDevTrace("o_file_write_error", properties);
        AppMethodBeat.o(162831);
    }

    /**
     * 判断文件是否存在
     *
     * @param filePath
     * @return
     */
    public static boolean isFileExist(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 159345, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162704);
        // A null path throws NullPointerException from the File constructor. isFileExistPlus
        // catches that and returns false instead.
        File file = new File(filePath);
        boolean fileExist = file.exists();
        AppMethodBeat.o(162704);
        return fileExist;
    }

    /**
     * 不同于 isFileExist, isFileExistPlus 会检查文件长度，长度为 0 返回 false
     *
     * @param filePath
     * @return
     */
    public static boolean isFileExistPlus(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 159346, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(162707);
        try {
            File file = new File(filePath);

            // Empty files count as absent, and any exception, such as from a null path, returns
            // false.
            boolean isFileExist = file.exists() && file.length() != 0;
            AppMethodBeat.o(162707);
            return isFileExist;
        } catch (Exception e) {
            AppMethodBeat.o(162707);
            return false;
        }
    }

    public static String getHash(File signFile, String hashType)
            throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{signFile, hashType}, null, changeQuickRedirect, true, 159341, new Class[]{File.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(162688);
        InputStream fis;
        byte[] buffer = new byte[1024];
        int numRead;
        StringBuilder sb = new StringBuilder();
        MessageDigest md5;
        fis = null;
        try {
            fis = new FileInputStream(signFile);
            // hashType is a MessageDigest algorithm name such as "MD5" or "SHA-256"; an unknown
            // name throws NoSuchAlgorithmException to the caller.
            md5 = MessageDigest.getInstance(hashType);
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            if (md5 != null) {
                for (byte b : md5.digest()) {
                    // Two upper-case hex digits per byte, so a first byte of 0x0A becomes "0A" and
                    // a 16-byte MD5 digest gives 32 characters.
                    sb.append(String.format("%02X", b));
                }
            }
        } finally {
            if (fis != null) {
                fis.close();
            }
        }
        String hashString = sb.toString();
        AppMethodBeat.o(162688);
        return hashString;
    }

    /**
     * 递归列出文件及其长度
     *
     * @param file              文件或目录
     * @param outputFileSizeMap 存放文件路径与文件长度的Map
     */
    public static void listFiles(
            File file, HashMap<String, Number> outputFileSizeMap) {
        if (PatchProxy.proxy(new Object[]{file, outputFileSizeMap}, null, changeQuickRedirect, true, 159358, new Class[]{File.class, HashMap.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(162820);
        try {
            if (file == null || outputFileSizeMap == null) {
                AppMethodBeat.o(162820);
                return;
            }

            // Directories add no entry of their own; their contents are walked recursively.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File file2 : files) {
                        listFiles(file2, outputFileSizeMap);
                    }
                }
            } else {
                // Files are keyed by canonical path, so one file reached through two symlinked
                // routes is stored once. An exception, for example from getCanonicalPath, silently
                // ends this branch, while entries already added stay in the map.
                outputFileSizeMap.put(file.getCanonicalPath(), Long.valueOf(file.length()));
            }
        } catch (Exception exception) {
        }

        AppMethodBeat.o(162820);
    }
}
