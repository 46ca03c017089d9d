/*
 * Reports a page load as failed when a watched view turns visible. It takes the UIData returned by
 * QLoadingReportHelper's popReportMessage, marks it error with the current WAN type and sends it
 * to QAPM.
 */
package com.lantalio.qapmqunar.pager;

import android.view.View;

import com.lantalio.qapm.QAPM;
import com.lantalio.qapmqunar.Qapm_Qunar;
import com.lantalio.qapmqunar.bean.UIData;

public class QNetworkFailedContainer {
    public static void onVisibilityChanged(Object source, View view, int visibility){
        // 0 is View.VISIBLE
        if (visibility == 0) {
            UIData data = QLoadingReportHelper.newInstance().popReportMessage();
            // Nothing is sent when popReportMessage returns null.
            if (data != null ) {
                data.status = UIData.ERROR;
                data.netType =  Qapm_Qunar.getActiveNetworkWanType();
                QAPM.addQunarMonitor(data);
            }
        }
    }
}
