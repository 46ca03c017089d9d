/*
 * Hosts one fragment that renders a hybrid page. onCreate copies the launching Intent's string
 * extras and the hide-nav-bar flag into a new Bundle, builds the fragment from it, then pushes the
 * activity onto ActivityStack under the page name. A back press that is not a repeat goes to the
 * fragment first, and the activity acts on it only when the fragment declines.
 */
package ctrip.android.view.hybrid3.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lantalio.spider.hybrid.util.HybridLogger;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.FragmentUtil;

public class Hybridv3Container extends CtripBaseActivity {

	/*****************************************************成员常量定义*****************************************************/
	private static String logTag = "CtripHybrid3-Hybridv3Container";

	/*****************************************************成员变量定义*****************************************************/
	public Hybridv3Fragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = this.getIntent();
		// 记录传过来的数据
		Bundle bundle = new Bundle();
		// Read once because the same value is both stored in the bundle and used as the
		// ActivityStack key.
		String pageName=intent.getStringExtra("pagename");
		bundle.putString("guid", intent.getStringExtra("guid"));
		bundle.putString("type", intent.getStringExtra("type"));
		bundle.putString("url", intent.getStringExtra("url"));
		bundle.putString("callbackid", intent.getStringExtra("callbackid"));
		bundle.putString("pagename", pageName);
		bundle.putString("navBarStyle", intent.getStringExtra("navBarStyle"));
		// A missing flag defaults to false, so the nav bar stays visible unless the caller asks to
		// hide it.
		bundle.putBoolean("hide nav bar flag", intent.getBooleanExtra("hide nav bar flag", false));

		addFragment(bundle);
		// 压栈
		ActivityStack.push(this,pageName);
		HybridLogger.log(logTag,"Hybridv3Container onCreate invoke......webview guid is:" + intent.getStringExtra("guid"));
	}

	/**
	 * Each call builds a new fragment from the bundle and replaces the field, then adds it under a
	 * fixed tag.
	 */
	protected void addFragment(Bundle aBundle) {
		fragment = new Hybridv3Fragment(aBundle);
		// 通过FragmentManager添加
		FragmentUtil.addFragment(getSupportFragmentManager(), fragment, "CtripHybrid3-Hybridv3Fragment");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits this to the first event of a held key, so holding back
		// triggers one fragment back action, not many.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// A true result consumes the event; false falls through to the activity's default back
			// handling.
			if (this.fragment.handleBackKey()) {
				return true;
			} else {
				return super.onKeyDown(keyCode, event);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
