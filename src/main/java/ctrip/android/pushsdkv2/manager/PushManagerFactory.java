/*
 * Picks one vendor push manager for the current device. Vendors are tried in a fixed order:
 * Huawei, Xiaomi, Meizu, OPPO, vivo. The first one whose config flag is on and whose device check
 * passes is built. If none matches it returns null, which callers must handle.
 */
package ctrip.android.pushsdkv2.manager;

import ctrip.android.pushsdk.PushSDKConfig;
import ctrip.android.pushsdkv2.utils.DeviceUtil;

public class PushManagerFactory {

    public static BasePushManager createPushManager(PushSDKConfig config) {

        if(config.hwEnable && DeviceUtil.isHWDevice(config.context)){
            return new HWPushManager(config.context);
        }

        if(config.xmEnable && DeviceUtil.isXMDevice(config.context)){
            return new XiaoMiPushManager(config.context);
        }

        if(config.meizuEnable && DeviceUtil.isMZDevice(config.context)){
            return new FlyMePushManager(config.context);
        }

        if(config.oppoEnable && DeviceUtil.isOppoDevice(config.context)){
            return new OppoPushManager(config.context);
        }

        if(config.vivoEnable && DeviceUtil.isViVoDevice(config.context)){
            return new ViVoPushManager(config.context);
        }

        return null;
    }
}
