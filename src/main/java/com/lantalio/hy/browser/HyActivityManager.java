/*
 * Keeps a process-wide record of open hybrid web activities and hands out one of twenty fixed
 * activity classes for each new screen. Each live activity is an ActivityItem inserted at the
 * front of activityItems, so iteration runs from the newest screen to the oldest. Each class has
 * an ActivityClazzItem whose state is 1 while an item of that class is registered and 0 once it is
 * removed. getIntent launches the first class with state 0, while backToActivity drops every item
 * above the target and relaunches the target's class with clear-top flags. Items also list the web
 * view pages shown in them, which the search, back and close helpers match by name.
 */
package com.lantalio.hy.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.activity.HyWebActivity01;
import com.lantalio.hy.browser.activity.HyWebActivity02;
import com.lantalio.hy.browser.activity.HyWebActivity03;
import com.lantalio.hy.browser.activity.HyWebActivity04;
import com.lantalio.hy.browser.activity.HyWebActivity05;
import com.lantalio.hy.browser.activity.HyWebActivity06;
import com.lantalio.hy.browser.activity.HyWebActivity07;
import com.lantalio.hy.browser.activity.HyWebActivity08;
import com.lantalio.hy.browser.activity.HyWebActivity09;
import com.lantalio.hy.browser.activity.HyWebActivity10;
import com.lantalio.hy.browser.activity.HyWebActivity11;
import com.lantalio.hy.browser.activity.HyWebActivity12;
import com.lantalio.hy.browser.activity.HyWebActivity13;
import com.lantalio.hy.browser.activity.HyWebActivity14;
import com.lantalio.hy.browser.activity.HyWebActivity15;
import com.lantalio.hy.browser.activity.HyWebActivity16;
import com.lantalio.hy.browser.activity.HyWebActivity17;
import com.lantalio.hy.browser.activity.HyWebActivity18;
import com.lantalio.hy.browser.activity.HyWebActivity19;
import com.lantalio.hy.browser.activity.HyWebActivity20;
import com.lantalio.hy.browser.util.AnimationTool;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.util.WebViewAttributeParseUtil;
import com.lantalio.hy.util.animation.HyAnimationUtil;
import com.lantalio.router.data.RouterContext;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * hybrid Activity Manager
 */
public class HyActivityManager {

    /**
     * Registered screens, newest first; index 0 is the top of the stack because addActivityItem
     * inserts at the front.
     */
    private LinkedList<ActivityItem> activityItems;
    /**
     * One entry per launchable class, in fixed order from 01 to 20; this order decides which free
     * class getFreeHyWebBaseActivity picks.
     */
    private LinkedList<ActivityClazzItem> activityClassItems;

    /**
     * Private so the eager singleton below is the only instance; filling the class list here means
     * it is never empty, which the peekLast fallback in getFreeHyWebBaseActivity relies on.
     */
    private HyActivityManager() {
        activityItems = new LinkedList<ActivityItem>();
        activityClassItems = new LinkedList<ActivityClazzItem>();

        activityClassItems.add(new ActivityClazzItem(HyWebActivity01.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity02.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity03.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity04.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity05.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity06.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity07.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity08.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity09.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity10.class));

        activityClassItems.add(new ActivityClazzItem(HyWebActivity11.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity12.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity13.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity14.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity15.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity16.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity17.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity18.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity19.class));
        activityClassItems.add(new ActivityClazzItem(HyWebActivity20.class));
    }

    /**
     * Created when the class loads, so getInstance never returns null and needs no lazy check.
     */
    private static final HyActivityManager manager = new HyActivityManager();

    public static HyActivityManager getInstance() {
        return manager;
    }

    /**
     * Compares by reference, which works because each class has one Class object per class loader;
     * returns null for any class not among the twenty.
     */
    private ActivityClazzItem getActivityClazzItem(Class clazz) {
        for (ActivityClazzItem activityClazzItem : activityClassItems) {
            if (clazz == activityClazzItem.clazz) {
                return activityClazzItem;
            }
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers change the manager's
     * stack.
     */
    public LinkedList<ActivityItem> getActivityItems() {
        return activityItems;
    }

    /**
     * Puts the item on top and marks its class as taken, so later launches skip that class; the
     * item's activity must already be set, since both clazz and the lookup are read from it.
     */
    public void addActivityItem(ActivityItem activityItem) {
        activityItem.clazz = activityItem.activity.getClass();
        activityItems.add(0, activityItem);
        getActivityClazzItem(activityItem.activity.getClass()).state = 1;
    }

    /**
     * Ids are UUID strings set in the ActivityItem constructor and are matched ignoring case;
     * returns the newest match or null.
     */
    public ActivityItem getActivityItem(String id) {
        for (ActivityItem activityItem : activityItems) {
            if (activityItem.id.equalsIgnoreCase(id)) {
                return activityItem;
            }
        }
        return null;
    }

    // 是否有该HebViewPage的信息
    public ActivityItem hasWebView(String hyWebViewName) {
        // 从栈顶开始查找
        for (ActivityItem activityItem : activityItems) {
            // Because the list is newest first, the item nearest the top wins: if older screen A
            // and newer screen B both hold page "x", B is returned.
            if (activityItem.hasPageInfo(hyWebViewName)) {
                return activityItem;
            }
        }
        return null;
    }

    public int getActivitySize() {
        return activityItems.size();
    }

    /**
     * A paused item keeps its place in the stack and only loses its activity reference, so its
     * class stays marked as taken; an item that is not paused is removed and its class freed.
     */
    public void removeActivityItem(ActivityItem item) {
        if (item == null) {
            return;
        }
        if (item.isPause) {
            item.activity = null;
        } else {
            removeActivityItemNoCheck(item);
        }
    }

    /**
     * Ignores isPause. Null is ignored; an item not in the list leaves the list unchanged but
     * still resets its class state.
     */
    public void removeActivityItemNoCheck(ActivityItem item) {
        if (item == null) {
            return;
        }
        activityItems.remove(item);
        // 重新计算
        ActivityClazzItem activityClazzItem = getActivityClazzItem(item.clazz);
        // Null when item.clazz was never set or is not one of the twenty classes, in which case
        // there is no state to reset.
        if (activityClazzItem != null) {
            activityClazzItem.state = 0;
        }
    }

    /**
     * Returns the first class in list order with state 0: if 01 and 02 are in use and 03 is free,
     * 03 is chosen. When all twenty are in use it falls back to the last class, 20, so a class is
     * always returned.
     */
    private Class getFreeHyWebBaseActivity() {
        Class clazz = null;
        for (ActivityClazzItem activityClazzItem : activityClassItems) {
            if (activityClazzItem.state != 0) {
                continue;
            }
            clazz = activityClazzItem.clazz;
            break;
        }
        if (clazz == null) {
            clazz = activityClassItems.peekLast().clazz;
        }
        return clazz;
    }

    /**
     * 以startActivityForResult启动界面
     * @param fromActivity
     * @param bundle
     */
    public void startActivity(Activity fromActivity, Bundle bundle) {
        Intent intent = getIntent(fromActivity, bundle);
        if (intent == null) {
            return;
        }
        // Started for a result with REQUEST_CODE, so the result comes back to fromActivity's
        // onActivityResult.
        fromActivity.startActivityForResult(intent, HyWebBaseActivity.REQUEST_CODE);
        // Called right after the start so it applies to that launch; the enter animation comes
        // from the bundle's "params" link and the exit is fadeStay.
        fromActivity.overridePendingTransition(getAnimate(bundle), HyAnimationUtil.getInstance().fadeStay());
    }

    /**
     * 以startActivityForResult启动界面
     * @param context
     * @param bundle
     * @param intentRequestCode
     */
    public void startActivity(RouterContext context, Bundle bundle, int intentRequestCode, int flags) {
        // The real context is the intent's target, but the start itself goes through the
        // RouterContext with the caller's request code.
        Context realContext = context.getRealContext();

        Intent intent = getIntent(realContext, bundle, flags);
        if (intent == null) {
            return;
        }
        context.startActivityForResult(intent, intentRequestCode, null);
        // Only an Activity can override its transition, so other contexts launch with the default
        // animation.
        if (realContext instanceof Activity) {
            ((Activity) realContext).overridePendingTransition(getAnimate(bundle), HyAnimationUtil.getInstance().fadeStay());
        }
    }

    private Intent getIntent(Context context, Bundle bundle) {
      // -1 means no extra flags, and getIntent(context, bundle, flags) skips addFlags for it.
      return getIntent(context, bundle, -1);
    }

    /**
     * Builds the launch intent for the next free class. A missing bundle is replaced by an empty
     * one, and OPEN_TYPE is set to OPEN_TYPE_DEFAULT only when the caller has not already chosen
     * an open type.
     */
    private Intent getIntent(Context context, Bundle bundle, int flags) {
        Class clazz = getFreeHyWebBaseActivity();
        if (clazz == null) {
            return null;
        }
        Intent intent = new Intent();
        if (flags != -1) {
            intent.addFlags(flags);
        }
        intent.setClass(context, clazz);
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (!bundle.containsKey(HyWebBaseActivity.OPEN_TYPE)) {
            bundle.putInt(HyWebBaseActivity.OPEN_TYPE, HyWebBaseActivity.OPEN_TYPE_DEFAULT);
        }
        intent.putExtras(bundle);
        return intent;
    }

    private int getAnimate(Bundle bundle) {
        // Without a bundle nothing is parsed, so the animation name is whatever a fresh
        // HyWebViewInfo reports.
        HyWebViewInfo hyWebViewInfo = new HyWebViewInfo();
        if (bundle != null) {
            WebViewAttributeParseUtil.parseHyScheme(hyWebViewInfo, bundle.getString("params"));
        }
        String animate = compatibleAnimate(hyWebViewInfo.getAnimate());
        int[] animateIds = AnimationTool.getAnimate(animate);
        // Only the first id is used, as the enter animation; callers pair it with fadeStay for the
        // exit.
        return animateIds[0];
    }

    /**
     * 兼容老版本Fade动画
     * @param animate
     * @return
     */
    private String compatibleAnimate(String animate) {
        // Only the exact string "Fade" is mapped; other spellings pass through unchanged.
        if ("Fade".equals(animate)) {
            return "fade";
        }
        return animate;
    }

    /**
     * Clears every item above the target from the stack, then relaunches the target's class with
     * CLEAR_TOP and SINGLE_TOP so Android brings the existing instance forward and delivers the
     * bundle through onNewIntent.
     */
    public void backToActivity(Activity fromActivity, ActivityItem item, Bundle bundle) {
        removeTopActivityItem(item);

        Intent intent = new Intent();
        intent.setClass(fromActivity, item.clazz);
        if (bundle == null) {
            bundle = new Bundle();
        }
        // OPEN_TYPE_BACK is set only when the caller has not chosen an open type.
        if (!bundle.containsKey(HyWebBaseActivity.OPEN_TYPE)) {
            bundle.putInt(HyWebBaseActivity.OPEN_TYPE, HyWebBaseActivity.OPEN_TYPE_BACK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        fromActivity.startActivity(intent);
    }

    private void removeTopActivityItem(ActivityItem item) {
        // Null means the item is not in the stack, so nothing is removed.
        List<ActivityItem> targets = getTopActivityItemList(item);
        if (targets == null) {
            return;
        }
        // Loops over the separate list built by getTopActivityItemList, so removing from
        // activityItems inside the loop does not disturb the iteration.
        for (ActivityItem activityItem : targets) {
            getInstance().removeActivityItemNoCheck(activityItem);
        }
    }

    /**
     * Collects the items above the given one, walking from the top: for the stack [C, B, A] and
     * item A it returns [C, B], and for C an empty list. Returns null when the item is absent.
     */
    private List<ActivityItem> getTopActivityItemList(ActivityItem item) {
        List<ActivityItem> list = new ArrayList();
        for (ActivityItem activityItem : getActivityItems()) {
            if (activityItem == item) {
                return list;
            }
            list.add(activityItem);
        }
        return null;
    }

    /**
     * Finds the nearest screen holding the named page. If that screen is the caller, backTo
     * reaches the page inside it; otherwise the screen is brought forward with the page name under
     * "name" and non-empty data under BUNDLE_HY_DATA_KEY.
     */
    public void backToWebViewByName(HyWebBaseActivity activity, String hyWebViewName, String data) {
        ActivityItem item = hasWebView(hyWebViewName);
        if (item == null) {
            return;
        }
        if (item.activity == activity) {
            item.activity.backTo(hyWebViewName, data);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", hyWebViewName);
        if (!TextUtils.isEmpty(data)) {
            bundle.putString(HyWebBaseActivity.BUNDLE_HY_DATA_KEY, data);
        }
        backToActivity(activity, item, bundle);
    }

    public void closeToWebViewByName(String hyWebViewName, String data) {
        ActivityItem item = hasWebView(hyWebViewName);
        // A paused item may have lost its activity through removeActivityItem, so it is skipped
        // instead of dereferenced.
        if (item == null || item.activity == null) {
            return;
        }
        // The close is sent as a router message to the owning activity's routerHandler, naming the
        // page and adding closeData only when data is non-empty.
        JSONObject routerObject = new JSONObject();
        routerObject.put("handlerName", "webview.close");
        routerObject.put("pageName", hyWebViewName);
        if (!TextUtils.isEmpty(data)) {
            routerObject.put("closeData", data);
        }
        item.activity.routerHandler(routerObject);
    }

    // close all
    public void destroyAllActivity() {
        // Items whose activity was cleared while paused have nothing to finish and are only
        // dropped by the clear below.
        for (ActivityItem activityItem : activityItems) {
            if (activityItem.activity != null) {
                activityItem.activity.finish();
            }
        }
        activityItems.clear();
    }

    /**
     * Returns the newest item that still has an activity, skipping paused items whose reference
     * was cleared; null if there is none.
     */
    public HyWebBaseActivity getTopActivity() {
        for (ActivityItem activityItem : activityItems) {
            if (activityItem.activity != null) {
                return activityItem.activity;
            }
        }
        return null;
    }

    /**
     * One screen in the stack: id is a random UUID, activity can become null after a paused
     * removal, clazz is set by addActivityItem, and hyWebViews holds the screen's pages in
     * insertion order.
     */
    public static class ActivityItem {

        public String id;
        public HyWebBaseActivity activity;
        public Class clazz;
        public boolean isPause;

        public LinkedList<HyWebViewInfo> hyWebViews;

        public ActivityItem() {
            id = UUID.randomUUID().toString();
            hyWebViews = new LinkedList<HyWebViewInfo>();
        }

        public LinkedList<HyWebViewInfo> getHyWebViews() {
            return hyWebViews;
        }

        public void addHyWebViewInfo(HyWebViewInfo hyWebViewInfo) {
            hyWebViews.add(hyWebViewInfo);
        }

        public void removeHyWebViewInfo(HyWebViewInfo hyWebViewInfo) {
            hyWebViews.remove(hyWebViewInfo);
        }

        /**
         * Matches names ignoring case and skips pages with an empty name, so a null or empty
         * argument never matches.
         */
        public boolean hasPageInfo(String hyWebViewName) {
            boolean has = false;
            for (HyWebViewInfo hyWebViewInfo : hyWebViews) {
                String name = hyWebViewInfo.getName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (!name.equalsIgnoreCase(hyWebViewName)) {
                    continue;
                }
                has = true;
                break;
            }
            return has;
        }

        /**
         * Like hasPageInfo(name), but the hybrid id must also match exactly, with case; an empty
         * hybridId always gives false.
         */
        public boolean hasPageInfo(String hybridId, String hyWebViewName) {
            boolean has = false;
            if (TextUtils.isEmpty(hybridId)) {
                return false;
            }
            for (HyWebViewInfo hyWebViewInfo : hyWebViews) {
                String name = hyWebViewInfo.getName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (!name.equalsIgnoreCase(hyWebViewName)) {
                    continue;
                }
                if (!hybridId.equals(hyWebViewInfo.getHybridId())) {
                    continue;
                }
                has = true;
                break;
            }
            return has;
        }

        /**
         * Returns the first page in insertion order whose name matches ignoring case, or null.
         */
        public HyWebViewInfo getHyWebView(String hyWebViewName) {
            for (HyWebViewInfo hyWebViewInfo : hyWebViews) {
                String name = hyWebViewInfo.getName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (!name.equalsIgnoreCase(hyWebViewName)) {
                    continue;
                }
                return hyWebViewInfo;
            }
            return null;
        }

    }

    /**
     * Marks whether a launchable class is in use: state becomes 1 when addActivityItem registers
     * an item of it and 0 when it is free.
     */
    class ActivityClazzItem {

        public Class clazz;
        public int state;

        public ActivityClazzItem(Class clazz) {
            this.clazz = clazz;
            this.state = 0;
        }

    }

}
