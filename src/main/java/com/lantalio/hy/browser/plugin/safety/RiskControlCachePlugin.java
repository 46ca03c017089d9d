/*
 * Passes the page's "backend" string to the risk-control cache and tells the page whether the
 * cache accepted it.
 */
package com.lantalio.hy.browser.plugin.safety;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.PubInterfaces;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

public class RiskControlCachePlugin implements HyPlugin {

	@PluginAnnotation(name = "app.cacheRiskControl")
    @Override
    public void receiveJsMsg(final JSResponse response, String jsmethod) {
        ContextParam contextParam = response.getContextParam();
        // A missing context or view ends the call with no reply.
        if (contextParam == null || contextParam.hyView == null) {
            return;
        }
		try {
			// The data is copied into a new object; any exception, including one from this copy,
			// is answered with 10003.
			JSONObject data = new JSONObject(contextParam.data);
			// A backend that is not a string, such as a number, and a rejected cache call both
			// give 10004.
			if(!data.containsKey("backend") || !(data.get("backend") instanceof String)) {
				response.error(10004, "参数类型错误", null);
			}else if(PubInterfaces.cacheRiskControl(String.valueOf(data.get("backend")))) {
				response.success(null);
			}else {
				response.error(10004, "参数类型错误", null);
			}
		} catch(Exception e) {
			e.printStackTrace();
			response.error(10003,"参数解析异常", null);
		}
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
