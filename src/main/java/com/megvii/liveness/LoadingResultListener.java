/*
 * InitCallback tied to a LoadingActivity. On success it calls LoadingActivity.postOnUiThread with
 * the activity, then finishes the activity and raises a finish event. Finally it hands the result
 * index to ResultNotifier with the activity's app context and the shared private detect config.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 加载结果监听器。
 */
public class LoadingResultListener implements InitCallback {
    public final LoadingActivity activity;

    /**
     * 处理活体检测结果。
     *
     * @param id 会话ID
     * @param result 检测结果
     */
    @Override
    public void onSuccess(String id, ResultData2 result) {
        AppMethodBeat.i(130916);
        LoadingActivity.postOnUiThread(this.activity);
        this.activity.finish();
        ConfigHolder.SessionHandle handle = null;
        handle.callback.onEvent(LivenessEvent.LIVENESS_FINISH);
        // Only the result's index is forwarded, not the whole ResultData2, and the third argument
        // is null.
        ResultNotifier.notifyResult(this.activity.appContext, result.result.getIndex(), null, LoadingActivity.privateDetectConfig);
        AppMethodBeat.o(130916);
    }

    /**
     * 创建加载结果监听器。
     *
     * @param loadingActivity 加载活动
     */
    public LoadingResultListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
        AppMethodBeat.i(130906);
        AppMethodBeat.o(130906);
    }
}
