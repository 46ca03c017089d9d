/*
 * Inflates the network-failure state layout and exposes its retry button through a getter for a
 * click handler. On each visibility change it passes itself, the changed view, the boxed
 * visibility and a method descriptor string to QASMDispatcher.dispatchVirtualMethod, then runs the
 * normal LinearLayout handling.
 */
package com.lantalio.framework.view.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.framework.R;

/**
 * state page for network error
 *
 */
public class NetworkFailedContainer extends LinearLayout {

	private Button btnNetworkFailed;
	
	public Button getBtnNetworkFailed() {
		return btnNetworkFailed;
	}
	
	public NetworkFailedContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater  layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.pub_fw_state_network_failed_container, this);
		
		btnNetworkFailed = (Button) findViewById(R.id.pub_fw_btn_retry);
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		// The dispatch call comes before super, so it runs ahead of the framework's own visibility
		// handling.
		QASMDispatcher.dispatchVirtualMethod(this, changedView, Integer.valueOf(visibility),
				"com.lantalio.framework.view.LoadingView|onVisibilityChanged|[android.view.View, int]|void|1");
 		super.onVisibilityChanged(changedView, visibility);
	}
	
}
