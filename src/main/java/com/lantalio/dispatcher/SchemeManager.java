/*
 * Resolves an Intent, usually one carrying a scheme URI, to the single app component that handles
 * it by querying PackageManager. Public lookups pass a maxNum of 1 into
 * getMappingComponent(Intent, OnMappingResult). That method runs the chosen query and, if it finds
 * nothing, retries with the URI scheme swapped for each configured priority header. Each query
 * turns ResolveInfo results into ComponentInfo values, drops the ignored class, and throws when
 * more distinct components match than maxNum allows. The priority headers and the asset mapping
 * are static state shared by all callers, so setPriorityMatchSchemeHeaders affects every later
 * lookup.
 */
package com.lantalio.dispatcher;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.elvalio.base.router.DispatcherActivity;

import com.lantalio.tools.AppUtils;
import com.lantalio.tools.LocalConfig;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchemeManager {

    /**
     * Activity lookups exclude this class name, so an intent that also resolves to
     * DispatcherActivity does not count it as a match (see parseInnerComponentList).
     */
    static final String ignoreActivityName = DispatcherActivity.class.getName();

    /**
     * Null until setPriorityMatchSchemeHeaders runs; while it is null, getMappingComponent skips
     * the scheme retry entirely.
     */
    private static Set<String> priorityMatchSchemeHeaderSet;

    //schemes mapping in assets
    private static Map<String, List<IntentFilter>> mappingInAsset;

    /**
     * Returns the class name only when exactly one activity matches. Zero matches give null, and
     * more than one distinct match throws from assertMatchedList before this check is reached.
     */
    public static String getMappingActivity(Context context, Intent intent) {
        List<ComponentInfo> matchedActivityName = getMappingActivity(context, intent, 1, ignoreActivityName);
        if (matchedActivityName.size() == 1) {
            return matchedActivityName.get(0).getClsName();
        }
        return null;
    }

    /**
     * Unlike getMappingActivity, this falls back to services and then receivers when no activity
     * matches, and it excludes no class from those two queries.
     */
    public static String getMappingComponent(Context context, Intent intent) {
        List<ComponentInfo> matchedActivityName = getMappingComponent(context, intent, 1);
        if (matchedActivityName.size() == 1) {
            return matchedActivityName.get(0).getClsName();
        }
        return null;
    }

    /**
     * Returns an empty ComponentInfo instead of null when nothing matches. Its clsName is null and
     * its type is 0, so isActivity, isService and isReceiver all return false.
     */
    public static ComponentInfo getMappingComponentInfo(Context context, Intent intent) {
        List<ComponentInfo> matchedActivityName = getMappingComponent(context, intent, 1);
        if (matchedActivityName.size() == 1) {
            return matchedActivityName.get(0);
        }
        return new ComponentInfo();
    }

    /**
     * 配置优先匹配Scheme头
     */
    public static void setPriorityMatchSchemeHeaders(Context context, String... schemes) {
        // Throws when the AppUtils host-app check is true, so such an app can never enable the
        // scheme retry.
        if (AppUtils.isQunarApp(context)) {
            throw new RuntimeException("Qunar大客户端不允许设置忽略Scheme头");
        }
        // Replaces any earlier set rather than adding to it, and duplicate arguments collapse.
        // Calling with no arguments gives an empty but non-null set, which makes the retry loop
        // run zero times.
        priorityMatchSchemeHeaderSet = new HashSet<>(Arrays.asList(schemes));
    }

    /**
     * Returns the live set, or null if it was never configured.
     */
    public static Set<String> getPriorityMatchSchemeHeaderSet() {
        return priorityMatchSchemeHeaderSet;
    }

    public static boolean isStandalone(Intent intent) {
        return isStandaloneUri(intent.getData());
    }

    /**
     * A null uri makes getScheme throw. That exception, like any thrown by
     * LocalConfig.allowdSchemes, is logged and the method returns false.
     */
    public static boolean isStandaloneUri(Uri uri) {
        try {
            return LocalConfig.allowdSchemes().contains(uri.getScheme());
        } catch (Exception e) {
            QLog.e(e);
        }
        return false;
    }

    /**
     * Lets the retry loop in getMappingComponent(Intent, OnMappingResult) rerun either the
     * activity-only query or the all-component query on a rewritten intent.
     */
    private interface OnMappingResult {
        List<ComponentInfo> onResult(Intent intent);
    }

    //get mapping component
    static List<ComponentInfo> getMappingComponent(Context context, final Intent intent, final int maxNum) {
        return getMappingComponent(intent, new OnMappingResult() {
            @Override
            public List<ComponentInfo> onResult(Intent intent) {
                return getMappingComponentReal(context, intent, maxNum);
            }
        });
    }

    //get mapping activity
    static List<ComponentInfo> getMappingActivity(Context context, final Intent intent, final int maxNum, final String ignoreActivityClassName) {
        return getMappingComponent(intent, new OnMappingResult() {
            @Override
            public List<ComponentInfo> onResult(Intent intent) {
                return getMappingActivityReal(context, intent, maxNum, ignoreActivityClassName);
            }
        });
    }

    static List<String> getMappingActivityName(Context context, Intent intent, final int maxNum,
                                               final String ignoreActivityClassName) {
        List<String> componentName = new ArrayList<>();
        List<ComponentInfo> componentList = getMappingActivity(context, intent, maxNum,ignoreActivityClassName);
        for (ComponentInfo componentInfo:componentList){
            componentName.add(componentInfo.getClsName());
        }
        return componentName;
    }

    static List<ComponentInfo> getMappingComponent(Intent intent, OnMappingResult mapping) {
        List<ComponentInfo> activityNames = mapping.onResult(intent);
        if (priorityMatchSchemeHeaderSet == null || !activityNames.isEmpty()) {
            return activityNames;
        }
        if (intent.getData() != null) {
            for (String scheme : priorityMatchSchemeHeaderSet) {
                // Copies the intent so the caller's intent keeps its original data.
                Intent ignoreIntent = new Intent(intent);
                Uri.Builder builder = intent.getData().buildUpon();
                ignoreIntent.setData(builder.scheme(scheme).build());
                List<ComponentInfo> scheme_activity = mapping.onResult(ignoreIntent);
                if (!scheme_activity.isEmpty()) {
                    return scheme_activity;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Each category is queried only if the previous one found nothing, so an activity match hides
     * any service or receiver for the same intent. Each query applies maxNum on its own.
     */
    static List<ComponentInfo> getMappingComponentReal(Context context, Intent intent, int maxNum) {
        List<ComponentInfo> activities = getMappingActivityReal(context, intent, maxNum, ignoreActivityName);
        if (!activities.isEmpty()) {
            return activities;
        }
        PackageManager pm = context.getPackageManager();
        // Services and receivers are not filtered by class name, hence the null ignoreName.
        ParseParams parseParams = new ParseParams(intent, maxNum, null);
        List<ComponentInfo> services = parseInnerComponentList(parseParams,
            pm.queryIntentServices(intent,0),
                ComponentInfo.TYPE_SERVICE);
        if (!services.isEmpty()) {
            return services;
        }
        // queryBroadcastReceivers reports receivers through activityInfo, which getComponentName
        // reads; the TYPE_RECEIVER argument is what labels them as receivers.
        List<ComponentInfo> receivers = parseInnerComponentList(parseParams,
            pm.queryBroadcastReceivers(intent,0),
                ComponentInfo.TYPE_RECEIVER);
        if (!receivers.isEmpty()) {
            return receivers;
        }
        return new ArrayList<>();
    }

    static List<ComponentInfo> getMappingActivityReal(Context context, Intent intent, int maxNum, String
            ignoreActivityClassName) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent,0);
        List<ComponentInfo> activities = parseInnerComponentList(new ParseParams(intent, maxNum,
                ignoreActivityClassName), resolveInfos,ComponentInfo.TYPE_ACTIVITY);
        if (!activities.isEmpty()) {
            return activities;
        }
        return new ArrayList<>();
    }

    /**
     * 保证解析出的内部组件不超过maxNum个
     */
    private static List<ComponentInfo> parseInnerComponentList(ParseParams params, List<ResolveInfo> resolveInfoList,
            int type) {
        // Results with neither activityInfo nor serviceInfo yield null and are skipped.
        List<ComponentInfo> matchedList = new ArrayList<>();
        if (resolveInfoList != null) {
            for (ResolveInfo resolveInfo : resolveInfoList) {
                ComponentInfo componentName = getComponentName(resolveInfo,type);
                if (componentName != null) {
                    matchedList.add(componentName);
                }
            }
        }
        // Only the first entry with the ignored class name is removed, because the loop breaks
        // after one removal; a second entry with that name stays in the list.
        if (params.ignoreName != null && !matchedList.isEmpty()) {
            for (Iterator<ComponentInfo> iterator = matchedList.iterator(); iterator.hasNext(); ) {
                ComponentInfo info = iterator.next();
                if (params.ignoreName.equals(info.getClsName())) {
                    iterator.remove();
                    break;
                }
            }
        }
        // Runs after the ignore filter, so an ignored component never counts toward maxNum.
        assertMatchedList(params, matchedList);
        return matchedList;
    }

    private static ComponentInfo getComponentName(ResolveInfo resolveInfo, int type) {
        if (resolveInfo.activityInfo != null) {
            return new ComponentInfo(resolveInfo.activityInfo.name,type);
        }
        if (resolveInfo.serviceInfo != null) {
            return new ComponentInfo(resolveInfo.serviceInfo.name,type);
        }
        return null;
    }

    /**
     * Deduplicates only when the list exceeds maxNum, using ComponentInfo.equals on class name and
     * type, and rebuilds the list in HashSet order. Example with maxNum 1: two ResolveInfos for
     * the same activity collapse to one and pass. Two different activities stay at two and throw a
     * RuntimeException listing the class names and the intent's data string.
     */
    private static void assertMatchedList(ParseParams params, List<ComponentInfo> matchedList) {
        if (matchedList != null && matchedList.size() > params.maxNum) {
            HashSet<ComponentInfo> nameSet =  new HashSet<>(matchedList);
            matchedList.clear();
            matchedList.addAll(nameSet);
            if (matchedList.size() > params.maxNum) { // 容错
                StringBuilder builder1 = new StringBuilder("[");
                for (ComponentInfo componentName : matchedList) {
                    builder1.append(componentName.getClsName()).append(",");
                }
                builder1.append("]");
                throw new RuntimeException("匹配到了多个组件! " + builder1.toString() + "==scheme:" + params.intent.getDataString());
            }
        }
    }

    /**
     * Carries the match limit, the class name to drop, and the intent, which is used only for the
     * error message in assertMatchedList.
     */
    private static class ParseParams {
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
     * Lazily creates an empty map on the first call and returns that same instance afterwards, so
     * callers share and fill it.
     */
    public static Map<String, List<IntentFilter>> getMappingInAsset() {
        if (mappingInAsset == null) {
            mappingInAsset = new HashMap<>();
        }
        return mappingInAsset;
    }

    //TODO mapping跳转
    public static String mapping(Context context, Intent intent) {
        return null;
    }

    /**
     * Names a matched component class and records whether it came from the activity, service or
     * receiver query.
     */
    public static class ComponentInfo{

        public static final int TYPE_ACTIVITY = 1;
        public static final int TYPE_SERVICE = 2;
        public static final int TYPE_RECEIVER = 3;

        private String clsName;
        private int type;


        public ComponentInfo() {
        }

        public ComponentInfo(String clsName, int type) {
            this.clsName = clsName;
            this.type = type;
        }

        public String getClsName() {
            return clsName;
        }

        public void setClsName(String clsName) {
            this.clsName = clsName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isActivity(){
            return type == TYPE_ACTIVITY;
        }

        public boolean isService(){
            return type == TYPE_SERVICE;
        }

        public boolean isReceiver(){
            return type == TYPE_RECEIVER;
        }

        /**
         * Class name and type together define equality. The same class name reported under two
         * different types therefore counts as two components in assertMatchedList.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ComponentInfo that = (ComponentInfo) obj;
            return type == that.type &&
                    Objects.equals(clsName, that.clsName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(clsName, type);
        }


    }
}
