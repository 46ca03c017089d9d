/*
 * Handles notification clicks sent as an in-app broadcast: clickNotify sends the message model,
 * and the receiver set up by register passes it to PushMsgManager. When AppUtils reports the app
 * as not running (-1), intents are queued and the launch activity is started. A one-second polling
 * runnable then waits for LlamaAppInitHelper to finish loading before flushing the queue. Any
 * other state moves that task to the front unless the state is -2, then dispatches at once. The
 * queue, handler and runnable are static and shared by all receiver instances.
 */
package com.lantalio.notify;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import com.elvalio.atom.uc.push.PushMsgManager;
import com.elvalio.atom.uc.push.PushMsgModel;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.LlamaAppInitHelper;
import com.lantalio.tools.log.QLog;
import com.lantalio.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知点击的广播接收类
 */
public class NotifyReceiver extends BroadcastReceiver {

    /**
     * Null until an intent is queued while the app is not running; it is set back to null after
     * flushing.
     */
    private static List<Intent> pendingIntents;
    /**
     * Non-null while a wait is in progress, so a further not-running click queues its intent
     * without launching again or starting a second poll.
     */
    private static Handler handler;
    private static Runnable loadWaiter;

    static {
        loadWaiter = new Runnable() {
            @Override
            public void run() {
                // Repeats every 1000 ms until loading is done, with no limit on attempts.
                if (LlamaAppInitHelper.isLoadDone()) {
                    // 载入完毕，跳转处理; 处理完毕后剔除暂存
                    flushPendingIntents(QApplication.getContext());
                    // Clearing the handler lets the next not-running click launch the app and
                    // start a new poll.
                    handler = null;
                } else {
                    // 载入未完毕，等待
                    handler.postDelayed(loadWaiter, 1000);
                }
            }
        };
    }

    /**
     * The filter requires the app's package name as a category, and from API 33 the receiver is
     * registered as not exported; below it, it takes broadcasts only from senders holding the
     * signature permission that only the app holds (declared in the manifest).
     */
    public static void register(Context context) {
        NotifyReceiver receiver = new NotifyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ctrip.jd.uc.notify.ACTION_NOTIFY_MESSAGE_RECEIVED");
        filter.addCategory(context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public static void clickNotify(Context context, PushMsgModel msgModel){
        Intent intent = new Intent();
        intent.setAction("com.ctrip.jd.uc.notify.ACTION_NOTIFY_MESSAGE_RECEIVED");
        intent.putExtra("key_notify_message", msgModel);
        // The category has to be the package name, or register's filter will not accept the
        // broadcast.
        intent.addCategory(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        // 应用未运行时暂存通知，启动应用并定时等待加载完毕后再处理
        QLog.e("NotifyReceiver", "spder receive new notify msg " + LlamaAppInitHelper.isLoadDone());
        int state = AppUtils.getAppStatus();
        if (state == -1) {
            if (pendingIntents == null) {
                pendingIntents = new ArrayList<Intent>();
            }
            pendingIntents.add(intent);
            if (handler == null) {
                // The launch intent is looked up by a fixed package name, not by the context's own
                // package.
                Intent launcher = context.getPackageManager().getLaunchIntentForPackage("com.ctrip.jd");

                if (launcher != null) {
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launcher);
                    handler = new Handler();
                    handler.postDelayed(loadWaiter, 1000);
                } else {
                    QLog.e("NotifyReceiver", "dont find apk");
                    // The intent stays queued and no poll starts, so a later click tries to launch
                    // again.
                    return;
                }
            }
        } else {
            // 状态值为任务id时，将该任务移到前台
            if (state != -2) {
                ActivityManager taskManager = (ActivityManager) QApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                taskManager.moveTaskToFront(state, ActivityManager.MOVE_TASK_WITH_HOME);
            }
            dispatchNotify(context, intent);
        }
    }

    /**
     * Each queued intent is dispatched in arrival order, then the list is dropped.
     */
    private static synchronized void flushPendingIntents(Context context) {
        if (pendingIntents != null && !pendingIntents.isEmpty()) {
            for(Intent intent:pendingIntents){
                dispatchNotify(context, intent);
            }
            pendingIntents.clear();
            pendingIntents = null;
        }
    }
 

    private static synchronized void dispatchNotify(Context context, Intent intent) {
        // The whole intent is forwarded, including the message model stored under
        // "key_notify_message" by clickNotify.
        PushMsgManager.getInstance().onNotificationMessageClicked(context, intent);
    }
}
