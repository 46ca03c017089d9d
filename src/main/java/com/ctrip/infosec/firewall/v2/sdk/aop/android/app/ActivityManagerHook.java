/*
 * Gates two ActivityManager queries, running app processes and running tasks, behind
 * PrivacyManager verdicts. Each proxy calls the real API only for a listen verdict and otherwise
 * returns a new empty ArrayList, so callers never get null. Neither method has an inject or
 * caching path, and the NameRegex on both keeps calls made from the SDK's own packages unwoven.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.app;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.util.ArrayList;
import java.util.List;

@Weaver
public class ActivityManagerHook {

    private static final String className = "android.app.ActivityManager";

    private static final String getRunningAppProcesses = "getRunningAppProcesses";

    private static final String getRunningTasks = "getRunningTasks";

    @Proxy("getRunningAppProcesses")
    @TargetClass("android.app.ActivityManager")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")  //不拦截SDK自己代码
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getRunningAppProcesses);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        }
        return new ArrayList<>();
    }


    @Proxy("getRunningTasks")
    @TargetClass("android.app.ActivityManager")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")  //不拦截SDK自己代码
    public List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum) throws SecurityException {
        // maxNum is not read here; Origin.call() forwards it unchanged to the real getRunningTasks
        // on the listen path.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getRunningTasks);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        }
        return new ArrayList<>();
    }

}
