package com.megvii.liveness;

import android.content.Context;

import com.megvii.lv5.sdk.result.LivenessFile;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the face SDK's detection session (not in the tree): the values the start sets for
 * one run and the stage flags it raises. Its steps drive the native detector, which is not in this
 * build: each step that would call it fails.
 */
public class DetectSession {
    public Context context;
    public LivenessConfig config;
    public RequestParams requestParams;
    public CameraHelper camera;
    public LivenessDetector detector;
    public SensorMonitor monitor;
    public DetectInfo detectInfo;
    public ImagePaths imagePaths;
    public HashMap<String, byte[]> imageMap;
    public LinkedBlockingDeque<byte[]> previewQueue;
    public LinkedBlockingDeque<byte[]> processQueue;
    public JSONObject deviceInfo;
    public List<LivenessFile> resultFiles = new ArrayList<>();
    public String tempDir;
    public String product;
    public String bizToken;
    public String screenVideoPath;
    public boolean isPrivate;
    public boolean localQualityCheck;
    public boolean localLivenessCheck;
    public boolean whiteBalanceOpen;
    public boolean exposureOpen;
    public boolean exposureSkipped;
    public boolean videoAllowed;
    public boolean needRecordStorageVideo;
    public int livenessType;
    public int detectType;
    public int storageVideoMode;
    public int prepareMode;
    public int prepareCount;
    public int detectTimeout;
    public int startStage;
    public int flashCount;
    public float scoreThreshold;
    public int maxFailCount;
    public int actionTimeout;
    public float faceMinSize;
    public int timeLimit;
    public int minDetectTime;
    public int frameSequence;
    public int allFrame;
    public int trend;
    public int threshold;
    public int audioPlayTime;
    public int recordQuality;
    public int recordMode;
    public int videoWidth;
    public int videoHeight;
    public int currentStep;
    public int failCode;
    public final Object stateLock = new Object();
    public final Object lock = new Object();
    public final AtomicBoolean prepareDone = new AtomicBoolean();
    public final AtomicBoolean exposureDone = new AtomicBoolean();
    public final AtomicBoolean qualityDone = new AtomicBoolean();
    public final AtomicBoolean recordDone = new AtomicBoolean();
    public final AtomicBoolean distanceDone = new AtomicBoolean();
    public final AtomicBoolean flashDone = new AtomicBoolean();
    public final AtomicBoolean actionDone = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();

    /** The screen recorder's listener of this session. */
    public static class SessionCallback implements RecordStateListener {
        public final DetectSession session;

        public SessionCallback(DetectSession session) {
            this.session = session;
        }
    }

    private static UnsupportedOperationException missing() {
        return new UnsupportedOperationException("the face SDK's native detector is not in this build");
    }

    public void resetState() {
        failCode = 0;
        currentStep = 0;
        resultFiles.clear();
    }

    public void prepareConfig() {
        throw missing();
    }

    public int[] getActionSequence() {
        throw missing();
    }

    public void initAudio() {
        throw missing();
    }

    public void initDistanceFlash() {
        throw missing();
    }

    public void initDefault() {
        throw missing();
    }

    public void setCameraOrientation(int orientation) {
        throw missing();
    }

    public boolean shouldRecordVideo() {
        return needRecordStorageVideo;
    }

    public boolean shouldPass(String videoPath) {
        throw missing();
    }

    public void handleResult(int failCode) {
        throw missing();
    }

    public void stopDetection() {
        finished.set(true);
    }

    public void release() {
        finished.set(true);
    }

    /** The run's saved image paths. */
    public ImagePaths getResult() {
        return imagePaths;
    }

    public ImagePaths getFailureReason() {
        return imagePaths;
    }
}
