/*
 * Obtains the anonymous device identifiers through the MSA SDK, keeps the latest result in memory
 * and in preferences, and reports outcomes to both custom events and UBT traces. Construction,
 * triggered lazily by getInstance, reloads the cached AppIds and loads the native library.
 * initOaidSDK then sets up the certificate, taken from remote config or else from an asset file,
 * and starts the SDK. The SDK delivers the identifiers through OnIdentifierListener into
 * onSupport. startTime is shared state: initOaidSDK sets it, and both log methods read it to
 * report elapsed time. Partner brands skip the library load and the SDK entirely.
 */
package com.elvalio.atom.uc.manager.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.base.util.DataUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.ubt.UBTLogExtraUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取OAID
 */
public class OaidHelper {
    private static final String TAG = "OaidHelper";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Asset name built from the package name plus .cert.pem; it is read only when remote config
     * supplies no certificate.
     */
    public final static String ASSET_FILE_NAME_CERT;
    /**
     * Preference key under which the whole AppIds snapshot is saved and reloaded.
     */
    private static final String STORAGE_KEY = "APP_IDS";
    /**
     * Last identifiers seen: loaded at construction, and replaced in onSupport only by a snapshot
     * that differs.
     */
    private AppIds appIds;
    /**
     * Negative codes keep local failures apart from the SDK's own codes: -1 for caught exceptions,
     * -2 for a null supplier, -3 for an empty OAID.
     */
    private final static int ERROR_CODE_EXCEPTION = -1;
    private final static int ERROR_CODE_SDK = -2;
    private final static int ERROR_CODE_EMPTY = -3;
    /**
     * Becomes true once the SDK accepts the certificate; after a failed attempt it stays false, so
     * the next initOaidSDK call tries again.
     */
    private static boolean isCertInit;
    /**
     * Epoch millis at the latest initOaidSDK start; zero until that method gets past its early
     * returns.
     */
    private static long startTime;

    static {
        AppMethodBeat.i(138780);
        // The package name is read when the class loads, so the application object must already be
        // available at that point.
        ASSET_FILE_NAME_CERT = FoundationContextHolder.getApplication().getPackageName() + ".cert.pem";
        isCertInit = false;
        startTime = 0L;
        AppMethodBeat.o(138780);
    }

    private OaidHelper() {
        AppMethodBeat.i(138674);
        // A fresh instance always enters this branch; the cached snapshot is read with a new empty
        // AppIds passed as the default.
        if (appIds == null) {
            appIds = DataUtils.getPreferences(STORAGE_KEY, new AppIds());
        }

        // Partner brands keep the cached ids but skip loading the native library.
        if (BrandConfig.isPartnerBrand()) {
            AppMethodBeat.o(138674);
            return;
        }
        try {
            //加载动态库
            System.loadLibrary("msaoaidsec");
        } catch (Exception | UnsatisfiedLinkError e) {
            sendErrorLog(ERROR_CODE_EXCEPTION, "Exception: loadLibrary Exception");
        }
        AppMethodBeat.o(138674);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time this class is
     * used, so getInstance needs no locking.
     */
    public static class SingletonInstance {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final OaidHelper INSTANCE;

        static {
            AppMethodBeat.i(138661);
            INSTANCE = new OaidHelper();
            AppMethodBeat.o(138661);
        }

        private SingletonInstance() {
        }
    }

    public static OaidHelper getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true,
                118368, new Class[]{}, OaidHelper.class);
        if (result.isSupported) {
            return (OaidHelper) result.result;
        }
        AppMethodBeat.i(138676);
        OaidHelper logUtile = SingletonInstance.INSTANCE;
        AppMethodBeat.o(138676);
        return logUtile;
    }

    public AppIds getAppIds() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                118369, new Class[]{}, AppIds.class);
        if (result.isSupported) {
            return (AppIds) result.result;
        }
        AppMethodBeat.i(138679);
        // Never returns null: when no snapshot is held, a fresh empty AppIds is returned without
        // being stored.
        if (appIds == null) {
            AppIds ids = new AppIds();
            AppMethodBeat.o(138679);
            return ids;
        }
        AppMethodBeat.o(138679);
        return appIds;
    }

    /**
     * 获取移动安全联盟 OAID 的方法
     */
    public void initOaidSDK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                118370, new Class[]{}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(138705);
        if (BrandConfig.isPartnerBrand()) {
            AppMethodBeat.o(138705);
            return;
        }
        // A remote switch gates the SDK; when it is off, only a disable event is logged and
        // startTime keeps its old value.
        boolean shouldInit = InitDataManager.getInstance().shouldInitOaidSdk();
        if (!shouldInit) {
            // 未开启时只记录日志
            LogEngine.getInstance().logCustom("Oaid_Sdk_disable");
            AppMethodBeat.o(138705);
            return;
        }
        // Read later by sendErrorLog and sendSuccessLog to report how long the SDK took.
        startTime = System.currentTimeMillis();
        LogEngine.getInstance().logCustom("Oaid_Sdk_Init");
        try {
            // 证书只初始化一次，失败时下次再试
            if (!isCertInit && !(isCertInit = MdidSdkHelper.InitCert(FoundationContextHolder.getContext(), getPemCert()))) {
                LogUtil.e(TAG, "getDeviceIds: cert init failed");
            }
            // 获取OAID接口
            // 全局设置获取OAID的超时时间
            MdidSdkHelper.setGlobalTimeout(5000L);
            // The second argument is true outside the production environment. Results arrive
            // through a new OnIdentifierListener, which forwards them to the singleton's
            // onSupport.
            int errCode = MdidSdkHelper.InitSdk(FoundationContextHolder.getContext(), !Env.isProductEnv(), new OnIdentifierListener());
            IdSupplier _supplier = new IdSupplierImpl();
            // Failure codes go to sendErrorLog. The async-delay and sync-ok codes are only logged
            // locally, because the identifiers then arrive through the listener.
            if (errCode == 1008616) {
                sendErrorLog(errCode, "cert not init or check not pass");
            } else if (errCode == 1008612) {
                sendErrorLog(errCode, "device not supported");
            } else if (errCode == 1008613) {
                sendErrorLog(errCode, "failed to load config file");
            } else if (errCode == 1008611) {
                sendErrorLog(errCode, "manufacturer not supporte");
            } else if (errCode == 1008615) {
                sendErrorLog(errCode, "sdk call error");
            } else if (errCode == 1008614) {
                LogUtil.i(TAG, "result delay (async)");
            } else if (errCode == 1008610) {
                LogUtil.i(TAG, "result ok (sync)");
            } else {
                LogUtil.e(TAG, "initOaidSDK: unknown code: " + errCode);
            }
        } catch (Exception e) {
            sendErrorLog(ERROR_CODE_EXCEPTION, "Exception: init oaid sdk");
        }
        AppMethodBeat.o(138705);
    }

    //获取证书
    private String getPemCert() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                118374, new Class[]{}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138763);
        String cert = null;
        // Remote config category msa_sdk takes priority; its content is parsed as JSON and the
        // certificate is read from the key cert.
        CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("msa_sdk");
        if (ctripMobileConfigModel != null && ctripMobileConfigModel.configContent != null) {
            LogUtil.e(TAG, " configContent =" + ctripMobileConfigModel.configContent);
            try {
                JSONObject jsonObject = new JSONObject(ctripMobileConfigModel.configContent);
                // optString gives an empty string for a missing key, and malformed JSON leaves
                // cert null; both fall through to the asset file below.
                cert = jsonObject.optString("cert");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.e(TAG, " loadMSAConfig  else");
        }
        // A null or empty cert loads the packaged asset instead, and that read returns an empty
        // string if it fails.
        String realCert = TextUtils.isEmpty(cert) ? loadPemFromAssetFile(FoundationContextHolder.getContext(), ASSET_FILE_NAME_CERT) : cert;
        AppMethodBeat.o(138763);
        return realCert;
    }

    private void sendErrorLog(int errCode, String msg) {
        if (PatchProxy.proxy(new Object[]{new Integer(errCode), msg}, this, changeQuickRedirect, false,
                118373, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138751);
        LogUtil.e(TAG, msg);
        // Elapsed time since initOaidSDK. While startTime is still 0, for example after a library
        // load failure in the constructor, this is the raw current time.
        long totalTime = System.currentTimeMillis() - startTime;
        // The same failure goes to two sinks, a custom Oaid_Sdk_Error event and a msa_mkt_error
        // UBT trace, carrying the same time, code and message.
        new LogEngine.Builder()
                .put("oaid_time", totalTime)
                .put("errorCode", errCode).put("errorMsg", msg).aid("11").log("Oaid_Sdk_Error");
        //UBT log
        Map<String, Object> paramValueMap = new HashMap<>();
        paramValueMap.put("msa_time", totalTime);
        paramValueMap.put("msa_error", msg);
        paramValueMap.put("msa_error_code", errCode);
        UBTLogUtil.logTrace("msa_mkt_error", paramValueMap);
        AppMethodBeat.o(138751);
    }

    private void sendSuccessLog(AppIds ids) {
        if (PatchProxy.proxy(new Object[]{ids}, this, changeQuickRedirect, false,
                118372, new Class[]{AppIds.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138742);
        long totalTime = System.currentTimeMillis() - startTime;
        // JSON.toJSON turns the whole snapshot, flags included, into the event payload.
        new LogEngine.Builder().put("oaid_time", totalTime).put("oaid_data", JSON.toJSON(ids)).aid("11").log("Oaid_Sdk_Get");

        // Passes the OAID and the support flag to UBTLogExtraUtil before the msa_mkt trace is
        // sent.
        UBTLogExtraUtil.updateUBTMSAOAID(ids.oaid, ids.support);
        //UBT log
        Map<String, Object> paramValueMap = new HashMap<>();
        paramValueMap.put("OAID", ids.oaid);
        paramValueMap.put("AAID", ids.aaid);
        paramValueMap.put("VAID", ids.vaid);
        paramValueMap.put("isSupported", ids.support);
        paramValueMap.put("isLimited", ids.isLimited);
        paramValueMap.put("msa_time", totalTime);
        paramValueMap.put("SourceID", AppInfoConfig.getSourceId());
        paramValueMap.put("SystemCode", AppInfoConfig.getSystemCode());
        paramValueMap.put("ClientVersion", AppInfoConfig.getAppVersionName());
        paramValueMap.put("ClientID", ClientID.getClientID());
        paramValueMap.put("OS", android.os.Build.BRAND);
        paramValueMap.put("OSVersion", android.os.Build.VERSION.RELEASE);
        paramValueMap.put("DeviceType", android.os.Build.MODEL);
        paramValueMap.put("DeviceName", DeviceUtil.getDeviceName());
        UBTLogUtil.logTrace("msa_mkt", paramValueMap);
        AppMethodBeat.o(138742);
    }

    public String loadPemFromAssetFile(Context context, String file) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, file}, this, changeQuickRedirect, false,
                118375, new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138774);
        try {
            // Reads the asset line by line and rejoins the lines with '\n', so non-empty content
            // always ends in a newline; an empty file yields an empty string.
            InputStream is = context.getAssets().open(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line = "";
            StringBuilder Result = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                Result.append(line).append('\n');
            }
            line = Result.toString();
            AppMethodBeat.o(138774);
            return line;
        } catch (IOException e) {
            LogUtil.e(TAG, "loadPemFromAssetFile failed");
        }
        AppMethodBeat.o(138774);
        return "";
    }

    public void onSupport(IdSupplier supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 118371,
                new Class[]{IdSupplier.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138730);
        // A null supplier is reported as code -2 and leaves the cached snapshot untouched.
        if (supplier == null) {
            sendErrorLog(ERROR_CODE_SDK, "onSupport: supplier is null");
            AppMethodBeat.o(138730);
            return;
        }
        try {
            // A new snapshot is built on each call, so the cached one is never changed in place.
            AppIds ids = new AppIds();
            ids.support = supplier.isSupported();
            ids.oaid = supplier.getOAID();
            ids.vaid = supplier.getVAID();
            ids.aaid = supplier.getAAID();
            LogUtil.d(TAG, "OAID_SDK_GET =" + ids.toString());
            // An empty OAID is reported as code -3, but processing continues, so that snapshot can
            // still replace the cache.
            if (!TextUtils.isEmpty(ids.oaid)) {
                //获取oaid成功日志
                sendSuccessLog(ids);
            } else {
                sendErrorLog(ERROR_CODE_EMPTY, "oaid is empty");
            }
            // 与上一次获取到的AppIds不一致时，记录更新日志
            if (appIds != null && !appIds.equals(ids)) {
                LogUtil.d(TAG, "APPIDS has changed!!!!!");
                LogEngine.getInstance().logCustom("Oaid_Sdk_Update");
            }
            // 本次AppIds与上一次不一致时，更新实例到本地缓存
            if (appIds == null || !appIds.equals(ids)) {
                appIds = ids;
                DataUtils.putPreferences(STORAGE_KEY, ids);
            }
        } catch (Exception e) {
            sendErrorLog(ERROR_CODE_EXCEPTION, "Exception: get oaid");
        }
        AppMethodBeat.o(138730);
    }
}
