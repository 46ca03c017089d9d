/*
 * Applies configuration and switch text to com.lantalio.atomenv.PlatformSetting by reflection when
 * init runs. Two entries are read from the SparseArray that PlatformConfigSource.load returns.
 * Each entry that is present goes through Goblin.da, is read as UTF-8 and is passed to setConfig
 * or setSwitch. A missing entry falls back to the asset of the same name. If either entry is
 * missing and AppUtils.isQunarApp accepts the context, a JSON record of the environment and of any
 * load exception is left in the PlatformInitErrorHelper singleton.
 */
package com.lantalio.llama.base;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.spider.common.charset.SpiderCharset;
import com.lantalio.storage.Storage;
import com.lantalio.tools.AppUtils;
import com.lantalio.tools.ReflectUtils;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

import qunar.lego.utils.Goblin;

public class SpiderPlatfromInfo {

    /**
     * Process-wide holder for the record that init builds. Only the enclosing class writes the
     * private field, so getErrorJsonObject returns null until init stores a record, and again
     * after destroy.
     */
    public static class PlatformInitErrorHelper {

        private static PlatformInitErrorHelper instance = new PlatformInitErrorHelper();

        private JSONObject errorJson;

        private PlatformInitErrorHelper() {
        }

        public static PlatformInitErrorHelper getInstance() {
            return instance;
        }

        public void destroy() {
            errorJson = null;
        }

        public JSONObject getErrorJsonObject() {
            return errorJson;
        }
    }

    public static void init(Context context) throws Exception {
        String configKey = null;
        String switchKey = null;
        Exception ex = null;
        try {
            // If loading throws, both keys stay null and the exception is kept in ex, so both
            // asset fallbacks run and the record can carry the stack trace.
            SparseArray<String> map = PlatformConfigSource.load(context);
            configKey = map.get(1896449822);
            switchKey = map.get(1896449823);
        } catch (Exception e) {
            ex = e;
            QLog.e(e);
        }
        String config = null;
        // This lookup sits outside any try, so a missing class makes init throw to its caller
        // before either setter runs.
        Class<?> cls = Class.forName("com.lantalio.atomenv.PlatformSetting");
        // Config and switch are resolved independently, so one can come from the loaded map while
        // the other comes from assets.
        if (configKey != null) {
            byte[] bytes = Goblin.da(configKey.getBytes(SpiderCharset.ENCODING));
            config = new String(bytes, StandardCharsets.UTF_8);
            QLog.d(config);
            ReflectUtils.invokeStaticMethod(cls, "setConfig", new Class[] { String.class }, new String[] { config });
        } else {
            // When the asset is absent (null bytes), setConfig is not called at all and the
            // setting stays as it was.
            byte[] source = Storage.openAsset(context, "config");
            if (source != null) {
                ReflectUtils.invokeStaticMethod(cls, "setConfig", new Class[] { String.class },
                        new String[] { new String(source, StandardCharsets.UTF_8) });
            }
        }

        if (switchKey != null) {
            byte[] bytes = Goblin.da(switchKey.getBytes(SpiderCharset.ENCODING));
            String switches = new String(bytes, StandardCharsets.UTF_8);
            QLog.d(switches);
            ReflectUtils.invokeStaticMethod(cls, "setSwitch", new Class[] { String.class }, new String[] { switches });
        } else {
            byte[] source = Storage.openAsset(context, "switch");
            if (source != null) {
                ReflectUtils.invokeStaticMethod(cls, "setSwitch", new Class[] { String.class },
                        new String[] { new String(source, StandardCharsets.UTF_8) });
            }
        }
        // A record is also built when load succeeded but returned no entry for a key. In that case
        // ex is null and the record has no exception array.
        if ((configKey == null || switchKey == null) && AppUtils.isQunarApp(context)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("appCode", GlobalEnv.getInstance().getAppCode());
                jsonObject.put("rcid", GlobalEnv.getInstance().getRCid());
                jsonObject.put("isRelease", GlobalEnv.getInstance().isRelease());
                if (ex != null) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    JSONArray array = new JSONArray();
                    // The array holds the message first, then one string per stack frame, starting
                    // at the throwing method and moving outward.
                    array.add(ex.getMessage());
                    for (StackTraceElement element : elements) {
                        array.add(element.toString());
                    }
                    jsonObject.put("exception", array);
                }
                PlatformInitErrorHelper.getInstance().errorJson = jsonObject;
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }
}
