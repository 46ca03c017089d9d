/*
 * Routes network events for the face check request back into DetectActivity. onError shows a
 * processing message, onFailure hides the progress bar, onFailed opens the network error dialog,
 * and onResultReceived parses a check-face reply and hands it on. Every handler first checks
 * isFinishing, so nothing is shown on an activity that is closing.
 */
package com.lantalio.faceverify.ui;

import com.alibaba.fastjson.JSON;
import com.lantalio.faceverify.net.HttpResponse2;
import com.lantalio.faceverify.net.StringResponseCallback;
import com.lantalio.faceverify.data.res.CheckFaceResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DetectActivityCallback extends StringResponseCallback {
    final DetectActivity activity;

    DetectActivityCallback(DetectActivity activity) {
        this.activity = activity;
        AppMethodBeat.i(175388);
        AppMethodBeat.o(175388);
    }

    @Override
    public void onFailure(HttpResponse2 data) {
        AppMethodBeat.i(175398);
        if (activity.isFinishing()) {
            // o is called before the early return so that each i call has its matching o with the
            // same id.
            AppMethodBeat.o(175398);
            return;
        }
        DetectActivity.hideProgressBar(activity);
        AppMethodBeat.o(175398);
    }

    @Override
    public void onError(String requestTag) {
        AppMethodBeat.i(175392);
        if (activity.isFinishing()) {
            AppMethodBeat.o(175392);
            return;
        }
        DetectActivity.showProgressMessage(activity, "正在处理");
        AppMethodBeat.o(175392);
    }

    @Override
    public void onFailed(Object response) {
        AppMethodBeat.i(175411);
        HttpResponse2 data = (HttpResponse2) response;
        if (!activity.isFinishing()) {
            DetectActivity.showNetworkErrorDialog(activity, data);
        }
        AppMethodBeat.o(175411);
    }

    @Override
    public void onResultReceived(Object response) {
        AppMethodBeat.i(175407);
        HttpResponse2 data = (HttpResponse2) response;
        if (!activity.isFinishing()) {
            // Replies with any other tag are ignored. The response text is parsed as JSON into
            // CheckFaceResult before it is passed to the activity.
            if (data.requestTag.equals("result_check_face")) {
                CheckFaceResult result = JSON.parseObject(data
                        .responseText, CheckFaceResult.class);
                DetectActivity.handleCheckFaceResult(activity, result);
            }
        }
        AppMethodBeat.o(175407);
    }
}
