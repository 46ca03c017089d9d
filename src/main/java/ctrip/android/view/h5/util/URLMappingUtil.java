/*
 * Rewrites an incoming page URL into a mapped destination URL using regex rules grouped by a
 * mapping_group key and, within those, indexed by keycode. getMappingUrl is the entry point. It
 * returns cached results from handledUrlMap, lazily builds rule tables from the remote config
 * category URL_Redirect and from the bundled asset new_url_mapping.json, and then hands off to
 * handleUrlMapping, which picks a branch by the URL's mapping_group parameter and tries remote
 * rules before local ones. Each rule hit in the three handlers is cached and reported as a metric,
 * and the static isMatch flag carries the outcome back to getMappingUrl for the total-time metric.
 * All state is static and shared by every caller.
 */
package ctrip.android.view.h5.util;

import android.content.res.AssetManager;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.util.Utils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLMappingUtil {
	/**
	 * When PatchProxy.proxy reports isSupported for a call, each method returns the proxy's result
	 * instead of running its own body. Otherwise the body runs between matching AppMethodBeat.i
	 * and AppMethodBeat.o calls, which is why every return path first calls AppMethodBeat.o with
	 * the same number it entered with.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final String TAG = "URLMappingUtil";

	/**
	 * 全局handledUrlMap，缓存已经匹配成功的规则
	 */
	private static Map<String, String> handledUrlMap = new HashMap<>();

	/**
	 * 远端老规则, KEY 为mapping_group
	 */
	private static Map<String, List<UrlMappingModel>> urlMappingRemote = new HashMap<>();
	/**
	 * 本地老规则, KEY 为mapping_group
	 */
	private static Map<String, List<UrlMappingModel>> urlMappingLocal = new HashMap<>();

	/**
	 * 本地老规则, KEY 为 keycode
	 */
	private static Map<String, List<UrlMappingModel>> urlKeycodeMappingLocal = new HashMap<>();
	/**
	 * 远端老规则, KEY 为 keycode
	 */
	private static Map<String, List<UrlMappingModel>> urlKeycodeMappingRemote = new HashMap<>();

	/**
	 * Group name whose rules handleOldH5Url reads; handleUrlMapping compares the URL's group
	 * against the same literal.
	 */
	private static final String OLD_URL = "oldH5";

	/**
	 * 本次转换是否匹配到规则，用于埋点。
	 **/
	private static boolean isMatch = false;

	/**
	 * 根据老规则生成解析辅助bean类
	 *
	 */
	public static class UrlMappingModel {
		/**
		 * One rule as parsed by fastjson from a group's JSON array. pattern is a Java regex except
		 * for old-style rules (isNewRule false under the oldH5 group), where handleOldH5Url treats
		 * it as a plain substring. template is either a regex replacement that may use $n group
		 * references or, for old-style rules, the complete destination URL. A non-empty keycode
		 * also files the rule under that keycode for URLs without mapping_group.
		 */
		public static ChangeQuickRedirect changeQuickRedirect;
		public String beginVersion; // 生命周期开始版本
		public String pattern;   // 正则匹配规则
		public String template;  // 模板转换
		public boolean isNewRule;
		public String keycode;
		/**
		 * When true, the Base64 of the origin URL is also URL-encoded so its '+', '/' and '='
		 * characters survive as query text; for example, '=' becomes %3D.
		 */
		public boolean urlEncodeOriginUrl;

		private UrlMappingModel() {
		}

		public String getBeginVersion() {
			return beginVersion;
		}

		public void setBeginVersion(String beginVersion) {
			this.beginVersion = beginVersion;
		}

		public String getPattern() {
			return pattern;
		}

		public void setPattern(String pattern) {
			this.pattern = pattern;
		}

		public String getTemplate() {
			return template;
		}

		public void setTemplate(String template) {
			this.template = template;
		}

		public boolean isNewRule() {
			return isNewRule;
		}

		public void setNewRule(boolean newRule) {
			isNewRule = newRule;
		}

		public String getKeycode() {
			return keycode;
		}

		public void setKeycode(String keycode) {
			this.keycode = keycode;
		}

		public boolean isUrlEncodeOriginUrl() {
			return urlEncodeOriginUrl;
		}

		public void setUrlEncodeOriginUrl(boolean urlEncodeOriginUrl) {
			this.urlEncodeOriginUrl = urlEncodeOriginUrl;
		}

		@Override
		public String toString() {
	        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145092, new Class[0], String.class);
	        if (proxyResult.isSupported) {
	            return (String) proxyResult.result;
	        }
	        AppMethodBeat.i(174376);
			// Used only for log output; urlEncodeOriginUrl is left out.
			String str = "UrlMappingModel{" +
					"pattern='" + pattern + '\'' +
					", template='" + template + '\'' +
					", isNewRule=" + isNewRule +
					", beginVersion='" + beginVersion + '\'' +
					", keycode='" + keycode + '\'' +
					'}';
			AppMethodBeat.o(174376);
			return str;
		}
	}

	/**
	 * 生成远端老规则
	 */
	private static void generateRemoteUrlMapping() {
	    // Fills urlMappingRemote from the config, then rebuilds the keycode index from the whole
	    // remote table; putAll overwrites groups or keycodes of the same name and keeps the
	    // others. If the config is missing or parses to no groups, urlMappingRemote stays empty
	    // and getMappingUrl runs this again on its next uncached call.
	    if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145086, new Class[0], Void.TYPE).isSupported) {
	        return;
	    }
		AppMethodBeat.i(174602);
		//从服务器上获取
		String urlMappingStr = getUrlMappingFromServer();

		LogUtil.e(TAG,"urlMappingStrFromServer:" + (StringUtil.isEmpty(urlMappingStr) ? "" : urlMappingStr));
		Map<String,List<UrlMappingModel>> map = parseUrlMappingFromJson(urlMappingStr);
		if(map != null){
			urlMappingRemote.putAll(map);
		}

		map = getKeyCodeMapping(urlMappingRemote);
		if(map != null && !map.isEmpty()){
			urlKeycodeMappingRemote.putAll(map);
		}
		AppMethodBeat.o(174602);
	}

	/**
	 * 生成本地老规则
	 */
    private static void generateLocalUrlMapping() {
        // Same steps as the remote build, fed from the asset file. When the asset cannot be read,
        // getUrlMappingFromLocal returns null, parsing yields null, and both local tables stay
        // empty.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174622);
        String urlMappingStr = getUrlMappingFromLocal("new_url_mapping.json");
        LogUtil.e(TAG, "urlMappingStrFromLocal:" + (StringUtil.isEmpty(urlMappingStr) ? "" : urlMappingStr));
        Map<String, List<UrlMappingModel>> map = parseUrlMappingFromJson(urlMappingStr);
        if (map != null) {
            urlMappingLocal.putAll(map);
        }
        map = getKeyCodeMapping(urlMappingLocal);
        if (map != null && !map.isEmpty()) {
            urlKeycodeMappingLocal.putAll(map);
        }
        AppMethodBeat.o(174622);
    }

	private static String getCostStr(long currentTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(currentTime)}, null, changeQuickRedirect, true, 145077, new Class[]{Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(174428);
		// Converts milliseconds to seconds as a decimal string rounded up to six places. For
		// example, 1234 ms gives "1.234" and 5 ms gives "0.005"; whole-millisecond inputs never
		// need more than three places, so they come out unchanged.
		String costTime = String.valueOf(BigDecimal.valueOf(currentTime / 1000.0).setScale(6,
				BigDecimal.ROUND_UP).doubleValue());
		AppMethodBeat.o(174428);
		return costTime;
	}

	/**
	 * 获取以keycode为key的映射规则
	 * @param urlMapping
	 * @return
	 */
	private static Map<String, List<UrlMappingModel>> getKeyCodeMapping(Map<String,List<UrlMappingModel>> urlMapping){
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlMapping}, null, changeQuickRedirect, true, 145088, new Class[]{Map.class}, Map.class);
	    if (proxyResult.isSupported) {
	        return (Map) proxyResult.result;
	    }
		AppMethodBeat.i(174647);
		Map<String, List<UrlMappingModel>> keycodeUrlMapping;
		// Re-indexes every rule with a non-empty keycode under that keycode, merging rules from
		// all groups. Within one keycode, rules keep their group list's order, but groups are
		// visited in HashMap order. Returns null for a null or empty input, which both callers
		// treat as nothing to add.
		if(urlMapping != null && !urlMapping.isEmpty()){
			keycodeUrlMapping = new HashMap<>();
			Collection<List<UrlMappingModel>> values = urlMapping.values();
			for (List<UrlMappingModel> value : values) {
				if(value != null && value.size() > 0){
					for(int i = 0;i<value.size();i++){
						UrlMappingModel model = value.get(i);
						if(model != null && !StringUtil.isEmpty(model.getKeycode())){
							List<UrlMappingModel> tempList = keycodeUrlMapping.get(model.getKeycode());
							if(tempList == null){
								tempList = new ArrayList<>();
							}
							tempList.add(model);
							keycodeUrlMapping.put(model.getKeycode(),tempList);
						}
					}
				}
			}
		}else{
			AppMethodBeat.o(174647);
			return null;
		}
		AppMethodBeat.o(174647);
		return keycodeUrlMapping;
	}

	/**
	 * 获取keycode对应的规则列表
	 * @param keycodeMap
	 * @param url
	 * @return
	 */
	private static List<UrlMappingModel> getKeycodeMappingLists(Map<String, List<UrlMappingModel>> keycodeMap,String url){
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keycodeMap, url}, null, changeQuickRedirect, true, 145082, new Class[]{Map.class, String.class}, List.class);
	    if (proxyResult.isSupported) {
	        return (List) proxyResult.result;
	    }
        AppMethodBeat.i(174522);
        // Returns the list of the first keycode, in HashMap iteration order, that appears anywhere
        // in the URL as a plain substring. When a URL contains several keycodes, which list is
        // returned follows that iteration order, not any priority in the rules.
        if (keycodeMap == null || keycodeMap.isEmpty() || StringUtil.isEmpty(url)) {
            AppMethodBeat.o(174522);
            return null;
        }
		for (Map.Entry<String, List<UrlMappingModel>> entry : keycodeMap.entrySet()) {
			if (url.contains(entry.getKey())) {
				List<UrlMappingModel> value = entry.getValue();
				AppMethodBeat.o(174522);
				return value;
			}
		}
		AppMethodBeat.o(174522);
		return null;
	}

	/**
	 * 对外入口
	 * @param url
	 * @return
	 */
	public static String getMappingUrl(String url) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145074, new Class[]{String.class}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174399);
        // Timing starts before the early exits, but only the full path reaches metricTotalTime.
        // Empty input returns null, the opt-out parameter returns the URL unchanged, and cache
        // hits return without a metric.
        long startTime = System.currentTimeMillis();
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(174399);
            return null;
        }
        // url 带 __ignoremapping=1 时忽略规则
        if (url.contains("__ignoremapping=1")) {
            AppMethodBeat.o(174399);
            return url;
        }

		// Only URLs mapped by a rule in handleKeycodeUrl, handleNewUrl or handleOldH5Url are
		// cached, keyed by the exact original string. Misses and results of the
		// URLDispatcherH5ToCRN fallback are not stored, so they are recomputed on every call.
		if(handledUrlMap.containsKey(url)){
		    String cachedUrl = handledUrlMap.get(url);
            AppMethodBeat.o(174399);
		    return cachedUrl;
		}
		String mappingGroup = parseMappingGroup(url);
		// A missing parameter becomes "", which handleUrlMapping routes to the keycode or fallback
		// branch.
		if(StringUtil.isEmpty(mappingGroup)) mappingGroup = "";
		LogUtil.e(TAG, "mappingGroup:" + mappingGroup);
		// 规则匹配
		if (urlMappingRemote.size() == 0) {
			//远端规则为空 进行远端规则生成
			generateRemoteUrlMapping();

		}

		// Each table is built only while it is empty, so rules loaded once stay in this class for
		// the life of the process.
		if (urlMappingLocal.size() == 0) {
			//本地规则为空 进行本地规则生成
			generateLocalUrlMapping();
		}

		String result = handleUrlMapping(mappingGroup,url);

		long time = System.currentTimeMillis() - startTime;
		//埋点记录
		metricTotalTime(time,isMatch);
		// Reset after the metric has read it; handleUrlMapping assigns it again on each of its
		// branches.
		isMatch = false;
        AppMethodBeat.o(174399);
		return result;
	}

	private static String getUrlMappingFromLocal(String fileName) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 145091, new Class[]{String.class}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
		AppMethodBeat.i(174710);
		// Reads the whole asset with readLine, so line breaks are dropped and lines are joined
		// directly, which JSON tolerates outside string values. Any exception, such as a missing
		// asset, falls through to return null.
		StringBuilder stringBuilder = new StringBuilder();
		InputStreamReader inputReader = null;
		BufferedReader bufReader = null;
		try {
			AssetManager assets = FoundationContextHolder.context.getAssets();
			inputReader = new InputStreamReader(assets.open(fileName));
			bufReader = new BufferedReader(inputReader);
			String line = "";
			while ((line = bufReader.readLine()) != null)
				stringBuilder.append(line);
			String result = stringBuilder.toString().trim();
            AppMethodBeat.o(174710);
			return result;
		} catch (Exception e) {
			// 读取失败时返回 null
		} finally {
			// The InputStreamReader is closed before the BufferedReader wrapping it, and each
			// close is attempted separately so a failure in one does not skip the other.
			try {
				if (inputReader != null)
					inputReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (bufReader != null)
					bufReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		AppMethodBeat.o(174710);
		return null;

	}

	/**
	 * 通过mobileConfig获取服务器的老规则
	 *
	 * @return
	 */
	private static String getUrlMappingFromServer() {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145090, new Class[0], String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174670);
        // Returns the raw configContent of the URL_Redirect category, or null when no model exists
        // for it.
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("URL_Redirect");
		String mobileConfigContent = null;
        if (model != null) mobileConfigContent = model.configContent;
        LogUtil.d("getMobileConfigUrlMapping :" + mobileConfigContent);
        AppMethodBeat.o(174670);
        return mobileConfigContent;
	}

	/**
	 * 以keycode进行分类的url进行规则转换
	 * @param url
	 * @param isFromRemote
	 * @return
	 */
	private static String handleKeycodeUrl(String url,boolean isFromRemote){
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Byte(isFromRemote ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145083, new Class[]{String.class, Boolean.TYPE}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
		AppMethodBeat.i(174564);
		List<UrlMappingModel> urlMappingModels;
		// Looks up the rule list for a keycode found in the URL, then tries the rules in list
		// order; the first rule that passes the version gate and whose pattern finds a match wins.
		if (isFromRemote) {
			urlMappingModels = getKeycodeMappingLists(urlKeycodeMappingRemote, url);
		} else {
			urlMappingModels = getKeycodeMappingLists(urlKeycodeMappingLocal, url);
		}
		if(urlMappingModels == null || urlMappingModels.isEmpty()){
			AppMethodBeat.o(174564);
			return null;
		}
		long startTime = System.currentTimeMillis();
		for (UrlMappingModel mappingModel : urlMappingModels) {
			LogUtil.e(TAG, mappingModel.toString());
			// An empty app version aborts the whole lookup with null rather than skipping just
			// this rule.
			String currentVersion = DeviceUtil.getAppVersion();
			String supportVersion = mappingModel.getBeginVersion();
			if(StringUtil.isEmpty(currentVersion)){
				AppMethodBeat.o(174564);
				return null;
			}
			// A rule with no beginVersion always applies. Otherwise it applies only when
			// Utils.compareVersion(beginVersion, appVersion) is zero or negative, and is skipped
			// with a log line in all other cases.
			if(StringUtil.isEmpty(supportVersion) || Utils.compareVersion(supportVersion,currentVersion) <= 0){
				if(isUrlMatching(url,mappingModel.getPattern())){
					String template = mappingModel.getTemplate();
					// replaceAll rewrites every match of the pattern, with $n in the template
					// standing for capture groups; for example, pattern "hotel/(\\d+)" with
					// template "detail?id=$1" turns "x/hotel/42" into "x/detail?id=42".
					String mappingUrl = url.replaceAll(mappingModel.getPattern(), template);
					String originUrl = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
					if(mappingModel.isUrlEncodeOriginUrl()){
						originUrl = URLEncoder.encode(originUrl);
					}
					// The original URL is appended as Base64 of its default-charset bytes without
					// line wrapping, and is always joined with '&'.
					mappingUrl = String.format("%s&cmapping_origin_url=%s",mappingUrl, originUrl);
					LogUtil.e(TAG, "handleKeycodeUrl mappingUrl:" + mappingUrl);
					handledUrlMap.put(url,mappingUrl);
					long time = System.currentTimeMillis() - startTime;
					//埋点记录
					metricPatternTime(time,url,mappingUrl,mappingModel.getPattern());
					AppMethodBeat.o(174564);
					return mappingUrl;
				}else{
					// not match
					LogUtil.e(TAG, "handleKeycodeUrl pattern not match!\n" + "original url:" + url + "\n" + "pattern:" + mappingModel.getPattern());
					continue;
				}
			}else{
				LogUtil.e(TAG, "handleKeycodeUrl supportVersion is beyond currentVersion");
			}
		}
		AppMethodBeat.o(174564);
		return null;
	}

	/**
	 * 以mapping_group进行分类的url进行转换
	 *
	 * @param url
	 * @param isFromRemote
	 * @return
	 */
	private static String handleNewUrl(@NonNull String mappingGroup, @NonNull String url, boolean isFromRemote) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mappingGroup, url, new Byte(isFromRemote ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145081, new Class[]{String.class, String.class, Boolean.TYPE}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174519);
        List<UrlMappingModel> urlMappingModels;
		// Rules come from the table entry whose key equals the mapping_group value exactly; the
		// version gate and first-match order work as in handleKeycodeUrl.
		if (isFromRemote) {
			urlMappingModels = urlMappingRemote.get(mappingGroup);
		} else {
			urlMappingModels = urlMappingLocal.get(mappingGroup);
		}
		if(urlMappingModels == null || urlMappingModels.isEmpty()){
		    AppMethodBeat.o(174519);
		    return null;
		}
		long startTime = System.currentTimeMillis();
		for (UrlMappingModel mappingModel : urlMappingModels) {
			LogUtil.e(TAG, mappingModel.toString());
			String currentVersion = DeviceUtil.getAppVersion();
			String supportVersion = mappingModel.getBeginVersion();
			if (StringUtil.isEmpty(currentVersion)) {
                AppMethodBeat.o(174519);
				return null;
			}
			if (StringUtil.isEmpty(supportVersion) || Utils.compareVersion(supportVersion, currentVersion) <= 0) {
				// 兼容新规则，同时过滤掉mapping_group字段后再转换
				if (isUrlMatching(url, mappingModel.getPattern())) {
					String template = mappingModel.getTemplate();
					// The pattern is tested on the full URL, but the replacement runs after
					// "&mapping_group=<group>" has been removed, so the parameter does not reach
					// the mapped URL. Only an occurrence preceded by '&' is removed, and the
					// removal string is itself read as a regex. The Base64 origin below still
					// encodes the URL with the parameter included.
					String tempStr = url.replaceAll("&mapping_group=" + mappingGroup, "").replaceAll(mappingModel.getPattern(), template);
					String originUrl = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
					if (mappingModel.isUrlEncodeOriginUrl()) {
						originUrl = URLEncoder.encode(originUrl);
					}
					String mappingUrl = String.format("%s&cmapping_origin_url=%s", tempStr, originUrl);
					LogUtil.e(TAG, "mappingUrl:" + mappingUrl);
					handledUrlMap.put(url, mappingUrl);
					long time = System.currentTimeMillis() - startTime;
					// 埋点记录
					metricPatternTime(time, url, mappingUrl, mappingModel.getPattern());
                    AppMethodBeat.o(174519);
					return mappingUrl;
				} else {
					// not match
					LogUtil.e(TAG, "pattern not match!\n" + "original url:" + url + "\n" + "pattern:" + mappingModel.getPattern());
					continue;
				}
			} else {
				LogUtil.e(TAG, "supportVersion is beyond currentVersion");
			}
		}
		AppMethodBeat.o(174519);
		return null;
	}

	/**
	 * mapping_group 为 oldH5 的老url转换
	 *
	 * @param url
	 * @param isFromRemote 老规则是否来源是远端
	 * @return 规则转换的url
	 */
	private static String handleOldH5Url(@NonNull String url, boolean isFromRemote) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Byte(isFromRemote ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145080, new Class[]{String.class, Boolean.TYPE}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174478);
        // Unlike the other handlers, this path applies no beginVersion gate; it walks the rules in
        // list order and takes the first that matches in either of two ways.
        List<UrlMappingModel> oldMappingModels;
		// 取 key 为 oldH5 的规则列表
		if (isFromRemote) {
			oldMappingModels = urlMappingRemote.get(OLD_URL);
		} else {
			oldMappingModels = urlMappingLocal.get(OLD_URL);
		}
		if(oldMappingModels == null || oldMappingModels.isEmpty()) {
		    AppMethodBeat.o(174478);
		    return null;
		}
		long startTime = System.currentTimeMillis();
		for (UrlMappingModel mappingModel : oldMappingModels) {
			// New-style rule: the regex result becomes the destination's url parameter,
			// Base64-encoded and optionally URL-encoded, inside a fixed h5 scheme URL with type=5;
			// the original URL is not appended.
			if (mappingModel.isNewRule && isUrlMatching(url, mappingModel.getPattern())) {
				String originUrl = Base64.encodeToString(url.replaceAll(mappingModel.getPattern(), mappingModel.getTemplate()).getBytes(), Base64.NO_WRAP);
				if (mappingModel.isUrlEncodeOriginUrl()) {
					originUrl = URLEncoder.encode(originUrl);
				}
				String crnUrl = String.format("ctrip://wireless/h5?url=%s&type=5", originUrl);
				handledUrlMap.put(url, crnUrl);
				long time = System.currentTimeMillis() - startTime;
				//埋点记录
				metricPatternTime(time, url, crnUrl, mappingModel.getPattern());
                AppMethodBeat.o(174478);
				return crnUrl;
			} else if (mappingModel.isNewRule == false && url.contains(mappingModel.getPattern())) {
				// Old-style rule, reached when isNewRule is false and the URL contains pattern as
				// plain text. The template is used as the whole destination, the Base64 of the
				// original URL is appended, and urlEncodeOriginUrl is not applied.
				String originUrl = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
				String crnUrl = String.format("%s&cmapping_origin_url=%s", mappingModel.getTemplate(), originUrl);
				handledUrlMap.put(url, crnUrl);
				long time = System.currentTimeMillis() - startTime;
				//埋点记录
				metricPatternTime(time, url, crnUrl, mappingModel.getPattern());
                AppMethodBeat.o(174478);
				return crnUrl;
			}
		}

        AppMethodBeat.o(174478);
		return null;
	}

	/**
	 * 针对远端规则以及兼容规则在配置平台后的转换逻辑入口
	 * 规则流程
	 * 1.mapping_group 为 oldH5 时，以 oldH5 为key取出老规则列表
	 * 2.无 mapping_group 时，url 含 keycode 则按 keycode 取规则，否则走 H5 转 CRN 逻辑
	 * 3.其余情况以 mapping_group 为key取出规则列表
	 * 均优先取远端规则，未命中再取本地规则
	 *
	 * @param mappingGroup
	 * @param url 原始url
	 * @return
	 */
	private static String handleUrlMapping(@NonNull String mappingGroup, @NonNull String url) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mappingGroup, url}, null, changeQuickRedirect, true, 145078, new Class[]{String.class, String.class}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174454);
        // 有无mapping_group参数来确定取值逻辑
		if ("oldH5".equals(mappingGroup)) {
			LogUtil.e(TAG, "handle oldH5");
			// Remote rules are tried first, local rules only when remote yields null, and isMatch
			// records whether either of them hit.
			String result = handleOldH5Url(url, true);
			if (result != null) {
				isMatch = true;
			} else {
				result = handleOldH5Url(url, false);
				isMatch = result != null;
			}
            AppMethodBeat.o(174454);
			return result;
		} else {
			LogUtil.e(TAG, "handle " + mappingGroup);
			// Empty group: if any keycode from either index appears in the URL, the keycode path
			// runs and returns null on a miss. Otherwise the URL goes to URLDispatcherH5ToCRN, and
			// the input URL is returned unchanged when that gives null or empty.
			if (StringUtil.isEmpty(mappingGroup)) {
				// 无mapping_group字段

				if (isUrlContainsKeyCode(urlKeycodeMappingRemote.keySet(), url) || isUrlContainsKeyCode(urlKeycodeMappingLocal.keySet(), url)) {
					// 优先取远端
					String result = handleKeycodeUrl(url, true);
					if (result != null) {
						isMatch = true;
					} else {
						// 取本地
						result = handleKeycodeUrl(url, false);
						isMatch = result != null;
					}
                    AppMethodBeat.o(174454);
					return result;
				} else {
					String replaceUrl = URLDispatcherH5ToCRN.getH5ToCRNByBase64Url(url);
					// isMatch is true for any non-null result, including an empty string, which is
					// then replaced by the input URL.
					isMatch = replaceUrl != null;
					if(StringUtil.isEmpty(replaceUrl)){
						replaceUrl = url;
					}
                    AppMethodBeat.o(174454);
					return replaceUrl;
				}
			} else {
				// A named group with no hit in either table returns null, unlike the empty-group
				// branch, so callers of getMappingUrl receive null on a miss here.
				String result = handleNewUrl(mappingGroup, url, true);
				if (result != null) {
					isMatch = true;
				} else {
					result = handleNewUrl(mappingGroup, url, false);
					isMatch = result != null;
				}
                AppMethodBeat.o(174454);
				return result;
			}
		}
	}

	/**
	 * 判断一个url是否含有规则集合中的某个keycode
	 *
	 * @param urlMappingLocal 规则的keycode集合
	 * @param originUrl
	 * @return
	 */
	private static boolean isUrlContainsKeyCode(Set<String> urlMappingLocal, String originUrl) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlMappingLocal, originUrl}, null, changeQuickRedirect, true, 145079, new Class[]{Set.class, String.class}, Boolean.TYPE);
	    if (proxyResult.isSupported) {
	        return ((Boolean) proxyResult.result).booleanValue();
	    }
        AppMethodBeat.i(174467);
        // Plain substring test, so a keycode also counts when it appears inside a longer word or a
        // parameter value.
        if (urlMappingLocal == null || urlMappingLocal.size() == 0 || StringUtil.emptyOrNull(originUrl)) {
            AppMethodBeat.o(174467);
            return false;
        }
		for (String keycode : urlMappingLocal) {
			if (originUrl.contains(keycode)) {
                AppMethodBeat.o(174467);
				return true;
			}
		}
        AppMethodBeat.o(174467);
		return false;
	}

	/**
	 * 解析添加了mapping_group的url中的mapping_group值
	 *
	 * @param url
	 * @return
	 */
	private static String parseMappingGroup(@NonNull String url) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145085, new Class[]{String.class}, String.class);
	    if (proxyResult.isSupported) {
	        return (String) proxyResult.result;
	    }
        AppMethodBeat.i(174584);
        // Splits on '&' and takes the value of the first piece starting with mapping_group=, up to
        // the next '&'; for example, "p?id=1&mapping_group=g1&x=2" gives "g1". The first piece
        // still carries the path and '?', so a mapping_group written as the first query parameter
        // is not found, and the value is not URL-decoded.
        String[] kvStrs = url.split("&");
		if (kvStrs.length > 0) {
			for (String kv : kvStrs) {
				if (kv.startsWith("mapping_group=")) {
					String mappingGroup = kv.substring(kv.indexOf("=") + 1);
					AppMethodBeat.o(174584);
					return mappingGroup;
				}
			}
		}
		AppMethodBeat.o(174584);
		return null;
	}

	/**
	 * 判断一个url是否满足一个正则规则，前提未格式化
	 *
	 * @param originUrl  未格式化的url
	 * @param pattern    正则规则
	 * @return
	 */
	private static boolean isUrlMatching(String originUrl, String pattern) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originUrl, pattern}, null, changeQuickRedirect, true, 145084, new Class[]{String.class, String.class}, Boolean.TYPE);
	    if (proxyResult.isSupported) {
	        return ((Boolean) proxyResult.result).booleanValue();
	    }
        AppMethodBeat.i(174574);
        if (StringUtil.isEmpty(originUrl) || StringUtil.isEmpty(pattern)) {
            AppMethodBeat.o(174574);
            return false;
        }
		// The pattern is compiled on every call, and find() accepts a match anywhere in the URL,
		// so a rule must use ^ and $ to require a whole-URL match. An invalid pattern throws
		// PatternSyntaxException out to the caller.
		Pattern pr = Pattern.compile(pattern);
		Matcher matcher = pr.matcher(originUrl);
		boolean isMatch = matcher.find();
        AppMethodBeat.o(174574);
		return isMatch;
	}

	/**
	 * 总耗时埋点
	 * @param time
	 * @param match
	 */
	private static void metricTotalTime(long time, boolean match) {
	    if (PatchProxy.proxy(new Object[]{new Long(time), new Byte(match ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145075, new Class[]{Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
	        return;
	    }
        AppMethodBeat.i(174409);
        // The metric value is seconds as a float, so 250 ms reports 0.25, with the same figure
        // also sent as a string tag.
        Map<String, String> tags = new HashMap<>();
        tags.put("costTime", getCostStr(time));
        tags.put("match", "" + match);
        UBTLogUtil.logMetric("o_common_urlredierect_totaltime", time / 1000f, tags);
        AppMethodBeat.o(174409);
    }

	/**
	 * 根据命中规则进行每个规则耗时埋点
	 * @param time
	 * @param url
	 * @param crnUrl
	 * @param pattern
	 */
	private static void metricPatternTime(long time, String url, String crnUrl, String pattern) {
	    if (PatchProxy.proxy(new Object[]{new Long(time), url, crnUrl, pattern}, null, changeQuickRedirect, true, 145076, new Class[]{Long.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
	        return;
	    }
        AppMethodBeat.i(174417);
        // Tags carry the original URL, the produced URL and the pattern that matched, so each hit
        // can be traced to its rule. The time covers the handler's loop up to the hit, not the
        // table lookup before it.
        Map<String, String> tags = new HashMap<>();
        tags.put("costTime", getCostStr(time));
        tags.put("h5Url", url);
        tags.put("toCRNUrl", crnUrl);
        tags.put("pattern", pattern);
        UBTLogUtil.logMetric("o_common_urlredierect", time / 1000f, tags);
        AppMethodBeat.o(174417);
    }

	/**
	 * 生成UrlMappingModel
	 *
	 * @param jsonStr
	 * @return
	 */
	private static Map<String,List<UrlMappingModel>> parseUrlMappingFromJson(String jsonStr) {
	    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonStr}, null, changeQuickRedirect, true, 145089, new Class[]{String.class}, Map.class);
	    if (proxyResult.isSupported) {
	        return (Map) proxyResult.result;
	    }
        AppMethodBeat.i(174661);
        if (StringUtil.isEmpty(jsonStr)) {
            AppMethodBeat.o(174661);
            return null;
        }
		// generate UrlMappingModel list
		Map<String,List<UrlMappingModel>> result = new HashMap<>();
		// Expects a JSON object mapping each group name to an array of rule objects, e.g.
		// {"g1":[{"pattern":"p","template":"t","keycode":"k"}]}. Groups whose arrays are empty or
		// blank are left out.
		try {
			JSONObject keyObject = JSON.parseObject(jsonStr);
			Set<String> groupSet = keyObject.keySet();
			if(groupSet.size() > 0){
				for (String group : groupSet) {
					String arrayStr = keyObject.getString(group);
					if(StringUtil.isEmpty(arrayStr)) continue;
					List<UrlMappingModel> secondList = JSON.parseArray(arrayStr, UrlMappingModel.class);
					if(secondList == null || secondList.isEmpty()){
						continue;
					}
					result.put(group,secondList);
				}
			}
		} catch (JSONException e) {
			// A JSONException stops parsing but keeps the groups already added, so for non-empty
			// input the method returns a possibly partial map, never null.
			e.printStackTrace();
		}
        AppMethodBeat.o(174661);
		return result;
	}
}
