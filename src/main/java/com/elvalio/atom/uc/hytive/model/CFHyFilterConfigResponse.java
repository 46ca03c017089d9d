/*
 * Models the filter service's answer and the locally configured filter rules. A response carries
 * an InterceptAction in data, whose type is one of the ACTION_ strings and whose popInfo or
 * jumpInfo describe a dialog or a URL replacement. ifCommonResultValid requires data with
 * non-empty type and actionUrl. ConfigInfo is one rule. ifOverrideUrlMatch tests a page URL and an
 * original URL by prefix or by regex. For script rules, cacheJsFile downloads the script on a
 * background thread into cJsContent, and obtainCacheJS returns it once it is there.
 */
package com.elvalio.atom.uc.hytive.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.UCHelper;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.regex.Pattern;

public	class CFHyFilterConfigResponse extends UCBaseHttpResponse {
    public  static final String  ACTION_NONE = "none"; // 无行为，放行
    public  static final String  ACTION_POP = "pop"; // 弹出拦截框
    public  static final String  ACTION_JUMP = "jump"; // 替换Url
    public  static final String  ACTION_LOAD = "load"; // 停留拦截当前页面
    public  static final String  ACTION_CLOSE = "close"; // 关闭Webview
    public  static final String  ACTION_GOTO_HOME = "home"; // 跳转首页
    public  static final String  ACTION_STOP = "stop"; // 停留
    public  static final String  ACTION_LOAD_GLOBAL_JS = "globalJS";// 在全部页面注入js
    public  static final String  ACTION_LOADJS = "loadJS";// 在指定页面加载js

    /**
     * These are the values of ConfigInfo.matchType; any other value makes ifOverrideUrlMatch
     * return false.
     */
    public  static final String  MATCH_START = "s";//起始部分匹配
    public  static final String  MATCH_REGEX = "r";//正则匹配

    public static ChangeQuickRedirect changeQuickRedirect;
    public String fromUrl;
    public CFHyFilterConfigResponse.InterceptAction data;
    /**
     * Not part of the parsed body; CFHyCommonModel copies the request's fail URL here after
     * parsing.
     */
    public String failJumpUrl;

    //校验远程拦截服务的返回结果合法性
    public boolean ifCommonResultValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118060, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(134282);
        // actionUrl is required for every type, including none; a missing data object also fails.
        if(data == null ||TextUtils.isEmpty(data.type)||TextUtils.isEmpty(data.actionUrl)){
            AppMethodBeat.o(134282);
            return false;
        }
        AppMethodBeat.o(134282);
        return true;
    }

    //服务响应
    public static class InterceptAction implements Serializable {
        private static final long serialVersionUID = 1L;
        public String type;
        public String actionUrl;
        public String tabId;
        public String jsUrl;
        /**
         * The c-prefixed fields are left out when serializing to JSON; cJsContent is filled by the
         * background download in cacheJsFile.
         */
        @JSONField(serialize = false)
        public String cOriUrl;
        @JSONField(serialize = false)
        public String cPageUrl;
        @JSONField(serialize = false)
        public String cJsContent;
        public CFHyFilterConfigResponse.PopInfo popInfo;//弹出相关配置
        public CFHyFilterConfigResponse.JumpInfo jumpInfo; //替换Url相关信息配置
    }

    //弹出相关的信息
    public static class PopInfo implements Serializable{
        private static final long serialVersionUID = 1L;
        public String title;
        public String content;
        public CFHyFilterConfigResponse.ButtonData leftButton;
        public CFHyFilterConfigResponse.ButtonData rightButton;
        public String helpCenterNo;
    }

    //替换Url相关的信息
    public static class JumpInfo implements Serializable{
        private static final long serialVersionUID = 1L;
        public boolean closeOriWebView ;
        public String replaceReg ;
        public String replaceUrl ;
    }

    public static class ButtonData implements Serializable{
        private static final long serialVersionUID = 1L;
        public String action;
        public String name;
    }

    //本地配置
    public static class ConfigInfo implements Serializable{
            public static ChangeQuickRedirect changeQuickRedirect;
            private static final long serialVersionUID = 1L;
            public String configId;
            public String pageUrlCondition;
            public String oriUrlCondition;
            public String matchType; //匹配类型，s起始部分匹配 r正则串匹配
            public CFHyFilterConfigResponse.InterceptAction action;
            /**
             * A rule whose JSON omits priority keeps 100 and sorts after any rule with a smaller
             * value.
             */
            public  int priority = 100;
            public  boolean remote;  //是否远程配置

        public boolean isLoadJsAction(){
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118064, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(134238);
            // The comparison ignores case, so "LOADJS" or "GlobalJs" also count; a null action
            // throws NullPointerException.
            boolean isLoad = "loadJS".equalsIgnoreCase(action.type) || "globalJS".equalsIgnoreCase(action.type);
            AppMethodBeat.o(134238);
            return isLoad;
         }

        public String obtainCacheJS(){
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118063, new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            AppMethodBeat.i(134229);
           // The first call after a failed or missing download returns "" and starts a fetch; a
           // later call returns the content once the fetch has stored it.
           if(TextComUtil.isStringNotEmpty(action.cJsContent)){
               String content = action.cJsContent;
               AppMethodBeat.o(134229);
               return content;
           }else{
               // A null or empty jsUrl makes cacheJsFile do nothing, so such a rule returns "" on
               // every call.
               cacheJsFile(action.jsUrl);
           }
            AppMethodBeat.o(134229);
            return "";
        }

        public void cacheJsFile(final String url){
            if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 118062, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(134216);
            if(TextComUtil.isStringEmpty(url)){
                AppMethodBeat.o(134216);
                return;
            }
            // The read runs off the calling thread, so cJsContent stays empty until it completes;
            // overlapping calls can each start a download.
            UCThreadUtil.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118065, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(134151);
                    // Whatever readFromURL returns, including null or empty, replaces the previous
                    // content.
                    action.cJsContent = UCHelper.readFromURL(url);
                    AppMethodBeat.o(134151);

                }
            });
            AppMethodBeat.o(134216);
        }

        public boolean ifOverrideUrlMatch(String cPageUrl, String cOriUrl){
            PatchProxyResult result = PatchProxy.proxy(new Object[]{cPageUrl, cOriUrl}, this, changeQuickRedirect, false, 118061, new Class[]{String.class, String.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(134203);
            // Prefix example: oriUrlCondition "/pay" matches cOriUrl "/pay/confirm"; when a page
            // condition applies, cPageUrl must also start with pageUrlCondition.
            if (MATCH_START.equals(matchType)) { //起始字串匹配
                // The original-URL condition is required; a rule without one, or a call without
                // cOriUrl, never matches.
                if(TextUtils.isEmpty(oriUrlCondition) || TextUtils.isEmpty(cOriUrl)){
                    AppMethodBeat.o(134203);
                    return false;
                }
                // The page condition is optional: if the rule has none or no page URL is given,
                // only the original URL is tested.
                if(TextUtils.isEmpty(pageUrlCondition) || TextUtils.isEmpty(cPageUrl)){
                    boolean b = cOriUrl.startsWith(oriUrlCondition);
                    AppMethodBeat.o(134203);
                    return b;
                }
                boolean b = cPageUrl.startsWith(pageUrlCondition) && cOriUrl.startsWith(oriUrlCondition);
                AppMethodBeat.o(134203);
                return b;
            }else if(MATCH_REGEX.equals(matchType)){  //正则串匹配
                if(TextUtils.isEmpty(oriUrlCondition) || TextUtils.isEmpty(cOriUrl)){
                    AppMethodBeat.o(134203);
                    return false;
                }
                if(TextUtils.isEmpty(pageUrlCondition) || TextUtils.isEmpty(cPageUrl)){
                    // find() searches anywhere in the string, so "pay" matches "/x/pay/y" unless
                    // the pattern is anchored with ^ or $. Patterns are compiled on each call, and
                    // an invalid one throws PatternSyntaxException.
                    boolean b = Pattern.compile(oriUrlCondition).matcher(cOriUrl).find();
                    AppMethodBeat.o(134203);
                    return b;
                }
                boolean b = Pattern.compile(pageUrlCondition).matcher(cPageUrl).find() &&
                        Pattern.compile(oriUrlCondition).matcher(cOriUrl).find();
                AppMethodBeat.o(134203);
                return b;
            }
            AppMethodBeat.o(134203);
            return false;
        }
        }
}
