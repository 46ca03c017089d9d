/*
 * Resolves an Intent to the class name of the local component that should handle it. Public entry
 * points call a maxNum overload, which hands a callback to the two-argument getMappingComponent;
 * that helper runs the callback once and, on an empty result, retries with the data URI's scheme
 * replaced by each entry of priorityMatchSchemeHeaderSet. The activity path checks the
 * DispatcherManager authority map before PackageManager, and the component path then falls back to
 * services and then receivers. parseInnerComponentList turns ResolveInfo lists into ComponentInfo,
 * drops ignoreActivityName and throws when more than maxNum distinct matches remain. Most methods
 * first let PatchProxy supply a result, and each AppMethodBeat.i is matched by an o on every exit.
 */
package com.elvalio.base.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 跳转本地页面相关方法类
 */
public class SchemeManager {
    private static final String TAG = "SchemeManager";
    /**
     * Passed to the PatchProxy.proxy calls of this class and its anonymous callbacks; when the
     * proxy reports isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /** 优先匹配的scheme头集合 */
    private static Set<String> priorityMatchSchemeHeaderSet;

    /**
     * Returns the field itself, not a copy, so changes made through it alter which schemes the
     * retry in getMappingComponent(Intent, OnMappingResult) tries; a null set turns that retry
     * off.
     */
    public static Set<String> getPriorityMatchSchemeHeaderSet() {
        return priorityMatchSchemeHeaderSet;
    }

    /**
     * 获取匹配的ACTIVITY路由
     */
    public static String getMappingActivity(Context context, Intent intent) {
        // Asks for at most one activity with ignoreActivityName excluded, and returns its class
        // name only when exactly one match comes back, otherwise null; a RuntimeException from
        // assertMatchedList for several distinct matches is not caught here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120914, new Class[]{Context.class, Intent.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221298);
        List<ComponentInfo> componentInfoList = getMappingActivity(context, intent, 1, ignoreActivityName);
        if (componentInfoList != null && componentInfoList.size() == 1) {
            String clsName = componentInfoList.get(0).getClsName();
            com.tencent.matrix.trace.core.AppMethodBeat.o(221298);
            return clsName;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221298);
        return null;
    }

    /**
     * Pairs a component class name with one of the TYPE_ constants; the no-argument constructor
     * leaves clsName null and type 0, which none of isActivity, isService or isReceiver accept.
     */
    public static class ComponentInfo {
        public static final int TYPE_ACTIVITY = 1;
        public static final int TYPE_SERVICE = 2;
        public static final int TYPE_RECEIVER = 3;
        public static ChangeQuickRedirect changeQuickRedirect;

        private int type;
        private String clsName;

        public ComponentInfo() {
        }

        public ComponentInfo(String clsName, int type) {
            this.clsName = clsName;
            this.type = type;
        }

        public String getClsName() {
            return clsName;
        }

        public int getType() {
            return type;
        }

        public void setClsName(String clsName) {
            this.clsName = clsName;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 120929, new Class[]{Object.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            com.tencent.matrix.trace.core.AppMethodBeat.i(221282);
            if (this == o) {
                com.tencent.matrix.trace.core.AppMethodBeat.o(221282);
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                com.tencent.matrix.trace.core.AppMethodBeat.o(221282);
                return false;
            }
            // Both fields take part, so the same class name under two different types counts as
            // two entries when assertMatchedList deduplicates.
            boolean equal = type == ((ComponentInfo) o).type && Objects.equals(clsName, ((ComponentInfo) o).clsName);
            com.tencent.matrix.trace.core.AppMethodBeat.o(221282);
            return equal;
        }

        @Override
        public int hashCode() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120930, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return (int) proxy.result;
            }
            com.tencent.matrix.trace.core.AppMethodBeat.i(221283);
            // Built from the same two fields as equals, which the HashSet in assertMatchedList
            // needs in order to merge duplicates.
            int hash = Objects.hash(clsName, type);
            com.tencent.matrix.trace.core.AppMethodBeat.o(221283);
            return hash;
        }

        public boolean isActivity() {
            return type == TYPE_ACTIVITY;
        }

        public boolean isService() {
            return type == TYPE_SERVICE;
        }

        public boolean isReceiver() {
            return type == TYPE_RECEIVER;
        }

    }

    /**
     * Holds the query intent (used only in the error message), maxNum (the limit assertMatchedList
     * enforces) and ignoreName (a class name dropped from results, with null meaning nothing is
     * dropped).
     */
    public static class ParseParams {
        Intent intent;
        int maxNum;
        String ignoreName;

        public ParseParams(Intent intent, int maxNum, String ignoreName) {
            this.intent = intent;
            this.maxNum = maxNum;
            this.ignoreName = ignoreName;
        }
    }

    /**
     * 获取匹配的ACTIVITY路由的类名
     */
    static List<String> getMappingActivityName(Context context, Intent intent, int maxNum, String ignoreActivityName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent, new Integer(maxNum), ignoreActivityName}, null, changeQuickRedirect, true, 120919, new Class[]{Context.class, Intent.class, Integer.TYPE, String.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221321);
        List<String> result = new ArrayList<>();
        // Copies the class names in list order; no match gives an empty list.
        for (ComponentInfo componentInfo : getMappingActivity(context, intent, maxNum, ignoreActivityName)) {
            result.add(componentInfo.getClsName());
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221321);
        return result;
    }

    /**
     * 获取匹配的ACTIVITY路由
     */
    static List<ComponentInfo> getMappingActivity(final Context context, final Intent intent, final int maxNum, final String ignoreActivityName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, intent, new Integer(maxNum), ignoreActivityName}, null, changeQuickRedirect, true, 120918, new Class[]{Context.class, Intent.class, Integer.TYPE, String.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221313);
        // The callback captures context, maxNum and ignoreActivityName but resolves the intent it
        // is handed, so a scheme-rewritten retry is looked up with the new URI.
        List<ComponentInfo> result = getMappingComponent(intent, new OnMappingResult() {
            @Override
            public List<ComponentInfo> onResult(Intent intent) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 120928, new Class[]{Intent.class}, List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                com.tencent.matrix.trace.core.AppMethodBeat.i(221255);
                List<ComponentInfo> componentInfoList = getMappingActivityReal(context, intent, maxNum, ignoreActivityName);
                com.tencent.matrix.trace.core.AppMethodBeat.o(221255);
                return componentInfoList;
            }
        });
        com.tencent.matrix.trace.core.AppMethodBeat.o(221313);
        return result;
    }

    /**
     * 获取匹配的ACTIVITY路由，先查默认路由，再查系统
     */
    static List<ComponentInfo> getMappingActivityReal(final Context context, final Intent intent, final int maxNum, final String ignoreActivityName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent, new Integer(maxNum), ignoreActivityName}, null, changeQuickRedirect, true, 120922, new Class[]{Context.class, Intent.class, Integer.TYPE, String.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221359);
        // Default routes win first and are returned as they are: they skip ignoreName filtering
        // and the maxNum check, and hold at most one entry.
        List<ComponentInfo> componentInfoList = parseDefaultActivityComponent(intent);
        if (componentInfoList.size() > 0) {
            LogUtil.d(TAG, "默认路由匹配成功: " + componentInfoList.get(0).getClsName());
            com.tencent.matrix.trace.core.AppMethodBeat.o(221359);
            return componentInfoList;
        }
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 queries all matching activities; the literal 1 passed next is
        // ComponentInfo.TYPE_ACTIVITY, and the list is filtered by ignoreActivityName and checked
        // against maxNum inside parseInnerComponentList.
        List<ResolveInfo> activityList = packageManager.queryIntentActivities(intent, 0);
        componentInfoList = parseInnerComponentList(new ParseParams(intent, maxNum, ignoreActivityName), activityList, 1);
        if (!componentInfoList.isEmpty()) {
            LogUtil.d(TAG, "queryIntentActivities 匹配成功: " + componentInfoList.get(0).getClsName());
            com.tencent.matrix.trace.core.AppMethodBeat.o(221359);
            return componentInfoList;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221359);
        // A fresh empty list rather than null, so callers can test isEmpty directly.
        return new ArrayList<>();
    }

    /**
     * 获取匹配的组件路由
     */
    public static String getMappingComponent(Context context, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120915, new Class[]{Context.class, Intent.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221303);
        // With maxNum 1, assertMatchedList throws for two or more distinct matches, so a returned
        // list holds zero or one entry and no match yields null.
        List<ComponentInfo> componentInfoList = getMappingComponent(context, intent, 1);
        String target = null;
        if (componentInfoList != null && componentInfoList.size() == 1) {
            target = componentInfoList.get(0).getClsName();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221303);
        return target;
    }

    /**
     * 获取匹配的router的class
     */
    public static ComponentInfo getMappingComponentInfo(Context context, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120916, new Class[]{Context.class, Intent.class}, ComponentInfo.class);
        if (proxy.isSupported) {
            return (ComponentInfo) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221308);
        List<ComponentInfo> componentInfoList = getMappingComponent(context, intent, 1);
        ComponentInfo target = null;
        if (componentInfoList != null && componentInfoList.size() == 1) {
            target = componentInfoList.get(0);
        } else {
            // On no match an empty ComponentInfo comes back instead of null: clsName null and type
            // 0, so every isX check is false.
            target = new ComponentInfo();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221308);
        return target;
    }


    /**
     * 获取匹配的组件路由
     *
     * @param maxNum  最大匹配数
     */
    static List<ComponentInfo> getMappingComponent(final Context context, final Intent intent, final int maxNum) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, intent, new Integer(maxNum)}, null, changeQuickRedirect, true, 120917, new Class[]{Context.class, Intent.class, Integer.TYPE}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221310);
        // Same callback pattern as the activity variant, but the callback resolves through
        // activities, then services, then receivers.
        List<ComponentInfo> componentInfoList = getMappingComponent(intent, new OnMappingResult() {
            @Override
            public List<ComponentInfo> onResult(Intent intent) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 120927, new Class[]{Intent.class}, List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                com.tencent.matrix.trace.core.AppMethodBeat.i(221249);
                List<ComponentInfo> result = getMappingComponentReal(context, intent, maxNum);
                com.tencent.matrix.trace.core.AppMethodBeat.o(221249);
                return result;
            }
        });
        com.tencent.matrix.trace.core.AppMethodBeat.o(221310);
        return componentInfoList;
    }

    /**
     * 依次匹配ACTIVITY、SERVICE、RECEIVER路由
     */
    static List<ComponentInfo> getMappingComponentReal(Context context, Intent intent, int maxNum) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent, new Integer(maxNum)}, null, changeQuickRedirect, true, 120921, new Class[]{Context.class, Intent.class, Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221347);
        // Activities are tried first with ignoreActivityName removed; any non-empty activity
        // result is returned even if services or receivers would also match.
        List<ComponentInfo> resultList = getMappingActivityReal(context, intent, maxNum, ignoreActivityName);

        if (!resultList.isEmpty()) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(221347);
            return resultList;
        }
        PackageManager packageManager = context.getPackageManager();
        // Services and receivers share this ParseParams with a null ignoreName, so nothing is
        // filtered from their results.
        ParseParams parseParams = new ParseParams(intent, maxNum, null);
        resultList = parseInnerComponentList(parseParams, packageManager.queryIntentServices(intent, 0), ComponentInfo.TYPE_SERVICE);
        if (!resultList.isEmpty()) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(221347);
            return resultList;
        }
        // Receivers are queried only when both the activity and the service lookups came back
        // empty.
        resultList = parseInnerComponentList(parseParams, packageManager.queryBroadcastReceivers(intent, 0), ComponentInfo.TYPE_RECEIVER);
        if (!resultList.isEmpty()) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(221347);
            return resultList;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221347);
        return new ArrayList<>();
    }


    /**
     * Supplies one resolution strategy; the list it returns must be non-null, since the caller
     * calls isEmpty on it without a check.
     */
    public interface OnMappingResult {
        List<ComponentInfo> onResult(Intent intent);
    }

    static List<ComponentInfo> getMappingComponent(Intent intent, OnMappingResult result) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent, result}, null, changeQuickRedirect, true, 120920, new Class[]{Intent.class, OnMappingResult.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221333);
        // The callback first sees the untouched intent; the scheme retry runs only when this
        // result is empty and a priority set exists.
        List<ComponentInfo> componentInfoList = result.onResult(intent);
        if (priorityMatchSchemeHeaderSet != null && componentInfoList.isEmpty()) {
            // Without a data URI there is nothing to rewrite, so the code falls through to an
            // empty list.
            if (intent.getData() != null) {
                for (String scheme : priorityMatchSchemeHeaderSet) {
                    Intent newintent = new Intent(intent);
                    newintent.setData(intent.getData().buildUpon().scheme(scheme).build());
                    componentInfoList = result.onResult(newintent);
                    if (!componentInfoList.isEmpty()) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(221333);
                        return componentInfoList;
                    }
                }

            }
            com.tencent.matrix.trace.core.AppMethodBeat.o(221333);
            // Every scheme failed; this path returns a new list, while the path without a priority
            // set returns the callback's own list.
            return new ArrayList<>();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221333);
        return componentInfoList;
    }

    /**
     * Class name of DispatcherActivity, removed from activity query results through
     * ParseParams.ignoreName so it does not count toward maxNum.
     */
    static final String ignoreActivityName = DispatcherActivity.class.getName();

    private static void assertMatchedList(ParseParams parseParams, List<ComponentInfo> matchedComponentList) {
        if (PatchProxy.proxy(new Object[]{parseParams, matchedComponentList}, null, changeQuickRedirect, true, 120926, new Class[]{ParseParams.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221421);
        // Only lists longer than maxNum are touched; shorter ones keep their order and any
        // duplicates.
        if (matchedComponentList != null && matchedComponentList.size() > parseParams.maxNum) {
            //去重
            Set<ComponentInfo> set = new HashSet<>(matchedComponentList);
            matchedComponentList.clear();
            matchedComponentList.addAll(set);
            if (matchedComponentList.size() > parseParams.maxNum) {
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                for (ComponentInfo componentInfo : matchedComponentList) {
                    sb.append(componentInfo.getClsName()).append(",");
                }
                sb.append("]");
                // The message lists each name followed by a comma inside brackets, such as [A,B,],
                // then the intent's data string.
                RuntimeException e = new RuntimeException("匹配到了多个组件! " + sb.toString() + "==scheme:" + parseParams.intent.getDataString());
                com.tencent.matrix.trace.core.AppMethodBeat.o(221421);
                throw e;
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221421);
    }

    private static ComponentInfo getComponentName(ResolveInfo resolveInfo, int type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resolveInfo, new Integer(type)}, null, changeQuickRedirect, true, 120925, new Class[]{ResolveInfo.class, Integer.TYPE}, ComponentInfo.class);
        if (proxy.isSupported) {
            return (ComponentInfo) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221403);
        // PackageManager reports broadcast receivers through activityInfo, so they take this first
        // branch, while the type still comes from the argument; with neither info set the result
        // is null and the caller skips the entry.
        if (resolveInfo.activityInfo != null) {
            ComponentInfo componentInfo = new ComponentInfo(resolveInfo.activityInfo.name, type);
            com.tencent.matrix.trace.core.AppMethodBeat.o(221403);
            return componentInfo;
        } else if (resolveInfo.serviceInfo != null) {
            ComponentInfo componentInfo = new ComponentInfo(resolveInfo.serviceInfo.name, type);
            com.tencent.matrix.trace.core.AppMethodBeat.o(221403);
            return componentInfo;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221403);
        return null;
    }


    private static List<ComponentInfo> parseInnerComponentList(ParseParams parseParams, List<ResolveInfo> resolveInfoList, int type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parseParams, resolveInfoList, new Integer(type)}, null, changeQuickRedirect, true, 120924, new Class[]{ParseParams.class, List.class, Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221394);
        List<ComponentInfo> result = new ArrayList<>();
        // A null resolveInfoList gives an empty result, which then passes assertMatchedList.
        if (resolveInfoList != null) {
            for (ResolveInfo resolveInfo : resolveInfoList) {
                ComponentInfo name = getComponentName(resolveInfo, type);
                if (name != null) {
                    result.add(name);
                }
            }
        }
        // The break removes only the first entry named ignoreName; further copies stay and may be
        // merged by deduplication. For example [A, DispatcherActivity, A] with maxNum 1 becomes
        // [A, A], then [A].
        if (parseParams.ignoreName != null && !result.isEmpty()) {
            Iterator<ComponentInfo> it = result.iterator();
            while (it.hasNext()) {
                ComponentInfo item = it.next();
                if (parseParams.ignoreName.equals(item.getClsName())) {
                    it.remove();
                    break;
                }
            }
        }
        // Runs after filtering, so an ignored entry never counts toward the too-many-matches
        // exception.
        assertMatchedList(parseParams, result);
        com.tencent.matrix.trace.core.AppMethodBeat.o(221394);
        return result;
    }

    private static List<ComponentInfo> parseDefaultActivityComponent(Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 120923, new Class[]{Intent.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221380);
        List<ComponentInfo> result = new ArrayList<>();
        // A missing intent, data URI or authority yields an empty list, which makes
        // getMappingActivityReal go on to PackageManager.
        if (intent == null || intent.getData() == null || TextUtils.isEmpty(intent.getData().getAuthority())) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(221380);
            return result;
        }
        Uri uri = intent.getData();
        LogUtil.d(TAG, "intent uri: " + uri);
        String authority = uri.getAuthority();
        // Keys are activity class names and values are authority lists; the first entry in the
        // map's iteration order whose list contains the URI's authority wins, and scheme and path
        // are not compared.
        Map<String, List<String>> defaultActivityMap = DispatcherManager.getInstance().getDefaultComponentsActivityMap();
        for (Map.Entry<String, List<String>> item : defaultActivityMap.entrySet()) {
            if (item.getValue().contains(authority)) {
                result.add(new ComponentInfo(item.getKey(), ComponentInfo.TYPE_ACTIVITY));
                break;
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221380);
        return result;
    }
}
