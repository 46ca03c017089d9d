/*
 * Callback for exposure records as string-keyed maps, plus an end signal per activity and index.
 */
package com.lantalio.qav.trigger;

import java.util.Map;

public interface IExposeLogCallback {
    void addExposeMsg(String key,Map<String, String> value);

    void addExposeMsgV2(String key,Map<String, Object> value);

    void onExposeEnd(String activityName, int index);
}
