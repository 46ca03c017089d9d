/*
 * Gathers risk-control info on a background task, adds the device fingerprint, and returns the
 * result to the page as JSON.
 */
package com.lantalio.hy.browser.plugin.safety;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.ext.Sherlock;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.video.BackgroundExecutor;

public class RiskControlPlugin implements HyPlugin {

	@PluginAnnotation(name = "riskControlInfo")
	@Override
	public void receiveJsMsg(final JSResponse response, String jsmethod) {

		// No reply is sent when the context is missing.
		if (response.getContextParam() == null) {
			return;
		}
		// The work runs off the calling thread, so the page is answered from the task after
		// receiveJsMsg has returned.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("RiskControlPlugin-Task", 0L,
				"RiskControlPlugin-Task") {
			@Override
			public void execute() {
				try {
					String riskControlInfo = Sherlock.getRiskControlInfo(ProjectManager.getInstance().getContext());
					JSONObject riskControlInfoJSON = JSONObject.parseObject(riskControlInfo);
					String fp = GlobalEnv.getInstance().getFingerPrint();
					// The fingerprint is added only when it is not empty; otherwise the parsed
					// info is sent unchanged.
					if(!TextUtils.isEmpty(fp)) {
						riskControlInfoJSON.put("fp", fp);
					}
					response.success(riskControlInfoJSON);
				} catch (Exception e) {
					e.printStackTrace();
					response.error(-1, "数据处理失败：" + e.getMessage(), null);
				}
			}
		});


	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestory() {

	}

}
