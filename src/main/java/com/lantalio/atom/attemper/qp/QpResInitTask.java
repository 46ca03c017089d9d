/*
 * Configures the hybrid-resource initializer on the calling thread, then moves slower work to a
 * new background thread. Because init calls configureHyRes before startBackgroundInit, the
 * context, debug flag and common parameters are set before the thread starts. The thread then
 * initializes the RN QP layer and runs one QpUpdateTask at once. After that it sends a local
 * broadcast asking a receiver to add the recurring QP update task.
 */
package com.lantalio.atom.attemper.qp;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.model.CommonParam;
import com.lantalio.rnqp.QRnQpInit;
import com.lantalio.tools.log.QLog;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;

/**
 * 基础初始化（配置HyRes）+ 后台耗时任务
 */
public class QpResInitTask {
    /** 初始化入口：先配置HyRes，再启动后台异步初始化 */
    public void init(Application app) {
        configureHyRes(app);
        startBackgroundInit();
    }

    /** 同步：配置HyRes 通用参数 */
    private void configureHyRes(Application app) {
        long start = System.currentTimeMillis();
        HyResInitializer.setContext(app);
        try {
            // The try/catch means a failure while reading the environment only logs a warning and
            // skips the debug flag, and the remaining configuration still runs.
            HyResInitializer.setDebug(!GlobalEnv.getInstance().isRelease());
        } catch (Throwable e) {
            QLog.w(e.getMessage());
        }
        HyResInitializer.setCParam(buildCommonParam());
        HyResInitializer.setModules("");
        QLog.i("QpResInitTask", "QpResInitTask cost time:" + (System.currentTimeMillis() - start));
    }

    /** 异步：启动 RNQP 初始化 + 首次更新 + 通知添加QP更新任务 */
    private void startBackgroundInit() {
        // A plain new thread, not a pool, so init returns as soon as it is started.
        new Thread(this::runBackgroundTasks).start();
    }

    /** 后台任务：RNQP 初始化、首次更新请求、通知添加QP更新任务 */
    private void runBackgroundTasks() {
        QRnQpInit.getInstance().init(QApplication.getContext());
        // 首次拉取资源
        new QpUpdateTask().run(null);
        // 通知添加QP更新任务
        Intent addTask = new Intent("com.lantalio.atom.attemeper.MESSAGE_ADD_QP_UPDATE_TASK");
        // The broadcast is sent only after the first update attempt returns, so the recurring task
        // is added after the initial fetch. LocalBroadcastManager keeps the broadcast inside this
        // process.
        LocalBroadcastManager
                .getInstance(AttemperApp.getContext())
                .sendBroadcast(addTask);
    }

    /**
     * Fills the request parameters from GlobalEnv and Build. osVersion joins the release and the
     * SDK level, for example "13_33". lat and lgt stay unset when no cached location is available.
     */
    private CommonParam buildCommonParam() {
        CommonParam cParam = new CommonParam();
        GlobalEnv env = GlobalEnv.getInstance();
        cParam.pid = env.getPid();
        cParam.vid = env.getVid();
        cParam.cid = env.getCid();
        cParam.uid = env.getUid();
        cParam.gid = env.getGid();
        cParam.model = Build.MODEL;
        cParam.osVersion = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        cParam.nt = QunarUtils.getApnName();
        QLocation cacheLocation = LocationFacade.getNewestCacheLocation();
        if (cacheLocation != null) {
            cParam.lat = String.valueOf(cacheLocation.getLatitude());
            cParam.lgt = String.valueOf(cacheLocation.getLongitude());
        }
        return cParam;
    }
}
