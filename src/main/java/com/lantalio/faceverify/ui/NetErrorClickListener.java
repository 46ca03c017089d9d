/*
 * Handles the user declining to retry after the network error dialog: the dialog is dismissed and
 * the activity finishes with status 2, code 901 and CHECK_FACE_NET_ERROR.
 */
package com.lantalio.faceverify.ui;

import android.content.DialogInterface;

import com.lantalio.faceverify.utils.FaceVerifyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetErrorClickListener implements DialogInterface.OnClickListener {
    final DetectActivity activity;

    NetErrorClickListener(DetectActivity activity) {
        this.activity = activity;
        AppMethodBeat.i(174787);
        AppMethodBeat.o(174787);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(174792);
        dialog.dismiss();
        activity.finishWithResult(
                "2", "901",
                "CHECK_FACE_NET_ERROR",
                FaceVerifyUtils.checkEnvironment(activity.verifyInfo, "活体检测成功，校验人脸信息服务失败，用户取消重试"), "");
        AppMethodBeat.o(174792);
    }
}
