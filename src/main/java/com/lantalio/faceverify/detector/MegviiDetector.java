/*
 * Wraps the liveness SDK's detect call. startVerify checks that the SDK is present, starts
 * detection with the face token, and turns the SDK's finish callback into a LiveDetectData that
 * DetectActivity handles on the UI thread. The same VerifyInfo supplies the face token sent to the
 * SDK and the token each result carries back. cancel builds its own result without calling the
 * SDK.
 */
package com.lantalio.faceverify.detector;

import android.app.Activity;

import com.lantalio.faceverify.core.VerifyListener;
import com.lantalio.faceverify.core.VerifyUi;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.ui.DetectActivity;
import com.lantalio.faceverify.utils.FaceVerifyUtils;
import com.megvii.liveness.LivenessEvent;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;
import com.megvii.lv5.sdk.manager.MegLiveManager;

/**
 * The Megvii liveness SDK (com.megvii.lv5) as detector, run with the verification's face token.
 * The SDK is looked up by class name, as the app may ship without it; without it the run ends at
 * once with an SDK error. Its outcome reaches the screen as a detection: a failure carries the
 * SDK's code and message, a cancel its USER_CANCEL message.
 */
public class MegviiDetector implements Detector {

    /**
     * Read at every run and cancel; set once in the constructor and never replaced.
     */
    private final VerifyInfo verifyInfo;

    public MegviiDetector(VerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    /**
     * Nothing to prepare here; all SDK setup happens per run in startVerify.
     */
    @Override
    public void init(Activity activity) {
    }

    @Override
    public void startVerify(final Activity activity, VerifyListener listener) {
        // Returns before any SDK class is used, and the listener gets SDK_NOT_FOUND so the screen
        // ends as an SDK error.
        if (!FaceVerifyUtils.hasLv5Sdk()) {
            listener.onVerifyResult("SDK_NOT_FOUND", "未集成旷视活体检测SDK");
            return;
        }
        MegLiveDetectConfig config = new MegLiveDetectConfig();
        // The SDK runs with the face token, while the LiveDetectData below carries the
        // verification token.
        config.setBizToken(verifyInfo.faceToken);
        MegLiveManager.getInstance().startDetect(activity, config, new MegLiveDetectListener() {
            @Override
            public void onDetectFinish(String bizToken, int errorCode, String errorMessage) {
                final LiveDetectData data = new LiveDetectData();
                data.token = verifyInfo.token;
                // Only a code other than LIVENESS_FINISH marks a failure; on finish both error
                // fields stay unset, which handleDetectResult reads as a detection to send to the
                // face check.
                if (errorCode != LivenessEvent.LIVENESS_FINISH.getOutsideCode()) {
                    data.errorCode = String.valueOf(errorCode);
                    data.errorMessage = errorMessage;
                }
                // runOnUiThread runs the hand-off at once when already on the UI thread and posts
                // it otherwise, so DetectActivity always handles it there; the cast needs the
                // activity passed to startVerify to be a DetectActivity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((DetectActivity) activity).handleDetectResult(data);
                    }
                });
            }
        });
    }

    /** Cancels the run: the screen gets the Megvii cancel result. */
    @Override
    public void cancel(Activity activity, VerifyUi ui) {
        // No error code is set, only the USER_CANCEL message; if VerifyManager.isUserCanceled does
        // not accept it, that non-empty message still ends the screen as DETECT_FAIL.
        LiveDetectData data = new LiveDetectData();
        data.token = verifyInfo.token;
        data.errorMessage = "USER_CANCEL";
        ((DetectActivity) ui).handleDetectResult(data);
    }
}
