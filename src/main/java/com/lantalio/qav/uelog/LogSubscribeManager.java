/*
 * Keeps one shared registry of log subscribers and passes each tag and message pair to all of
 * them. Nothing is passed on when GlobalEnv reports a release build. Subscribers join and leave at
 * any time through register and unregister. The set is created lazily on the first registration.
 */
package com.lantalio.qav.uelog;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.ArrayUtils;

import java.util.HashSet;
import java.util.Set;

public class LogSubscribeManager {

    /**
     * Created on the first getInstance call, then the same instance is returned on every later
     * call.
     */
    private static LogSubscribeManager instance;

    /**
     * Stays null until the first registerLogSubscribe, and writeLog and unregister check for this
     * before using it.
     */
    private Set<LogSubscriber> subscriberSet;

    private LogSubscribeManager() {
    }

    public static LogSubscribeManager getInstance() {
        if (instance == null) {
            synchronized (LogSubscribeManager.class) {
                if (instance == null) {
                    instance = new LogSubscribeManager();
                }
            }
        }

        return instance;
    }

    /**
     * Returns without doing anything in release builds, and before anyone has registered.
     * Otherwise it calls each non-null subscriber in HashSet iteration order, which is not
     * registration order.
     */
    public void writeLog(String tag, String msg) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        if (ArrayUtils.isEmpty(subscriberSet)) {
            return;
        }
        // The set can hold a null, because registerLogSubscribe does not reject one, so each entry
        // is checked before the call.
        for (LogSubscriber mSubscriber : subscriberSet) {
            if (mSubscriber != null) {
                mSubscriber.onQAVWriteLog(tag, msg);
            }
        }
    }

    /**
     * Returns false when the same subscriber (by equals and hashCode) is already registered, so a
     * second register does not cause duplicate delivery.
     */
    public boolean registerLogSubscribe(LogSubscriber obj) {
        if (subscriberSet == null) {
            subscriberSet = new HashSet<>();
        }
        return subscriberSet.add(obj);
    }

    public void unregisterLogSubscribe(LogSubscriber obj) {
        // Unregistering something that was never added, or unregistering before any registration,
        // is a no-op.
        if (ArrayUtils.isEmpty(subscriberSet) || !subscriberSet.contains(obj)) {
            return;
        }
        subscriberSet.remove(obj);
    }

    public interface LogSubscriber {
        void onQAVWriteLog(String tag, String msg);
    }
}
