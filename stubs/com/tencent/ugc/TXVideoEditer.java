package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.List;

/**
 * Stand-in for the Tencent UGC video SDK's editor (not served; the SDK is a native video engine).
 * It keeps what the app sets, and checks the licence before any generating or processing: as the
 * licence server is not here, the licence is never granted, so each run ends at once with
 * {@link TXVideoEditConstants#GENERATE_RESULT_LICENCE_VERIFICATION_FAILED}. Preview and thumbnails
 * show nothing.
 */
public class TXVideoEditer {
    private final Context context;
    private String videoPath;
    private TXVideoGenerateListener generateListener;
    private TXVideoProcessListener processListener;

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoProcessListener {
        void onProcessProgress(float progress);

        void onProcessComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoPreviewListener {
        void onPreviewProgress(int time);

        void onPreviewFinished();
    }

    public interface TXVideoPreviewListenerEx extends TXVideoPreviewListener {
        void onPreviewError(TXVideoEditConstants.TXPreviewError previewError);
    }

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public TXVideoEditer(Context context) {
        this.context = context;
    }

    public int setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return 0;
    }

    /** The run's result: refused without a licence, failed without a source video. */
    private TXVideoEditConstants.TXGenerateResult check() {
        TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
        if (TextUtils.isEmpty(TXUGCBase.getInstance().getLicenceInfo(context))) {
            result.retCode = TXVideoEditConstants.GENERATE_RESULT_LICENCE_VERIFICATION_FAILED;
            result.descMsg = "licence verification failed";
        } else if (TextUtils.isEmpty(videoPath)) {
            result.retCode = TXVideoEditConstants.GENERATE_RESULT_FAILED;
            result.descMsg = "no video path";
        }
        return result;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        generateListener = listener;
    }

    /**
     * Ends at once on the caller's thread, with no onGenerateProgress calls, and ignores both
     * arguments; the SDK encodes to the output path in the background and reports progress first.
     */
    public void generateVideo(int videoCompressed, String videoOutputPath) {
        if (generateListener != null) {
            generateListener.onGenerateComplete(check());
        }
    }

    public void setVideoProcessListener(TXVideoProcessListener listener) {
        processListener = listener;
    }

    /**
     * Like generateVideo, this ends at once with no progress calls.
     */
    public void processVideo() {
        if (processListener != null) {
            processListener.onProcessComplete(check());
        }
    }

    /**
     * Never calls the listener, so no thumbnail arrives; the SDK delivers each requested frame
     * through onThumbnail.
     */
    public void getThumbnail(int count, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void getThumbnail(List<Long> list, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
    }

    public void previewAtTime(long timeMs) {
    }

    public void startPlayFromTime(long startTime, long endTime) {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void stopPlay() {
    }

    public void release() {
    }

    public void setFilter(Bitmap bitmap) {
    }

    public void setFilter(Bitmap leftBitmap, float leftIntensity, Bitmap rightBitmap, float rightIntensity, float leftRatio) {
    }

    public void setSpecialRatio(float specialRatio) {
    }

    public void startEffect(int type, long startTime) {
    }

    public void stopEffect(int type, long endTime) {
    }

    public void setCutFromTime(long startTime, long endTime) {
    }

    public void setPasterList(List<TXVideoEditConstants.TXPaster> list) {
    }

    public void setAnimatedPasterList(List<TXVideoEditConstants.TXAnimatedPaster> list) {
    }

    public void setSubtitleList(List<TXVideoEditConstants.TXSubtitle> list) {
    }

    public void setRepeatPlay(List<TXVideoEditConstants.TXRepeat> list) {
    }

    public void setSpeedList(List<TXVideoEditConstants.TXSpeed> list) {
    }

    public void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
    }

    public void setTailWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect, int duration) {
    }

    public void setVideoBitrate(int bitrate) {
    }

    /**
     * The listener is dropped, so no preview progress or finish is ever reported.
     */
    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void refreshOneFrame() {
    }

    /** Stops a generating run; the stand-in's runs end at once, so there is none to stop. */
    public void cancel() {
    }

    public int setBGM(String path) {
        return 0;
    }

    public void setBGMAtVideoTime(long videoTime) {
    }

    public void setBGMLoop(boolean loop) {
    }

    public void setBGMStartTime(long startTime, long endTime) {
    }

    public void setBGMVolume(float volume) {
    }

    public void setVideoVolume(float volume) {
    }
}
