/*
 * Boots the app's background task system in two phases through a singleton. The UI phase creates
 * the ad task, registers MessageReceiver on the local broadcast bus for its set of actions, and
 * fills its task list. The background phase opens the database, runs an optional debug hook,
 * registers the ad receiver for one package only, and applies two server switches read from
 * DataPipStorage. initForDebug runs both phases plus cookie sync in one call, and the privacy flag
 * kept here is read by MessageReceiver to hold back broadcasts.
 */
package com.lantalio.atom.attemper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atom.attemper.ad.AdTask;
import com.lantalio.atom.attemper.adbacktoast.AdIntentReceiver;
import com.lantalio.atom.attemper.cookie.CookieSyncInitTask;
import com.lantalio.atom.attemper.qp.QpResInitTask;
import com.lantalio.atom.attemper.record.AppStartWatchRecordTask;
import com.lantalio.atom.attemper.screenshot.GlobalScreenshot;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.db.InitDbTask;
import com.lantalio.framework.perms.QPermsNotifyViewHelper;
import com.lantalio.framework.screenshot.ScreenshotHelper;
import com.lantalio.tools.LocalConfig;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

import java.lang.reflect.Method;

public class AttemperApp {
    public static final String TAG = "AttemperApp";
    private static final AttemperApp instance = new AttemperApp();
    /**
     * Cached lazily by getContext(); stays null until that method runs.
     */
    private static Context appContext = null;
    private PrivacyMonitor privacyMonitor = new PrivacyMonitor();
    /**
     * Once set, nothing shown clears it; MessageReceiver then drops every broadcast until the
     * privacy monitor reports confirmation.
     */
    private boolean needPrivacyMonitor = false;

    public void setNeedPrivacyMonitor() {
        needPrivacyMonitor = true;
    }

    public boolean isNeedPrivacyMonitor() {
        return needPrivacyMonitor;
    }

    public static AttemperApp getInstance() {
        return instance;
    }

    public void initInUI(Context content) {
        initInUiTasks(content);
    }

    public void initInBg(Context content) {
        initAttemperInBg(content);
    }

    public void initCookieSync() {
        // Start time in milliseconds; the log line reports how long the step took, and the same
        // pattern times each step below.
        long waste = System.currentTimeMillis();
        new CookieSyncInitTask().init();
        QLog.i("attemper-CookieSyncInitTask-WASTE", String.valueOf(System.currentTimeMillis() - waste));
    }

    /**
     * Runs the UI phase, cookie sync and the background phase in sequence on the caller's thread.
     */
    public void initForDebug(Context content) {
        initInUiTasks(content);
        initCookieSync();
        initAttemperInBg(content);
    }

    private void initInUiTasks(Context content) {
        QLog.i("attemper-init");
        AdTask adTask = new AdTask(false);
        adTask.ifAgreedToPrivacyRunTask();

        //register
        long waste = System.currentTimeMillis();
        MessageReceiver receiver = new MessageReceiver();
        // Each action added here reaches MessageReceiver.onReceive; an action left out of this
        // filter is never delivered, even if onReceive has a case for it.
        IntentFilter filter = new IntentFilter(
                "com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE");
        filter.addAction("com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO");
        filter.addAction(MessageReceiver.MESSAGE_ADD_APPIDS_TASK);
        filter.addAction(MessageReceiver.MESSAGE_INSTRUCTION_MINFO_SERVER);
        filter.addAction("com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_SUCCESS");
        filter.addAction("com.lantalio.atom.alexhome.MESSAGE_MOBILE_QUITAPP");
        filter.addAction(MessageReceiver.MESSAGE_INTENT_SEND_UELOG);
        filter.addAction(MessageReceiver.MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD);
        filter.addAction(MessageReceiver.MESSAGE_ADD_QP_UPDATE_TASK_WHEN_INIT);
        LocalBroadcastManager.getInstance(content.getApplicationContext()).
                registerReceiver(receiver, filter);
        // The application context is cast to Application, so it must be an Application instance.
        // The list filled here is what the activity-create broadcast later iterates.
        receiver.initTasks((Application) content.getApplicationContext(), adTask);
        QLog.i("attemper-registerReceiver-WASTE", String.valueOf(System.currentTimeMillis() - waste));

        QLog.i("attemper-adTask-run");
        new AppStartWatchRecordTask().init();
        ScreenshotHelper.getInstance().registerGlobalScreenshotListener(new GlobalScreenshot());
        QPermsNotifyViewHelper.init();
    }

    public void initAttemperInBg(Context content) {
        long waste = System.currentTimeMillis();
        InitDbTask.initDB();
        QLog.i("attemper-initDB-WASTE", String.valueOf(System.currentTimeMillis() - waste));
        waste = System.currentTimeMillis();
        callDebug();
        QLog.i("attemper-callDebug-WASTE", String.valueOf(System.currentTimeMillis() - waste));

        waste = System.currentTimeMillis();
        // The ad receiver is set up only for one package name; in any other app this block is
        // skipped and only the timing is logged.
        if (content.getApplicationContext().getPackageName().equals("com.Qunar")) {
            AdIntentReceiver adReceiver = new AdIntentReceiver((Application) content.getApplicationContext());
            IntentFilter filterIntent = new IntentFilter(
                    "GO_INTENT_EVENT_FROM_com.Qunar");
            LocalBroadcastManager.getInstance(content.getApplicationContext()).
                    registerReceiver(adReceiver, filterIntent);

            IntentFilter filter = new IntentFilter(
                    Intent.ACTION_SCREEN_OFF);
            // Screen-off is a system broadcast, so it is registered on the Context rather than on
            // the local bus, which only carries in-process broadcasts.
            content.registerReceiver(adReceiver, filter);
        }
        QLog.i("attemper-AdIntentReceiver-WASTE", String.valueOf(System.currentTimeMillis() - waste));

        // Boolean.parseBoolean yields false for null or for any text other than "true" (ignoring
        // case), so a missing entry turns the switch off.
        boolean needPermsDialog = Boolean.parseBoolean(DataPipStorage.getInstance().getDataByID(Config.KEY_DATA_PIP_PERMISSION_DIALOG));

        QPermissions.setSwitchFromServer(needPermsDialog);


        boolean needPoorNetStrategy = Boolean.parseBoolean(DataPipStorage.getInstance().getDataByID(Config.KEY_DATA_PIP_POOR_NET));
        LocalConfig.needPoorNetStrategy(needPoorNetStrategy);

        new QpResInitTask().init(QApplication.getApplication());
    }

    public void callDebug() {
        // Release builds skip the debug hook entirely.
        if (GlobalEnv.getInstance().isRelease())
            return;
        try {
            long start = System.currentTimeMillis();
            // The debug class is loaded by name, so builds without it still compile and run. Any
            // Throwable from loading or invoking it is logged and swallowed.
            Class debugCls = Class.forName("com.lantalio.atom.debugsetting.QunarDebugApp");
            Method debugInstance = debugCls.getDeclaredMethod("getInstance");
            Object debugApp = debugInstance.invoke(null);
            Method debugInit = debugCls.getDeclaredMethod("init", Context.class);
            debugInit.invoke(debugApp, appContext);
            QLog.d("call debug waste : " + (System.currentTimeMillis() - start));
        } catch (Throwable e) {
            QLog.e(e);
        }
    }

    /**
     * Lazily caches the application context on the first call; later calls return the same object.
     */
    public static Context getContext() {
        if (null == appContext) {
            appContext = QApplication.getContext();
        }
        return appContext;
    }

    public PrivacyMonitor getPrivacyMonitor() {
        return privacyMonitor;
    }
}
