/*
 * Runs the app's background tasks in response to local broadcasts. initTasks fills a list with ad,
 * login, push, update and data tasks, adding a few one-time tasks on its first call only. The
 * activity-create broadcast then runs each task that is still valid and drops the rest. Other
 * actions add a task, enable a task for the next rebuild, react to login, rebuild the list on app
 * quit, or start upgrade and logging work, and every broadcast is ignored while privacy monitoring
 * is on and unconfirmed.
 */
package com.lantalio.atom.attemper;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lantalio.atom.attemper.abtest.ABTestTask;
import com.lantalio.atom.attemper.ad.AdPreloadTask;
import com.lantalio.atom.attemper.ad.AdTask;
import com.lantalio.atom.attemper.appsize.AppSizeTask;
import com.lantalio.atom.attemper.contacts.ContactTask;
import com.lantalio.atom.attemper.datapip.DataPipTask;
import com.lantalio.atom.attemper.exitreason.ExitReasonTask;
import com.lantalio.atom.attemper.login.AppIdsInitTask;
import com.lantalio.atom.attemper.login.AppIdsTask;
import com.lantalio.atom.attemper.login.LoginTask;
import com.lantalio.atom.attemper.login.PreInstallInfoTask;
import com.lantalio.atom.attemper.login.PushInitTask;
import com.lantalio.atom.attemper.login.model.login.LoginResult;
import com.lantalio.atom.attemper.memory.AppMaxMemoryTask;
import com.lantalio.atom.attemper.mupgrade.MUpgradeActivity;
import com.lantalio.atom.attemper.pubdb.DataBaseUpdateDeal;
import com.lantalio.atom.attemper.pupgrade.CheckUpdateTask;
import com.lantalio.atom.attemper.qp.QpUpdateTask;
import com.lantalio.atom.attemper.record.AppFileDataRecordTask;
import com.lantalio.atom.attemper.testh3.H3TestTask;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.qav.QAV;
import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.atom.AtomChecker;

import java.util.ArrayList;
import java.util.Iterator;

public class MessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_INTENT_SEND_UELOG = "com.lantalio.spider.MESSAGE_INTENT_SEND_UELOG";
    public static final String MESSAGE_ADD_QP_UPDATE_TASK_WHEN_INIT = "com.lantalio.atom.attemeper.MESSAGE_ADD_QP_UPDATE_TASK";
    public static final String MESSAGE_ADD_APPIDS_TASK = "com.lantalio.atom.attemeper.MESSAGE_ADD_APPIDS_TASK";
    public static final String MESSAGE_INSTRUCTION_MINFO = "com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO";
    public static final String MESSAGE_INSTRUCTION_MINFO_SERVER = "com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO_SERVER";
    public static final String MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD = "com.lantalio.spider.MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD";
    /**
     * Rebuilt by initTasks, appended to by the app-ids action, and pruned during the
     * activity-create loop.
     */
    private ArrayList<Task> tasks = new ArrayList<>();
    /**
     * False until the first initTasks call completes; it gates the one-time tasks.
     */
    private boolean tasksInitialized;
    /**
     * Read only by initTasks, so setting it takes effect from the next rebuild on.
     */
    private boolean qpUpdateEnabled;

    public void addTask(Task task) {
        if (null != task) {
            tasks.add(task);
        }
    }

    /**
     * Clears and refills the list each time, so tasks added through addTask or the app-ids action
     * are lost on rebuild. On a second call, such as after the quit-app broadcast, the four
     * one-time tasks are left out.
     */
    public void initTasks(Application app, AdTask adTask) {
        tasks.clear();
        tasks.add(adTask);
        tasks.add(new LoginTask());
        tasks.add(new AppIdsInitTask());
        //预安装任务
        if (QunarUtils.isPreInstall()) {
            tasks.add(new PreInstallInfoTask());
        }

        tasks.add(new AdPreloadTask());
        tasks.add(new PushInitTask());
        tasks.add(new CheckUpdateTask());
        tasks.add(new DataPipTask());
        tasks.add(new H3TestTask());
        if (qpUpdateEnabled) {
            tasks.add(new QpUpdateTask());
        }
        //只运行一次
        if (!tasksInitialized) {
            tasks.add(new AppFileDataRecordTask());
            tasks.add(new AppSizeTask());
            tasks.add(new AppMaxMemoryTask());
            tasks.add(new ExitReasonTask(app));
        }
        tasksInitialized = true;
    }

    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        final String action = paramIntent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        AttemperApp app = AttemperApp.getInstance();
        // When monitoring is required and privacy is not yet confirmed, the broadcast is dropped,
        // not queued.
        if (app.isNeedPrivacyMonitor() && !app.getPrivacyMonitor().isPrivacyConfirm()) {
            return;
        }
        QLog.d("tmf_push", "attemp reciever : " + action);
        switch (action) {
            case "com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE":
                Iterator<Task> iterator = tasks.iterator();
                // Iterator.remove lets invalid tasks be dropped during the loop without a
                // ConcurrentModificationException. A task that reports invalid is removed and
                // never runs again unless initTasks re-adds it.
                while (iterator.hasNext()) {
                    Task task = iterator.next();
                    if (task.valid()) {
                        task.run(paramIntent);
                    } else {
                        iterator.remove();
                    }
                }
                break;
            case MESSAGE_ADD_APPIDS_TASK: {
                AppIdsTask task = new AppIdsTask();
                // Runs once right away and is then kept, so it also runs on later activity-create
                // broadcasts while it stays valid.
                task.run(paramIntent);
                tasks.add(task);
                break;
            }
            case MESSAGE_ADD_QP_UPDATE_TASK_WHEN_INIT:
                QLog.d("HybridRes", "MessageReceiver onReceive MESSAGE_ADD_QP_UPDATE_TASK_WHEN_INIT");
                qpUpdateEnabled = true;
                break;
            case "com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_SUCCESS":
                LoginResult loginResult = (LoginResult) paramIntent.getExtras().getSerializable("LoginResult");
                // A null result or missing data only skips the database update; contacts and
                // cookie sync below still run.
                if (null != loginResult && null != loginResult.data) {
                    new DataBaseUpdateDeal().deal(loginResult.data.prenumVer, loginResult.data.hdver, loginResult.data.hotelCityVer,loginResult.data.hotcityVer);
                }

                new ContactTask().run(paramContext);
                // Cookie sync is handed to the thread pool so it runs off the caller's thread.
                ThreadPoolUtils.execute(MessageReceiver::syncCookie);
                break;
            case "com.lantalio.atom.alexhome.MESSAGE_MOBILE_QUITAPP":
                // Rebuilds the list with an AdTask flagged true; the one-time tasks are not
                // re-added.
                initTasks((Application) AttemperApp.getContext(), new AdTask(true));
                break;
            case "com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO":
                String command = paramIntent.getStringExtra("command");
                // A missing or empty command ends onReceive without running the AB test task.
                if (TextUtils.isEmpty(command)) {
                    return;
                }
                new ABTestTask().run(paramIntent);
                break;
            case MESSAGE_INTENT_SEND_UELOG:
                // Defaults to a non-forced upload when the extra is absent.
                final boolean force = paramIntent.getBooleanExtra("FOURCE_SEND_UELOG", false);
                QAV.make(AttemperApp.getContext()).upload(force);
                break;
            case MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD:
                // Opens the upgrade screen only when no progress listener is set. NEW_TASK is
                // needed to start an activity from a non-activity context, and CLEAR_TOP closes
                // activities above an existing instance in the task.
                if (AtomChecker.getProgressListener() == null) {
                    Intent intent = new Intent();
                    intent.setClass(paramContext, MUpgradeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    paramContext.startActivity(intent);
                }
                break;
            // Actions without a case here, including MESSAGE_INSTRUCTION_MINFO_SERVER from the
            // registered filter, have no effect.
            default:
                break;
        }
    }


    private static void syncCookie() {
        QLog.d("QSyncCookieUtil", "syncBaseCookie when MESSAGE_MOBILELOGIN_SUCCESS");
        QSyncCookieUtil.syncBaseCookie(AttemperApp.getContext());
    }
}
