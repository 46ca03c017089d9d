package com.lantalio.atomenv;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.atomenv.jni.CidInfo;
import com.lantalio.atomenv.model.Dawn;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.atomenv.uc.model.GlobalUCUserInfo;
import com.lantalio.atomenv.uc.model.GlobalUCUserResult;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's environment: build type, platform config (scheme, app code, hosts, handed in by
 * PlatformSetting.setConfig), the install's ids (through the environment in force, see setEnv),
 * the logged-in user and the tourist/normal mode.
 */
public class GlobalEnv {
    public static final String MODE_TOURIST = "tourist";
    public static final String MODE_NORMAL = "normal";

    /** Hears when the app leaves or enters tourist mode. */
    public interface ModeChangeListener {
        void onModeChange(String oldMode, String newMode);
    }

    private static final GlobalEnv INSTANCE = new GlobalEnv();

    private volatile ReleaseEnvironment env;
    private volatile boolean locked;
    private volatile JSONObject config = new JSONObject();
    private String buildType;
    private String mode;
    private long tint;
    private String tstr;
    private Dawn dawn;
    private final List<ModeChangeListener> modeListeners = new CopyOnWriteArrayList<>();

    public static GlobalEnv getInstance() {
        return INSTANCE;
    }

    private Storage sys() {
        return Storage.newStorage(QApplication.getContext(), "qunar_sys");
    }

    // ---- build type

    /** The app's build type from its BuildConfig; a build without one is a release build. */
    private String getBuildType() {
        if (buildType == null) {
            Context context = QApplication.getContext();
            String type = context == null ? "" : BuildConfigBridge.getBuildConfigByPackageName(context.getPackageName(), "BUILD_TYPE");
            buildType = TextUtils.isEmpty(type) ? "release" : type;
        }
        return buildType;
    }

    public boolean isRelease() {
        return "release".equals(getBuildType());
    }

    public boolean isBeta() {
        return "beta".equals(getBuildType());
    }

    public boolean isDev() {
        return "dev".equals(getBuildType()) || "debug".equals(getBuildType());
    }

    // ---- environment and platform config

    /** Puts an environment in force; after envLock the one in force stays. */
    public synchronized void setEnv(ReleaseEnvironment env) {
        if (!locked && env != null) {
            this.env = env;
        }
    }

    public synchronized ReleaseEnvironment getEnv() {
        if (env == null) {
            env = new ReleaseEnvironment();
        }
        return env;
    }

    public void envLock() {
        locked = true;
    }

    void setConfig(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            if (object != null) {
                config = object;
                getEnv().putPlatformIds(object.getString("pid"), object.getString("vid"), object.getString("rcid"));
            }
        } catch (RuntimeException e) {
            QLog.e(e);
        }
    }

    private String config(String key) {
        String value = config.getString(key);
        return value == null ? "" : value;
    }

    public String getScheme() {
        return config("scheme");
    }

    public String getSchemeWap() {
        return config("schemeWap");
    }

    public String getAppCode() {
        return config("appCode");
    }

    public String getCid() {
        return config("cid");
    }

    public String getWXAppId() {
        return config("wxAppId");
    }

    public String getHotDogUrl() {
        return config("hotdogUrl");
    }

    public String getHotelUploadPicUrl() {
        return config("hotelUploadPicUrl");
    }

    public String getFingerPrint() {
        return config("fingerPrint");
    }

    /** Outside release builds a switch of the platform switches, else defValue. */
    public String getBetaSwitch(String key, String defValue) {
        Object value = isRelease() ? null : SwitchEnv.getInstance().getSwitchMap().get(key);
        return value == null ? defValue : String.valueOf(value);
    }

    public CidInfo getCidInfo() {
        return new CidInfo();
    }

    // ---- ids

    public String getUid() {
        return getEnv().getUid();
    }

    public String getGid() {
        return getEnv().getGid();
    }

    public String getSid() {
        return getEnv().getSid();
    }

    public String getPid() {
        return getEnv().getPid();
    }

    public String getVid() {
        return getEnv().getVid();
    }

    public String getRCid() {
        return getEnv().getRCid();
    }

    /** An id made once per install. */
    public synchronized String getInstId() {
        Storage sys = sys();
        String instId = sys.getString("sys_inst_id", "");
        if (TextUtils.isEmpty(instId)) {
            instId = UUID.randomUUID().toString();
            sys.putString("sys_inst_id", instId);
        }
        return instId;
    }

    // ---- server time and login data

    public void putTint(long tint) {
        this.tint = tint;
    }

    public void putTstr(String tstr) {
        this.tstr = tstr;
    }

    public void putDawn(Dawn dawn) {
        this.dawn = dawn;
    }

    public void putUserResultJson(String json) {
        sys().putString("sys_user_result", json);
    }

    public String getUserResultJson() {
        return sys().getString("sys_user_result", "");
    }

    public void removeUserResultJson() {
        sys().remove("sys_user_result");
    }

    public GlobalUCUserResult getGlobalUCUserResult() {
        String json = getUserResultJson();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JsonUtils.parseObject(json, GlobalUCUserResult.class);
        } catch (RuntimeException e) {
            QLog.e(e);
            return null;
        }
    }

    private GlobalUCUserInfo getUserInfo() {
        GlobalUCUserResult result = getGlobalUCUserResult();
        return result == null || result.getData() == null ? null : result.getData().getUinfo();
    }

    /** The logged-in user's uuid, or "". */
    public String getUUID() {
        GlobalUCUserInfo info = getUserInfo();
        return info == null || info.uuid == null ? "" : info.uuid;
    }

    /** The device's Wi-Fi MAC address as the system gives it (none in tourist mode). */
    public String getMac() {
        return com.lantalio.tools.AndroidUtils.getMacAddress(QApplication.getContext());
    }

    public String getUserName() {
        GlobalUCUserInfo info = getUserInfo();
        return info == null || info.uname == null ? "" : info.uname;
    }

    public String getUserId() {
        GlobalUCUserInfo info = getUserInfo();
        return info == null || info.userid == null ? "" : info.userid;
    }

    public void putUCparamJsonStr(String json) {
        sys().putString("sys_uc_param", json);
    }

    public void putUCLoginT(int type) {
        sys().putInt("sys_uc_login_t", type);
    }

    public int getUCLoginT() {
        return sys().getInt("sys_uc_login_t", 0);
    }

    public void removeLoginT() {
        sys().remove("sys_uc_login_t");
    }

    public void putSplashAdUrl(String json) {
        sys().putString("sys_splash_ad", json);
    }

    public String getSplashAdUrl() {
        return sys().getString("sys_splash_ad", "");
    }

    // ---- mode

    /** Tourist mode is the mode of a user who agreed to the privacy terms as a tourist, until setNormalMode. */
    public synchronized boolean isTouristMode() {
        if (mode == null) {
            mode = PrivacyStateManager.getInstance().isPrivacyStateTouristAgree() ? MODE_TOURIST : MODE_NORMAL;
        }
        return MODE_TOURIST.equals(mode);
    }

    public void setNormalMode() {
        String old;
        synchronized (this) {
            isTouristMode();
            old = mode;
            mode = MODE_NORMAL;
        }
        if (!MODE_NORMAL.equals(old)) {
            for (ModeChangeListener listener : modeListeners) {
                listener.onModeChange(old, MODE_NORMAL);
            }
        }
    }

    public void addModeChangeListener(ModeChangeListener listener) {
        if (listener != null) {
            modeListeners.add(listener);
        }
    }
}
