/*
 * Filters calls to ActivityManager.getRunningTasks through a privacy check before the real list is
 * fetched.
 */
package com.lantalio.faceverify.permission.notify;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class PermsNotifyViewProxy {

    private PermsNotifyViewProxy() {

    }

    /**
     * The annotations name ActivityManager.getRunningTasks as the target call and use a name
     * pattern that excludes the com/ctrip/infosec/firewall/ path.
     */
    @TargetClass("android.app.ActivityManager")
    @Proxy("getRunningTasks")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    static List getRunningTasksProxy(ActivityManager activityManager, int maxNum) throws SecurityException {
        AppMethodBeat.i(137397);
        // The privacy manager decides from the class and method names whether this call may go
        // ahead.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningTasks");
        // The real task list is returned only for ActionType.listen; any other verdict gives an
        // empty list, which callers must handle before calling get(0).
        List runningTaskInfos = ActionType.listen.equals(actionType) ? (List<?>) activityManager.getRunningTasks(maxNum) : new ArrayList<ActivityManager.RunningTaskInfo>();
        AppMethodBeat.o(137397);
        return runningTaskInfos;
    }
}
