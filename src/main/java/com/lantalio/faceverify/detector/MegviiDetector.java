package com.lantalio.faceverify.detector;

import android.app.Activity;

import com.lantalio.faceverify.core.VerifyListener;
import com.lantalio.faceverify.core.VerifyUi;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.ui.DetectActivity;
import com.lantalio.faceverify.utils.FaceVerifyUtils;

/**
 * The Megvii liveness SDK (com.megvii.lv5) as detector, run with the verification's face token
 * and data. The SDK is looked up by class name, as the app may ship without it; without it the
 * run ends at once with an SDK error. (This build has no Megvii liveness SDK: its glue in
 * com/megvii/liveness and lv5 is left out, so the run always ends there.)
 */
public class MegviiDetector implements Detector {

    private final VerifyInfo verifyInfo;

    public MegviiDetector(VerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    @Override
    public void init(Activity activity) {
    }

    @Override
    public void startVerify(Activity activity, VerifyListener listener) {
        if (!FaceVerifyUtils.hasLv5Sdk()) {
            listener.onVerifyResult("SDK_NOT_FOUND", "未集成旷视活体检测SDK");
        }
    }

    /** Cancels the run: the screen gets the Megvii cancel result. */
    @Override
    public void cancel(Activity activity, VerifyUi ui) {
        LiveDetectData data = new LiveDetectData();
        data.token = verifyInfo.token;
        data.errorMessage = "USER_CANCEL";
        ((DetectActivity) ui).handleDetectResult(data);
    }
}
