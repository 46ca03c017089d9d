/*
 * Sets up the risk-control SDK and schedules its background requests on AsyncTask's shared thread
 * pool. lif initializes RC with the app context and token, then calls start at once outside
 * tourist mode, or waits for a mode change that leaves tourist mode. start registers an
 * activity-lifecycle listener and sends the defensive report plus the second backend's request
 * with haveSchedule set to true.
 */
package com.lantalio.atom.defensive;

import android.os.AsyncTask;

import com.lantalio.atom.defensive.service.CtripRiskTask;
import com.lantalio.atom.defensive.service.DefensiveReportTask;
import com.lantalio.atom.defensive.service.QunarRiskTask;
import com.lantalio.atom.defensive.service.model.PubInfo;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.vallalia.rc.RC;

public class Sepa {

    public static final String APP_TOKEN = "YOUR_APP_TOKEN";

    private static Sepa SEPA = new Sepa();

    private Sepa() {
    }

    public static Sepa getInstance() {
        return SEPA;
    }

    /**
     * Each cacheRiskControlFor method only builds its task inside a pool Runnable and calls
     * execute there, so the caller returns before the task is even created.
     */
    static void cacheRiskControlForCtrip() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public final void run() {
                new CtripRiskTask("5125", false).execute();
            }
        });
    }

    static void cacheRiskControlForQunar(final boolean haveSchedule) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public final void run() {
                new QunarRiskTask(PubInfo.getJsonString(haveSchedule)).execute();
            }
        });
    }

    static void cacheRiskControlForDefensive() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public final void run() {
                new DefensiveReportTask().execute();
            }
        });
    }

    public static void lif() {
        RC.getInstance().init(QApplication.getContext(), APP_TOKEN);

        if (!GlobalEnv.getInstance().isTouristMode()) {
            start();
        } else {
            GlobalEnv.getInstance().addModeChangeListener(new GlobalEnv.ModeChangeListener() {
                @Override
                public final void onModeChange(String oldMode, String newMode) {
                    // The listener stays registered, so start runs again on each mode change that
                    // ends outside tourist mode.
                    if (!GlobalEnv.getInstance().isTouristMode()) {
                        start();
                    }
                }
            });
        }
    }

    private static void start() {
        QApplication.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        sendRequest();
    }

    public static void his() {

    }

    static void sendRequest() {
        cacheRiskControlForDefensive();
        cacheRiskControlForQunar(true);
    }
}
