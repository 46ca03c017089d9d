/*
 * Stores trace logs as encrypted files in a "pg" folder under the external files path and turns
 * them back into PageTraceParam objects. createLogFile names a file, and saveLogFile encrypts and
 * writes it and registers the path in LocalLogCache. listLogFiles finds candidate files,
 * checkCacheLimit trims the folder when it grows large, and parseLogFile reads, decrypts and
 * parses one file. When reading or parsing fails, it falls back to the paramCache of the local
 * PageTraceManager, so that class's init should have run first.
 */
package com.vallalia.atom.pagetrace.localcache;

import android.text.TextUtils;

import com.vallalia.atom.pagetrace.api.PageTraceLog;
import com.vallalia.atom.pagetrace.common.CryptoUtil;
import com.vallalia.atom.pagetrace.common.DeviceUtil2;
import com.vallalia.atom.pagetrace.common.FileUtils2;
import com.vallalia.atom.pagetrace.common.JsonConverter;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.net.PageTraceParam;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.lang.reflect.Method;

public class LocalLogManager {

    private static String getLogDir() {
        AppMethodBeat.i(213524);
        String logDir = FileUtils2.getExternalFilesPath() + File.separator + "pg";
        AppMethodBeat.o(213524);
        return logDir;
    }

    /**
     * 检查上传日志文件是否过多，超过上限即删除第一个
     */
    public static void checkCacheLimit() {
        AppMethodBeat.i(213515);
        File[] files = listLogFiles();
        if(files != null) {
            int count = files.length;
            PageTraceLog2.logDebug("LocalLogManager", "发现待上传日志文件数量:" + count);
            // At 200 or more files, each call deletes only one file, the first in listing order,
            // so 205 files leave 204.
            if (files.length >= 200) {
                String taskPath = files[0].getAbsolutePath();
                LocalLogCache.getInstance().removeFile(taskPath);
                PageTraceLog2.logError("LocalLogManager", "cacheFileOverLimit del file:" + taskPath);
                PageTraceLog.log("cacheFileOverLimit", "cacheFileOverLimit");
            } else {
                // From 11 to 199 files, the count and free space are reported; with 10 or fewer,
                // only the debug line above is written.
                if(count > 10) {
                    PageTraceLog.log("cacheFileState", String.format("{\"count\":%d,\"freeSpace\":\"%s\"}", count, FileUtils2.getAvailableSpace()));
                }
            }
        }
        AppMethodBeat.o(213515);
    }

    private static String getLogPath(String fileName) {
        AppMethodBeat.i(213519);
        String logPath = getLogDir() + File.separator + fileName;
        AppMethodBeat.o(213519);
        return logPath;
    }

    private static String saveLogFile(String sourceData, String fileName) {
        AppMethodBeat.i(213502);
        // Null or empty content writes nothing and returns null, and the path goes into
        // LocalLogCache only after the write reports success.
        if(!TextUtils.isEmpty(sourceData)) {
            String logPath = getLogPath(fileName);
            if (FileUtils2.writeFile(logPath, CryptoUtil.encrypt(sourceData))) {
                LocalLogCache.getInstance().addFile(logPath);
                AppMethodBeat.o(213502);
                return logPath;
            }
        }
        AppMethodBeat.o(213502);
        return null;
    }

    public static File[] listLogFiles() {
        AppMethodBeat.i(213481);
        File directory = new File(getLogDir());
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles((file, name) -> {
                AppMethodBeat.i(214198);
                try {
                    File f = new File(file, name);
                    // A name qualifies when it contains both "v" and "_" and is a regular file,
                    // which always holds for names from createLogFile such as v<did>_<millis>_pv3;
                    // if the check throws, the entry is skipped.
                    boolean isLog = name.contains("v") && name.contains("_") && f.isFile();
                    AppMethodBeat.o(214198);
                    return isLog;
                } catch (Exception e) {
                    AppMethodBeat.o(214198);
                }
                return false;
            });
            // An empty listing is returned as null, like a missing directory, so callers only test
            // for null.
            if(files != null && files.length > 0) {
                AppMethodBeat.o(213481);
                return files;
            }
        }
        PageTraceLog2.logDebug("LocalLogManager", "未发现待上传日志文件");
        AppMethodBeat.o(213481);
        return null;
    }

    public static String createLogFile(String content) {
        AppMethodBeat.i(213468);
        String did = DeviceUtil2.getDeviceId(com.vallalia.atom.pagetrace.business.PageTraceManager.getContext());
        // The name joins "v" with the device id, then the current time in milliseconds and "pv3",
        // separated by underscores; the "pv" part sends the file to CryptoUtil.decrypt when it is
        // read.
        String fileName = new StringBuffer().append("v")
                .append(did)
                .append("_")
                .append(System.currentTimeMillis())
                .append("_")
                .append("pv")
                .append(3L).toString();
        String logPath = saveLogFile(content, fileName);
        AppMethodBeat.o(213468);
        return logPath;
    }

    private static String decryptContent(String logPath, String encryptData) {
        AppMethodBeat.i(213535);
        String fileName = FileUtils2.getFileName(logPath);
        String decryptData;
        // Names without "pv" go to decodeBytes, which reflectively calls a static method on the
        // content's bytes; any failure there is logged and yields null.
        if(fileName.contains("pv")) {
            decryptData = CryptoUtil.decrypt(encryptData);
        } else {
            decryptData = decodeBytes(encryptData);
        }
        AppMethodBeat.o(213535);
        return decryptData;
    }

    private static String decodeBytes(String data) {
        AppMethodBeat.i(213571);
        String decryptData = null;
        Class<?> cls = null;
        try {
            cls = Class.forName("qunar.lego.utils.Goblin");
            Method m = cls.getMethod("da", byte[].class);
            decryptData = new String((byte[]) m.invoke(null, data.getBytes()));
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(213571);
        return decryptData;
    }

    private static PageTraceParam loadParam(String sourceData) {
        AppMethodBeat.i(213595);
        // fromJson logs and swallows parse errors and returns null, which hands the decrypted text
        // to the paramCache's getParam instead.
        PageTraceParam param = fromJson(sourceData, PageTraceParam.class);
        if(param == null) {
            param = PageTraceManager.getParamCache().getParam(sourceData);
        }
        AppMethodBeat.o(213595);
        return param;
    }

    public static PageTraceParam parseLogFile(File file) {
        AppMethodBeat.i(213492);
        String logPath = file.getAbsolutePath();
        String errorMsg = null;
        String encryptData = FileUtils2.readFile(file);
        if(!TextUtils.isEmpty(encryptData)) {
            String decryptData = decryptContent(logPath, encryptData);
            if(!TextUtils.isEmpty(decryptData)) {
                PageTraceParam param = loadParam(decryptData);
                AppMethodBeat.o(213492);
                return param;
            } else {
                errorMsg = "decryptData is null";
            }
        } else {
            // A file read as null or empty is deleted and removed from LocalLogCache, while a
            // failed decryption leaves the file in place; both cases are then reported and passed
            // to getParam with the undecrypted text.
            errorMsg = "empty file " + logPath;
            LocalLogCache.getInstance().removeFile(logPath);
        }

        // 本地错误
        PageTraceLog2.logError("LocalLogManager", errorMsg);
        PageTraceLog.log("fileDataError", String.format("{\"error\":\"%s\"}", errorMsg));
        PageTraceParam param = PageTraceManager.getParamCache().getParam(encryptData);
        AppMethodBeat.o(213492);
        return param;
    }

    private static <T> T fromJson(String json, Class<T> beanCls) {
        AppMethodBeat.i(213611);
        T object = null;
        try {
            object = JsonConverter.getInstance().fromJson(json, beanCls);
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(213611);
        return object;
    }
}
