/*
 * Turns requests from a hybrid web page into native actions. interceptUri takes a URI from the web
 * view, uses its last path segment as the method name and its query as parameters, and
 * parsePublicApi runs one branch per name, ignoring case. Most branches answer at once by running
 * the page's callback function with the method name and a JSON object. synLoginForTouch instead
 * starts a network task with this object as its TaskCallback, so onMsgResult or onMsgError later
 * updates the login cookies and may show dialogs or open other screens.
 */
package com.lantalio.hy.browser.patch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.module.GetUserByCookieV1;
import com.lantalio.hy.browser.module.TouchMessageInfo;
import com.lantalio.hy.browser.old.R;
import com.lantalio.hy.browser.util.HyIntentUtils;
import com.lantalio.hy.browser.util.HyWebUtil;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.patch.model.response.uc.UserResult;
import com.lantalio.patch.util.UCUtils;
import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;
import qunar.sdk.location.QunarGPSLocationListener;
import qunar.sdk.location.QunarGPSLocationTimeoutCallback;

public class QWebSchemaIntercepter implements TaskCallback {


	/**
	 * Set only in interceptUri and read by the location permission request, the login branches,
	 * the task callbacks and the dialogs, so it always holds the activity of the most recent
	 * intercepted URI.
	 */
	private Activity mContext;
	public static final String TAG = "QWebSchemaInterceptPublicApi";
	/**
	 * Holds the most recently started login task so the retry button in onMsgError can queue the
	 * same conductor again.
	 */
	private HotdogConductor conductor;

	/**
	 * Receives the actions the page asks for: finishing the screen, image upload, sharing and
	 * generic schema handling.
	 */
	private QWebPatch qWebPatch;

	public QWebSchemaIntercepter(QWebPatch qWebPatch) {
		super();
		this.qWebPatch = qWebPatch;
	}

	/**
	 * interceptUri must run before parsePublicApi uses mContext, because it is the only place that
	 * refreshes it from the web view.
	 */
	public void interceptUri(HyLoadingWebView webView,Uri uri) {
		mContext = (Activity) webView.getContext();

		Map<String,String> paramSet = HyIntentUtils.splitParams2(uri);

		// For a URI whose path ends in closeme and whose query holds resultCode=-1, methodName is
		// closeme and paramSet maps resultCode to -1.
		String methodName = uri.getLastPathSegment();
		parsePublicApi(webView,methodName, paramSet);

	}



	/**
	 * 存在公共接口 比如 获取 双TOKEN 关闭自己等。。。依次处理，
	 */
	public void parsePublicApi(final HyLoadingWebView webView,String methodName, Map<String,String> params){

		if("pushGetIds".equalsIgnoreCase(methodName)){

			String uid = GlobalEnv.getInstance().getUid();
			String gid = GlobalEnv.getInstance().getGid();
			String pid = GlobalEnv.getInstance().getPid();
			JSONObject json = new JSONObject();
			json.put("uid",uid);
			json.put("gid",gid);
			json.put("pid",pid);
			json.put("versioninfo",QApplication.getVersionInfo());

			// With empty ids the page receives its callback with pushGetIds and an object whose
			// uid, gid and pid fields are empty, plus the version info.
			String js = "qunarcb('"+methodName+"' , "+json.toJSONString()+");";
			QLog.d(js);
			HyWebUtil.runJS(webView,js);

		}else if("getLt".equalsIgnoreCase(methodName)){

			JSONObject json = new JSONObject();
			// Stays -1 only if reading the setting throws; a device without the setting reports 0,
			// so the page can tell a read failure from an absent setting.
			int isMockLocation = -1;
			try {
				isMockLocation = android.provider.Settings.Secure.getInt(webView.getContext().getContentResolver(),
						android.provider.Settings.Secure.ALLOW_MOCK_LOCATION, 0);
			} catch (Throwable e) {
				QLog.e(e);
			}
			json.put("lt", isMockLocation);
			String js = "qunarcb('"+methodName+"' , "+json.toJSONString()+");";
			QLog.d(js);
			HyWebUtil.runJS(webView, js);

		}else if("getLocation".equalsIgnoreCase(methodName)) {

			// Each call builds a new listener and a new LocationFacade, replacing mLocationHelper,
			// so permission results always go to the latest request.
			QunarGPSLocationListener locationListener = new QunarGPSLocationListener() {
                @Override
                public void requestPermission(String[] strings, final int requestCode) {
                    // Below API 23 nothing is requested here and the listener never gets a
                    // permission result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Registers a page-status hook that waits for the matching request code,
                        // forwards the result to the location helper and then removes itself, so
                        // each request is answered once.
                        webView.getHyIWebView().addHyPageStatus(new AbstractHyPageStatus() {
                            @Override
                            public void onRequestPermissionsResult(int requestCode1, String[] permissions,
                                                                      int[] grantResults) {
                                if(requestCode1==requestCode){
                                    LogUtil.i("wt_m","browser>QWebSchemIntercepter>onRequestPermissionResult()>permission:"+permissions.toString()+"requestcode:"+requestCode1+"grant:"+grantResults);
                                    onRequestPermissionResult(requestCode,permissions,grantResults);
                                    webView.getHyIWebView().removePageStatus(this);
                                }
                            }
                        });
                        QPermissions.requestPermissions(mContext,true, requestCode, strings);
                        LogUtil.i("wt_m","browser>QWebSchemIntercepter>requestPermission()>permission:"+strings.toString()+"requestcode:"+requestCode);
                    }
                }

                @Override
                public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
                    if (mLocationHelper != null) {
                        mLocationHelper.onRequestPermissionResult(requestCode, permissions, grantResults);
                    }
                }

                @Override
				public void onReceiveLocation(QLocation location) {
					// Coordinates are sent as strings, so the page gets for example latitude
					// "39.9" rather than the number 39.9.
					JSONObject json = new JSONObject();
					json.put("latitude", String.valueOf(location.getLatitude()));
					json.put("longitude", String.valueOf(location.getLongitude()));
					String jsonStr = json.toJSONString();
					String js = "qunarcb('" + methodName + "' , " + jsonStr + ");";
					QLog.d(js);
					HyWebUtil.runJS(webView, js);
				}
			};
			mLocationHelper = new LocationFacade(QApplication.getContext(), locationListener, null);
			// If no fix arrives within the interval, LocationTimeOutListener answers the same
			// callback name with an empty object instead.
			mLocationHelper.startQunarGPSLocation(LOCATION_TIMEOUT_INTERVAL, new LocationTimeOutListener(webView, methodName));
		}else if ("loginInfo".equalsIgnoreCase(methodName)) {
			// Only a page that passes the check the screen uses before it adds the user's params gets the login's cookies
			if (!new QWebSchemeParser(mContext).verifyUrl(webView.getUrl())) {
				return;
			}
			String qcookie = UCUtils.getInstance().getQcookie();
			String vcookie = UCUtils.getInstance().getVcookie();
			String tcookie = UCUtils.getInstance().getTcookie();

			JSONObject json = new JSONObject();
			json.put("qcookie", qcookie);
			json.put("vcookie", vcookie);
			json.put("tcookie", tcookie);


			String js = "qunarcb('"+methodName+"' , "+json.toJSONString()+");";
			QLog.d(js);
			HyWebUtil.runJS(webView, js);

		}else if("toLogin".equalsIgnoreCase(methodName)){
			try {
				JSONObject json = new JSONObject();
				json.put("loginT", 0);
				// The login screen's parameter is the URL-encoded JSON object with loginT set to
				// 0; an encoding failure is only logged and no screen opens.
				String url = "http://mob.uc.vallalia.com/fastlogin?param="+ URLEncoder.encode(json.toJSONString(), "utf-8");
				// Request code 1 lets the activity recognise this login result in its own result
				// handling.
				SchemeDispatcher.sendSchemeForResult(mContext, url,
						1);
			} catch (Exception e) {
				QLog.e(e);
			}
		}else if("synLoginForTouch".equalsIgnoreCase(methodName)){
			// Missing q, t or v keys leave the matching cookie field at its default, so partial
			// cookies are still sent.
			GetUserByCookieV1 param = new GetUserByCookieV1();
			if (params.containsKey("q")) {
				param.qcookie = params.get("q");
			}
			if (params.containsKey("t")) {
				param.tcookie = params.get("t");
			}
			if (params.containsKey("v")) {
				param.vcookie = params.get("v");
			}

			String paramJson = JsonUtils.toJsonString(param);
			// A new conductor per call replaces the stored one; its outcome comes back through
			// onMsgResult or onMsgError on this object.
			conductor = new HotdogConductor(this);
			conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), "p_ucGetUserByCookie", paramJson);
			ChiefGuard.getInstance().addTask(webView.getContext().getApplicationContext(), conductor, new Ticket());

		} else if("closeme".equalsIgnoreCase(methodName)){
			try {
				// The string -1 matches the value of Activity.RESULT_OK; any other or missing
				// resultCode leaves the activity result unchanged.
				if ("-1".equalsIgnoreCase(params.get("resultCode"))) {
					Activity activity = (Activity) webView.getContext();
					activity.setResult(Activity.RESULT_OK);
				}

				// Any Throwable from setting the result or finishing is ignored, so the page gets
				// no reply either way.
				qWebPatch.finish();

			} catch (Throwable e) {
			}
		} else if ("sendMessage".equalsIgnoreCase(methodName)) {
			String scene = params.get("scene");
			if ("SCENE_FETCHQUEUE".equalsIgnoreCase(scene)) {
				String dataString = params.get("data");
				// Keyed by func, so two queued messages with the same func keep only the later
				// one, and dispatch order follows the map rather than the queue.
				Map<String, TouchMessageInfo> touchMessages = new HashMap<String, TouchMessageInfo>();
				// The if guards only the try block; with empty data the map stays empty and the
				// loop below dispatches nothing.
				if (!TextUtils.isEmpty(dataString))

				 try {
					JSONArray jsonArray = com.alibaba.fastjson.JSONArray
							.parseArray(dataString.toString());


					for (int j = 0; j < jsonArray.size(); j++) {
						TouchMessageInfo info = new TouchMessageInfo();

						JSONObject jsonObject = com.alibaba.fastjson.JSONObject
								.parseObject(jsonArray.get(j).toString());
						info.func = jsonObject.getString("func");
						info.msgType = jsonObject.getString("__msg_type");
						info.callbackId = jsonObject.getString("__callback_id");
						info.params = jsonObject.getString("params");
						touchMessages.put(info.func, info);
					}
				} catch (Exception e) {
					// Messages parsed before a failing element stay in the map and are still
					// dispatched below.
					QLog.e(e.getMessage());
				}

				Iterator<Entry<String, TouchMessageInfo>> iterator = touchMessages
						.entrySet().iterator();
				while (iterator.hasNext()) {
					Entry<String, TouchMessageInfo> obj = iterator.next();
					String key = obj.getKey();
					TouchMessageInfo value = obj.getValue();
					
					// Prefix matching sends for example imageUpload2 to the upload handler and
					// shareWechat to sharing; a null func falls through to parseSchema.
					if (key != null && key.startsWith("imageUpload")) {
						qWebPatch.uploadImage4Touch(value);
					} else if (key != null && key.startsWith("share")) {
						qWebPatch.shareInfo4Touch(value);
					}else{
						qWebPatch.parseSchema(value);
					}
				}

			}

		}else if("diapatchMessage".equalsIgnoreCase(methodName)){
			// Only asks the page's bridge to flush its queue; nothing here waits for or reads the
			// reply.
			HyWebUtil.runJS(webView, "QunarJSBridge._fetchQueue()");
		}
	}

	@Override
	public void onMsgRequest(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgRequest");

	}

	@Override
	public void onMsgResult(final AbsConductor absConductor,
							boolean isUserCache) {
		QLog.d(TAG,"onMsgResult");

		// Without an activity from an earlier interceptUri the result is dropped, including the
		// cookie sync at the end.
		if(mContext!=null){
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					UserResult userResult = null ;
					// The result is expected to be the raw UTF-8 response body; a null result
					// leaves userResult null and only logs.
					Object obj = (byte[])absConductor.getResult();
					if(obj!=null){
						try {
							userResult = JsonUtils.parseObject( new String( (byte[]) obj, "utf-8" ), UserResult.class );
						} catch ( UnsupportedEncodingException e ) {
							QLog.e(TAG, "parse result json error");
						}
					}

					if (null == userResult) {
						QLog.d(TAG, "userResult is null!");
					} else {

						// Success clears the old cookies before storing the new user and
						// rebuilding web cookies, so stale values are not mixed in.
						if (userResult.bstatus.code == 0) {// 0:验证成功
							UCUtils.getInstance().removeCookie();
							GlobalEnv.getInstance().putUserResultJson(JsonUtils.toJsonString(userResult));
							UCUtils.getInstance().updateWebCookie();

						}else if (userResult.bstatus.code == 412
								|| userResult.bstatus.code == -5) {
							// For 412 or -5 the user data decides: no phone shows the activation
							// notice, a phone stores the user and opens the verify screen, and
							// missing user data shows the service error.
							if (userResult.data != null && userResult.data.getUser() != null) {
								if (TextUtils.isEmpty(userResult.data.getUser().phone)) {
									qShowAlertMessage(getString(R.string.atom_browser_notice_msg),
											"请您先到www.qunar.com激活账号");
								} else {
									try {
										GlobalEnv.getInstance().putUserResultJson(JsonUtils.toJsonString(userResult));
										UCUtils.getInstance().updateWebCookie();
										String url = "http://mob.uc.vallalia.com/verify?param="+ URLEncoder.encode(JsonUtils.toJsonString(userResult), "utf-8");
										SchemeDispatcher.sendScheme(mContext, url);
									} catch (Exception e) {
										QLog.e(e);
									}
								}
							} else {
								qShowAlertMessage(getString(R.string.atom_browser_notice_msg),
										getString(R.string.atom_browser_net_service_error_msg));
							}
						} else if (userResult.bstatus.code == 413
								|| userResult.bstatus.code == -6) {
							// For 413 or -6 the user is stored and the add-phone screen opens with
							// the encoded result as its parameter.
							try {
								GlobalEnv.getInstance().putUserResultJson(JsonUtils.toJsonString(userResult));
								UCUtils.getInstance().updateWebCookie();
								String url = "http://mob.uc.vallalia.com/addphone?param="
										+ URLEncoder.encode(JsonUtils.toJsonString(userResult), "utf-8");
								SchemeDispatcher.sendScheme(mContext, url);
							} catch (Exception e) {
								QLog.e(e);
							}
						} else {// 验证失败
							// Any other status code counts as failed verification and only clears
							// the cookies.
							UCUtils.getInstance().removeCookie();
						}
					}
					// Runs after every branch, including a null result, so the shared cookie store
					// follows the outcome.
					QSyncCookieUtil.syncUcCookie(ProjectManager.getInstance().getContext());
				}
			});
		}
	}

	@Override
	public void onMsgError(final AbsConductor absConductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgError");
		if(mContext!=null){
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Cookies are cleared even when the activity is finishing and no dialog can be
					// shown.
					UCUtils.getInstance().removeCookie();

					if(mContext!=null&&!mContext.isFinishing()){
						// Error code -2 selects the network-error message; every other code shows
						// the service-error message.
						new AlertDialog.Builder(mContext)
						.setTitle(R.string.atom_browser_notice_msg)
						.setMessage(
								absConductor.getError() == -2 ? R.string.atom_browser_net_network_error_msg
										: R.string.atom_browser_net_service_error_msg)
						.setPositiveButton(R.string.atom_browser_retry_msg,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
										// Retry queues the stored conductor again, which is the
										// last one synLoginForTouch created.
										ChiefGuard
												.getInstance()
												.addTask(
														mContext.getApplicationContext(),
														conductor,
														new Ticket());
									}
								})
						.setNegativeButton(R.string.atom_browser_cancel_msg,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).show();

						// Cookies are synced only when the dialog is shown, unlike onMsgResult,
						// which syncs in every case.
						QSyncCookieUtil.syncUcCookie(ProjectManager.getInstance().getContext());

					}
				}
			});
		}
	}

	@Override
	public void onMsgProgress(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgProgress");

	}

	@Override
	public void onMsgStart(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgStart");

	}

	@Override
	public void onMsgEnd(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgEnd");

	}

	@Override
	public void onMsgCancel(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgCancel");

	}

	@Override
	public void onMsgCacheHit(AbsConductor conductor, boolean isUserCache) {
		QLog.d(TAG,"onMsgCacheHit");

	}

	/**
	 * Resolves through mContext, so it needs interceptUri to have run first.
	 */
	public String getString(int resId) {
		return mContext.getResources().getString(resId);
	}

	/**
	 * Shows nothing for a missing or finishing activity, and any exception while building the
	 * dialog is dropped.
	 */
	private void qShowAlertMessage(String title, String message) {
		try{
		if (null != mContext && !mContext.isFinishing()) {
			new AlertDialog.Builder(mContext).setTitle(title)
					.setMessage(message)
					.setNegativeButton(R.string.pub_hy_sure, null).show();
		}
		}catch(Exception e){
		}
	}
	/**
	 * Answers a location timeout with the same callback name the request used, so the page
	 * receives exactly one reply per request, with coordinates or empty.
	 */
	private class LocationTimeOutListener implements QunarGPSLocationTimeoutCallback {

		final HyLoadingWebView webView;
		final String type;

		public LocationTimeOutListener(HyLoadingWebView webView, String type) {
			super();
			this.webView = webView;
			this.type = type;
		}

		public void locationTimeOutCallback() {
			JSONObject json = new JSONObject();
			// An empty object, so the page sees the timeout as a reply without latitude or
			// longitude fields.
			String jsonStr = json.toJSONString();
			String js = "qunarcb('" + type + "' , " + jsonStr + ");";
			QLog.d(js);
			HyWebUtil.runJS(webView, js);
		}

	}
	/**
	 * Passed as is to startQunarGPSLocation as the time allowed before the timeout callback runs.
	 */
	private static final int LOCATION_TIMEOUT_INTERVAL = 15000;
	/**
	 * Replaced on every getLocation call and read by the permission-result forwarding in the
	 * listener.
	 */
	private LocationFacade mLocationHelper;
	}
