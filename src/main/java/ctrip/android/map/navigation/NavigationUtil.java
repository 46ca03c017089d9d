/*
 * Helpers used when launching external map apps for navigation. They URL-encode text for intent
 * URIs, and translate a shared navigation mode string ("transit", "walking", anything else) and
 * coordinate-type names into each app's own values. They also supply localized default address
 * titles, start the prepared intent through the provider's filter, dispatch work to the main
 * thread and look up installed versions. transAddressTitle applies the remote config switch
 * through URLEncodeWithMCDConfig. startThirdMapActivity starts the activity only after the
 * provider's filter calls onPass.
 */
package ctrip.android.map.navigation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.language.CTNavigationLanguageData;
import ctrip.android.map.navigation.language.CTNavigationLanguageManager;
import ctrip.android.map.navigation.type.CTMapNavigationBehaviorType;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.android.map.navigation.util.CTMapNavigationLogUtil;
import ctrip.android.map.navigation.util.CTMapNavigationMCDConfigUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URLEncoder;

public class NavigationUtil {
    NavigationUtil() {
    }

    /**
     * Returns null or empty input unchanged. URLEncoder encodes spaces as '+', so each '+' in its
     * output is replaced with %20; a literal '+' in the input is already %2B and stays that way.
     * Example: "A B+C" becomes "A%20B%2BC". On an encoding exception the original string is
     * returned.
     */
    static String URLEncode(String sourceStr) {
        AppMethodBeat.i(121092);
        if (TextUtils.isEmpty(sourceStr)) {
            AppMethodBeat.o(121092);
            return sourceStr;
        }
        try {
            sourceStr = URLEncoder.encode(sourceStr, "UTF-8").replaceAll("\\+", "%20");
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(121092);
            return sourceStr;
        }
        AppMethodBeat.o(121092);
        return sourceStr;
    }

    static String URLEncodeWithMCDConfig(String sourceStr) {
        AppMethodBeat.i(121099);
        // Encoding applies only when the config switch is on; otherwise the text passes through
        // exactly as given.
        if (CTMapNavigationMCDConfigUtil.useURLEncode()) {
            String encodeStr = URLEncode(sourceStr);
            AppMethodBeat.o(121099);
            return encodeStr;
        }
        AppMethodBeat.o(121099);
        return sourceStr;
    }

    /**
     * Any value other than "transit" or "walking", including null, maps to "driving".
     */
    static String convertGoogleNavigationMode(String navigationMode) {
        AppMethodBeat.i(121104);
        String entryNavigationMode = "";
        if ("transit".equals(navigationMode)) {
            entryNavigationMode = "transit";
        } else if ("walking".equals(navigationMode)) {
            entryNavigationMode = "walking";
        } else {
            entryNavigationMode = "driving";
        }
        AppMethodBeat.o(121104);
        return entryNavigationMode;
    }

    /**
     * Same mapping as the Google variant: null or unknown modes become "driving".
     */
    static String convertBaiduNavigationMode(String navigationMode) {
        AppMethodBeat.i(121110);
        String entryNavigationMode = "";
        if ("transit".equals(navigationMode)) {
            entryNavigationMode = "transit";
        } else if ("walking".equals(navigationMode)) {
            entryNavigationMode = "walking";
        } else {
            entryNavigationMode = "driving";
        }
        AppMethodBeat.o(121110);
        return entryNavigationMode;
    }

    /**
     * Returns 1 for "transit", 4 for "walking" and 2 for anything else, including null. Every
     * branch overwrites the initial 1.
     */
    static int convertGaodeNavigationMode(String navigationMode) {
        AppMethodBeat.i(121115);
        int entryNavigationMode = 1;
        if ("transit".equals(navigationMode)) {
            entryNavigationMode = 1;
        } else if ("walking".equals(navigationMode)) {
            entryNavigationMode = 4;
        } else {
            entryNavigationMode = 2;
        }
        AppMethodBeat.o(121115);
        return entryNavigationMode;
    }

    /**
     * Maps "transit" to "bus" and "walking" to "walk"; null or any other mode keeps the default
     * "drive".
     */
    public static String convertTencentNavigationMode(String navigationMode) {
        AppMethodBeat.i(121123);
        String entryNavigationMode = "drive";
        if ("transit".equals(navigationMode)) {
            entryNavigationMode = "bus";
        } else if ("walking".equals(navigationMode)) {
            entryNavigationMode = "walk";
        }
        AppMethodBeat.o(121123);
        return entryNavigationMode;
    }

    /**
     * Matches case-insensitively: "BD09" becomes "bd09ll", and "GCJ02" and "WGS84" become lower
     * case. Null or any other type falls back to "gcj02".
     */
    static String convertBaiduCooType(String coorType) {
        AppMethodBeat.i(121128);
        String entrycoorType = "";
        if ("GCJ02".equalsIgnoreCase(coorType)) {
            entrycoorType = "gcj02";
        } else if ("BD09".equalsIgnoreCase(coorType)) {
            entrycoorType = "bd09ll";
        } else if ("WGS84".equalsIgnoreCase(coorType)) {
            entrycoorType = "wgs84";
        } else {
            entrycoorType = "gcj02";
        }
        AppMethodBeat.o(121128);
        return entrycoorType;
    }

    /**
     * A null or empty title is replaced by the localized from or to text, chosen by isFrom. The
     * result, default or not, then goes through URLEncodeWithMCDConfig.
     */
    static String transAddressTitle(String addressTitle, boolean isFrom) {
        AppMethodBeat.i(121131);

        if (TextUtils.isEmpty(addressTitle)) {
            if (isFrom) {
                addressTitle = CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getFromTextData());
            } else {
                addressTitle = CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getToTextData());
            }
        }
        addressTitle = URLEncodeWithMCDConfig(addressTitle);
        AppMethodBeat.o(121131);
        return addressTitle;
    }

    static void startThirdMapActivity(final Activity activity,
                                      final Intent intent,
                                      final String intentUriStr,
                                      final NavigationMapType mapType,
                                      final CTMapNavigationBehaviorType behavior) {
        AppMethodBeat.i(121138);
        // The intent is started only from onPass, with mapType's display name handed to the
        // filter; onNoPass does nothing. If startActivity throws, the not-supported toast is shown
        // and an error carrying the intent URI and the exception text is logged under behavior and
        // mapType.
        CTNavigationExternalApiProvider.openThirdAppFilter(activity, intent,
                mapType.getDisplayName(), new CTNavigationExternalApiProvider.OnOpenThirdAppFilterCallback() {
                    @Override
                    public void onPass() {
                        AppMethodBeat.i(121061);
                        try {
                            activity.startActivity(intent);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (behavior == CTMapNavigationBehaviorType.NAVIGATE) {
                                CTNavigationExternalApiProvider.showToast(
                                        CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getNotSupportToastData()));
                            } else {
                                CTNavigationExternalApiProvider.showToast(
                                        CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getNotSupportToastData()));
                            }
                            String errorMsg = "intentUriStr=" + intentUriStr + ",e=" + e.toString();
                            CTMapNavigationLogUtil.logNavigateError(behavior,"startThirdMapActivity", mapType, errorMsg,
                                    null);
                        }
                        AppMethodBeat.o(121061);
                    }

                    @Override
                    public void onNoPass() {
                    }
                });
        AppMethodBeat.o(121138);
    }


    public static void runOnMainThread(Runnable myRunnable) {
        AppMethodBeat.i(121081);
        // Runs the task synchronously when already on the main thread, so it finishes before this
        // method returns; otherwise it is posted to the UI thread and runs later.
        if (ThreadUtils.isMainThread()) {
            myRunnable.run();
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(121038);
                    myRunnable.run();
                    AppMethodBeat.o(121038);
                }
            });
        }
        AppMethodBeat.o(121081);
    }

    /**
     * Reads the installed app's versionCode through the application context's PackageManager; a
     * package that is not installed yields 0.
     */
    static int getVersionCodeByPackageName(String packageName) {
        AppMethodBeat.i(121145);
        PackageManager manager = FoundationContextHolder.context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
            AppMethodBeat.o(121145);
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(121145);
        return 0;
    }
}
