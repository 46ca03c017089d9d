/*
 * Sink that the push code calls for logcat lines, monitor metrics and trace events.
 */
package ctrip.android.serverpush;

import java.util.Map;

public interface ServerPushLogger {
    void logCat(String tag, String message);

    void logMonitor(String key, Double value, Map<String, String> tag);

    void logTrace(String key, Map property);
}
