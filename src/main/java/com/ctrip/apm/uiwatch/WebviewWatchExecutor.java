/*
 * Injects a page-render watch script into WebViews and turns the script's callbacks into
 * render-complete or timeout records on the activity's current Watch entry. A caller registers the
 * bridge with addUIWatchJS, then loads the text from getUiwatchJS, which uses a provider-supplied
 * script or the built-in default with the option object filled in. The script polls the page until
 * enough text is visible, then calls back through the "__CTUIWatch__" bridge, where WatchJSObject
 * parses the report into extra params and calls Watch. Both entry points do nothing below API 23.
 */
package com.ctrip.apm.uiwatch;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class WebviewWatchExecutor {


    /**
     * Lazy holder: the JVM creates the single instance the first time Holder.instance is read,
     * once and thread-safely, without locking in instance().
     */
    public static class Holder {
        private static final WebviewWatchExecutor instance;

        static {
            AppMethodBeat.i(119082);
            instance = new WebviewWatchExecutor();
            AppMethodBeat.o(119082);
        }

        private Holder() {
        }
    }

    public static WebviewWatchExecutor instance() {
        AppMethodBeat.i(119180);
        WebviewWatchExecutor webviewWatchExecutor =
            Holder.instance;
        AppMethodBeat.o(119180);
        return  webviewWatchExecutor;
    }


    /**
     * Each call binds a new WatchJSObject to this activity's hash code and to the start time of
     * the activity's current entry at this moment. The name must match the window.__CTUIWatch__
     * checks in the script.
     */
    public void addUIWatchJS(Activity activity, WebView webView) {
        AppMethodBeat.i(119206);
        // The same API-23 cutoff as getUiwatchJS, so the bridge and the script are only set up
        // together.
        if (Build.VERSION.SDK_INT < 23) {
            AppMethodBeat.o(119206);
            return;
        }
        webView.addJavascriptInterface(new WatchJSObject(activity.hashCode()), "__CTUIWatch__");

        AppMethodBeat.o(119206);
    }

    public interface UIWatchJSProvider {
        String getUIWatchJS();
    }

    /**
     * Cached provider script; stays empty until the provider returns non-empty text.
     */
    private String uiWatchJS;
    private UIWatchJSProvider jsProvider;

    /**
     * The option is placed as the argument of the script's outer function, so it should be a
     * JavaScript object literal such as {clientWidth:360,clientHeight:640}. A missing width or
     * height falls back to the window size, and an empty argument makes the script use zeros for
     * both. It must not be null, because replaceFirst would throw.
     */
    public String getUiwatchJS(String uiwatchOption) {
        AppMethodBeat.i(119196);
        if (Build.VERSION.SDK_INT < 23) {
            AppMethodBeat.o(119196);
            return "";
        }
        // The provider is asked again on every call until it gives non-empty text. A throw or an
        // empty result only logs, and the default script is used for that call.
        if (TextUtils.isEmpty(uiWatchJS) && (jsProvider != null)) {
            try {
                uiWatchJS = jsProvider.getUIWatchJS();
            } catch (Exception e) {
                LogUtil.e("error when getUiwatchJS ", e.getMessage());
            }
        }

        String js = TextUtils.isEmpty(uiWatchJS) ? uiwatchJSDefault : uiWatchJS;
        // The option goes in as a regex replacement string, so any '$' or backslash in it takes
        // replacement-syntax meaning. Only the first placeholder is replaced.
        js = js.replaceFirst("\\$OPTION\\$", uiwatchOption);
        AppMethodBeat.o(119196);
        return js;
    }

    public void setUIWatchJsProvider(UIWatchJSProvider jsProvider) {
        this.jsProvider = jsProvider;
    }

    private WebviewWatchExecutor() {
    }

    /**
     * Default script. Global window flags stop an earlier run or skip overlapping ones. A
     * requestAnimationFrame loop scans text nodes under s.selector (body by default) on every 6th
     * frame. The page counts as rendered when any text has at least 20 characters, any text longer
     * than 2 characters matches no textBlackList pattern, or more than two texts are exactly 2
     * characters. reportWatchEnd then receives the texts joined by "-,-", "-@-", the scan time in
     * ms, "-@-", and the gap since the previous scan. After 900 frames it calls
     * reportWatchEndTimeout.
     */
    private static String uiwatchJSDefault = "\"use strict\";try{" +
            "!function(s){console.log(\"params:\",s);console.log(\"脚本开始执行时间----------\",(new Date).getTime());if(typeof window.requestAnimationFrame!==\"function\"){window.requestAnimationFrame=function(){};window.cancelAnimationFrame=function(){}}var i=false;var o=null;if(window.__isFirstHybridRenderCheckLoaded&&window.__isHybridRenderCheckLoading){console.log(\"停止上次循环\");window.CtripPage&&typeof window.CtripPage.stopPageRenderCheck===\"function\"&&window.CtripPage.stopPageRenderCheck();window.cancelAnimationFrame(window.__hybridLastTimer)}if(!window.__isFirstHybridRenderCheckLoaded&&window.__isHybridRenderCheckLoading){console.log(\"取消此次循环\");return}if(!window.__isNotFirstStartRenderCheck){window.__isNotFirstStartRenderCheck=true;i=true}if(!window.__isHybridRenderCheckLoading){window.__isHybridRenderCheckLoading=true}var e=function e(){var t=0;if(!document.body||!document.documentElement){return t}if(document.body.clientHeight&&document.documentElement.clientHeight){t=document.body.clientHeight<document.documentElement.clientHeight?document.documentElement.clientHeight:document.body.clientHeight}return t};var t=function e(){var t=0;if(!document.body||!document.documentElement){return t}if(document.body.clientWidth&&document.documentElement.clientWidth){t=document.body.clientWidth<document.documentElement.clientWidth?document.documentElement.clientWidth:document.body.clientWidth}return t};if(!s){s={clientWidth:0,clientHeight:0}}var n=s.clientHeight||window.innerHeight||e();var r=s.clientWidth||window.innerWidth||t();console.log(\"clientWidth:\"+r);console.log(\"clientHeight:\"+n);var h={top:0,bottom:n,left:0,right:r,height:n,width:r};var u={data:[],time:0,rendered:false,stop:false};var d=0;var a=0;var c=function e(t){try{console.log(\"is crn params.log_from:\",s.log_from);if(s&&s.log_from){if(window.Page_a&&typeof window.Page_a.checkFinish===\"function\"){var n=JSON.stringify({content:u.data,time:u.time,pageId:t,endTime:a/1e6,lastTime:d,pathname:window.location.origin+window.location.pathname,query:window.location.search,url:window.location.href});window.Page_a.checkFinish(n)}else if(window.Internal&&typeof window.Internal.callNative==\"function\"){var i=JSON.stringify({content:u.data,time:u.time,pageId:t,endTime:a/1e6,lastTime:d,pathname:window.location.origin+window.location.pathname,query:window.location.search,url:window.location.href});window.Internal.callNative(\"Page\",\"checkFinsh\",i,\"\")}}else{if(window.__CTUIWatch__&&typeof window.__CTUIWatch__.reportWatchEnd===\"function\"){window.__CTUIWatch__.reportWatchEnd(u.data.join(\"-,-\")+\"-@-\"+a+\"-@-\"+d)}else if(window.webkit&&window.webkit.messageHandlers&&window.webkit.messageHandlers.kRenderHandler){window.webkit.messageHandlers.kRenderHandler.postMessage({content:u.data,time:u.time,pageId:t,endTime:a/1e6,lastTime:d,pathname:window.location.origin+window.location.pathname,query:window.location.search,url:window.location.href})}}}catch(e){}};var l=function e(){console.log(\"执行超时函数\");try{if(window.__CTUIWatch__&&typeof window.__CTUIWatch__.reportWatchEndTimeout===\"function\"){window.__CTUIWatch__.reportWatchEndTimeout()}}catch(e){}};s.textRenderedCount=s.textRenderedCount!==0?s.textRenderedCount||4:0;s.textBlackList=s.textBlackList||[];s.ignoreRect=s.ignoreRect||{};s.ignoreRect={top:s.ignoreRect.top||.02,left:s.ignoreRect.left||0,bottom:s.ignoreRect.bottom||0,right:s.ignoreRect.right||0};var w=0;var m=function e(){var t=document.querySelectorAll((s.selector?s.selector:\"body\")+\" *:not(empty):not(script):not(style):not(img):not(link)\");var n=document.querySelectorAll(\".hybrid_page_render_check_sign *:not(empty):not(script):not(style):not(img):not(link)\");if(document.querySelector(\".hybrid_page_render_check_ignore\")){u.data=[\"ignoreRender\"];u.rendered=true;return c()}if(n&&n.length>0){t=n}s._textRenderedCount=0;s.data=[];u={data:[],rendered:false,time:0};try{if(t&&typeof t.forEach===\"function\"){t.forEach(function(e){f(e);if(u.rendered){throw\"rendered\"}})}}catch(e){}};var f=function e(t){if(u.rendered){return}var n=t.getBoundingClientRect();var i=t.childNodes.length-1;var o=s.ignoreRect;var r=n.top>(1-o.bottom)*h.height&&n.bottom<o.top*h.height&&n.left>(1-o.right)*h.width&&n.right<o.left*h.width;for(var d=0,a;d<=i;d++){a=t.childNodes[d];var c=(a.nodeValue||\"\").trim();if(c&&a.nodeName===\"#text\"&&t.tagName!==\"STYLE\"){if(!r){s._textRenderedCount++;s.data.push(c);var l=false;if(s._textRenderedCount>=1){s.data.map(function(e){l=l||(e||\"\").length>=20})}var w=\"reason3\";if(!l){s.data.map(function(t){var n=false;s.textBlackList.map(function(e){n=n||new RegExp(\"^.*?\"+e+\".*$\").test(t)});l=l||(t||\"\").length>2&&!n})}else{w=\"reason1\"}if(!l){var m=0;s.data.map(function(e){if((e||\"\").length==2){m++}});if(m>2){l=l||true}}else{w=\"reason2\"}if(l){console.log(w);console.log({data:s.data,time:0,rendered:true});u={data:s.data,time:0,rendered:true};return u}}return}}};var g=function e(t){var n=(new Date).getTime();m();u.time=(new Date).getTime()-n;console.log(u.data);console.log(u.time);d=a;a=(new Date).getTime();if(w<=1){d=0}else{d=a-d}if(t){t()}if(u.rendered){if(typeof window[\"__bfi\"]!==\"undefined\"){c()}else{c()}window.cancelAnimationFrame(o);window.__isHybridRenderCheckLoading=false;if(i){window.__isFirstHybridRenderCheckLoaded=true}}};var _=function e(){w++;o=window.requestAnimationFrame(function(){console.log(w);if(w>=900){window.cancelAnimationFrame(o);console.log(\"timeout\");window.__isHybridRenderCheckLoading=false;if(i){window.__isFirstHybridRenderCheckLoaded=true}return l()}else{window.cancelAnimationFrame(o);if(Math.floor(w/6)===w/6){g()}if(!u.rendered){window.requestAnimationFrame(e)}}})};g(_);window.__hybridLastTimer=o}($OPTION$)}catch(e){}\n";

    public static class WatchJSObject {
        int activityHashCode;
        /**
         * Start time copied from the entry at construction and used only to compute the elapsed
         * value written to the log.
         */
        long startTime;

        /**
         * Expects Watch to already hold a current entry for this activity hash, because its start
         * time is read here.
         */
        public WatchJSObject(int activityHashCode) {
            AppMethodBeat.i(119094);
            this.activityHashCode = activityHashCode;
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activityHashCode);
            startTime = entry.getStartTime();
            AppMethodBeat.o(119094);
        }

        @JavascriptInterface
        public void reportWatchEnd(String texts) {
            AppMethodBeat.i(119123);
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activityHashCode);
            Map<String, String> GetId = new HashMap<>();
            GetId.put("scanTextsForH5", texts);
            // texts-@-finishTime-@-deviation
            String[] result = texts == null ? new String[0] : texts.split("-@-");
            // Needs at least three parts and a numeric second part. Anything else falls to the
            // last branch, which records only the raw texts.
            if (result!=null && result.length> 2 && isLong(result[1])) {
                GetId.put("deviation", result[2]);
                // A non-zero finish time is passed to logH5New and merged into any existing ext
                // params. A zero finish time replaces the params and is logged at call time
                // instead.
                if(Long.parseLong(result[1])!= 0){
                    GetId.put("finishTime", result[1]);
                    if(entry.getExtParams() != null){
                        entry.getExtParams().putAll(GetId);
                    }else {
                        entry.setExtParams(GetId);
                    }
                    Watch.getInstance().logH5New(activityHashCode, Long.parseLong(result[1]));
                    LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (Long.parseLong(result[1]) - startTime));
                }else {
                    entry.setExtParams(GetId);
                    Watch.getInstance().log(activityHashCode);
                    LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (System.currentTimeMillis() - startTime));
                }
            }else {
                entry.setExtParams(GetId);
                Watch.getInstance().log(activityHashCode);
                LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (System.currentTimeMillis() - startTime));
            }
            AppMethodBeat.o(119123);
        }

        private static boolean isLong(String value) {
            try {
                Long.parseLong(value);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        /**
         * Called by the default script once its 900-frame limit is reached; no text is attached.
         */
        @JavascriptInterface
        public void reportWatchEndTimeout() {
            AppMethodBeat.i(119162);
            Watch.getInstance().timeout(activityHashCode, "");
            AppMethodBeat.o(119162);
        }

        /**
         * Replaces the entry's ext params with the raw report under timeoutTextsForH5 before
         * marking the timeout.
         */
        @JavascriptInterface
        public void reportWatchEndTimeoutWithJSONParam(String texts){
            AppMethodBeat.i(119166);
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activityHashCode);
            Map<String, String> GetId = new HashMap<>();
            GetId.put("timeoutTextsForH5", texts);
            entry.setExtParams(GetId);
            Watch.getInstance().timeout(activityHashCode, "");
            AppMethodBeat.o(119166);
        }

        /**
         * JSON form of reportWatchEnd: lastTime becomes deviation and endTime gives the finish
         * time. An empty report builds the map but neither stores it nor logs anything.
         */
        @JavascriptInterface
        public void reportWatchEndWithJSONParam(String texts) {
            AppMethodBeat.i(119158);
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activityHashCode);
            Map<String, String> GetId = new HashMap<>();
            GetId.put("scanTextsForH5", texts);
            try {
                if (!TextUtils.isEmpty(texts)) {
                    JSONObject jsonObject = JSON.parseObject(texts);
                    GetId.put("deviation", jsonObject.getString("lastTime"));
                    // Only the string "1", in any case, sets the flag; a missing key clears it.
                    entry.setIgnoreOnlyPicInH5("1".equalsIgnoreCase(jsonObject.getString("ignoreOnlyPicInH5")));
                    // Scales endTime up by 1e6, reversing the division by 1e6 the default script
                    // applies to endTime in its JSON reports; for example 1.5 becomes 1500000.
                    // Fractions smaller than one unit are truncated.
                    long endTime = (long) (jsonObject.getDouble("endTime") * 1000000);
                    String finishTime = String.valueOf(endTime);
                    // As in reportWatchEnd, non-zero merges and calls logH5New, while zero
                    // replaces the params and logs at call time.
                    if (endTime != 0) {
                        GetId.put("finishTime",finishTime);
                        if(entry.getExtParams() != null){
                            entry.getExtParams().putAll(GetId);
                        }else {
                            entry.setExtParams(GetId);
                        }
                        Watch.getInstance().logH5New(activityHashCode, endTime);
                        LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (endTime - startTime));
                    }else {
                        entry.setExtParams(GetId);
                        Watch.getInstance().log(activityHashCode);
                        LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (System.currentTimeMillis() - startTime));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                entry.setExtParams(GetId);
                Watch.getInstance().log(activityHashCode);
                LogUtil.e("CTUIWatch", "H5 JS检测：" + texts + "," + (System.currentTimeMillis() - startTime));
            }
            AppMethodBeat.o(119158);
        }


    }

}
