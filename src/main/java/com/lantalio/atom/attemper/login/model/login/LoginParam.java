/*
 * Request parameters for the login-style calls. The caller fills the public fields, while the
 * constructor gathers the CPU ABI, a JSON map of Build and Build.VERSION fields, and the CidInfo
 * from GlobalEnv.
 */
package com.lantalio.atom.attemper.login.model.login;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.jni.CidInfo;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 登录请求参数
 */
public class LoginParam {

    public String md5;
    public String mno;
    public String nt;
    public String versionCode;
    public String cpuAbi;
    public String buildMsg;
    public long installTimestamp;
    public String lat;
    public String lgt;
    /**
     * Initialized when the object is created, before the constructor body runs.
     */
    public String rcid = GlobalEnv.getInstance().getRCid();
    public String verifysource;
    public String channelName;
    public JSONObject channelInfo;
    public CidInfo cidInfo;

    public LoginParam() {
        cpuAbi = AndroidUtils.getCpuAbi(QApplication.getContext());
        // buildMsg is set before cidInfo, so if reading the Build fields throws, the Throwable is
        // logged and both stay null.
        try {
            HashMap<String, String> buildParams = new HashMap<>();
            Field[] fields = Build.class.getDeclaredFields();
            putFieldsIntoMap(fields, buildParams);
            fields = Build.VERSION.class.getDeclaredFields();
            putFieldsIntoMap(fields, buildParams);
            buildMsg = JsonUtils.toJsonString(buildParams);
            cidInfo = GlobalEnv.getInstance().getCidInfo();
        } catch (Throwable t) {
            QLog.w(t.getMessage());
        }
    }

    /**
     * Reads static values with get(null) and skips SERIAL. Array values are written as JSON text,
     * other values by toString, and nulls stay null. Both classes share one map, so a repeated
     * name keeps the later value.
     */
    private void putFieldsIntoMap(Field[] fields, HashMap<String, String> map) throws IllegalAccessException {
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            if (!"SERIAL".equals(field.getName())) {
                Object object = field.get(null);
                if (object != null && object.getClass().isArray()) {
                    map.put(field.getName(), JsonUtils.toJsonString(object));
                } else {
                    map.put(field.getName(), object == null ? null : object.toString());
                }
            }
        }
    }

}
