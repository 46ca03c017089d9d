/*
 * Sends the page's "b" and "ext" values as an in-process local broadcast and reports success once
 * it has been sent. A missing context is answered with 10011 and missing data with 10003.
 */
package com.lantalio.hy.browser.plugin.safety;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

public class QafPlugin implements HyPlugin {

	@PluginAnnotation(name = "qaf")
	@Override
	public void receiveJsMsg(JSResponse response, String jsmethod) {
		if(response == null) {
            return;
        }
        if(response.getContextParam() == null) {
            response.error(10011, "运行异常", null);
            return;
        }
		JSONObject data = response.getContextParam().data;
		if(data == null) {
			response.error(10003, "参数不能为空", null);
			return;
		}
		// -99 when "b" is absent
		int b;
		// A key that is present but null also gives -99, so both {"ext":"x"} and {"b":null} send b
		// = -99.
		if(data.containsKey("b") && data.getInteger("b") != null) {
			b = data.getIntValue("b");
		}else {
			b = -99;
		}
		String ext = data.getString("ext");

		Intent intent = new Intent();
		Bundle data1 = new Bundle();
		data1.putInt("b", b);
		data1.putString("ext", ext);
		intent.putExtras(data1);
		intent.setAction("com.lantalio.spider.MESSAGE_INSTRUCTION_QADINFO");
		// Only receivers registered in this process get the broadcast, and success does not wait
		// for any of them.
		LocalBroadcastManager.getInstance(QApplication.getContext()).sendBroadcast(intent);

		response.success(null);
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestory() {

	}

}
