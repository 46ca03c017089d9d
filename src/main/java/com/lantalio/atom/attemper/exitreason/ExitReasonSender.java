/*
 * Reports why this app's processes exited, once per exit. On API 30 and up it reads the system's
 * exit history and keeps entries whose process name starts with the package name. Each entry not
 * yet recorded is sent as a component log, and then its timestamp is recorded. Finally the
 * recorder is pruned with every timestamp seen.
 */
package com.lantalio.atom.attemper.exitreason;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExitReasonSender {

    private Context context;

    public ExitReasonSender(Context context) {
        this.context = context;
    }

    public void getAndSendExitReason() {
        if(Build.VERSION.SDK_INT >= 30) {
            try {
                ActivityManager am
                        = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // A null package, pid 0 and max 0 ask for all recorded exits of the calling app.
                List<ApplicationExitInfo> list = am.getHistoricalProcessExitReasons(null, 0, 0);
                if (list.size() == 0) {
                    return;
                }
                ExitReasonRecorder recorder = new ExitReasonRecorder(context);
                List<Long> processes = new ArrayList<>();
                for (ApplicationExitInfo ai : list) {
                    String pn = ai.getProcessName();
                    if(!TextUtils.isEmpty(pn) && pn.startsWith(context.getPackageName())) {
                        long timeStamp = ai.getTimestamp();
                        // The timestamp is added before the recorded check, so prune also receives
                        // timestamps that earlier runs already handled.
                        processes.add(timeStamp);

                        if(recorder.isRecorded(timeStamp)) continue;
                        Map<String, Object> exitMap = ExitReasonMapper.buildMap(ai);
                        if (exitMap != null) {
                            QTrigger.newComponentTrigger(QApplication.getContext())
                                    .componentLogV2(exitMap);
                        }
                        // The timestamp is recorded even when buildMap returns null, so that exit
                        // is not tried again.
                        recorder.record(timeStamp);
                    }
                }
                recorder.prune(processes);
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
