/*
 * A singleton created eagerly that keeps no state; every call rebuilds the parameters from
 * scratch.
 */
package com.lantalio.utils;

import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.ParamUtils;

import org.json.JSONObject;

/** The device's common parameters as the crash reports carry them (QLaunchInit's ACRA task). */
public class DeviceUtils {
    private static final DeviceUtils instance = new DeviceUtils();

    private DeviceUtils() {
    }

    public static DeviceUtils getInstance() {
        return instance;
    }

    /** The common parameters (ParamUtils.getCParam) as a JSON object string. */
    public String getCParams() {
        // The privacy state is read on every call, so later calls pick up the state as it is then.
        return new JSONObject(ParamUtils.getCParam(QApplication.getContext(),
                PrivacyStateManager.getInstance().isPrivacyStateFinish())).toString();
    }
}
