/*
 * Process-wide coordinator for one face verification run. reset stores the host activity and
 * clears state, readVerifyInfo parses the request from a Bundle, initDetect picks and initializes
 * a detector from the channel, and startVerify hands the listener to it. The calls must come in
 * that order, because initDetect reads verifyInfo and startVerify calls the detector without null
 * checks. The type, name and cancel queries answer by the detector's class.
 */
package com.lantalio.faceverify.core;

import android.app.Activity;
import android.os.Bundle;

import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.detector.Detector;
import com.lantalio.faceverify.detector.MegviiDetector;
import com.lantalio.faceverify.detector.TencentDetector;
import com.lantalio.faceverify.utils.PageTraceReporter;

import java.lang.ref.WeakReference;

public class VerifyManager {
    private Detector detector;
    private VerifyInfo verifyInfo;

    private static VerifyManager instance;
    /**
     * Weak, so the manager does not keep the host activity alive; onActivityDestroy compares
     * against it.
     */
    private WeakReference<Activity> activityRef;

    private VerifyManager() {
    }

    public static VerifyManager getInstance() {
        if (instance == null) {
            synchronized (VerifyManager.class) {
                if (instance == null) {
                    instance = new VerifyManager();
                }
            }
        }
        return instance;
    }

    /**
     * Channel "tx_face" selects TencentDetector unless the host package is the excluded one in the
     * condition. Every other channel, including null, gets MegviiDetector. This throws if
     * readVerifyInfo has not run since reset.
     */
    public void initDetect(Activity activity) {
        // qunar的tx_face渠道全走megvii
        if("tx_face".equals(verifyInfo.channel) && !"com.Qunar".equals(activity.getPackageName())) {
            detector = new TencentDetector(verifyInfo);
        } else {
            detector = new MegviiDetector(verifyInfo);
        }
        detector.init(activity);
        PageTraceReporter.reportPage(activity, verifyInfo.token, "o_face_sdk_init", verifyInfo.channel, null);
    }

    public VerifyInfo getVerifyInfo() {
        return verifyInfo;
    }

    public void readVerifyInfo(Bundle bundle) {
        verifyInfo = new VerifyInfo();
        verifyInfo.readBundle(bundle);
    }

    public void reset(Activity activity) {
        activityRef = new WeakReference<>(activity);
        // Each run starts outside test mode until ServerConfig.updateBaseUrl sees a test host
        // again.
        ServerConfig.getInstance().disableTestMode();
        verifyInfo = null;
        detector = null;
    }

    public String getDetectorType() {
        // Returns "1" also when no detector is set.
        return detector instanceof TencentDetector ? "2" : "1";
    }

    public void onActivityDestroy(Activity activity) {
        // Only the activity registered by reset clears the detector, and destroying any other
        // activity leaves the run intact. verifyInfo is kept.
        if (activityRef != null && activityRef.get() == activity) {
            detector = null;
            activityRef = null;
        }
    }


    public String getDetectorName() {
        return detector instanceof TencentDetector ? "tencent" : "megvii";
    }

    /**
     * The detector families signal cancellation differently: TencentDetector by error code
     * "41000", every other case by the message "USER_CANCEL".
     */
    public boolean isUserCanceled(LiveDetectData data) {
        if (detector instanceof TencentDetector) {
            return "41000".equals(data.errorCode);
        }
        return "USER_CANCEL".equals(data.errorMessage);
    }

    public void startVerify(Activity activity, VerifyListener listener) {
        boolean testMode = ServerConfig.getInstance().isTestMode();
        detector.startVerify(activity, listener);
    }

    public void cancel(Activity activity, VerifyUi ui) {
        // Does nothing when no detector is set, for example before initDetect or after
        // onActivityDestroy.
        if (detector != null)
            detector.cancel(activity, ui);
    }
}
