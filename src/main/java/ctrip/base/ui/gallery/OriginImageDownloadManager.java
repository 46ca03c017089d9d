/*
 * Starts and stops original-image downloads through the shared FileDownloaderManager and relays
 * their results to a single DownloadCallback, tagged with the ImageItem they belong to. Every url
 * passed to download is recorded in downloadTask until cancel or release, so release can stop all
 * downloads this instance started. getLocalPath looks for a finished file in the downloader's save
 * directory, named by the MD5 of its url. A url that still has an active downloader counts as not
 * yet saved.
 */
package ctrip.base.ui.gallery;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.filedownloader.DownloadProgressListener;
import ctrip.foundation.filedownloader.FileDownloader;
import ctrip.foundation.filedownloader.FileDownloaderManager;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OriginImageDownloadManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;
    private DownloadCallback downloadCallback;
    /**
     * Urls this instance has started; a set, so repeated downloads of one url are tracked once.
     */
    private Set<String> downloadTask;

    public interface DownloadCallback {
        void onDownLoadFail(ImageItem imageItem);

        void onDownloadFinish(ImageItem imageItem, String filePath);

        void onDownloadSize(ImageItem imageItem, int downloadSize, int totalSize);
    }

    /**
     * Binds one ImageItem to a listener, since the progress, finish and fail callbacks receive
     * only sizes or a path and would otherwise not know which item they concern.
     */
    public static abstract class MyDownloadListener implements DownloadProgressListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ImageItem downloadItem;

        public MyDownloadListener(ImageItem imageItem) {
            this.downloadItem = imageItem;
        }

        ImageItem getDownloadItem() {
            return this.downloadItem;
        }

        /**
         * Does nothing with the reported key and map.
         */
        @Override
        public void onSetUbtData(String key, Map<String, String> map) {
        }
    }

    public OriginImageDownloadManager(Context context, DownloadCallback downloadCallback) {
        AppMethodBeat.i(184128);
        this.context = context;
        this.downloadCallback = downloadCallback;
        this.downloadTask = new HashSet<>();
        AppMethodBeat.o(184128);
    }

    /**
     * Forgets the url and stops its downloader; a null or empty url is ignored.
     */
    public void cancel(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 148349, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184180);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(184180);
            return;
        }
        this.downloadTask.remove(url);
        cancelInner(url);
        AppMethodBeat.o(184180);
    }

    /**
     * Cancels the url's downloader, if the shared manager still has one, and calls cleanListener
     * on it. Leaves downloadTask untouched.
     */
    public void cancelInner(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 148348, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184172);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(184172);
            return;
        }
        FileDownloader fileDownloader = FileDownloaderManager.getInstance().getFileDownloader(url);
        if (fileDownloader != null) {
            fileDownloader.cancleDownload();
            fileDownloader.cleanListener();
        }
        AppMethodBeat.o(184172);
    }

    public void download(final ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148346, new Class[]{ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184148);
        String url = imageItem.originUrl;
        // A missing url fails at once, synchronously, through the callback, so the UI returns to
        // its size label without starting a request.
        if (TextUtils.isEmpty(url)) {
            DownloadCallback downloadCallback = this.downloadCallback;
            if (downloadCallback != null) {
                downloadCallback.onDownLoadFail(imageItem);
            }
            AppMethodBeat.o(184148);
            return;
        }
        // Recorded before the request starts, so release can cancel it even before any callback
        // has arrived.
        this.downloadTask.add(url);
        FileDownloaderManager.getInstance().download(this.context, url, "0.0", new MyDownloadListener(imageItem) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDownLoadFail() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148353, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(184103);
                // The callback field is read at delivery time, so a later setDownloadCallback
                // redirects in-flight results, and null silences them.
                if (OriginImageDownloadManager.this.downloadCallback != null) {
                    OriginImageDownloadManager.this.downloadCallback.onDownLoadFail(getDownloadItem());
                }
                AppMethodBeat.o(184103);
            }

            @Override
            public void onDownloadFinish(String filePath) {
                if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 148352, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(184097);
                if (OriginImageDownloadManager.this.downloadCallback != null) {
                    OriginImageDownloadManager.this.downloadCallback.onDownloadFinish(getDownloadItem(), filePath);
                }
                AppMethodBeat.o(184097);
            }

            @Override
            public void onDownloadSize(int downloadSize, int totalSize) {
                if (PatchProxy.proxy(new Object[]{new Integer(downloadSize), new Integer(totalSize)}, this, changeQuickRedirect, false, 148351, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(184091);
                if (OriginImageDownloadManager.this.downloadCallback != null) {
                    OriginImageDownloadManager.this.downloadCallback.onDownloadSize(getDownloadItem(), downloadSize, totalSize);
                }
                AppMethodBeat.o(184091);
            }
        });
        AppMethodBeat.o(184148);
    }

    /**
     * Returns the saved file's absolute path, or null while a download is active or when no file
     * exists.
     */
    public String getLocalPath(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 148350, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(184197);
        // A running downloader means the file is not complete yet
        if (FileDownloaderManager.getInstance().getFileDownloader(url) != null) {
            AppMethodBeat.o(184197);
            return null;
        } else {
            String savePath = FileDownloaderManager.getInstance().getSavePath();
            // The file name is the MD5 of the url's bytes in the platform default charset, so the
            // same url always maps to the same file.
            String fileName = StringUtil.getMD5(url.getBytes());
            try {
                File file = new File(savePath, fileName);
                if (file.exists()) {
                    String absolutePath = file.getAbsolutePath();
                    AppMethodBeat.o(184197);
                    return absolutePath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(184197);
            return null;
        }
    }

    /**
     * Cancels every tracked download and empties the set.
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184165);
        synchronized (this.downloadTask) {
            try {
                for (String url : this.downloadTask) {
                    // cancelInner is used here because cancel removes from downloadTask, and
                    // removing during this for-each loop would throw
                    // ConcurrentModificationException.
                    cancelInner(url);
                }
                this.downloadTask.clear();
            } finally {
                AppMethodBeat.o(184165);
            }
        }
    }

    public void setDownloadCallback(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }
}
