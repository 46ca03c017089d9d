/*
 * Keeps, in one shared instance, a list of callbacks per hybrid id and runs them on the calling
 * thread when notifyDownloaded gets a package of that id. The lists are copy-on-write, so a
 * listener added while a notify is running is not seen by that pass.
 */
package com.lantalio.hy.res.Listener;

import com.lantalio.hy.res.model.HybridInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Who waits for a new offline package of a hybrid id; told by HybridManager when one is installed.
 */
public class QpDownloadManager {

    public interface QpDownloadListener {
        void onDownloaded(HybridInfo info);
    }

    private static final QpDownloadManager INSTANCE = new QpDownloadManager();

    private final Map<String, List<QpDownloadListener>> listeners = new ConcurrentHashMap<>();

    public static QpDownloadManager getInstance() {
        return INSTANCE;
    }

    public void registerQpDownloadListener(String hybridId, QpDownloadListener listener) {
        if (hybridId != null && listener != null) {
            // A null id or listener is ignored, and registering the same listener twice makes it
            // run twice.
            listeners.computeIfAbsent(hybridId, k -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }

    public void unRegisterQpDownloadListener(String hybridId) {
        if (hybridId != null) {
            // Drops every listener of the id at once.
            listeners.remove(hybridId);
        }
    }

    public void notifyDownloaded(HybridInfo info) {
        // info must be non-null, and an info with a null id reaches no one.
        List<QpDownloadListener> list = info.hybridId == null ? null : listeners.get(info.hybridId);
        if (list != null) {
            for (QpDownloadListener listener : list) {
                listener.onDownloaded(info);
            }
        }
    }
}
