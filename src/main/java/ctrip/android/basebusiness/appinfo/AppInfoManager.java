/*
 * A singleton that gets the app list from the proxy and turns it into a JSON array.
 * logInstalledAppList serializes that array into one behaviour-log event. Every path gives a list,
 * never null.
 */
package ctrip.android.basebusiness.appinfo;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;

/**
 * The apps installed beside this one, as the host's proxy lists them (AppInitializer sets it;
 * reading the list needs the user's consent, which the proxy checks). Without a proxy the list is
 * empty.
 */
public class AppInfoManager {
    private static final AppInfoManager INSTANCE = new AppInfoManager();

    /**
     * Null until setAppListProxy is called.
     */
    private IAppListProxy appListProxy;

    public static class AppInfo {
        public String packageName;
        public String appName;
        public String firstInstallTime;
        public String lastUpdateTime;
    }

    public interface IAppListProxy {
        List<AppInfo> getAppListAPIHandle(Context context);
    }

    public static AppInfoManager getInstance() {
        return INSTANCE;
    }

    public void setAppListProxy(IAppListProxy appListProxy) {
        this.appListProxy = appListProxy;
    }

    /**
     * Packages whose install and update times are read too; none are named in this app.
     */
    public List<String> getPkgWhiteList() {
        // Immutable: adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    private List<AppInfo> appList() {
        if (appListProxy == null) {
            return new ArrayList<>();
        }
        List<AppInfo> list = appListProxy.getAppListAPIHandle(FoundationContextHolder.getContext());
        // A null from the proxy becomes an empty list; any other list is returned itself.
        return list == null ? new ArrayList<AppInfo>() : list;
    }

    /**
     * The installed apps as a JSON array of packageName, appName, firstInstallTime and
     * lastUpdateTime.
     */
    public JSONArray getInstalledAppList() {
        JSONArray array = new JSONArray();
        // One object per app, in the proxy's order.
        for (AppInfo info : appList()) {
            JSONObject item = new JSONObject();
            try {
                // JSONObject drops a key whose value is null, so an app with no name gets no
                // appName entry.
                item.put("packageName", info.packageName);
                item.put("appName", info.appName);
                item.put("firstInstallTime", info.firstInstallTime);
                item.put("lastUpdateTime", info.lastUpdateTime);
            } catch (JSONException ignored) {
                // put only fails for non-finite numbers
            }
            array.put(item);
        }
        return array;
    }

    /**
     * Sends the installed app list to the behaviour log.
     */
    public void logInstalledAppList() {
        Map<String, Object> data = new HashMap<>();
        // The array goes in as one string; an empty list logs "[]".
        data.put("appList", getInstalledAppList().toString());
        UBTLogUtil.logDevTrace("o_installed_app_list", data);
    }
}
