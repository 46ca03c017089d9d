/*
 * Runs end-of-startup network work. In the main process it requests the IP list; in every process
 * it then obtains the NetRequestManager instance, and outside release builds it logs the timings
 * InitTimeHelper collected during init. Each network step catches any Throwable and only logs it.
 */
package com.lantalio.core;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.InitTimeHelper;
import com.lantalio.llama.base.ProcessUtils;
import com.lantalio.network.NetRequestManager;
import com.lantalio.tools.log.QLog;

public class QLaunchInitFinish {

    public static void initInBgWhenFinish() {
        QLog.w("QLaunchInit", "initInBgWhenFinish");
        if (ProcessUtils.isInMainProcess(QApplication.getContext())) {
            initInMainProcess();
        }
        InitTimeHelper instance = InitTimeHelper.getInstance();
        try {
            // 做一下初始化配置
            NetRequestManager.getInstance();
        } catch (Throwable e) {
            QLog.e(e);
        }
        // The timing summary is logged only outside release builds.
        if (!GlobalEnv.getInstance().isRelease()) {
            QLog.i("QLaunchInit", "\ncurrent process:" + ProcessUtils.getCurrentProcessName(QApplication.getContext())
                    + "\nllama init all cost time:" + instance.getCostTimeAll()
                    + "\nmain thread cost time:" + instance.getCostTimeMain()
                    + "\ntask cost time:" + instance.getCostTimeTask()
                    + "\nall types task cost time:" + instance.getCostTaskMap()
                    + "\nall types main thread cost time:" + instance.getCostMainMap());
        }
    }

    private static void initInMainProcess() {
        try {
            // A failure logs only its message, at warn level.
            NetRequestManager.getInstance().requestIpList(QApplication.getContext());
        } catch (Throwable e) {
            QLog.w("requestIpList error:", e.getMessage());
        }
    }
}
