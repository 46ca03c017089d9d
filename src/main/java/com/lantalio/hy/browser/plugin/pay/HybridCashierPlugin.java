/*
 * Opens a native cashier from a web page and sends its result back to the page. The receive method
 * builds a scheme URL from the call's tokens and launches it for a result. It then registers a
 * page-status listener that waits for the matching activity result, answers the call and removes
 * itself.
 */
package com.lantalio.hy.browser.plugin.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

public class HybridCashierPlugin implements HyPlugin {
	private final int OPEN_FAIL_WRONG_PARAM = -1;
	/**
	 * Request code 0x65, which is 101, links the activity result back to this launch.
	 */
	private final int REQUEST_CODE = 0x65;

	@PluginAnnotation(name = "hbCashier")
	@Override
	public void receiveJsMsg(final JSResponse finalJSResponse, final String jsmethod) {
		ContextParam context = finalJSResponse.getContextParam();

		// Any other method name, or a call without data, gets no reply at all.
		if ("hbCashier".equals(jsmethod) && context.data != null) {
			String hbToken = context.data.getString("hbToken");
			String fKey = context.data.getString("fKey");
			String hbExt = context.data.getString("hbExt");
			if (!TextUtils.isEmpty(hbToken) && !TextUtils.isEmpty(fKey)) {
				String schemeUrl = "qunaraphone://pay/hybridCashier?hbToken=" + Uri.encode(hbToken) + "&fKey=" + Uri.encode(fKey) + "&hbExt=" + Uri.encode(hbExt);
				// The cast needs the web view's context to be an Activity.
				SchemeDispatcher.sendSchemeForResult((Activity) (context.hyView.getContext()), schemeUrl, REQUEST_CODE);
				context.hyView.addHyPageStatus(new AbstractHyPageStatus() {
					@Override
					public void onActivityResult(int requestCode, int resultCode, Intent data) {
						// Results with any other request code are skipped, and the listener stays
						// registered.
						if (requestCode == REQUEST_CODE) {
							// A result that is not OK removes the listener but sends nothing to
							// the page.
							if (resultCode == Activity.RESULT_OK) {
								JSONObject result = JSON.parseObject(data.getExtras().getString("hybrid_pay_result"));
								finalJSResponse.success(result);
							}
						finalJSResponse.getContextParam().hyView.removePageStatus(this);
						}
					}
				});
			} else {
				finalJSResponse.error(OPEN_FAIL_WRONG_PARAM, "hbToken or fKey is empty", null);
			}
		}
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestory() {

	}

}
