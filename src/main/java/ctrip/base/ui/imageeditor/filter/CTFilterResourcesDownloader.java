/*
 * Queues a background download of a filter resource archive, but only when
 * ImageEditorExternalApiProvider reports that the resources are needed. startDownload builds a
 * DefaultDownloadConfig from a fixed URL, an expected MD5 and a key. It adds an anonymous
 * FileTypePolicy that names the local file and clears earlier calls, and an anonymous
 * DownloadCallback that only logs. The config then goes to the shared FileDownloader. Each method
 * first asks PatchProxy whether to skip its own body, and wraps the body in matching
 * AppMethodBeat.i and o calls that carry the same number.
 */
package ctrip.base.ui.imageeditor.filter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.business.filedownloader.CallSnapshot;
import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.DownloadCallback;
import ctrip.business.filedownloader.DownloadException;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.business.filedownloader.FileTypePolicy;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class CTFilterResourcesDownloader {

    /**
     * Log tag used by all three callback methods.
     */
    private static final String TAG = "CTFilterResourcesDownloader";
    private static final String URL = "http://download.example/html5/upload_to_ceph357e6e08-07c0-405f-801b-b06b68b83df9_1638343781113filter.zip";
    /**
     * Read by the PatchProxy call in startDownload; each anonymous class declares its own field of
     * the same name, which hides this one inside it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void startDownload() {
        // When the proxy reports isSupported, the method returns before AppMethodBeat.i runs, so
        // no closing AppMethodBeat.o is owed here.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145391);
        // This early exit must still call AppMethodBeat.o so that the i/o pair opened just above
        // stays balanced.
        if (!ImageEditorExternalApiProvider.needDownloadFilterResources()) {
            AppMethodBeat.o(145391);
            return;
        }
        // The key "st_filter" is the same string that getType returns below.
        DefaultDownloadConfig.Builder builder = new DefaultDownloadConfig.Builder()
                .setUrl(URL)
                .setFileMD5("11e241a694df749823c067c19acda605")
                .setKey("st_filter")
                .setFileTypePolicy(new FileTypePolicy() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public String generateFilePath(String fileUrl) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{fileUrl}, this, changeQuickRedirect, false, 149014,
                                new Class[]{String.class}, String.class);
                        if (result.isSupported) {
                            return (String) result.result;
                        }
                        AppMethodBeat.i(145365);
                        // The name depends only on the URL, so the same URL always gives the same
                        // path under DOWNLOAD_DIR ending in ".zip", and repeated runs target one
                        // file.
                        String filePath = FileTypePolicy.DOWNLOAD_DIR + Utils.md5(fileUrl) + ".zip";
                        AppMethodBeat.o(145365);
                        return filePath;
                    }

                    @Override
                    public String getType() {
                        // Same string as the key given to setKey above.
                        return "st_filter";
                    }

                    @Override
                    public void dealPreDownload(List<CallSnapshot> list, FileDownloader fileDownloader) {
                        if (PatchProxy.proxy(new Object[]{list, fileDownloader}, this, changeQuickRedirect, false, 149015,
                                new Class[]{List.class, FileDownloader.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145377);
                        // Clears each call in the given list by its key, using the downloader
                        // passed in; an empty list clears nothing.
                        for (CallSnapshot snapshot : list) {
                            fileDownloader.clearCall(snapshot.getKey());
                        }
                        AppMethodBeat.o(145377);
                    }
                }).setCallback(new DownloadCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onProgress(long download, long total) {
                        if (PatchProxy.proxy(new Object[]{new Long(download), new Long(total)}, this, changeQuickRedirect, false, 149011,
                                new Class[]{long.class, long.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145341);
                        // Progress is only logged; nothing here stores it.
                        LogUtil.d(TAG, "download: " + download + " total: " + total);
                        AppMethodBeat.o(145341);
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 149012,
                                new Class[]{String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145347);
                        // The path is only logged; nothing in this class unpacks or records the
                        // downloaded archive.
                        LogUtil.d(TAG, "filePath: " + filePath);
                        AppMethodBeat.o(145347);
                    }

                    @Override
                    public void onError(DownloadException error) {
                        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 149013,
                                new Class[]{DownloadException.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145349);
                        // Only a fixed message is logged; the error argument is never read.
                        LogUtil.d(TAG, "download error");
                        AppMethodBeat.o(145349);
                    }
                });
        // Hands the built config to the singleton downloader; outcomes are reported only through
        // the callback set above.
        FileDownloader.getInstance().enqueue(builder.build());
        AppMethodBeat.o(145391);
    }
}
