/*
 * Encrypts log text into new files in the local cache directory, reads such files back as JSON,
 * and trims the cache once it holds too many files. Writing goes from encryptToFile, which builds
 * a unique name, to writeEncryptedFile, which encrypts, writes and registers the path with the
 * LocalFileManager singleton. Reading decrypts and parses the file, and reports each failure both
 * as a tagged error log and as a custom event. check reads the manager's local, uploading and
 * not-uploading lists, logs their sizes, and deletes the first listed file when there are 200 or
 * more.
 */
package com.elvalio.atom.pagetracev2.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.file.AesCipher;
import com.elvalio.atom.pagetracev2.file.FileUtils2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;

/**
 * Holds only static helpers; the class object itself is the lock that writeEncryptedFile takes.
 */
public class LocalFileChecker {
    /**
     * Redirect hook passed to each PatchProxy.proxy call below; when a call reports isSupported,
     * the method returns at once, with the proxy's result when it has one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void check() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Tracing enter marker; each return path below calls AppMethodBeat.o with the same id, so
        // the pair stays balanced.
        AppMethodBeat.i(125102);
        ArrayList<String> localFiles = LocalFileManager.getInstance().getLocalFiles();
        ArrayList<String> uploadingFiles = LocalFileManager.getInstance().getUploadingFiles();
        ArrayList<String> notUploadingFiles = LocalFileManager.getInstance().getNotUploadingFiles();
        // Sizes are taken before any deletion, so the logged map and the event show the counts
        // from before trimming.
        int size = localFiles.size();
        int size2 = uploadingFiles.size();
        int size3 = notUploadingFiles.size();
        // getLocalFiles has already rescanned the directory if its list was empty, so zero here
        // means no matching files were found on disk.
        if (size <= 0) {
            AppMethodBeat.o(125102);
            return;
        }
        // The same map is logged now and later becomes the cacheFileOverLimit payload, with
        // delFilePath added to it.
        HashMap hashMap = new HashMap();
        hashMap.put("localFileSize", Integer.valueOf(size));
        hashMap.put("uploadingSize", Integer.valueOf(size2));
        hashMap.put("notUploadingSize", Integer.valueOf(size3));
        PageTraceLog2.logTagged("PageTraceLogV2", "checkFileSize: " + hashMap);
        PageTraceLog2.logTagged("PageTraceLogV2", "checkFiles: " + notUploadingFiles);
        // Over the cache limit: drop the first (oldest) local file
        if (size >= 200) {
            // Only one file goes per call, so a cache of 203 files drops to 202, and several calls
            // are needed to get below 200.
            String oldestFile = localFiles.get(0);
            // deleteFile removes the file from disk and from the manager's list, which is the same
            // list object held in localFiles here.
            LocalFileManager.getInstance().deleteFile(oldestFile);
            hashMap.put("delFilePath", oldestFile);
            PageTraceLogV2.logCustom("cacheFileOverLimit", new JSONObject(hashMap));
            PageTraceLog2.logError("PageTraceLogV2", "cacheFileOverLimit del file:" + oldestFile);
        }
        AppMethodBeat.o(125102);
    }

    /**
     * Returns the file's decrypted text parsed as an org.json object, or null. There are three
     * failure cases: empty content, empty decrypt output, or text that is not a JSON object. Each
     * is logged as an error and sent as a fileDataError event with a msg field.
     */
    public static org.json.JSONObject readFileToJson(File file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 117217, new Class[]{File.class}, org.json.JSONObject.class);
        if (proxyResult.isSupported) {
            return (org.json.JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(125075);
        String absolutePath = file.getAbsolutePath();
        String readFile = FileUtils2.readFile(file);
        String errorMsg = null;
        if (!TextUtils.isEmpty(readFile)) {
            String decrypt = AesCipher.decrypt(readFile);
            if (!TextUtils.isEmpty(decrypt)) {
                try {
                    org.json.JSONObject jSONObject = new org.json.JSONObject(decrypt);
                    AppMethodBeat.o(125075);
                    return jSONObject;
                } catch (JSONException unused) {
                    errorMsg = "decryptData to json error";
                }
            } else {
                errorMsg = "decryptData is null";
            }
        } else {
            errorMsg = "empty file " + absolutePath;
            // Only the empty-file case deletes the file; files that fail to decrypt or parse stay
            // on disk and in the manager's list.
            LocalFileManager.getInstance().deleteFile(absolutePath);
        }
        PageTraceLog2.logError("PageTraceLogV2", errorMsg);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("msg", errorMsg);
        PageTraceLogV2.logCustom("fileDataError", new JSONObject(hashMap));
        AppMethodBeat.o(125075);
        return null;
    }

    /**
     * Builds a name such as pv2_<inner code>_<current millis>_<first 8 chars of a random UUID> and
     * writes the encrypted content under it. The name starts with "pv" and contains "_", so a
     * later directory scan in LocalFileManager accepts the file. Returns the full path, or null
     * when nothing was written.
     */
    public static String encryptToFile(String content) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 117216, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125055);
        String writeEncryptedFile = writeEncryptedFile(content, LocalFileManager.filePrefix + "_" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8));
        AppMethodBeat.o(125055);
        return writeEncryptedFile;
    }

    private static String writeEncryptedFile(String content, String fileName) {
        // The class-wide lock serialises the write and the list registration, so concurrent
        // callers cannot interleave them.
        synchronized (LocalFileChecker.class) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, fileName}, null, changeQuickRedirect, true, 117218, new Class[]{String.class, String.class}, String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            AppMethodBeat.i(125081);
            // Empty or null content writes no file and returns null.
            if (!TextUtils.isEmpty(content)) {
                String filePath = LocalFileManager.getFilePath(fileName);
                if (FileUtils2.writeFile(filePath, AesCipher.encrypt(content))) {
                    // The path is registered only after writeFile reports success, which keeps the
                    // list from naming files that were never written; addLocalFile skips a path
                    // that is already listed.
                    LocalFileManager.getInstance().addLocalFile(filePath);
                    AppMethodBeat.o(125081);
                    return filePath;
                }
            }
            AppMethodBeat.o(125081);
            return null;
        }
    }
}
