package com.lantalio.atomenv;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The platform switches: a flat JSON object handed in by PlatformSetting.setSwitch at start,
 * values "true"/"false" or plain text.
 */
public class SwitchEnv {
    private static final SwitchEnv INSTANCE = new SwitchEnv();

    private volatile Map<String, Object> switchMap = new HashMap<>();

    public static SwitchEnv getInstance() {
        return INSTANCE;
    }

    void setSwitches(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            switchMap = object == null ? new HashMap<String, Object>() : new HashMap<String, Object>(object);
        } catch (RuntimeException e) {
            QLog.e(e);
        }
    }

    public Map<String, Object> getSwitchMap() {
        return switchMap;
    }

    private boolean isOn(String key) {
        Object value = switchMap.get(key);
        return value != null && "true".equalsIgnoreCase(String.valueOf(value));
    }

    public boolean isCloseWebLink() {
        return isOn("closeWebLink");
    }

    public boolean isCloseAd() {
        return isOn("closeAd");
    }

    /** Records the user's push switch (the push service itself is not started or stopped here). */
    public void setPushClose(boolean close) {
        Map<String, Object> map = new HashMap<>(switchMap);
        map.put("pushClose", String.valueOf(close));
        switchMap = map;
    }

    public boolean isPushClose() {
        return isOn("pushClose");
    }

    public boolean isKillProgressOnQuit() {
        return isOn("killProgressOnQuit");
    }

    public boolean hasPushOptions() {
        return isOn("pushOptions");
    }

    public boolean isShowNetTips() {
        return isOn("showNetTips");
    }
}
