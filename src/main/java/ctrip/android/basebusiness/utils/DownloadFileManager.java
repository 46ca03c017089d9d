/*
 * Downloads a file over HTTP or HTTPS through the app's shared OkHttp client. The file goes either
 * to a path built from a directory, an optional file name and the URL's hash code, or to a stream
 * opened from a FileUtil.SaveResult. One shared instance, created lazily by the holder class,
 * keeps a synchronized list of URLs in flight, which isDownloading reads. After the input checks
 * pass, each download calls beginDownload, fetches and copies the body, and then reports through
 * downloadSucceed or downloadFail and a success or failure trace event. getSavePath is shared with
 * downloadFileIsExist, so both agree on where a URL's file lives.
 */
package ctrip.android.basebusiness.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;

public class DownloadFileManager {
    private static final String TAG = "DownloadFileManager";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the URLs of downloads that are under way: each is added when a download starts and
     * removed when it returns. Wrapping the list with Collections.synchronizedList lets callers on
     * different threads add, remove and query it. A URL downloaded twice at once appears twice,
     * and each remove takes out one occurrence.
     */
    private List<String> downloadingFileList;
    
    public static DownloadFileManager getInstance() {
        // When the patch proxy reports the call as supported, its result is returned instead of
        // running the body; the public and logging methods below open with the same check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125247, new Class[0], DownloadFileManager.class);
        if (proxyResult.isSupported) {
            return (DownloadFileManager) proxyResult.result;
        }
        AppMethodBeat.i(127886);
        // The holder class is initialized on first access, so the instance is built lazily, and
        // class initialization runs once even when several threads make the first call together.
        DownloadFileManager manager = DownloadFileManagerHolder.INSTANCE;
        AppMethodBeat.o(127886);
        return manager;
    }
    
    /**
     * The constructor is public, so a separately constructed manager has its own list and does not
     * see downloads started through getInstance.
     */
    public DownloadFileManager() {
        AppMethodBeat.i(127882);
        this.downloadingFileList = Collections.synchronizedList(new ArrayList<String>());
        AppMethodBeat.o(127882);
    }

    /**
     * The event name is chosen from res, and all five string fields go into the map exactly as
     * given, including empty strings.
     */
    private void ubtLog(String url, String saveDir, String fileName, String savePath, boolean res, String err) {
        if (PatchProxy.proxy(new Object[]{url, saveDir, fileName, savePath, new Byte(res ? (byte) 1 : (byte) 0), err}, this, changeQuickRedirect, false, 125253,
                new Class[]{String.class, String.class, String.class, String.class, boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128155);
        HashMap ubtLogMap = new HashMap();
        ubtLogMap.put("url", url);
        ubtLogMap.put("saveDir", saveDir);
        ubtLogMap.put("fileName", fileName);
        ubtLogMap.put("savePath", savePath);
        ubtLogMap.put("errorInfo", err);
        UBTLogUtil.logDevTrace(res ? "o_download_file_mng_success" : "o_download_file_mng_fail", ubtLogMap);
        AppMethodBeat.o(128155);
    }
    
    /**
     * Returns true only for a 200 response whose body is fully copied, judged against
     * Content-Length when one is known. Header pairs are added in order with addHeader, so a
     * repeated key yields repeated headers. Exceptions from the request, the stream or file setup
     * end as false, with the exception message as errorInfo; an Error is rethrown after the
     * partial file is deleted.
     */
    public boolean downloadFile(String url, String saveDir, String fileName, DownloadFileCallback callback, HeaderBean... headerBeans) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, saveDir, fileName, callback, headerBeans}, this, changeQuickRedirect, false, 125251,
                new Class[]{String.class, String.class, String.class, DownloadFileCallback.class, HeaderBean[].class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(128040);
        String errorInfo = "";
        // If getSavePath or anything before the copy throws, the failure report still carries
        // saveDir as the path.
        String savePath = saveDir;
        boolean isSuccessful = false;
        try {
            // Missing inputs are rejected before the file system is touched; on this path the
            // failure callback receives the url rather than a path, and beginDownload is never
            // called.
            if (StringUtil.emptyOrNull(url) || StringUtil.emptyOrNull(saveDir)) {
                errorInfo = "url or savePath is null. url:" + url + ";savePath:" + saveDir;
                if (callback != null) {
                    callback.downloadFail(url, errorInfo);
                }
                ubtLog(url, saveDir, fileName, "", false, errorInfo);
                LogUtil.d(TAG, errorInfo);
                AppMethodBeat.o(128040);
                return false;
            }
            savePath = getSavePath(url, saveDir, fileName);

            String lowerCaseUrl = url.toLowerCase();
            File saveFile = new File(savePath);
            // Deleting the old file first means a non-200 response or a non-HTTP URL leaves no
            // file at savePath, rather than stale content that downloadFileIsExist would report as
            // present.
            if (saveFile.isFile() && saveFile.exists()) {
                saveFile.delete();
            } else if (!saveFile.getParentFile().exists()) {
                saveFile.getParentFile().mkdirs();
            }
            // The URL is marked in flight before beginDownload, so isDownloading already returns
            // true inside that callback.
            this.downloadingFileList.add(url);
            if (callback != null) {
                callback.beginDownload(savePath);
            }

            // Only http and https are fetched; for any other scheme isSuccessful stays false, and
            // the caller gets downloadFail with an empty errorInfo.
            if (lowerCaseUrl.startsWith("http://") || lowerCaseUrl.startsWith("https://")) {
                FileOutputStream fos = null;
                BufferedInputStream bis = null;
                try {
                    Request.Builder builder = new Request.Builder().url(url);
                    if (headerBeans != null && headerBeans.length > 0) {
                        for (HeaderBean headerBean : headerBeans) {
                            builder.addHeader(headerBean.key, headerBean.value);
                        }
                    }
                    // execute() runs synchronously on the calling thread, so this method blocks
                    // until the whole body has been read.
                    Response response = CtripHTTPClientV2.getInstance().getOkHttpClient().newCall(builder.build()).execute();
                    // Any other status, such as 204 or 206, leaves isSuccessful false with an
                    // empty errorInfo.
                    if (response.code() == 200) {
                        // OkHttp reports -1 here when the server sends no length, and the check
                        // below treats that case as success.
                        long length = response.body().contentLength();
                        InputStream inStream = response.body().byteStream();
                        bis = new BufferedInputStream(inStream);

                        fos = new FileOutputStream(saveFile);
                        int count = 0;
                        byte[] byteArr = new byte[1024];
                        while (true) {
                            int readCount = bis.read(byteArr);
                            if (readCount == -1) {
                                break;
                            }
                            count += readCount;
                            fos.write(byteArr, 0, readCount);
                        }
                        // with a known content length, a short body counts as a failure
                        if (length <= 0) {
                            isSuccessful = true;
                        } else if (count == length) {
                            isSuccessful = true;
                        }
                    }
                } catch (ClientProtocolException e) {
                    // Checked exceptions from the call or the stream end here; the message becomes
                    // errorInfo and the normal cleanup below still runs.
                    e.printStackTrace();
                    errorInfo = e.getMessage();
                } catch (IOException e) {
                    e.printStackTrace();
                    errorInfo = e.getMessage();
                } catch (Throwable th) {
                    // Runtime exceptions and errors land here: the streams are closed and the
                    // partial file is deleted before rethrowing. A RuntimeException is then caught
                    // by the outer catch and reported as an ordinary failure, while an Error
                    // leaves the method with no callback.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception closeException) {
                            closeException.getMessage();
                        }
                    }
                    if (bis != null) {
                        try {
                            bis.close();
                        } catch (Exception closeException) {
                            closeException.getMessage();
                        }
                    }
                    if (saveFile.exists()) {
                        saveFile.delete();
                    }
                    AppMethodBeat.o(128040);
                    throw th;
                }
                // A close failure overwrites errorInfo but does not change isSuccessful, so a
                // completed copy can still report success.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception closeException) {
                        errorInfo = closeException.getMessage();
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (Exception closeException) {
                        errorInfo = closeException.getMessage();
                    }
                }
                // A short body or an I/O error after the output file was opened leaves partial
                // content, which is removed here.
                if (!isSuccessful && saveFile.exists()) {
                    saveFile.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorInfo = e.getMessage();
        }
        // This runs after both success and failure, so isDownloading turns false before the final
        // callback fires.
        if (downloadingFileList.contains(url)) {
            downloadingFileList.remove(url);
        }
        if (isSuccessful) {
            ubtLog(url, saveDir, fileName, savePath, true, "");
            if (callback != null) {
                callback.downloadSucceed(savePath);
            }
        } else {
            ubtLog(url, saveDir, fileName, savePath, false, errorInfo);
            if (callback != null) {
                // Once the download has started, the failure callback receives savePath instead of
                // the url passed by the early input check.
                callback.downloadFail(savePath, errorInfo);
            }
            LogUtil.e(TAG, "downloadFile fail. url:" + url + ";savePath:" + saveDir + ";fileName:" + fileName);
        }
        AppMethodBeat.o(128040);
        return isSuccessful;
    }
    
    /**
     * Uses the same getSavePath naming as downloadFile and does not consult the in-flight list, so
     * a file that is still being written already counts as present.
     */
    public boolean downloadFileIsExist(String url, String saveDir, String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, saveDir, fileName}, this, changeQuickRedirect, false, 125250,
                new Class[]{String.class, String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127923);
        if (StringUtil.emptyOrNull(url) || StringUtil.emptyOrNull(saveDir)) {
            AppMethodBeat.o(127923);
            return false;
        }
        String savePath = getSavePath(url, saveDir, fileName);

        boolean isImageExit = false;
        File saveFile = new File(savePath);
        if (saveFile.isFile() && saveFile.exists()) {
            isImageExit = true;

        }
        AppMethodBeat.o(127923);
        return isImageExit;
    }
    
    /**
     * Performs the same fetch and length check as downloadFile, but writes into the stream
     * returned by saveResult.openFile(). If that stream is not a FileOutputStream, the cast throws
     * and the outer catch reports a failure. Nothing is deleted on failure, because the target is
     * known only as a stream; saveUri is used only in the callbacks and trace fields.
     */
    public boolean downloadFileToUri(String url, String saveUri, FileUtil.SaveResult saveResult, DownloadFileCallback callback, HeaderBean... headerBeans) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, saveUri, saveResult, callback, headerBeans}, this, changeQuickRedirect, false, 125252,
                new Class[]{String.class, String.class, FileUtil.SaveResult.class, DownloadFileCallback.class, HeaderBean[].class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(128141);
        String errorInfo = "";
        String saveUriString = "";
        boolean isSuccessful = false;
        try {
            // The URI string is computed before validation so that a rejected call can still
            // include it in the report, with an empty string when there is none.
            saveUriString = (saveResult == null || saveResult.getFileUri() == null) ? "" : saveResult.getFileUri().toString();
            if (StringUtil.emptyOrNull(url) || saveResult == null || saveResult.openFile() == null) {
                errorInfo = "downloadFileToUri, url or savePath is null. url:" + url + ";saveUri:" + (saveUriString) + ";savePath is null:" + (saveResult == null ? "true" : "false");
                if (callback != null) {
                    callback.downloadFail(url, errorInfo);
                }
                ubtLog(url, saveUri, saveUri, saveUriString, false, errorInfo);
                LogUtil.d(TAG, errorInfo);
                AppMethodBeat.o(128141);
                return false;
            }
            String lowerCaseUrl = url.toLowerCase();
            FileOutputStream fos = (FileOutputStream) saveResult.openFile();
            if (callback != null) {
                callback.beginDownload(saveUri);
            }

            // Here the URL is added after beginDownload, the reverse of downloadFile, so
            // isDownloading is still false inside that callback.
            this.downloadingFileList.add(url);
            if (lowerCaseUrl.startsWith("http://") || lowerCaseUrl.startsWith("https://")) {
                BufferedInputStream bis = null;
                try {
                    Request.Builder builder = new Request.Builder().url(url);
                    if (headerBeans != null && headerBeans.length > 0) {
                        for (HeaderBean headerBean : headerBeans) {
                            builder.addHeader(headerBean.key, headerBean.value);
                        }
                    }
                    Response response = CtripHTTPClientV2.getInstance().getOkHttpClient().newCall(builder.build()).execute();
                    if (response.code() == 200) {
                        long length = response.body().contentLength();
                        InputStream inStream = response.body().byteStream();
                        bis = new BufferedInputStream(inStream);

                        int count = 0;
                        byte[] byteArr = new byte[1024];
                        while (true) {
                            int readCount = bis.read(byteArr);
                            if (readCount == -1) {
                                break;
                            }
                            count += readCount;
                            fos.write(byteArr, 0, readCount);
                        }
                        // with a known content length, a short body counts as a failure
                        if (length <= 0) {
                            isSuccessful = true;
                        } else if (count == length) {
                            isSuccessful = true;
                        }
                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    errorInfo = e.getMessage();
                } catch (IOException e) {
                    e.printStackTrace();
                    errorInfo = e.getMessage();
                } catch (Throwable th) {
                    // As in downloadFile, runtime exceptions are rethrown to the outer catch after
                    // the streams close; there is no file path here to delete.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception closeException) {
                            closeException.getMessage();
                        }
                    }
                    if (bis != null) {
                        try {
                            bis.close();
                        } catch (Exception closeException) {
                            closeException.getMessage();
                        }
                    }
                    AppMethodBeat.o(128141);
                    throw th;
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception closeException) {
                        errorInfo = closeException.getMessage();
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (Exception closeException) {
                        errorInfo = closeException.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorInfo = e.getMessage();
        }
        if (downloadingFileList.contains(url)) {
            downloadingFileList.remove(url);
        }
        if (isSuccessful) {
            ubtLog(url, saveUriString, saveUri, saveUriString, true, "");
            if (callback != null) {
                callback.downloadSucceed(saveUri);
            }
        } else {
            ubtLog(url, saveUriString, saveUri, saveUriString, false, errorInfo);
            if (callback != null) {
                callback.downloadFail(saveUri, errorInfo);
            }
            LogUtil.e(TAG, "downloadFile fail. url:" + url + ";savePath:" + saveResult + ";fileName:" + saveUri);
        }
        AppMethodBeat.o(128141);
        return isSuccessful;
    }

    /**
     * Builds the saved file's path from the directory, the optional file name and the URL's hash
     * code. The hash is inserted before the file name's extension, or used alone when fileName is
     * empty. For example, a URL hash of 12345, fileName "report.pdf" and saveDir "/data/cache"
     * give "/data/cache/report_12345.pdf". A negative hash gives names such as "report_-42.pdf",
     * and URLs with equal hash codes map to the same file. url and saveDir must be non-null.
     */
    public String getSavePath(String url, String saveDir, String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, saveDir, fileName}, this, changeQuickRedirect, false, 125249,
                new Class[]{String.class, String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127910);
        String savePath = String.valueOf(url.hashCode());
        if (!StringUtil.emptyOrNull(fileName)) {
            // A dot at index 0 does not count as an extension. "a.b.c" splits at the last dot into
            // "a.b" and ".c", giving "a.b_12345.c". ".nomedia" takes the else branch and becomes
            // ".nomedia_12345".
            if (fileName.indexOf(".") > 0) {
                String firstPart = fileName.substring(0, fileName.lastIndexOf("."));
                savePath = firstPart + "_" + savePath + fileName.substring(fileName.lastIndexOf("."));
            } else {
                savePath = fileName + "_" + savePath;
            }
        }
        // The separator is added only when it is missing, so "/data/cache" and "/data/cache/"
        // produce the same path.
        if (!saveDir.endsWith(File.separator)) {
            saveDir = saveDir + File.separator;
        }
        savePath = saveDir + savePath;
        AppMethodBeat.o(127910);
        return savePath;
    }

    /**
     * Matching uses exact string equality, so URLs that differ only in case or query order count
     * as different downloads.
     */
    public boolean isDownloading(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 125248,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127891);
        boolean contains = this.downloadingFileList.contains(url);
        AppMethodBeat.o(127891);
        return contains;
    }

    public static class DownloadFileManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final DownloadFileManager INSTANCE;

        static {
            AppMethodBeat.i(127864);
            INSTANCE = new DownloadFileManager();
            AppMethodBeat.o(127864);
        }

        private DownloadFileManagerHolder() {
        }
    }

    /**
     * downloadFail receives the url when inputs are rejected up front, and the save path or URI
     * once the download has started.
     */
    public interface DownloadFileCallback {
        void beginDownload(String savePath);

        void downloadFail(String urlOrSavePath, String errorInfo);

        void downloadSucceed(String savePath);
    }

    /**
     * Holds one request header; both fields are public and are passed to addHeader unchanged.
     */
    public static class HeaderBean {
        public String key = "";
        public String value = "";

        public HeaderBean(String k, String v) {
            this.key = k;
            this.value = v;
        }
    }

}
