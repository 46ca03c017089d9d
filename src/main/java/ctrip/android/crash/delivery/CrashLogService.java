/*
 * A started service that reads a log path from its intent, passes that file to CrashReport, and
 * then stops itself.
 */
package ctrip.android.crash.delivery;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ctrip.android.crash.CrashReport;

/**
 * Reports one crash log ("targetCrashFile") right after {@link ctrip.android.crash.CrashEngine}
 * captured it.
 */
public class CrashLogService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra skips reporting, but the service still stops.
        String logPath = intent == null ? null : intent.getStringExtra("targetCrashFile");
        if (logPath != null) {
            CrashReport.getInstance().reportCrashNow(logPath);
        }
        // Stopping by startId keeps the service running if a newer start has arrived in the
        // meantime.
        stopSelf(startId);
        // Not sticky: if the process dies, the system does not restart the service with a null
        // intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
