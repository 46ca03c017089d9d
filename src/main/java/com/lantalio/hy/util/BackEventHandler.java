/*
 * Routes a back press to the page as two bridge requests: navigation.click with old-style data and
 * navigator.onClick with new-style data. A shared BackResult counts the two replies. If neither
 * reply carries a true "data" field, or a 500 ms timer fires first, the callback's back() runs.
 * The isFinish flag allows one pending round at a time; presses while it is false send both
 * requests without a response object, so they can never trigger back().
 */
package com.lantalio.hy.util;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.plugin.INativeResponse;

import java.util.ArrayList;
import java.util.List;

public class BackEventHandler {

	
	/**
	 * True when no back round is waiting for replies; BackResult sets it again when both replies
	 * arrive or a timer fires.
	 */
	private boolean isFinish = true;
	
	public void handle(IHyWebView webView, Result callback) {
		if(webView == null) {
			return;
		}
		IBridge gatherer = webView.getProject().getBridge();
		if(gatherer == null) {
			return;
		}
		
		if(isFinish) {
			isFinish = false;
			BackResult backResult = new BackResult(callback);
		
			BackEvent backEvent = new BackEvent(backResult);
			BackEvent backEvent1 = new BackEvent(backResult);
			// Both requests share one BackResult whose count starts at 2 to match these two calls,
			// so adding or removing a request here means changing that count.
			gatherer.requestTo(webView, "navigation.click", backEvent, getLeftEventJson(webView));
			gatherer.requestTo(webView, "navigator.onClick", backEvent1, getLeftEventJsonNew(webView));
		} else {
			// With no response object no reply is counted, so the page still sees the click but
			// this press cannot cause back().
			gatherer.requestTo(webView, "navigation.click", null, getLeftEventJson(webView));
			gatherer.requestTo(webView, "navigator.onClick", null, getLeftEventJsonNew(webView));
		}
	}



	/**
	 * 旧版导航栏标签的点击
	 */
	private JSONObject getLeftEventJson(IHyWebView hyWebView) {
		JSONObject data = new JSONObject();
		try {
			data.put("button",
					"left");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 新版导航栏标签的点击
	 */
	private JSONObject getLeftEventJsonNew(IHyWebView hyWebView) {
		// The tag name comes from the page's user data under hy_header_left_tagname and falls back
		// to "left" when absent or empty.
		HyWebViewInfo hyWebViewInfo = hyWebView.getHyWebViewInfo();
		String tagName = null;
		if(hyWebViewInfo != null) {
			tagName = hyWebViewInfo.getUserData("hy_header_left_tagname");
		}
		if(TextUtils.isEmpty(tagName)) {
			tagName = "left";
		}
		JSONObject data = new JSONObject();
		try {
			data.put("tagname", tagName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	public interface Result {
		
		void back();
		
	}
	
	private class BackResult {
		private List<JSONObject> list = new ArrayList<JSONObject>();
		/**
		 * Starts at the number of requests sent in handle; the back() decision is made only when
		 * it reaches zero.
		 */
		private int count = 2;
		private boolean isTimeout = false;
		private Result result = null;
		
		public BackResult(Result result) {
			this.result = result;
		}

		public void addResult(JSONObject result) {
			list.add(result);
		}

		public void countDecrement() {
			count--;
			if(count == 0) {
				
				if(isTimeout) {
					return;
				}
				
				// A reply whose "data" is true means the page handled the press. For example,
				// replies {data:false} and null leave flag true and back() runs, while one
				// {data:true} suppresses it.
				boolean flag = true;
				for(JSONObject json : list) {
					if(json != null && json.getBooleanValue("data")) {
						flag = false;
						break;
					}
				}
				if(flag) {
					if(result != null) {
						result.back();
					}
				}
				isFinish = true;
			}
		}

		public void setTimeout() {
			isTimeout = true;
			// A timeout counts as the page not handling the press, so back() runs if the round is
			// still pending.
			if(result != null && !isFinish) {
				result.back();
			}
			isFinish = true;
		}
	}
	
	private class BackEvent implements INativeResponse {
		private BackResult backResult;
		/**
		 * The no-argument Handler binds to the calling thread's Looper, so the timeout runs on the
		 * thread that created this BackEvent.
		 */
		private Handler mHandler = new Handler();
		private TimeoutRunnable timeoutRunnable = null;
		private boolean isTimeout = false;
		
		private BackEvent(BackResult backResult) {
			this.backResult = backResult;
		}

		@Override
		public void start() {
			timeoutRunnable = new TimeoutRunnable(backResult);
			// The bridge is expected to call start before receive. A reply arriving after 500 ms
			// is ignored because the timer has already marked this event as timed out.
			mHandler.postDelayed(timeoutRunnable, 500);
		}

		@Override
		public void receive(JSONObject message) {
			if(isTimeout) {
				return;
			}
			// Cancelling the timer first keeps one event from being counted both as a reply and as
			// a timeout.
			mHandler.removeCallbacks(timeoutRunnable);
            LogUtil.i("TEST", "backbutton1:" + message);
			backResult.addResult(message);
			backResult.countDecrement();
		}
		
		class TimeoutRunnable implements Runnable {
			private BackResult backResult;
			
			private TimeoutRunnable(BackResult backResult) {
				this.backResult = backResult;
			}

			@Override
			public void run() {
				isTimeout = true;
				backResult.setTimeout();
			}
		}
		
	}
	
}
