/*
 * Runs in the main process after dex groups are installed. It records the start time, reports the
 * install messages and chains a crash handler. It then walks the stored dex groups, moving each
 * through download, patch and opt, and deletes finished groups on a background thread before
 * requesting a fresh download list. The crash handler shares sInstalledTime with finishInstall: a
 * crash within 10 seconds of it is recorded for the vid. Two such crashes within an hour disable
 * the applied group and store the list synchronously, and then the previous handler runs.
 */
package com.lantalio.llama.dex.process;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class HotFixAfterHelper {

    /**
     * On the connect-state broadcast, requests the download list only when there is an active
     * network and it is connected; a null active network does nothing.
     */
    private static BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.lantalio.dispatcher.MESSAGE_CONNECT_STATE".equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo != null && activeNetInfo.isConnected()) {
                    DexDownloader.getInstance().downloadList(context);
                }
            }
        }
    };

    /**
     * Compared with the crash time to decide whether a crash happened during startup, within 10000
     * ms of finishInstall.
     */
    private static long sInstalledTime;//安装时间点
    private static Thread.UncaughtExceptionHandler sDefaultExceptionHandler;

    private static void sendLogMap(Map<String, Object> msgMap) {
        QAVManager.newInstance("installDexes")
                .markMessages(msgMap)
                .flush();
    }

    public static void finishInstall(final Context context, Map<String, Object> msgMap) {
        // A null md5 makes isHotFixed false and matches no group, so no group is skipped as
        // applied and none can be disabled on crash.
        finishInstall(context, null, msgMap);
    }

    public static void finishInstall(final Context context, final String appliedGroupMd5,
                                     Map<String, Object> msgMap) {
        QApplication.initContext(context);
        // Everything below, including the crash handler, is set up only in the main process; other
        // processes only get the context initialized.
        if (!ProcessUtils.isInMainProcess(context)) {
            return;
        }

        sInstalledTime = System.currentTimeMillis();
        // Must be set before SharedPrefUtils and QAVManager.doSendLog are used, since both read
        // DownloadContext.context.
        DownloadContext.context = context;
        final boolean isHotFixed = !TextUtils.isEmpty(appliedGroupMd5);//context当前进程是否是热修复状态，用于清理无关文件

        QAVManager.setHotFixed(isHotFixed);//供QAV统计使用
        if (msgMap != null && !msgMap.isEmpty()) {
            sendLogMap(msgMap);
        }

        // This handler replaces the default one, and the crash is then passed on to the earlier
        // handler.
        sDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Captured in a final local so the new handler forwards to the handler that was installed
        // before it, even if sDefaultExceptionHandler is reassigned later.
        final Thread.UncaughtExceptionHandler previousHandler = sDefaultExceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                long now = System.currentTimeMillis();
                DexGroupManager manager = DexGroupManager.getInstance();
                List<DexGroup> groupList = manager.getDexGroupList();
                DexGroup currentUsingGroup = null;
                // Finds the group whose md5 equals appliedGroupMd5; with a null md5 nothing
                // matches and currentUsingGroup stays null.
                for (DexGroup group : groupList) {
                    if (group.md5.equals(appliedGroupMd5)) {
                        currentUsingGroup = group;
                        break;
                    }
                }

                // Only early crashes count: if install happened at t=1000, a crash at t=9000 (8000
                // ms later) is recorded, and one at t=12000 is not.
                if (now - sInstalledTime <= 10000) {
                    String vid = DownloadUtils.getVid();
                    SharedPrefUtils.markCrash(vid, System.currentTimeMillis());
                    // True once two recorded crash times for this vid are within an hour of each
                    // other; clearing them first makes the next detection start from zero.
                    if (SharedPrefUtils.isTwoTimesCrash(vid)) {
                        SharedPrefUtils.clearCrashTime(vid);
                        if (currentUsingGroup != null) {
                            currentUsingGroup.isDisabled = true;

                            // Tries to rewrite the throwable's detailMessage field so the report
                            // seen by the previous handler starts with the hotfix version note; if
                            // the lookup or the write fails, the message stays as it was.
                            String oMessage = e.getMessage();
                            try {
                                Class clazz = e.getClass();
                                Field field = clazz.getDeclaredField("detailMessage");
                                field.setAccessible(true);
                                String nMessage = "isTwoTimesCrash = true，检测到连续崩溃，当前hotfixVersion = " + currentUsingGroup.hotfixVersion + ", 强制当前热修复版本失效\n" + oMessage;
                                field.set(e, nMessage);
                            } catch (Exception ex) {
                            }
                        }

                        // Runs even when no group matched, storing the list synchronously before
                        // the crash moves on to the previous handler.
                        manager.storeDexGroupListSync();
                    }
                }
                if (previousHandler != null) {
                    previousHandler.uncaughtException(t, e);
                }
            }
        });

        final DexGroupManager manager = DexGroupManager.getInstance();
        final List<DexGroup> dexGroupList = manager.getDexGroupList();

        if (!dexGroupList.isEmpty()) {
            Iterator<DexGroup> iterator = dexGroupList.iterator();
            String vid = DownloadUtils.getVid();
            final List<DexGroup> willDeleteList = new ArrayList<>();
            while (iterator.hasNext()) {
                DexGroup item = iterator.next();

                // Skips the group applied in this process, plus any group that is disabled or
                // offline.
                if ((!TextUtils.isEmpty(appliedGroupMd5) && appliedGroupMd5.equals(item.md5))
                        || item.isDisabled || item.isOffline) {
                    continue;
                }

                // Each call moves a group at most one stage forward (download, then patch, then
                // opt); a fully optimized group is dropped once it is ready or belongs to a
                // different vid.
                if (!manager.isAlreadyDownload(item)) {
                    manager.downloadIfNeeded(context, item);
                } else if (!manager.isAllPatched(item)) {
                    manager.patchAsync(context, item);
                } else if (!manager.isAlreadyOpt(item)) {
                    manager.optAsync(context, item);
                } else {
                    // 已优化，并正在热修复中
                    if (manager.isReady(item) || !vid.equals(item.vid)) {
                        // 没有启动热修复
                        //已热修复完
                        willDeleteList.add(item);
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while dexGroupList is being walked.
                        iterator.remove();
                    }
                }
            }

            // The list is persisted only when at least one group was removed.
            if (!willDeleteList.isEmpty()) {
                manager.storeDexGroupList();
            }

            // Deleting files, cleaning and requesting downloads all run off the calling thread, in
            // that order: deletions first, then clean, then downloadList.
            runOnThread(new Runnable() {
                @Override
                public void run() {
                    for (DexGroup group : willDeleteList) {
                        manager.deletePatchFiles(group);
                        manager.deleteNewDexFiles(group);
                        manager.deleteOdexFiles(context, group);
                    }
                    CleanManager.getInstance().clean(context, isHotFixed);
                    DexDownloader.getInstance().downloadList(context);
                }
            });
        } else {
            // With no groups there is nothing to advance or delete, so only a new list is
            // requested.
            runOnThread(new Runnable() {
                @Override
                public void run() {
                    DexDownloader.getInstance().downloadList(context);
                }
            });
        }
    }

    /**
     * Each call starts a new thread; no pool is used.
     */
    private static void runOnThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * Reaches ACRA's error reporter by reflection and reports a wrapper Throwable that carries
     * extraMessage with e as its cause; if the class or method is absent, the failure is
     * swallowed.
     */
    private static void uploadSilentException(Throwable e, String extraMessage) {
        try {
            // 上传异常堆栈信息
            Class acraErrorReporterClass = Class.forName("org.acra.ACRA");
            Method getErrorReporterMethod = acraErrorReporterClass.getMethod("getErrorReporter");
            Object errorReporterInstance = getErrorReporterMethod.invoke(null);
            Method handleSilentExceptionMethod = errorReporterInstance.getClass().getMethod("handleSilentException", Throwable.class);
            handleSilentExceptionMethod.invoke(errorReporterInstance, new Throwable(extraMessage, e));
        } catch (Throwable handleException) {
        }
    }
}
