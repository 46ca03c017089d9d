package ctrip.android.view.h5.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import org.json.JSONObject;

/**
 * Hosts an H5WebView and the native chrome around it: title, a right-hand button, file choosers
 * and page-info dialogs. Every method starts with the same PatchProxy check and then brackets its
 * body with AppMethodBeat.i/o calls.
 */
public class H5Fragment extends Fragment implements
		CtripHandleDialogFragmentEventBase, LoadingViewInterface,
		IH5OperInterface {
	public static ChangeQuickRedirect changeQuickRedirect;

	public interface H5ContainerTitleInterface {
		void finishedReadPageTitle(String url, String title);
	}

	public static final String TAG;
	public H5WebView mWebView;
	protected Activity currentActivity;
	public ValueCallback<Uri[]> uploadMessageAboveL;
	public TextView mCenterTitle;
	private TextView mRightTextBtn2;
	private H5UtilEventListener mUtilEventListener;
	private Bundle extParamsBundle;
	public static H5ContainerTitleInterface pageTitleInterface;
	Handler mHandler;
	private BroadcastReceiver broadcastReceiver;
	protected String loadURL;

	private boolean needUseDefaultBrowserOpenUrl(String url) {
		// When PatchProxy reports isSupported, its result replaces this method's body entirely and
		// nothing below runs.
		PatchProxyResult result = PatchProxy.proxy(new Object[] { url }, this,
				changeQuickRedirect, false, 145199,
				new Class[] { String.class }, Boolean.TYPE);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		// Every AppMethodBeat.i needs a matching AppMethodBeat.o with the same id on every return
		// path, so an early return added here must call o first.
		AppMethodBeat.i(177646);
		// Either trigger is enough: the extras value must be exactly "1", while the URL test is a
		// plain substring match anywhere in the URL, so "isDefaultBrowserOpen=10" also matches.
		boolean inExtParam = extParamsBundle != null
				&& "1".equals(extParamsBundle.getString("isDefaultBrowserOpen",
						""));
		if ((!TextUtils.isEmpty(url) && url
				.contains("isDefaultBrowserOpen=1")) || inExtParam) {
			AppMethodBeat.o(177646);
			return true;
		}
		AppMethodBeat.o(177646);
		return false;
	}

	/**
	 * Never throws. It returns an empty object when the config is missing, when "open" is false,
	 * or when reading fails. If "open" is true but "hostAndKey" is absent, optJSONObject yields
	 * null, so callers must handle null too.
	 */
	private JSONObject notAppendFromFlagList() {

		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 145205, new Class[0],
				JSONObject.class);
		if (result.isSupported) {
			return (JSONObject) result.result;
		}
		AppMethodBeat.i(177745);
		JSONObject hostAndKeyObj = new JSONObject();
		try {
			CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager
					.getMobileConfigModelByCategory("AppendFromFlagConfig");
			if (model == null) {
				AppMethodBeat.o(177745);
				return hostAndKeyObj;
			}
			JSONObject jsonObj = model.configJSON();
			if (jsonObj != null) {
				boolean open = jsonObj.optBoolean("open", false);
				if (open) {
					// This overwrites the empty default, so the result can be null from here on.
					hostAndKeyObj = jsonObj.optJSONObject("hostAndKey");
				}
			}
			LogUtil.d(TAG,
					"notAppendFromFlagList jsonObj:"
							+ (jsonObj == null ? "" : jsonObj.toString()));
		} catch (Exception e) {
			LogUtil.e(TAG, "notAppendFromFlagList exception", e);
		}
		AppMethodBeat.o(177745);
		return hostAndKeyObj;
	}

	/**
	 * This is static and acts only on the activity currently in front. Nothing happens if that
	 * activity is not an H5Container, has no fragment or web view, the status is empty, or the
	 * bridge is not supported.
	 */
	public static void notifyAppActiveStatus(String activeStatus) {
		if (PatchProxy.proxy(new Object[]{activeStatus}, null, changeQuickRedirect, true, 145170, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176995);
		try {
			Activity activity = FoundationContextHolder.getCurrentActivity();
			if (activity != null && activity instanceof H5Container) {
				// Failures are logged and swallowed, so a caller never sees an exception from
				// here.
				if (!StringUtil.emptyOrNull(activeStatus) && ((H5Container) activity).h5Fragment != null && ((H5Container) activity).h5Fragment.mWebView != null) {
					H5WebView h5WebView = ((H5Container) activity).h5Fragment.mWebView;
					if (h5WebView.isBridgeSupport) {
						h5WebView.callBackToH5(activeStatus, null);
					}
				}
			}
		} catch (Exception e) {
			LogUtil.e(TAG,
					"notifyAppActiveStatus exception...err:" + e.getMessage());
		}
		AppMethodBeat.o(176995);
	}

	/**
	 * The camera path needs currentActivity. Without it, or when isRegisterCamera is false, the
	 * business image chooser is used instead.
	 */
	final void openCameraChooserActivity(boolean isRegisterCamera) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterCamera ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145194,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177335);
		if (isRegisterCamera && currentActivity != null) {
			// The permission request is posted to the UI thread so this method can be called from
			// any thread.
			ThreadUtils.runOnUiThread(new Runnable() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void run() {
					if (PatchProxy.proxy(new Object[0], this,
							changeQuickRedirect, false, 145268, new Class[0],
							Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(175798);
					CTPermissionHelper
							.requestPermissions(currentActivity,
									new String[] { "android.permission.CAMERA" },
									true,
									new CTPermissionHelper.CTPermissionCallback() {
										public static ChangeQuickRedirect changeQuickRedirect;

										@Override
										public void onPermissionCallback(
												String[] permissionNames,
												CTPermissionHelper.PermissionResult[] results) {
											if (PatchProxy
													.proxy(new Object[] {
															permissionNames,
															results },
															this,
															changeQuickRedirect,
															false,
															145269,
															new Class[] {
																	String[].class,
																	CTPermissionHelper.PermissionResult[].class },
															Void.TYPE)
													.isSupported) {
												return;
											}
											AppMethodBeat.i(175788);
											// Only the first permission and result are inspected.
											// Capture starts only when that entry is CAMERA and
											// was granted, and a denial ends silently.
											if (permissionNames != null
													&& permissionNames.length > 0
													&& results != null
													&& results.length > 0
													&& "android.permission.CAMERA"
															.equalsIgnoreCase(permissionNames[0])
													&& results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
												Intent captureIntent = new Intent(
														MediaStore.ACTION_VIDEO_CAPTURE);
												// All chooser paths here share request code 10000,
												// so the result handler cannot tell camera, file and
												// image results apart by code alone.
												currentActivity
														.startActivityForResult(
																captureIntent,
																10000);
											}
											AppMethodBeat.o(175788);
										}

										@Override
										public void onPermissionsError(
												String errorPermissionName,
												String[] permissionNames,
												CTPermissionHelper.PermissionResult[] results) {
											if (PatchProxy
													.proxy(new Object[] {
															errorPermissionName,
															permissionNames,
															results },
															this,
															changeQuickRedirect,
															false,
															145270,
															new Class[] {
																	String.class,
																	String[].class,
																	CTPermissionHelper.PermissionResult[].class },
															Void.TYPE)
													.isSupported) {
												return;
											}
											AppMethodBeat.i(175794);
											LogUtil.e(TAG,
													"request permission error:"
															+ errorPermissionName);
											AppMethodBeat.o(175794);
										}
									});
					AppMethodBeat.o(175798);
				}
			});
		} else {
			HybridConfig.getHybridBusinessConfig().openImageChooser(
					getActivity(), uploadMessageAboveL);
		}

		AppMethodBeat.o(177335);
	}

	/**
	 * currentActivity is used without a null check, so it must be set before this is called.
	 */
	final void openFileChooserActivity(boolean isRegisterVideo,
			boolean hasMultiFile) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterVideo ? (byte) 1
				: (byte) 0), new Byte(hasMultiFile ? (byte) 1 : (byte) 0) },
				this, changeQuickRedirect, false, 145195, new Class[] {
						boolean.class, boolean.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(177350);
		Intent model_intent = new Intent(Intent.ACTION_GET_CONTENT);
		model_intent.addCategory(Intent.CATEGORY_OPENABLE);
		if (isRegisterVideo) {
			model_intent.setType("*/*");
			model_intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {
					"image/*", "video/*" });
			model_intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, hasMultiFile);
			currentActivity.startActivityForResult(
					Intent.createChooser(model_intent, "选择打开方式"),
					10000);
		} else {
			model_intent.setType("image/*");
			currentActivity.startActivityForResult(
					Intent.createChooser(model_intent, "选择图片打开方式"),
					10000);
		}
		AppMethodBeat.o(177350);
	}

	/**
	 * The flag works the opposite way to openCameraChooserActivity's else branch: true goes to the
	 * business chooser, false to the system image picker.
	 */
	final void openImageChooserActivity(boolean isRegisterCamera) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterCamera ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145193,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177334);
		if (isRegisterCamera) {
			HybridConfig.getHybridBusinessConfig().openImageChooser(
					getActivity(), uploadMessageAboveL);
		} else {
			Intent model_intent = new Intent(Intent.ACTION_GET_CONTENT);
			model_intent.addCategory(Intent.CATEGORY_OPENABLE);
			model_intent.setType("image/*");
			currentActivity
					.startActivityForResult(Intent.createChooser(model_intent,
							"选择图片打开方式"), 10000);
		}
		AppMethodBeat.o(177334);
	}

	private void openUrlWithDefaultBrowser(String url) {
		if (PatchProxy.proxy(new Object[] { url }, this, changeQuickRedirect,
				false, 145201, new Class[] { String.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(177666);
		if (TextUtils.isEmpty(url)) {
			AppMethodBeat.o(177666);
			return;
		}
		// The flag is stripped first so that loadURL, set at the end, no longer carries it, and a
		// later check on loadURL does not divert it to the browser again.
		final String rawUrl = deleteDefaultBrowserOpenInLoadUrl(url);
		// mRightTextBtn2 is used without a null check, so this must only run after the view has
		// been bound.
		mRightTextBtn2.setVisibility(View.VISIBLE);
		mRightTextBtn2.setText("浏览器打开");
		mRightTextBtn2.setOnClickListener(new View.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onClick(View v) {
				if (PatchProxy.proxy(new Object[] { v }, this,
						changeQuickRedirect, false, 145275,
						new Class[] { View.class }, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(175848);
				try {
					// Fast repeated taps are dropped so only one external browser activity is
					// started.
					if (!CheckDoubleClick.isFastDoubleClick()) {
						Uri mUri = Uri.parse(rawUrl);
						Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
						// NEW_TASK is OR-ed into any existing flags rather than replacing them.
						mIntent.setFlags(mIntent.getFlags()
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(mIntent);
					}
				} catch (Exception e) {
					LogUtil.e(TAG, "openUrlWithDefaultBrowser exception",
							e);
				}
				AppMethodBeat.o(175848);
			}
		});
		loadURL = rawUrl;
		AppMethodBeat.o(177666);
	}

	private void readPageTitleIfNeed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145166, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176938);
		if (pageTitleInterface == null || mWebView == null) {
			AppMethodBeat.o(176938);
			return;
		}
		mWebView.customAsyncExcuteJS("document.title",
				new H5WebView.JavaScriptExecuteResultListener() {
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onResult(String retStr) {
						if (PatchProxy.proxy(new Object[] { retStr }, this,
								changeQuickRedirect, false, 145253,
								new Class[] { String.class }, Void.TYPE)
								.isSupported) {
							return;
						}
						AppMethodBeat.i(175483);
						// The title is only filled in when none is shown yet, so a title set
						// elsewhere wins. For example, "abcdefghijk" (11 characters) is shown as
						// "abcdefghi..", while a title of 9 characters or fewer is shown
						// unchanged.
						if (!TextUtils.isEmpty(retStr)
								&& TextUtils.isEmpty(mCenterTitle.getText())) {
							// only the shown title is shortened; the listener gets the full one
							mCenterTitle.setText(retStr.length() > 9
									? retStr.substring(0, 9) + ".."
									: retStr);
						}
						// The listener is checked again because it is a static field that can be
						// cleared while the script runs. It receives loadURL as it is when the
						// result arrives, not when the script was started.
						if (pageTitleInterface != null) {
							pageTitleInterface.finishedReadPageTitle(loadURL,
									retStr);
						}
						AppMethodBeat.o(175483);
					}
				});
		AppMethodBeat.o(176938);
	}

	private void refreshMessageStatus(boolean isRequestFromJS) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRequestFromJS ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145147,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176563);
		HybridConfig.getHybridBusinessConfig().getMessageBoxMsgStatus(
				getContext(), isRequestFromJS,
				new HybridConfig.MessageBoxStatusCallback() {
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onHandle(final String jsCallback,
							int messageStatus) {
					}
				});
		AppMethodBeat.o(176563);
	}

	/**
	 * Listens for web view updates, native page updates, connectivity changes and low-memory
	 * warnings. broadcastReceiver must be set before this is called, or registration fails and
	 * that failure is silently ignored.
	 */
	private void registerActionReceiver() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145146, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176557);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("update web view");
		intentFilter.addAction("TAG_UPDATE_NATIVE_PAGE");
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		intentFilter.addAction("APP_LOW_MEMORY_WARNING");
		try {
			// Unregistering first means repeated calls never leave the receiver registered twice.
			// The exception thrown on the first call, when nothing is registered yet, is
			// deliberately ignored.
			getActivity().unregisterReceiver(broadcastReceiver);
			LogUtil.d("ZZ", "unregisterReceiver broadcastReceiver ");
		} catch (Exception e) {
		}
		try {
			// On API 34 and up, apps targeting 34 must pass an export flag when registering a
			// receiver. NOT_EXPORTED limits delivery to broadcasts from this app. Older
			// combinations use the plain overload.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
					&& getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				getActivity().registerReceiver(broadcastReceiver,
						intentFilter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				getActivity().registerReceiver(broadcastReceiver,
						intentFilter);
			}
			LogUtil.d("ZZ", "registerReceiver broadcastReceiver ");
		} catch (Exception e) {
		}
		AppMethodBeat.o(176557);
	}

	private void registerEventBus() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145149, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176590);
		CtripEventBus.register(this);
		AppMethodBeat.o(176590);
	}
	
	private void sendBackEvent() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145179, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177162);
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("tagname", "c_global_back_event");
			String fragmentEventJs = H5Global
					.makeBridgeCallbackJSString(jsonObject);
			// The script result is ignored. If mWebView is null, the resulting exception is caught
			// below and only logged.
			mWebView.asyncExcuteJS(fragmentEventJs,
					new H5WebView.JavaScriptExecuteResultListener() {
						public static ChangeQuickRedirect changeQuickRedirect;

						@Override
						public void onResult(String String) {

						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e("error when send back event:", e.getMessage());
		}
		AppMethodBeat.o(177162);
	}

	/**
	 * This is a single static slot shared by all instances, so the last caller wins and the
	 * listener outlives any one fragment unless it is cleared.
	 */
	public static void setH5ContainerTitleInterface(
			H5ContainerTitleInterface titleInterface) {
		pageTitleInterface = titleInterface;
	}

	private void showInstallCerDialog(final String host) {
		if (PatchProxy.proxy(new Object[] { host }, this, changeQuickRedirect,
				false, 145159, new Class[] { String.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(176719);
		HybridConfig.getHybridViewConfig()
				.showDialog(
						this,
						"SSLDialog",
						"当前网站的证书来自不可信任的授权中心，需安装证书，是否安装？",
						"安装", "取消", new HybridConfig.DialogClickListener() {
							public static ChangeQuickRedirect changeQuickRedirect;

							@Override
							public void onNegative() {
								if (PatchProxy.proxy(new Object[0], this,
										changeQuickRedirect, false, 145282,
										new Class[0], Void.TYPE).isSupported) {
									return;
								}
								AppMethodBeat.i(175998);
								// Declining overwrites the true value that was stored right after
								// the dialog was shown.
								SharedPreferenceUtil
										.putBoolean(host, false);
								AppMethodBeat.o(175998);
							}

							@Override
							public void onPositive() {
								if (PatchProxy.proxy(new Object[0], this,
										changeQuickRedirect, false, 145281,
										new Class[0], Void.TYPE).isSupported) {
									return;
								}
								AppMethodBeat.i(175994);
								SharedPreferenceUtil
										.putBoolean(host, true);
								Intent intent = new Intent(
										Intent.ACTION_VIEW);
								intent.addCategory(Intent.CATEGORY_BROWSABLE);
								intent.setData(Uri
										.parse("http://certs.example/chapter1/root.cer"));
								startActivity(intent);
								AppMethodBeat.o(175994);
							}
						});
		// This runs as soon as the dialog is shown, before the user answers, so the host is
		// recorded as true even if the dialog is dismissed without a choice.
		SharedPreferenceUtil.putBoolean(host, true);
		AppMethodBeat.o(176719);
	}

	// 显示页面URL
	private void showPageUrl() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145189, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177294);
		AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
		builder.setMessage(loadURL);
		builder.setTitle("页面URL");
		builder.setNegativeButton("Cancel", null);
		builder.setPositiveButton("CopyURL", new DialogInterface.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (PatchProxy.proxy(new Object[] { dialog, which }, this,
						changeQuickRedirect, false, 145265, new Class[] {
								DialogInterface.class, int.class },
						Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(175732);
				// 得到剪贴板管理器
				ClipboardManager mClipboardManager = (ClipboardManager) FoundationContextHolder
						.getContext().getSystemService(
								Context.CLIPBOARD_SERVICE);
				if (mClipboardManager != null) {
					// loadURL is read when the button is pressed, not when the dialog was built,
					// so the copied text can differ from the message shown.
					mClipboardManager.setText(loadURL);
				}
				dialog.dismiss();
				AppMethodBeat.o(175732);
			}
		});
		builder.create().show();
		AppMethodBeat.o(177294);
	}

	private void showPageInfoDialog() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145190, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177309);
		// Nothing is shown when loadURL is null or empty.
		if (!StringUtil.emptyOrNull(loadURL)) {
			// For http(s) pages, the URL actually loaded is read from the page via location.href.
			// Other URLs show package information for loadURL instead.
			if (loadURL.startsWith("http") && mUtilEventListener != null) {
				mUtilEventListener
						.asyncExecuteJS(
								"location.href",
								new H5WebView.JavaScriptExecuteResultListener() {
									public static ChangeQuickRedirect changeQuickRedirect;

									@Override
									public void onResult(final String retString) {
										if (PatchProxy.proxy(
												new Object[] { retString },
												this, changeQuickRedirect,
												false, 145266,
												new Class[] { String.class },
												Void.TYPE).isSupported) {
											return;
										}
										AppMethodBeat.i(175768);
										// The dialog is built through mHandler rather than
										// directly in the script callback, so it is created on
										// that handler's thread. mHandler must be set before this
										// runs.
										mHandler.post(new Runnable() {
											public static ChangeQuickRedirect changeQuickRedirect;

											@Override
											public void run() {
												if (PatchProxy
														.proxy(new Object[0],
																this,
																changeQuickRedirect,
																false, 145267,
																new Class[0],
																Void.TYPE)
														.isSupported) {
													return;
												}
												AppMethodBeat.i(175758);
												AlertDialog.Builder builder = new AlertDialog.Builder(
														currentActivity);
												builder.setMessage("直连页面:"
														+ retString);
												builder.setTitle("页面信息");
												builder.setNegativeButton(
														"Cancel", null);
												builder.create().show();
												AppMethodBeat.o(175758);
											}

										});
										AppMethodBeat.o(175768);
									}
								});
			} else {
				PackageUtil
						.showPackageInfoForURL(currentActivity, loadURL);
			}
		}
		AppMethodBeat.o(177309);
	}
	
}
