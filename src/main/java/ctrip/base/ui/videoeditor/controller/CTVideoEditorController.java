/*
 * Drives the video editor's post-edit pipeline: the controller asks a cut operation to trim the
 * source video, then either hands the cut file straight to the activity or, for any quality other
 * than ORIGINAL, runs a background compression task. The task reports progress and its result back
 * through a weak reference to the controller, which forwards them to the activity on the UI
 * thread. Temporary cut and cover files are deleted on background threads once compression ends or
 * is cancelled. `cancleCutAndCompress` stops whichever stages have been started.
 */
package ctrip.base.ui.videoeditor.controller;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.base.ui.videoeditor.CTVideoEditorActivity;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.videocompress.VideoCompressConfig;
import ctrip.base.ui.videoeditor.videocompress.VideoCompressController;
import ctrip.base.ui.videoeditor.videocompress.VideoCompressUtil;
import ctrip.base.ui.videoeditor.videocompress.VideoCutOperation;
import ctrip.base.ui.videoeditor.videocompress.VideoCutVideoListener;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

public class CTVideoEditorController {

    /**
     * Activity that receives loading, progress and result callbacks; it is held strongly for the
     * controller's lifetime.
     */
    private CTVideoEditorActivity view;
    /**
     * Set only once a cut starts; null until then, so the cancel method checks it first.
     */
    private VideoCutOperation videoCutOperation;
    private VideoCompressorTask compressTask;

    public CTVideoEditorController(CTVideoEditorActivity view) {
        this.view = view;
    }

    /**
     * Can be called at any point: a stage that has not yet been created stays null and is skipped.
     */
    public void cancleCutAndCompress() {
        if (videoCutOperation != null) {
            videoCutOperation.cancelCutVideo();
        }
        if (compressTask != null) {
            compressTask.cancelVideoCompress();
        }
    }

    /**
     * Shows loading before the cut begins, and a new cut operation replaces any previous
     * reference. The quality type decides in `onFinishCut` whether a compression stage follows.
     */
    public void startCutVideo(final VideoEditConfig.VideoQualityType videoQualityType, String srcVideoPath, Object edittingParams, int clipfrom, int clipTo) {
        view.showLoading();
        videoCutOperation = new VideoCutOperation();
        videoCutOperation.startCutVideo(srcVideoPath, edittingParams, clipfrom, clipTo, new VideoCutVideoListener() {
            @Override
            public void onCancel() {
                dismissLoading();
            }

            @Override
            public void onStartCut() {

            }

            @Override
            public void onFinishCut(String cutedVideoPath, String coverImagePath) {
                // ORIGINAL quality returns the cut file uncompressed (`hasCompressed` false). Any
                // other quality goes through compression, which deletes the cut file once it
                // finishes.
                if (videoQualityType != VideoEditConfig.VideoQualityType.ORIGINAL) {
                    doCompressJob(cutedVideoPath, coverImagePath);
                } else {
                    onVideoHandleDone(false, cutedVideoPath, coverImagePath);
                }

            }

            @Override
            public void onErro() {
                dismissLoading();
                ToastUtil.show("视频处理失败");
            }
        });

    }

    /**
     * Each compression gets its own single-thread executor, so it does not queue behind other
     * AsyncTasks on the shared default executor.
     */
    private void doCompressJob(String cutedVideoPath, String coverImagePath) {
        compressTask = new VideoCompressorTask(cutedVideoPath, coverImagePath, this);
        compressTask.executeOnExecutor(Executors.newSingleThreadExecutor());
    }

    private void updateCompressProgress(final int progress) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.updateCompressProgress(progress);
            }
        });
    }

    /**
     * Posts to the UI thread so the activity is updated there no matter which thread delivered the
     * result.
     */
    private void onVideoHandleDone(final boolean hasCompressed, final String resultVideoPath, final String coverImagePath) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.onVideoHandleDone(hasCompressed, resultVideoPath, coverImagePath);
            }
        });
    }

    private void dismissLoading() {
        view.dismissLoading();
    }

    /**
     * The bitrate works out to 900 * 1024 * 2 = 1,843,200, alongside a width/height ratio of 0.67.
     */
    public static VideoCompressConfig getVideoCompressConfig() {
        VideoCompressConfig config = new VideoCompressConfig();
        config.width_height_ratio = 0.67f;
        config.video_bitrate = 900 * 1024 * 2;
        return config;
    }

    /**
     * Static, so it holds no implicit reference to the controller. It reaches the controller only
     * through the weak reference, which lets the controller be collected while compression runs.
     */
    public static class VideoCompressorTask extends AsyncTask<Long, Integer, Boolean> {

        private VideoCompressController mediaController;
        private String cutedVideoPath;
        private String coverImagePath;
        private WeakReference<CTVideoEditorController> weakReference;

        public VideoCompressorTask(String cutedVideoPath, String coverImagePath, CTVideoEditorController view) {
            this.cutedVideoPath = cutedVideoPath;
            this.coverImagePath = coverImagePath;
            weakReference = new WeakReference(view);
        }

        /**
         * Nulling the weak reference makes the later callbacks skip the controller.
         * `deleteTempFile(null)` removes the cut video and the cover image, with no compressed
         * output to remove.
         */
        public void cancelVideoCompress() {
            cancel(true);
            if (mediaController != null) {
                mediaController.cancelVideoCompress();
            }
            weakReference = null;
            mediaController = null;
            deleteTempFile(null);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Duration is read from the cut file's metadata. A missing or unparsable value, or zero,
         * returns false before any compression starts. The zero check also keeps the progress
         * division below from dividing by zero.
         */
        @Override
        public Boolean doInBackground(Long... durationRelated) {
            long finalVideoLengthInMs = 0;
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(cutedVideoPath);
                finalVideoLengthInMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception e) {
                return false;
            }

            if (finalVideoLengthInMs == 0) {
                return false;
            }

            final long finalVideoLength = finalVideoLengthInMs;
            mediaController = new VideoCompressController();
            mediaController.setCompressCallback(new VideoCompressController.CompressCallback() {
                @Override
                public void onProgressUpdate(long duration) {
                    // Progress is the integer quotient of the callback's value and the clip length
                    // in milliseconds, truncated toward zero.
                    int progress = (int) (duration / finalVideoLength);
                    publishProgress(progress);
                }
            });
            return mediaController.convertVideo(cutedVideoPath, getVideoCompressConfig());
        }

        /**
         * Runs only when the controller is still reachable. A successful result counts only if the
         * compressed file path is non-empty and the file exists on disk. Otherwise the path is
         * passed on so the partial output is deleted. The cut file is deleted in every reachable
         * case.
         */
        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (weakReference != null && weakReference.get() != null) {
                if (success) {
                    if (mediaController != null && mediaController.getCompressedFile() != null) {
                        String compressedfilePath = mediaController.getCompressedFile().getPath();
                        if (!TextUtils.isEmpty(compressedfilePath) && new File(compressedfilePath).exists()) {
                            weakReference.get().onVideoHandleDone(true, compressedfilePath, coverImagePath);
                        } else {
                            onCompressFail(compressedfilePath);
                        }
                    }
                } else {
                    onCompressFail(null);
                }
                deleteCutedFile();
            }
        }

        /**
         * Deletes the cut video, the cover image and any given compressed path, then dismisses
         * loading and shows a failure toast. The toast is shown even if the controller is gone.
         */
        private void onCompressFail(String compressedFilePath) {
            deleteTempFile(compressedFilePath);
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().dismissLoading();
            }
            ToastUtil.show("视频压缩失败");
        }

        /**
         * Each path is checked for emptiness separately, so a null `tempfilePath` just skips that
         * deletion.
         */
        private void deleteTempFile(final String tempfilePath) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(cutedVideoPath)) {
                        VideoCompressUtil.deleteFile(new File(cutedVideoPath));
                    }
                    if (!TextUtils.isEmpty(coverImagePath)) {
                        VideoCompressUtil.deleteFile(new File(coverImagePath));
                    }
                    if (!TextUtils.isEmpty(tempfilePath)) {
                        VideoCompressUtil.deleteFile(new File(tempfilePath));
                    }
                }
            }).start();
        }

        /**
         * Removes only the intermediate cut file. The cover image is left in place because it is
         * still passed along with the result.
         */
        private void deleteCutedFile() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(cutedVideoPath)) {
                        VideoCompressUtil.deleteFile(new File(cutedVideoPath));
                    }
                }
            }).start();
        }

        /**
         * Receives the value published from the compress callback and forwards it only while the
         * controller is still reachable.
         */
        @Override
        public void onProgressUpdate(Integer... values) {
            if (weakReference != null && weakReference.get() != null) {
                int progress = values[0];
                weakReference.get().updateCompressProgress(progress);
            }
        }
    }

}
