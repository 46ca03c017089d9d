/*
 * Exposes page-level commands to JS as the "Page" plugin. They cover navigation (back, popToPage,
 * goHome), page registration and listing, drag-back toggles, render monitoring through CTUIWatch,
 * and page lifecycle notifications. Navigation and drag-back methods post their work through
 * ThreadUtils and mostly answer via CRNPluginManager success or failure maps. The monitoring and
 * lifecycle methods run on the calling thread and never invoke the callback. registerPage attaches
 * a name to an activity through ActivityStack, which popToPage later uses to find its target, so a
 * page must be registered before it can be popped to. setPageName and startCheckPageRender share
 * pageRenderCheckParams to read the edge, auto-check and userInfo keys.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNPageEventManager;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.service.exposure.ViewExposureWeapon;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @disc CRN 页面 交互 controller 实现
 */
public class CRNPagePlugin implements CRNPlugin {

    /**
     * 后退页面
     * @param activity 回退起点
     * @param function 事件回调方法
     * @param params
     * @param callback CRN端回调
     */
    @CRNPluginMethod("back")
    public void back(final Activity activity, final String function, final ReadableMap params, final Callback callback) {

        // The work is posted, so back returns before the page is finished and the JS callback
        // fires later.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Null activity is reported as a failure instead of throwing inside the posted
                // runnable.
                if (activity == null) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "activity is null"));
                    return;
                }
                // Defaults are level 0 and animated. For example, {level:2} goes through
                // ActivityStack to level 2 with animation, while {} or a level of 0 or less
                // finishes only the passed activity.
                int backLevel = 0;
                boolean animated = true;
                if(params != null){
                    if (params.hasKey("level")) {
                        backLevel = params.getInt("level");
                    }
                    if (params.hasKey("animated")) {
                        animated = params.getBoolean("animated");
                    }
                }
                if(backLevel > 0){
                    ActivityStack.goBacckToAssignLevelActivity(backLevel,animated);
                }else{
                    // Only CtripBaseActivity supports finishing without animation. Other
                    // activities fall back to a plain finish, keeping the default transition.
                    if(!animated){
                        if(activity instanceof CtripBaseActivity){
                            ((CtripBaseActivity)activity).finishWithNoAnim();
                        }else{
                            activity.finish();
                        }
                    }else{
                        activity.finish();
                    }
                }
                // Success is reported for both paths, and the outcome of the level-based return is
                // not checked.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * 禁用原生返回（空实现）
     * @param activity
     * @param function 事件回调方法
     * @param params
     * @param callback CRN端回调
     */
    @CRNPluginMethod("disableNativeBack")
    public void disableNativeBack(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 打开容器左滑返回
     * @param activity
     * @param function 事件回调方法
     * @param params
     * @param callback CRN端回调
     */
    @CRNPluginMethod("enableNativeDragBack")
    public void enableNativeDragBack(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Non-V2 activities are left unchanged, yet success is still reported.
                if(activity instanceof CRNBaseActivityV2){
                    ((CRNBaseActivityV2)activity).setDragBackEnable(true);
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * 关闭容器左滑返回
     * @param activity
     * @param function 事件回调方法
     * @param params
     * @param callback CRN端回调
     */
    @CRNPluginMethod("disableNativeDragBack")
    public void disableNativeDragBack(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // As with enabling, success is reported even when the activity is not a V2
                // container.
                if(activity instanceof CRNBaseActivityV2){
                    ((CRNBaseActivityV2)activity).setDragBackEnable(false);
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * Pop到指定页面
     * @param activity
     * @param function
     * @param params{name,info}(name为注册的页面名称，info为JSON对象)
     * @param callback
     */
    @CRNPluginMethod("popToPage")
    public void popToPage(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Only V2 containers may pop; anything else fails with "illegal parameters" before
                // the map is read.
                if (!(activity instanceof CRNBaseActivityV2)) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "illegal parameters"));
                    return;
                }
                JSONObject jsonObject = ReactNativeJson.convertMapToJson(params);
                if (jsonObject == null) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function,"illegal parameters"));
                    return;
                }
                String name = null;
                JSONObject info = null;
                // name is read before info, so a missing or non-object info leaves name set and
                // info null. A missing name leaves both null. Either way the exception is only
                // printed and the lookup still runs.
                try {
                    name = jsonObject.getString("name");
                    info = jsonObject.getJSONObject("info");
                } catch (JSONException | ClassCastException e) {
                    e.printStackTrace();
                }
                // goBack returns the proxy of the registered target page, or null when no page
                // matches, which becomes the "Not Found PageName" failure.
                ActivityStack.ActivityProxy activityProxy = ActivityStack.goBack(activity, name);
                if (activityProxy != null) {
                    // The target first receives onPopBack with name and info, and then the page
                    // manager is told, when one is configured.
                    activityProxy.onPopBack(name, info);
                    if (CRNConfig.getRouterConfig().getPageManager() != null) {
                        CRNConfig.getRouterConfig().getPageManager().popPageWithCallback(activityProxy, name, info);
                    }
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "Not Found PageName"));
                }
            }
        });
    }

    /**
     * 回到首页
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("goHome")
    public void goHome(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                CRNConfig.getRouterConfig().gotoHome(activity);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });

    }

    /**
     * 注册一个页面名称 (与popToPage配合使用)
     * @param activity
     * @param function
     * @param params{name}
     * @param callback
     */
    @CRNPluginMethod("registerPage")
    public void registerPage(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Unlike popToPage, every early exit here is silent: registerPage never invokes
                // the callback, even on success.
                if (!(activity instanceof CRNBaseActivityV2)) {
                    return;
                }
                JSONObject jsonObject = ReactNativeJson.convertMapToJson(params);
                if (jsonObject == null) {
                    return;
                }
                String name = null;
                try {
                    name = jsonObject.getString("name");
                } catch (JSONException | ClassCastException e) {
                    e.printStackTrace();
                }
                // The cast relies on every CRNBaseActivityV2 also being an
                // ActivityStack.ActivityProxy, since only CRNBaseActivityV2 was checked.
                ActivityStack.setActivityID(((ActivityStack.ActivityProxy) activity), name);
            }
        });
    }

    /**
     * 查看当前注册的页面列表 (调用registerPage注册的列表)
     * @param activity
     * @param function
     * @param params
     * @param callback {List<Name>}
     */
    @CRNPluginMethod("getRegisteredPageList")
    public void getRegisteredPageList(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        // Runs synchronously, unlike the posted navigation methods. A null list becomes empty so
        // JS always receives an array.
        List<String> list = ActivityStack.getActivityStackList();
        if (list == null) {
            list = new ArrayList<>();
        }
        JSONArray resultJsonArray = new JSONArray();
        for (String item : list) {
            resultJsonArray.add(item);
        }
        // The name array is passed as an extra callback argument after the success map.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToArray(resultJsonArray));
    }

    /**
     * 设置当前页面的pageName
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("setPageName")
    public void setPageName(Activity activity, String function, ReadableMap params, Callback callback) {
        // params must be non-null and contain pageName. The name goes to the UI watcher, the
        // exposure tracker and, for V2 containers, the activity itself.
        String pageName = params.getString("pageName");
        CTUIWatch.getInstance().setPageName(activity, pageName);
        ViewExposureWeapon.INSTANCE().changeToPage(activity,pageName);

        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        CRNURL crnurl = null;
        if (activity instanceof CRNBaseActivityV2) {
            CRNBaseActivityV2 crnActivity = (CRNBaseActivityV2)activity;
            crnurl = crnActivity.getCRNURL();
            crnActivity.setCurrentRNPageName(pageName);
        }
        // The watch entry is configured only when one exists and the activity is a V2 container
        // with a non-null CRN URL.
        if(watchEntry !=null && crnurl !=null) {
            String productName = crnurl.getProductName();
            watchEntry.setProductName(productName);
            PageRenderInfo info = pageRenderCheckParams(params);
            watchEntry.setEdgeIgnoreBottom(info.edgeIgnoreBottom);
            watchEntry.setEdgeIgnoreTop(info.edgeIgnoreTop);
            if (info.extInfo != null) {
                watchEntry.setExtParams(info.extInfo);
            }
            // The disableAutoRenderCheck flag is passed as the entry's custom-watch switch.
            watchEntry.setCustomWatch(info.disableAutoRenderCheck);
        }
    }

    /**
     * Flattens userInfo into string values via toString and drops null-valued entries. For
     * example, {a:"x", b:true, c:null} becomes {a:"x", b:"true"}. Returns null when the key is
     * absent or toHashMap yields null.
     */
    public static Map<String, String> userInfo(ReadableMap params) {
        if (params.hasKey("userInfo")) {
            Map<String, String> userInfo = new HashMap<>();
            HashMap<String, Object> map = params.getMap("userInfo").toHashMap();
            if(map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if(entry.getValue() != null) {
                        userInfo.put(entry.getKey(), entry.getValue().toString());
                    }
                }
                return userInfo;
            }
        }
        return null;
    }

    //检查render 的几个参数
    private PageRenderInfo pageRenderCheckParams(ReadableMap params){
        // -1 marks an edge that was not supplied. Supplied edges are read as double and narrowed
        // to float, and disableAutoRenderCheck defaults to false.
        PageRenderInfo renderInfo = new PageRenderInfo();
        renderInfo.edgeIgnoreTop = params.hasKey("edgeIgnoreTop") ? (float)params.getDouble("edgeIgnoreTop") : -1;
        renderInfo.edgeIgnoreBottom = params.hasKey("edgeIgnoreBottom") ? (float)params.getDouble("edgeIgnoreBottom") : -1;
        renderInfo.disableAutoRenderCheck = params.hasKey("disableAutoRenderCheck") ? params.getBoolean("disableAutoRenderCheck") : false;
        renderInfo.extInfo = userInfo(params);
        return renderInfo;
    }
    /**
     * 动态配置白屏监控上报所需的信息并开始监控
     *
     * 参数：pageId（数字或字符串）、pageName、time（时间戳ms）、userInfo（自定义信息）、
     * edgeIgnoreTop、edgeIgnoreBottom（上下边界忽略高度）、disableAutoRenderCheck（不传时为false）
     *
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("startCheckPageRender")
    public void startCheckPageRender(Activity activity, String function, ReadableMap params, Callback callback) {

        // A numeric pageId of 0 is ignored; any other number is stored as its decimal string, e.g.
        // 10320 becomes "10320". String ids are stored as given.
        if (params.hasKey("pageId")) {
            if (params.getType("pageId") == ReadableType.Number) {
                int pageID = params.getInt("pageId");
                if (pageID != 0) {
                    CTUIWatch.getInstance().setPageID(activity, "" + pageID);
                }
            } else if (params.getType("pageId") == ReadableType.String) {
                CTUIWatch.getInstance().setPageID(activity, params.getString("pageId"));
            }
        }
        if (params.hasKey("pageName")) {
            String pageName = params.getString("pageName");
            // pageName is also passed to setPageID, after pageId, so when both keys are present
            // the page name is the last ID set.
            CTUIWatch.getInstance().setPageID(activity, pageName);
            if (activity instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 crnActivity = (CRNBaseActivityV2)activity;
                crnActivity.setCurrentRNPageName(pageName);
            }
        }

        PageRenderInfo info = pageRenderCheckParams(params);
        // Extra user info is attached only when userInfo was supplied.
        if (info.extInfo != null) {
            CTUIWatch.getInstance().setExtPageUserInfo(activity, info.extInfo);
        }

        // time is read unconditionally as milliseconds and truncated to long. Absent edges are
        // passed on as -1.
        boolean disableAutoRender = params.hasKey("disableAutoRenderCheck") ? params.getBoolean("disableAutoRenderCheck") : false;
        CTUIWatch.getInstance().startWatch(activity, disableAutoRender, (long) params.getDouble("time"),
                info.edgeIgnoreTop, info.edgeIgnoreBottom,null);
    }

    /**
     # PageCustomWatchEnd

     动态监控页面结束。
     */
    @CRNPluginMethod("finishCustomRenderCheck")
    public void pageCustomWatchEnd(Activity activity, String function, ReadableMap params, Callback callback) {
        // A missing loadSuccess counts as failure, which tags the watch entry with "custom_error"
        // before the watch is ended.
        boolean isSucceed = params.hasKey("loadSuccess")? params.getBoolean("loadSuccess"): false;
        WatchEntry entry = CTUIWatch.getInstance().getWatchEntry(activity);
        if(!isSucceed && entry != null){
            entry.setErrorType("custom_error");
        }
        CTUIWatch.getInstance().customWatchEnd(activity, isSucceed,userInfo(params));
    }

    /**
     # PageCustomWatchStop

     停止动态监控
     */
    @CRNPluginMethod("stopRenderCheck")
    public void stopRenderCheck(Activity activity, String function, ReadableMap params, Callback callback){
        // userInfo may be null here when the map has no userInfo key.
        CTUIWatch.getInstance().customWatchStop(activity,userInfo(params));
    }

    /**
     # pagePop

     取消当前页面的监控
     */
    @CRNPluginMethod("pop")
    public void pop(Activity activity, String function, ReadableMap params, Callback callback) {
        CTUIWatch.getInstance().cancelWatch(activity);
    }

    /**
     * 页面消失时结束页面浏览统计
     */
    @CRNPluginMethod("pageDidDisappear")
    public void endPageView(Activity activity, String function, ReadableMap params, Callback callback) {
        if (activity instanceof CRNBaseActivityV2) {
            LogUtil.d("设置endPageView1:" + activity.isFinishing() + ((CRNBaseActivityV2) activity).mCRNURL.urlStr);
        } else {
            LogUtil.d("设置endPageView1:" + activity);
        }
        // Ends the page view only for a non-null activity; the call itself takes no page argument.
        if (activity != null) {
            UBTLogUtil.endPageView();
        }
    }

    /**
     * 当页面Mount的时候会被调用
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("pageDidMount")
    public void pageDidMount(Activity activity, String function, ReadableMap params, Callback callback) {
        // A null conversion result skips the mount notification; no callback is ever invoked.
        CRNPageEventManager.CRNPageInfo pageInfo = ReactNativeJson.convertToPOJO(params, CRNPageEventManager.CRNPageInfo.class);
        // pageInfo不为null时进行回调
        if(pageInfo != null) {
            CRNPageEventManager.INSTANCE().notifyCRNPageDidMount(pageInfo);
        }
    }

    /**
     * 当页面将要UnMount的时候会被调用
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("pageWillUnmount")
    public void pageDidUnmount(Activity activity, String function, ReadableMap params, Callback callback) {
        // Same as pageDidMount, but the will-unmount notification is sent instead.
        CRNPageEventManager.CRNPageInfo pageInfo = ReactNativeJson.convertToPOJO(params, CRNPageEventManager.CRNPageInfo.class);
        // pageInfo不为null时进行回调
        if(pageInfo != null) {
            CRNPageEventManager.INSTANCE().notifyCRNPageWillUnmount(pageInfo);
        }
    }

    @Override
    public String getPluginName() {
        // Plugin-level name; the method names come from the CRNPluginMethod annotations.
        return "Page";
    }

    /**
     * Filled by pageRenderCheckParams, where -1 edges mean "not supplied" and a null extInfo means
     * no userInfo key.
     */
    public static class PageRenderInfo {
        public float edgeIgnoreTop = -1;
        public float edgeIgnoreBottom = -1;
        public boolean disableAutoRenderCheck = false;
        public Map<String, String> extInfo;
    }

}
