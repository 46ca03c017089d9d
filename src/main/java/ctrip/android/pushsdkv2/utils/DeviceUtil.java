/*
 * Tells whether the device can use each imported vendor push library, judging from the build
 * brand, installed helper packages and the libraries' own support checks. Brand is read once when
 * the class loads, and each brand test compares it ignoring letter case. The first two checks
 * combine a brand match with minimum versions of a system package and return false on any failure.
 * The other three hand the decision straight to the matching push library. Each method first
 * offers the call to PatchProxy and returns that result whenever it isSupported.
 */
package ctrip.android.pushsdkv2.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.heytap.mcssdk.PushManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.vivo.push.PushClient;

import java.lang.reflect.Method;

public class DeviceUtil {
    /**
     * Passed to PatchProxy.proxy at the top of every method here; a supported result replaces the
     * method's own answer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String HUAWEI = "huawei";

    private static final String XIAOMI = "xiaomi";
    /**
     * Set once in the static block from Build.BRAND, so a brand that differs from a constant only
     * in letter case still matches it.
     */
    private static final String Brand;
    private static final String HONOR = "honor";
    private static final String REDMI = "redmi";

    static {
        Brand = Build.BRAND;
    }


    public static boolean isHWDevice(Context mContext) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mContext}, null, changeQuickRedirect, true, 141378, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Only the two brand constants here reach the package and property checks; any other brand
        // returns false without touching the package manager.
        if (HUAWEI.equalsIgnoreCase(Brand) || HONOR.equalsIgnoreCase(Brand)) {
            try {
                PackageInfo pkgInfo = mContext.getPackageManager().
                        getPackageInfo("com.huawei.hwid", 0);
                // The property is read through reflection on the SystemProperties class; get is
                // static, so the receiver passed to invoke is ignored.
                Class<?> proClass = Class.forName("android.os.SystemProperties");
                Method method = proClass.getDeclaredMethod("get", String.class);
                String apiLevel = (String) method.invoke(proClass,
                        "ro.build.hw_emui_api_level");
                // An unset property gives a non-numeric string, so parseInt throws and the catch
                // returns false; a missing package throws earlier with the same result.
                int level = Integer.parseInt(apiLevel);
                // Both limits must pass: level 10 with versionCode 20401301 gives true, while
                // versionCode exactly 20401300 gives false because this comparison is strict.
                return pkgInfo != null && level >= 9 && pkgInfo.versionCode > 20401300;
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isXMDevice(Context mContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mContext}, null, changeQuickRedirect, true, 141379, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (XIAOMI.equalsIgnoreCase(Brand) || REDMI.equalsIgnoreCase(Brand)) {
            try {
                PackageInfo pkgInfo = mContext.getPackageManager().
                        getPackageInfo("com.xiaomi.xmsf", 0);
                // This minimum is inclusive: versionCode 105 passes and 104 fails, and a missing
                // package throws and yields false.
                return pkgInfo != null && pkgInfo.versionCode >= 105;
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isMZDevice(Context mContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mContext}, null, changeQuickRedirect, true, 141380, new Class[]{Context.class}, Boolean.TYPE);
        // No brand constant is checked here; the answer comes entirely from the imported library's
        // own brand test.
        return proxyResult.isSupported ? ((Boolean) proxyResult.result).booleanValue() : MzSystemUtils.isBrandMeizu(mContext);
    }

    public static boolean isOppoDevice(Context mContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mContext}, null, changeQuickRedirect, true, 141381, new Class[]{Context.class}, Boolean.TYPE);
        return proxyResult.isSupported ? ((Boolean) proxyResult.result).booleanValue() : PushManager.isSupportPush(mContext);
    }

    public static boolean isViVoDevice(Context mContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mContext}, null, changeQuickRedirect, true, 141382, new Class[]{Context.class}, Boolean.TYPE);
        return proxyResult.isSupported ? ((Boolean) proxyResult.result).booleanValue() : PushClient.getInstance(mContext).isSupport();
    }
}
