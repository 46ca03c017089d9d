/*
 * Finds a replacement for an image URL based on the client's country. Each getReplaceOverSeaUrl
 * call first reloads the mobile config, which sets the on/off flag and merges a map from country
 * code to URL pairs into countryCodeMap. It then reads the client country code from
 * ServerIPConfigManager and looks the URL up in that country's map. A replacement that is found is
 * kept only when the A/B experiment returns version "B". All callers share one instance from the
 * holder class, so the map and the flag are shared state.
 */
package ctrip.business.imageloader;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.network.serverip.ServerIPConfigManager;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 国际化URL转换管理器
 * 内贸拿到国际化图片URL路由，对URL做转换
 *
 */
public class CtripImageOverSeaUrlManager {

	private static final String TAG = "Image_OverSeaUrlManager";
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Each key is a country code in upper case (Locale.US), and each value maps an original URL to
	 * its replacement, or is null when that country's config object was empty. Every load adds or
	 * overwrites entries but never removes them.
	 */
	private Map<String, Map> countryCodeMap = new HashMap<>();// 国家地区码对应的url映射map
	/**
	 * This is taken from countryCodeEnable on each load that finds config content; when the config
	 * is missing, the last value stays.
	 */
	private boolean defaultCountryCodeEnable = false;// 默认开闭关

	public CtripImageOverSeaUrlManager() {
		AppMethodBeat.i(196062);
		AppMethodBeat.o(196062);
	}
	public static CtripImageOverSeaUrlManager getInstance() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154738, new Class[0], CtripImageOverSeaUrlManager.class);
		if (proxyResult.isSupported) {
			return ((CtripImageOverSeaUrlManager) proxyResult.result);
		}
		AppMethodBeat.i(196068);
		CtripImageOverSeaUrlManager manager = CtripImageOverSeaUrlManagerHolder.INSTANCE;
		AppMethodBeat.o(196068);
		return manager;
	}

	public static class CtripImageOverSeaUrlManagerHolder {
		public static ChangeQuickRedirect changeQuickRedirect;

		private CtripImageOverSeaUrlManagerHolder() {
		}

		private static CtripImageOverSeaUrlManager INSTANCE;

		static {
			AppMethodBeat.i(196052);
			// This runs on first use of the holder class, so JVM class initialization builds the
			// instance lazily and only once.
			INSTANCE = new CtripImageOverSeaUrlManager();
			AppMethodBeat.o(196052);
		}
	}

	/**
	 * 获取MobileConfig的配置
	 */
	private void getOverSeaUrlConfig() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154740, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(196152);
		CtripMobileConfigManager.CtripMobileConfigModel configModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("overseaUrlTranform");
		if (configModelByCategory != null && !StringUtil.emptyOrNull(configModelByCategory.configContent)) {
			try {
				JSONObject configJSON = configModelByCategory.configJSON();
				defaultCountryCodeEnable = configJSON.optBoolean("countryCodeEnable", false);
				JSONObject countryCodeJSON = configJSON.optJSONObject("countryCodeMap");

				// The flag has already been updated when the map is absent or empty, so returning
				// early here still applies it.
				if (countryCodeJSON == null || countryCodeJSON.length() < 1) {
					AppMethodBeat.o(196152);
					return;
				}

				Iterator<String> keys = countryCodeJSON.keys();
				while (keys.hasNext()) {
					String next = keys.next();
					JSONObject countryJSON = countryCodeJSON.optJSONObject(next);
					Map<String, String> countryMap = null;
					if (countryJSON != null && countryJSON.length() > 0) {
						countryMap = new HashMap<>();
						Iterator<String> countryCodeIterator = countryJSON.keys();
						while (countryCodeIterator.hasNext()) {
							String countryCode = countryCodeIterator.next();
							countryMap.put(countryCode, countryJSON.optString(countryCode, ""));
						}
					}
					// For example, {"countryCodeEnable":true,"countryCodeMap":{"jp":{"u1":"u2"}}}
					// stores "JP" -> {u1=u2}, while an empty key is stored as it is.
					countryCodeMap.put(TextUtils.isEmpty(next) ? next : next.toUpperCase(Locale.US), countryMap);
				}
			} catch (Exception e) {
				// If this fails part-way, the entries already added stay in the map.
				LogUtil.e(TAG, e);
			}
		}
		AppMethodBeat.o(196152);
	}

	/**
	 * 覆盖率灰度
	 */
	private boolean overseaUrlTransformEnableByCountryCodeByABTestEnable() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154741, new Class[0], Boolean.TYPE);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(196159);
		CtripABTestingManager.CtripABTestResultModel abTestResultModelByExpCode = CtripABTestingManager.getInstance().getABTestResultModelByExpCode("220829_IBU_image", null);
		// A missing result counts as off.
		boolean z = abTestResultModelByExpCode != null ? "B".equals(abTestResultModelByExpCode.expVersion) : false;
		AppMethodBeat.o(196159);
		return z;
	}

	/**
	 * 根据用户地区码获取替换后的海外url
	 */
	public String getReplaceOverSeaUrl(String oriUrl) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{oriUrl}, this, changeQuickRedirect, false, 154739, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(196084);
		// The reload runs on every call, before any input is checked.
		getOverSeaUrlConfig();
		// A disabled flag, an empty URL, an unknown country or an empty map for the country all
		// give an empty string.
		if (!defaultCountryCodeEnable || TextUtils.isEmpty(oriUrl)) {
			AppMethodBeat.o(196084);
			return "";
		}
		String clientCountryCodeFromServerIP = ServerIPConfigManager.getInstance().getClientCountryCodeFromServerIP();
		if (TextUtils.isEmpty(clientCountryCodeFromServerIP)) {
			AppMethodBeat.o(196084);
			return "";
		}
		// The code is used exactly as returned, so it matches only if it is in upper case like the
		// stored keys.
		Map map = countryCodeMap.get(clientCountryCodeFromServerIP);
		if (map == null || map.isEmpty()) {
			AppMethodBeat.o(196084);
			return "";
		}
		// This is null when the country's map has no entry for the URL, and that null is returned
		// as it is.
		String str = (String) map.get(oriUrl);
		if (!TextUtils.isEmpty(str)) {//如果替换Url不为空，则判断开闭关,进行替换
			// The experiment is checked only once a replacement exists.
			if (!overseaUrlTransformEnableByCountryCodeByABTestEnable()) {
				str = "";
			}
		}
		AppMethodBeat.o(196084);
		return str;
	}

}
