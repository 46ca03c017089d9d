/*
 * Stores and reads an override server address in CTKVStorage under the TCP_AWS domain, using the
 * keys "enable" and "awsIP". enableAWS writes both keys and shows a toast, isAWSEnable reads the
 * flag back, and getAWSIP returns the stored address or the built-in default. Writing and reading
 * the flag share one gate: when Package.isMCDReleasePackage() is true and LogUtil.xlgEnabled() is
 * false, nothing is written and isAWSEnable returns false, whatever was stored earlier.
 */
package ctrip.business.ipstrategyv2;

import android.widget.Toast;

import ctrip.android.basebusiness.env.Package;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

public class AWSManager {
    private static final String TCP_AWS_CONFIG_DOMAIN = "TCP_AWS";
    private static final String AWS_ADDRESS_DEFAULT = "tcp-gateway.aws.example";

    /**
     * 设置AWS 是否生效及AWSIP地址
     */
    public static void enableAWS(boolean enable, String awsAddress) {
        // 非发布包或开启xlg时才允许设置
        if (!Package.isMCDReleasePackage() || LogUtil.xlgEnabled()) {
            CTKVStorage.getInstance().setBoolean(TCP_AWS_CONFIG_DOMAIN, "enable",  enable);
            CTKVStorage.getInstance().setString(TCP_AWS_CONFIG_DOMAIN, "awsIP",  awsAddress);
            LogUtil.d("AWSManager", "enableAWS:" + enable + ";awsAddress:" + awsAddress);
            String showToast = enable ? "开启设置serverIP:" + awsAddress : "关闭serverIP";
            Toast.makeText(FoundationContextHolder.getContext(),showToast, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The enable flag is not checked here, so ServerIPDefault calls isAWSEnable first.
     */
    public static String getAWSIP() {
        return CTKVStorage.getInstance().getString(TCP_AWS_CONFIG_DOMAIN, "awsIP",  AWS_ADDRESS_DEFAULT);
    }

    public static boolean isAWSEnable() {
        // 发布包且未开启xlg时不生效
        if(Package.isMCDReleasePackage() && !LogUtil.xlgEnabled()) {
            return false;
        }
        // 是否开启指定aws
        boolean isEnable = CTKVStorage.getInstance().getBoolean(
            TCP_AWS_CONFIG_DOMAIN,"enable", false);
        return isEnable;
    }
}
