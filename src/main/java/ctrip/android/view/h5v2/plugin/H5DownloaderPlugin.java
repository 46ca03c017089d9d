/*
 * Serves two JavaScript calls from H5 pages that work inside a per-page download directory under
 * the app's web cache. downloadData resolves a target directory from the page url and a relative
 * dirSavePath, skips the fetch when the downloader reports the url done and the file is already on
 * disk, and otherwise queues a FileDownloader job whose result is sent back to the page.
 * getDownloadedFileList resolves the same kind of directory and returns a JSON entry for each
 * child. Both reject any relative path that canonicalizes outside the page's sandbox directory,
 * and both post their work to mHandler after the permission check.
 */
package ctrip.android.view.h5v2.plugin;

import android.os.Build;
import android.webkit.JavascriptInterface;

import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.DownloadCallback;
import ctrip.business.filedownloader.DownloadException;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5DownloaderPlugin extends H5Plugin {
    public String TAG = "Downloader_a";

    /**
     * An empty or null errorString means success: the result carries absolutePath, downloadUrl and
     * relativePath; any other value is sent as the error and the data is null.
     */
    private void downloadCallbackToH5(String callbackTagName, String errorString, String absolutePath, String downloadUrl) {
        if (StringUtil.emptyOrNull(errorString)) {
            JSONObject resultJson = new JSONObject();
            try {
                resultJson.put("absolutePath", absolutePath);
                resultJson.put("downloadUrl", downloadUrl);
                // relativePath is the tail of absolutePath from this marker on, so
                // ".../app_wb_cache/sb/f.png" gives "app_wb_cache/sb/f.png"; a path without the
                // marker gives "".
                String findStr = "app_wb_cache";
                String relativePath = "";
                if (!StringUtil.isEmpty(absolutePath)) {
                    int pos = absolutePath.indexOf(findStr);
                    if (pos >= 0) {
                        relativePath = absolutePath.substring(pos);
                    }
                }
                resultJson.put("relativePath", relativePath);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(callbackTagName, resultJson);
        } else {
            callBackToH5(callbackTagName, errorString, null);
        }
    }

    /**
     * Sums file lengths recursively through subdirectories; if an exception is thrown, such as
     * from a null listing, it is logged and the total counted so far is returned.
     */
    private long folderSize(File directory) {
        long length = 0;
        try {
            for (File file : directory.listFiles()) {
                if (file.isFile())
                    length += file.length();
                else
                    length += folderSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Returns the text after the last dot, so "a.tar.gz" gives "gz"; a name with no dot or only a
     * leading dot, such as ".nomedia", gives "".
     */
    private String getFileExtension(String fileName) {
        if (!StringUtil.emptyOrNull(fileName)) {
            int pos = fileName.lastIndexOf(".");
            if (pos > 0) {
                return fileName.substring(pos + 1);
            }
        }
        return "";
    }

    /**
     * Builds the directory as cache root plus sandbox name, then appends dirPath with one
     * separator if it lacks one, so base "/c/sb" with "img" gives "/c/sb/img". An empty dirPath
     * returns the sandbox base unchecked; a dirPath that leaves the base returns null.
     */
    private String getDownloadDirPath(String pageURL, String dirPath) {
        String sandbox_name = PackageFilePath.getSandboxNameByPageURL(pageURL);
        String baseDirPath = PackageUtil.get_wb_cache_AbsolutePath() + sandbox_name;
        String absoluteDirPath = baseDirPath;
        if (!StringUtil.emptyOrNull(dirPath)) {
            if (!dirPath.startsWith(File.separator)) {
                absoluteDirPath += File.separator;
            }
            absoluteDirPath = absoluteDirPath + dirPath;
            // A dirPath such as "../other" canonicalizes outside the base, so null is returned and
            // callers report an invalid path.
            if (!isInsideDir(baseDirPath, absoluteDirPath)) {
                return null;
            }
        }

        return absoluteDirPath;
    }

    private boolean isInsideDir(String baseDir, String path) {
        try {
            String basePath = new File(baseDir).getCanonicalPath();
            String targetPath = new File(path).getCanonicalPath();
            // Adding the separator stops a sibling sharing a prefix from passing: with base
            // "/c/sb", "/c/sb2" fails while "/c/sb/x" passes. If canonicalization throws, the path
            // is rejected.
            return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns null only for a null file; if reading attributes throws, the partly filled object is
     * still returned.
     */
    private JSONObject makeFileInfo(File fullFileName) {
        JSONObject object = null;
        if (fullFileName == null) return object;

        try {
            object = new JSONObject();
            object.put("name", fullFileName.getName());
            object.put("absolutePath", fullFileName.getAbsolutePath());
            if (fullFileName.isDirectory()) {
                object.put("isDirectory", true);
                object.put("size", folderSize(fullFileName));
            } else {
                object.put("isDirectory", false);
                object.put("extension", getFileExtension(fullFileName.getName()));
                object.put("size", fullFileName.length());
            }

            // Creation time needs java.nio file attributes, available from API 26; on older
            // devices both dates fall back to the last-modified time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                java.nio.file.Path path = fullFileName.toPath();
                BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class);
                object.put("createDate", attrs.creationTime().toMillis());
                object.put("modifyDate", attrs.lastModifiedTime().toMillis());
            } else {
                object.put("createDate", fullFileName.lastModified());
                object.put("modifyDate", fullFileName.lastModified());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    @JavascriptInterface
    public void downloadData(final String absoluteUrl) {
        // The dev trace marks this entry point as deprecated; the call itself still works in full.
        if (!permissionIsGranted(TAG, "downloadData")) return;
        DepercatedApiTraceUtil.devTrace("H5DownloaderPlugin", "downloadData");
        writeLog(absoluteUrl);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                H5URLCommand cmd = new H5URLCommand(absoluteUrl);
                JSONObject object = cmd.getArgumentsDict();
                if (object != null) {
                    String downloadUrl = object.optString("url", "");
                    String pageUrl = object.optString("pageUrl", "");
                    String dirPath = object.optString("dirSavePath", "");
                    // When StringUtil.emptyOrNull rejects url and dirSavePath, the else branch
                    // reports "url/dirSavePath is null" instead of downloading.
                    if (!StringUtil.emptyOrNull(downloadUrl, dirPath)) {
                        String absoluteDirPath = getDownloadDirPath(pageUrl, dirPath);
                        if (absoluteDirPath == null) {
                            downloadCallbackToH5(cmd.getCallbackTagName(), "dirSavePath is invalid", null, null);
                            return;
                        }
                        // The policy is built from the resolved directory so both the existence
                        // check below and the downloader use the same target path for this url.
                        final H5FileTypePolicy fileTypePolicy = new H5FileTypePolicy(absoluteDirPath);
                        // A url the downloader already reports as done is not fetched again when
                        // the file exists at the path the policy gives for the current dir.
                        String existingPath = fileTypePolicy.generateFilePath(downloadUrl);
                        if (!FileDownloader.getInstance().isDone(downloadUrl)
                                || StringUtil.emptyOrNull(existingPath) || !new File(existingPath).exists()) {
                            DefaultDownloadConfig.Builder configBuilder = new DefaultDownloadConfig.Builder();
                            // Resume is off and the url doubles as the job key, which is the same
                            // key isDone is queried with above.
                            configBuilder
                                    .setResumeEnable(false)
                                    .setUrl(downloadUrl)
                                    .setKey(downloadUrl)
                                    .setFileTypePolicy(fileTypePolicy)
                                    .setCallback(new DownloadCallback() {
                                        @Override
                                        public void onProgress(long downloadedSize, long totalSize) {

                                        }

                                        @Override
                                        public void onError(DownloadException downloadException) {
                                            // A null exception still yields the fixed "download
                                            // error. " prefix so the page always gets a non-empty
                                            // error.
                                            String msg = (downloadException != null) ? "download error. " + downloadException.getMessage() : "download error. ";
                                            downloadCallbackToH5(cmd.getCallbackTagName(), msg, null, null);
                                        }

                                        @Override
                                        public void onSuccess(String absolutePath) {
                                            downloadCallbackToH5(cmd.getCallbackTagName(), null, absolutePath, downloadUrl);
                                        }
                                    });
                            FileDownloader.getInstance().enqueue(configBuilder.build());
                        } else {
                            // 已存在
                            downloadCallbackToH5(cmd.getCallbackTagName(), null, existingPath, downloadUrl);
                        }
                    } else {
                        //失败
                        downloadCallbackToH5(cmd.getCallbackTagName(), "url/dirSavePath is null", null, null);
                    }
                }
            }
        });
    }

    /**
     * Returns an empty array for an empty path, null when the path is missing or not a directory,
     * and otherwise one info object per child; an exception returns the entries gathered so far.
     */
    private JSONArray listFiles(String path) {
        JSONArray array = new JSONArray();
        try {
            if (StringUtil.emptyOrNull(path)) return array;

            File dir = new File(path);
            if (!dir.exists()) {
                return null;
            }
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        JSONObject object = makeFileInfo(files[i]);
                        if (object != null) {
                            array.put(object);
                        }
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    @JavascriptInterface
    public void getDownloadedFileList(final String absoluteUrl) {
        if (!permissionIsGranted(TAG, "getDownloadedFileList")) return;
        DepercatedApiTraceUtil.devTrace("H5DownloaderPlugin", "getDownloadedFileList");
        writeLog(absoluteUrl);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                H5URLCommand command = new H5URLCommand(absoluteUrl);
                JSONObject params = command.getArgumentsDict();
                if (params != null) {
                    String pageUrl = params.optString("pageUrl", "");
                    String dirPath = params.optString("dirPath", "");
                    // An empty dirPath lists the page's sandbox root; a path leaving the sandbox
                    // gives null and the same "not exist" error as a missing directory.
                    String pathName = getDownloadDirPath(pageUrl, dirPath);
                    // If the arguments cannot be parsed, no branch runs, so the page gets no
                    // callback at all.
                    JSONArray array = pathName != null ? listFiles(pathName) : null;
                    if (array != null) {
                        callBackToH5(command.getCallbackTagName(), array);
                    } else {
                        callBackToH5(command.getCallbackTagName(), "get dirpath not exist", null);
                    }
                }
            }
        });
    }
}
