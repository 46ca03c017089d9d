package ctrip.business;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of each request token, so a request can see that its caller cancelled it.
 */
public class ThreadStateManager {
    private static final ConcurrentHashMap<String, ThreadStateEnum> threadStates = new ConcurrentHashMap<>();

    public static void setThreadState(String token, ThreadStateEnum state) {
        if (TextUtils.isEmpty(token) || state == null) {
            return;
        }
        threadStates.put(token, state);
    }

    public static void removeThreadState(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        threadStates.remove(token);
    }

    public static boolean isThreadStateCancel(String token) {
        return !TextUtils.isEmpty(token) && threadStates.get(token) == ThreadStateEnum.cancel;
    }
}
