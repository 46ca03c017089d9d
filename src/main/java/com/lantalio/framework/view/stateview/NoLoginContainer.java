/*
 * Inflates the not-logged-in state layout into this LinearLayout and keeps its login button and
 * two message text views. Getters return them so callers can set the text and click handling.
 */
package com.lantalio.framework.view.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.framework.R;

/**
 * state page for not login
 *
 */
public class NoLoginContainer extends LinearLayout {
	private Button btnLogin;
	private TextView tvLogin1;
	private TextView tvLogin2;
	
	public Button getBtnLogin() {
		return btnLogin;
	}

	public TextView getTvLogin1() {
		return tvLogin1;
	}

	public TextView getTvLogin2() {
		return tvLogin2;
	}

	public NoLoginContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater  layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.pub_fw_state_login_failed_container, this);
		// All three lookups depend on the ids being present in the inflated layout; a missing id
		// yields null from its getter.
		btnLogin = (Button) findViewById(R.id.pub_fw_btn_login);
		tvLogin1 = (TextView) findViewById(R.id.pub_fw_tv_login_msg);
		tvLogin2 = (TextView) findViewById(R.id.pub_fw_tv_login_tip);
	}
}
