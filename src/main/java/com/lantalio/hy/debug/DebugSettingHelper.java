/*
 * Backs a debug settings screen for the hybrid web layer. A static block loads switches from a
 * key=value file and host overrides from a whitespace-separated file into static fields and two
 * static maps, and the static getters expose them to the rest of the app. Building the helper
 * binds the screen's views, shows the loaded state and wires listeners. Most listeners update a
 * static flag and the settings map through a setX method and then call save(), which rebuilds the
 * host map from the editable rows and rewrites both files. The chosen resource server is pushed to
 * HyResInitializer, and several actions can end the process through System.exit so that changes
 * take effect on the next start.
 */
package com.lantalio.hy.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.base.R;
import com.lantalio.hy.debug.fragment.DebugActivity;
import com.lantalio.hy.debug.fragment.DebugComponetActivity;
import com.lantalio.hy.debug.fragment.DebugInfoActivity;
import com.lantalio.hy.debug.fragment.DebugSchemaActivity;
import com.lantalio.hy.debug.qp.DevQpManager;
import com.lantalio.hy.debug.qp.ResultCallback;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.tools.ToastCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DebugSettingHelper implements View.OnClickListener {

	public final static int NORMAL = 1;
	public final static int ON_LINE = 2;
	public final static int CHECKED_ZIP = 3;

	/**
	 * Keys of the settings map and of the lines in the settings file; switch values are stored as
	 * the strings "true" or "false".
	 */
	public final static String PRINTLOG = "print_log";
	public final static String PRINTMSG = "print_msg";
	public final static String RES_SERVER = "server_url";
	public final static String RES_SERVER_NAME = "server_url_name";
	public final static String CACHE = "cache";
	public final static String CLEARCACHE = "clearcache";
	public final static String HOST = "host";
	public final static String DOMEN = "quanr_domen";
	public final static String COOKIE_QN241 = "cookie_qn241";
	public final static String JSPARAMS = "jsparams";
	public final static String HTTPS = "https";

	/**
	 * Static flags read by the getters below; these defaults hold until the static block overrides
	 * them, so a missing file or key leaves them in force.
	 */
	private static boolean isCacheZip = true;
	private static boolean isClearCache = true;
	private static boolean isDebugOpen = true;
	private static boolean isHostOpen = true;
	private static boolean isHttpsOpen;
	private static boolean isToastMsg;
	private static boolean isToastLog = true;
	private static boolean isStopQunarDomen;
	private static boolean isSetCookieQN241;
	/**
	 * Passed as the fragment of the injected script URL; falls back to "anonymous" whenever the
	 * edit field is emptied.
	 */
	private static String mJsParams = "anonymous";
	/**
	 * Resource server URL; empty unless read from the settings file, and filled from
	 * HyResInitializer.getServerUrl() in initView when still empty.
	 */
	private static String mResServel = "";

	private View mRootView;
	private ToggleButton mToggHttps;
	private ToggleButton mToggCache;
	private ToggleButton mToggMes;
	private ToggleButton mToggLog;
	private Button mSetLog;
	private Button mSetMes;
	private EditText mEditJsParams;
	private Button mBtRunJs;
	private Button mBtAddressSe;
	private Button mSchema;
	private EditText mEtAddress;
	private ToggleButton mToggDomen;
	private ToggleButton mToggCookieQN241;

	private Button bSave = null;
	private Button nativeBtn = null;
	private ViewGroup rootView;
	/**
	 * One entry per host row on screen; save() reads only the rows in this list, so a row removed
	 * from it is dropped from the host file on the next save.
	 */
	private List<ViewHub> hostViews = new ArrayList<ViewHub>();
	private DebugActivity activity;

	/**
	 * Next row id handed out by getHostView; it only grows, so ids stay unique within this helper
	 * even after rows are deleted.
	 */
	private int index = 0;
	/**
	 * selectPosition is the picker entry shown as checked when the server picker opens;
	 * tmpSelectPosition is the entry tapped in the picker, -1 until a tap happens.
	 */
	private int selectPosition;
	private int tmpSelectPosition = -1;

	/**
	 * Shared across instances and read by the static getters; settings mirrors the settings file,
	 * and hostMap maps a host name to the value paired with it in the host file.
	 */
	public static Map<String, String> settings = new HashMap<String, String>();
	public static Map<String, String> hostMap = new HashMap<String, String>();
	static {
		isHostOpen = true;
		isCacheZip = true;
		// Any failure reading the preferences is swallowed and leaves isDebugOpen at true.
		try {
			Context appContext = ProjectManager.getInstance().getContext();
			SharedPreferences preferences = appContext.getSharedPreferences("hy_debug", Context.MODE_PRIVATE);
			// isDebugOpen comes only from these preferences, never from the settings file.
			isDebugOpen = preferences.getBoolean("hy_debug_open", true);
		} catch (Exception e) {
		}

		try {
			File file = getFile("settings");
			if (file.exists()) {
				List<String> list = FileUtil.getInstance().readLines(file);
				settings.clear();
				for (String setting : list) {
					// Lines without '=' are skipped. split drops trailing empty strings, so a line
					// written as "server_url_name=" yields one element and is stored with an empty
					// value, while a line a=b=c stores b under a.
					if (setting.contains("=")) {
						String[] arr = setting.split("=");
						if (arr.length == 1) {// 如果只有key，则value为空
							settings.put(arr[0], "");
						} else {
							settings.put(arr[0], arr[1]);
						}

					}
				}
				// 设置标记值
				if ("false".equals(settings.get(CACHE))) {
					// Switches that default to on are turned off only by an explicit "false", and
					// those that default to off are turned on only by an explicit "true"; any
					// other value keeps the default.
					isCacheZip = false;
				}
				if ("false".equals(settings.get(HOST))) {
					isHostOpen = false;
				}
				if ("false".equals(settings.get(CLEARCACHE))) {
					isClearCache = false;
				}
				if ("true".equals(settings.get(HTTPS))) {
					isHttpsOpen = true;
				}
				if ("true".equals(settings.get(PRINTMSG))) {
					isToastMsg = true;
				}
				if ("true".equals(settings.get(PRINTLOG))) {
					isToastLog = true;
				}
				if ("true".equals(settings.get(DOMEN))) {
					isStopQunarDomen = true;
				}
				if ("true".equals(settings.get(COOKIE_QN241))) {
					isSetCookieQN241 = true;
				}
				// The JS parameter and the server URL replace their defaults only when the stored
				// value is non-empty.
				if (!TextUtils.isEmpty(settings.get(JSPARAMS))) {
					mJsParams = settings.get(JSPARAMS);
				}
				if (!TextUtils.isEmpty(settings.get(RES_SERVER))) {
					mResServel = settings.get(RES_SERVER);
				}
			}
		} catch (Throwable e) {
			LogUtil.e("debug.user", "", e);
		}

		File file = getFile(HOST);
		if (file.exists()) {
			String temp = FileUtil.getInstance().readFile(file);

			// Tokens alternate name and value, separated by whitespace, so "h1 v1 h2 v2" gives two
			// entries. With an odd count the last read runs past the array, the caught exception
			// ends the loop, and the unpaired name is dropped.
			String[] hosts = temp.split("\\s");
			int size = hosts.length;
			int index = 0;

			hostMap.clear();
			while (index < size) {
				try {
					HostBean bean = new HostBean();
					bean.host = hosts[index++];
					bean.ip = hosts[index++];
					hostMap.put(bean.host, bean.ip);
				} catch (Exception e) {
					LogUtil.e("debug.user", "", e);
					break;
				}
			}
		}
	}

	/**
	 * initView must run first because it sets rootView, which the rows added by initData are
	 * attached to.
	 */
	public DebugSettingHelper(View view, DebugActivity activity) {
		mRootView = view;
		this.activity = activity;
		initView(view);
		initData();
	}

	/**
	 * Shows one row per stored host entry, or a single empty row when none exist, so there is
	 * always a row to type into.
	 */
	private void initData() {
		if (hostMap.isEmpty()) {
			getHostView();
		} else {
			for (Map.Entry<String, String> entry : hostMap.entrySet()) {
				ViewHub viewHub = getHostView();
				viewHub.name.setText(entry.getKey());
				viewHub.value.setText(entry.getValue());
			}
		}
	}

	/**
	 * Binds views and shows the current static state before attaching the change listeners, so
	 * setting the initial checked states does not trigger save().
	 */
	private void initView(View parentLayout) {

		mToggHttps = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_https);
		mToggCache = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_net_cache);
		mToggMes = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_mess_hide);
		mToggLog = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_log_hide);
		mSetLog = (Button) parentLayout.findViewById(R.id.pub_hy_setting_log);
		mSetMes = (Button) parentLayout.findViewById(R.id.pub_hy_setting_message);
		mEditJsParams = (EditText) parentLayout.findViewById(R.id.pub_hy_ed_js_params);
		mBtRunJs = (Button) parentLayout.findViewById(R.id.pub_hy_bt_run_js);
		mBtAddressSe = (Button) parentLayout.findViewById(R.id.pub_hy_de_bt_select);
		mEtAddress = (EditText) parentLayout.findViewById(R.id.pub_hy_de_et_address);
		mSchema = (Button) parentLayout.findViewById(R.id.pub_hy_schema);
		mToggDomen = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_domen);
		mToggCookieQN241 = (ToggleButton) parentLayout.findViewById(R.id.pub_hy_tb_cookie_qn241);

		mSchema.setOnClickListener(this);
		// Only the hint shows the current value; the field's text starts empty and the watcher
		// below stores whatever is typed.
		mEditJsParams.setHint(mJsParams);
		mBtRunJs.setOnClickListener(this);
		mSetLog.setOnClickListener(this);
		mSetMes.setOnClickListener(this);

		mToggHttps.setChecked(isHttpsOpen);
		mToggCache.setChecked(isClearCache);
		mToggLog.setChecked(isToastLog);
		mToggMes.setChecked(isToastMsg);
		mToggDomen.setChecked(isStopQunarDomen);
		mToggCookieQN241.setChecked(isSetCookieQN241);
		mBtAddressSe.setOnClickListener(this);

		// With no stored server, the current HyResInitializer URL is used and then pushed back to
		// it unchanged.
		if (TextUtils.isEmpty(mResServel)) {
			mResServel = HyResInitializer.getServerUrl();
		}
		// A stored preset name is shown as "name@url"; after a manual save the name is empty and
		// only the URL appears.
		String serverName = settings.get(RES_SERVER_NAME);
		String content = mResServel;
		if (!TextUtils.isEmpty(serverName)) {
			content = serverName + "@" + mResServel;
		}
		mEtAddress.setText(content);
		// Applies the shown URL to the resource initializer each time the screen is built, so the
		// stored choice is in effect while the screen is open.
		HyResInitializer.getInstance((Application) parentLayout.getContext().getApplicationContext()).setServerUrl(
				mResServel);
		nativeBtn = (Button) parentLayout.findViewById(R.id.pub_hy_native);
		nativeBtn.setOnClickListener(this);

		bSave = (Button) parentLayout.findViewById(R.id.pub_hy_save);
		bSave.setOnClickListener(this);

		rootView = (LinearLayout) parentLayout.findViewById(R.id.pub_hy_root);
		parentLayout.findViewById(R.id.pub_hy_add_host).setOnClickListener(this);

		RadioGroup hostOnOff = (RadioGroup) parentLayout.findViewById(R.id.pub_hy_host_on_off);
		if (isHostOpen) {
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_host_open)).setChecked(true);
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_host_close)).setChecked(false);
		} else {
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_host_open)).setChecked(false);
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_host_close)).setChecked(true);
		}
		// Each choice updates the flag and its settings entry, then writes both files through
		// save().
		hostOnOff.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.pub_hy_host_open) {
					setHostConfigEnable(true);
					save();
				} else if (checkedId == R.id.pub_hy_host_close) {
					setHostConfigEnable(false);
					save();
				}
			}
		});

		RadioGroup resType = (RadioGroup) parentLayout.findViewById(R.id.pub_hy_resource);
		if (isCacheZip) {
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_zip)).setChecked(true);
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_online)).setChecked(false);
		} else {
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_zip)).setChecked(false);
			((RadioButton) parentLayout.findViewById(R.id.pub_hy_online)).setChecked(true);
		}
		// Zip choice enables cached packages and online choice disables them; both are persisted
		// at once.
		resType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.pub_hy_zip) {
					setQPEnable(true);
					save();
				} else if (checkedId == R.id.pub_hy_online) {
					setQPEnable(false);
					save();
				}
			}
		});

		// Stores the new state as "true" or "false" and writes both files on every change.
		mToggHttps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean state) {
				isHttpsOpen = state;
				if (isHttpsOpen) {
					settings.put(HTTPS, "true");
				} else {
					settings.put(HTTPS, "false");
				}
				save();
			}
		});

		// Turning this on asks for a restart: confirming stores the flag, writes the files and
		// ends the process. Cancelling sets the toggle back off, which re-enters this listener
		// with false and stores false.
		mToggCache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				if (state) {
					new AlertDialog.Builder(activity).setMessage("清除缓存发挥作用需要重新启动，是否重启？")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									setBrowserCache(true);
									save();
									System.exit(0);
									dialog.dismiss();
								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									mToggCache.setChecked(false);
								}
							}).create().show();
				} else {

					setBrowserCache(false);
					save();
				}
			}
		});
		// The log and message toggles only change what isPrintLog() and isPrintMsg() report to
		// other code.
		mToggLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				setFELogShow(state);
				save();
			}
		});
		mToggMes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				setFEMsgShow(state);
				save();
			}
		});
		mToggDomen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				// Toggle on sets isStopQunarDomen, which makes isQunarDomen() return false.
				setSafeHostVerify(state);
				save();
			}
		});
		mToggCookieQN241.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				isSetCookieQN241 = state;
				if (isSetCookieQN241) {
					settings.put(COOKIE_QN241, "true");
				} else {
					settings.put(COOKIE_QN241, "false");
				}
				save();
			}
		});
		// Each edit is stored and written at once; clearing the field stores "anonymous" instead
		// of an empty value.
		mEditJsParams.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(s.toString())) {
					mJsParams = s.toString();
					settings.put(JSPARAMS, mJsParams);
					save();
				} else {
					mJsParams = "anonymous";
					settings.put(JSPARAMS, mJsParams);
					save();
				}
			}
		});

		mEtAddress.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// setOnClickListener replaces the listener set on mBtRunJs earlier in this method, so
		// clicks on this button run this code.
		mBtRunJs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (DebugActivity.mCurrentWebView != null) {
					// Builds a javascript: URL that removes any earlier script element with the
					// same id and appends a fresh one whose src fragment carries getJsParams(), so
					// repeated runs leave one such element.
					String url = "javascript:(function(){var st=document.createElement('script');var id='weinredebuger';var el=document.getElementById(id);el&&el.parentNode&&el.parentNode.removeChild(el);document.body.appendChild(st);st.id=id;st.src='http://192.168.237.71:8085/target/target-script-min.js#"
							+ getJsParams() + "';})()";
					DebugActivity.mCurrentWebView.loadUrl(url);
					// The toast confirms only that loadUrl was called, not that the script loaded.
					ToastCompat.showToast(Toast.makeText(activity, "js运行完毕", Toast.LENGTH_SHORT));
				} else {
					ToastCompat.showToast(Toast.makeText(activity, "启动应用为null", Toast.LENGTH_SHORT));
				}
			}
		});

		parentLayout.findViewById(R.id.pub_hy_reload_web).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Reloads the page behind the debug screen, then closes this screen so the
				// reloaded page is visible.
				if (DebugActivity.mCurrentWebView != null) {
					DebugActivity.mCurrentWebView.reload();
					activity.finish();
					ToastCompat.showToast(Toast.makeText(activity, "刷新成功", Toast.LENGTH_SHORT));
				} else {
					ToastCompat.showToast(Toast.makeText(activity, "刷新失败！", Toast.LENGTH_SHORT));
				}
			}
		});
		// A non-empty scan result is taken as the package URL to download; a cancelled or empty
		// scan does nothing.
		parentLayout.findViewById(R.id.pub_hy_scan_qp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 扫码同时，下载qp包
				activity.scanQR(new DebugActivity.OnScanResult() {

					@Override
					public void onScan(String result) {
						if (!TextUtils.isEmpty(result)) {
							downloadQP(result);
						}
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});
		parentLayout.findViewById(R.id.pub_hy_clear_qp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cleared packages stay in use until the process restarts, hence the restart
				// prompt.
				DevQpManager.clearDevQP();
				restartAppDialog("清空成功，发挥作用需要重新启动，是否立即重启？");
			}
		});

		parentLayout.findViewById(R.id.pub_hy_to_dev_page).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The class is looked up by name; when it is absent or any reflective step fails,
				// the exception is swallowed and the click does nothing.
				try {
					// 通过反射新建 DevPageManager 并调用 showDevPage(activity)
					Class<?> manager = Class.forName("com.lantalio.atom.yis.dev.DevPageManager");
					Object instance = manager.newInstance();
					Method devPage = manager.getDeclaredMethod("showDevPage", Activity.class);
					devPage.invoke(instance, activity);
				} catch (Exception e) {
				}
			}
		});

	}

	/**
	 * Updates only the in-memory map and HyResInitializer; the file keeps the old URL until save()
	 * or saveData() runs.
	 */
	public static void setResInfo(Activity activity, String address) {
		settings.put(RES_SERVER, address);
		HyResInitializer.getInstance(activity.getApplication()).setServerUrl(address);
	}

	/**
	 * The setX methods below change only the static flag and the settings map; writing to disk is
	 * left to the caller through save() or saveData().
	 */
	public static void setQPEnable(boolean enable) {
		isCacheZip = enable;
		settings.put(CACHE, enable ? "true" : "false");
	}

	public static void setFEMsgShow(boolean isToast) {
		isToastMsg = isToast;
		if (isToast) {
			settings.put(PRINTMSG, "true");
		} else {
			settings.put(PRINTMSG, "false");
		}
	}

	public static void setFELogShow(boolean isToast) {
		isToastLog = isToast;
		if (isToast) {
			settings.put(PRINTLOG, "true");
		} else {
			settings.put(PRINTLOG, "false");
		}
	}

	public static void setBrowserCache(boolean cache) {
		isClearCache = cache;
		settings.put(CLEARCACHE, cache ? "true" : "false");
	}

	public static void setHostConfigEnable(boolean enable) {
		isHostOpen = enable;
		settings.put(HOST, enable ? "true" : "false");
	}

	public static void setSafeHostVerify(boolean enable) {
		isStopQunarDomen = enable;
		if (isStopQunarDomen) {
			settings.put(DOMEN, "true");
		} else {
			settings.put(DOMEN, "false");
		}
	}

	/**
	 * Dispatches by view id for the buttons registered with this helper, including the delete
	 * button of every host row.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.pub_hy_save) {
			// The whole trimmed field text is checked with URLUtil.isValidUrl; an invalid value
			// shows a toast and changes nothing.
			String address = mEtAddress.getText().toString().trim();
			if (!URLUtil.isValidUrl(address)) {
				ToastCompat.showToast(Toast.makeText(activity, "请输入有效的URL！", Toast.LENGTH_SHORT));
				return;
			}
			mResServel = address;
			settings.put(RES_SERVER, address);
			// Clearing the preset name marks the server as entered by hand, so the next initView
			// shows the bare URL.
			settings.put(RES_SERVER_NAME, "");
			save();
			HyResInitializer.getInstance(activity.getApplication()).setServerUrl(mResServel);
			// The URL is set before the update request so the request uses the new server.
			HyResInitializer.getInstance(this.activity.getApplication()).sendUpdateRequest();
			activity.finish();
		} else if (v.getId() == R.id.pub_hy_add_host) {
			getHostView();
		} else if (v.getId() == R.id.pub_hy_host_del) {
			// The tag holds the row id set in getHostView; the matching row leaves both the layout
			// and the list, and the loop breaks right after removal so the iterator is not
			// advanced over the changed list.
			int index = (Integer) v.getTag();
			Iterator<ViewHub> iterator = hostViews.iterator();
			while (iterator.hasNext()) {
				ViewHub view = iterator.next();
				if (view.index == index) {
					rootView.removeView(view.parent);
					hostViews.remove(view);
					break;
				}
			}

		} else if (v.getId() == R.id.pub_hy_native) {
			activity.startActivity(new Intent(activity, DebugComponetActivity.class));
		} else if (v.getId() == R.id.pub_hy_setting_message) {
			Intent intent;
			Bundle mBundle = new Bundle();
			mBundle.putInt("type", 1);
			DebugInfoActivity.setTitle(1, "前端消息");
			intent = new Intent(this.activity, DebugInfoActivity.class);
			intent.putExtras(mBundle);
			activity.startActivity(intent);
		} else if (v.getId() == R.id.pub_hy_setting_log) {
			Intent intent;
			Bundle mBundle = new Bundle();
			mBundle.putInt("type", 0);
			DebugInfoActivity.setTitle(0, "日志信息");
			intent = new Intent(this.activity, DebugInfoActivity.class);
			intent.putExtras(mBundle);
			activity.startActivity(intent);
		} else if (v.getId() == R.id.pub_hy_de_bt_select) {
			// Checks the picker entry whose name matches the stored preset name; with no match
			// selectPosition keeps its previous value, 0 the first time.
			String selectStr = settings.get(RES_SERVER_NAME);
			for (int i = 0; i < QPResAddrInfo.RES_NAME.length; i++) {
				if (QPResAddrInfo.RES_NAME[i].equals(selectStr)) {
					selectPosition = i;
					break;
				}
			}
			new AlertDialog.Builder(activity)
				.setTitle("选择资源包地址")
				.setSingleChoiceItems(QPResAddrInfo.getResNameArr(), selectPosition, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						tmpSelectPosition = which;
					}
				})
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Acts only when an entry was tapped and differs from the one shown as
						// checked; confirming without a new choice changes nothing.
						if ((-1 != tmpSelectPosition) && (tmpSelectPosition != selectPosition)) {
							mResServel = QPResAddrInfo.getResAddr(tmpSelectPosition);
							String serverName = QPResAddrInfo.getResNameArr()[tmpSelectPosition];
							mEtAddress.setText(serverName + "@" + mResServel);
							HyResInitializer.getInstance(activity.getApplication()).setServerUrl(mResServel);
							// Beta mode follows the chosen entry, so the initializer knows which
							// kind of server is now in use.
							HyResInitializer.setIsBetaQPServerMode(QPResAddrInfo.getResAddrIsBeta(tmpSelectPosition));
							settings.put(RES_SERVER, mResServel);
							settings.put(RES_SERVER_NAME, serverName);

							//如果不是Beta的话，清空已有资源包
							if(!QPResAddrInfo.getResAddrIsBeta(tmpSelectPosition)){
								// For a non-beta server, installed modules and dev packages are
								// removed, the files written and an update requested before a
								// restart is offered.
								clearNormalQp();
								clearReplaceQp();
								save();
								HyResInitializer.getInstance(activity.getApplication()).sendUpdateRequest();
								ToastCompat.showToast(Toast.makeText(activity, "资源包服务器地址：" + HyResInitializer.getServerUrl(), Toast.LENGTH_LONG));
								
								new AlertDialog.Builder(activity).setMessage("清除缓存发挥作用需要重新启动，是否重启？")
								.setPositiveButton("确定", new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
										System.exit(0);
									}
								}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).create().show();
							}
						}
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create().show();
		} else if (v.getId() == R.id.pub_hy_schema) {
			Intent intent;
			Bundle mBundle = new Bundle();
			mBundle.putString(DebugSchemaActivity.URL, "http://mobile-docs.example/mobile/schema/");
			mBundle.putString(DebugSchemaActivity.TITLE, "Schema跳转");
			intent = new Intent(this.activity, DebugSchemaActivity.class);
			intent.putExtras(mBundle);
			activity.startActivity(intent);
		}
	}

	/**
	 * Toasts the URL, then hands it to DevQpManager; success offers a restart, failure toasts the
	 * error code.
	 */
	private void downloadQP(String url) {
		ToastCompat.showToast(Toast.makeText(activity, "后台下载QP包：" + url, Toast.LENGTH_SHORT));
		DevQpManager.replaceBetaQp(url, new ResultCallback() {

			@Override
			public void onSucc() {
				restartAppDialog("替换成功，发挥作用需要重新启动，是否立即重启？");
			}

			@Override
			public void onError(String errcode) {
				ToastCompat.showToast(Toast.makeText(activity, "替换失败" + errcode, Toast.LENGTH_SHORT));
			}
		});
	}

	/**
	 * Returns without a dialog when there is no activity or it is finishing. Confirming ends the
	 * process; cancelling only closes the dialog.
	 */
	private void restartAppDialog(String msg) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		new AlertDialog.Builder(activity).setMessage(msg)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}).create().show();
	}

	/**
	 * Inflates one name/value row without attaching it, tags the row and its delete button with
	 * the next id, records it in hostViews and adds it to rootView.
	 */
	private ViewHub getHostView() {
		ViewGroup parent = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.pub_hy_to_host_item, rootView,
				false);
		ViewHub viewHub = new ViewHub();
		viewHub.name = (EditText) parent.findViewById(R.id.pub_hy_host_name);
		viewHub.value = (EditText) parent.findViewById(R.id.pub_hy_host_value);
		Button delView = (Button) parent.findViewById(R.id.pub_hy_host_del);
		delView.setOnClickListener(this);
		viewHub.parent = parent;

		hostViews.add(viewHub);

		parent.setTag(index);
		delView.setTag(index);
		viewHub.index = index;
		index++;

		rootView.addView(parent);
		return viewHub;
	}

	/**
	 * HOST maps to hy_host.txt; every other type, such as "settings", maps to hy_settings.txt,
	 * both in the app files directory.
	 */
	private static File getFile(String type) {
		if (HOST.equals(type)) {
			return new File(ProjectManager.getInstance().getContext().getFilesDir(), "hy_host.txt");
		} else {
			return new File(ProjectManager.getInstance().getContext().getFilesDir(), "hy_settings.txt");
		}
	}

	/**
	 * Rebuilds hostMap from the rows, keeping only rows whose trimmed name and value are both
	 * non-empty, then rewrites both files in full. A later row with the same name overwrites an
	 * earlier one.
	 */
	private void save() {
		Map<String, String> temp = new HashMap<String, String>();
		for (ViewHub view : hostViews) {
			String name = view.name.getText().toString().trim();
			String value = view.value.getText().toString().trim();
			if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
				temp.put(name, value);
			}
		}
		// Replaces the static map object, so getHostIP and containsHost see the rows as they are
		// now.
		hostMap = temp;

		BufferedWriter bw;
		try {
			// 存储host配置
			File file = getFile(HOST);
			bw = new BufferedWriter(new FileWriter(file));
			Iterator<Map.Entry<String, String>> iterator = hostMap.entrySet().iterator();
			Boolean first = true;
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				String name = entry.getKey().trim();
				String value = entry.getValue().trim();
				// Pairs containing a space are skipped, since the reader splits on whitespace and
				// would misalign them; the output is one line such as "h1 v1 h2 v2".
				if (!name.contains(" ") && !value.contains(" ")) {
					if (first) {
						bw.write(name + " " + value);
						first = false;
					} else {
						bw.write(" " + name + " " + value);
					}
				}
			}
			bw.flush();
			bw.close();
		} catch (Exception e) {
			LogUtil.e("debug", "host 存储", e);
		}

		try {
			// 存储开关设置
			File file1 = getFile("settings");
			bw = new BufferedWriter(new FileWriter(file1));
			Iterator<Map.Entry<String, String>> iterator1 = settings.entrySet().iterator();
			Boolean first1 = true;
			while (iterator1.hasNext()) {
				Map.Entry<String, String> entry = iterator1.next();
				String name = entry.getKey().trim();
				String value = entry.getValue().trim();
				// One key=value per line with no trailing newline; an empty value is written as
				// "key=" and read back as an empty string.
				if (!name.contains(" ") && !value.contains(" ")) {
					if (first1) {
						bw.write(name + "=" + value);
						first1 = false;
					} else {
						bw.newLine();
						bw.write(name + "=" + value);
					}
				}
			}
			bw.flush();
			bw.close();
		} catch (Exception e) {
			LogUtil.e("debug", "setting 存储", e);
		}
	}

	/**
	 * Same file formats as save(), but writes the static maps as they stand without reading any
	 * rows, so it needs no helper instance.
	 */
	public static void saveData() {
		BufferedWriter bw;
		try {
			// 存储host配置
			File file = getFile(HOST);
			bw = new BufferedWriter(new FileWriter(file));
			Iterator<Map.Entry<String, String>> iterator = hostMap.entrySet().iterator();
			Boolean first = true;
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				String name = entry.getKey().trim();
				String value = entry.getValue().trim();
				if (!name.contains(" ") && !value.contains(" ")) {
					if (first) {
						bw.write(name + " " + value);
						first = false;
					} else {
						bw.write(" " + name + " " + value);
					}
				}
			}
			bw.flush();
			bw.close();
		} catch (Exception e) {
			LogUtil.e("debug", "host 存储", e);
		}

		try {
			// 存储开关设置
			File file = getFile("settings");
			bw = new BufferedWriter(new FileWriter(file));
			Iterator<Map.Entry<String, String>> iterator = settings.entrySet().iterator();
			Boolean first = true;
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				String name = entry.getKey().trim();
				String value = entry.getValue().trim();
				if (!name.contains(" ") && !value.contains(" ")) {
					if (first) {
						bw.write(name + "=" + value);
						first = false;
					} else {
						bw.newLine();
						bw.write(name + "=" + value);
					}
				}
			}
			bw.flush();
			bw.close();
		} catch (Exception e) {
			LogUtil.e("debug", "setting 存储", e);
		}
	}

	public static String getJsParams() {
		return mJsParams;
	}

	public static boolean isPrintMsg() {
		return isToastMsg;
	}

	public static boolean isPrintLog() {
		return isToastLog;
	}

	/**
	 * Reflects only the preference read once in the static block.
	 */
	public static boolean isDebugOpen() {
		return isDebugOpen;
	}

	public static boolean isCacheZip() {
		return isCacheZip;
	}

	public static boolean isHttpsOpen() {
		return isHttpsOpen;
	}

	public static boolean isClearCache() {
		return isClearCache;
	}

	public static boolean isHostOpen() {
		return isHostOpen;
	}

	/**
	 * Inverted: true unless the domen toggle has been turned on.
	 */
	public static boolean isQunarDomen() {
		return !(isStopQunarDomen);
	}

	public static boolean isSetCookieQn241() {
		return isSetCookieQN241;
	}

	public static void setCacheZip(boolean flag) {
		isCacheZip = flag;
	}

	/**
	 * Null when the host has no entry; the map holds only pairs loaded from the file or saved from
	 * complete rows.
	 */
	public static String getHostIP(String name) {
		return hostMap.get(name);
	}

	public static boolean containsHost(String host) {
		return hostMap.containsKey(host);
	}

	/**
	 * 清除所有的正式资源包
	 */
	private void clearNormalQp() {
		// Removes each module HybridManager lists, by its hybridId.
		List<HybridInfo> hybridInfos = HybridManager.getInstance().getHybridInfos();
		for (HybridInfo hybridInfo : hybridInfos) {
			HybridManager.getInstance().removeModule(hybridInfo.hybridId);
		}
	}

	/**
	 * 清除DEV资源包
	 */
	private void clearReplaceQp() {
		// Same call as the clear button, without its restart prompt.
		DevQpManager.clearDevQP();
	}

	/**
	 * Fields of one host row; index matches the tag on the row and on its delete button.
	 */
	private static class ViewHub {
		public EditText name = null;
		public EditText value = null;
		public int index;
		public View parent = null;
	}
}
