/*
 * Rewrites an H5 page URL into a different target URL using regex rules that are loaded from a
 * remote config category ("URL_Redirect") or from the bundled asset new_url_mapping.json.
 * getMappingUrl is the only public entry: it returns cached results, lazily fills the static rule
 * maps, then hands off to handleUrlMapping. That method picks a rule set by the URL's
 * mapping_group value, by an embedded keycode, or through URLDispatcherH5ToCRN, and tries remote
 * rules before local ones. Each successful rewrite is cached in handledUrlMap and timed through
 * UBTLogUtil, and the static isMatch flag carries the outcome back to getMappingUrl.
 */
package ctrip.android.view.h5v2.util;

import android.content.res.AssetManager;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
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

/**
 * H5跳转CRN映射工具类
 */
public class URLMappingUtil {

    private static final String TAG = "URLMappingUtil";

    /**
     * 已处理URL缓存，key为原始URL，value为映射后的URL
     */
    private static Map<String, String> handledUrlMap = new HashMap<>();
    /**
     *  云控url_mapping映射规则
     *  key为tag，value为映射规则列表
     */
    private static Map<String, List<UrlMappingModel>> urlMappingRemote = new HashMap<>();
    /**
     * Fallback rules read from the asset file, keyed by tag like urlMappingRemote; they are
     * consulted only after the remote rules for the same tag produce no result.
     */
    private static Map<String, List<UrlMappingModel>> urlMappingLocal = new HashMap<>();


    /**
     *  云控url_keycode映射规则
     *  key为keycode值
     */
    private static Map<String, List<UrlMappingModel>> urlKeycodeMappingLocal = new HashMap<>();
    /**
     * Both keycode maps are derived from the tag maps by getKeyCodeMapping, so they only hold
     * rules whose keycode is non-empty and they share those model objects with the tag maps.
     */
    private static Map<String, List<UrlMappingModel>> urlKeycodeMappingRemote = new HashMap<>();

    /**
     * A mapping_group equal to this value selects the handleOldH5Url path, where a rule's
     * isNewRule flag decides between regex rewriting and plain substring matching.
     */
    private static final String OLD_URL = "oldH5";

    /**
     * Written by handleUrlMapping and its helpers, then read and reset to false by getMappingUrl
     * after it reports the total-time metric, so it only holds a meaningful value inside a
     * getMappingUrl call.
     */
    private static boolean isMatch = false;

    /**
     * One rewrite rule, filled from a JSON array element by fastjson's parseArray; pattern is a
     * regex everywhere except the non-new-rule branch of handleOldH5Url, where it is a plain
     * substring.
     */
    public static class UrlMappingModel {

        /**
         * 用于匹配URL中正则表达式
         */
        public String pattern;

        /**
         * CRN地址模板
         */
        public String template;

        /**
         * true为新跳转方式：ctrip://wireless/h5?url=webView_base64_encode_url
         * false为老跳转方式：魔术变量标志
         */
        public boolean isNewRule;
        
        /**
         * true URL进行urlEncode
         * false 不进行urlEncode
         */
        public boolean urlEncodeOriginUrl;

        /**
         * 开始生效的APP版本
         */
        public String beginVersion;

        /**
         * Substring that, when found in a URL with no mapping_group, routes that URL to every rule
         * sharing this keycode.
         */
        public String keycode;

        private UrlMappingModel() {
        }

        public String getBeginVersion() {
            return beginVersion;
        }

        public String getKeycode() {
            return keycode;
        }

        public String getPattern() {
            return pattern;
        }

        public String getTemplate() {
            return template;
        }

        public boolean isNewRule() {
            return isNewRule;
        }

        public boolean isUrlEncodeOriginUrl() {
            return urlEncodeOriginUrl;
        }

        public void setBeginVersion(String beginVersion) {
            this.beginVersion = beginVersion;
        }

        public void setKeycode(String keycode) {
            this.keycode = keycode;
        }

        public void setNewRule(boolean newRule) {
            isNewRule = newRule;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public void setUrlEncodeOriginUrl(boolean urlEncodeOriginUrl) {
            this.urlEncodeOriginUrl = urlEncodeOriginUrl;
        }

        @Override
        public String toString() {
            return "UrlMappingModel{" +
                    "pattern='" + pattern + '\'' +
                    ", template='" + template + '\'' +
                    ", isNewRule=" + isNewRule +
                    ", beginVersion='" + beginVersion + '\'' +
                    ", keycode='" + keycode + '\'' +
                    '}';
        }
    }


    /**
     * 从服务端获取云控urlmapping标志配置
     */
    private static String getUrlMappingFromServer() {
        AppMethodBeat.i(191039);
        // A missing config model leaves the result null, which parseUrlMappingFromJson then turns
        // into a null map.
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("URL_Redirect");
        String urlMappingStr = null;
        if (configModel != null) {
            urlMappingStr = configModel.configContent;
        }
        LogUtil.d("getMobileConfigUrlMapping :" + urlMappingStr);
        AppMethodBeat.o(191039);
        return urlMappingStr;
    }

    /**
     * 获取本地的urlmapping标志配置
     */
    private static String getUrlMappingFromLocal(String localJsonName) {
        // Lines are joined with no separator, which is harmless for JSON but drops any line breaks
        // inside the file; any exception, including a missing asset, yields null instead of a
        // partial string.
        AppMethodBeat.i(191082);
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            AssetManager assetManager = FoundationContextHolder.context.getAssets();
            inputStreamReader = new InputStreamReader(assetManager.open(localJsonName));
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString().trim();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(191082);
        }
    }

    /**
     * 将云控或本地的url_mapping映射规则转为urlMappingList
     *
     * @param urlTag url_mapping映射规则的json字符串
     */
    private static Map<String, List<UrlMappingModel>> parseUrlMappingFromJson(String urlTag) {
        AppMethodBeat.i(191028);
        // Empty or null input yields null rather than an empty map, so both callers check for null
        // before putAll.
        if (StringUtil.isEmpty(urlTag)) {
            AppMethodBeat.o(191028);
            return null;
        }
        Map<String, List<UrlMappingModel>> urlMappingList = new HashMap<>();
        try {
            // Expected shape is a JSON object whose keys are tags and whose values are arrays of
            // rule objects, for example {"oldH5":[...],"hotel":[...]}.
            JSONObject rootObj = JSON.parseObject(urlTag);
            Set<String> tagSet = rootObj.keySet();
            // Tags whose value is empty or parses to an empty list are left out, so a tag in the
            // result always has at least one rule.
            if (tagSet.size() > 0) {
                for (String tag : tagSet) {
                    String value = rootObj.getString(tag);
                    if (!StringUtil.isEmpty(value)) {
                        List<UrlMappingModel> mappingList = JSON.parseArray(value, UrlMappingModel.class);
                        if (mappingList != null && !mappingList.isEmpty()) {
                            urlMappingList.put(tag, mappingList);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException stops parsing midway; the tags put before the failure are still
            // returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(191028);
        return urlMappingList;
    }

    /**
     * 获取url中mapping_group的值
     */
    private static String parseMappingGroup(@NonNull String originalUrl) {
        AppMethodBeat.i(190949);
        // Only segments after an "&" can match, so a URL like "a?mapping_group=g" yields null
        // because its first segment starts with "a?"; the value runs to the next "&" and is not
        // URL-decoded.
        String split[] = originalUrl.split("&");
        if (split.length > 0) {
            for (String s : split) {
                if (s.startsWith("mapping_group=")) {
                    AppMethodBeat.o(190949);
                    return s.substring(s.indexOf("=") + 1);
                }
            }
        }
        AppMethodBeat.o(190949);
        return null;
    }

    /**
     * 生成云控的mapping规则并转为urlMappingRemote
     */
    private static void generateRemoteUrlMapping() {
        AppMethodBeat.i(190970);
        // Called again on every uncached lookup while urlMappingRemote is still empty, so a
        // missing or empty remote config is re-read each time.
        String urlMappingStrFromServer = getUrlMappingFromServer();
        LogUtil.e(TAG, "urlMappingStrFromServer:" + (StringUtil.isEmpty(urlMappingStrFromServer) ? "" : urlMappingStrFromServer));
        Map<String, List<UrlMappingModel>> urlMappingListRemote = parseUrlMappingFromJson(urlMappingStrFromServer);
        if (urlMappingListRemote != null) {
            urlMappingRemote.putAll(urlMappingListRemote);
        }
        // Keycodes are rebuilt from the whole urlMappingRemote map, not just the freshly parsed
        // part.
        Map<String, List<UrlMappingModel>> urlKeycodeMomappingRemote = getKeyCodeMapping(urlMappingRemote);
        if (urlKeycodeMomappingRemote != null && !urlKeycodeMomappingRemote.isEmpty()) {
            urlKeycodeMappingRemote.putAll(urlKeycodeMomappingRemote);
        }
        AppMethodBeat.o(190970);
    }

    /**
     * 生成本地兜底的mapping规则并转为urlMappingLocal
     */
    private static void generateLocalUrlMapping() {
        AppMethodBeat.i(190975);
        // Same flow as generateRemoteUrlMapping, but the source is the bundled asset and the
        // results go to the local maps.
        String urlMappingStrFromLocal = getUrlMappingFromLocal("new_url_mapping.json");
        LogUtil.e(TAG, "urlMappingStrFromLocal:" + (StringUtil.isEmpty(urlMappingStrFromLocal) ? "" : urlMappingStrFromLocal));
        Map<String, List<UrlMappingModel>> urlMappingListLocal = parseUrlMappingFromJson(urlMappingStrFromLocal);
        if (urlMappingListLocal != null) {
            urlMappingLocal.putAll(urlMappingListLocal);
        }
        Map<String, List<UrlMappingModel>> urlKeycodeMomappingLocal = getKeyCodeMapping(urlMappingLocal);
        if (urlKeycodeMomappingLocal != null && !urlKeycodeMomappingLocal.isEmpty()) {
            urlKeycodeMappingLocal.putAll(urlKeycodeMomappingLocal);
        }
        AppMethodBeat.o(190975);
    }

    /**
     * Regroups rules from all tags by keycode, e.g. rules from tags "a" and "b" that both carry
     * keycode "k" end up in one list under "k"; their order follows HashMap iteration over tags,
     * and rules with an empty keycode are dropped.
     */
    private static Map<String, List<UrlMappingModel>> getKeyCodeMapping(Map<String, List<UrlMappingModel>> tagUrlMapping) {
        AppMethodBeat.i(191002);
        //key-mapping_group，value;urlMappingModel
        if (tagUrlMapping == null || tagUrlMapping.isEmpty()) {
            AppMethodBeat.o(191002);
            return null;
        }
        Map<String, List<UrlMappingModel>> urlKeycodeMapping = new HashMap<>();
        Collection<List<UrlMappingModel>> values = tagUrlMapping.values();
        for (List<UrlMappingModel> value : values) {
            if (value == null || value.size() <= 0) {
                continue;
            }
            for (int i = 0; i < value.size(); i++) {
                UrlMappingModel model = value.get(i);
                if (model != null && !StringUtil.isEmpty(model.getKeycode())) {
                    String keyCode = model.getKeycode();
                    List<UrlMappingModel> modelsList = urlKeycodeMapping.get(keyCode);
                    if (modelsList == null) {
                        modelsList = new ArrayList<>();
                    }
                    modelsList.add(model);
                    urlKeycodeMapping.put(model.getKeycode(), modelsList);
                }
            }
        }
        AppMethodBeat.o(191002);
        return urlKeycodeMapping;
    }

    /**
     * Returns null for empty input, the input unchanged when it carries "__ignoremapping=1", a
     * cached rewrite if one exists, and otherwise whatever handleUrlMapping returns, which may be
     * null when a mapping_group or keycode is present but no rule matches.
     */
    public static String getMappingUrl(String url) {
        AppMethodBeat.i(190638);
        long start = System.currentTimeMillis();
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(190638);
            return null;
        }
        if (url.contains("__ignoremapping=1")) {
            AppMethodBeat.o(190638);
            return url;
        }
        // Cache hits return before any metric is logged and before rules are loaded; only URLs
        // that a rule rewrote are ever put in this cache.
        if (handledUrlMap.containsKey(url)) {
            String handledUrl = handledUrlMap.get(url);
            AppMethodBeat.o(190638);
            return handledUrl;
        }
        // A missing group becomes "", which handleUrlMapping treats as "use keycodes or the base64
        // dispatcher".
        String mappingGroup = parseMappingGroup(url);
        if (StringUtil.isEmpty(mappingGroup)) {
            mappingGroup = "";
        }
        LogUtil.e(TAG, "mappingGroup:" + mappingGroup);
        // Rules are loaded lazily on the first uncached call, and each map is reloaded only while
        // it is still empty.
        if (urlMappingRemote.size() == 0) {
            generateRemoteUrlMapping();
        }
        if (urlMappingLocal.size() == 0) {
            generateLocalUrlMapping();
        }
        String newUrlStr = handleUrlMapping(mappingGroup, url);
        metricTotalTime(System.currentTimeMillis() - start, isMatch);
        // Resetting here keeps a match from one call from leaking into the next call's metric.
        isMatch = false;
        AppMethodBeat.o(190638);
        return newUrlStr;
    }

    /**
     * Decides among three paths: the old-H5 tag, the empty-group path (keycode rules, else
     * URLDispatcherH5ToCRN), and the named-group path; each tries cloud rules first and local
     * rules only when cloud returns null.
     */
    private static String handleUrlMapping(@NonNull String mappingGroup, @NonNull String url) {
        AppMethodBeat.i(190734);
        if (OLD_URL.equals(mappingGroup)) {
            LogUtil.e(TAG, "handle " + OLD_URL);
            String newUrl = handleOldH5Url(url, true);
            if (newUrl != null) {
                isMatch = true;
            } else {
                String localNewUrlStr = handleOldH5Url(url, false);
                isMatch = localNewUrlStr != null;
                newUrl = localNewUrlStr;
            }
            AppMethodBeat.o(190734);
            return newUrl;
        }
        LogUtil.e(TAG, "handle " + mappingGroup);
        // On the keycode branch a miss in both rule sets returns null, not the original URL, while
        // the dispatcher branch below falls back to the original URL.
        if (StringUtil.isEmpty(mappingGroup)) {
            // A keycode found only in the remote set still lets the local retry run; it simply
            // returns null if the local keycode map has no matching key.
            if (isUrlContainsKeyCode(urlKeycodeMappingRemote.keySet(), url)
                    || isUrlContainsKeyCode(urlKeycodeMappingLocal.keySet(), url)) {
                String keyCodeUrl = handleKeycodeUrl(url, true);
                if (keyCodeUrl != null) {
                    isMatch = true;
                } else {
                    keyCodeUrl = handleKeycodeUrl(url, false);
                    isMatch = keyCodeUrl != null;
                }
                AppMethodBeat.o(190734);
                return keyCodeUrl;
            }
            // isMatch is set from nullness while the return value also treats an empty string as
            // no rewrite, so an empty result counts as a match but returns the original URL.
            String crnByBase64Url = URLDispatcherH5ToCRN.getH5ToCRNByBase64Url(url);
            isMatch = (crnByBase64Url != null);
            AppMethodBeat.o(190734);
            return StringUtil.isEmpty(crnByBase64Url) ? url : crnByBase64Url;
        } else {
            // The group name is used directly as a tag key, so a group absent from both maps
            // returns null.
            String newUrl = handleNewUrl(mappingGroup, url, true);
            if (newUrl != null) {
                isMatch = true;
            } else {
                String localNewUrlStr = handleNewUrl(mappingGroup, url, false);
                isMatch = localNewUrlStr != null;
                newUrl = localNewUrlStr;
            }
            AppMethodBeat.o(190734);
            return newUrl;
        }
    }

    /**
     * Plain substring test; with keycodes {"k1","k2"} a URL containing "k2" anywhere returns true.
     */
    private static boolean isUrlContainsKeyCode(Set<String> keyCodes, String url) {
        AppMethodBeat.i(190746);
        if (keyCodes == null || keyCodes.size() == 0 || StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(190746);
            return false;
        }
        for (String keyCode : keyCodes) {
            if (url.contains(keyCode)) {
                AppMethodBeat.o(190746);
                return true;
            }
        }
        AppMethodBeat.o(190746);
        return false;
    }

    /**
     * 处理老版本H5跳转URL
     */
    private static String handleOldH5Url(@NonNull String originalUrl, boolean useCloudRule) {
        // Rules are tried in list order and the first hit wins; a rule whose isNewRule is true
        // must also have a regex pattern that matches, while an old-style rule only needs its
        // pattern text to appear in the URL.
        AppMethodBeat.i(190797);
        List<UrlMappingModel> oldH5UrlMapping = null;
        if (useCloudRule) {
            oldH5UrlMapping = urlMappingRemote.get(OLD_URL);
        } else {
            oldH5UrlMapping = urlMappingLocal.get(OLD_URL);
        }
        if (oldH5UrlMapping == null || oldH5UrlMapping.isEmpty()) {
            AppMethodBeat.o(190797);
            return null;
        }
        String newUrl = null;
        long start = System.currentTimeMillis();
        for (final UrlMappingModel urlMappingModel : oldH5UrlMapping) {
            if (urlMappingModel.isNewRule() && isUrlMatching(originalUrl, urlMappingModel.pattern)) {
                // replaceAll rewrites only the matched part, and the template may use group
                // references like $1; the whole rewritten URL is then base64-encoded into the url
                // parameter of the h5 scheme link.
                newUrl = originalUrl.replaceAll(urlMappingModel.pattern, urlMappingModel.template);
                String base64Url = Base64.encodeToString(newUrl.getBytes(), Base64.NO_WRAP);
                // URL-encoding turns the base64 characters '+', '/' and '=' into %2B, %2F and %3D
                // so they survive as a query value.
                newUrl = String.format("ctrip://wireless/h5?url=%s&type=5",
                        urlMappingModel.isUrlEncodeOriginUrl() ? URLEncoder.encode(base64Url) : base64Url);
                handledUrlMap.put(originalUrl, newUrl);
                metricPatternTime(System.currentTimeMillis() - start, originalUrl, newUrl, urlMappingModel.pattern);
                AppMethodBeat.o(190797);
                return newUrl;
            } else if (!urlMappingModel.isNewRule() && originalUrl.contains(urlMappingModel.pattern)) {
                String base64Url = Base64.encodeToString(originalUrl.getBytes(), Base64.NO_WRAP);
                // Old-style rules ignore the URL's content beyond the substring check: the result
                // is always the fixed template plus the base64 of the original URL, never
                // URL-encoded here.
                newUrl = String.format("%s&cmapping_origin_url=%s", urlMappingModel.template, base64Url);
                handledUrlMap.put(originalUrl, newUrl);
                metricPatternTime(System.currentTimeMillis() - start, originalUrl, newUrl, urlMappingModel.pattern);
                AppMethodBeat.o(190797);
                return newUrl;
            }
        }
        AppMethodBeat.o(190797);
        return null;
    }

    /**
     * 处理新版H5跳转URL
     */
    private static String handleNewUrl(@NonNull String mappingGroup, @NonNull String originalUrl, boolean useCloudRule) {
        // Rules are tried in list order; for each one, the app version gate comes first, then the
        // regex match, and the first rule that passes both produces the result.
        AppMethodBeat.i(190854);
        List<UrlMappingModel> urlMappingList = null;
        if (useCloudRule) {
            urlMappingList = urlMappingRemote.get(mappingGroup);
        } else {
            urlMappingList = urlMappingLocal.get(mappingGroup);
        }
        if (urlMappingList == null || urlMappingList.isEmpty()) {
            AppMethodBeat.o(190854);
            return null;
        }
        String newUrl = null;
        long start = System.currentTimeMillis();
        for (final UrlMappingModel urlMappingModel : urlMappingList) {
            LogUtil.e(TAG, urlMappingModel.toString());
            String supportVersion, currentVersion;
            currentVersion = DeviceUtil.getAppVersion();
            supportVersion = urlMappingModel.beginVersion;
            // An empty app version ends the whole search with null, not just this rule.
            if (StringUtil.isEmpty(currentVersion)) {
                AppMethodBeat.o(190854);
                return null;
            }
            // A rule is skipped when compareVersion reports its beginVersion ahead of the current
            // app version; an empty beginVersion applies to every version.
            if (!StringUtil.isEmpty(supportVersion) && Utils.compareVersion(supportVersion, currentVersion) > 0) {
                // 仅以支持版本不大于当前版本为准
                LogUtil.e(TAG, "supportVersion is beyond currentVersion");
                continue;
            }
            if (isUrlMatching(originalUrl, urlMappingModel.pattern)) {
                //处理pattern
                newUrl = originalUrl.replaceAll("&mapping_group=" + mappingGroup, "");
                newUrl = newUrl.replaceAll(urlMappingModel.pattern, urlMappingModel.template);
                // The base64 is taken from the original URL, which still contains mapping_group,
                // so the target page gets the exact URL that was requested.
                String base64Url = Base64.encodeToString(originalUrl.getBytes(), Base64.NO_WRAP);
                newUrl = String.format("%s&cmapping_origin_url=%s", newUrl, urlMappingModel.isUrlEncodeOriginUrl() ? URLEncoder.encode(base64Url) : base64Url);
                LogUtil.e(TAG, "mappingUrl:" + newUrl);
                handledUrlMap.put(originalUrl, newUrl);
                metricPatternTime(System.currentTimeMillis() - start, originalUrl, newUrl, urlMappingModel.pattern);
                AppMethodBeat.o(190854);
                return newUrl;
            } else {
                LogUtil.e(TAG, "pattern not match!\noriginal url:" + originalUrl + "\npattern:" + urlMappingModel.pattern);
            }
        }
        AppMethodBeat.o(190854);
        return null;
    }

    /**
     * 使用KeyCode处理url对应的mapping规则
     */
    private static String handleKeycodeUrl(String originalUrl, boolean useCloudRule) {
        // Same version gate and rewrite as handleNewUrl, but the rule list comes from the first
        // keycode found in the URL and no mapping_group is stripped.
        AppMethodBeat.i(190920);
        List<UrlMappingModel> urlMappingList = null;
        if (useCloudRule) {
            // Only one keycode's list is tried per rule set; if a URL contains several keycodes,
            // which list is picked depends on HashMap iteration order.
            urlMappingList = getKeycodeMappingLists(urlKeycodeMappingRemote, originalUrl);
        } else {
            urlMappingList = getKeycodeMappingLists(urlKeycodeMappingLocal, originalUrl);
        }
        if (urlMappingList == null || urlMappingList.isEmpty()) {
            AppMethodBeat.o(190920);
            return null;
        }
        String newUrl = null;
        long start = System.currentTimeMillis();
        for (final UrlMappingModel urlMappingModel : urlMappingList) {
            LogUtil.e(TAG, urlMappingModel.toString());
            String supportVersion, currentVersion;
            currentVersion = DeviceUtil.getAppVersion();
            supportVersion = urlMappingModel.beginVersion;
            if (StringUtil.isEmpty(currentVersion)) {
                AppMethodBeat.o(190920);
                return null;
            }
            if (!StringUtil.isEmpty(supportVersion) && Utils.compareVersion(supportVersion, currentVersion) > 0) {
                // 仅以支持版本不大于当前版本为准
                LogUtil.e(TAG, "handleKeycodeUrl supportVersion is beyond currentVersion");
                continue;
            }
            if (isUrlMatching(originalUrl, urlMappingModel.pattern)) {
                //将originalUrl与pattern 匹配，应用整体URL跳转到不同的tag页面
                newUrl = originalUrl.replaceAll(urlMappingModel.pattern, urlMappingModel.template);
                String base64Url = Base64.encodeToString(originalUrl.getBytes(), Base64.NO_WRAP);
                newUrl = String.format("%s&cmapping_origin_url=%s", newUrl, urlMappingModel.isUrlEncodeOriginUrl() ? URLEncoder.encode(base64Url) : base64Url);
                LogUtil.e(TAG, "handleKeycodeUrl mappingUrl:" + newUrl);
                handledUrlMap.put(originalUrl, newUrl);
                metricPatternTime(System.currentTimeMillis() - start, originalUrl, newUrl, urlMappingModel.pattern);
                AppMethodBeat.o(190920);
                return newUrl;
            } else {
                LogUtil.e(TAG, "handleKeycodeUrl pattern not match!\noriginal url:" + originalUrl + "\npattern:" + urlMappingModel.pattern);
            }
        }
        AppMethodBeat.o(190920);
        return null;
    }

    /**
     * find() succeeds on a match anywhere in the URL, so a pattern needs ^ and $ anchors to
     * require a whole-URL match; the pattern is compiled anew on each call.
     */
    private static boolean isUrlMatching(String url, String pattern) {
        AppMethodBeat.i(190928);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(pattern)) {
            AppMethodBeat.o(190928);
            return false;
        }
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(url);
        boolean matching = matcher.find();
        AppMethodBeat.o(190928);
        return matching;
    }

    /**
     * Returns the rule list of the first key that is a substring of the URL, or null when no key
     * appears or the inputs are empty.
     */
    private static List<UrlMappingModel> getKeycodeMappingLists(Map<String, List<UrlMappingModel>> tagUrlMapping, String originalUrl) {
        AppMethodBeat.i(190870);
        if (tagUrlMapping == null || tagUrlMapping.isEmpty() || StringUtil.isEmpty(originalUrl)) {
            AppMethodBeat.o(190870);
            return null;
        }
        Set<Map.Entry<String, List<UrlMappingModel>>> oldH5UrlMap = tagUrlMapping.entrySet();
        for (final Map.Entry<String, List<UrlMappingModel>> entry : oldH5UrlMap) {
            if (originalUrl.contains(entry.getKey())) {
                List<UrlMappingModel> urlMappingList = entry.getValue();
                AppMethodBeat.o(190870);
                return urlMappingList;
            }
        }
        AppMethodBeat.o(190870);
        return null;
    }

    private static String getCostStr(long time) {
        AppMethodBeat.i(190680);
        // Converts milliseconds to seconds rounded up to six decimals, e.g. 1234 ms gives 1.234
        // and 0 gives 0.0.
        String timeStr = String.valueOf(BigDecimal.valueOf(time / 1000.0).setScale(6, BigDecimal.ROUND_UP).doubleValue());
        AppMethodBeat.o(190680);
        return timeStr;
    }

    /**
     * Logs one rewrite with its duration measured from the start of the rule loop, so the time
     * covers every rule tried before the hit.
     */
    private static void metricPatternTime(long time, String url, String crnUrl, String pattern) {
        AppMethodBeat.i(190672);
        HashMap<String, String> monitorValue = new HashMap<>();
        monitorValue.put("costTime", getCostStr(time));
        monitorValue.put("h5Url", url);
        monitorValue.put("toCRNUrl", crnUrl);
        monitorValue.put("pattern", pattern);
        // The metric value is in seconds, matching the costTime string above.
        UBTLogUtil.logMetric("o_common_urlredierect", (float) time / 1000, monitorValue);
        AppMethodBeat.o(190672);
    }

    /**
     * Covers the whole uncached lookup including lazy rule loading, so the first call usually
     * reports the longest time.
     */
    private static void metricTotalTime(long time, boolean match) {
        AppMethodBeat.i(190651);
        HashMap<String, String> monitorValue = new HashMap<>();
        monitorValue.put("costTime", getCostStr(time));
        monitorValue.put("match", match + "");
        UBTLogUtil.logMetric("o_common_urlredierect_totaltime", (float) time / 1000, monitorValue);
        AppMethodBeat.o(190651);
    }
}
