/*
 * Static helpers for the face-verification flow: a toast shown only in test mode, runtime probes
 * for three optional SDK entry classes, and a check that the server environment, the token and the
 * face data agree. The check returns an error message, or an empty string when no mismatch is
 * found and the caller passed none. Every method pairs AppMethodBeat.i and AppMethodBeat.o with
 * the same id on each exit path, so any new return needs its own o call.
 */
package com.lantalio.faceverify.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FaceVerifyUtils {

    public static void showToast(Context context, String msg) {
        AppMethodBeat.i(174703);
        // Toasts appear only when ServerConfig reports test mode; in any other mode the message is
        // dropped.
        if (ServerConfig.getInstance().isTestMode()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
        AppMethodBeat.o(174703);
    }

    /**
     * 运行时判断类是否存在，用于检测可选的SDK是否已引入
     * */
    private static boolean isClassAvailable(String className) {
        AppMethodBeat.i(174740);
        try {
            // Class.forName also initializes the class, so a failing static initializer or a
            // missing dependency counts as absent; catching Throwable covers those errors as well
            // as ClassNotFoundException.
            Class.forName(className);
            AppMethodBeat.o(174740);
            return true;
        } catch (Throwable e) {
            AppMethodBeat.o(174740);
            return false;
        }
    }

    public static boolean hasMegLiveSdk(){
        AppMethodBeat.i(174742);
        boolean hasMegLiveSdk = isClassAvailable("com.megvii.meglive_sdk.manager.MegLiveManager");
        AppMethodBeat.o(174742);
        return hasMegLiveSdk;
    }

    public static boolean hasLv5Sdk(){
        AppMethodBeat.i(174745);
        boolean hasLv5Sdk = isClassAvailable("com.megvii.lv5.sdk.manager.MegLiveManager");
        AppMethodBeat.o(174745);
        return hasLv5Sdk;
    }

    public static boolean hasWbCloudSdk(){
        AppMethodBeat.i(174748);
        boolean hasWbCloudSdk = isClassAvailable("com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk");
        AppMethodBeat.o(174748);
        return hasWbCloudSdk;
    }

    public static String checkEnvironment(VerifyInfo verifyInfo, String errorMsg) {
        AppMethodBeat.i(174734);
        String facePayUrl = ServerConfig.getCheckFaceUrl();
        // Production means a non-empty check URL that contains a fixed host string; an empty URL
        // counts as the test environment.
        boolean isProductEnv = !TextUtils.isEmpty(facePayUrl) && facePayUrl.contains("jr.ctrip.com");
        String token = "";
        if (verifyInfo != null) {
            token = verifyInfo.token;
        }
        // Example: a production URL with token "x_beta" gives the first message, a test URL with
        // token "x_prod" gives the second, and an empty or null token skips both and falls through
        // to the face-data check.
        if (isProductEnv && !TextUtils.isEmpty(token) && !token.contains("prod")) {
            errorMsg = "环境错误：人脸SDK服务环境是生产环境，token是测试环境";
        } else if (!isProductEnv && !TextUtils.isEmpty(token) && !token.contains("beta")) {
            errorMsg = "环境错误：人脸SDK服务环境是测试环境，token是生产环境";
        } else if(verifyInfo!=null && TextUtils.isEmpty(verifyInfo.faceData)){
            errorMsg = "V2的人脸token不支持拉起V3人脸SDK";
        }
        // When no branch matched, the caller's errorMsg is returned unchanged, with null turned
        // into an empty string.
        if(TextUtils.isEmpty(errorMsg)){
            errorMsg = "";
        }
        AppMethodBeat.o(174734);
        return errorMsg;
    }
}
