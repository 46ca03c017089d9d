/*
 * Exposes two JavaScript bridge calls to H5 pages: one downloads a URL into a directory under the
 * page's web cache sandbox, and the other lists the files in such a directory. Both hand the
 * command string to a Runnable posted on mHandler, so parsing, file work and replies happen on
 * that handler's thread. getDownloadDirPath builds the target directory from the wb cache root,
 * the sandbox name derived from pageUrl and the caller's relative path, and rejects any result
 * that resolves outside that sandbox root. Results go back to the page through callBackToH5, keyed
 * by the command's callback tag name.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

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
     * 下载
     */
    @JavascriptInterface
    public void downloadData(final String jsonString) {
        AppMethodBeat.i(171315);
        DepercatedApiTraceUtil.devTrace("H5DownloaderPlugin", "downloadData");
        writeLog(jsonString);
        // The bridge method returns at once, so the page learns the outcome only through the
        // callback sent from this Runnable.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(171259);
                final H5URLCommand cmd = new H5URLCommand(jsonString);
                JSONObject argumentsDict = cmd.getArgumentsDict();
                // When the command carries no arguments object, nothing at all is reported back to
                // the page.
                if (argumentsDict != null) {
                    final String url = argumentsDict.optString("url", "");
                    String pageUrl = argumentsDict.optString("pageUrl", "");
                    String dirSavePath = argumentsDict.optString("dirSavePath", "");
                    // Both url and dirSavePath must be non-empty; pageUrl may be empty and only
                    // affects which sandbox name is used.
                    if (!StringUtil.emptyOrNull(url, dirSavePath)) {
                        String dirPath = getDownloadDirPath(pageUrl, dirSavePath);
                        // A null path means dirSavePath resolved outside the sandbox root, e.g.
                        // "../other"; the page gets an error and no download starts.
                        if (dirPath == null) {
                            downloadCallbackToH5(cmd.getCallbackTagName(), "dirSavePath is invalid", null, null);
                            AppMethodBeat.o(171259);
                            return;
                        }
                        H5FileTypePolicy policy = new H5FileTypePolicy(dirPath);
                        // A download counts as done only if the downloader reports the URL
                        // finished and the file the policy maps it to still exists, so a deleted
                        // file is fetched again.
                        boolean done = FileDownloader.getInstance().isDone(url) && new File(policy.generateFilePath(url)).exists();
                        if (!done) {
                            // Resume is off, so an interrupted download restarts from the
                            // beginning; the URL is also the downloader key, which is what isDone
                            // is queried with above.
                            DefaultDownloadConfig.Builder builder = new DefaultDownloadConfig.Builder()
                                    .setResumeEnable(false)
                                    .setUrl(url)
                                    .setKey(url)
                                    .setFileTypePolicy(policy)
                                    .setCallback(new DownloadCallback() {
                                        // Progress is not forwarded to the page.
                                        @Override
                                        public void onProgress(long current, long total) {

                                        }

                                        @Override
                                        public void onError(DownloadException e) {
                                            AppMethodBeat.i(171224);
                                            // The error text is this fixed prefix followed by the
                                            // exception message, when there is an exception.
                                            String error = "download error. ";
                                            if (e != null) {
                                                error += e.getMessage();
                                            }
                                            downloadCallbackToH5(cmd.getCallbackTagName(), error, null, null);
                                            AppMethodBeat.o(171224);
                                        }

                                        @Override
                                        public void onSuccess(String path) {
                                            AppMethodBeat.i(171215);
                                            // The path reported here is the one the downloader
                                            // returns, not one recomputed from the policy.
                                            downloadCallbackToH5(cmd.getCallbackTagName(), null, path, url);
                                            AppMethodBeat.o(171215);
                                        }
                                    });
                            FileDownloader.getInstance().enqueue(builder.build());
                        } else {
                            // Already downloaded, so the page gets the policy's path for this URL
                            // immediately and nothing is enqueued.
                            downloadCallbackToH5(cmd.getCallbackTagName(), null, policy.generateFilePath(url), url);
                        }
                    } else {
                        downloadCallbackToH5(cmd.getCallbackTagName(), "url/dirSavePath is null", null, null);
                    }
                }
                AppMethodBeat.o(171259);
            }
        });
        AppMethodBeat.o(171315);
    }

    /**
     * 下载回调
     *
     * @param callbackTagName 回调事件名
     * @param errorString     错误信息
     * @param filePath        文件地址
     */
    private void downloadCallbackToH5(String callbackTagName, String errorString, String filePath, String url) {
        AppMethodBeat.i(171343);
        // An empty or null errorString selects the success branch; any other string is sent as the
        // error with no data.
        if (StringUtil.emptyOrNull(errorString)) {
            JSONObject successJson = null;
            try {
                successJson = new JSONObject();
                successJson.put("absolutePath", filePath);
                successJson.put("downloadUrl", url);
                String sandbox_name = "";
                if (!StringUtil.isEmpty(filePath)) {
                    // relativePath is the tail of filePath starting at the app_wb_cache segment,
                    // e.g. /data/pkg/app_wb_cache/sb/a.pdf gives app_wb_cache/sb/a.pdf; a path
                    // without that segment gives an empty string.
                    int index = filePath.indexOf("app_wb_cache");
                    if (index >= 0) {
                        sandbox_name = filePath.substring(index);
                    }
                }
                successJson.put("relativePath", sandbox_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(callbackTagName, successJson);
        } else {
            callBackToH5(callbackTagName, errorString, null);
        }
        AppMethodBeat.o(171343);
    }

    /**
     * Returns the sandbox directory for pageUrl, extended by dirPath when that is non-empty; an
     * empty dirPath returns the sandbox root unchecked, and a dirPath that resolves outside the
     * root returns null.
     */
    private String getDownloadDirPath(String pageUrl, String dirPath) {
        AppMethodBeat.i(171307);
        String sandbox_name = PackageFilePath.getSandboxNameByPageURL(pageUrl);
        // The sandbox name is appended directly to the cache root, with no separator added here.
        String dirDownloadPath = PackageUtil.get_wb_cache_AbsolutePath() + sandbox_name;
        if (!StringUtil.emptyOrNull(dirPath)) {
            String baseDirPath = dirDownloadPath;
            dirDownloadPath = dirDownloadPath
                    + (dirPath.startsWith(File.separator) ? dirPath : (File.separator + dirPath));
            if (!isInsideDir(baseDirPath, dirDownloadPath)) {
                AppMethodBeat.o(171307);
                return null;
            }
        }

        AppMethodBeat.o(171307);
        return dirDownloadPath;
    }

    /**
     * Both paths are canonicalised, which resolves ".." and symbolic links, before comparing; the
     * prefix ends with a separator so that /root/sb does not accept /root/sb2. An IOException
     * during canonicalisation counts as outside.
     */
    private boolean isInsideDir(String baseDirPath, String path) {
        try {
            String base = new File(baseDirPath).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(basePrefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 获取下载的文件列表
     */
    @JavascriptInterface
    public void getDownloadedFileList(final String jsonString) {
        AppMethodBeat.i(171351);
        DepercatedApiTraceUtil.devTrace("H5DownloaderPlugin", "getDownloadedFileList");
        writeLog(jsonString);
        // Lists the entries of the sandbox directory given by pageUrl and dirPath; an empty
        // dirPath lists the sandbox root itself.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(171280);
                H5URLCommand cmd = new H5URLCommand(jsonString);
                JSONObject argumentsDict = cmd.getArgumentsDict();
                if (argumentsDict != null) {
                    String pageUrl = argumentsDict.optString("pageUrl", "");
                    String dirPath = argumentsDict.optString("dirPath", "");
                    String dirDownloadPath = getDownloadDirPath(pageUrl, dirPath);

                    // A rejected dirPath and a missing directory both end as null and report the
                    // same error string.
                    JSONArray resultPackage = dirDownloadPath == null ? null : listFiles(dirDownloadPath);
                    if (resultPackage != null) {
                        callBackToH5(cmd.getCallbackTagName(), resultPackage);
                    } else {
                        callBackToH5(cmd.getCallbackTagName(), "get dirpath not exist", null);
                    }

                }
                AppMethodBeat.o(171280);
            }
        });
        AppMethodBeat.o(171351);
    }

    /**
     * Returns null only when a non-empty path names no existing directory; an empty path or an
     * empty directory gives an empty array, and an exception while listing returns the entries
     * collected so far.
     */
    private JSONArray listFiles(String dirPath) {
        AppMethodBeat.i(171380);
        JSONArray results = new JSONArray();
        try {
            if (!StringUtil.emptyOrNull(dirPath)) {
                File dir = new File(dirPath);
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    // listFiles can return null even for an existing directory, which is treated
                    // like an empty one.
                    if (files != null && files.length > 0) {
                        for (int i = 0; i < files.length; i++) {
                            JSONObject fileInfo = makeFileInfo(files[i]);
                            if (fileInfo != null) {
                                results.put(fileInfo);
                            }
                        }
                    }
                } else {
                    AppMethodBeat.o(171380);
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(171380);
        return results;
    }

    /**
     * pos > 0 skips a leading dot, so ".nomedia" has no extension, while "a.tar.gz" gives "gz" and
     * "a." gives an empty string.
     */
    private String getFileExtension(String fileName) {
        AppMethodBeat.i(171417);
        if (!StringUtil.emptyOrNull(fileName)) {
            int pos = fileName.lastIndexOf(".");
            if (pos > 0) {
                String file_suffix = fileName.substring(pos + 1);
                AppMethodBeat.o(171417);
                return file_suffix;
            }
        }

        AppMethodBeat.o(171417);
        return "";
    }

    /**
     * Directories get the recursive size of their contents and no extension key; files get their
     * own length and extension.
     */
    private JSONObject makeFileInfo(File file) {
        AppMethodBeat.i(171412);
        JSONObject fileInfo = null;
        if (file != null) {
            try {
                fileInfo = new JSONObject();
                fileInfo.put("name", file.getName());
                fileInfo.put("absolutePath", file.getAbsolutePath());

                if (file.isDirectory()) {
                    fileInfo.put("isDirectory", true);
                    long size = folderSize(file);
                    fileInfo.put("size", size);
                } else {
                    fileInfo.put("isDirectory", false);
                    String file_suffix = getFileExtension(file.getName());
                    fileInfo.put("extension", file_suffix);
                    fileInfo.put("size", file.length());

                }
                // From API level 26 the java.nio attributes give separate creation and
                // modification times; older releases only offer lastModified, so it fills both
                // dates. All times are epoch milliseconds.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    BasicFileAttributes attrs = Files.readAttributes(file.toPath(),
                            BasicFileAttributes.class);
                    long creationTime = attrs.creationTime().toMillis();
                    long lastModifiedMillis = attrs.lastModifiedTime().toMillis();
                    fileInfo.put("createDate", creationTime);
                    fileInfo.put("modifyDate", lastModifiedMillis);
                } else {
                    fileInfo.put("createDate", file.lastModified());
                    fileInfo.put("modifyDate", file.lastModified());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(171412);
        return fileInfo;
    }

    /**
     * Sums file lengths recursively through subdirectories; on any exception the total counted up
     * to that point is returned.
     */
    private long folderSize(File directory) {
        AppMethodBeat.i(171433);
        long length = 0;
        try {
            for (File file : directory.listFiles()) {
                if (file.isFile()) {
                    length += file.length();
                } else {
                    length += folderSize(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(171433);
        return length;
    }

}
