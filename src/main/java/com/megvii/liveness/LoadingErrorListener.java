/*
 * Error callback for the loading screen: when loading fails, it posts to the activity's UI thread,
 * closes the activity, and passes the failure code and message to the shared AppHolder instance.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingErrorListener implements ErrorListener {
    public final LoadingActivity activity;

    @Override
    public void onError(String id, int code, String message) {
        AppMethodBeat.i(135425);
        String logMessage = "onFailed: code = " + code + ",  errormessage = " + message;
        LoadingActivity.postOnUiThread(this.activity);
        // The activity is finished before the error is reported, so it is already closing when
        // AppHolder receives the code.
        this.activity.finish();
        AppHolder.SingletonHolder.INSTANCE.reportError(code, message);
        AppMethodBeat.o(135425);
    }

    public LoadingErrorListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
        AppMethodBeat.i(135416);
        AppMethodBeat.o(135416);
    }
}
