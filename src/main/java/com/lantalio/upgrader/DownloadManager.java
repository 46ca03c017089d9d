/*
 * A singleton registry that maps each download URL to a CrossConductor whose first callback is its
 * DownloadData. add only registers a conductor, with a Range header that resumes from the bytes
 * already on disk; start or runNext hands it to ChiefGuard. Entries leave the map through cancel,
 * remove (which DownloadData calls when its task ends or is cancelled), or runNext's cleanup of
 * finished entries. Map access happens inside methods synchronized on the instance.
 */
package com.lantalio.upgrader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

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

    private Map<String, CrossConductor> conductors = new HashMap<>();

    private DownloadManager() {

    }

    /**
     * The holder class is initialized on first getInstance call, and class loading makes that
     * initialization thread-safe.
     */
    private static class InstanceHolder {
        private static DownloadManager instance = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Only TASK_PENDING counts as running; a missing conductor or TASK_NONE gives false, and so
     * does any other status.
     */
    public boolean isRun(String url) {
        CrossConductor conductor = getConductor(url);
        if (conductor == null)
            return false;
        TaskCode status = conductor.getStatus();
        return status == TaskCode.TASK_NONE ? false : (status == TaskCode.TASK_PENDING);
    }

    public DownloadData add(Context context, String url, String nversion, int type, Handler handler) {
        DownloadData dd = getDownloadData(url);
        // An existing entry is reused with only its handler replaced, so the nversion and type of
        // this call are ignored.
        if (dd != null) {
            dd.handler = handler;
            return dd;
        }
        dd = new DownloadData(context, url, nversion, type, handler);
        CrossConductor conductor = new CrossConductor.Builder()
                .setUrl(url)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Range", "bytes=" + dd.getDownloaded() + "-")
                .create(dd);
        synchronized (this) {
            conductors.put(url, conductor);
        }
        return dd;
    }

    public synchronized void cancel(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CrossConductor conductor = conductors.get(url);
        if (conductor == null) {
            return;
        }
        conductor.cancel();
        // Persists the stored total size so a later DownloadData for the same file can resume with
        // it.
        try {
            ((DownloadData) conductor.getCallbacks().get(0)).saveDatas();
        } catch (Exception e) {
            QLog.e(e);
        }
        conductors.remove(url);
    }

    public synchronized void cancelAll() {
        // cancel() removes entries, so iterate over a copy of the keys
        for (String url : new ArrayList<>(conductors.keySet())) {
            cancel(url);
        }
    }

    public synchronized void remove(String url) {
        conductors.remove(url);
        QLog.w("removed download ->", url);
    }

    /**
     * The walk follows HashMap order. Each complete entry is reported with 1001 and dropped, and
     * an entry whose task ended in error, cancel or result is dropped. The first remaining entry
     * of the given type is started and the walk stops. Returns true only if the map is empty
     * afterward, so entries of other types keep it false.
     */
    public synchronized boolean runNext(Context context, int type) {
        if (conductors.isEmpty())
            return true;
        Iterator<Map.Entry<String, CrossConductor>> iterator = conductors.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CrossConductor> entry = iterator.next();
            String url = entry.getKey();
            CrossConductor conductor = entry.getValue();
            DownloadData dd = (DownloadData) conductor.getCallbacks().get(0);
            if (dd.isComplete()) {
                Message msg = dd.handler.obtainMessage(1001, dd);
                msg.sendToTarget();
                QLog.w("MUTask", "found completed and remove -> " + url);
                iterator.remove();
                continue;
            } else if (conductor.getStatus() == TaskCode.TASK_ERROR
                    || conductor.getStatus() == TaskCode.TASK_CANCEL
                    || conductor.getStatus() == TaskCode.TASK_RESULT) {
                QLog.w("MUTask", "found weird -> " + url);
                iterator.remove();
                continue;
            }
            if (dd.type != type) {
                continue;
            }
            QLog.w("MUTask", "download url -> " + url);
            // start re-enters this monitor through getConductor, which is allowed because Java
            // monitors are reentrant.
            start(context, url);
            break;
        }
        return conductors.isEmpty();
    }

    public synchronized int size() {
        return conductors.size();
    }

    public synchronized DownloadData getDownloadData(String url) {
        CrossConductor conductor = conductors.get(url);
        return conductor != null ? (DownloadData) conductor.getCallbacks().get(0) : null;
    }

    public synchronized CrossConductor getConductor(String url) {
        return conductors.get(url);
    }

    public void start(Context context, String url) {
        CrossConductor conductor = getConductor(url);
        if (conductor == null) {
            return;
        }
        // Only a never-queued conductor (TASK_NONE) is added to ChiefGuard, so repeated start
        // calls do not queue the same task twice.
        if (conductor.getStatus() == TaskCode.TASK_NONE) {
            ChiefGuard.getInstance().addTask(context, conductor, new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD, Ticket.RequestFeature.CANCELABLE, Ticket.RequestFeature.MULTI_TRANSFER));
        } else {
            QLog.w("MUTask", "already started" + url);
        }
    }
}
