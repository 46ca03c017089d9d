/*
 * Answers the "hy.info" handler by sending the platform version name and code back to the page as
 * a success result; its lifecycle hooks do nothing.
 */
package com.lantalio.hy.plugin;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.platformbase.HyPlatformInfo;

/**
 * HY信息插件：版本名称、版本号
 *
 */
public class HyInfoPlugin implements HyPlugin {

	@PluginAnnotation(name="hy.info")
	@Override
	public void receiveJsMsg(JSResponse response, String handlerName) {
		JSONObject ext = new JSONObject();
		ext.put("versionName", HyPlatformInfo.hyPlatformVersionName());
		ext.put("versionCode", HyPlatformInfo.hyPlatformVersionCoce());
		response.success(ext);
	}
	
	@Override
	public void onDestory() {
		
	}

	@Override
	public void onCreate() {
		
	}
	
}
