/*
 * Keeps one conductor per download URL in a single process-wide instance and drives those
 * downloads. add builds a DownloadData and a ranged, resumable request but does not run it. start
 * or runNext hands a conductor that has not yet run to ChiefGuard, and proceed rebuilds and starts
 * a download for a URL. DownloadData removes its own entry when its task ends or is cancelled, and
 * cancel removes it here. An entry's DownloadData is read back as its conductor's first callback.
 */
package com.lantalio.atom.attemper.utils;

import android.os.Handler;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.CrossConductor;
import com.lantalio.libtask.TaskCode;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DownloadManager {
    private Handler handler;
    /**
     * 保存所有下载， 不是正在下载的队列
     */
    private Map<String, CrossConductor> conductors = new HashMap<>();
    /**
     * Version and handler from the latest add, reused by proceed. proceed does nothing until add
     * has run at least once.
     */
    private String version;

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily and once, by JVM class-initialization rules.
     */
    private static class DownloadManagerHolder {
        private static DownloadManager instance = new DownloadManager();
    }

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.instance;
    }

    public boolean isRun(String url) {
        CrossConductor conductor = getConductor(url);
        if (conductor == null) {
            return false;
        }
        TaskCode code = conductor.getStatus();
        // Only TASK_PENDING counts as running. Any other status, or having no conductor, gives
        // false.
        if (code != TaskCode.TASK_NONE && code == TaskCode.TASK_PENDING) {
            return true;
        }
        return false;
    }

    /**
     * 远程启动下载
     */
    public DownloadData add(String url, String nversion, int type, Handler handler, boolean notify) {
        this.version = nversion;
        this.handler = handler;
        DownloadData data = getDownloadData(url);
        // An existing entry for the URL is reused with the caller's handler, so a repeated add
        // creates no second conductor and keeps its range.
        if (data != null) {
            data.handler = handler;
            return data;
        }
        data = new DownloadData(url, nversion, type, handler, notify);
        // The Range starts at the bytes already on disk, for example bytes=1048576- for a 1 MiB
        // partial file, so only the rest is requested.
        CrossConductor conductor = new CrossConductor.Builder()
                .setUrl(url)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Range", "bytes=" + data.getDownloaded() + "-")
                .create(data);
        // Stored but not started; start or runNext must run it.
        putConductor(url, conductor);
        return data;
    }

    /**
     * 远程启动继续下载
     */
    public void proceed(String url) {
        if (TextUtils.isEmpty(version) || handler == null) {
            QLog.d("upgradetest", "version 和 handler没保存!");
            return;
        }
        // A pending download is left alone. Otherwise any stored conductor for the URL is replaced
        // by the new one.
        if (isRun(url)) {
            return;
        }
        // 类型不是已知的下载类型，runNext 不会按类型启动它
        DownloadData data = new DownloadData(url, version, android.R.attr.type, handler, true);
        CrossConductor conductor = new CrossConductor.Builder()
                .setUrl(url)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Range", "bytes=" + data.getDownloaded() + "-")
                .create(data);
        putConductor(url, conductor);
        DownloadManager.getInstance().start(url);
    }

    private synchronized void putConductor(String url, CrossConductor c) {
        conductors.put(url, c);
    }

    /**
     * 取消下载
     * 下载中也会调用此方法，有些状态不需要去查询
     */
    public synchronized void cancel(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        final CrossConductor c = conductors.get(url);
        if (c == null) {
            return;
        }
        // The size is saved after cancelling, so a later DownloadData for the same file can resume
        // and judge completeness.
        c.cancel();
        // 取消时保存已知的文件大小
        try {
            DownloadData data = (DownloadData) c.getCallbacks().get(0);
            data.saveDatas();
        } catch (Exception e) {
            QLog.e(e);
        }
        conductors.remove(url);
    }

    public synchronized void cancelAll() {
        // cancel 会从 conductors 中移除，遍历副本
        for (String key : new ArrayList<>(conductors.keySet())) {
            cancel(key);
        }
    }

    public synchronized void remove(String url) {
        conductors.remove(url);
        QLog.w("removed download ->", url);
    }

    /**
     * @return true :  the conductors is empty
     */
    public synchronized boolean runNext(int whichOfType) {
        if (conductors.isEmpty()) {
            return true;
        }
        Iterator<Map.Entry<String, CrossConductor>> iterator = conductors.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CrossConductor> entry = iterator.next();
            String key = entry.getKey();
            CrossConductor value = entry.getValue();
            DownloadData data = (DownloadData) value.getCallbacks().get(0);

            // A completed file is reported with 1001 to its own handler and dropped without
            // starting.
            if (data.isComplete()) {
                data.handler.obtainMessage(1001, data).sendToTarget();
                QLog.w("MUTask", "found completed and remove -> " + key);
                iterator.remove();
                continue;
            }

            // Entries that have errored, been cancelled or already produced a result are dropped.
            if (value.getStatus() == TaskCode.TASK_ERROR ||
                    value.getStatus() == TaskCode.TASK_CANCEL ||
                    value.getStatus() == TaskCode.TASK_RESULT) {
                QLog.w("MUTask", "found weird -> " + key);
                iterator.remove();
                continue;
            }

            // Only the first entry of the matching type is started, and iteration stops there.
            // Order follows HashMap iteration, which is not insertion order.
            if (data.type == whichOfType) {
                QLog.w("MUTask", "download url -> " + key);
                start(key);
                break;
            }
        }
        // Returns true when nothing is left, including when every entry was dropped above.
        return conductors.isEmpty();
    }


    public synchronized int size() {
        return conductors.size();
    }

    public synchronized DownloadData getDownloadData(String url) {
        CrossConductor conductor = conductors.get(url);
        if (conductor != null) {
            DownloadData data = (DownloadData) conductor.getCallbacks().get(0);
            return data;
        }
        return null;
    }


    public synchronized CrossConductor getConductor(String url) {
        return conductors.get(url);
    }

    public void start(String url) {
        final CrossConductor conductor = getConductor(url);
        if (conductor == null) {
            return;
        }

        // Only a conductor whose status is TASK_NONE is queued, so repeated calls do not enqueue
        // it twice.
        if (conductor.getStatus() == TaskCode.TASK_NONE) {
            ChiefGuard
                    .getInstance()
                    .addTask(AttemperApp.getContext(), conductor, new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD, Ticket.RequestFeature.CANCELABLE, Ticket.RequestFeature.MULTI_TRANSFER));
        } else {
            QLog.w("MUTask", "already started" + url);
        }
    }

}
