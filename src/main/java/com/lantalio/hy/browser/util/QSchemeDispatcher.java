package com.lantalio.hy.browser.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.util.scheme.IHySchemeDispatcher;
import com.lantalio.module.QRouterParams;

/**
 * Implements IHySchemeDispatcher by forwarding every call to the static SchemeDispatcher. The
 * for-result variants cast the Context to Activity, so a non-Activity context throws
 * ClassCastException. Intent-based navigation is rejected with UnsupportedOperationException.
 */
public class QSchemeDispatcher implements IHySchemeDispatcher {

	public void sendScheme(Context from, String scheme) {
		SchemeDispatcher.sendScheme(from, scheme);
	}

	public void sendScheme(Context from, String scheme, Bundle bundle) {
		SchemeDispatcher.sendScheme(from, scheme, bundle);
	}

	public void sendScheme(Context from, String scheme, Bundle bundle, int flags) {
		// This overload passes false as an extra argument ahead of the flags.
		SchemeDispatcher.sendScheme(from, scheme, bundle, false, flags);
	}

	/**
	 * 不支持Intent直接跳转
	 */
	public void sendScheme(Context from, Intent intent) {
		throw new UnsupportedOperationException();
	}

	public void sendScheme(Activity from, QRouterParams param) {
		SchemeDispatcher.sendScheme(from, param);
	}

	public void sendSchemeForResult(Context from, String scheme,
			int requestCode) {
		// The cast requires an Activity. Any other Context throws ClassCastException before
		// dispatch.
		SchemeDispatcher.sendSchemeForResult((Activity) from, scheme,
					requestCode);
	}

	public void sendSchemeForResult(Activity from, QRouterParams parms,
			int requestCode) {
		SchemeDispatcher.sendSchemeForResult(from, parms, requestCode);
	}

	public void sendSchemeForResult(Context from,
			String scheme, int requestCode, Bundle bundle) {
		SchemeDispatcher.sendSchemeForResult(
					(Activity) from, scheme,
					requestCode, bundle);
	}

	public void sendSchemeForResult(Context from,
			String scheme, int requestCode, Bundle bundle, int flags) {
		SchemeDispatcher.sendSchemeForResult((Activity) from, scheme,
					requestCode, bundle, flags);
	}

	/**
	 * 不支持Intent直接跳转
	 */
	public void sendSchemeForResult(Context from, Intent intent, int requestCode) {
		throw new UnsupportedOperationException();
	}

}
