/*
 * Gives H5 pages app details, network details and device details. Each JavaScript-callable method
 * parses its string argument into an H5URLCommand, builds a JSON reply with the keys ret, data,
 * errmsg and errcode, and sends it with callBackToH5 under the command's callback tag. Network and
 * app info are built on the main thread through mHandler. Device info first asks for the
 * phone-state permission and builds its reply only once that permission is granted. The
 * device-info reply uses the tagname field as its callback tag, so getDeviceInfo must set that
 * field before getDeviceInfoByFragment runs.
 */
package com.elvalio.base.hybrid.plugin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.business.CTBaseConfig;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5与app交互插件，负责处理h5交互事件
 *
 */
public class H5HyAppPlugin extends H5Plugin implements H5HyAppEventListener {
	/**
	 * Bound to the main looper, so work posted from JavaScript bridge calls, which arrive off the
	 * UI thread, runs on the main thread.
	 */
	protected Handler mHandler;
    public static final String TAG = "HyApp_a";
    /**
     * Callback tag of the latest getDeviceInfo call. Each call overwrites it, and
     * getDeviceInfoByFragment replies to whatever value it holds at that moment.
     */
    private String tagname=null;
    public H5HyAppPlugin(H5WebView webView) {
		super(webView);
		mHandler = new Handler(Looper.getMainLooper());
	}
    
    public H5HyAppPlugin() {
		super();
		mHandler = new Handler(Looper.getMainLooper());
	}
	@Override
	public void init(H5WebView webView) {
		// Registers this plugin as the web view's H5HyAppEventListener, so the view can call the
		// interface methods implemented here.
		webView.setHyAppEventListener(this);
	}
	/**
     * 获取网络类型
     */	
    @JavascriptInterface
    public void getNetworkType(String param) {
		// The command is parsed on the calling thread and captured as final, so the posted task
		// can read its callback tag.
		final H5URLCommand cmd = new H5URLCommand(param);
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				String networkStr = NetworkStateUtil.getNetworkTypeInfo();
				JSONObject data = new JSONObject();
				JSONObject jsonResult = new JSONObject();
				// A JSONException here is only printed, and the reply is still sent, possibly
				// without the keys that come after the failing put.
				try {
					data.put("type", networkStr);
					jsonResult.put("ret", true);
					jsonResult.put("data", data);
					jsonResult.put("errmsg", "");
					jsonResult.put("errcode", 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				callBackToH5(cmd.getCallbackTagName(), jsonResult);
			}
		});
    }
    /**
     * app信息
     */
    @JavascriptInterface
    public void getAppInfo(String param) {
		final H5URLCommand cmd = new H5URLCommand(param);
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				String callBackTag = cmd.getCallbackTagName();
				JSONObject data = new JSONObject();
				try {
					// Each value is read at run time from global configuration or the login
					// config. deviceToken and auth are always sent as empty strings.
					data.put("clientID", ClientID.getClientID());//ClientID信息
					data.put("appID", ConfigConstantsHolder.APP_ID);//AppID信息
					data.put("version", ConfigConstantsHolder.VERSION_NAME);//版本号
					data.put("sourceID", ConfigConstantsHolder.SOURCEID);//渠道号
					data.put("systemCode", ConfigConstantsHolder.SYSTEMCODE);//系统码
					data.put("userID", CTBaseConfig.getmLoginBusinessConfig().getUserID());//当前账户的userID
					data.put("deviceToken", "");
					data.put("telephoneNumber", CTBaseConfig.getmLoginBusinessConfig().getUserModelTelephone());
					data.put("auth", "");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Uses the same envelope as the other replies: ret true, errcode 0 and an empty
				// errmsg.
				JSONObject jsonResult = new JSONObject();
				try {
					jsonResult.put("ret", true);
					jsonResult.put("data", data);
					jsonResult.put("errmsg", "");
					jsonResult.put("errcode", 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				callBackToH5(callBackTag, jsonResult);
			}
		});
    }
    /**
     * 设备信息
     */
    @JavascriptInterface
    public void getDeviceInfo(String param) {
    	writeLog(param);
		final H5URLCommand cmd = new H5URLCommand(param);
		// Stored before the permission request so that getDeviceInfoByFragment replies to this
		// call's tag.
		tagname=cmd.getCallbackTagName();
		Map<String,String> eventValue = new HashMap<String, String>();
		eventValue.put("from", "H5BusinessPluginBase");
		// Records a dev trace event with the from value before the permission is requested.
		UBTLogUtil.logDevTrace("app_h5_getDeviceInfo", eventValue);
		CTPermissionHelper.requestPermissions(h5Activity, new String[]{Manifest.permission.READ_PHONE_STATE}, true, new CTPermissionHelper.CTPermissionCallback() {
			@Override
			public void onPermissionCallback(String[] permissions,CTPermissionHelper.PermissionResult[] grantResults) {
				// Only the first permission and the first result are checked. If either array is
				// null or empty, no reply is sent to the page.
				if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
					if (Manifest.permission.READ_PHONE_STATE.equalsIgnoreCase(permissions[0])
							&& grantResults[0].grantResult == PackageManager.PERMISSION_GRANTED) {
						tagname = cmd.getCallbackTagName();
						getDeviceInfoByFragment(cmd);
					} else {
						// A denied permission replies through the string-message overload of
						// callBackToH5 with no data.
						callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
					}
				}
			}
			@Override
			public void onPermissionsError(String errorID, String[] permissions,CTPermissionHelper.PermissionResult[] grantResults) {
				// A permission error is only logged, and no callback reaches the page in this
				// case.
				LogUtil.e(TAG, "request permission error:" + errorID);
			}
		});
    }
    @Override
    public void getDeviceInfoByFragment(final H5URLCommand cmd) {
		// model, osVersion and idfa are always empty. mac, imei and platform come from the
		// DeviceInfoUtil keys mac, IMEI and OS, and fall back to an empty string when a key is
		// missing.
		JSONObject deviceInfo = DeviceInfoUtil.getDeviceInfo();
		JSONObject data = new JSONObject();
		try {
			data.put("model", "");//设备型号，例如：“iPhone7,2"
			data.put("osVersion", "");//操作系统版本，例如：“8.2"
			data.put("mac", deviceInfo.optString("mac", ""));//设备mac地址
			data.put("idfa", "");//设备idfa
			data.put("imei", deviceInfo.optString("IMEI", ""));//设备imei
			data.put("platform", deviceInfo.optString("OS", ""));//操作系统，iOS或Android
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put("ret", true);
			jsonResult.put("data", data);
			jsonResult.put("errmsg", "");
			jsonResult.put("errcode", 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 回调使用getDeviceInfo中记录的tagname
		callBackToH5(tagname, jsonResult);
    }
}
