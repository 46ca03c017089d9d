/*
 * Pulls query parameters whose names start with "_ubt_" out of an image URL into a map. It also
 * strips given name=value pairs back out of a URL by plain text replacement. The map from
 * convertUrlQueryToHashMap has the shape that deleteUBTQueryParamsInImageUrl takes.
 */
package ctrip.business.imageloader;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripImageUrlHandle {

	private static final String TAG = "CtripImageUrlHandle";
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 过滤掉url中的ubt打点query参数后的url
	 */
	public static String deleteUBTQueryParamsInImageUrl(String url, Map<String, String> map) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, map}, null, changeQuickRedirect, true, 154743, new Class[]{String.class, Map.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(196241);
		if (TextUtils.isEmpty(url)) {
			AppMethodBeat.o(196241);
			return "";
		}
		// When there is nothing to remove, the method returns "" rather than the input, so in that
		// case the result is not the URL.
		if (!url.contains("?") || !url.contains("_ubt_")) {
			AppMethodBeat.o(196241);
			return "";
		} else if (map == null || map.isEmpty()) {
			AppMethodBeat.o(196241);
			return "";
		} else {
			try {
				for (Map.Entry<String, String> entry : map.entrySet()) {
					String pair = entry.getKey() + "=" + entry.getValue();
					String pairToRemove = pair;
					// For example, "p?a=1&_ubt_x=2&_ubt_y=3" with both pairs first removes
					// "_ubt_x=2&", then "_ubt_y=3" at the end, then the trailing "&", giving
					// "p?a=1". A "?" left with no parameters after it stays in place.
					if (url.contains(pairToRemove)) {
						if (!url.endsWith(pair)) {
							pairToRemove = pair + "&";
						}
						url = url.replace(pairToRemove, "");
						if (url.endsWith("&")) {
							url = url.substring(0, url.length() - 1);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			AppMethodBeat.o(196241);
			return url;
		}
	}

	/**
	 * 从url中获取所有ubt打点query参
	 */
	public static HashMap<String, String> convertUrlQueryToHashMap(String url) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154742, new Class[]{String.class}, HashMap.class);
		if (proxyResult.isSupported) {
			return (HashMap) proxyResult.result;
		}
		AppMethodBeat.i(196200);
		// The result is null for empty, non-http or _ubt_-free input, and a map can still come
		// back empty when "_ubt_" appears only outside parameter names.
		if (TextUtils.isEmpty(url) || !url.contains("_ubt_") || !url.startsWith("http")) {
			AppMethodBeat.o(196200);
			return null;
		}
		HashMap hashMap = new HashMap();
		try {
			String query = Uri.parse(url).getQuery();
			if (TextUtils.isEmpty(query)) {
				AppMethodBeat.o(196200);
				return null;
			}
			for (String s : query.split("&")) {
				// A value that holds "=" keeps only its first part, "name=" or a bare name maps to
				// "", and a repeated name keeps its last value.
				String[] split = s.split("=");
				if (!(split == null || split.length <= 0 || TextUtils.isEmpty(split[0]) || !split[0].startsWith("_ubt_"))) {
					if (split.length >= 2) {
						hashMap.put(split[0], split[1]);
					} else {
						hashMap.put(split[0], "");
					}
				}
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "convertUrlQueryToHashMap exception", e);
		}
		AppMethodBeat.o(196200);
		return hashMap;
	}
}
