/*
 * Static helpers for hybrid web pages: building a gateway URL for the current environment,
 * resolving hybrid package paths and module URLs through PackageUtil, and reading query parameters
 * out of URL strings. getQueryIgnoreCase builds on getQueryMap, which splits and decodes the
 * query, while the path methods only pass through to PackageUtil. Every method first offers its
 * arguments to PatchProxy.proxy and returns the patch result when isSupported is set. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same number, so any new
 * early return must also call o.
 */
package ctrip.android.view.h5.url;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 所有需要用到的h5leaf相关的url都在这个类里
 */
public class H5URL {

	public final static String H5ModuleName_Groupon = "tuan";

	public final static String H5ModuleName_Tour = "tour";
	public final static String H5ModuleName_Favorite = "favorite";
	public final static String H5ModuleName_My_Ctrip = "myctrip";
	public final static String H5ModuleName_Register = "register";

	public final static String H5ModuleName_Invoicemgr = "invoicemgr";

	// 优惠券
	public final static String H5ModuleName_PromoCode = "promocode";
	public final static String H5ModuleName_Wallet = "wallet";
	// 目的地
	public final static String H5ModuleName_Destionation = "destination";

	/**
	 * 创建hybrid订阅邮箱管理
	 */
	public final static String H5ModuleName_MAILSUBSCRIBE = "edmmailsubscribe";

	/**
	 * 在线客服
	 */
	public static final String H5ModuleName_CALL_CENTER = "kefu";

	/**
	 * Handed to every PatchProxy.proxy call below together with a per-method number; when the
	 * returned result reports isSupported, the method body is skipped.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Builds the gateway url for the current environment by appending the given path.
	 */
	public static String getGateWayUrl(String append) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{append}, null, changeQuickRedirect, true, 145016, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;
		AppMethodBeat.i(173443);
		// FAT is tested before UAT, and anything else falls through to the production host; append
		// is concatenated right after the host's trailing slash, so an append that starts with a
		// slash yields two slashes.
		if (Env.isFAT()) {
			String formatFATUrl = "http://fat.test.example/" + append;
			AppMethodBeat.o(173443);
			return formatFATUrl;
		} else if (Env.isUAT()) {
			String formatUATURL = "http://uat.test.example/" + append;
			AppMethodBeat.o(173443);
			return formatUATURL;
		}
		String relesaseUrl = "http://www.app.example/" + append;
		AppMethodBeat.o(173443);
		return relesaseUrl;
	}
	
	/**
	 * Lower-cases the whole URL and looks for orientation=right or orientation=left anywhere in
	 * it, so a query containing Orientation=Left returns true, and null or empty returns false.
	 * The match is a plain substring test, so it also hits those texts inside a longer parameter
	 * name or value.
	 */
	public static boolean needScreenLandscape(String url) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145017, new Class[]{String.class}, Boolean.TYPE);
		if (proxyResult.isSupported) return (boolean) proxyResult.result;
		AppMethodBeat.i(173454);
		boolean result = false;
		if (StringUtil.isEmpty(url)) {
			result = false;
		} else if ((url.toLowerCase().contains("orientation=right"))
				|| (url.toLowerCase().contains("orientation=left"))) {
			result = true;
		}

		AppMethodBeat.o(173454);
		return result;
	}

	/**
	 * get the Package cache base path
	 */
	public static String getHybridWebappAbsolutePath() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145011, new Class[0], String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173413);
		String path = PackageUtil.getHybridWebappAbsolutePath();
		AppMethodBeat.o(173413);
		return path;
	}

	/**
	 * Package folder path
	 */
	public static String getHybridModleFolderPath() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145012, new Class[0], String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173416);
		String path = PackageUtil.getHybridModleFolderPath();
		AppMethodBeat.o(173416);
		return path;
	}

	/**
	 * get the module base Url
	 */
	public static String getHybridModuleURL(String packageFilePath) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageFilePath}, null, changeQuickRedirect, true, 145013, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173421);
		String url = PackageUtil.getHybridModuleURL(packageFilePath);
		AppMethodBeat.o(173421);
		return url;
	}

	/**
	 * This overload resolves by package id through PackageUtil.getHybridWebappAbsolutePathByUrl,
	 * unlike the no-argument method of the same name.
	 */
	public static String getHybridWebappAbsolutePath(String pkgId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pkgId}, null, changeQuickRedirect, true, 145014, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173425);
		String path = PackageUtil.getHybridWebappAbsolutePathByUrl(pkgId);
		AppMethodBeat.o(173425);
		return path;
	}

	/**
	 * This ByUrl method calls PackageUtil's one-argument getHybridModleFolderPath.
	 */
	public static String getHybridModleFolderPathByUrl(String pkgId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pkgId}, null, changeQuickRedirect, true, 145015, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173426);
		String path = PackageUtil.getHybridModleFolderPath(pkgId);
		AppMethodBeat.o(173426);
		return path;
	}

	/**
	 * Returns a new HashMap, never null; a null URL or one without '?' gives an empty map.
	 */
	public static Map<String, String> getQueryMap(String urlString) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlString}, null, changeQuickRedirect, true, 145018, new Class[]{String.class}, Map.class);
		if (proxyResult.isSupported) return (Map) proxyResult.result;

		AppMethodBeat.i(173513);
		Map<String, String> map = new HashMap<String, String>();
		try {
			if (urlString != null && urlString.contains("?") && urlString.length() > 1) {
				// Everything after the first '?' is treated as the query, so p?a=1&b=x%20y yields
				// a -> 1 and b -> "x y" after URL decoding.
				String query = urlString.substring(urlString.indexOf("?") + 1, urlString.length());
				String[] params = query.split("&");
				String [] pair;
				for (String param : params) {
					if (!TextUtils.isEmpty(param)) {
						pair = new String[2];
						// The split happens at the first '=': k= stores k -> null, =v stores null
						// -> v, and a bare flag stores null -> null because pos is -1 and ++pos
						// becomes 0. A later duplicate key overwrites an earlier one, and a value
						// containing '=' keeps everything after the first one.
						int pos = param.indexOf("=");
						if(pos > 0 && pos < param.length()){
							pair[0] = param.substring(0, pos);
						}
						if(++pos > 0 && pos < param.length()){
							pair[1] = param.substring(pos, param.length());
						}
						// URLDecoder.decode turns '+' into a space and throws on a malformed
						// escape such as %zz; the catch below then logs it and returns the entries
						// added before the failure.
						map.put(pair[0], pair[1] != null ? URLDecoder.decode(pair[1]) : null);
					}
				}
			}

		} catch (Exception e) {
			LogUtil.e("error when parse querymap", e);
		}

		AppMethodBeat.o(173513);
		return map;
	}

	public static String getQueryIgnoreCase(String key, String url) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, url}, null, changeQuickRedirect, true, 145019, new Class[]{String.class, String.class}, String.class);
		if (proxyResult.isSupported) return (String) proxyResult.result;

		AppMethodBeat.i(173538);
		// A null or empty url returns "" without parsing.
		if (TextUtils.isEmpty(url)) {
			AppMethodBeat.o(173538);
			return "";
		}

		String query = "";
		Map<String, String> query_map = getQueryMap(url);
		Set<String> keys = query_map.keySet();
		// Scans keys in HashMap order and takes the first case-insensitive match, so if both ID
		// and id are present, which one wins is unspecified. No match leaves "", while a key
		// present without a value returns null.
		for (String k : keys) {
			if (StringUtil.equalsIgnoreCase(k, key)) {
				query = query_map.get(k);
				break;
			}
		}

		AppMethodBeat.o(173538);
		return query;
	}
}
