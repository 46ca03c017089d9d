/*
 * Base screen that wraps each subclass's content under a title bar, shows and hides progress
 * dialogs for network requests, and offers helpers for navigation, sharing, web pages, toasts,
 * alerts, tip popups and tab icons. setContentView nests the content under a hidden TitleBarNew
 * inside a vertical layout, and the setTitleBar variants fill that bar and make it visible. The
 * onNet* callbacks, when the request is blocking, open and close a QProgressDialogFragment found
 * by tag; requests registered through addMergeServiceMap share one dialog. Touch input is
 * swallowed from the moment another activity is started for a result until the next onResume. The
 * blockTouch flag, the first-resume flag and the merge list are written to the saved state and
 * read back in onCreate.
 */
package com.lantalio.patch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.pc.PhoneCall;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.framework.utils.ShareUtils;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;
import com.lantalio.patch.view.TitleBarCenterItem;
import com.lantalio.patch.view.TitleBarItem;
import com.lantalio.patch.view.TitleBarNew;
import com.lantalio.storage.Storage;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 顶部为Title，内容填充区域在标题栏下方显示<br>
 * <br>
 * <b>This Activity supports/used to:</b> <br>
 * 1.定制的Top标题，可以根据需要选择是否在顶部显示一个标题栏区域<br>
 * 2.Tab选项图标的生成<br>
 * 3.任务返回结果的统一处理<br>
 * 4.弹窗（提示、确认）的方法<br>
 * 5.任务开始、结束、失败时的进度框处理<br>
 */
public abstract class BaseActivity extends PatchBaseActivity implements
		OnClickListener, OnLongClickListener,
		OnItemClickListener, OnItemLongClickListener, IBaseActFrag {

	/**
	 * 当使用intent启动其他activity时，可作为extra的key<br>
	 */
	public final static String INTENT_TO_ACTIVITY = "intent_to";

	/**
	 * 需要传递或者取出的参数
	 */
	public final static String WEBVIEW_TITLE = "title";

	/**from which activity, start there new activity*/
	public final static String EXTRA_FROM_ACTIVITY = "__FROM_ACTIVITY__";
	/**
	 * True only when onCreate received a saved state; the next onResume resets it to false.
	 */
	protected boolean fromRestore = false;
	/**
	 * Created in onCreate from genCallback(). It runs the delayed keyboard and popup tasks, and
	 * onDestroy clears all of its pending messages.
	 */
	public Handler mHandler;

	/**
	 * The vertical layout that holds the title bar above the content. It is only set when
	 * setContentView runs with adjustTitle true.
	 */
	protected ViewGroup mRoot;

	/**
	 * The saved state when restoring, otherwise the launch intent's extras, otherwise an empty
	 * Bundle. It is never null after onCreate, and it is copied into outState so that restored
	 * screens still see their original extras.
	 */
	protected Bundle myBundle;

	protected Storage storage;

	protected UELog logger;

	/**
	 * use only Callback or as default at creator
	 *
	 * @return null for no need Callback dispatch
	 */
	protected Handler.Callback genCallback() {
		return null;
	}

	/**
	 * While true, dispatchTouchEvent drops every touch. It is set after starting an activity for a
	 * result, cleared in onResume, and kept across recreation.
	 */
	private boolean blockTouch;

	private FrameLayout mAndroidContent;

	/**
	 * Persisted in the saved state, so a recreated activity does not run onFirstResume a second
	 * time.
	 */
	private boolean mIsFirstResume = true;

	/**
	 * Set at the start of onDestroy and read through isActivityDestory().
	 */
	private boolean isDestoryed;

	protected TitleBarNew mTitleBar;

	/**
	 * Request keys that share one progress dialog tagged "MERGED_DIALOG_TAG". A null list means no
	 * merging. addMergeServiceMap replaces it, and it is cleared when the last key in the list
	 * closes its progress.
	 */
	protected ArrayList<IServiceMap> mergeServiceMapList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logger = new UELog(getApplicationContext());
		storage = Storage.newStorage(getApplicationContext());
		// This must be checked before the parameter is replaced by the intent extras below,
		// otherwise a fresh launch that has extras would look like a restore.
		if (null != savedInstanceState) {
			fromRestore = true;
		}
		mHandler = new Handler(genCallback());

		if (null == savedInstanceState) {
			savedInstanceState = getIntent().getExtras();
		}
		myBundle = savedInstanceState;

		if (null == myBundle) {
			myBundle = new Bundle();
		}

		// Logs the caller name taken from EXTRA_FROM_ACTIVITY, the extra that the
		// startActivityForResult and startActivityFromFragment overrides put on the intent. It is
		// null when that extra is absent.
		logger.logIntent(fromActivityName(), getClass().getSimpleName());
		// 是否是首次启动，防止多次调用resume使用
		mIsFirstResume = myBundle.getBoolean("mIsFirstResume", true);

		// 是否拦截触摸事件
		blockTouch = myBundle.getBoolean("blockTouch");
        // An unchecked cast. The result is null when the key is absent, which leaves merging off.
        mergeServiceMapList = (ArrayList<IServiceMap>) myBundle.getSerializable("mergeServiceMapList");
	}

	/**
	 * use to init and call setContentView, generate the view and add views.
	 */
	public ViewGroup genRootView() {
		// Vertical, so the title bar that is added first sits above the content.
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		return linearLayout;
	}

	/**
	 * 仅仅是用来添加，预留扩展的
	 *
	 * @return
	 */
	public ViewGroup genRealRootView() {
		// The outer frame that setContentView places the title layout inside.
		return new FrameLayout(this);
	}

	/**
	 * Uses adjustTitle true, so the content is wrapped and a title bar is created.
	 */
	public void setContentView(View view, boolean hasTitle) {
		setContentView(view, hasTitle, true);
	}

	public void setContentView(int resId, boolean hasTitle) {
		setContentView(resId, hasTitle, true);
	}

	/**
	 * Goes directly to the platform method and skips the title wrapper, so mTitleBar stays null on
	 * this path.
	 */
	public void setContentViewStandard(int layoutResID) {
		super.setContentView(layoutResID);
	}

	@Override
	public void setContentView(int layoutResID) {
		// Overrides the platform method, so a plain setContentView call in a subclass also gets
		// the title wrapper.
		setContentView(layoutResID, true);

	}

	@Override
	public void setContentView(View view) {
		setContentView(view, true);
	}

	/**
	 * only support content resource .
	 *
	 * @param resId
	 * @param hasTitle
	 *            if true, create a title view;if false, nothing extra.
	 * @param adjustTitle
	 */
	public void setContentView(int resId, boolean hasTitle, boolean adjustTitle) {
		// Inflated without a parent, so the root's layout params from the XML are dropped; the
		// view is later added with MATCH_PARENT on both axes.
		View view = getLayoutInflater().inflate(resId, null);
		setContentView(view, hasTitle, adjustTitle);
	}

	/**
	 *
	 * @param view
	 * @param hasTitle
	 *            if true, create a title view;if false, nothing extra.
	 * @param adjustTitle
	 */
	public void setContentView(View view, boolean hasTitle, boolean adjustTitle) {
		if (adjustTitle) {

			// create content view, set view and title for it
			ViewGroup rootView = genRealRootView();
			this.mRoot = genRootView();

			// mTitleBar exists only on this path. setTitleBar, setSmallTitle,
			// setTitleBarBackgroundColor and the search variants dereference it without a null
			// check.
			mTitleBar = new TitleBarNew(this);
			mTitleBar.setAdaptImmersiveStatusBar(isAutoAdaptImmersiveStatusBar());
			mRoot.addView(mTitleBar, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// Added after the title bar, so it fills the space below the wrap-content bar.
			this.mRoot.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			// set the content frame view for this activity
			rootView.addView(mRoot, -1, -1);
			super.setContentView(rootView);
			// The bar starts hidden and only a setTitleBar or setTitleBarForSearch call makes it
			// visible.
			mTitleBar.setVisibility(View.GONE);
		} else {
			// give nothing extra
			super.setContentView(view);
		}

	}

	public void setTitleBar(View view, boolean showLeft,
			TitleBarItem[] leftBarItem, OnClickListener leftClickListener,
			TitleBarItem... rightBarItem) {
		// Uses a custom center view instead of a text title. The optional left items are passed
		// through unchanged.
		TitleBarCenterItem centerBarItem = new TitleBarCenterItem(this, 1);
		centerBarItem.setCustomView(view);
		centerBarItem.requestRelayout();
		setTitleBar(centerBarItem, leftBarItem, showLeft, leftClickListener,
				rightBarItem);
	}

	public void setTitleBar(View view, boolean showLeft,
			OnClickListener leftClickListener, TitleBarItem... rightBarItem) {
		setTitleBar(view, showLeft, null, leftClickListener, rightBarItem);
	}

	public void setTitleBar(View view, boolean showLeft,
			TitleBarItem... rightBarItem) {
		// -2 and -2 mean WRAP_CONTENT, as documented on the overload below.
		setTitleBar(-2, -2, view, showLeft, rightBarItem);
	}

	/**
	 * 
	 * @param width
	 *            -1 for MATCH_PARENT -2 for WRAP_CONTENT other
	 *            value for positive-integer
	 * @param height
	 *            -1 for MATCH_PARENT -2 for WRAP_CONTENT other
	 *            value for positive-integer
	 * @param view
	 * @param showLeft
	 * @param rightBarItem
	 */
	public void setTitleBar(int width, int height, View view, boolean showLeft,
			TitleBarItem... rightBarItem) {
		// requestRelayout is given the caller's size. Left items and the left click listener are
		// always null on this path.
		TitleBarCenterItem centerBarItem = new TitleBarCenterItem(this, 1);
		centerBarItem.setCustomView(view);
		centerBarItem.requestRelayout(width,height);
		setTitleBar(centerBarItem, null, showLeft, null, rightBarItem);
	}

	public void setTitleBar(boolean showLeft, TitleBarItem... rightBarItem) {
		// Shows an empty text title with the given left and right items.
		setTitleBar("", showLeft, rightBarItem);
	}

	public void setTitleBar(String title, boolean showLeft,
			TitleBarItem... rightBarItem) {
		setTitleBar(title, showLeft, null, rightBarItem);
	}

	public void setTitleBar(String title, boolean showLeft,
			OnClickListener leftClickListener, TitleBarItem... rightBarItem) {
		// A text center item, built with the single-argument constructor, unlike the custom-view
		// variants.
		TitleBarCenterItem centerBarItem = new TitleBarCenterItem(this);
		centerBarItem.setContent(title);
		centerBarItem.requestRelayout();
		setTitleBar(centerBarItem, null, showLeft, leftClickListener, rightBarItem);
	}

	public void setTitleBar(TitleBarCenterItem centerBarItem,
			TitleBarItem[] leftBarItems, boolean showLeft,
			OnClickListener leftClickListener, TitleBarItem... rightBarItems) {
		// /title bar
		mTitleBar.setTitleBar(showLeft, leftBarItems, centerBarItem,
				rightBarItems);
		// A null listener keeps whatever back handler the title bar already has.
		if (null != leftClickListener) {
			mTitleBar.setBackButtonClickListener(leftClickListener);
		}
		mTitleBar.setVisibility(View.VISIBLE);
	}

	/**
	 * The only title setter here that tolerates a missing bar, for example after
	 * setContentViewStandard.
	 */
	public void setTitleText(String mTitle) {
		if (this.mTitleBar != null) {
			this.mTitleBar.setTitle(mTitle);
		}
	}

	public void setSmallTitle(String mTitle) {
		this.mTitleBar.setSmallTitle(mTitle);
	}

	public void setTitleBarBackgroundColor(int color) {
		this.mTitleBar.setBackgroundColor(color);
	}

	/**
	 * Shows the bar in search mode and hands back its search button so the caller can wire it.
	 */
	public Button setTitleBarForSearch(OnClickListener rdClickListener,
			boolean isShowRD, boolean isShowSearch) {
		mTitleBar.setVisibility(View.VISIBLE);
		mTitleBar.setTitleBarForSearch(rdClickListener, isShowRD, isShowSearch);
		return mTitleBar.getBtnSearch();
	}

	/**
	 * The same setup as setTitleBarForSearch, but it returns the whole bar instead of the button.
	 */
	public TitleBarNew setTitleBarForSearch2(OnClickListener rdClickListener,
			boolean isShowRD, boolean isShowSearch) {
		mTitleBar.setVisibility(View.VISIBLE);
		mTitleBar.setTitleBarForSearch(rdClickListener, isShowRD, isShowSearch);
		return mTitleBar;
	}

	public void setTitleBarVisibility(int visibility) {
		if (this.mTitleBar != null)
			this.mTitleBar.setVisibility(visibility);
	}

	/**
	 * 获取焦点并延时弹出软键盘
	 * 
	 * @param editText
	 */
	public void openSoftinput(final EditText editText) {
		// Focus is requested at once, but the keyboard is opened 498 ms later through mHandler.
		// onDestroy drops the task if the activity is destroyed first.
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) editText
						.getContext().getSystemService(
								Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(editText, 0);
			}
		}, 498);
	}

	/**
	 * 显示提示
	 * 
	 * @param message
	 */
	@Override
	public void showToast(String message) {
		// Tries the Tuski toast for 3500 ms first, then a long platform toast. Failures of both
		// are swallowed. The application context is used, so the toast does not depend on this
		// activity's window.
		try {
			Tuski.makeText(QApplication.getContext(), message, 3500L).show();
		} catch (Throwable e) {
			try {
				ToastCompat.showToast(Toast
						.makeText(QApplication.getContext(), message, Toast.LENGTH_LONG));
			} catch (Throwable e1) {
			}
		}
	}

	/**
	 * 根据显示时间显示自定义Toast
	 * 
	 * @param message
	 * @param time
	 */
	public void showToast(String message, long time) {
		// Same fallback chain, but only the Tuski path honours the given time; the fallback is
		// always LENGTH_LONG.
		try {
			Tuski.makeText(QApplication.getContext(), message, time).show();
		} catch (Throwable e) {
			try {
				ToastCompat.showToast(Toast
						.makeText(QApplication.getContext(), message, Toast.LENGTH_LONG));
			} catch (Throwable e1) {
			}
		}
	}

	/**
	 * 中间显示提示
	 * 
	 * @param message
	 */
	public void showToastCenter(String message) {
		try {
			// A short toast centered on screen. Any failure is silently ignored.
			Toast toast = Toast.makeText(QApplication.getContext(), message, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			ToastCompat.showToast(toast);
		} catch (Throwable e) {
		}
	}

	@Override
	public void onNetEnd(final NetworkParam param) {
		// Only blocking requests have a progress dialog, so non-blocking ones skip the close.
		if (param.block) {
			onCloseProgress(param);
		}
	}

	@Override
	public void onNetError(final NetworkParam param) {
		if (param.block) {
			// The message depends on the error: errCode -2 shows the network-error text and any
			// other code shows the service-error text. The dialog is only shown for blocking
			// requests.
			new AlertDialog.Builder(this)
					.setTitle(R.string.pub_pat_notice)
					.setMessage(
							param.errCode == -2 ? R.string.pub_pat_net_network_error
									: R.string.pub_pat_net_service_error)
					.setPositiveButton(R.string.pub_pat_retry,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Reports the click to QASMDispatcher with the listener
									// method's signature before doing its own work.
									QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
											"android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
									dialog.dismiss();
									// Retry sends the same NetworkParam again through the
									// inherited taskCallback, so it reuses the original key and
									// settings.
									Request.startRequest(
											taskCallback, param);
								}
							})
					.setNegativeButton(R.string.pub_pat_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
											"android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
									dialog.dismiss();
								}
							}).show();
			// The progress dialog is closed after the alert is shown, so the alert does not appear
			// behind a spinner.
			onCloseProgress(param);
		}

	}

	@Override
	public void onNetStart(NetworkParam param) {
		if (param.block)
			onShowProgress(param);
	}

	@Override
	public void onShowProgress(NetworkParam networkParam) {
		// Merged keys share one tag, and every other request uses its own toString() as the tag.
		// onCloseProgress must work out the same tag to find the dialog again.
		String tag = "";
		if (mergeServiceMapList != null
				&& mergeServiceMapList.contains(networkParam.key)) {
			tag = "MERGED_DIALOG_TAG";
		} else {
			tag = networkParam.toString();
		}
		QLog.i("onShowProgress : tag = " + tag);
		// Reuses an open dialog with the same tag. For example, when two merged requests start,
		// the first creates the dialog and the second only updates its message, cancelability and
		// cancel listener.
		QProgressDialogFragment progressDialog = (QProgressDialogFragment) (getSupportFragmentManager()
				.findFragmentByTag(tag));

		DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				// Cancelling the dialog stops the request's conductor if it has one, then notifies
				// onNetCancel.
				if (networkParam.conductor != null) {
					networkParam.conductor.cancel();
				}
				onNetCancel(networkParam);
			}
		};
		QLog.i("onShowProgress : progressDialog = " + progressDialog);
		if (progressDialog == null) {
			QProgressDialogFragment instance = QProgressDialogFragment
					.newInstance(networkParam.progressMessage,
							networkParam.cancelAble, cancelListener);
			instance.show(getSupportFragmentManager(), tag);
		} else {
			progressDialog.setMessage(networkParam.progressMessage);
			progressDialog.setCancelable(networkParam.cancelAble);
			progressDialog.setCancelListener(cancelListener);
		}

	}
	
	@Override
	public void onCloseProgress(NetworkParam networkParam) {
		QLog.i("onCloseProgress : mergeServiceMapList = "+mergeServiceMapList);
		// For a merged list [A, B, C]: closing C, the last entry, dismisses the shared dialog and
		// clears the list. Closing A with bstatus.code 0 returns and keeps the dialog. Closing A
		// with any other code or no result dismisses it but keeps the list.
		if (mergeServiceMapList != null) {
			for (int i = 0; i < mergeServiceMapList.size(); i++) {
				IServiceMap map = mergeServiceMapList.get(i);
				// Compares by reference, while onShowProgress uses contains(), which compares with
				// equals().
				if (networkParam.key == map) {
					if (i == mergeServiceMapList.size() - 1) {
						onCloseProgress("MERGED_DIALOG_TAG");
						mergeServiceMapList = null;
					} else {
						// A successful non-last request leaves the shared dialog up for the next
						// request in the chain.
						if (networkParam.result != null
								&& networkParam.result.bstatus.code == 0)
							return;
						onCloseProgress("MERGED_DIALOG_TAG");
					}
					return;
				}
			}
		}
		// Non-merged requests, and merged ones whose key is not in the list, close the dialog
		// tagged with the param's own toString().
		onCloseProgress(networkParam.toString());
		
	};

	/**
	 * Looks up the dialog fragment by tag and dismisses it if present. An exception from dismiss
	 * is logged, not rethrown.
	 */
	public void onCloseProgress(String message) {
		QLog.i("onCloseProgress : message = "+message);
		QProgressDialogFragment progressDialog = (QProgressDialogFragment) (getSupportFragmentManager()
				.findFragmentByTag(message));
		QLog.i("onCloseProgress : progressDialog = "+progressDialog);
		if (null != progressDialog) {
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				QLog.e(e);
			}
		}
	}

	@Override
	public void onCacheHit(NetworkParam param) {

	}

	@Override
	public void onMsgSearchComplete(NetworkParam param) {

	}

	@Override
	public void onNetCancel(NetworkParam param) {

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The bundle is copied first, so the flags written after super override any keys with the
		// same names that came from the extras.
		if (null != myBundle)
			outState.putAll(myBundle);
		super.onSaveInstanceState(outState);

		outState.putBoolean("blockTouch", blockTouch);
		outState.putBoolean("mIsFirstResume", mIsFirstResume);
		// The list must be Serializable for this to work, and a null value is stored as null.
		outState.putSerializable("mergeServiceMapList", mergeServiceMapList);

	}

	/**
	 * 合并请求
	 * 
	 * @param IServiceMaps
	 */
	@Override
	public void addMergeServiceMap(IServiceMap... IServiceMaps) {
		// Replaces any earlier list. With null or empty input the list is empty but not null, so
		// no key matches and every request keeps its own dialog.
		mergeServiceMapList = new ArrayList<IServiceMap>(3);
		if (!ArrayUtils.isEmpty(IServiceMaps)) {
			mergeServiceMapList.addAll(Arrays.asList(IServiceMaps));
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// Tags the intent with this class's simple name for the callee's fromActivityName, then
		// blocks touches until this activity resumes again.
		intent.putExtra(EXTRA_FROM_ACTIVITY, this.getClass().getSimpleName());
		super.startActivityForResult(intent, requestCode);
		blockTouch = true;
	}

	@SuppressLint("NewApi")
	@Override
	public void startActivityFromFragment(Fragment fragment, Intent intent,
			int requestCode) {
		// Same tagging and touch blocking as startActivityForResult, for launches made from a
		// fragment.
		intent.putExtra(EXTRA_FROM_ACTIVITY, this.getClass().getSimpleName());
		super.startActivityFromFragment(fragment, intent, requestCode);
		blockTouch = true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Returning true marks the event as consumed, so nothing under it reacts while touches are
		// blocked.
		if (blockTouch) {
			return true;
		}
		final boolean consumed;
		try {
			consumed = super.dispatchTouchEvent(ev);
		} catch (IllegalArgumentException ex) {
			// An IllegalArgumentException from normal dispatch is logged and the event is reported
			// as not consumed, instead of crashing.
			QLog.e(ex);
			return false;
		}
		return consumed;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Exactly one of the two hooks runs on each resume. The first resume after a fresh launch
		// calls onFirstResume and every later one calls onRegularResume.
		if (mIsFirstResume) {
			mIsFirstResume = false;
			onFirstResume();
		} else {
			onRegularResume();
		}
		final View peekDecorView = getWindow().peekDecorView();
		if (peekDecorView != null) {

			// Looks up the platform content frame only when the decor view already exists, and
			// sets its foreground gravity to FILL.
			mAndroidContent = (FrameLayout) peekDecorView
					.findViewById(android.R.id.content);
			if (null != mAndroidContent) {
				mAndroidContent.setForegroundGravity(Gravity.FILL);
			}
		}
		if (fromRestore) {
			fromRestore = false;
		}

		// Cleared on every resume, which ends the block set when another activity was started.
		blockTouch = false;

	}

	@Override
	public void finish() {
		// The keyboard is hidden after finish is requested. hideSoftInput swallows the error when
		// nothing has focus.
		super.finish();
		hideSoftInput();
	}

	/**
	 * Fired by {@link #onResume()}, and only when resumed for the first time
	 * before any calls to {@link #onRegularResume()}.
	 */
	protected void onFirstResume() {
	}

	/**
	 * Fired by {@link #onResume()}, and any time when resumed for the second
	 * time or more.
	 */
	protected void onRegularResume() {
		// no op
	}

	public boolean isActivityDestory() {
		return isDestoryed;
	}

	@Override
	protected void onDestroy() {
		// Set before super.onDestroy so that code running during teardown already sees the
		// activity as destroyed.
		isDestoryed = true;
		super.onDestroy();
	    // Drops pending keyboard, popup and retry runnables so that none of them runs against a
	    // destroyed window.
	    mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void qStartActivity(Intent intent) {
		startActivity(intent);
	}

    /**
	 * 启动指定activity，不带参数
	 *
	 * @param clazz
	 */
	@Override
	public void qStartActivity(Class<? extends Activity> clazz) {
		// A null bundle means no extras are added.
		qStartActivity(clazz, null);
	}
	
	/**
     * 启动指定activity，带参数
     * 
     * @param clazz
     * @param bundle
     */
    @Override
    public void qStartActivity(Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null)
            intent.putExtras(bundle);
        intent.setClass(this, clazz);
        startActivity(intent);
    }

	@Override
	public void qStartShareActivity(String title, String content) {
		// Shares with an empty URL and no image.
		qStartShare(title, content, "", null);
	}

	@Override
	public void qStartShare(String title, String content, String url,
			Bitmap bmp) {
		try {

			// Title, content and URL travel as one JSON string under ShareUtils.BUNDLE_KEY_PARAMS,
			// with the share type fixed to "comm_share".
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("title", title);
			jsonObject.put("content", content);
			jsonObject.put("shareUrl", url);
			Bundle bundle = new Bundle();
			if (bmp != null) {
				// Puts a mutable copy of the bitmap in the bundle. If the copy returns null, the
				// image is left out and the share goes ahead without it.
				Bitmap bitmap = bmp.copy(bmp.getConfig(), true);
				if (bitmap != null) {
					bundle.putParcelable(ShareUtils.BUNDLE_KEY_SHAREBMP, bitmap);
				}
			}
			bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS,
					jsonObject.toJSONString());
			bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE,
					"comm_share");
			ShareUtils.startShareActivity(this, bundle);

		} catch (ClassNotFoundException e) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, content);
			intent.putExtra(Intent.EXTRA_SUBJECT, title);
			intent.setType("text/plain");
			startActivity(intent);
		}

	}

	@Override
	public void qStartImageShare(String content, Uri fileUri) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		// Without a file, it shares the text only with a null title. The image intent built above
		// is then left unused.
		if (fileUri == null) {
			qStartShareActivity(null, content);
			return;
		}
		shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
		shareIntent.putExtra(Intent.EXTRA_TEXT, content);
		shareIntent.putExtra("sms_body", content);
		// Sent as a chooser with FLAG_ACTIVITY_NEW_TASK and a localized chooser title.
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(shareIntent,
				getString(R.string.pub_pat_share_message)));
	}

	/**
	 * 启动指定activity，带参数
	 *
	 * @param clazz
	 * @param bundle
	 */
	@Override
	public void qStartActivityForResult(Class<? extends Activity> clazz,
			Bundle bundle, int requestCode) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		intent.setClass(this, clazz);
		// Goes through the startActivityForResult override, so the intent is tagged with this
		// class name and touches are blocked.
		startActivityForResult(intent, requestCode);
	}

	/**
	 * 返回目标页面
	 *
	 * @param resultCode
	 * @param bundle
	 */
	@Override
	public void qBackForResult(int resultCode, Bundle bundle) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		// The result must be set before finish so that the caller receives it.
		setResult(resultCode, intent);
		finish();
	}

	/**
	 * 通过url启动activity，带参数
	 */
	public void qStartActivity(String url, Bundle bundle) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (null == bundle)
			bundle = new Bundle();
		// Always forces noQuitConfirm to false, even when the caller's bundle held another value.
		// CLEAR_TOP with SINGLE_TOP reuses a matching activity already on the stack.
		bundle.putBoolean("noQuitConfirm", false);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	/**
	 * 弹出对话框（不能确定结果，如失败回调，无网络状态的处理）
	 *
	 * @param title
	 *            标题
	 * @param msg
	 *            消息内容
	 */
	@Override
	public void qShowAlertMessage(String title, String msg) {
		
		try {
			// Errors while showing the alert, for example when the window is gone, are swallowed,
			// so no alert appears.
			new Builder(this).setTitle(title).setMessage(msg)
					.setNegativeButton(R.string.pub_pat_sure, null).show();
		} catch (Exception ex) {
		}
	}

	public void qShowAlertMessage(int id, String msg) {
		qShowAlertMessage(getString(id), msg);
	}

	public void qShowAlertMessage(int id, int id2) {
		qShowAlertMessage(getString(id), getString(id2));
	}

	/**
	 * 返回首页（任务需要重新返回首页时，回调方法中调用）<br>
	 * 注：如果首页已在栈中存在，则返回首页，其上一级别的activity全部清除；反之启动首页activity
	 *
	 * @param clazz
	 *            首页
	 * @param bundle
	 *            参数
	 */
	@Override
	public void qBackToActivity(Class<? extends Activity> clazz, Bundle bundle) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		intent.setClass(this, clazz);
		// CLEAR_TOP with SINGLE_TOP brings back an existing instance and removes the activities
		// above it. Otherwise a new instance is started.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	/**
	 * 打开网页。<br>
	 *
	 * @param uri
	 *            链接
	 */
	@Override
	public void qOpenWebView(String uri) {
		qOpenWebView(uri, null);
	}

	public void qOpenWebView(String uri, String title) {
		Uri u = Uri.parse(uri);
		Bundle bundle = new Bundle();
		bundle.putString(WEBVIEW_TITLE, title);
		// A URI with the app's own scheme is dispatched as is. Any other URI, including one with
		// no scheme, where getScheme() is null and the compare fails, is wrapped as JSON {"url":
		// uri}, URL-encoded as UTF-8 into a fixed browser page's params query, and sent through
		// SchemeDispatcher.
		if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(u.getScheme())) {
			SchemeDispatcher.sendScheme(this, uri, bundle);
		} else {
			try {
				JSONObject params = new JSONObject();
				params.put("url", uri);
				uri = "http://browser.app.example/get/nativeJs?params="
						+ URLEncoder.encode(params.toString(), "utf-8");
				SchemeDispatcher.sendScheme(this, uri, bundle);
			} catch (Exception e) {
				// A failure while encoding or dispatching is only logged, so no page opens.
				QLog.e(e);
			}
		}
	}

	/**
	 * 打开网页。<br>
	 * <b>通过webview返回</b>
	 *
	 * @param uri
	 *            链接
	 */
	public void qOpenWebViewForResult(Activity activity, String uri,
			int requestCode) {
		qOpenWebViewForResult(activity, uri, null, requestCode);
	}

	public void qOpenWebViewForResult(Activity activity, String uri,
			String title, int requestCode) {
		Uri u = Uri.parse(uri);
		Bundle bundle = new Bundle();
		bundle.putString(WEBVIEW_TITLE, title);
		// The same scheme check and wrapping as qOpenWebView, but the request is dispatched from
		// the given activity with requestCode so that a result can come back.
		if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(u.getScheme())) {
			SchemeDispatcher.sendSchemeForResult(activity, uri, requestCode,
					bundle);
		} else {
			try {
				JSONObject params = new JSONObject();
				params.put("url", uri);
				uri = "http://browser.app.example/get/nativeJs?params="
						+ URLEncoder.encode(params.toString(), "utf-8");
				SchemeDispatcher.sendSchemeForResult(activity, uri,
						requestCode, bundle);
			} catch (Exception e) {
				QLog.e(e);
			}
		}
	}

    /**
	 * @deprecated 不带返回处理
	 * @param url
	 *            网址
	 */
    @Deprecated
    public void qOpenWebView(String url, String title, int requestCode, boolean isback) {
        // Only the URL is used. The title, request code and flag are ignored.
        qOpenWebView(url, null);
    }

	public void hideSoftInput() {
		try {
			// When nothing has focus, getCurrentFocus() is null; the resulting exception is caught
			// and no keyboard change happens.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
	}

	@Override
	public void processAgentPhoneCall(String mobile) {
		// Hands the number and this activity's context to the shared PhoneCall instance.
		PhoneCall.getInstance().processCall(getContext(), mobile);
	}

	public PopupWindow showTipText(String tip) {
		return showTipText(null, tip);
	}

	/***
	 * 显示
	 * 
	 * @param title
	 * @param content
	 */
	public PopupWindow showTipText(String title, String content) {
		// The title row is hidden when the title is null or empty, so only the content shows.
		View view = LayoutInflater.from(this).inflate(R.layout.pub_pat_tip_dialog, null);
		TextView contentText = ((TextView) view.findViewById(R.id.pub_pat_textview));
		contentText.setText(content);
		TextView titleText = ((TextView) view.findViewById(R.id.pub_pat_textview1));
		if (TextUtils.isEmpty(title)) {
			titleText.setVisibility(View.GONE);
		} else {
			titleText.setVisibility(View.VISIBLE);
			titleText.setText(title);
		}
		return showTipView(view);
	}

	public PopupWindow showTipView(int layoutId) {
		View view = LayoutInflater.from(this).inflate(layoutId, null);
		return showTipView(view);
	}

	public PopupWindow showTipView(final View view) {
		// A full-screen, focusable popup with an empty, non-null background drawable.
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources()));
		// Shown 100 ms later. If the window token is not ready yet and BadTokenException is
		// thrown, the same runnable posts itself again every 100 ms until it succeeds or onDestroy
		// clears the handler.
		mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    popupWindow.showAtLocation(getWindow().getDecorView(),
                            Gravity.CENTER, 0, 0);
                } catch (WindowManager.BadTokenException ex) {
                    QLog.w("poor phone");
                    mHandler.postDelayed(this, 100);
                }

            }
        }, 100);
		// Any finger lift dismisses the popup. Returning false lets the touch still reach the
		// popup's views.
		popupWindow.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP)
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
					}
				return false;
			}
		});
		return popupWindow;
	}

	public void showErrorTip(final EditText editText, int resId) {
		showErrorTip(editText, getString(resId));
	}

	/**
	 * 比如登录提示框
	 * 
	 * @param editText
	 * @param message
	 */
	@Override
	public void showErrorTip(final EditText editText, String message) {
		// Pressing the button closes the alert, trims the field's text, puts the cursor at the end
		// and opens the keyboard. A null field skips all of that.
		new Builder(this).setTitle(R.string.pub_pat_notice)
				.setMessage(message)
				.setPositiveButton(R.string.pub_pat_sure, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
											int which) {
						QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
								"android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
						dialog.dismiss();
						if (editText != null) {
							editText.requestFocus(View.FOCUS_RIGHT);
							String trim = editText.getText().toString()
									.trim();
							editText.setText(trim);
							editText.setSelection(editText.getText()
									.length());
							InputMethodManager imm = (InputMethodManager) BaseActivity.this
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.showSoftInput(editText, 0);
						}
					}
				}).create().show();
	}

	@Override
	public FragmentManager getV4FragmentManager() {
		// Used by code written against the interface to reach the support FragmentManager.
		return getSupportFragmentManager();
	}

	@Override
	public Handler getHandler() {
		return mHandler;
	}

	@Override
	public PatchTaskCallback getTaskCallback() {
		return taskCallback;
	}

	// Super函数
	@Override
	public boolean superDispatchTouchEvent(MotionEvent ev) {
		// Skips the touch-block check in dispatchTouchEvent. Any Throwable is swallowed and
		// reported as not consumed.
		try {
			return super.dispatchTouchEvent(ev);
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Walks the whole tree. Child groups recurse, leaf views are set directly, and the given view
	 * itself is set last. For a layout holding a button and a sub-layout with a text field, all
	 * four views end up with the same enabled state.
	 */
	public void disableEnableControls(boolean enable, View vg) {
		if (vg instanceof ViewGroup) {
			ViewGroup vgg = (ViewGroup) vg;
			for (int i = 0; i < vgg.getChildCount(); i++) {
				View child = vgg.getChildAt(i);
				if (child instanceof ViewGroup) {
					disableEnableControls(enable, child);
				} else {
					child.setEnabled(enable);
				}
			}
		}
		vg.setEnabled(enable);
	}

	public static void simulateKey(final int KeyCode) {
		// Runs on a new thread because Instrumentation.sendKeyDownUpSync waits for the event to be
		// delivered. Any failure is only logged.
		new Thread() {
			public void run() {
				try {
					Instrumentation inst = new Instrumentation();
					inst.sendKeyDownUpSync(KeyCode);
				} catch (Exception e) {
					QLog.e("Exception when sendKeyDownUpSync",
							e.toString());
				}
			}
		}.start();
	}

	/**
	 * 如果不是自己链接过来的,会引起Exception
	 * 
	 * @param clazz
	 * @return
	 */
	public boolean fromActivity(Class<? extends Activity> clazz) {
		try {
			// getCallingActivity() is null unless this activity was started for a result. The
			// resulting exception makes the method return false.
			return clazz.getName().equals(getCallingActivity().getClassName());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 返回的结果是来源Activity的类名
	 * 
	 * @return
	 */
	public String fromActivityName() {
		// Null when the launch intent had no EXTRA_FROM_ACTIVITY, for example when started through
		// plain startActivity.
		return myBundle.getString(EXTRA_FROM_ACTIVITY);
	}

	public TitleBarNew getTitleBar() {
		return mTitleBar;
	}

	/**
	 * 尝试用fragment回退栈处理返回
	 * 
	 * @return true表示未被回退栈处理，需使用系统默认处理；false表示已由回退栈处理
	 */
	public boolean tryDoBack() {
		// True means the back stack handled nothing. For example, with two entries,
		// popBackStackImmediate returns true and the method returns false. An
		// IllegalStateException is logged and also gives true.
		boolean flag = true;
		try {
			FragmentManager fm = getSupportFragmentManager();
			if (fm.getBackStackEntryCount() > 0) {
				flag = !fm.popBackStackImmediate();
			}
		} catch (IllegalStateException e) {
			QLog.e(e);
		}
		return flag;
	}

	protected View genTabIcon(String tag, int resId) {
		// Finds the icon and label by id inside the standard tab layout, then tags the view with
		// resId for the UELog logger.
		View rootView = LayoutInflater.from(this).inflate(
				R.layout.pub_pat_tab_item_view, null);
		setTabIcon(rootView, tag, resId);
		logger.setUELogtoTag(rootView, resId);
		return rootView;
	}

	protected View genWhileTabIcon(String tag, int resId) {

		// Same as genTabIcon but with the alternate tab layout. The logger tag is set before the
		// icon is filled in.
		View rootView = LayoutInflater.from(this).inflate(
				R.layout.pub_pat_tab_while_item_view, null);
		logger.setUELogtoTag(rootView, resId);
		setTabIcon(rootView, tag, resId);
		return rootView;

	}

	protected View genWhileTabIcon(String tag, int resId, int id) {
		// Builds the tab through createTabIcon with the alternate layout, so the icon gets the
		// caller's id.
		View rootView = createTabIcon(tag, resId, id,
				R.layout.pub_pat_tab_while_item_view);
		logger.setUELogtoTag(rootView, resId);
		return rootView;
	}

	protected View genTabIcon(String tag, int resId, int id) {
		// Builds the tab through createTabIcon with the standard layout, then tags it for the
		// logger.
		View rootView = createTabIcon(tag, resId, id,
				R.layout.pub_pat_tab_item_view);
		logger.setUELogtoTag(rootView, resId);
		return rootView;
	}

	/**
	 * Finds its views by position, not by id. The layout's first child must be a ViewGroup whose
	 * children 0 and 1 are the image and the text, otherwise the casts fail. That child's
	 * background is cleared, and the icon receives the caller's view id.
	 */
	private View createTabIcon(String tag, int resId, int id, int layoutId) {
		View rootView = LayoutInflater.from(this).inflate(layoutId, null);
		ViewGroup parent = ((ViewGroup) rootView);
		parent.getChildAt(0).setBackgroundResource(0);
		ImageView imageView = (ImageView) ((ViewGroup) parent.getChildAt(0))
				.getChildAt(0);
		TextView textView = ((TextView) ((ViewGroup) parent.getChildAt(0))
				.getChildAt(1));
		if (imageView != null) {
			imageView.setId(id);
			imageView.setImageResource(resId);
		}
		if (textView != null) {
			textView.setText(tag);
		}
		return rootView;
	}

	protected View genTabIcon(int resId, int id) {
		// An icon-only tab with no label. The given id is set on the ImageView itself.
		ImageView imageView = new ImageView(this);
		imageView.setId(id);
		imageView.setImageResource(resId);
		imageView.setScaleType(ScaleType.CENTER_INSIDE);
		logger.setUELogtoTag(imageView, resId);
		return imageView;
	}

	protected void setTabIcon(View tabView, String label, int res) {
		// Either view may be missing from the layout, and the missing one is simply skipped.
		ImageView iconView = (ImageView) tabView
				.findViewById(R.id.pub_pat_imageview);
		if (iconView != null)
			iconView.setImageResource(res);
		TextView textView = (TextView) tabView.findViewById(R.id.pub_pat_textview);
		if (textView != null)
			textView.setText(label);
	}

	@Override
	public void onClick(View v) {
		// Forwards the click to QASMDispatcher with the listener method signature. Subclasses
		// override this to handle their own clicks.
		QASMDispatcher.dispatchVirtualMethod(this, v,
				"android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
				"android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
				"android.widget.AdapterView$OnItemLongClickListener|onItemLongClick|[android.widget.AdapterView, android.view.View, int, long]|boolean|1");
		// Reports the long press as not handled, so a normal item click can still follow.
		return false;
	}

	@Override
	public boolean onLongClick(View v) {
		QASMDispatcher.dispatchVirtualMethod(this, v,
				"android.view.View$OnLongClickListener|onLongClick|[android.view.View]|boolean|1");
		// Returns false, so the long click is reported as not consumed.
		return false;
	}

	@Override
	public Context getContext() {
		return this;
	}
	
	/**
	 * 子类可以决定是否需要监听顶部状态栏高度，以自适应位置增加间距
	 * @return
	 */
	protected boolean isAutoAdaptImmersiveStatusBar(){
		// Read once in setContentView and passed to the title bar's setAdaptImmersiveStatusBar.
		// Subclasses return false to turn it off.
		return true;
	}

	protected boolean needLoginRequset(){
		return true;
	}
	
}
