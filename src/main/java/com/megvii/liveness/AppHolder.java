/*
 * startDetect keeps the caller's state in public fields of the single INSTANCE and passes the
 * config to LoadingActivity through its static fields. reportError later reads the stored bizToken
 * and listener. Only one detection is tracked at a time, because a second start overwrites the
 * fields of the first.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.Intent;

import com.megvii.lv5.sdk.listener.MegLiveImageDataListener;
import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;
import com.megvii.lv5.sdk.result.LivenessFileResult;

/**
 * The liveness check's public start behind MegLiveManager: hands the caller's config to the
 * loading screen, which runs the check, and hands the outcome to the caller's listener once.
 */
public class AppHolder {
    public Context context;
    public MegLiveDetectConfig detectConfig;
    public String bizToken;
    public MegLiveDetectListener listener;
    public MegLiveImageDataListener imageDataListener;

    /**
     * INSTANCE is created when SingletonHolder is first used, and class initialisation makes that
     * happen once.
     */
    public static final class SingletonHolder {
        public static final AppHolder INSTANCE = new AppHolder();
    }

    public void startDetect(Context context, MegLiveDetectConfig config, MegLiveDetectListener listener) {
        // The application context is kept, so the holder does not keep the calling screen.
        this.context = context.getApplicationContext();
        this.detectConfig = config;
        // A null config leaves bizToken null, and the null config is still passed to
        // LoadingActivity.
        this.bizToken = config == null ? null : config.getBizToken();
        this.listener = listener;
        LoadingActivity.liveDetectConfig = config;
        // Reset on every start, so a value left by an earlier start is not reused.
        LoadingActivity.usePrivateConfig = false;
        Intent intent = new Intent(context, LoadingActivity.class);
        // NEW_TASK lets the start work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Hands the outcome to the caller's listener; a second outcome of the same start is dropped. */
    public void reportError(int code, String message) {
        MegLiveDetectListener current = listener;
        // Cleared before the call, so a report made from inside onDetectFinish is dropped as well.
        listener = null;
        if (current != null) {
            current.onDetectFinish(bizToken, code, message);
        }
    }

    public String getSDKLog() {
        return EventLogger.getEventsJson();
    }

    /** The saved files are packed by the native library, which this build does not load. */
    public LivenessFileResult getLivenessFiles(String rootDir, String fileKey) {
        // Returns the same failure result whatever the arguments are.
        return new LivenessFileResult(LivenessEvent.LOAD_LIB_FAILED.getOutsideCode());
    }
}
