/*
 * Inflates the empty-data state layout into this LinearLayout and exposes its button, message text
 * and tip text through getters. Callers set the content and click handling; the container itself
 * only looks the children up.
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
 * State page for empty
 *
 */
public class LoadingNoDataContainer extends LinearLayout {

	private Button buttonNodata;
	private TextView tvNodata;
	private TextView tvNodataTip;
	
	public Button getButtonNodata() {
		return buttonNodata;
	}

	public TextView getTvNodata() {
		return tvNodata;
	}
	
	public TextView getTvNodataTip() {
		return tvNodataTip;
	}
	
	public LoadingNoDataContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater  layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.pub_fw_state_loading_no_data_page, this);
		
		// The lookups run after inflation, because the children exist only once the layout is
		// attached to this container.
		buttonNodata = (Button) findViewById(R.id.pub_fw_btn_no_data);
		tvNodata = (TextView) findViewById(R.id.pub_fw_tv_no_data);
		tvNodataTip = (TextView) findViewById(R.id.pub_fw_tv_no_data_tip);
	}
	
}
