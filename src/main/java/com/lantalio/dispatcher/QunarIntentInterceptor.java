/*
 * Intent interceptor that gives an implicit in-app intent an explicit target in one case. That
 * case is when the mapped activities include the ignore entry and exactly one other activity. It
 * always returns false, so launches go ahead, possibly with the class name set.
 */
package com.lantalio.dispatcher;

import android.app.Activity;
import android.content.Intent;

import com.lantalio.core.basectx.interceptor.IntentInterceptor;

import java.util.List;

/**
 * 调用方法：IntentInterceptorManager.getInstance().setIntentInterceptor(new QunarIntentInterceptor());
 */

public class QunarIntentInterceptor implements IntentInterceptor {


    @Override
    public boolean interceptIntent(Activity activity, Intent intent) {
        /**
         * 如果有具体跳转的activity，则不拦截，直接跳转
         */
        if (intent.getComponent() != null) {
            // Explicit intents are left as they are.
            return false;
        }
        Intent newIntent = new Intent(intent);
        newIntent.setPackage(activity.getPackageName());
        // Resolution runs on a copy limited to this app's package, so the caller's intent is not
        // restricted.
        List<String> activityNames = SchemeManager.getMappingActivityName(activity,newIntent,Integer.MAX_VALUE,null);
         /* 默认页面处理 */
        if(activityNames.contains(SchemeManager.ignoreActivityName)) {
            activityNames.remove(SchemeManager.ignoreActivityName);
            // For example, a match list of [ignore, A] sets A as the target. [ignore, A, B] or [A]
            // alone leave the intent unchanged.
            if (activityNames.size() == 1) {
                intent.setClassName(activity, activityNames.get(0));
            }
        }
        return false;
    }
}
