/*
 * Rewrites URLs into app-scheme jump URLs and dispatches them. openUrl sends a URL that has a
 * non-http, non-CF scheme to an external app through toOpenUrlOuter. It passes http, CF-scheme and
 * scheme-less URLs through obtainJumpUrl, then hands them to SchemeDispatcher. obtainJumpUrl
 * returns CF schemes unchanged and embeds http URLs, encoded, as the url parameter of the hy
 * route. Any other URL is prefixed with SCHEME and "://". openCFHyUrl bypasses the scheme route
 * and starts the hybrid page from an intent fetched through Bus.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import ctrip.android.bus.Bus;
import ctrip.android.view.h5v2.basepage.CacheManager;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * CF web工具类.
 */
public class CFURLUtil {

	private static final String PARAM_SLANT = "://";

	public static final String PARAM_HY_URL = "://hy?type=navibar-none&url=";

	public static final String PARAM_HY_URL_NAVBAR = "://hy?url=";

	public static final String PARAM_HY_URL_BROWSER = "://hy?type=browser&url=";
	
	public static final String BROWSER_NAVBAR = "isHideNavBar=BROWSER"; 				// 拉起浏览器
	
	public static final String DONT_HIDE_NAVBAR = "isHideNavBar=NO"; 			// 不隐藏nabar
	
	/**
	 * 判断是否为CF scheme
	 */
	public static boolean isCFSchemeUrl(String url){
		// This is a prefix match against the two CF schemes; an empty or null URL counts as not
		// CF.
		if (TextUtils.isEmpty(url)) return false;
		return url.startsWith("ctripfinancephone") || url.startsWith(DispatcherLogic.SCHEME);
	}

	public static String obtainJumpUrl(String url) {
		// An empty schemeType makes obtainJumpUrl pick the hy variant from markers inside the URL.
		String jumpUrl = obtainJumpUrl(url, "");
		return jumpUrl;
	}

	/**
	 * HY的打开方式
	 */
	public static void openCFHyUrl(Context context, String url, Map<String, String> params) {
		if (!TextUtils.isEmpty(url) && context != null) {
			Intent intent = (Intent) Bus.callData(context, "userCenter/GET_CF_HY_INTENT_V2");
			// Pages that open in the new container get their base HTML preloaded before the
			// activity starts.
			if (H5V2UrlUtil.isOpenNew(url)) {
				final String realUrl = CtripURLUtil.addFromFlagForURL(url);
				CacheManager.getInstance().preLoadBasePageHTMLResource(realUrl);
			}

			String prm = JSON.toJSONString(params);

			// NEW_TASK is added to the flags already present, since the context may not be an
			// Activity.
			intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("params", prm);
			intent.putExtra("load url", url);
			intent.putExtra("show_loading", true);
			context.startActivity(intent);
		}
	}
	
	
	/**
	 * 传递一个URL进来，判断是否有自己的scheme
	 * 如果有,则跳转
	 * 如果没有，则组装一个CF的scheme去跳转到hy页
	 */
	@Deprecated
	public static void openUrl(Context context, String url) {
		openUrl(context, url, "");
	}
	
	/**
	 * 传递Url跳转时，允许指定使用的HY打开方式（不隐藏nav的那种使用到了HY）
	 * @param schemeType	指定HY的打开方式
	 */
	public static boolean openUrl(Context context, String url, String schemeType) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		// app内打开CRN时，不跳转
		if (CtripURLUtil.isCRNURL(url)) {
			return false;
		}

		boolean ks = false;
		// A URL whose own scheme is neither http nor CF goes to an external app; a URL with no
		// scheme at all falls through to the scheme route.
		if (!TextUtils.isEmpty(Uri.parse(url).getScheme()) && !url.startsWith("http") && !isCFSchemeUrl(url)) {
			ks = toOpenUrlOuter(context, url, "");
		} else {
			String jumpUrl = obtainJumpUrl(url);
			try {
				SchemeDispatcher.sendScheme(context, jumpUrl, schemeType);
				// Success only means that dispatch did not throw; any exception is swallowed and
				// yields false.
				ks = true;
			} catch (Exception e) {
			}
		}

		return ks;
	}

	/**
	 * 如果跳转外部的包，在这里处理
	 */
	public static boolean toOpenUrlOuter(Context context, String url, String ijaaKey) {
		LogUtil.d("CFURLUtil", "toOpenUrlOuter url = " + url);
		boolean ks = false;
		try {
			if (!TextUtils.isEmpty(url)) {

				Uri uri = Uri.parse(url);
				Intent mIntent = new Intent("android.intent.action.VIEW", uri);
				mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				Map<String, String> ctripConfiguration = new HashMap<String, String>();
				// The label is the browser one for http URLs and the third-party-app one for
				// everything else.
				ctripConfiguration.put("ijaakey", ijaaKey);
				ctripConfiguration.put("appName", url.startsWith("http") ? "浏览器" : "第三方应用");
				ThirdAppJumpUtils.openThirdApp(context, mIntent, ctripConfiguration);
				ks = true;
			}
		} catch (Exception e) {
			ks = false;
		}
		return ks;
	}

	public static String obtainJumpUrl(String url, String schemeType) {
		if (TextUtils.isEmpty(url)) {
			return url;
		}
		if (isCFSchemeUrl(url)) {
			return url;
		}
		// When no type is given, isHideNavBar=NO is checked before the BROWSER marker; without
		// either marker, the navbar-less hy route is used.
		if (TextUtils.isEmpty(schemeType)) {
			if (url.contains(DONT_HIDE_NAVBAR)) {
				schemeType = PARAM_HY_URL_NAVBAR;
			} else if (url.contains(BROWSER_NAVBAR)) {
				schemeType = PARAM_HY_URL_BROWSER;
			} else {
				schemeType = PARAM_HY_URL;
			}
		}

		StringBuilder stringBuffer = new StringBuilder();
		stringBuffer.append(DispatcherLogic.SCHEME);
		if (url.toLowerCase().startsWith("http")) {
			stringBuffer.append(schemeType);
			try {
				stringBuffer.append(URLEncoder.encode(url, "utf-8"));
			} catch (Exception e) {
			}
		} else {
			// A non-http URL such as "home/page" just becomes SCHEME + "://home/page", with no
			// encoding.
			stringBuffer.append(PARAM_SLANT);
			stringBuffer.append(url);
		}
		String jumpUrl = stringBuffer.toString();
		return jumpUrl;
	}

	public static boolean openUrlForResult(Activity context, String url, int requestCode){
		if (TextUtils.isEmpty(url)) {
			return false;
		}

		String jumpUrl ;
		if (!CFURLUtil.isCFSchemeUrl(url)) {
			jumpUrl = CFURLUtil.obtainJumpUrl(url);
		} else {
			jumpUrl = url;
		}

		boolean success = false;
		try {
			// The opened page's result comes back to this activity under requestCode; a dispatch
			// failure returns false.
			SchemeDispatcher.sendSchemeForResult(context, jumpUrl, requestCode);
			success = true;
		} catch (Exception ignored) {
		}

		return success;
	}



}
