/*
 * Sends share diagnostics to the QTrigger log without blocking the caller: each method queues a
 * task on ThreadPoolUtils that builds a fastjson object and logs it under a fixed event name.
 * Calls return immediately, and with two worker threads, events may be written in a different
 * order than they were made.
 */
package com.lantalio.atom.share;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;

public class ShareLogUtils {

	/**
	 * 分享图片下载失败
	 */
	public static void fetchImgFailLog(final String page,final String hybridId,final String imgUrl,final String errorReason){
		// Arguments are captured as final locals so the queued task can read them after the method
		// has returned.
		ThreadPoolUtils.execute(new Runnable() {
			@Override
			public void run() {
				JSONObject object = new JSONObject();
				object.put("stackTrace",page);
				object.put("imageUrl",imgUrl);
				object.put("hybridID",hybridId);
				object.put("exception",errorReason);
				QTrigger.newLogTrigger(QApplication.getContext())
						.log("SHARE_FETCH_IMG_FAILURE",object.toJSONString());
			}
		});
	}

	/**
	 * 压缩图片失败
	 */
	public static void compressImgFailLog(final String page,final String hybridId,final String imgUrl,final String errorReason){
		ThreadPoolUtils.execute(new Runnable() {
			@Override
			public void run() {
				JSONObject object = new JSONObject();
				object.put("stackTrace",page);
				object.put("imageUrl",imgUrl);
				object.put("hybridID",hybridId);
				object.put("exception",errorReason);
				QTrigger.newLogTrigger(QApplication.getContext())
						.log("SHARE_COMPRESS_IMG_FAILURE",object.toJSONString());
			}
		});
	}

	/**
	 * ShareActivity calls this with SHARE_CALLBACK_STATUS_CANCEL and empty strings for exception
	 * and channel.
	 */
	public static void shareCallbackLog(final String hybridId, final String exception, final int status, final String channel){
		ThreadPoolUtils.execute(new Runnable() {
			@Override
			public void run() {
				JSONObject object = new JSONObject();
				object.put("hybridId",hybridId);
				object.put("exception",exception);
				// A status other than the three ShareConstent codes leaves the "status" key out of
				// the event.
				switch (status){
					case ShareConstent.SHARE_CALLBACK_STATUS_SUC:
						object.put("status","分享成功");
						break;
					case ShareConstent.SHARE_CALLBACK_STATUS_FAIL:
						object.put("status","分享失败");
						break;
					case ShareConstent.SHARE_CALLBACK_STATUS_CANCEL:
						object.put("status","取消分享");
						break;
				}
				object.put("channel",channel);
				QTrigger.newLogTrigger(QApplication.getContext())
						.log("SHARE_CALLBACK_STATUS_LOG",object.toJSONString());
			}
		});
	}
}
