/*
 * Holds the state of one verification session, filled in two steps. readBundle takes the caller's
 * launch extras and points ServerConfig at the check URL. readFetchInitData then overlays what the
 * init response returned. Detection mode starts as photo mode after readBundle, and only a
 * non-empty needCheck from the server can change it.
 */
package com.lantalio.faceverify.data.info;

import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.data.res.ProtocolResult;
import com.lantalio.faceverify.data.res.TencentParam;

import java.util.List;

import org.json.JSONObject;

public class VerifyInfo {
    public static final String MODE_DETECT_DEFAULT = "0";
    public static final String MODE_DETECT_PHOTO = "1";
    public String hideTips;
    public String checkFaceUrl;
    public boolean closeVertical;

    public String token;
    public String detectMode;
    public TencentParam tencentParam;
    public String faceToken;
    public String faceData;
    public String channel;
    public String userId;
    public String terminalInfo;
    public List<String> sdkSupportChannels;
    public boolean isDynamicLoadTencentSo = false;

    public VerifyInfo() {
    }

    public boolean isPhotoMode() {
        return MODE_DETECT_PHOTO.equals(detectMode);
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(token);
    }

    /**
     * A null bundle leaves every field untouched and skips the ServerConfig update.
     */
    public void readBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        checkFaceUrl = bundle.getString("checkFaceUrl");
        // An absent or empty checkFaceUrl falls back to a fixed default before it is handed to
        // ServerConfig.
        if (TextUtils.isEmpty(checkFaceUrl)) {
            checkFaceUrl = "https://api.example";
        }
        detectMode = MODE_DETECT_PHOTO;
        token = bundle.getString("token");
        hideTips = bundle.getString("hideTips");
        faceToken = bundle.getString("faceToken");
        faceData = bundle.getString("faceData");
        terminalInfo = bundle.getString("terminalInfo");
        isDynamicLoadTencentSo = bundle.getBoolean("isDynamicLoadTencentSo", false);
        if (!TextUtils.isEmpty(terminalInfo)) {
            try {
                // userId is the userId member of terminalInfo parsed as JSON. Text that fails to
                // parse leaves userId unchanged, and a missing member gives an empty string.
                userId = new JSONObject(terminalInfo).optString("userId", "");
            } catch (Exception exp) {
                // ignore
            }
        }
        sdkSupportChannels = bundle.getStringArrayList("sdkSupportChannels");
        ServerConfig.getInstance().updateBaseUrl(this.checkFaceUrl);
        ServerConfig.getInstance().isTestMode();
    }

    /**
     * Expects a non-null data. faceToken and faceData are replaced only as a pair, so one empty
     * value keeps both earlier ones, while channel, tencentParam and closeVertical are overwritten
     * on every call.
     */
    public void readFetchInitData(ProtocolResult.ResultData data) {
        this.channel = data.checkChannel;
        if (!TextUtils.isEmpty(data.faceToken) && !TextUtils.isEmpty(data.faceData)) {
            this.faceToken = data.faceToken;
            this.faceData = data.faceData;
        }
        this.tencentParam = data.faceResp;
        if (tencentParam != null) {
            // faceId takes data.faceToken even when that value is empty and the pair above was not
            // copied.
            tencentParam.faceId = data.faceToken;
        }
        if (!TextUtils.isEmpty(data.needCheck)) {
            // A needCheck of false, in any case, selects photo mode; any other non-empty value,
            // such as true, selects the default mode.
            this.detectMode = "false".equalsIgnoreCase(data.needCheck) ? MODE_DETECT_PHOTO : MODE_DETECT_DEFAULT;
        }
        if (!TextUtils.isEmpty(data.hideTips)) {
            this.hideTips = data.hideTips;
        }
        closeVertical = data.closeVertical;
    }

    public boolean shouldHideTips() {
        return "true".equalsIgnoreCase(this.hideTips);
    }
}
