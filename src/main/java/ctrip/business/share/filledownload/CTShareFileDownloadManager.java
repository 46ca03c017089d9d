/*
 * Downloads image URLs into the disk cache through the share config source, copies each downloaded
 * file into a share directory chosen by the share type, and hands the copied paths back.
 * startDownloadImages wraps downloadImages, which builds one FileDownloadModel per URL. Each fetch
 * callback records its outcome in its model and reports once every model has a result. The cache
 * paths are then copied on a background thread by CTShareFileUtil, and the final list reaches the
 * caller on the UI thread.
 */
package ctrip.business.share.filledownload;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare;
import ctrip.business.share.util.CTShareConfig;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 分享模块文件下载工具类
 */
public class CTShareFileDownloadManager {

    /**
     * Per-URL state shared by the fetch callbacks. hasResult turns true on success or failure,
     * while filePath is set only on success, so finished and succeeded are tracked separately.
     */
    public static class FileDownloadModel {
        private final String fileUrl;
        private String filePath;
        private boolean hasResult;

        public FileDownloadModel(String fileUrl, String filePath, boolean hasResult) {
            this.fileUrl = fileUrl;
            this.filePath = filePath;
            this.hasResult = hasResult;
        }
    }

    /**
     * The callback gets null for null or empty input. Otherwise it gets a list of copied paths in
     * input order, possibly empty, with failed downloads and failed copies left out.
     */
    public static void startDownloadImages(List<String> imageArray, final CTShare.CTShareType shareType, final CTShareFileDownloadCallback callback) {
        AppMethodBeat.i(174976);
        downloadImages(imageArray, new CTShareFileDownloadCallback() {
            @Override
            public void onResult(final List<String> filePaths) {
                AppMethodBeat.i(174922);
                // Null comes only from empty input and is passed on at once, with no copy step and
                // no thread switch.
                if (filePaths != null) {
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(174910);
                            // Entries whose copy returns null are dropped, so this list can be
                            // shorter than the download list.
                            final List<String> copyPathList = new ArrayList<>();
                            for (String path : filePaths) {
                                String copyPath = CTShareFileUtil.copyImageWithShareType(shareType, path);
                                if (copyPath != null) {
                                    copyPathList.add(copyPath);
                                }
                            }
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(174886);
                                    if (callback != null) {
                                        callback.onResult(copyPathList);
                                    }
                                    AppMethodBeat.o(174886);
                                }
                            });
                            AppMethodBeat.o(174910);
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
                AppMethodBeat.o(174922);
            }
        });
        AppMethodBeat.o(174976);
    }

    private static void downloadImages(final List<String> imagePathArray, final CTShareFileDownloadCallback callback) {
        AppMethodBeat.i(174995);
        if (imagePathArray == null || imagePathArray.isEmpty()) {
            if (callback != null) {
                callback.onResult(null);
            }
            AppMethodBeat.o(174995);
            return;
        }

        // Every model exists before any fetch starts, so a fetch that reports early cannot find
        // the list complete while others are still unstarted. Duplicate URLs get separate models
        // and separate fetches.
        final List<FileDownloadModel> fileDownloadModels = new ArrayList<>();
        for (String url : imagePathArray) {
            fileDownloadModels.add(new FileDownloadModel(url, null, false));
        }

        for (final FileDownloadModel fileDownloadModel : fileDownloadModels) {
            CTShareConfig.getInstance().getShareConfigSource().fetchToDiskCache(fileDownloadModel.fileUrl, new CTShareConfig.ImageDownloadListener() {
                @Override
                public void onSuccess(File imageFile) {
                    AppMethodBeat.i(174945);
                    fileDownloadModel.hasResult = true;
                    fileDownloadModel.filePath = imageFile.getAbsolutePath();
                    // For three URLs where the second fails, the callback fires on the last result
                    // to arrive and receives the first and third paths.
                    if (checkAllTaskComplete(fileDownloadModels)) {
                        if (callback != null) {
                            callback.onResult(getAllDownloadSuccessFilePath(fileDownloadModels));
                        }
                    }
                    AppMethodBeat.o(174945);
                }

                @Override
                public void onFail(Throwable t) {
                    AppMethodBeat.i(174952);
                    fileDownloadModel.hasResult = true;
                    // Clearing the path counts this entry as finished but keeps it out of the
                    // success list.
                    fileDownloadModel.filePath = null;
                    if (checkAllTaskComplete(fileDownloadModels)) {
                        if (callback != null) {
                            callback.onResult(getAllDownloadSuccessFilePath(fileDownloadModels));
                        }
                    }
                    AppMethodBeat.o(174952);
                }
            });
        }
        AppMethodBeat.o(174995);
    }

    /**
     * Keeps input order and skips models with a null or empty path, which are the failed fetches.
     */
    private static List<String> getAllDownloadSuccessFilePath(List<FileDownloadModel> models) {
        AppMethodBeat.i(175009);
        List<String> filePathList = new ArrayList<>();
        for (FileDownloadModel model : models) {
            if (!TextUtils.isEmpty(model.filePath)) {
                filePathList.add(model.filePath);
            }
        }
        AppMethodBeat.o(175009);
        return filePathList;
    }

    /**
     * Returns false at the first model that has no result yet.
     */
    private static boolean checkAllTaskComplete(List<FileDownloadModel> models) {
        AppMethodBeat.i(174997);
        for (FileDownloadModel model : models) {
            if (!model.hasResult) {
                AppMethodBeat.o(174997);
                return false;
            }
        }
        AppMethodBeat.o(174997);
        return true;
    }
}
