/*
 * Tracks cached log files kept in a PGV2 folder under the app's external files directory, together
 * with a separate list of paths marked as uploading. The singleton is built on first use through
 * the holder class, and its constructor scans the folder once and reports the file count. A scan
 * accepts only regular files whose names start with "pv" and contain "_", sorted by last-modified
 * time ascending, so index 0 is the oldest. Other code appends paths after writing files, marks
 * and unmarks uploads, and deletes files. getNotUploadingFiles returns the difference of the two
 * lists. Both lists are plain ArrayLists handed out by reference, so callers that keep one see
 * later changes.
 */
package com.elvalio.atom.pagetracev2.manager;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.file.FileUtils2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

public class LocalFileManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * "pv2_" plus the app's inner code; names built from it pass the scan filter in
     * listLocalFiles.
     */
    static final String filePrefix;
    /**
     * Absolute paths: oldest first after a scan, with later additions appended at the end, so the
     * order stays oldest to newest.
     */
    private ArrayList<String> localFiles;
    /**
     * addUploadingFile does not check for duplicates, and each removeUploadingFile call takes out
     * only one occurrence.
     */
    private ArrayList<String> uploadingFiles;

    static {
        AppMethodBeat.i(125040);
        filePrefix = "pv2_" + AppInfoConfig.getAppInnerCode();
        AppMethodBeat.o(125040);
    }

    /**
     * Runs when the holder class initialises: it scans the folder into localFiles and then emits
     * o_pgv2_checkLocalFiles with the resulting count.
     */
    LocalFileManager() {
        AppMethodBeat.i(124957);
        localFiles = new ArrayList();
        uploadingFiles = new ArrayList();
        refreshFileList();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("fileSize", localFiles.size());
        PageTraceLogV2.logCustom("o_pgv2_checkLocalFiles", new JSONObject(hashMap));
        PageTraceLog2.logTagged("PageTraceLogV2", "LocalFileManager, allLocalFileSize = " + localFiles.size());
        AppMethodBeat.o(124957);
    }

    /**
     * The instance is created on first call, and the JVM's class-initialisation lock guards that
     * single construction.
     */
    public static LocalFileManager getInstance() {
        return LocalFileManagerHolder.instance;
    }

    private static String getBaseDir() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117206, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124994);
        // Only builds the path; nothing here creates the PGV2 folder.
        String baseDir = FileUtils2.getExternalFilesDirPath() + File.separator + "PGV2";
        AppMethodBeat.o(124994);
        return baseDir;
    }

    static String getFilePath(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 117205, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124988);
        // Joins the base folder and the name, for example <external files dir>/PGV2/<fileName>.
        String filePath = getBaseDir() + File.separator + fileName;
        AppMethodBeat.o(124988);
        return filePath;
    }

    /**
     * Returns matching files sorted oldest first, or null when the folder is missing, is not a
     * directory, or yields no matches; the null cases also log a tagged message.
     */
    private File[] listLocalFiles() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117204, new Class[0], File[].class);
        if (proxyResult.isSupported) {
            return (File[]) proxyResult.result;
        }
        AppMethodBeat.i(124982);
        File baseDir = new File(getBaseDir());
        if (baseDir.exists() && baseDir.isDirectory()) {
            File[] listFiles = baseDir.listFiles(new FilenameFilter() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean accept(File dir, String name) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dir, name}, this, changeQuickRedirect, false, 117213, new Class[]{File.class, String.class}, Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    }
                    AppMethodBeat.i(124907);
                    try {
                        // Any exception from the check, such as from isFile, rejects the entry
                        // instead of aborting the listing.
                        boolean accepted = name.startsWith("pv") && name.contains("_") && new File(dir, name).isFile();
                        AppMethodBeat.o(124907);
                        return accepted;
                    } catch (Exception unused) {
                        AppMethodBeat.o(124907);
                        return false;
                    }
                }
            });
            // File.listFiles returns null on an I/O error, which is treated the same as an empty
            // result.
            if (listFiles != null && listFiles.length > 0) {
                // Oldest files first
                Arrays.sort(listFiles, new Comparator() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public int compare(Object o, Object o1) {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o, o1}, this, changeQuickRedirect, false, 117215, new Class[]{Object.class, Object.class}, Integer.TYPE);
                        if (proxyResult.isSupported) {
                            return (Integer) proxyResult.result;
                        }
                        AppMethodBeat.i(124927);
                        int compare = compare((File) o, (File) o1);
                        AppMethodBeat.o(124927);
                        return compare;
                    }

                    public int compare(File first, File second) {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 117214, new Class[]{File.class, File.class}, Integer.TYPE);
                        if (proxyResult.isSupported) {
                            return (Integer) proxyResult.result;
                        }
                        AppMethodBeat.i(124921);
                        // Long.compare avoids the overflow a subtraction of timestamps could
                        // cause; Arrays.sort on objects is stable, so files with equal times keep
                        // their listing order.
                        int compare = Long.compare(first.lastModified(), second.lastModified());
                        AppMethodBeat.o(124921);
                        return compare;
                    }
                });
                AppMethodBeat.o(124982);
                return listFiles;
            }
        }
        PageTraceLog2.logTagged("PageTraceLogV2", "未发现待上传日志文件");
        AppMethodBeat.o(124982);
        return null;
    }

    private void refreshFileList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124970);
        // The list is cleared first, so a scan that finds nothing leaves it empty instead of
        // keeping stale paths.
        this.localFiles.clear();
        File[] listLocalFiles = listLocalFiles();
        if (listLocalFiles != null && listLocalFiles.length > 0) {
            for (File file : new ArrayList<>(Arrays.asList(listLocalFiles))) {
                this.localFiles.add(file.getAbsolutePath());
            }
        }
        AppMethodBeat.o(124970);
    }

    /**
     * Returns a new list, so the caller may change it freely. For example, local [a, b, c] with
     * uploading [b] gives [a, c], in local order; removeAll drops every equal entry.
     */
    public ArrayList<String> getNotUploadingFiles() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117208, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(125010);
        ArrayList<String> notUploadingFiles = new ArrayList<>();
        notUploadingFiles.addAll(this.localFiles);
        if (!this.uploadingFiles.isEmpty()) {
            notUploadingFiles.removeAll(this.uploadingFiles);
        }
        AppMethodBeat.o(125010);
        return notUploadingFiles;
    }

    /**
     * Returns false and changes nothing when the path is already listed; new paths go at the end,
     * after older ones.
     */
    public boolean addLocalFile(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 117211, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125026);
        if (!this.localFiles.contains(filePath)) {
            boolean add = this.localFiles.add(filePath);
            AppMethodBeat.o(125026);
            return add;
        }
        AppMethodBeat.o(125026);
        return false;
    }

    public boolean addUploadingFile(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 117209, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125018);
        boolean add = this.uploadingFiles.add(filePath);
        AppMethodBeat.o(125018);
        return add;
    }

    /**
     * Deletes on disk first, then from the list; the result only says whether the list held the
     * path, not whether the disk deletion worked.
     */
    public boolean deleteFile(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 117212, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125033);
        FileUtils2.deleteFile(filePath);
        boolean remove = this.localFiles.remove(filePath);
        AppMethodBeat.o(125033);
        return remove;
    }

    public boolean removeUploadingFile(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 117210, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125021);
        boolean remove = this.uploadingFiles.remove(filePath);
        AppMethodBeat.o(125021);
        return remove;
    }

    /**
     * Returns the live field, not a copy. While it is empty, each call rescans the folder, which
     * picks up files already on disk.
     */
    public ArrayList<String> getLocalFiles() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117207, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(125001);
        if (this.localFiles.size() == 0) {
            refreshFileList();
        }
        ArrayList<String> arrayList = this.localFiles;
        AppMethodBeat.o(125001);
        return arrayList;
    }

    /**
     * Unlike the other accessors, this has no redirect hook and returns the live list.
     */
    public ArrayList<String> getUploadingFiles() {
        return this.uploadingFiles;
    }

    /**
     * Its static initialiser runs on first access from getInstance and creates the single manager.
     */
    public static final class LocalFileManagerHolder {
        static final LocalFileManager instance;

        static {
            AppMethodBeat.i(124933);
            instance = new LocalFileManager();
            AppMethodBeat.o(124933);
        }
    }
}
