/*
 * Success callback for the loading screen: it posts to the activity's UI thread, closes the
 * activity, reports the LIVENESS_FINISH event through AppHolder, then hands the result index to
 * ResultNotifier.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingSuccessListener implements InitCallback {
    public final LoadingActivity activity;

    @Override
    public void onSuccess(String str, ResultData2 resultData2) {
        AppMethodBeat.i(138817);
        LoadingActivity.postOnUiThread(this.activity);
        this.activity.finish();
        AppHolder holder = AppHolder.SingletonHolder.INSTANCE;
        LivenessEvent livenessEvent = LivenessEvent.LIVENESS_FINISH;
        // Success also goes through reportError, using the LIVENESS_FINISH event's outside code
        // and message.
        holder.reportError(livenessEvent.getOutsideCode(), livenessEvent.getMessage());
        // The notifier gets the activity's appContext, the static LoadingActivity.liveDetectConfig
        // and the result as an index number.
        ResultNotifier.notifyResult(this.activity.appContext, resultData2.result.getIndex(), LoadingActivity.liveDetectConfig, null);
        AppMethodBeat.o(138817);
    }

    public LoadingSuccessListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
        AppMethodBeat.i(138812);
        AppMethodBeat.o(138812);
    }
}
