/*
 * Sends an authorization request to a version-control endpoint and reacts to the response by
 * opening the returned URL. When the response's minimum version is met by an installed target
 * package, the URL goes to that package through a URI scheme. Otherwise it opens in the SDK's own
 * AuthActivity. Results that come back as intents are turned into a QAuthResp for the caller's
 * handler. setEnv must be called before sendReq, because the host is chosen while the request is
 * built. Construction also stores the application context in the shared holder.
 */
package com.mirazo.sdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.mirazo.sdk.api.QAuthAPI;
import com.mirazo.sdk.api.QAuthEventHandler;
import com.mirazo.sdk.base.AppContextHolder;
import com.mirazo.sdk.base.NetworkDialogListener;
import com.mirazo.sdk.model.QAuthReq;
import com.mirazo.sdk.model.QAuthResp;
import com.mirazo.sdk.model.request.SdkParam;
import com.mirazo.sdk.model.response.SdkResult;
import com.mirazo.sdk.net.NetworkParam;
import com.mirazo.sdk.net.NetworkRequest2;
import com.mirazo.sdk.net.RequestFeature;
import com.mirazo.sdk.net.ServiceMap;
import com.mirazo.sdk.ui.activity.AuthActivity;
import com.mirazo.sdk.utils.LogUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

public class QAuthClient extends NetworkDialogListener implements QAuthAPI {

    /**
     * 1 测试环境
     * 2 生产环境
     */
    private int apiEnv = 2;

    private Activity activity2;

    public QAuthClient(Activity paramActivity) {
        super(paramActivity);
        activity2 = paramActivity;
        // The null check comes after super and the field assignment because a constructor must
        // call super first; a null activity throws here, before init would dereference it.
        if (paramActivity == null) {
            throw new RuntimeException("paramActivity can not be null");
        }
        AppContextHolder.getInstance().init(activity2);
    }

    /**
     * Passes the response URL to AuthActivity under the "qmp_auth_url" extra. Returns false, after
     * logging, if the activity cannot be started.
     */
    private boolean startAuthActivity(SdkResult result) {
        try {
            Intent intent = new Intent(activity2, AuthActivity.class);
            intent.putExtra("qmp_auth_url", result.data.url);
            activity2.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        return false;
    }

    /**
     * Packs the URL and this app's package name into JSON and URL-encodes it as the param query
     * value. For example, {"qmp_auth_url":"u"} becomes %7B%22qmp_auth_url%22%3A%22u%22%7D. The
     * VIEW intent is limited to one package, so if that package does not handle the scheme,
     * startActivity throws; the exception is logged and the method returns false.
     */
    private boolean startAuthViaScheme(SdkResult sdkResult) {
        try {
            String url = sdkResult.data.url;
            JSONObject object = new JSONObject();
            object.put("qmp_auth_url", url);
            object.put("qmp_auth_package_name", activity2.getPackageName());

            String baseSchemeUrl = "hostaphone://uc/qAuth?";
            String param = URLEncoder.encode(object.toString(), "UTF-8");
            String schemeUrl = baseSchemeUrl + "param=" + param;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
            intent.setPackage("com.Qunar");
            activity2.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, QAuthEventHandler handler) {
        AuthIntentResult result = new AuthIntentResult(intent);
        int statusCode = result.getStatusCode();
        String authCode = result.getAuthCode();
        QAuthResp resp = new QAuthResp();
        resp.statusCode = statusCode;
        resp.authCode = authCode;
        handler.onResp(resp);
        return true;
    }

    @Override
    public void onMsgSearchComplete(NetworkParam networkParam) {
        super.onMsgSearchComplete(networkParam);

        // Only responses for the auth service key are handled; responses for any other key are
        // ignored.
        if (ServiceMap.QMP_AUTH_SDK.equals(networkParam.key)) {
            SdkResult sdkResult = (SdkResult) networkParam.result;
            if (sdkResult.ret) {
                // Use the installed app's scheme only when it is new enough; otherwise open the in-SDK page
                if (sdkResult.data.version == 0 || !isQunarVersionAtLeast(sdkResult.data.version)) {
                    // Reached when data.version is 0 or the package is missing or older. For
                    // example, a required version of 500 against an installed versionCode of 499
                    // lands here, while 500 or more goes to the scheme.
                    startAuthActivity(sdkResult);
                } else {
                    startAuthViaScheme(sdkResult);
                }
            } else {
                // A failed response is shown as a toast; an empty errMsg shows nothing.
                showToast(sdkResult.errMsg);
            }
        }
    }

    @Override
    public boolean sendReq(QAuthReq req) {
        try {
            SdkParam param = new SdkParam();
            param.client_id = req.appid;
            param.ext = req.ext;
            param.redirect_uri = req.redirectUri;
            param.mobileType = "2";
            param.sdkVersion = "60001000";
            NetworkParam networkParam = NetworkRequest2.buildNetworkParam(param, ServiceMap.QMP_AUTH_SDK,
                    new RequestFeature[]{RequestFeature.BLOCK, RequestFeature.ADD_CANCELSAMET});

            // setEnv accepts only 1 or 2, so one of these branches always overrides the endpoint
            // built by buildNetworkParam.
            if (apiEnv == 1) {
                networkParam.hostPath = "https://ucenter.beta.auth-service.example/mobile/versionControl";
            } else if (apiEnv == 2) {
                networkParam.hostPath = "https://openapi.auth-service.example/mobile/versionControl";
            }

            NetworkRequest2.startRequest(networkParam, getHandler());
            return true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return false;
    }

    @Override
    public void setEnv(int env) {
        // Any other value is ignored, and the previous environment stays in effect.
        if (env == 2 || env == 1) {
            apiEnv = env;
        }
    }

    /**
     * Returns true only if the package is installed and its versionCode is at least the given
     * value. A missing package makes getPackageInfo throw; that exception is logged, and the
     * method returns false.
     */
    private boolean isQunarVersionAtLeast(int atLeastVersion) {
        try {
            PackageInfo packageInfo = activity2.getPackageManager().getPackageInfo("com.Qunar", 0);
            if (packageInfo != null) {
                if (packageInfo.versionCode >= atLeastVersion) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return false;
    }
}
