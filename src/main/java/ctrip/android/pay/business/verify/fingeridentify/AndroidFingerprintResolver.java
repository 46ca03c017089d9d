/*
 * Reads the IDs of the fingerprints enrolled on the device by calling the platform
 * FingerprintManager through reflection, and returns them as decimal strings. The constructor gets
 * the manager from the context. getEnrolledIds looks up the enrolled-fingerprints method once and
 * caches it, invokes it, and then calls getFingerId on each returned entry. A failed lookup or
 * invoke is logged with the device brand and yields null, while a failure on a single entry only
 * skips that entry.
 */
package ctrip.android.pay.business.verify.fingeridentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Android 6.0以上 指纹解析类
 */
public class AndroidFingerprintResolver implements FingerprintResolver {
    protected FingerprintManager mFpManager;
    protected Context mContext;
    /**
     * Cached reflective handle, resolved on the first getEnrolledIds call and reused; it stays
     * null after a failed lookup, so the next call tries again.
     */
    private Method mGetFpsMethod;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public AndroidFingerprintResolver(Context context) {
        mContext = context;
        mFpManager = context.getSystemService(FingerprintManager.class);
    }

    @Override
    public List<String> getEnrolledIds() {

        if (mFpManager == null) {
            // Null means the list could not be read; an empty list means it was read but gave no
            // usable IDs.
            return null;
        }

        if(mGetFpsMethod == null) {
            // 通过反射获取已录入指纹列表的方法
            try {
                mGetFpsMethod = mFpManager.getClass().getDeclaredMethod("getEnrolledFingerprints");
                // Lets the method be invoked even when getDeclaredMethod returns a non-public
                // member.
                mGetFpsMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                PayLogUtil.payLogDevTrace("o_pay_getEnrolledFingerprints_reflect_failure", "brand" + Build.BRAND);
                return null;
            }
        }
        List fps = null;
        try {
            // Any invoke exception leaves fps null, so the method returns null below.
            fps = (List) mGetFpsMethod.invoke(mFpManager);
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtil.payLogDevTrace("o_pay_getEnrolledFingerprints_invoke_failure", "brand" + Build.BRAND);
        }
        if (fps == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (Object fp: fps) {
            try {
                // Looked up on each entry's runtime class; an exception here drops only that
                // entry.
                Method getFingerId = fp.getClass().getDeclaredMethod("getFingerId");
                Integer fingerId = (Integer)getFingerId.invoke(fp);
                if (fingerId != null) {
                    // For example, a finger ID of 12345 is added as "12345".
                    ids.add(fingerId.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                PayLogUtil.payLogDevTrace("o_pay_getFingerId_invoke_failure", "brand" + Build.BRAND);
            }
        }
        if (!CommonUtil.isListEmpty(ids)) {
            PayLogUtil.logAction("c_pay_get_local_fingerId_success");
        }
        return ids;
    }

    /**
     * Leaves mFpManager null, so getEnrolledIds returns null unless a subclass assigns the
     * protected field.
     */
    public AndroidFingerprintResolver() {}
}
