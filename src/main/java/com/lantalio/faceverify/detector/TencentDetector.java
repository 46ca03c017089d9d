/*
 * Wraps the cloud face SDK for the verification screen. startVerify reports a missing SDK to the
 * listener. cancel fills detectData and posts a DetectTask on the UI thread, which can read the
 * result back through getDetectData.
 */
package com.lantalio.faceverify.detector;

import android.app.Activity;

import com.lantalio.faceverify.core.VerifyListener;
import com.lantalio.faceverify.core.VerifyUi;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.utils.FaceVerifyUtils;

/**
 * The Tencent cloud face SDK (WbCloudFaceVerifySdk) as detector, run with the verification's
 * Tencent parameters. The SDK is looked up by class name; without it the run ends at once with an
 * SDK error (this build has none). Results reach the screen through {@link DetectTask} on the UI
 * thread.
 */
public class TencentDetector implements Detector {

    private final VerifyInfo verifyInfo;
    /**
     * Package-visible; set by init when the activity is a VerifyUi and overwritten by cancel with
     * the ui it is given.
     */
    VerifyUi verifyUi;
    private LiveDetectData detectData;

    public TencentDetector(VerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    /**
     * Gives same-package code the private detectData; it is null until cancel has run.
     */
    static LiveDetectData getDetectData(TencentDetector detector) {
        return detector.detectData;
    }

    @Override
    public void init(Activity activity) {
        // Any other activity leaves verifyUi unchanged, which is null until cancel sets it.
        if (activity instanceof VerifyUi) {
            verifyUi = (VerifyUi) activity;
        }
    }

    @Override
    public void startVerify(Activity activity, VerifyListener listener) {
        if (!FaceVerifyUtils.hasWbCloudSdk()) {
            listener.onVerifyResult("SDK_NOT_FOUND", "未集成腾讯云人脸核身SDK");
        }
    }

    /** Cancels the run: the screen gets the Tencent cancel code. */
    @Override
    public void cancel(Activity activity, VerifyUi ui) {
        verifyUi = ui;
        detectData = new LiveDetectData();
        detectData.token = verifyInfo.token;
        // The error code alone marks this cancel; errorMessage stays unset.
        detectData.errorCode = "41000";
        // detectData and verifyUi are both set before posting, so the task sees them when it runs.
        activity.runOnUiThread(new DetectTask(this));
    }
}
