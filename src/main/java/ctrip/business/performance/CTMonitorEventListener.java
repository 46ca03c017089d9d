/*
 * One sink method, which takes an event code and a map from tag names to arbitrary objects.
 */
package ctrip.business.performance;

import java.util.Map;

/**
 * Receives the events the monitor modules report, with their tags.
 */
public interface CTMonitorEventListener {
    void onEvent(String eventCode, Map<String, Object> tags);
}
