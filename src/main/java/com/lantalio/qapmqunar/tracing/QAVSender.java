/*
 * Forwards monitoring output to trigger loggers. String payloads go to a log trigger with a
 * CPUMEMORYLOG prefix, and parameter maps go to a component trigger.
 */
package com.lantalio.qapmqunar.tracing;

import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.network.sender.ISimpleSenderDelegate;
import com.lantalio.qapmqunar.Qapm_Qunar;
import com.lantalio.qav.trigger.QTrigger;

import java.util.Map;

public class QAVSender implements ISimpleSenderDelegate {

    @Override
    public void send(String content) {
        // Null or empty content is dropped, so nothing is logged for it.
        if (!TextUtils.isEmpty(content)) {
            QTrigger.newLogTrigger(Qapm_Qunar.mContext).log("", "CPUMEMORYLOG" + content);
        }
    }

    @Override
    public void send(Map<String, String> params) {
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLog(params);
    }
}
