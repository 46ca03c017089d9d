/*
 * Models the intercept configuration fetched from the server and the logic that matches URLs
 * against it. The top-level data holds one InterceptAction. Each ConfigInfo pairs URL conditions
 * with an action: ifOverrideUrlMatch decides by prefix or regex whether a page and trigger URL hit
 * the rule. obtainCacheJS returns the action's script, starting a background download on a cache
 * miss so that a later call can return it.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.UCHelper;
import com.elvalio.atom.uc.utils.UCThreadUtil;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * 拦截配置 拉取结果
 *
 */
public class FilterConfigResult extends UCBaseResult {

    /**
     * 展示类型：不展示
     */
    public static final String ACTION_NONE = "none";
    /**
     * 展示类型：跳转
     */
    public static final String ACTION_JUMP = "jump";
    /**
     * 展示类型：停止
     */
    public static final String ACTION_STOP = "stop";
    /**
     * 展示类型：关闭
     */
    public static final String ACTION_CLOSE = "close";
    /**
     * 展示类型：回首页
     */
    public static final String ACTION_GOTO_HOME = "home";
    /**
     * 展示类型：弹窗
     */
    public static final String ACTION_POP = "pop";
    /**
     * 展示类型：加载原页面
     */
    public static final String ACTION_LOAD = "load";
    /**
     * 展示类型：拦截页面，动态加载js配置
     */
    public static final String ACTION_LOADJS = "loadJS";
    /**
     * 匹配条件：均为开始匹配
     */
    public static final String MATCH_START = "s";
    /**
     * 匹配条件：均为正则匹配
     */
    public static final String MATCH_REGEX = "r";

    public InterceptAction data;

    //拦截动作数据结构
    public static class InterceptAction implements Serializable {

        private static final long serialVersionUID = 1L;
        public String type;
        //拦截动作/跳转地址, hybrido地址(hybird://...), 异常跳转地址(http://)
        public String actionUrl;
        public PopInfo popInfo;
        public String tabId;
        //拦截动作js地址(http://)
        public String jsUrl;
        //js请求返回的内容，不需要序列化
        @JSONField(serialize = false)
        public String cJsContent;
        /**
         * cOriUrl and cPageUrl, like cJsContent, are excluded from fastjson serialization, so they
         * hold runtime-only state that is dropped when the object is written out.
         */
        @JSONField(serialize = false)
        public String cOriUrl;
        @JSONField(serialize = false)
        public String cPageUrl;
        //native 跳转相关配置(是否关闭h5 / 过滤规则 是否重定向跳转
        public JumpInfo jumpInfo;
    }

    //抢占弹窗数据结构
    public static class PopInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        public String title;
        public String content;
        public String helpCenterNo;
        public ButtonData leftButton;
        public ButtonData rightButton;
    }

    //按钮数据结构
    public static class ButtonData implements Serializable {

        private static final long serialVersionUID = 1L;
        public String name;
        public String action;
    }

    public static class JumpInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public boolean closeOriWebView;
        public String replaceReg;
        public String replaceUrl;
    }

    //配置项数据结构 一般对应一个页面地址的拦截配置
    public static class ConfigInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        public String configId;
        //指定页面地址条件
        public String pageUrlCondition;
        //触发页面的地址条件
        public String oriUrlCondition;
        //s开头 r正则
        public String matchType;
        //是否拉取远程js配置
        public boolean remote;
        //优先级
        public int priority = 100;
        //拦截动作数据结构体
        public InterceptAction action;

        /**
         * 下载和缓存对应的js脚本
         *
         * @param injectJsUrl js文件地址
         */
        public void cacheJsFile(final String injectJsUrl) {
            // A null or empty URL starts no download and leaves cJsContent unchanged.
            if (TextComUtil.isStringEmpty(injectJsUrl)) {
                return;
            }
            // The fetch runs on a background thread, so this method returns at once and cJsContent
            // is filled only after readFromURL finishes. The result is written into the shared
            // action object, so action must be non-null when the task runs.
            UCThreadUtil.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    action.cJsContent = UCHelper.readFromURL(injectJsUrl);
                }
            });
        }

        /**
         * 拦截匹配
         *
         * @param pageUrl 页面地址，如果为空则只匹配触发地址
         * @param oriUrl  触发地址
         * @return 是否匹配
         */
        public boolean ifOverrideUrlMatch(String pageUrl, String oriUrl) {
            // Prefix mode needs both oriUrlCondition and oriUrl. Example: with condition "/pay"
            // and oriUrl "/pay/order?id=1" the trigger matches. If pageUrlCondition and pageUrl
            // are both set, pageUrl must also start with its condition; if either is missing, the
            // page check is dropped rather than failing the match.
            if (MATCH_START.equals(matchType) && !TextUtils.isEmpty(oriUrlCondition) && !TextUtils.isEmpty(oriUrl)) {
                if (TextUtils.isEmpty(pageUrlCondition) || TextUtils.isEmpty(pageUrl)) {
                    //如果页面地址为空,则只匹配触发地址
                    return oriUrl.startsWith(oriUrlCondition);
                } else {
                    //如果页面地址 触发地址都有,则两者都需匹配
                    return pageUrl.startsWith(pageUrlCondition) && oriUrl.startsWith(oriUrlCondition);
                }
            } else if (MATCH_REGEX.equals(matchType) && !TextUtils.isEmpty(oriUrlCondition) && !TextUtils.isEmpty(oriUrl)) {
                // Regex mode uses find, so an unanchored pattern may hit anywhere; for example
                // "order" matches "/pay/order?id=1". Patterns are compiled on every call, and an
                // invalid pattern throws PatternSyntaxException instead of returning false.
                if (TextUtils.isEmpty(pageUrlCondition) || TextUtils.isEmpty(pageUrl)) {
                    //如果页面地址为空,则只匹配触发地址正则
                    return Pattern.compile(oriUrlCondition).matcher(oriUrl).find();
                } else {
                    //如果页面地址 触发地址都有,则两者都需匹配
                    return Pattern.compile(pageUrlCondition).matcher(pageUrl).find() &&
                            Pattern.compile(oriUrlCondition).matcher(oriUrl).find();
                }
            }
            // Any other matchType, including null, never matches; neither does a missing trigger
            // condition or trigger URL.
            return false;
        }

        /**
         * 获取缓存的js内容
         *
         * @return js脚本
         */
        public String obtainCacheJS() {
            // On a cache hit the stored script is returned. Otherwise a download of action.jsUrl
            // starts and this call returns "", so the script appears only on a later call after
            // the download completes.
            if (TextComUtil.isStringNotEmpty(action.cJsContent)) {
                return action.cJsContent;
            } else {
                cacheJsFile(action.jsUrl);
                return "";
            }
        }
    }

    public boolean ifCommonResultValid() {
        // Valid only when data exists and both type and actionUrl are non-empty; popInfo, jsUrl
        // and jumpInfo are not checked.
        return data != null && !TextUtils.isEmpty(data.type) && !TextUtils.isEmpty(data.actionUrl);
    }
}
