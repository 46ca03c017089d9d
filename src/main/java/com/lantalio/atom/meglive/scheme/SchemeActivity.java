/*
 * Invisible relay activity: onCreate reads the incoming Intent's data URI and picks a Scheme
 * subclass by the URI's scheme. It finishes at once when the URI is missing or not handled. A
 * handled URI starts another screen with request code 777, and whatever result comes back is
 * passed unchanged to this activity's caller. onSaveInstanceState marks any state that had a URI
 * as invalid, so a recreated instance does not dispatch again.
 */
package com.lantalio.atom.meglive.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lantalio.patch.BaseActivity;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.tools.log.QLog;

/**
 * 用于处理qunaraphone scheme调用，统一中转的类
 */
public class SchemeActivity extends BaseActivity {

	private Uri mUri;

	private Intent comingIntent;

	private Scheme mScheme;

	/**
	 * The scheme comparison ignores case. Anything else, http included, goes to HttpScheme, which
	 * handles nothing.
	 */
	private boolean dispatchUri() {
		String scheme = mUri.getScheme();
		if (SchemeConstants.SCHEME_QUNARAPHONE.equalsIgnoreCase(scheme)) {
			mScheme = new QunaraphoneScheme(this, getIntent(), myBundle);
		}  else {
			mScheme = new HttpScheme(this, getIntent(), myBundle);
		}
		return mScheme.go(mUri);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		QLog.d("result","onActivityResult "+requestCode+" : "+resultCode);
		if(data != null){
			String result = data.getStringExtra("result");
			QLog.d("SchemeActivity", "onActivityResult: "+result);
		}
		// Passes the launched screen's result code and data back to whoever started this relay.
		setResult(resultCode, data);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout view = new FrameLayout(this);
		setContentView(view);
		comingIntent = getIntent();
		mUri = comingIntent != null ? comingIntent.getData() : null;
		// KEY_VALID defaults to true, so only a state saved as false, meaning one that had a URI,
		// stops dispatch on recreation.
		if ((savedInstanceState != null && !savedInstanceState.getBoolean(SchemeConstants.KEY_VALID, true)) || comingIntent == null || mUri == null) {
			finish();
		} else if (!dispatchUri()) {
			finish();
		}
	}

	@Override
	public void onMsgSearchComplete(NetworkParam param) {
		super.onMsgSearchComplete(param);
	}

	@Override
	public void onNetError(NetworkParam param) {
		super.onNetError(param);
	}

	/**
	 * 由于可能杀进程出现，此处必须使用外部intent对应的uri保存数据，防止出现空指针等异常
	 *
	 * @param outState
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (comingIntent == null || comingIntent.getData() == null) {
			outState.putBoolean(SchemeConstants.KEY_VALID, true);
		} else {
			outState.putBoolean(SchemeConstants.KEY_VALID, false);
		}
		super.onSaveInstanceState(outState);
	}
}
