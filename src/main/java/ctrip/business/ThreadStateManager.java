/*
 * Keeps a static concurrent map from request token to state, which any thread may update or query.
 * Entries stay until removeThreadState is called for their token, so each token should be removed
 * when its request ends, or the map keeps growing.
 */
package ctrip.business;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of each running request, by its token. A request that is marked cancel drops its
 * response.
 */
public class ThreadStateManager {
    private static final ConcurrentHashMap<String, ThreadStateEnum> threadStates = new ConcurrentHashMap<>();

    public static void setThreadState(String token, ThreadStateEnum state) {
        // Null tokens and states are dropped here because ConcurrentHashMap rejects null keys and
        // values.
        if (token != null && state != null) {
            threadStates.put(token, state);
        }
    }

    public static void removeThreadState(String token) {
        if (token != null) {
            threadStates.remove(token);
        }
    }

    public static boolean isThreadStateCancel(String token) {
        // An unknown or already removed token reads as not cancelled.
        return token != null && threadStates.get(token) == ThreadStateEnum.cancel;
    }
}
