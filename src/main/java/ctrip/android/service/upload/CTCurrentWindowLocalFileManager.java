/*
 * Keeps a small folder of screenshot images under the app's private files directory and feeds them
 * to the upload queue. A new image is written under a caller-chosen name after older files are
 * pruned, and then it is handed to CTUploadFileListManager. At startup a background pass runs
 * three steps in order. It first renames a leftover fixed-name image to the filename saved in
 * SharedPreferences, then prunes the folder to five files, then queues up to five files for
 * upload. Every method first asks PatchProxy for a registered replacement, and only runs its own
 * body when none is supported.
 */
package ctrip.android.service.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地图片存储管理类。
 *
 * 主要功能：
 * 1. 在本地存储截图。
 * 2. 删除、重命名存储在本地的文件，保持本地的存储数量。
 * 3. 管理本地文件的上传
 */
public class CTCurrentWindowLocalFileManager {

    /**
     * Passed to every PatchProxy.proxy call below; when it yields a supported result, that result
     * is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final static String DIR_NAME = "1663664543507_crash_image";
    private final static String DEFAULT_UPLOAD_CHANNEL = "bbz_baseframework";

    /**
     * Saving prunes the folder to one less than this before writing, so there are five files
     * afterwards; the startup pass prunes to this count and uploads at most this many files.
     */
    private final static int MAX_EXIST_FILE_COUNT = 5;

    private static final String getDirname() {
        return DIR_NAME;
    }

    /**
     * 通过文件名字获取File
     * 存储地址固定，用filename参数区分文件
     * @param filename 文件名
     * @return {@link File}
     */
    private static File getFileByFileName(String filename) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filename}, null, changeQuickRedirect, true, 144501,
                new Class[]{String.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        // Every exit path, including the catch branch, calls AppMethodBeat.o with the same id
        // given to i, so the entry and exit marks stay paired; the other methods follow the same
        // rule.
        AppMethodBeat.i(124139);
        try {
            // The parent folder is created here if it is missing, so callers can write or rename
            // into the returned File straight away; any exception yields null instead.
            File file = new File(getFilePathByName(filename));
            File directory = file.getParentFile();
            if (!directory.exists()) {
                directory.mkdirs();
            }
            AppMethodBeat.o(124139);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(124139);
            return null;
        }
    }

    /**
     * 根据fileName算出存储路径
     * @param fileName 文件名
     */
    private static String getFilePathByName(String fileName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 144502,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124144);
        // getImagesDir already ends with a separator, so plain concatenation gives
        // "<dir>/<fileName>"; with no context the dir is empty and the bare name is returned.
        String absolutePath = getImagesDir() + fileName;
        AppMethodBeat.o(124144);
        return absolutePath;
    }

    /**
     * 返回本地文件路径
     * @return 本地文件路径
     */
    private static final String getImagesDir() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144503,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124155);
        // Without an application context there is no files directory, so an empty prefix is
        // returned rather than throwing.
        if (FoundationContextHolder.context == null) {
            AppMethodBeat.o(124155);
            return "";
        }

        // Builds filesDir/DIR_NAME/ and creates the folder on first use, so every later listing
        // and write targets an existing directory.
        String dir = String.valueOf(FoundationContextHolder.context.getFilesDir()) + File.separator + getDirname() + File.separator;
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(124155);
        return dir;
    }

    /**
     * 在UBT上打印删除文件log
     *
     * @param file 目标文件
     */
    private static void logRemoveFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 144500, new Class[]{File.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(124131);
        // The name and timestamp are read before the caller deletes the file, so the trace still
        // records which file was dropped.
        Map<String, Object> keys = new HashMap<>();
        keys.put("fileName", file.getName());
        keys.put("fileLastModified", file.lastModified());
        UBTLogUtil.logDevTrace("o_bbz_current_window_exceed_delete", keys);
        AppMethodBeat.o(124131);
    }

    /**
     * 删除超出保留数量的文件
     *
     * @param count 保留的文件数量。
     */
    private static void removeOldFiles(int count) {
        if (PatchProxy.proxy(new Object[]{count}, null, changeQuickRedirect, true, 144499, new Class[]{int.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124123);
        try {
            File file = new File(getImagesDir());
            if (file.exists() || file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // Nothing is deleted unless the folder holds more entries than count; listFiles
                // returns null when the path cannot be listed.
                if (listFiles != null && listFiles.length > count) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < listFiles.length; i++) {
                        files.add(listFiles[i]);
                    }

                    // 按修改时间排序，最旧的文件排在前面
                    Collections.sort(files, new Comparator<File>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public int compare(File lhs, File rhs) {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{lhs, rhs}, this,
                                    changeQuickRedirect, false, 144508, new Class[]{File.class, File.class}, int.class);
                            if (result.isSupported) {
                                return (Integer) result.result;
                            }
                            AppMethodBeat.i(124039);
                            // Only the sign of the long difference is returned, because casting
                            // the raw difference to int could overflow and reverse the order;
                            // ascending order puts the oldest files first.
                            long diff = lhs.lastModified() - rhs.lastModified();
                            if (diff > 0) {
                                AppMethodBeat.o(124039);
                                return 1;
                            } else if (diff < 0) {
                                AppMethodBeat.o(124039);
                                return -1;
                            } else {
                                AppMethodBeat.o(124039);
                                return 0;
                            }
                        }
                    });

                    // Example: 7 files with count 4 gives deleteCount 3, so the three oldest are
                    // logged and deleted and the four newest remain.
                    int deleteCount = files.size() - count;
                    if (deleteCount > 0) {
                        for (int i = 0; i < deleteCount; i++) {
                            File tmp = files.get(i);
                            logRemoveFile(tmp);
                            tmp.delete();
                        }
                    }
                }

                // Returns here so the single exit mark below is reached only by the exception path
                // or when the folder check fails.
                AppMethodBeat.o(124123);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(124123);
    }

    /**
     * 上次崩溃截图本地重命名方法
     */
    private static void renameOldFile() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144498, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124102);
        try {
            // The stored JSON under key "param" is parsed as an upload model, and only its
            // filename field is used.
            SharedPreferences sp = FoundationContextHolder.getContext().getSharedPreferences("last_crash_upload_param", Context.MODE_PRIVATE);
            String lastUploadParamStr = sp.getString("param", null);

            // 存储上次文件名称的JSON对象不存在，则不需要同步
            if (TextUtils.isEmpty(lastUploadParamStr)) {
                AppMethodBeat.o(124102);
                return;
            }

            // 转换存储的JSON对象
            CTUploadFileImageModel lastUploadFile = JSON.parseObject(lastUploadParamStr, CTUploadFileImageModel.class);
            if (lastUploadFile == null || TextUtils.isEmpty(lastUploadFile.filename)) {
                AppMethodBeat.o(124102);
                return;
            }

            // 重命名上次崩溃不一致的情况
            File file = getFileByFileName(DIR_NAME + ".jpg");
            // The fixed-name image is renamed to the stored filename. The preferences are cleared
            // only if the rename succeeds, so a failed rename is tried again on the next startup.
            if (file != null && file.exists() && file.renameTo(getFileByFileName(lastUploadFile.filename))) {
                sp.edit().clear().apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(124102);
    }

    /**
     * 将bytes存储到本地，由调用者来决定存储的下文件名
     * @param bytes 待存储的bytes
     * @param filename 保存的文件名
     * @return 文件件存储的路径
     */
    static String saveBytesToDiskByFileName(byte[] bytes, String filename) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, filename}, null, changeQuickRedirect, true, 144495,
                new Class[]{byte[].class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124065);
        // Null bytes or an empty name return null, and nothing is pruned or written.
        if (bytes == null || TextUtils.isEmpty(filename)) {
            AppMethodBeat.o(124065);
            return null;
        }

        // Prunes to four before writing, so the new file brings the folder back to at most five.
        // For example, 6 existing files become 4, and then 5 after the save.
        removeOldFiles(MAX_EXIST_FILE_COUNT - 1);
        String ans = CTCurrentWindowImageUtil.saveBytesToDisk(bytes, getFilePathByName(filename));
        AppMethodBeat.o(124065);
        return ans;
    }

    /**
     * 将一张bitmap保存到本地，并上传。
     *
     * @param bitmap 输入的截图bitmap
     * @param uploadParams 崩溃截图上传的参数，主要是文件名filename字段
     * @param callback 回调
     */
    static void saveSingleFileToDiskAndUpload(Bitmap bitmap, CTUploadFileImageModel uploadParams, CTUploadFileImageCallback callback){
        if (PatchProxy.proxy(new Object[]{bitmap, uploadParams, callback}, null, changeQuickRedirect, true, 144494,
                new Class[]{Bitmap.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(124058);
        // With a null bitmap or null params nothing is saved or queued, and the callback is never
        // invoked.
        if (bitmap != null && uploadParams != null) {
            // If saving returns a null or empty path, addUploadTask ignores it, so no task is
            // created and the callback is not called.
            uploadSingleLocalFile(saveBytesToDiskByFileName(CTCurrentWindowImageUtil.compressedBitmapAndToBytes(bitmap), uploadParams.filename),
                    uploadParams, callback);
        }
        AppMethodBeat.o(124058);
    }

    /**
     * 每次启动app时调用，其中完成了图片的重命名、删除以及上传本地文件。
     */
    public static void startAppCheck() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144493, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124052);
        // The startup pass runs off the calling thread, with 3000 passed to ThreadUtils together
        // with the runnable.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144507, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(124028);
                // Renaming comes first because uploadLocalFiles uses each file's current name as
                // the upload filename. Pruning comes next so that only the newest five files
                // remain to be queued. A remote config flag can skip all three steps.
                if (!CTCurrentWindowImageMCDConfig.isCloseStartCheck()) {
                    renameOldFile();
                    removeOldFiles(MAX_EXIST_FILE_COUNT);
                    uploadLocalFiles();
                }
                AppMethodBeat.o(124028);
            }
        }, 3000);
        AppMethodBeat.o(124052);
    }

    /**
     * 主动上传自动目录中的文件，服务于startAppCheck
     */
    private static void uploadLocalFiles() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144496, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124082);
        try {
            File file = new File(getImagesDir());
            if (!file.exists() && !file.isDirectory()) {
                AppMethodBeat.o(124082);
                return;
            }

            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                // At most five files are queued, taken in the order listFiles returns them, which
                // is not sorted by age.
                int maxIndex = Math.min(MAX_EXIST_FILE_COUNT, files.length);
                for (int i = 0; i < maxIndex; i++) {
                    File tmp = files[i];
                    CTUploadFileImageModel uploadParam = new CTUploadFileImageModel();
                    // Startup uploads always use the default channel, and each file's on-disk name
                    // is used as the upload filename.
                    uploadParam.channel = DEFAULT_UPLOAD_CHANNEL;
                    uploadParam.filename = tmp.getName();
                    // No callback is passed, so results of startup uploads are only reflected in
                    // whether the local file gets deleted.
                    uploadSingleLocalFile(tmp.getAbsolutePath(), uploadParam, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(124082);
            return;
        }
        AppMethodBeat.o(124082);
    }

    /**
     * 上传一个本地的文件
     *
     * @param filePath 上传文件的文件路径
     * @param callback 回调
     */
    static void uploadSingleLocalFile(String filePath, CTUploadFileImageModel uploadParams, CTUploadFileImageCallback callback){
        if (PatchProxy.proxy(new Object[]{filePath, uploadParams, callback}, null, changeQuickRedirect, true, 144497,
                new Class[]{String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124087);
        // Queuing goes through the shared manager, which keys tasks by file path, so a path that
        // is already pending is not uploaded twice.
        CTUploadFileListManager.getInstance().addUploadTask(filePath, uploadParams, callback);
        AppMethodBeat.o(124087);
    }
}
