package com.ctrip.infosec.firewall.v2.sdk.aop.android.os.storage;

import android.content.Intent;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

/**
 * Weaver for StorageVolume.createAccessIntent: listen and inject pass through.
 */
@Weaver
public class StorageVolumeHook {

    private static final String TAG = "StorageVolumeHook";
    private static final String className = "android.os.storage.StorageVolume";
    private static final String createAccessIntent = "createAccessIntent";

    @Proxy(createAccessIntent)
    @TargetClass(className)
    public Intent createAccessIntent(String directoryName) throws Exception {

        // A proxy cannot tell which volume it is called on (Lancet's This serves @Insert hooks
        // only), so one cached Intent would answer every volume with the first one's: inject
        // passes the call through, as listen does.
        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, createAccessIntent);
        if (ActionType.listen.equals(secActionType) || ActionType.inject.equals(secActionType)) {
            return (Intent) Origin.call();
        }
        return null;


    }


}
