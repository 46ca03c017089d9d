/*
 * Routes ContentResolver.query calls through a privacy firewall check before the provider is
 * touched. The firewall's verdict picks one of three paths. With listen, the real query runs and
 * its cursor is returned. With inject, a cursor is deserialized from a time-limited cache keyed by
 * the query arguments. Any other verdict returns null without querying. A Robust patch redirect,
 * when it handles the call, replaces the whole method, and the AppMethodBeat i/o pair brackets
 * every other exit for tracing, so callers must handle a null cursor.
 */
package ctrip.base.ui.ctcalendar;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

/**
 * 织入的 ContentResolver.query 代理，按隐私防火墙的判定放行、注入缓存结果或拦截
 */
public class CtripCalendarEventHelper$_boostWeave {
	/**
	 * Private constructor, since the class only holds the static proxy method.
	 */
	private CtripCalendarEventHelper$_boostWeave() {
	}

	@Proxy("query")
	@TargetClass("android.content.ContentResolver")
	static Cursor com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(ContentResolver contentResolver, android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws Exception {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentResolver, uri, projection, selection, selectionArgs, sortOrder}, null, changeQuickRedirect, true, 146869, new Class[]{ContentResolver.class, Uri.class, String[].class, String.class, String[].class, String.class}, Cursor.class);
		if (proxyResult.isSupported) {
			return (Cursor) proxyResult.result;
		}
		AppMethodBeat.i(137639);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver", "query");
		if (ActionType.listen.equals(actionType)) {
			Cursor result = contentResolver.query(uri, projection, selection, selectionArgs,
					sortOrder);
			AppMethodBeat.o(137639);
			return result;
		}
		if (ActionType.inject.equals(actionType)) {
			// "inject" serves a Base64-serialized cursor cached for 60 under a key made of the
			// query's arguments, so each query has its own cached value while it lasts.
			String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(projection) + ":"
					+ selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
			String key = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
			String str;
			// On a cache miss the live cursor is serialized and stored. A query or serialization
			// exception is logged and returns null with nothing cached, so the next call tries the
			// query again.
			if (key == null) {
				try {
					str = ObjectSerializer2.serializeBase64(contentResolver.query(uri, projection, selection, selectionArgs, sortOrder));
				} catch (Exception ex) {
					Log.e("ContentResolverHook", ex.toString());
					AppMethodBeat.o(137639);
					return null;
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, str, 60);
			} else {
				str = key;
			}
			Cursor result = (Cursor) ObjectSerializer2.deserializeBase64(str);
			AppMethodBeat.o(137639);
			return result;
		}
		// Any verdict other than listen or inject, including null, ends here with no query made.
		AppMethodBeat.o(137639);
		return null;
	}

	/**
	 * Patch hook checked by the PatchProxy.proxy call at the top of the proxy method; when it
	 * reports isSupported, its result is returned instead.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
