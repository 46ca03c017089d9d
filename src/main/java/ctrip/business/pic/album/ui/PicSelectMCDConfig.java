/*
 * Reads two boolean switches from the remote mobile config category "AlbumOrder", whose content is
 * parsed as a JSON object. Each switch falls back to true when the model or the key is missing, or
 * when reading or parsing throws, so both features stay on unless the config turns them off.
 */
package ctrip.business.pic.album.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

/**
 * 开关
 */
public class PicSelectMCDConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Package-private. fastjson's getBooleanValue turns a present but null value into false, so
     * {"requestMediaLocationPermissions":null} gives false while {} gives true.
     */
    static boolean needRequestMediaLocationPermissions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155948, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(225850);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (model != null) {
                String configContent = model.configContent;
                // Malformed content throws here and is caught below, so the method still returns
                // true.
                JSONObject configJson = JSON.parseObject(configContent);
                if (configJson != null && configJson.containsKey("requestMediaLocationPermissions")) {
                    boolean connDetector = configJson.getBooleanValue("requestMediaLocationPermissions");
                    AppMethodBeat.o(225850);
                    return connDetector;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(225850);
        // Reached when no explicit value was found or an exception was caught.
        return true;
    }

    /**
     * Same lookup and defaults as the permissions switch, but for the saveLocationToExif key.
     */
    public static boolean needSaveLocationToExif() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155949, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(225856);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (model != null) {
                String configContent = model.configContent;
                JSONObject configJson = JSON.parseObject(configContent);
                if (configJson != null && configJson.containsKey("saveLocationToExif")) {
                    boolean connDetector = configJson.getBooleanValue("saveLocationToExif");
                    AppMethodBeat.o(225856);
                    return connDetector;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(225856);
        return true;
    }
}
