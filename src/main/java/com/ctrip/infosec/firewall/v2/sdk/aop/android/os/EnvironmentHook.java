/*
 * Replaces calls to Environment.getExternalStorageDirectory, outside the excluded caller path,
 * with a check against PrivacyManager. A listen verdict returns the real directory. Every other
 * verdict returns null, so woven callers must handle a null File.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.os;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.io.File;

@Weaver
public class EnvironmentHook {

    private static final String className = "android.os.Environment";
    private static final String getExternalStorageDirectory = "getExternalStorageDirectory";

    //callers under ctrip/foundation/util/ are not woven
    @NameRegex("(?!ctrip/foundation/util/).*")
    @Proxy(getExternalStorageDirectory)
    @TargetClass(className)
    public static File getExternalStorageDirectory() {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getExternalStorageDirectory);
        if (ActionType.listen.equals(secActionType)) {
            return (File) Origin.call();
        }
        // With no inject branch, an inject verdict gets the same null as any other verdict that is
        // not listen.
        return null;


    }


}
