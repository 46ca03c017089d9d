/*
 * Hook that runs when a network-failure view's visibility changes. When the view becomes visible,
 * it takes any pending loading-report message and logs it with an "_error" suffix.
 */
package com.lantalio.qav.uelog;

import android.text.TextUtils;
import android.view.View;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;

public class QNetworkFailedContainer {

    public static void onVisibilityChanged(Object thiz, View changedView, int visibility) {
        if (visibility == View.VISIBLE) {
            // Pops the message, so it is logged at most once even if the view is shown again.
            String msg = QLoadingReportHelper.newInstance().popReportMessage();
            if (!TextUtils.isEmpty(msg)) {
                // Uses the application context because the view's context is not needed here. The
                // log tag is passed as null.
                QTrigger.newLogTrigger(QApplication.getContext()).log(null, msg + "_error");
            }
        }
    }
}
