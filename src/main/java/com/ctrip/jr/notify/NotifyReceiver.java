/*
 * Receives notification-message broadcasts and hands each click to PushMsgManager, making sure the
 * app is running first. register installs a receiver that matches that action and the app's
 * package category. onReceive asks ForegroundChecker for a task id. If there is a usable task, it
 * brings that task forward and handles the click at once. If the id is -1, it adds the intent to
 * the static pendingIntents list, starts the app's launch activity, and has the shared static
 * handler run pendingDispatcher every second until AppInitHelper reports init done, which then
 * empties the queue.
 */
package com.ctrip.jr.notify;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import com.ctrip.jr.foreground.ForegroundChecker;
import com.ctrip.jr.init.AppInitHelper;
import com.elvalio.atom.uc.push.PushMsgManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotifyReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read in the static block from FoundationContextHolder, so that holder must already have a
     * context when this class is first loaded.
     */
    private static final String packageName;
    /**
     * Clicks waiting for init, in arrival order; null when nothing is queued, created lazily in
     * onReceive and set back to null after dispatch.
     */
    private static List<Intent> pendingIntents;
    /**
     * Non-null only while a launch-and-poll cycle is running; onReceive checks it so that clicks
     * arriving during that time only join the queue instead of launching again.
     */
    private static Handler handler;
    private static Runnable pendingDispatcher;

    static {
        AppMethodBeat.i(228);
        packageName = FoundationContextHolder.getContext().getPackageName();
        pendingDispatcher = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116350, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(115);
                // Keep polling until app init is done, then deliver the queued clicks
                if (AppInitHelper.isInitDone()) {
                    NotifyReceiver.dispatchPendingIntents(FoundationContextHolder.getContext());
                    // Clearing the handler ends the cycle, so the next click that finds no task
                    // starts a fresh launch.
                    NotifyReceiver.handler = null;
                } else {
                    NotifyReceiver.handler.postDelayed(NotifyReceiver.pendingDispatcher, 1000);
                }
                AppMethodBeat.o(115);
            }
        };
        AppMethodBeat.o(228);
    }

    public static void register(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 116344, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124);
        NotifyReceiver notifyReceiver = new NotifyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PushMsgManager.ACTION_NOTIFY_MESSAGE);
        // The category is the package name, so a broadcast must carry that category to reach this
        // receiver.
        intentFilter.addCategory(context.getPackageName());
        // API 33 and up take an explicit export flag; below it, the signature permission that only
        // the app holds (declared in the manifest) keeps other apps' broadcasts out. Either way this
        // receiver accepts broadcasts only from inside the app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(notifyReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(notifyReceiver, intentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        AppMethodBeat.o(124);
    }

    private static synchronized void handleNotificationClick(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 116348, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190);
        PushMsgManager.getInstance().onNotificationMessageClicked(context, intent);
        AppMethodBeat.o(190);
    }

    private static synchronized void dispatchPendingIntents(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 116347, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181);
        // Delivers queued clicks in arrival order, then drops the list so the next cold-start
        // click begins a new one.
        if (pendingIntents != null && !pendingIntents.isEmpty()) {
            Iterator<Intent> it = pendingIntents.iterator();
            while (it.hasNext()) {
                handleNotificationClick(context, it.next());
            }
            pendingIntents.clear();
            pendingIntents = null;
        }
        AppMethodBeat.o(181);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 116346, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163);
        int foregroundTaskId = ForegroundChecker.getForegroundTaskId();
        if (foregroundTaskId == -1) {
            // No task to bring forward: queue the intent, launch the app and dispatch later
            if (pendingIntents == null) {
                pendingIntents = new ArrayList<>();
            }
            pendingIntents.add(intent);
            if (handler == null) {
                // Only the first queued click launches the app: with two clicks before init, the
                // first queues, launches and starts polling, the second only appends, and both are
                // delivered once init finishes.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // With no launch intent the click stays queued and handler stays null, so the next
                // click tries the launch again; o is called before returning to keep the trace
                // pair balanced.
                if (launchIntentForPackage == null) {
                    LogUtil.e("NotifyReceiver", "dont find apk");
                    AppMethodBeat.o(163);
                    return;
                }
                launchIntentForPackage.addFlags(268435456);
                context.startActivity(launchIntentForPackage);
                // new Handler() binds to the looper of the thread running onReceive; the first
                // init check runs 1000 ms after the launch.
                handler = new Handler();
                handler.postDelayed(pendingDispatcher, 1000);
            }
        } else {
            // An id of -2 skips moving any task but still handles the click; any other id is
            // brought to the front through the ActivityManager before handling.
            if (foregroundTaskId != -2) {
                ((ActivityManager) FoundationContextHolder.getApplication().getSystemService("activity")).moveTaskToFront(foregroundTaskId, 1);
            }
            handleNotificationClick(context, intent);
        }
        AppMethodBeat.o(163);
    }
}
