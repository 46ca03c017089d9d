/*
 * Runnable that takes the TencentDetector's current detection data and passes it to that
 * detector's screen for handling.
 */
package com.lantalio.faceverify.detector;

import com.lantalio.faceverify.core.VerifyUi;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.ui.DetectActivity;

public class DetectTask implements Runnable {

    final TencentDetector task;

    DetectTask(TencentDetector task){
        this.task = task;
    }

    @Override
    public void run() {
        VerifyUi ui = task.verifyUi;
        // verifyUi must be a DetectActivity, or the cast on the next line throws
        // ClassCastException.
        LiveDetectData data = TencentDetector.getDetectData(task);
        ((DetectActivity) ui).handleDetectResult(data);
    }
}
