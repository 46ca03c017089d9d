/*
 * Runs a hybrid web page screen inside a QWebView. Init copies the display and loading settings
 * from a QWebInfo, wires the title-bar buttons, registers a page-state listener and a URL filter,
 * and subscribes to login-state and share-result broadcasts. doOpenUrl starts loading, either at
 * once or after a location lookup that appends a currxy coordinate parameter to the URL or to the
 * POST body. Page events toggle the share, refresh and title views and inject a script once per
 * URL, and the filter serves that script from assets. Share results return to the page through a
 * bridge callback keyed by the stored callbackId, and onDestroy releases the receivers.
 */
package com.lantalio.hy.browser.patch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.utils.ShareUtils;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.QWebBaseActivity;
import com.lantalio.hy.browser.data.QWebConstent;
import com.lantalio.hy.browser.module.QWebInfo;
import com.lantalio.hy.browser.module.TouchMessageInfo;
import com.lantalio.hy.browser.old.R;
import com.lantalio.hy.browser.util.HyWebUtil;
import com.lantalio.hy.browser.view.QWebAutoScaleTextView;
import com.lantalio.hy.browser.view.QWebView;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.plugin.share.NewHyShareDialog;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.QunarWebResourceResponse;
import com.lantalio.patch.util.UCUtils;
import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;

/**
 * Listens for clicks on the four title-bar views; init wraps this instance in a QOnClickListener
 * for each, and onClick tells them apart by reference.
 */
public class QWebPatch implements View.OnClickListener {

	/**
	 * Action of the local broadcast sent when the login state changes; the receiver for it is
	 * registered in init.
	 */
	private static final String UCACTION = "com.lantalio.usercenter.MESSAGE_LOGIN_STATE"; // uc action

	/**
	 * Action of the app-wide broadcast that carries a share result, read under the extra key
	 * BROADCAST_RESULT_WX.
	 */
	public static final String BROADCAST_ACITON = "com.vallalia.share.response";
	public static final String BROADCAST_RESULT_WX = "share.wx.response";
	public static final String FROM_TYPE_KEY = "fromType";

	/**
	 * Used only when QWebInfo gives an empty url.
	 */
	public static final String DEFAULT_URL = "https://touch.vallalia.com";
 	/**
 	 * openLocationUrl appends currxy to this field, so after a located GET load it no longer
 	 * equals the configured URL.
 	 */
 	protected String url = DEFAULT_URL;
	protected String title;
	/** 是否开启定位，如果开启则自动添加currxy参数，默认否*/
	private boolean isLocation;
	/** 是否使用缓存定位，如果开启，直接使用上次定位结果，可节省定位时间，默认否*/
	private boolean isUseCacheLocation;
	/** 是否首次加载网页，获取分享按钮是否显示的有效性*/
	private boolean firstFlag = true;
	/** 是否为post方式请求url*/
	private boolean isPost = false;
	/** post方式的请求参数*/
	protected String query = "";
	/** 是否为全屏显示*/
	private boolean isFullScreen = false;
	/** 是否需要qunar的Js对象，默认否*/
	private boolean isNeedNativeJs = false;
	/**
	 * When true, the share and refresh buttons are hidden in init and kept hidden on every page
	 * stop.
	 */
	private boolean isHideMenuButton = false;
	/** 本地刷新按钮point控制的显示样式*/
	/** 正常显示*/
	public static final int HIDE_TYPE_NO = 0;
	/** 找酒店定制显示*/
	public static final int HIDE_TYPE_FINDHOTEL = 1;
	/** 全屏显示*/
	public static final int HIDE_TYPE_FULLSCREEN = 2;
	/** 隐藏底部显示 */
	public static final int HIDE_TYPE_BOTTOM = 3;
	
	/**
	 * UC style hides the share button and shows a register button while the user is not validated.
	 */
	public static final int HIDE_TYPE_UC = 4;
	
    /**
     * Created only on the fresh-location path; the timeout handler and the permission callback
     * reach it through this field.
     */
    private qunar.sdk.location.LocationFacade mLocationHelper;
	public static final int MESSAGE_CHECK_LOC = 0;
	/**
	 * Location timeout of 30000 ms, that is 30 seconds, after which location is stopped and the
	 * page is loaded without coordinates if none arrived.
	 */
	public static final int DELAY_MILLIS = 30000;
	/**
	 * Set true once a location callback arrives, so the timeout handler does not load the page a
	 * second time.
	 */
	private boolean isStartRequest;
	/**
	 * Reset on page start and cleared on a load error; the refresh button is updated at page stop
	 * only while it stays true.
	 */
	private boolean loadSuccFlag = true;// 加载成功标记
	
	public static final int REQUEST_CODE_FOR_LOGIN = 1;
	public static final int REQUEST_CODE_OPEN_CAMERA = 1001;
	public static final int REQUEST_CODE_OPEN_PHOTO_ALBUM = 1002;
	public static final int REQUEST_CODE_SCAN_QRCODE = 1003;
	
	/**
	 * Holds one of the HIDE_TYPE_* values from QWebInfo.
	 */
	public int hideType = HIDE_TYPE_NO;

	private ImageView btnShare;
	private ImageView btnRefresh;
	private TextView txButton;
	private ImageView btnClose;
	private TextView txTitle;

	/**
	 * Either empty or "latitude,longitude", for example "39.9,116.4".
	 */
	private String currxy = "";
	/** 已注入脚本的页面url */
	private String injectedJSUrl;
	
	/**
	 * Both receivers are registered in init and unregistered in onDestroy.
	 */
	private UCLoginBroadcastReceiver receiver;
	private MyBroadcastReciver broadcastReciver;
	private HyLoadingWebView webView;
	private QWebView hyView;
	
	private QWebInfo qWebInfo;
	private QWebActivityHelper webActivityHelper;
	
	/**
	 * init runs at once, so hyView must already contain the title-bar views.
	 */
	public QWebPatch(QWebView hyView, QWebInfo qWebInfo) {
		this.hyView = hyView;
		this.qWebInfo = qWebInfo;
		init();
	}

	public void init() {
		webView = hyView.getHyLoadingView();
		btnRefresh = (ImageView)hyView.findViewById(R.id.atom_browser_btnrefresh);
		btnRefresh.setOnClickListener(new QOnClickListener(this));
		btnShare = (ImageView)hyView.findViewById(R.id.atom_browser_btnShare);
		btnShare.setOnClickListener(new QOnClickListener(this));
        txButton = (TextView) hyView.findViewById(R.id.atom_browser_tv_button);
        txButton.setOnClickListener(new QOnClickListener(this));
		btnClose = (ImageView)hyView.findViewById(R.id.atom_browser_btnClose);
		btnClose.setOnClickListener(new QOnClickListener(this));
		txTitle = (QWebAutoScaleTextView) hyView.findViewById(R.id.atom_browser_txTitle);
		// An empty url keeps DEFAULT_URL.
		if (!TextUtils.isEmpty(qWebInfo.url)) {
			url = qWebInfo.url;
		}
		title = qWebInfo.title;
		hideType = qWebInfo.hideType;
		isFullScreen = qWebInfo.isFullScreen;
		isNeedNativeJs = qWebInfo.isNeedNativeJs;
		isHideMenuButton = qWebInfo.isHideMenuButton;
		isPost = qWebInfo.isPost;
		// The query is taken only for POST; for GET it stays "".
		if (isPost) {
			query = qWebInfo.query;
		}
		isLocation = qWebInfo.isLocation;
		isUseCacheLocation = qWebInfo.isUseCacheLocation;

		// Full-screen hide type forces full-screen even if the flag was false.
		if (hideType == HIDE_TYPE_FULLSCREEN) {
			isFullScreen = true;
		}
		if (isFullScreen) {
			hideNativeTopBar();
		}
		if (isHideMenuButton) {
			hideOptionMenu();
		}
		// In find-hotel style both option buttons are hidden; in UC style the register button is
		// shown only for an unvalidated user.
		if (hideType == HIDE_TYPE_FINDHOTEL) {
			hideOptionMenu();
		} else if(hideType == HIDE_TYPE_UC){
			btnShare.setVisibility(View.GONE);
			if (!UCUtils.getInstance().userValidate()) {
				txButton.setVisibility(View.VISIBLE);
				txButton.setText("注册");
			}
		}
		// post请求需要禁用缓存了
		if (isPost) {
			// POST pages are always fetched from the network.
			webView.setCacheMode(WebSettings.LOAD_NO_CACHE);
		}
		webView.addWebViewState(new QWebViewStateImpl());
		hyView.addFilter(new QWebFilter());
		// The cast requires hyView to be hosted by a QWebBaseActivity.
		webActivityHelper = new QWebActivityHelper((QWebBaseActivity) hyView.getContext(), webView);
		// 监听uc登录通知
		receiver = new UCLoginBroadcastReceiver();
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction(UCACTION);
		
		// Registered with the local manager, so only broadcasts sent through LocalBroadcastManager
		// reach it.
		LocalBroadcastManager.getInstance(hyView.getContext().getApplicationContext()).registerReceiver(receiver, intentfilter);
		// 监听分享到微信结果通知
		IntentFilter intentfilter2 = new IntentFilter();
		intentfilter2.addAction(BROADCAST_ACITON);
		broadcastReciver = new MyBroadcastReciver();
		// Registered as a normal receiver on the view context, so results sent with a plain
		// broadcast reach it.
		hyView.getContext().registerReceiver(broadcastReciver, intentfilter2);
	}


	//-------------------------------------------- 加载框架 ------------------------------------------
	
	public void doOpenUrl() {
		// With location on, loading is deferred to doLocationUrl. For POST the body is the UTF-8
		// query, and an encoding failure is only logged, leaving the page unloaded.
		if (!isLocation) {
			if (!isPost) {
				webView.loadUrl(url);
			} else {
				try {
					webView.postUrl(url, query == null ? "".getBytes("utf-8") : query.getBytes("utf-8"));
				} catch (Exception e) {
					QLog.e(e);
				}
			}
		} else {
			doLocationUrl();
		}
	}
	
	// 处理定位url
	private void doLocationUrl() {
		// With location services off, the else branch falls back to the newest cached position.
		if (qunar.sdk.location.LocationFacade.isLocationEnabled(webView.getContext())) {
			QLog.d("schema", "webActivity -> use cache loc ? " + isUseCacheLocation, new Object[]{});
			if (isUseCacheLocation) {
				Location mLocation = qunar.sdk.location.LocationFacade.getNewestCacheLocation();
				// A missing cache gives an empty currxy, so the URL still gets "currxy=" with no
				// value.
				currxy = mLocation != null ? (mLocation.getLatitude() + "," + mLocation.getLongitude()) : "";
				openLocationUrl();
			} else {
				// Cleared before each new request so the timeout can tell whether this request
				// answered.
				isStartRequest = false;
				qunar.sdk.location.QunarGPSLocationListener locationListener = new qunar.sdk.location.QunarGPSLocationListener() {
					@Override
					public void requestPermission(String[] permission, int requestcode) {
						// Permissions are requested only on API 23 and later; below that this
						// callback does nothing.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							// Adds a one-shot page status that forwards only the result with the
							// matching request code to the location helper, then removes itself.
							hyView.getHyLoadingView().getHyIWebView().addHyPageStatus(new AbstractHyPageStatus() {
								@Override
								public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
									LogUtil.i("wt_m", "browser>QwebPatch>onRequestPermissionResult()>permission:" + permissions.toString() + "requestcode:" + requestCode + "grant:" + grantResults);
									if (requestCode == requestcode) {
										onRequestPermissionResult(requestCode, permissions, grantResults);
										hyView.getHyLoadingView().getHyIWebView().removePageStatus(this);
									}
								}
							});
							
							QPermissions.requestPermissions((Activity)hyView.getContext(), true, requestcode, permission);
							LogUtil.i("wt_m", "browser>QwebPatch>requestPermission()>permission:" + permission.toString() + "requestcode:" + requestcode);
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
						// Marks the request answered before loading; a null location still loads,
						// with an empty currxy.
						isStartRequest = true;
						currxy = location == null ? "" : (location.getLatitude() + "," + location.getLongitude());
						openLocationUrl();
					}
				};
				mLocationHelper = new qunar.sdk.location.LocationFacade(webView.getContext().getApplicationContext(), locationListener, null);
				// The timeout is queued before location starts, so the 30 seconds count from the
				// start of the request.
				mHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_LOC, DELAY_MILLIS);
				mLocationHelper.startQunarGPSLocation();
			}
		} else {
			// Location disabled: uses the newest cached position, or an empty string if there is
			// none.
			currxy = LocationFacade.getNewestCacheLocation() != null ? (qunar.sdk.location.LocationFacade.getNewestCacheLocation().getLatitude() + "," + qunar.sdk.location.LocationFacade.getNewestCacheLocation().getLongitude()) : "";
			openLocationUrl();
		}
	}

	// 定位超时后停止定位，并在未取得定位结果时直接加载
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The only handled case is MESSAGE_CHECK_LOC, whose value is 0.
			switch (msg.what) {
			case 0:
				if (mLocationHelper != null) {
					mLocationHelper.stopLoc();
				}
				// Loads only if no location arrived; otherwise onReceiveLocation has already
				// loaded the page.
				if (!isStartRequest) {
					openLocationUrl();
				}
				break;
			}
		}
	};
	
	private void openLocationUrl() {
		if (!isPost) {
			Uri uri = Uri.parse(this.url);
			if (TextUtils.isEmpty(uri.getQuery())) {
				this.url += "?currxy=" + currxy;
			} else {
				this.url += "&currxy=" + currxy;
			}
			webView.loadUrl(url);
		} else {
			try {
				if (TextUtils.isEmpty(query)) {
					query = "currxy=" + currxy;
				} else {
					query += "&currxy=" + currxy;
				}
				webView.postUrl(url, query == null ? "".getBytes("utf-8") : query.getBytes("utf-8"));
			} catch (Exception e) {
				QLog.e(e);
			}
		}
	}
	//-------------------------------------------- 加载框架 ------------------------------------------

	@Override
	public void onClick(View view) {
		// Close goes through the activity's back handling rather than finishing it directly.
		if (view == btnRefresh) {
			refresh();
		}
        else if (view == btnClose) {
			((QWebBaseActivity)hyView.getContext()).onBackPressed();
        }
		else if (view == btnShare) {
			share();
		} else if (view == txButton) {
			// Opens registration by dispatching a scheme URL built from the app's global scheme.
			SchemeDispatcher.sendScheme(hyView.getContext(), GlobalEnv.getInstance().getScheme() + "://uc/userregister");
		} 
	}

	public void finish() {
		((QWebBaseActivity)hyView.getContext()).finish();
	}
	
	public void refresh() {
		webView.reload();
	}
	
	/**
	 * Throwable is caught so that a failure while unregistering a receiver does not break
	 * teardown.
	 */
	public void onDestroy() {
		try {
			if (receiver != null) {
				LocalBroadcastManager.getInstance(hyView.getContext()).unregisterReceiver(receiver);
			}
			hyView.getContext().unregisterReceiver(broadcastReciver);
			if (webActivityHelper != null) {
				webActivityHelper.destroy();
			}
		} catch (Throwable e) {
			QLog.e(e);
		}
	}

	
	/**
	 * Sends the pagehide event to the page; onResume sends pageshow.
	 */
	public void onPause() {
		hyView.requestTo(webView.getHyIWebView(), "pagehide", null, null);
	}

	public void onResume() {
		hyView.requestTo(webView.getHyIWebView(), "pageshow", null, null);
		/** 若设置类型为uc区域显示，且未登录显示 注册按钮，否则隐藏 **/
		if (hideType == HIDE_TYPE_UC) {
			if (!UCUtils.getInstance().userValidate()) {
				txButton.setVisibility(View.VISIBLE);
				txButton.setText("注册");
			} else {
				txButton.setVisibility(View.GONE);
			}
		} else {
			txButton.setVisibility(View.GONE);
		}
	}
	
	public boolean canGoBack() {
		return webView.canGoBack();
	}

	/**
	 * Times each load from page start to page stop for logging, and applies the button and title
	 * rules on every stop.
	 */
	class QWebViewStateImpl extends AbstractWebViewState {
		private long start;
		private String tempUrl;
		@Override
		public void onPageStarted(IHyWebView view, String url) {
			start = System.currentTimeMillis();
			tempUrl = url;
			QLog.i(this.getClass().getName(), "onPageStarted %s, url = %s", start, url);
			// Clearing the injected URL lets the script and title logic run again for this load.
			injectedJSUrl = null;
			loadSuccFlag = true;
			webActivityHelper.onPageStarted(url);
		}

		@Override
		public void onPageStopped(IHyWebView view, String url) {
			if(tempUrl!=null&&tempUrl.equals(url)) {
				QLog.i(this.getClass().getName(), "onPageStopped useTime = %s, url = %s", System.currentTimeMillis()-start, url);
			}else {
				QLog.i(this.getClass().getName(), "onPageStopped %s, url = %s", System.currentTimeMillis(), url);
			}
			// The first page stop always shows the share button; the hide rules below may still
			// hide it again.
			if (firstFlag) {
				btnShare.setVisibility(View.VISIBLE);
			}
			firstFlag = false;
			// Runs once per distinct URL, compared without case; repeated stops for the same URL
			// skip injection and the title update.
			if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase(injectedJSUrl)) {
				if (isNeedNativeJs) {
					injectScriptFile("qunarjs.js");
				}
				if (btnShare != null) {
					if (hideType == HIDE_TYPE_FINDHOTEL || hideType == HIDE_TYPE_UC
                            || isHideMenuButton) {
	                    btnShare.setVisibility(View.GONE);
                    } else {
	                    btnShare.setVisibility(View.VISIBLE);
                    }
				}
				// Here the title is set only on KitKat and later; otherwise it comes only from
				// onReceivedTitle.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	                // Title priority: a fixed label for one specific host, then the configured
	                // title, then the web view's own title.
	                if (url != null && url.startsWith("http://iwap.mywtv.cn/")) {
	                    txTitle.setText("机场天气");
	                } else if (!TextUtils.isEmpty(title)) {
	                    txTitle.setText(title);
	                } else {
	                    txTitle.setText(webView.getTitle());
                    }
				}
				injectedJSUrl = url;
			}
			// After an error the refresh button keeps whatever visibility it already had.
			if (loadSuccFlag) {
				if (hideType == HIDE_TYPE_UC || hideType == HIDE_TYPE_FINDHOTEL 
						|| isHideMenuButton) {
					btnRefresh.setVisibility(View.GONE);
				} else {
					btnRefresh.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onReceivedError(IHyWebView view, int errorCode, String description, String failingUrl) {
			// Stays false until the next onPageStarted resets it.
			loadSuccFlag = false;
		}
		@Override
		public void onReceivedTitle(IHyWebView view, String title) {
			// Checks the outer configured url, not the page URL, and a configured title always
			// wins over the received one.
			if (url != null && url.startsWith("http://iwap.mywtv.cn/")) {
                txTitle.setText("机场天气");
            } else if (!TextUtils.isEmpty(QWebPatch.this.title)) {
                txTitle.setText(QWebPatch.this.title);
            } else {
                txTitle.setText(title);
            }
		}
	}
	
	/**
	 * Routes URL loads and resource requests before the web view handles them.
	 */
	class QWebFilter implements IFilter {

		@Override
		public boolean shouldOverrideUrlLoading(IHyWebView view, String url) {
			Uri uri = Uri.parse(url);
			// A wap-scheme URL with host publicApi goes to QWebSchemaIntercepter; returning true
			// stops the web view from loading it.
			if (uri != null && GlobalEnv.getInstance().getSchemeWap().equals(uri.getScheme()) && "publicApi".equalsIgnoreCase(uri.getHost())) {
				QWebSchemaIntercepter intercepter = new QWebSchemaIntercepter(QWebPatch.this);
				intercepter.interceptUri(webView, uri);
				return true;
			}
			// 拦截自定义schemeWap，避免打开webview
			if (GlobalEnv.getInstance().getSchemeWap().equals(uri.getScheme()) && !"publicApi".equalsIgnoreCase(uri.getHost())) {
				// Other wap-scheme URLs are rewritten by replacing the scheme text, so
				// "<wap>://x/y" becomes "<app>://x/y", and are dispatched natively.
				String strscheme = uri.toString().replace(GlobalEnv.getInstance().getSchemeWap(), GlobalEnv.getInstance().getScheme());
				SchemeDispatcher.sendScheme(webView.getContext(), strscheme);
				return true;
			}
			// 拦截自定义scheme,社区jump链接使用，webView中的jump链接主站往往不做兼容，jump链接需要拦截处理
			Uri currentUri = Uri.parse(QWebPatch.this.url);
			// When this screen's own URL is http on one specific host and the link uses the app
			// scheme, the link is dispatched and the screen closes.
			if (QWebConstent.SCHEME_HTTP.equals(currentUri.getScheme()) && "d.vallalia.com".equals(currentUri.getHost())
					&& GlobalEnv.getInstance().getScheme().equals(uri.getScheme())) {
				try {
					SchemeDispatcher.sendScheme(hyView.getContext(), url);
				} catch (Exception e) {
					QLog.e(e);
				}
				finish();
				return true;
			}
			// False lets the web view load the URL normally.
			return false;
		}
		
		@Override
		public QunarWebResourceResponse shouldInterceptRequest(IHyWebView view, String  url, String  mimetype) {
			// Answers the path that injectScriptFile inserts, using the asset copy; on IOException
			// it returns null and the request goes to the web view's default handling.
			if (url != null && url.contains("/hytive/hytive/hytive/auto_injected_qunar_js.js")) {
				try {
					InputStream is = view.getContext().getAssets().open("hybrid/qunarjs.js");
					return new QunarWebResourceResponse("application/x-javascript", "UTF-8", is);
				} catch (IOException e) {
					LogUtil.e("TEST", e.getMessage());
				}
				return null;
			}
			return null;
		}
	}
	
	/**
	 * Builds a self-invoking function that appends a script tag with a fixed path to the page
	 * head; shouldInterceptRequest answers that path from assets.
	 */
	private void injectScriptFile(String scriptFile) {
		StringBuilder builder = new StringBuilder();
		builder.append("(function() {");
		builder.append("var parent = document.getElementsByTagName('head').item(0);");
		builder.append("var script = document.createElement('script');");
		builder.append("script.type = 'text/javascript';");
		builder.append("script.src = '/hytive/hytive/hytive/auto_injected_qunar_js.js';");
		builder.append("parent.appendChild(script)");
		builder.append("})()");
		HyWebUtil.runJS(webView, builder.toString());
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		webActivityHelper.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Set by shareInfo4Touch and read by onRespComplete; only the most recent share request's id
	 * is kept.
	 */
	private String callbackId;

	/**
	 * Opens the share dialog with the loading view's current title and URL rather than the
	 * configured ones.
	 */
	public void share() {
		new NewHyShareDialog.Build().setTitle(hyView.getHyLoadingView().getTitle()).setHyWebView(hyView.getHyLoadingView().getHyIWebView()).setUrl(hyView.getHyLoadingView().getUrl()).build().share(hyView.getContext());
	}

	/** 触屏式相关操作 **/
	/**
	 * 触屏式上传图片调起相机
	 * 
	 * @param info
	 */
	public void uploadImage4Touch(TouchMessageInfo info) {
		webActivityHelper.uploadImage4Touch(info);
	}
	

	/**
	 * The friend and timeline functions differ only in share type; a missing image becomes the
	 * default share drawable.
	 */
	public void shareInfo4Touch(TouchMessageInfo info) {
		if(info == null){
			return;
		}
		if ("shareToFriendNow".equalsIgnoreCase(info.func)) {
			TouchMessageInfo.TouchShareInfo shareInfo = parseShareInfo(info.params);
			if (shareInfo != null) {
				callbackId = info.callbackId;
				if (shareInfo.img == null) {
					shareInfo.img = BitmapFactory.decodeResource(hyView.getContext().getResources(), R.drawable.pub_hy_icon_share_dialog_default);
				}
				qStartShareActivity(shareInfo.title, shareInfo.desc, shareInfo.url, shareInfo.img, QWebConstent.SHARE_TYPE_WXWEBFRIEND);
			}
		}
		if ("shareToTimelineNow".equalsIgnoreCase(info.func)) {
			TouchMessageInfo.TouchShareInfo  shareInfo = parseShareInfo(info.params);
			if (shareInfo != null) {
				callbackId = info.callbackId;
				if (shareInfo.img == null) {
					shareInfo.img = BitmapFactory.decodeResource(hyView.getContext().getResources(), R.drawable.pub_hy_icon_share_dialog_default);
				}
				qStartShareActivity(shareInfo.title, shareInfo.desc, shareInfo.url, shareInfo.img, QWebConstent.SHARE_TYPE_WXWEBTIMELINE);
			}
		}
	}
	
	/**
	 * Returns null for empty or unparsable JSON. An img of "default" leaves img null so the caller
	 * substitutes the default drawable.
	 */
	public TouchMessageInfo.TouchShareInfo  parseShareInfo(String params) {
		if (!TextUtils.isEmpty(params)) {
			try {
				TouchMessageInfo.TouchShareInfo shareInfo = new  TouchMessageInfo.TouchShareInfo();
				JSONObject paramsObject = JSONObject.parseObject(params);
				shareInfo.title = paramsObject.getString("title");
				shareInfo.desc = paramsObject.getString("desc");
				shareInfo.url = paramsObject.getString("url");
				if (!"default".equalsIgnoreCase(paramsObject.getString("img"))) {
					shareInfo.img = decodeBase642Bitmap(paramsObject.getString("img"));
				} 
				return shareInfo;
			} catch (Exception e) {
				QLog.e(e.getMessage());
			}
		} 
		return null;
	}

	/**
	 * First tries Base64 on the URL-decoded text, then on the raw text, and finally uses the
	 * launcher icon if both throw. Bytes that decode as Base64 but are not an image give null from
	 * BitmapFactory rather than throwing.
	 */
	private Bitmap decodeBase642Bitmap(String img) {
		Bitmap bitmap;
		try {
			byte[] base64 = Base64.decode(URLDecoder.decode(img, "utf-8"), Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(base64, 0, base64.length);
		} catch (Exception e1) {
			try {
				byte[] base64 = Base64.decode(img, Base64.DEFAULT);
				bitmap = BitmapFactory.decodeByteArray(base64, 0, base64.length);
			} catch (Exception e2) {
				bitmap = BitmapFactory.decodeResource(QApplication.getContext().getResources(), R.drawable.pub_hy_ic_launcher);
			}
		} 
		return bitmap;
	}
	
	public void hideNativeBar() {
		hideNativeTopBar();
	}

	public void showNativeTopBar() {
		// The visibility check avoids setting a value the bar already has.
		if (hyView.findViewById(R.id.atom_browser_rlTitle).getVisibility() != View.VISIBLE) {
			hyView.findViewById(R.id.atom_browser_rlTitle).setVisibility(View.VISIBLE);
		}
	}

	public void hideNativeTopBar() {
		if (hyView.findViewById(R.id.atom_browser_rlTitle).getVisibility() == View.VISIBLE) {
			hyView.findViewById(R.id.atom_browser_rlTitle).setVisibility(View.GONE);
		}
	}

	/**
	 * Builds {"__msg_type":"callback","__callback_id":id,"__params":"{\"status\":code}"}; __params
	 * holds JSON encoded as a string, and the whole object is passed to the page's bridge handler.
	 */
	public void onRespComplete(int rescode){
		JSONObject params = new JSONObject();
		params.put("status", rescode);
		JSONObject resultJson = null;
		resultJson = new JSONObject();
		resultJson.put("__msg_type", "callback");
		resultJson.put("__callback_id", callbackId);
		resultJson.put("__params", params.toJSONString());
		String jsStr = "QunarJSBridge._handleMessageFromClient(" + resultJson.toJSONString() + ")";
		HyWebUtil.runJS(webView, jsStr);
	}
	
	/**
	 * Each function name is checked on its own without case, and unknown names are ignored; page
	 * back and forward run only when possible.
	 */
	public void parseSchema(TouchMessageInfo info) {
		if(info == null){
			return;
		}
		if ("hideNativeBar".equalsIgnoreCase(info.func)) {
			hideNativeBar();
		}
		if ("hideNativeTopBar".equalsIgnoreCase(info.func)) {
			hideNativeTopBar();
		}
		if ("pageForward".equalsIgnoreCase(info.func)) {
			if (webView.canGoForward()) {
				webView.goForward();
			} 
		}
		if ("pageBack".equalsIgnoreCase(info.func)) {
			if (webView.canGoBack()) {
				webView.goBack();
			} 
		}
		if ("pageRefresh".equalsIgnoreCase(info.func)) {
			refresh();
		}
		if ("closeWeb".equalsIgnoreCase(info.func)) {
			finish();
		}
		if ("hideMenuButton".equalsIgnoreCase(info.func)) {
			hideOptionMenu();
		}
	}
	
	/**
	 * Hides only share and refresh; the close and register views are left alone.
	 */
	public void hideOptionMenu() {
		btnShare.setVisibility(View.GONE);
		btnRefresh.setVisibility(View.GONE);
	}
	
	/**
	 * webpageUrl is added only for the two WX share types; a bitmap, if given, travels in the
	 * bundle under "shareBmp".
	 */
	public void qStartShareActivity(String title,String content,String url, Bitmap shareResBitmap, String type) {
        JSONObject jo = new JSONObject();
        jo.put("title", title);
        jo.put("content", content);
        if (QWebConstent.SHARE_TYPE_WXWEBFRIEND.equalsIgnoreCase(type) || QWebConstent.SHARE_TYPE_WXWEBTIMELINE.equalsIgnoreCase(type)) {
        	jo.put("webpageUrl", url);
        }
        Bundle  bundle = new Bundle();
        if (shareResBitmap != null) {
			bundle.putParcelable("shareBmp", shareResBitmap);
		}
        try {
	        bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS, jo.toJSONString());
	        bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, type);
	        // A failure to start the share activity is only logged, and no callback reaches the
	        // page.
	        ShareUtils.startShareActivity(hyView.getContext(), bundle);
        } catch (Exception e) {
	        QLog.e(e);
        }
    }
	
	/** uc登录结果广播接收者 **/
	private class UCLoginBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Cookies are synced before the page gets the loginstate event, so the page sees the
			// new login cookies.
			QSyncCookieUtil.syncUcCookie(ProjectManager.getInstance().getContext());
			if (hyView != null) {
				hyView.requestTo(webView.getHyIWebView(), "loginstate", null, null);
			}
		}
	}

	/** 分享到微信结果广播接收者 **/
	class MyBroadcastReciver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Acts only when the result extra is present, then forwards its value to the page as
			// the status.
			if (intent.hasExtra(BROADCAST_RESULT_WX)) {
				int result = intent.getIntExtra(BROADCAST_RESULT_WX, 1);
				onRespComplete(result);
			}
		}
	}
}
