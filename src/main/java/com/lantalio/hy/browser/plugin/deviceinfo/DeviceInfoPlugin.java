/*
 * Builds an app info object for web pages. It holds identifiers, platform and app versions, the
 * hybrid package's version and manifest, a mock-location value, a per-package version map, the
 * release type and the ad ID. native.getDeviceInfo adds MAC, model and OS version to that object,
 * while app.getAppInfo returns it as is. getAppInfo reads the request data and the view context
 * through the response.
 */
package com.lantalio.hy.browser.plugin.deviceinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.platformbase.HyPlatformInfo;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.AppType;
import com.lantalio.tools.log.QLog;

public class DeviceInfoPlugin implements HyPlugin {
	private static final String TAG = HyPlugin.class.getName();

	@PluginAnnotation(name = "native.getDeviceInfo|app.getAppInfo")
	public void receiveJsMsg(JSResponse res, String name) {
		GlobalEnv globalEnv = GlobalEnv.getInstance();

		JSONObject jsonObject;
		if("native.getDeviceInfo".equals(name))  {
			try {
				// Built inside try so that any exception while collecting values becomes error
				// 10005 instead of escaping.
				jsonObject = getAppInfo(res);
				jsonObject.put("mac", globalEnv.getMac());
				jsonObject.put("model", android.os.Build.MODEL);
				jsonObject.put("osVersion", android.os.Build.VERSION.RELEASE);
			} catch (Exception e) {
				res.error(10005, "数据获取失败", null);
				LogUtil.e(TAG, "获取信息失败", e);
				return;
			}

			res.success(jsonObject);
		} else if("app.getAppInfo".equals(name)) {
			JSONObject info;
			try {
				info = getAppInfo(res);
			} catch (Exception e) {
				res.error(10005, "数据获取失败", null);
				LogUtil.e(TAG, "获取信息失败", e);
				return;
			}
			res.success(info);
		}
	}

	public JSONObject getAppInfo(JSResponse response) {
        // Stays -1 when the setting cannot be read; otherwise it takes the setting's value, or 0
        // when the setting is absent.
        int lt = -1;
        try {
            lt = Settings.Secure.getInt(QApplication.getContext().getContentResolver(),
                    "mock_location", 0);
        } catch (Throwable e) {
            QLog.e(e);
        }
		GlobalEnv globalEnv = GlobalEnv.getInstance();
		JSONObject jsonObject = new JSONObject();

		jsonObject.put("uid", globalEnv.getUid());
		jsonObject.put("uuid", globalEnv.getUUID());
		jsonObject.put("gid", globalEnv.getGid());
		jsonObject.put("pid", globalEnv.getPid());
		jsonObject.put("vid", globalEnv.getVid());
		jsonObject.put("cid", globalEnv.getCid());
		jsonObject.put("sid", globalEnv.getSid());
		jsonObject.put("hyVersion", HyPlatformInfo.hyPlatformVersionCoce());
		jsonObject.put("hyVersionName", HyPlatformInfo.hyPlatformVersionName());
		jsonObject.put("versioninfo", QApplication.getVersionInfo());
		jsonObject.put("versionName",
				getVersionName(response.getContextParam().hyView.getContext()));
		jsonObject.put("fp", globalEnv.getFingerPrint());

		JSONObject data = response.getContextParam().data;
		JSONObject object = new JSONObject();

		// qpVersion and qpInfo are added only when the request names a hybridId; an unknown id
		// yields an empty string and an empty object.
		if (data != null && data.containsKey("hybridId")) {
			HybridInfo info = HybridManager.getInstance().getHybridInfoById(
					data.getString("hybridId"));
			String qpVersion = "";
			if(info != null) {
				// Appending "" turns the version into a string.
				qpVersion = info.version + "";
				object = info.getManifestJsonExclusiveFiles();
			}
			jsonObject.put("qpVersion", qpVersion);
			jsonObject.put("qpInfo", object);
		}

		jsonObject.put("lt", lt);
		jsonObject.put("usid", GlobalEnv.getInstance().getUserId());
		jsonObject.put("appType", AppType.getAppType(response.getContextParam().hyView.getContext()));
		
		// 增加原生组件版本号
		String atomVersion = QApplication.getVersionInfo();
        if(!TextUtils.isEmpty(atomVersion)) {
        	// The longer prefix is stripped first, so a package name such as com.lantalio.atom.x
        	// becomes x. In the other order it would become atom.x.
        	atomVersion = atomVersion.replaceAll("com.lantalio.atom.", "");
        	atomVersion = atomVersion.replaceAll("com.lantalio.", "");
        	// The stripped string must parse as a JSON array of objects. Entries lacking version
        	// or packageName are skipped, and a later duplicate packageName overwrites the earlier
        	// one.
        	JSONArray dataArr = JSONArray.parseArray(atomVersion);
        	JSONObject v = new JSONObject();
            for (int i = 0; i < dataArr.size(); i++) {
            	JSONObject o = dataArr.getJSONObject(i);
            	if(o.containsKey("version") && o.containsKey("packageName")) {
            		v.put(o.getString("packageName"), o.getString("version"));
            	}
            }
            jsonObject.put("atomversion", v);
        }
        
        fillReleaseType(jsonObject);
		
        jsonObject.put("adid", AndroidUtils.getADID(QApplication.getContext()));
		return jsonObject;
	}
	
	/**
	 * 填充发布环境类型
	 * @param obj
	 */
	private void fillReleaseType(JSONObject obj) {
		HyEnvManager manager = HyEnvManager.getInstance();
		// A release environment gives release; otherwise dev if the environment is dev, and beta
		// in every other case.
		String releaseType = manager.getHyEnv().isRelease() ? "release" : (manager.getHyEnv().isDev() ? "dev" : "beta");
		obj.put("releaseType", releaseType);
	}

	private String getVersionName(Context context) {
		// An empty string is returned when the package lookup fails.
		String version = "";

		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		return version;
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestory() {

	}

}
