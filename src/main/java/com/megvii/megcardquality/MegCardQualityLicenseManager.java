/*
 * Bridges the license manager interface to the native card detection library. getContext asks
 * native code for a device context built from the app id, the target SDK version and a tmp_data
 * path in the app's files directory. setLicense passes license text to native code and, once
 * accepted, reports the expiry through checkCachedLicense, which returns 0 once the expiry has
 * passed.
 */
package com.megvii.megcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;
import com.megvii.sdk.jni.MegCardDetect;

import java.io.File;

public class MegCardQualityLicenseManager implements ILicenseManager {
    private final static String TARGET_SDK_VERSION = "MegIDCardQuality 1.4.0A";
    private Context mContext = null;

    public MegCardQualityLicenseManager(Context context) {
        // A null context is refused here, so getLicensePath's empty-path branch is not reached
        // through this constructor.
        if (null == context) {
            throw new IllegalArgumentException("Context can't be null");
        }
        mContext = context;
    }

    /**
     * 获取设备信息
     */
    @Override
    public String getContext(String appId) {
        // Locks on the class, so getContext calls from any instance run one at a time.
        synchronized (MegCardQualityLicenseManager.class) {
            return MegCardDetect.nativeGetContext(appId, TARGET_SDK_VERSION, getLicensePath(mContext));
        }
    }

    /**
     * 设置LicenseData
     */
    @Override
    public long setLicense(String license) {
        if (MegCardDetect.nativeSetLicence(license)) {
            return checkCachedLicense();
        }
        return 0;
    }

    /**
     * 检查license
     */
    @Override
    public long checkCachedLicense() {
        // The native seconds value is scaled to milliseconds, so 100 becomes 100000, and anything
        // earlier than now is reported as 0.
        long expire = MegCardDetect.nativeGetExpireTime(TARGET_SDK_VERSION) * 1000L;
        if (System.currentTimeMillis() > expire) {
            expire = 0;
        }
        return expire;
    }

    /**
     * 获取当前SDK版本号
     */
    @Override
    public String getVersion() {
        return TARGET_SDK_VERSION;
    }

    private String getLicensePath(Context context) {
        if (null == context) {
            return "";
        }
        File dir = context.getFilesDir();
        File file = new File(dir, "tmp_data");
        return file.getAbsolutePath();
    }
}
