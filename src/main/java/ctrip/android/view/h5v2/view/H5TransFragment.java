/*
 * Gives an H5Fragment a transparent look: the web view is hidden when added and shown again in
 * onResume, so it stays gone until the fragment first resumes. onCreateView makes the web view,
 * its containers and the loading layout transparent. onActivityCreated shows or hides the loading
 * view according to the inherited showLoading flag.
 */
package ctrip.android.view.h5v2.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import ctrip.android.view.h5.R;

public class H5TransFragment extends H5Fragment {

	public H5TransFragment() {
		super();
	}

	@SuppressLint("ValidFragment")
	public H5TransFragment(Bundle arguments) {
		super(arguments);
	}

	@Override
	public void addWebView() {
		super.addWebView();
		// Stays GONE until onResume sets it back to VISIBLE.
		mWebView.setVisibility(View.GONE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (showLoading) {
			showLoadingView();
		}
		else {
			hideLoadingView();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
		// Zero alpha on the drawable set just above, on top of the transparent background colour.
		mWebView.getBackground().setAlpha(0);
		mWebViewContainer.setBackgroundColor(Color.TRANSPARENT);
		mWebViewRootContainer.setBackgroundColor(Color.TRANSPARENT);
		mLoadingLayout.setBackgroundColor(Color.TRANSPARENT);
		mLoadingLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
		return contentV;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Shows the web view that addWebView hid, on every resume.
		mWebView.setVisibility(View.VISIBLE);
	}
}
