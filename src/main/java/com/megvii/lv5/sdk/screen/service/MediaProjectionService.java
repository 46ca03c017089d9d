/*
 * Android service that owns a screen recording made with MediaRecorder and hands the finished
 * video to a detection session. finishScreenRecord stops the recorder and casts stateListener to
 * SessionCallback. When that session is at step 14, 16 or 17, it logs events, checks the video
 * with shouldPass, packs the session's result files into screen_file.megvii and sets a failCode on
 * any failure. It then either marks the session finished and releases it, or passes the failCode
 * to handleResult. onDestroy calls finishScreenRecord before it releases the virtual display and
 * the projection. Clients reach the service through the binder that onBind returns.
 */
package com.megvii.lv5.sdk.screen.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import com.megvii.liveness.DetectSession;
import com.megvii.liveness.DetectSession.SessionCallback;
import com.megvii.liveness.ImagePaths;
import com.megvii.liveness.EventLogger;
import com.megvii.liveness.EventReporter;
import com.megvii.liveness.FailType;
import com.megvii.liveness.HttpHeaderParser;
import com.megvii.liveness.LivenessUtils;
import com.megvii.liveness.RecordStateListener;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class MediaProjectionService extends Service {

    public static final int RESULT_NONE = 0;
    public Activity activity;
    public MediaRecorder mediaRecorder;

    /**
     * Read only by finishScreenRecord, and a false value there does not end the call; the recorder
     * null check and the isMediaRecording check below decide instead.
     */
    public boolean mediaRecorderEnabled;
    /**
     * Must be true for finishScreenRecord to stop the recorder; it is reset to false once a stop
     * has run.
     */
    public boolean isMediaRecording;
    public DisplayMetrics displayMetrics;

    public VirtualDisplay virtualDisplay;
    /**
     * The recorded video; its path becomes the session's screenVideoPath, and the field is cleared
     * after each finish.
     */
    public File outputFile;
    public MediaProjectionManager projectionManager;
    /**
     * Must be a SessionCallback whenever the recorder is stopped, since finishScreenRecord casts
     * it; cleared after each finish.
     */
    public RecordStateListener stateListener;
    /**
     * Lets onDestroy skip stopping a projection already marked released.
     */
    public boolean projectionReleased = false;
    public MediaProjection mediaProjection = null;

    /**
     * Returned from onBind; it holds the service only weakly, so a binder kept by a client does
     * not by itself keep the service reachable.
     */
    public static class MediaProjectionBinder extends Binder {

        public WeakReference<MediaProjectionService> serviceRef;

        public MediaProjectionBinder(MediaProjectionService service) {
            AppMethodBeat.i(127392);
            this.serviceRef = new WeakReference<>(service);
            AppMethodBeat.o(127392);
        }

    }

    /**
     * Once the recorder has been stopped the field is set to null, so a later call returns at the
     * null check without touching the session again.
     */
    public void finishScreenRecord() {
        DetectSession currentSession;
        AppMethodBeat.i(128790);
        if (!this.mediaRecorderEnabled) {
            new StringBuilder("isMediaRecorderEnable: ").append(this.mediaRecorderEnabled);
            RecordStateListener recordStateListener = this.stateListener;
            if (recordStateListener != null) {
                SessionCallback callback = (SessionCallback) recordStateListener;
            }
        }
        MediaRecorder mediaRecorder2 = this.mediaRecorder;
        // This early return leaves outputFile, isMediaRecording and stateListener unchanged.
        if (mediaRecorder2 == null) {
            RecordStateListener recordStateListener2 = this.stateListener;
            if (recordStateListener2 != null) {
                SessionCallback callback = (SessionCallback) recordStateListener2;
            }
            AppMethodBeat.o(128790);
            return;
        }

        if (!this.isMediaRecording) {
            new StringBuilder("isMediaRecording: ").append(this.isMediaRecording);
            RecordStateListener recordStateListener3 = this.stateListener;
            if (recordStateListener3 != null) {
                SessionCallback callback = (SessionCallback) recordStateListener3;
            }
            AppMethodBeat.o(128790);
            return;
        }
        // stop, reset and release run in that order; an exception in any of them is printed, and
        // the rest of the teardown and session handling still go on.
        try {
            mediaRecorder2.stop();
            this.mediaRecorder.reset();
            this.mediaRecorder.release();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nulled even if stop threw, so this recorder is not stopped a second time.
        this.mediaRecorder = null;
        RecordStateListener recordStateListener4 = this.stateListener;
        if (recordStateListener4 != null) {
            File file = this.outputFile;
            SessionCallback sessionCallback2 = (SessionCallback) recordStateListener4;
            new StringBuilder("onSuccess: currentStep = ").append(sessionCallback2.session.currentStep);
            // step codes of DetectStepFlashing, DetectStepFinish and DetectStepWhiteBalance
            if (sessionCallback2.session.currentStep == 14 || sessionCallback2.session.currentStep == 16 || sessionCallback2.session.currentStep == 17) {
                // Without a result or a recordKey nothing is packed; if the session records video,
                // this is logged as a failed screen-video check and failCode becomes 8.
                ImagePaths result = sessionCallback2.session.getResult();
                if (result == null || TextUtils.isEmpty(sessionCallback2.session.config.recordKey)) {
                    if (sessionCallback2.session.shouldRecordVideo()) {
                        currentSession = sessionCallback2.session;
                        EventReporter.product = currentSession.product;
                        EventLogger.addEvent(EventReporter.Holder.INSTANCE.buildEvent("scrn_video_detect_fail", currentSession.bizToken, currentSession.detectType));
                        currentSession = sessionCallback2.session;
                        FailType failType = FailType.FaceIDLivenessFailedTypeSaveScreenVideo;
                        currentSession.failCode = 8;
                    }

                } else {
                    currentSession = sessionCallback2.session;
                    EventReporter.product = currentSession.product;
                    EventReporter reporter = EventReporter.Holder.INSTANCE;
                    EventLogger.addEvent(reporter.buildEvent("scrn_video_generate", currentSession.bizToken, currentSession.detectType));
                    // Publishes the recorder's output path on the session for shouldPass and for
                    // packing.
                    sessionCallback2.session.screenVideoPath = file.toString();
                    if (!TextUtils.isEmpty(sessionCallback2.session.screenVideoPath)) {
                        currentSession = sessionCallback2.session;
                        EventReporter.product = currentSession.product;
                        EventLogger.addEvent(reporter.buildEvent("scrn_video_detect", currentSession.bizToken, currentSession.detectType));
                        // A video that fails shouldPass sets failCode to 5 and skips packing.
                        if (sessionCallback2.session.shouldPass(sessionCallback2.session.screenVideoPath)) {
                            currentSession = sessionCallback2.session;
                            EventReporter.product = currentSession.product;
                            EventLogger.addEvent(reporter.buildEvent("scrn_video_detect_pass", currentSession.bizToken, currentSession.detectType));
                            // Packed output goes into the livenessFile folder under the app's
                            // private files directory.
                            File file2 = new File(sessionCallback2.session.context.getFilesDir(), "livenessFile");
                            System.currentTimeMillis();
                            String str = "";
                            // Maps detectType to the pack label, e.g. detectType 3 gives "flash";
                            // any other type keeps the empty label.
                            if (sessionCallback2.session.detectType == 1) {
                                str = "still";
                            } else if (sessionCallback2.session.detectType == 2) {
                                str = "meglive";
                            } else if (sessionCallback2.session.detectType == 3) {
                                str = "flash";
                            }
                            // The screen video joins resultFiles only when the session records
                            // video.
                            if (sessionCallback2.session.shouldRecordVideo()) {
                                DetectSession detectSession = sessionCallback2.session;
                                detectSession.resultFiles.add(new LivenessFile(detectSession.screenVideoPath, "video", "", true));
                            }
                            List<LivenessFile> list = sessionCallback2.session.resultFiles;
                            // With no files nothing is packed, and failCode stays as it was.
                            if (list != null && list.size() > 0) {
                                try {
                                    // The packed file's absolute path becomes the session's screen
                                    // file path, and only after that is the raw video removed, so
                                    // a failed pack leaves it on disk. Any Throwable sets failCode
                                    // 8 and logs a failed check.
                                    String absolutePath = LivenessUtils.packRecordFile(str, sessionCallback2.session.resultFiles, file2.getAbsolutePath(), "screen_file.megvii", sessionCallback2.session.config.recordKey).getAbsolutePath();
                                    sessionCallback2.session.imagePaths.setScreenFilePath(absolutePath);
                                    HttpHeaderParser.removeFile(sessionCallback2.session.screenVideoPath);
                                    new File(sessionCallback2.session.screenVideoPath).delete();
                                } catch (Throwable th) {
                                    currentSession = sessionCallback2.session;
                                    FailType failType2 = FailType.FaceIDLivenessFailedTypeSaveScreenVideo;
                                    currentSession.failCode = 8;
                                    DetectSession detectSession2 = sessionCallback2.session;
                                    EventReporter.product = detectSession2.product;
                                    EventLogger.addEvent(EventReporter.Holder.INSTANCE.buildEvent("scrn_video_detect_fail", detectSession2.bizToken, detectSession2.detectType));
                                }
                            }
                        } else {
                            currentSession = sessionCallback2.session;
                            EventReporter.product = currentSession.product;
                            EventLogger.addEvent(reporter.buildEvent("scrn_video_detect_fail", currentSession.bizToken, currentSession.detectType));
                            currentSession = sessionCallback2.session;
                            FailType failType3 = FailType.FaceIDLivenessFailedTypeScreenVideoRecord;
                            currentSession.failCode = 5;
                        }
                    }
                }
                new StringBuilder("onReleased: mDetectResult = ").append(sessionCallback2.session.failCode);
                FailType noneType = FailType.FaceIDLivenessFailedTypeNone;
                // With failCode 0, the session is marked finished and released while holding
                // session.lock.
                if (sessionCallback2.session.failCode == 0) {
                    try {
                        synchronized (sessionCallback2.session.lock) {
                            sessionCallback2.session.finished.set(true);
                            sessionCallback2.session.release();
                        }
                    } catch (Throwable t) {
                        // The trace mark is closed before rethrowing, so this exit also pairs with
                        // the earlier AppMethodBeat.i call.
                        AppMethodBeat.o(128790);
                        throw t;
                    }

                } else if (sessionCallback2.session.getResult() != null) {
                    new StringBuilder("dostartscreen record: mDetectResult = ").append(sessionCallback2.session.failCode);
                    sessionCallback2.session.handleResult(sessionCallback2.session.failCode);
                }
            }
        }
        // Clears the per-recording state; this point is reached only after the recorder has been
        // stopped.
        this.outputFile = null;
        this.isMediaRecording = false;
        this.stateListener = null;
        AppMethodBeat.o(128790);
    }

    @Override
    @RequiresApi(api = 21)
    public void onDestroy() {
        AppMethodBeat.i(128678);
        finishScreenRecord();
        if (this.virtualDisplay != null) {
            this.virtualDisplay.release();
            this.virtualDisplay = null;
        }
        if (this.mediaProjection != null && !this.projectionReleased) {
            this.mediaProjection.stop();
            this.mediaProjection = null;
            this.projectionReleased = false;
        }
        if (this.projectionManager != null) {
            this.projectionManager = null;
        }
        stopForeground(true);
        super.onDestroy();
        AppMethodBeat.o(128678);
    }

    /**
     * Sets the same values that the field initialisers already gave.
     */
    public MediaProjectionService() {
        AppMethodBeat.i(128673);
        this.projectionReleased = false;
        this.mediaProjection = null;
        AppMethodBeat.o(128673);
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(128674);
        MediaProjectionBinder mediaProjectionBinder = new MediaProjectionBinder(this);
        AppMethodBeat.o(128674);
        return mediaProjectionBinder;
    }
}
