/*
 * Looks up PackageInfo for a package name through a lazily created process-wide instance, and only
 * when PrivacyUtils.isAllowed(19) passes. getInstance stores the Context in a static field, and
 * getPackageInfo uses it to reach the PackageManager. A refused check returns null. Any Throwable,
 * including NameNotFoundException despite the throws clause, is logged and also returns null, so
 * callers get null rather than an exception.
 */
package com.baidu.sec.privacy.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.baidu.sec.privacy.guard.ForegroundChecker;
import com.baidu.sec.privacy.policy.PrivacyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Safe access to package info with privacy checks.
 */
public class PackageInfoHelper {
    public static volatile PackageInfoHelper instance;
    public static Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates the helper on the first call only; a Context passed to a later call is not stored.
     */
    public static PackageInfoHelper getInstance(Context context) {
        AppMethodBeat.i(198786);
        if (instance == null) {
            synchronized (PackageInfoHelper.class) {
                instance = new PackageInfoHelper(context);
            }
        }
        PackageInfoHelper packageInfoHelper = instance;
        AppMethodBeat.o(198786);
        return packageInfoHelper;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        AppMethodBeat.i(198794);
        try {
            if (PrivacyUtils.isAllowed(19)) {
                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, flags);
                AppMethodBeat.o(198794);
                return packageInfo;
            }
            AppMethodBeat.o(198794);
            return null;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198794);
            return null;
        }
    }
}
