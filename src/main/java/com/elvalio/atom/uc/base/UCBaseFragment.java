/*
 * Abstract base fragment that ties an optional presenter to the fragment lifecycle, wraps content
 * under a title bar, runs enter and exit animations on a view a subclass supplies, and offers
 * helpers for the keyboard, tagged loading dialogs, toasts, alerts and navigation. onCreate builds
 * the presenter through createPresenter and mHandler through genCallback, picks the state bundle,
 * then attaches the presenter and hands it that bundle. onDestroy detaches the presenter and
 * clears mHandler. Back press, qBackToHome and qBackForResult all close the host activity through
 * finishWithAnimation. showLoading and hideLoading both post to the UI thread and find the dialog
 * by tag in the activity's fragment manager, so a show and hide with the same tag pair up.
 */
package com.elvalio.atom.uc.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.home.base.QFragment;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.TitleBarCenterItem;
import com.elvalio.atom.uc.common.views.TitleBarNew;
import com.elvalio.atom.uc.common.views.TitleBarNewItem;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.AnimUtils;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public abstract class UCBaseFragment<T extends IPresenter> extends QFragment implements View.OnClickListener, IView
{
	public static final String WEBVIEW_TITLE           = "title";
	/**
	 * Same value as Activity.RESULT_OK.
	 */
	public static final int    RESULT_OK               = -1;
	public static final String MERGED_TAG              = "MERGED_DIALOG_TAG";

	protected T                                                mPresenter;
	protected TitleBarNew                                      mTitleBar;
	protected Handler                                          mHandler;
	protected UCProgressDialogFragment                         progressDialog;
	protected Bundle                                           myBundle;
	/**
	 * Cleared after the first onStart, so the enter animation does not replay when the fragment
	 * restarts.
	 */
	private boolean                                            isFirstOnStart =true;
	/**
	 * Created only when the exit animation starts, so it also marks that finishing is already
	 * under way.
	 */
	private Animation.AnimationListener                        finishAnimationListener;
	private boolean                                            mIsNoAnimation = false;
	/**
	 * Set while showLoading commits a new dialog, so a nested call in that window returns without
	 * adding a second one.
	 */
	private boolean                                            mDialogGenerating = false;

	/**
	 * Subclasses override this; with the default null, onCreate skips attachView and createData.
	 */
	@Nullable
	public T createPresenter()
	{
		return null;
	}

	/**
	 * Enter animation lasts 300 ms and is skipped when getContentViewForAnimation is null or
	 * setNoAnimation(true) was called.
	 */
	private void startWithAnimation(){
		if (getContentViewForAnimation() != null && !mIsNoAnimation) {
			AnimUtils.runViewAnimation(getContentViewForAnimation(), true, 300, null);
		}
	}

	private void finishWithAnimation(){
		// With no animated view or animations off, the activity finishes at once, and
		// overridePendingTransition(0,0) suppresses the window transition.
		if (getContentViewForAnimation() == null || mIsNoAnimation) {
			if(getActivity() != null){
				getActivity().finish();
				getActivity().overridePendingTransition(0,0);
			}
		} else {
			// Only the first call starts the 200 ms exit animation; once the listener exists,
			// later calls return without doing anything, so repeated back presses do not restart
			// it.
			if (finishAnimationListener==null) {
				finishAnimationListener = new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						UCBaseFragment.this.onDestroyAnimStart(animation);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// At the end of the animation the view is hidden, then the activity
						// finishes with no window transition.
						getContentViewForAnimation().setVisibility(View.GONE);
						UCBaseFragment.this.getActivity().finish();
						getActivity().overridePendingTransition(0, 0);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				};
				AnimUtils.runViewAnimation(getContentViewForAnimation(),false,200,finishAnimationListener);
			}
		}
	}

	/**
	 * Callback for mHandler; with null, posted runnables still run and messages go to the
	 * Handler's own handleMessage.
	 */
	public Handler.Callback genCallback()
	{
		return null;
	}

	/**
	 * Show/hide fragment transactions reach subclasses through the onHide and onShow hooks.
	 */
	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);
		if (hidden) {
			onHide();
		} else {
			onShow();
		}
	}

	public void onHide(){}
	public void onShow(){}

	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
		// Every host except UCHomeActivity has its activity animation cleared by AnimUtils.
		if(!(getActivity() instanceof UCHomeActivity)) {
			AnimUtils.clearActivityAnimation(getActivity());
		}
    }

	@Override
	public void onStart() {
		super.onStart();
		if (isFirstOnStart) {
			startWithAnimation();
		}
		isFirstOnStart = false;
	}

	@Override
	public boolean onBackPressed()
	{
		// Keyboard is hidden before finishing; false is returned whether finishing was immediate
		// or animated.
		hideSoftInput();
		finishWithAnimation();
		return false;
	}

	public void onClick(View view)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPresenter = createPresenter();
		mHandler = new Handler(genCallback());

		// Saved state wins over arguments, and an empty bundle stands in when neither exists, so
		// myBundle is never null: a fresh launch uses the arguments, a recreation uses
		// savedInstanceState.
		myBundle = savedInstanceState != null ? savedInstanceState
				: getArguments() != null ? getArguments() : new Bundle();
		if(mPresenter != null) {
			// The view is attached before createData, so the presenter can already call back into
			// this fragment while loading data.
			mPresenter.attachView(this);
			mPresenter.createData(myBundle);
		}
	}

	@Override
	public void onDestroy() {
		if (mPresenter != null) {
			mPresenter.detachView();
		}
		// Drops every pending post, including the delayed keyboard runnable from openSoftinput, so
		// none runs after destroy.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Vertical layout: title bar on top at wrap height, inflated content filling the rest. The bar
	 * starts GONE until setTitleBar shows it, and setTitleBar needs this method to have run first
	 * because it sets mTitleBar. Returns null when there is no context.
	 */
	public View onCreateViewWithTitleBar(LayoutInflater inflater, int contentViewResId)
	{
		if ( getContext() == null )
			return null;

		LinearLayout res = new LinearLayout(getContext());
		res.setOrientation(LinearLayout.VERTICAL);
		mTitleBar = new TitleBarNew(getContext());
		mTitleBar.setAdaptImmersiveStatusBar(isAutoImmersiveStatusBar());
		res.addView(mTitleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		res.addView(inflater.inflate(contentViewResId, null, false), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mTitleBar.setVisibility(View.GONE);
		return res;
	}
	
	public void onFail(Throwable throwable, String resultCode, String message) {}

	public void onCloseProgress(String tag) {}

	/**
	 * Default null turns off both the enter and the exit animation.
	 */
	public View getContentViewForAnimation(){
		return null;
	}

	public void setNoAnimation(boolean mIsNoAnimation) {
		this.mIsNoAnimation = mIsNoAnimation;
	}

	public boolean isAutoImmersiveStatusBar() {
		return true;
	}

	/**
	 * finishAnimationListener中,在onAnimationStart调用该方法
	 * 可以重写
	 *
	 */
	public void onDestroyAnimStart(Animation animation){

	}

	/**
	 * @param titleResId 标题文字
	 * @param showBack 是否显示返回按钮
	 * @param items 标题栏中的其他项
	 */
	public void setTitleBar(String titleResId, boolean showBack, TitleBarNewItem... items)
	{
		// titleResId carries the title text itself, which is set straight into the center item
		// before the bar is made visible.
		TitleBarCenterItem centerItem = new TitleBarCenterItem(getActivity());
		centerItem.setContent(titleResId);
		centerItem.requestRelayout();
		mTitleBar.setTitleBar(showBack, centerItem, items);
		mTitleBar.setVisibility(View.VISIBLE);
	}

	public void setTitleBar(String titleResId,TitleBarNewItem[] leftItem, boolean showBack, TitleBarNewItem... rightItems) {
		// Same as the variant above, but left items are also passed to the bar.
		TitleBarCenterItem centerItem = new TitleBarCenterItem(getActivity());
		centerItem.setContent(titleResId);
		centerItem.requestRelayout();
		mTitleBar.setTitleBar(showBack, leftItem, centerItem, rightItems);
		mTitleBar.setVisibility(View.VISIBLE);
	}


	public void openSoftinput(EditText edit)
	{
        // Focus is taken at once; the keyboard is requested 498 ms later through mHandler, so
        // onDestroy can still cancel it.
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        mHandler.postDelayed(new Runnable()
        {
        	 @Override 
             public void run()
        	 {
                InputMethodManager inputManager = (InputMethodManager) edit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit, 0);
        	}

        }, 498);
    }

	
	public void hideSoftInput()
	{
		// Any exception here is swallowed, including a null activity; keyboard hiding only happens
		// when the window has a focused view.
		try {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (getActivity().getCurrentFocus() != null)
				imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			e.toString();
		}
	}

	@Override
	public void onNetError() {
	}

	public boolean forceCancelOnDestory()
	{
		return true;
	}
	
	@Override
	public void showLoading(String Msg, final String tag) {
		// The dialog is created only if none already exists under this tag, so repeated calls with
		// one tag show one dialog. A null or empty Msg falls back to the default loading text; the
		// dialog is not cancelable and its cancel listener does nothing.
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
					return;
				}
				final UCProgressDialogFragment progressDialog = (UCProgressDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
				DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
					}
				};

				String text = TextUtils.isEmpty(Msg) ? getResources().getString(R.string.uc_loading_view_text) : Msg;
				if (progressDialog == null) {
					if (mDialogGenerating) {
						return;
					}
					mDialogGenerating = true;
					UCProgressDialogFragment fragment = UCProgressDialogFragment.newInstance(text, false, onCancelListener);
					FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
					transaction.add(fragment, tag);
					// The synchronous commit, allowed even after state is saved, makes the
					// fragment visible to the next findFragmentByTag before mDialogGenerating is
					// cleared.
					transaction.commitNowAllowingStateLoss();
					mDialogGenerating= false;
				}
			}
		});
	}

	@Override
	public void hideLoading(final String tag) {
		// Dismisses whatever dialog holds this tag; an unknown tag does nothing, and exceptions
		// from dismiss are printed rather than thrown.
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
					return;
				}

				FragmentManager fm= getActivity().getSupportFragmentManager();
				if(fm!=null) {
					QProgressDialogFragment fragment = (UCProgressDialogFragment) fm.findFragmentByTag(tag);
					if (fragment != null) {
						try {
							fragment.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	public void showToast(String msg)
	{
		ToastMaker.showToast(msg);
	}

	public void showToast(int resid) {
		showToast(getString(resid));
	}

	/**
	 * Resource overloads resolve strings and then use the String version, which shows a dialog
	 * whose single pub_pat_sure button just closes it; nothing is shown without an activity.
	 */
	public void qShowAlertMessage(int resIdTitle, String msg)
	{
		String title = getString(resIdTitle);
		qShowAlertMessage(title, msg);
	}

	@Override
	public void qShowAlertMessage(int resIdTitle, int resIdMsg) {
		qShowAlertMessage(getString(resIdTitle), getString(resIdMsg));
	}

	@Override
	public void qShowAlertMessage(EditText edit, int resIdVerify, final String txt) {

	}

	public void qShowAlertMessage(String title, String msg)
	{
		if (getActivity() == null)
			return;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
		.setTitle(title)
		.setMessage(msg)
		.setNegativeButton(R.string.pub_pat_sure, null);
		
		builder.show();
	}

	public void qBackToHome() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), UCHomeActivity.class);
		// CLEAR_TOP with SINGLE_TOP brings an existing UCHomeActivity to the front, closing the
		// activities above it and reusing that instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finishWithAnimation();
	}

	public void qBackForResult(int resultCode, Bundle bundle) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		hideSoftInput();
		// Result is set before finishing so the caller receives it; a null bundle gives an intent
		// without extras.
		getActivity().setResult(resultCode, intent);
		finishWithAnimation();
	}

	@Override
	public void qStartActivity(Intent intent)
	{
		startActivity(intent);
	}

	@Override
	public void qStartActivity(Class<? extends Activity> activity)
	{
		qStartActivity(activity, null);
	}

	@Override
	public void qStartActivity(Class<? extends Activity> activity, Bundle bundle)
	{
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		intent.setClass(getActivity(), activity);
		startActivity(intent);
	}

	public void qStartActivityForResult(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		intent.setClass(getActivity(), activity);
		// Started from the fragment, so the result comes back to this fragment's onActivityResult
		// with requestCode.
		startActivityForResult(intent, requestCode);
	}

}
