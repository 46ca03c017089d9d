/*
 * Router group that takes every matching scheme and starts the face detection screen for the
 * "detector" path. The query is parsed and decrypted if flagged, copied into Intent extras, and
 * the terminal info gets risk-control data merged in. The screen is started for a result, so the
 * caller gets it back under the request code carried in the router params.
 */
package com.elvalio.atom.uc.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.utils.IntentUtils;
import com.elvalio.atom.uc.utils.SchemeEncryptionUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.faceverify.ui.DetectActivity;
import com.lantalio.atom.defensive.ext.Sherlock;
import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.template.RouterGroupManager;
import com.lantalio.tools.log.QLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceVerifyRouter implements RouterGroupManager {

    private static final String FACE_URL_BETA = "http://face-beta.example/nemoweb/face/checkFace.do";
    private static final String FACE_URL_PRO = "https://face.example/nemoweb/face/checkFace.do";


    @Override
    public boolean shouldIntercept(RouterData routerData) {
        return true;
    }

    @Override
    public void onIntercept(RouterData routerData, InterceptHandler interceptHandler) {
        // Cancelling first stops the router's default handling even when the null checks below
        // make this method return without doing anything.
        interceptHandler.cancel();
        if (routerData == null || routerData.getRouterParams() == null || routerData.getRouterParams().getUri() == null) {
            return;
        }
        RouterContext routerContext = routerData.getRouterContext();
        RouterParams params = routerData.getRouterParams();
        Uri uri = params.getUri();
        String lastPathSegment = uri.getLastPathSegment();
        Map<String, String> scheMap = SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(uri));
        dealScheme(routerContext, params, lastPathSegment, scheMap);
    }

    @Override
    public void init() {

    }

    private void dealScheme(RouterContext context, RouterParams params, String lastPathSegment, Map<String, String> scheMap) {
        int requestCode = params.getRequestCode();
        // Any other last path segment is dropped silently, and no activity is started.
        if ("detector".equals(lastPathSegment)) {//人脸识别
            Intent faceVerifyIntent = new Intent(context.getRealContext(), DetectActivity.class);

            //检测接口URL地址，未传时使用默认地址
            String urlAPI = scheMap.get("checkFaceUrl");
            // A missing or empty checkFaceUrl falls back to the release or beta constant, chosen
            // by GlobalEnv at call time.
            if (TextUtils.isEmpty(urlAPI)) {
                urlAPI = getDefaultUrl();
            }
            faceVerifyIntent.putExtra("checkFaceUrl", urlAPI);

            //业务透传过来的token
            String factory = scheMap.get("token");
            // token, hideTips, faceToken and faceData are passed as raw strings and may be null
            // when the query lacks them.
            faceVerifyIntent.putExtra("token", factory);

            //是否隐藏开始检测的提示信息
            String hideTips = scheMap.get("hideTips");
            faceVerifyIntent.putExtra("hideTips", hideTips);
            String faceToken = scheMap.get("faceToken");
            faceVerifyIntent.putExtra("faceToken", faceToken);
            String faceData = scheMap.get("faceData");
            faceVerifyIntent.putExtra("faceData", faceData);
            //终端信息，附加风控信息后传递
            String terminalInfo = scheMap.get("terminalInfo");
            // The terminal info is sent as the merged JSON text from getRiskInfo, never as the raw
            // value.
            faceVerifyIntent.putExtra("terminalInfo", getRiskInfo(context.getRealContext(), terminalInfo));
            context.startActivityForResult(faceVerifyIntent, requestCode, params.getOptionsBundle());
        }
    }

    private String getDefaultUrl() {
        boolean isRelease = GlobalEnv.getInstance().isRelease();
        return isRelease ? FACE_URL_PRO : FACE_URL_BETA;
    }

    /**
     * Builds the terminal-info JSON. Null, empty or unparsable input starts from an empty object,
     * so bad input loses its content. Otherwise the parsed object is kept, and riskTermInfo is set
     * to {"platform": <Sherlock risk info>}, replacing any riskTermInfo it had. Example: {"a":1}
     * becomes {"a":1,"riskTermInfo":{"platform":{...}}}.
     */
    private String getRiskInfo(Context context, String orgrisk) {
        JSONObject riskinfo = null;
        try {
            if (!TextUtils.isEmpty(orgrisk)) {
                riskinfo = new JSONObject(orgrisk);
            } else {
                riskinfo = new JSONObject();
            }
        } catch (JSONException e) {
            riskinfo = new JSONObject();
        }
        try {
            JSONObject object = new JSONObject();
            JSONObject risk = new JSONObject(Sherlock.getRiskControlInfo(context));
            object.put("platform", risk);
            riskinfo.put("riskTermInfo", object);
        } catch (JSONException e) {
            QLog.e(e.toString());
        }
        return riskinfo.toString();
    }
}
