/*
 * Builds a VIEW intent for a Google Maps web directions URL from the two endpoints held by UriApi;
 * the names are not placed in the URL, and setMode has an empty body, so the constructor's
 * setMode(null) leaves the inherited pattern untouched.
 */
package com.lantalio.hy.browser.plugin.mappage.navi;

import android.content.Intent;
import android.net.Uri;

public class GoogleUriApi extends UriApi {

	public GoogleUriApi(double fLat, double fLng, String fName, double tLat, double tLng, String tName) {
		super(fLat, fLng, fName, tLat, tLng, tName);
		setMode(null);
	}

	@Override
	public Intent createIntent() {
		// 通过网页地址调用Google地图进行路线搜索
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Endpoints go into saddr and daddr as "lat,lng"; hl=zh selects the page language.
		intent.setData(Uri.parse("http://maps.google.com.hk/maps?source=s_d&saddr=" + fromLat + "," + fromLng
				+ "&daddr=" + toLat + "," + toLng + "&f=d&hl=zh"));
		return intent;
	}

	@Override
	void setMode(Object o) {}

}
