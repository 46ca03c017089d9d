/*
 * Runs the one-time setup of a face-liveness session and hands the outcome to caller callbacks.
 * init checks the caller's config, loads the native libraries and the model, and checks the
 * camera, the permission and the network. It then gets a license and server config: by HTTP, from
 * prefetched data plus a grant call in mode 3, or from the caller's ConfigCallback in private mode
 * 2. parseAuthResponse and applyLivenessConfig decrypt and store that config, and initSession
 * builds the DetectSession from it. The static initializing flag, checked under lock, blocks
 * overlapping inits. Instance fields set in init are read later by network callbacks on other
 * threads. Each outcome reaches errorCallback once through onInitResult.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.lv5.lib.jni.MegAuth;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.sdk.bo.DeviceIdUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LivenessManager {
   /**
    * Set true under lock when an init starts. onInitResult clears it for any code other than
    * LIVENESS_FINISH and REQUEST_FREQUENTLY, and onDetectFinished clears it once a result is
    * delivered. While it is true, a second init is turned away through startInit.
    */
   public volatile static boolean initializing = false;
   /**
    * Monitor used only around the check-and-set of initializing in init, so two threads cannot
    * both see it false and both go on.
    */
   public volatile static Object lock = new Object();


    /**
     * True when the last accepted init got a PrivateConfig. It picks the license path, skips
     * reportCancel in onInitResult and stops onImages in onDetectFinished.
     */
    public boolean privateMode;
    /**
     * Same object as detectConfig or privateConfig. init assigns only the typed field that
     * matches, so the other one keeps whatever an earlier init left in it.
     */
    public BaseConfig config;
    public DetectConfig detectConfig;
    public String bizToken;
    public PrivateConfig privateConfig;
    public ConfigCallback configCallback;
    /**
     * Created only in private mode 2. It fires NETWORK_TIME_OUT after 30 s unless the caller's
     * response cancels it first, and both paths null it after cancelling.
     */
    public Timer timeoutTimer = null;
    /**
     * Filled from liveness_config's encrypt_liveness_video_key in applyLivenessConfig, or empty
     * when that key is absent, and copied into requestParams by initSession.
     */
    public String encryptVideoKey = "";
    public DetectResult resultCallback;
    public DetectSession session = null;
    public Context appContext;
    public InitCallback callback;
    public ErrorListener errorCallback;
    public String apiKey;
    /**
     * Built only for cloud mode 3, holding the primary host first and then the backup hosts. Each
     * failed grant_access call moves it to the next host.
     */
    public UrlCursor hostSelector;
    /**
     * Handed to the session by reference in initSession, so changes made there are seen through
     * the session too.
     */
    public RequestParams requestParams = new RequestParams();
    /**
     * Reset to 0 by each accepted init and raised by one for each failed license request in
     * handleRequestResult, which compares it with maxRetryCount.
     */
    public int retryCount = 0;

    /**
     * Taken from the server's liveness_type when present. It is used as the type tag of the
     * start_detect and failed_upload events.
     */
    public int livenessType = 0;

    /**
     * The holder class is only initialised on the first getInstance call, and Java class loading
     * runs that initialisation once, so every caller gets the same instance.
     */
    public static final class InstanceHolder {
        public static final LivenessManager INSTANCE = new LivenessManager();
    }

    public LivenessManager() {

    }

    public static LivenessManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Runs on the caller's thread and returns silently if either callback is null. The checks run
     * in a fixed order and the first failure is reported through onInitResult or onError. On the
     * success path it ends by starting an asynchronous license request, whose callbacks later call
     * initSession or report an error.
     */
    public void init(Context context, BaseConfig config, InitCallback callback, ErrorListener errorCallback, ConfigCallback configCallback) {

        if (callback == null || errorCallback == null) {
            return;
        }

        // The current callbacks are kept so that an init turned away below can restore them after
        // the new listener has been told REQUEST_FREQUENTLY. A running init then still reports to
        // its own listener.
        InitCallback previousCallback = this.callback;
        ErrorListener previousErrorCallback = this.errorCallback;
        this.callback = callback;
        this.errorCallback = errorCallback;

        // This check and the config check run before the lock is taken, so they are reported
        // through onInitResult without the initializing flag ever being set.
        if (context == null) {
            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "Context"));
            return;
        }
        // Only the application context is stored. It outlives any Activity passed in and is used
        // by every later step, including the async callbacks.
        appContext = context.getApplicationContext();

        if (config == null) {
            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectPrivateConfig"));
            return;
        }

        synchronized (lock) {
            // Only the first caller flips the flag. Any caller that finds it already set goes to
            // startInit, which always ends in a REQUEST_FREQUENTLY report.
            if (!initializing) {
                initializing = true;
            } else {
                startInit(config);
                this.callback = previousCallback;
                this.errorCallback = previousErrorCallback;
                return;
            }
        }

        // If config is neither subclass, privateMode and both typed fields keep the values from
        // the previous init.
        if (config instanceof DetectConfig) {
            privateMode = false;
            detectConfig = (DetectConfig) config;
        } else if (config instanceof PrivateConfig) {
            privateMode = true;
            privateConfig = (PrivateConfig) config;
        }

        this.config = config;
        try {
            // The default library names are tried first. If loading fails in cloud mode, the two
            // caller-supplied absolute paths are tried instead.
            System.loadLibrary("megface_v5");
            System.loadLibrary("faceidlivenessv5");
        } catch (Throwable e) {
            // Private mode has no fallback paths, so any load failure ends init with
            // LOAD_LIB_FAILED.
            if (privateMode) {
                onError(LivenessEvent.LOAD_LIB_FAILED);
                return;
            }
            try {
                if (!TextUtils.isEmpty(detectConfig.libraryPath) && !TextUtils.isEmpty(detectConfig.secondLibraryPath)) {
                    // Whichever path contains "megface" is loaded first. For example, with
                    // libraryPath ".../libfaceidliveness.so" and secondLibraryPath
                    // ".../libmegface.so", the second path is loaded before the first.
                    if (detectConfig.libraryPath.contains("megface")) {
                        System.load(detectConfig.libraryPath);
                        System.load(detectConfig.secondLibraryPath);
                    } else {
                        System.load(detectConfig.secondLibraryPath);
                        System.load(detectConfig.libraryPath);
                    }
                } else {
                    onError(LivenessEvent.LOAD_LIB_FAILED);
                    return;
                }
            } catch (Throwable e1) {
                onError(LivenessEvent.LOAD_LIB_FAILED);
                return;
            }
        }

        // Starts the retry budget from zero for this init, so failures from an earlier init do not
        // count here.
        retryCount = 0;

        if (privateMode) {
            ActionConfig actionConfig = privateConfig.getActionConfig();
            LivenessType type = privateConfig.livenessType;
            // A given sequence must pass isValidSequence, and a non-zero count must equal its
            // length. For example, sequence {1,2,3} with count 0 becomes count 3, and with count 2
            // it is rejected as configItem. With no sequence and no count, the count defaults to 1
            // here and to 3 for Meglive.
            if (type == LivenessType.Initiative_Flash) {
                Integer count = actionConfig.mergeActionCount;
                int[] sequence = actionConfig.mergeActionSequence;
                if (sequence != null && sequence.length > 0) {
                    if (!LicenseUtils.isValidSequence(sequence)) {
                        onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                                String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "configItem"));
                        return;
                    }
                    if (count != null && count != 0) {
                        if (count != sequence.length) {
                            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "configItem"));
                            return;
                        }
                    } else {
                        actionConfig.setMergeActionCount(sequence.length);
                    }
                } else if (count == null || count == 0) {
                    actionConfig.setMergeActionCount(1);
                }
            } else if (type == LivenessType.Meglive) {
                Integer count = actionConfig.actionCount;
                int[] sequence = actionConfig.actionSequence;
                if (sequence != null && sequence.length > 0) {
                    if (!LicenseUtils.isValidSequence(sequence)) {
                        onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                                String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "configItem"));
                        return;
                    }
                    if (count != null && count != 0) {
                        if (count != sequence.length) {
                            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "configItem"));
                            return;
                        }
                    } else {
                        actionConfig.setActionCount(sequence.length);
                    }
                } else if (count == null || count == 0) {
                    actionConfig.setActionCount(3);
                }
            }
            // Mode 1 posts the request to privateConfig.url, and mode 2 hands the request data to
            // configCallback. Any other mode is rejected.
            if (privateConfig.mode == 1) {
                if (TextUtils.isEmpty(privateConfig.url)) {
                    onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                            String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectPrivateConfig:url"));
                    return;
                }
            } else if (privateConfig.mode == 2) {
                if (configCallback == null) {
                    onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                            String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "getConfigCallback"));
                    return;
                }
                this.configCallback = configCallback;
            } else {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectPrivateConfig:mode"));
                return;
            }
        } else {
            if (TextUtils.isEmpty(detectConfig.bizToken)) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:bizToken"));
                return;
            }

            if (TextUtils.isEmpty(detectConfig.host) || !detectConfig.host.startsWith("http")) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:host"));
                return;
            }
            if (detectConfig.mode != 0 && detectConfig.mode != 3) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:mode"));
                return;
            }
            if (detectConfig.mode == 3 && TextUtils.isEmpty(detectConfig.configData)) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:configData"));
                return;
            }
        }

        // The model comes from modelPath when given. Otherwise it comes from the raw resource
        // named faceidmodel, passed to initModel as bytes.
        if (!TextUtils.isEmpty(this.config.modelPath)) {
            if (!LicenseUtils.initModel(appContext, this.config.modelPath, null)) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:modelPath"));
                return;
            }
        } else {
            // getIdentifier returns 0 when the resource is missing. openRawResource then throws,
            // the Throwable catch swallows it, and data stays null, so initModel gets null and the
            // failure is reported as faceidmodel.
            int resourceId = ResourceHelper.getInstance(context).context.getResources()
                    .getIdentifier("faceidmodel", "raw", ResourceHelper.packageName);
            byte[] data = null;
            InputStream is = null;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                int length = 0;
                is = appContext.getResources().openRawResource(resourceId);
                while ((length = is.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.close();
                // ByteArrayOutputStream keeps its bytes after close, so reading them after closing
                // is valid.
                data = outputStream.toByteArray();
            } catch (Throwable ex) {
                ex.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!LicenseUtils.initModel(appContext, null, data)) {
                onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                        String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "faceidmodel"));
                return;
            }
        }

        // verticalDetection must be 1, 2 or 3, and suggestVolume must be 0 to 100 inclusive. For
        // example, 0 or 4 fails the first check and 101 fails the second.
        if (this.config.verticalDetection <= 0 || this.config.verticalDetection >= 4) {
            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:verticalDetection"));
            return;
        }
        if (this.config.suggestVolume < 0 || this.config.suggestVolume > 100) {
            onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                    String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "MegLiveDetectConfig:suggestVolume"));
            return;
        }

        // The device passes only with a camera (any or front) and API level 18 or higher.
        // Otherwise init ends with DEVICE_NOT_SUPPORT.
        boolean hasFeature = false;
        PackageManager pm = appContext.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                || pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            hasFeature = Build.VERSION.SDK_INT >= 18;
        }

        if (!hasFeature) {
            onError(LivenessEvent.DEVICE_NOT_SUPPORT);
            return;
        }
        // On API 23 and higher the runtime permission is checked, and before that the install-time
        // grant through PackageManager. 0 is PERMISSION_GRANTED in both cases.
        boolean hasCameraPermission = Build.VERSION.SDK_INT >= 23
                ? appContext.checkSelfPermission("android.permission.CAMERA") == 0
                : appContext.getPackageManager()
                        .checkPermission("android.permission.CAMERA", appContext.getPackageName()) == 0;
        if (!hasCameraPermission) {
            onError(LivenessEvent.NO_CAMERA_PERMISSION);
            return;
        }

        // Any network in the CONNECTED state is enough. A null array counts as no network and ends
        // init with NETWORK_ERROR.
        ConnectivityManager cManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean hasActivatedNetwork = false;
        NetworkInfo[] infos = cManager.getAllNetworkInfo();
        if (infos != null) {
            for (int i = 0; i < infos.length; i++) {
                NetworkInfo.State state = infos[i].getState();
                if (state == NetworkInfo.State.CONNECTED) {
                    hasActivatedNetwork = true;
                    break;
                }
            }
        }

        if (!hasActivatedNetwork) {
            onError(LivenessEvent.NETWORK_ERROR);
            return;
        }

        // The stored event log is reset for this session. The array is replaced inside the
        // EventLogger class lock, which startInit also takes when it reads events.
        bizToken = this.config.bizToken;
        EventLogger.eventsJson = "";
        synchronized (EventLogger.class) {
            EventLogger.events = new JSONArray();
        }
        EventReporter.product = "liveness-sdk";
        EventReporter er = EventReporter.Holder.INSTANCE;
        // The event counter is reset, so the base-info event gets index 1: 0 plus 1, stored back
        // as the current index.
        EventReporter.rolledOver = false;
        EventReporter.index = 0;
        Map<String, Object> map = new HeaderBuilder(appContext).buildBaseInfo(bizToken);
        EventReporter.product = "liveness-sdk";
        int index = EventReporter.index + 1;
        map.put("index", index);
        EventReporter.product = "liveness-sdk";
        if (index == 0) {
            EventReporter.rolledOver = false;
        }
        EventReporter.index = index;
        EventLogger.addEvent(er.buildInfoEvent(map));
        EventReporter.product = "liveness-sdk";
        // Both events use type 4, the same tag as every init-stage event in this class, so they
        // come before any detection events.
        EventLogger.addEvent(er.buildEvent("start_init", bizToken, 4));
        EventReporter.product = "liveness-sdk";
        EventLogger.addEvent(er.buildEvent("start_get_license_and_config", config.bizToken, 4));

        // appContext was set above from a non-null context, so the license path is always
        // files/tmp_data under the app's files directory.
        if (appContext == null) {
            MegAuth.nativeSetLicencePath("");
        } else {
            File path = new File(appContext.getFilesDir(), "tmp_data");
            MegAuth.nativeSetLicencePath(path.getAbsolutePath());
        }


        // Constant2.IS_PRIVATE mirrors the config kind for static code and callbacks. It must be
        // set before buildRequestData, parseAuthResponse and initSession, which all read it.
        if (this.config instanceof DetectConfig) {
            Constant2.IS_PRIVATE = false;
        } else if (this.config instanceof PrivateConfig) {
            Constant2.IS_PRIVATE = true;
        }

        // Picks the public key slot in native code: 0 for private configs, 1 for cloud configs.
        MegAuth.nativeSetCloudPubkey(Constant2.IS_PRIVATE ? 0 : 1);

        // Started on its own thread, so it runs alongside the license request rather than before
        // it.
        new Thread(new CodecProbeRunnable(this)).start();


        // Mode 3 first tries the primary host and then the backup hosts through grantAccess. All
        // other cases use requestLicenseAndConfig. If advanceToHttp finds no usable entry, nothing
        // is sent from here.
        if (!privateMode && detectConfig.mode == 3) {
            ArrayList<String> hosts = new ArrayList<>();
            hosts.add(detectConfig.host);
            if (detectConfig.backupHosts != null && detectConfig.backupHosts.size() > 0) {
                hosts.addAll(detectConfig.backupHosts);
            }
            hostSelector = new UrlCursor(hosts);
            if (hostSelector.advanceToHttp()) {
                grantAccess(detectConfig, hostSelector.current());
            }
        } else {
            requestLicenseAndConfig();
        }
    }

    /**
     * Used for cloud mode 3. It parses the prefetched configData locally, which stores the config
     * but sets no license, then posts grant_access to host. On success it installs the license if
     * asked, checks expiry and starts the session. On failure it moves to the next host.
     */
    public final void grantAccess(final BaseConfig config, final String host) {


        int isUpdateLicense = 0;

        // A stored expiry above 0 sends is_update_license 0; otherwise 1 asks the server for a new
        // license.
        long expireTime = LicenseUtils.getExpireTime(appContext);


        if (expireTime > 0) {
            isUpdateLicense = 0;
        } else {
            isUpdateLicense = 1;
        }

        final int licenseFlag = isUpdateLicense;

        // A fresh random UUID makes each auth message different, and the result goes into the
        // request as auth_msg.
        String authMsg = MegAuth.nativeGetContext(UUID.randomUUID().toString(), "MegLiveStill 3.0.0A");

        // A new key for each request is sent inside the request data. The success callback uses
        // the same key to decrypt the response, so the two must match.
        final String key = LicenseUtils.generateKey();
        String requestData = buildRequestData(config, key, licenseFlag, authMsg);

        if (requestData != null) {
            if (appContext != null) {
                // The preferences file under the old spName is cleared before spName is switched
                // to meglive_data, so values from the earlier name are dropped.
                SharedPreferences setting =
                        appContext.getSharedPreferences(HttpHeaderParser.spName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = setting.edit();
                editor.clear();
                editor.commit();
            }
            LivenessUtils.megliveDisabled = false;
            HttpHeaderParser.spName = "meglive_data";

            // The key argument is null here because, in cloud mode 3, parseAuthResponse derives
            // its key from bizToken. A false result has already been reported there.
            if (!parseAuthResponse(detectConfig.configData, null)) {
                return;
            }
            NetworkClient client = NetworkClient.getInstance();
            String token = config.bizToken;
            NetworkCallback networkCallback = new NetworkCallback() {
                @Override
                public void onSuccess(String response) {
                    String license;
                    int isUpdateLicense;
                    try {
                        // The response is JSON whose result field is Base64 text. It is decrypted
                        // with the request key into JSON holding license and is_update_license,
                        // which defaults to 1.
                        byte[] data = Base64.decode(new JSONObject(response).optString("result"), Base64.DEFAULT);
                        byte[] dst = MegDelta.decodeParameter(false, key, data);
                        String responseBody = new String(dst);
                        JSONObject responseJSON = new JSONObject(responseBody);
                        license = responseJSON.optString("license");
                        isUpdateLicense = responseJSON.optInt("is_update_license", 1);
                    } catch (JSONException e) {
                        LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                        onInitResult(livenessEvent.getOutsideCode(),
                                String.format(livenessEvent.getMessage(), "jsonexception_200"));
                        return;
                    }
                    if (isUpdateLicense == 1) {
                        int errorCode = MegAuth.nativeSetLicence(license);
                        if (errorCode != 0) {
                            LivenessEvent livenessEvent = LivenessEvent.AUTHENTICATION_FAIL;
                            onInitResult(livenessEvent.getOutsideCode(),
                                    String.format(livenessEvent.getMessage(), getErrorMessage(errorCode)));
                            return;
                        }
                    }
                    // Native expiry is in seconds and is stored in milliseconds. For example, 2000
                    // is stored as 2000000.
                    long expireTime = MegAuth.nativeGetExpireTime("MegLiveStill 3.0.0A");
                    HttpHeaderParser.saveValue(appContext, "megvii_liveness_expiretime", expireTime * 1000L);
                    // The stored value is read back. 0 or less means no valid license, reported as
                    // AUTHENTICATION_FAIL with expire.
                    if (LicenseUtils.getExpireTime(appContext) <= 0L) {
                        LivenessEvent livenessEvent = LivenessEvent.AUTHENTICATION_FAIL;
                        onInitResult(livenessEvent.getOutsideCode(),
                                String.format(livenessEvent.getMessage(), "expire"));
                        return;
                    }
                    initSession(apiKey);
                }

                @Override
                public void onFailure(int errorCode, byte[] megLiveData) {
                    // Each failure first moves to the next host and retries. Only when hosts run
                    // out is the error mapped by handleAuthError, with the original license flag.
                    try {
                        // try the next host before giving up
                        if (hostSelector.advanceToHttp()) {
                            grantAccess(detectConfig, hostSelector.current());
                        } else {
                            handleAuthError(LivenessManager.this, errorCode, megLiveData, licenseFlag);
                        }
                    } catch (Throwable ex) {
                        // An exception in the failure path is treated like a failed host: try the
                        // next one, or report it as an unknown error once none remain.
                        if (hostSelector.advanceToHttp()) {
                            grantAccess(detectConfig, hostSelector.current());
                        } else {
                            LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
                            onInitResult(livenessEvent.getOutsideCode(),
                                    String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
                        }
                    }
                }
            };
            // The token is masked in the log line, showing only null or ***.
            Logger2.log("grantAccess", "bizToken = " + (token == null ? "null" : "***"));
            Logger2.log("grantAccess", "data = " + requestData);
            String url = host + "/faceid/v5/sdk/internal/grant_access";
            Logger2.log("grantAccess", "URL = " + url);
            HashMap<String, String> params = new HashMap<>();
            params.put("biz_token", token);
            params.put("data", requestData);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("User-Agent", new HeaderBuilder(appContext).getUserAgent());
            // Timeout of 2000 ms; requestLicenseAndConfig passes timeoutSeconds * 1000, so this
            // argument is in milliseconds.
            client.post(appContext, url, 2000, params, headers, networkCallback);
        } else {
            LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
            onInitResult(livenessEvent.getOutsideCode(),
                    String.format(livenessEvent.getMessage(), "request_data_is_null"));
        }
    }

    /**
     * Base64-decodes and decrypts responseBody, then stores bundle id, api key and option code,
     * and applies liveness_config. Private mode and cloud mode 0 also set the license, check
     * expiry and start the session here; mode 3 leaves that to grantAccess. It returns false after
     * reporting any failure, including thrown exceptions.
     */
    public final boolean parseAuthResponse(String responseBody, String key) {
        try {
            if (responseBody != null && !responseBody.equals("")) {
                byte[] temp = Base64.decode(responseBody, Base64.DEFAULT);
                if (!Constant2.IS_PRIVATE && detectConfig.mode == 3) {
                    // derive the key from the first 32 characters of the biz token
                    String s = bizToken.substring(0, 32);
                    StringBuilder keyBuilder = new StringBuilder(s);

                    String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNWPQRSTUVWXYZ";
                    for (int i = 0; i < 32; ++i) {

                        char mapped = alphabet.charAt((keyBuilder.charAt(i) ^ 1) % alphabet.length());
                        keyBuilder.setCharAt(i, mapped);
                    }
                    key = keyBuilder.toString();
                }
                // The first argument picks the private or cloud variant, so it must match the
                // variant used to encrypt the response.
                byte[] data = MegDelta.decodeParameter(Constant2.IS_PRIVATE, key, temp);

                String responseBody1 = new String(data);
                JSONObject responseJSON = new JSONObject(responseBody1);
                String license = responseJSON.optString("license");
                // Private responses always install the license. Cloud responses follow
                // is_update_license, which defaults to 1 when absent.
                int isUpdateLicense = 0;
                if (Constant2.IS_PRIVATE) {
                    isUpdateLicense = 1;
                } else {
                    isUpdateLicense = responseJSON.optInt("is_update_license", 1);
                }
                String bundleValue = responseJSON.optString("bundle_id", "");
                apiKey = responseJSON.optString("api_key", "");
                HttpHeaderParser.saveValue(appContext, "megvii_liveness_bundle_id", bundleValue);
                // Stores the current time under a preference key equal to the bundle id value
                // itself.
                HttpHeaderParser.saveValue(appContext, bundleValue, System.currentTimeMillis());
                int optionsCode = 0;
                // option_code is always written, as 0 when absent, so a value from an earlier
                // session does not carry over.
                if (responseJSON.has("option_code")) {
                    optionsCode = responseJSON.optInt("option_code", 0);
                    HttpHeaderParser.saveValue(appContext, "megvii_liveness_option_code", optionsCode);
                } else {
                    HttpHeaderParser.saveValue(appContext, "megvii_liveness_option_code", optionsCode);
                }


                // applyLivenessConfig reports its own failure, so this only stops further work.
                if (!applyLivenessConfig(responseJSON)) {
                    return false;
                }
                HttpHeaderParser.saveValue(appContext, "megvii_liveness_bizToken", bizToken);
                LivenessUtils.setLocale(appContext, config.language);
                EventReporter.product = "liveness-sdk";
                EventReporter er = EventReporter.Holder.INSTANCE;
                EventLogger.addEvent(er.buildEvent("start_detect", bizToken, livenessType));

                // Mode 3 is skipped here because grantAccess installs the license from its own
                // server reply and then starts the session.
                if (Constant2.IS_PRIVATE || detectConfig.mode == 0) {
                    if (isUpdateLicense == 1) {
                        int errorCode = MegAuth.nativeSetLicence(license);
                        if (errorCode != 0) {
                            LivenessEvent livenessEvent = LivenessEvent.AUTHENTICATION_FAIL;
                            onInitResult(livenessEvent.getOutsideCode(),
                                    String.format(livenessEvent.getMessage(), getErrorMessage(errorCode)));
                            return false;
                        }
                    }
                    long expireTime = MegAuth.nativeGetExpireTime("MegLiveStill 3.0.0A");
                    HttpHeaderParser.saveValue(appContext, "megvii_liveness_expiretime", expireTime * 1000L);
                    if (LicenseUtils.getExpireTime(appContext) <= 0L) {
                        LivenessEvent livenessEvent = LivenessEvent.AUTHENTICATION_FAIL;
                        onInitResult(livenessEvent.getOutsideCode(),
                                String.format(livenessEvent.getMessage(), "expire"));
                        return false;
                    }
                    initSession(apiKey);

                }
            } else {
                LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                onInitResult(livenessEvent.getOutsideCode(),
                        String.format(livenessEvent.getMessage(), "response_result_is_null"));
                return false;
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
            onInitResult(livenessEvent.getOutsideCode(),
                    String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
            return false;
        }
        return true;
    }

    /**
     * Builds the JSON request, encodes it with MegDelta.encodeDelta and returns it as Base64 with
     * no line breaks. It returns null on JSONException. An empty bizToken is sent as
     * default-token.
     */
    public final String buildRequestData(BaseConfig previousConfig,String key,final int  licenseFlag,String  authMsg){
        String data = null;

        JSONObject request = new JSONObject();
        try {
            String token = previousConfig.bizToken;
            if (TextUtils.isEmpty(token)) {
                token = "default-token";
            }
            request.put("biz_token", token);

            request.put("auth_msg", authMsg);
            request.put("version", "MegLiveStill 5.7.20.3A");

            request.put("bundle_id", appContext.getPackageName());

            request.put("key", key);

            request.put("is_update_license", licenseFlag);

            request.put("os", "android");
            JSONObject model = new JSONObject();
            model.put("model", android.os.Build.MODEL);
            model.put("version", android.os.Build.VERSION.RELEASE);
            // The model info is a nested object for private requests and a JSON string for cloud
            // requests.
            request.put("model", Constant2.IS_PRIVATE ? model : model.toString());

            if (Constant2.IS_PRIVATE) {
                JSONObject config = new JSONObject();
                config.put("liveness_type", privateConfig.livenessType.getIndex());
                // Switches on declaration order while liveness_type is sent from getIndex, so
                // reordering the enum constants changes which branch runs without changing the
                // sent type.
                switch (privateConfig.livenessType.ordinal()) {
                    case 0:
                        config.put("liveness_timeout", privateConfig.getActionConfig().livenessTimeout);
                        config.put("liveness_action_count", privateConfig.getActionConfig().actionCount);
                        int[] sequence = privateConfig.getActionConfig().actionSequence;
                        if (sequence != null && sequence.length > 0) {
                            JSONArray sequenceArray = new JSONArray();
                            for (int i = 0; i < sequence.length; i++) {
                                sequenceArray.put(sequence[i]);
                            }
                            config.put("meglive_sequence", sequenceArray);
                        }
                        break;
                    case 1:
                        config.put("flash_liveness_timeout", privateConfig.getActionConfig().flashTimeout); //flash闪烁时间
                        config.put("flash_color_count", privateConfig.getActionConfig().flashColorCount);
                        break;
                    case 2:
                        config.put("liveness_timeout",privateConfig.getActionConfig().initiativeTimeout);
                        // intValue requires mergeActionCount to be non-null. init fills it only
                        // when the type is Initiative_Flash.
                        config.put("liveness_action_count", privateConfig.getActionConfig().mergeActionCount.intValue());
                        config.put("flash_liveness_timeout", privateConfig.getActionConfig().initiativeFlashTimeout); //flash闪烁时间
                        config.put("flash_color_count", privateConfig.getActionConfig().initiativeFlashColorCount);
                        int[] sequence1 = privateConfig.getActionConfig().mergeActionSequence;
                        if (sequence1 != null && sequence1.length > 0) {
                            JSONArray sequenceArray = new JSONArray();
                            for (int i = 0; i < sequence1.length; i++) {
                                sequenceArray.put(sequence1[i]);
                            }
                            config.put("meglive_sequence", sequenceArray);
                        }
                        break;
                    case 3:
                        config.put("distance_liveness_timeout", privateConfig.getActionConfig().distanceTimeout);
                        config.put("flash_liveness_timeout", privateConfig.getActionConfig().distanceFlashTimeout);
                        config.put("flash_color_count", privateConfig.getActionConfig().distanceFlashColorCount);
                        break;
                }
                // flash_light is sent for every private type except Meglive.
                if (privateConfig.livenessType != LivenessType.Meglive) {
                    config.put("flash_light", privateConfig.getActionConfig().flashLight ? 1 : 0);
                }

                config.put("is_landscape", privateConfig.landscape ? 1 : 0);    //横竖屏
                // Each override flag sends its field only when it was set explicitly, so fields
                // that were never set are left out of config.
                if (privateConfig.overrides.verticalSet) {
                    config.put("vertical_shooting", privateConfig.verticalDetection);  //摄像头方向
                }
                if (privateConfig.overrides.autoVolumeSet) {
                    config.put("liveness_change_voice", privateConfig.autoAdjustVolume ? 1 : 0); //变声
                }
                if (privateConfig.overrides.suggestVolumeSet) {
                    config.put("voice_lowest", privateConfig.suggestVolume);
                }
                if (privateConfig.overrides.muteSet) {
                    config.put("no_voice", privateConfig.mute ? 1 : 0);
                }
                if (privateConfig.overrides.showLogoSet) {
                    config.put("show_logo", privateConfig.showLogo ? 1 : 0);
                }
                config.put("screen_capture_disable", privateConfig.screenCaptureDisable ? 1 : 0);
                config.put("log_unencrypt",privateConfig.sdkLogUnencrypted ? 1 : 0);

                request.put("config", config);

            } else {
                Context context = appContext;

                // Cloud requests add the app signature, an optional language, a root flag and a
                // second device id, and send config as a string.
                request.put("apk_signature", HttpHeaderParser.getSignature(context, context.getPackageName()));

                if (!TextUtils.isEmpty(previousConfig.language)) {
                    request.put("language", previousConfig.language);
                }
                // isRoot is just the result of isRooted; the 1/0 round trip does not change it.
                boolean isRoot = 1 == (HttpHeaderParser.isRooted(appContext) ? 1 : 0);
                JSONObject initDetviceRisk = new JSONObject();
                initDetviceRisk.put("is_root", isRoot ? 1 : 0);
                request.put("init_device_risk", initDetviceRisk.toString());
                request.put("did_v2", DeviceIdUtils.getDeviceId_v2(appContext));


                request.put("is_landscape", previousConfig.landscape ? 1 : 0);    //横竖屏

                JSONObject config = new JSONObject();
                if (previousConfig.overrides.verticalSet) {
                    config.put("vertical_shooting", previousConfig.verticalDetection);  //摄像头方向
                }
                if (previousConfig.overrides.autoVolumeSet) {
                    config.put("liveness_change_voice", previousConfig.autoAdjustVolume ? 1 : 0); //变声
                }
                if (previousConfig.overrides.suggestVolumeSet) {
                    config.put("voice_lowest", previousConfig.suggestVolume);
                }
                if (previousConfig.overrides.muteSet) {
                    config.put("no_voice", previousConfig.mute ? 1 : 0);
                }
                if (previousConfig.overrides.showLogoSet) {
                    config.put("show_logo", previousConfig.showLogo ? 1 : 0);
                }

                request.put("config", config.toString());
            }
            // The device id is created once as a random UUID and saved, and later requests reuse
            // the stored value.
            String did = LivenessUtils.readDeviceId(appContext);
            if (TextUtils.isEmpty(did)) {
                did = UUID.randomUUID().toString();
                LivenessUtils.saveDeviceId(appContext, did);
            }
            request.put("did", did);
            request.put("sdk_internal_version", "4");
            request.put("sdk_version_number", "57910");

            data = Base64.encodeToString(MegDelta.encodeDelta(request.toString().getBytes()), Base64.NO_WRAP);
        } catch (JSONException e) {
            return null;
        }
        return data;
    }

    /**
     * Handles an init that arrives while one is running. When there is a new token, a different
     * host or a private config, it records a separate set of extra events. When server config
     * allows, it may upload them. It reports REQUEST_FREQUENTLY exactly once either way.
     */
    public final void startInit(BaseConfig newConfig) {

        DetectConfig detectConfig1 = null;
        boolean isPrivateConfig;
        if (newConfig instanceof DetectConfig) {
            detectConfig1 = (DetectConfig) newConfig;
            isPrivateConfig = false;
        } else if (newConfig instanceof PrivateConfig) {
            isPrivateConfig = true;
        } else {
            isPrivateConfig = false;
        }

        // Evaluated as isPrivateConfig OR (token non-empty AND token differs from the running one
        // AND host non-empty). The extra events get indexes 0, 1 and 2.
        if (isPrivateConfig || !TextUtils.isEmpty(newConfig.bizToken) && !newConfig.bizToken.equals(bizToken)
                && !TextUtils.isEmpty(detectConfig1.host)) {
            synchronized (EventLogger.class) {
                EventLogger.extraEvents = new JSONArray();
            }
            EventLogger.extraEventsJson = "";
            Map<String, Object> map = new HeaderBuilder(appContext).buildBaseInfo(newConfig.bizToken);
            map.put("index", 0);
            EventReporter.product = "liveness-sdk";
            EventReporter er = EventReporter.Holder.INSTANCE;
            EventLogger.addExtraEvent(er.buildInfoEvent(map));
            EventReporter.product = "liveness-sdk";
            EventLogger.addExtraEvent(er.buildIndexedEvent("start_init", newConfig.bizToken, 4, 1));
            EventReporter.product = "liveness-sdk";
            EventLogger.addExtraEvent(er.buildIndexedEvent("fail_init:REQUEST_FREQUENTLY", newConfig.bizToken, 4, 2));
        }

        if (!isPrivateConfig) {
            if (appContext != null && detectConfig1 != null && detectConfig1.host != null
                    && detectConfig1.bizToken != null) {
                LivenessConfig cfg = LivenessUtils.parseLivenessConfig(appContext);
                // Uploads only when the running init is not mode 3 and the stored config's
                // displayMode is non-zero. It reads the field detectConfig of the running init,
                // not detectConfig1.
                if (detectConfig.mode != 3 && cfg.displayMode != 0) {
                    String data = LivenessUtils.getDeltaInfo(4, 3003,
                            null, null, 0, 0.0F, null, 0, null);
                    String logs;
                    // The extra events are read under the same class lock as their reset. Their
                    // JSON is cached in extraEventsJson, and an empty list is sent as an empty
                    // array.
                    synchronized (EventLogger.class) {
                        JSONArray extraEvents = EventLogger.extraEvents;
                        if (extraEvents != null && extraEvents.length() > 0) {
                            logs = EventLogger.extraEvents.toString();
                            EventLogger.extraEventsJson = logs;
                        } else {
                            logs = new JSONArray().toString();
                        }
                    }
                    byte[] dst = MegDelta.getDeltaWithoutVideo(logs, data, "");
                    NetworkClient.getInstance().uploadDelta(appContext, detectConfig1.host, detectConfig1.bizToken,
                            2, dst, null);
                    onError(LivenessEvent.REQUEST_FREQUENTLY);
                    return;
                }
            }
        }
        onError(LivenessEvent.REQUEST_FREQUENTLY);
    }

    /**
     * One assignment sets both megliveDisabled and spName from IS_PRIVATE: private uses
     * meglive_data_pe and cloud uses meglive_data.
     */
    public final void requestLicenseAndConfig() {
        HttpHeaderParser.spName = (LivenessUtils.megliveDisabled = Constant2.IS_PRIVATE) ? "meglive_data_pe" : "meglive_data";

        long expireTime = LicenseUtils.getExpireTime(appContext);
        // Same rule as grantAccess: 0 when a stored license has not expired, 1 to ask for a new
        // license.
        int isUpdateLicense = expireTime > 0 ? 0 : 1;

        String authMsg = MegAuth.nativeGetContext(UUID.randomUUID().toString(), "MegLiveStill 3.0.0A");

        final String key = LicenseUtils.generateKey();

        String requestData = this.buildRequestData(config,key,isUpdateLicense,authMsg);

        if (requestData != null) {
            // Private mode 1 posts JSON to the caller's url through RequestSender with a 2 s
            // timeout. Mode 2 gives the request data to the caller and waits up to 30 s for its
            // answer.
            if (Constant2.IS_PRIVATE) {
                if (privateConfig.mode == 1) {
                    NetworkClient client = NetworkClient.getInstance();
                    String url = privateConfig.url;
                    String token = privateConfig.bizToken;
                    NetworkCallback networkCallback = new NetworkCallback() {
                        @Override
                        public void onSuccess(String response) {
                            handleAuthResult(response, key);
                        }

                        @Override
                        public void onFailure(int i, byte[] e) {
                            handleRequestResult(LivenessManager.this, i, e);
                        }
                    };
                    JSONObject body = new JSONObject();
                    try {
                        // An empty token becomes default-token, matching what buildRequestData
                        // puts inside data.
                        body.put("biz_token", HttpHeaderParser.isEmpty(token) ? "default-token" : token);
                        body.put("data", requestData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("User-Agent", new HeaderBuilder(appContext).getUserAgent());
                    JsonHeaderRequest request = new JsonHeaderRequest(client, url, body,
                            new SuccessListener(client, networkCallback),
                            new ErrorResponseListener(client, networkCallback), headers);
                    // The timeout is set on the shared RequestSender just before sending.
                    RequestSender.getInstance(appContext).timeoutMs = 2000;
                    RequestSender.getInstance(appContext).send(request);
                } else if (privateConfig.mode == 2) {
                    timeoutTimer = new Timer();
                    timeoutTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            onError(LivenessEvent.NETWORK_TIME_OUT);
                        }
                    }, 30000);

                    // The caller's answer must be JSON with a data object. A data.result that is
                    // empty or the text "null" is handled as an HTTP 400, so data.error picks the
                    // message. For example, {"data":{"result":"null","error":"BAD_ARGUMENTS:
                    // biz_token"}} becomes BIZ_TOKEN_DENIED.
                    configCallback.requestConfig(requestData, new TimeoutCallback() {
                        @Override
                        public void onResponse(String requestData) {
                            try {
                                // Cancelling first stops the pending timer from also reporting
                                // NETWORK_TIME_OUT for the same request.
                                if (timeoutTimer != null) {
                                    timeoutTimer.cancel();
                                    timeoutTimer = null;
                                }
                                JSONObject dataJsonObject = new JSONObject(requestData).optJSONObject("data");
                                if (dataJsonObject != null) {
                                    String result = dataJsonObject.optString("result", null);
                                    if (!"null".equals(result) && !TextUtils.isEmpty(result)) {
                                        handleAuthResult(dataJsonObject.toString(), key);
                                    } else {
                                        handleLicenseError(400, dataJsonObject.toString().getBytes());
                                    }
                                } else {
                                    LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                                    onInitResult(livenessEvent.getOutsideCode(),
                                            String.format(livenessEvent.getMessage(), "data_is_null"));
                                }
                            } catch (Throwable e) {
                                LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                                onInitResult(livenessEvent.getOutsideCode(),
                                        String.format(livenessEvent.getMessage(), "response_exception:" +requestData));
                            }
                        }
                    });
                } else {
                    LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                    onInitResult(livenessEvent.getOutsideCode(),
                            String.format(livenessEvent.getMessage(), "request_data_is_null"));
                }
            } else {
                NetworkClient client = NetworkClient.getInstance();
                String host = detectConfig.host;
                String token = detectConfig.bizToken;
                // A timeout of 0 or less becomes 10 and is written back to the config. For
                // example, 0 gives a 10000 ms request timeout.
                if (detectConfig.timeoutSeconds <= 0) {
                    detectConfig.timeoutSeconds = 10;
                }
                int timeoutSeconds = detectConfig.timeoutSeconds;
                NetworkCallback networkCallback = new NetworkCallback() {
                    @Override
                    public void onSuccess(String response) {
                        handleAuthResult(response, key);
                    }

                    @Override
                    public void onFailure(int errorCode, byte[] megLiveData) {
                        handleRequestResult(LivenessManager.this, errorCode, megLiveData);
                    }

                };
                HashMap<String, String> params = new HashMap<>();
                // biz_token is left out when null, while data is always sent.
                if (token != null) {
                    params.put("biz_token", token);
                }
                params.put("data", requestData);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("User-Agent", new HeaderBuilder(appContext).getUserAgent());
                client.post(appContext, host + "/faceid/v5/sdk/internal/get_license_and_config",
                        timeoutSeconds * 1000, params, headers, networkCallback);
            }
        }
    }

    /**
     * Uploads a cancel delta with code 3003 and all stored events. Only cloud configs with a host
     * and token qualify, never mode 3, and only when the stored config's displayMode is non-zero.
     * Fields are copied to locals first so one consistent set is used.
     */
    public final void reportCancel() {
        Context context = appContext;
        DetectConfig detectConfig = this.detectConfig;
        String bizToken = this.bizToken;
        if (context == null || detectConfig == null || detectConfig.host == null || bizToken == null) {
            return;
        }
        LivenessConfig cfg = LivenessUtils.parseLivenessConfig(context);
        if (detectConfig != null && detectConfig.mode == 3) {
            return;
        }
        if (cfg.displayMode == 0) {
            return;
        }
        String deltaInfo = LivenessUtils.getDeltaInfo(4, 3003,
                null, null, 0, 0.0F, null, 0, null);
        byte[] deltaData = MegDelta.getDeltaWithoutVideo(EventLogger.getEventsJson(), deltaInfo, "");
        NetworkClient.getInstance().uploadDelta(context, detectConfig.host, bizToken, 2,
                deltaData, null);
    }

    /**
     * Builds and wires a new DetectSession from requestParams and the stored liveness config,
     * replacing session. Order matters: the stage flags and the camera size are set before the
     * detector and camera start. Server values saved by applyLivenessConfig are read back from
     * preferences here.
     */
    public final void initSession(String apiKey) {

        requestParams.encryptVideoKey = encryptVideoKey;
        requestParams.apiKey = apiKey;
        requestParams.audioPlayTime = this.config.audioPlayTime;
        if (!Constant2.IS_PRIVATE) {
            // A negative uploadRetryCount becomes 5, while 0 is kept as no retries. host and mode
            // are copied only in cloud mode.
            requestParams.uploadRetryCount = detectConfig.uploadRetryCount < 0 ? 5 : detectConfig.uploadRetryCount;
            requestParams.host = detectConfig.host;
            requestParams.mode = detectConfig.mode;
        }

        DetectSession detectSession = new DetectSession();
        session = detectSession;
        Context context = appContext;
        detectSession.camera = new CameraHelper(context);
        // Both queues hold at most one frame each.
        detectSession.previewQueue = new LinkedBlockingDeque<>(1);
        detectSession.processQueue = new LinkedBlockingDeque<>(1);
        detectSession.imagePaths = new ImagePaths();
        detectSession.context = context;
        detectSession.imageMap = new HashMap<>();
        File tempDir = new File(context.getFilesDir(), ".tempfiles");
        // Temp files left by an earlier session are deleted, then the directory is created again
        // empty.
        if (tempDir.exists()) {
            LivenessUtils.deleteRecursively(tempDir);
        }
        tempDir.mkdirs();
        detectSession.resetState();
        detectSession.isPrivate = Constant2.IS_PRIVATE;
        detectSession.requestParams = InstanceHolder.INSTANCE.requestParams;
        detectSession.tempDir = tempDir.getAbsolutePath();
        detectSession.camera.session = detectSession;
        detectSession.deviceInfo = LivenessUtils.getPhoneInfo(context);
        LivenessConfig livenessConfig = LivenessUtils.parseLivenessConfig(context);
        detectSession.config = livenessConfig;
        detectSession.storageVideoMode = livenessConfig.storageVideoMode;
        boolean isPrivate = detectSession.isPrivate;
        detectSession.localQualityCheck = isPrivate || livenessConfig.localQualityCheck;
        detectSession.localLivenessCheck = isPrivate || livenessConfig.localLivenessCheck;
        int prepareMode = livenessConfig.prepareMode;
        detectSession.prepareMode = prepareMode;
        detectSession.prepareCount = livenessConfig.prepareCount;
        // prepareMode 0 marks the prepare stage done at once. Stage flags are always set under
        // stateLock.
        if (prepareMode == 0) {
            synchronized (detectSession.stateLock) {
                detectSession.prepareDone.set(true);
            }
        }
        detectSession.detectTimeout = detectSession.config.detectTimeout;
        detectSession.startStage = detectSession.config.startStage;
        // the type is read here directly from the config
        if (detectSession.config.livenessType == 7) {
            detectSession.startStage = 3;
        }
        detectSession.flashCount = detectSession.config.flashCount;
        detectSession.scoreThreshold = detectSession.config.scoreThreshold;
        detectSession.livenessType = detectSession.config.livenessType;
        detectSession.maxFailCount = detectSession.config.maxFailCount;
        detectSession.actionTimeout = detectSession.config.actionTimeout;
        detectSession.faceMinSize = detectSession.config.faceMinSize;
        detectSession.timeLimit = detectSession.config.timeLimit;
        detectSession.product = "liveness-sdk";
        detectSession.prepareConfig();
        detectSession.whiteBalanceOpen = LivenessUtils.isWhiteBalanceEnabled(context);
        detectSession.exposureOpen = LivenessUtils.isExposureEnabled(context);

        // frameSequence is frame_sequence[1] from the white-balance info when white balance is on,
        // else from the exposure info. It defaults to 10. For example, [5,12] gives 12, a
        // one-element array gives 10, and a missing key throws and also gives 10.
        int frameSequence = 10;
        if (detectSession.whiteBalanceOpen) {
            String info = (String) HttpHeaderParser.getPreference(context, "white_balance_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    frameSequence = new JSONObject(info).getJSONArray("frame_sequence").optInt(1, 10);
                } catch (JSONException e) {
                    e.printStackTrace();
                    frameSequence = 10;
                }
            }
        } else {
            String info = (String) HttpHeaderParser.getPreference(context, "exposure_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    frameSequence = new JSONObject(info).getJSONArray("frame_sequence").optInt(1, 10);
                } catch (JSONException e) {
                    e.printStackTrace();
                    frameSequence = 10;
                }
            }
        }
        detectSession.frameSequence = frameSequence;

        // With white balance on, allFrame is 25 when info is empty or has no all_frame. With it
        // off, allFrame is 20 by both paths. threshold starts at 25 and is set again below.
        int allFrame = 20;
        int threshold = 25;
        if (detectSession.whiteBalanceOpen) {
            String info = (String) HttpHeaderParser.getPreference(context, "white_balance_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    allFrame = new JSONObject(info).optInt("all_frame", 25);
                } catch (JSONException e) {
                    e.printStackTrace();
                    allFrame = 25;
                }
            } else {
                allFrame = 25;
            }
        } else {
            String info = (String) HttpHeaderParser.getPreference(context, "exposure_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    allFrame = new JSONObject(info).optInt("all_frame", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        detectSession.allFrame = allFrame;

        // trend is 0 unless the active info holds a trend value.
        int trend = 0;
        if (detectSession.whiteBalanceOpen) {
            String info = (String) HttpHeaderParser.getPreference(context, "white_balance_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    trend = new JSONObject(info).optInt("trend", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    trend = 0;
                }
            }
        } else {
            String info = (String) HttpHeaderParser.getPreference(context, "exposure_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    trend = new JSONObject(info).optInt("trend", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    trend = 0;
                }
            }
        }
        detectSession.trend = trend;

        // With white balance on, threshold falls back to 10 when the key is missing but stays 25
        // when the info is empty. With it off, it is 30 in both cases.
        if (detectSession.whiteBalanceOpen) {
            String info = (String) HttpHeaderParser.getPreference(context, "white_balance_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    threshold = new JSONObject(info).optInt("threshold", 10);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String info = (String) HttpHeaderParser.getPreference(context, "exposure_info", "");
            if (!TextUtils.isEmpty(info)) {
                try {
                    threshold = new JSONObject(info).optInt("threshold", 30);
                } catch (JSONException e) {
                    e.printStackTrace();
                    threshold = 30;
                }
            } else {
                threshold = 30;
            }
        }
        detectSession.threshold = threshold;

        // Only audioMode 2 plays audio. A positive requestParams time in milliseconds overrides
        // the config value in seconds, so 3000 becomes 3. More than one action forces 0, and any
        // other mode is always 0.
        int paramsAudioTime = detectSession.requestParams.audioPlayTime;
        int audioPlayTime = detectSession.config.audioPlayTime;
        int audioMode = detectSession.config.audioMode;
        if (audioMode == 2) {
            if (paramsAudioTime > 0) {
                audioPlayTime = paramsAudioTime / 1000;
            }
            if (detectSession.config.actionCount > 1) {
                audioPlayTime = 0;
            }
        } else {
            audioPlayTime = 0;
        }
        detectSession.audioPlayTime = audioPlayTime;
        detectSession.videoAllowed = LivenessUtils.isVideoRecordRequired(context);
        detectSession.recordQuality = detectSession.config.recordQuality;
        int[] sequence = detectSession.getActionSequence();
        // Type 5 always runs a single action group.
        int actionGroupCount = detectSession.livenessType == 5 ? 1 : detectSession.config.actionGroupCount;
        // The executor is reset before the new detector is created, so work queued for an earlier
        // session is not mixed in.
        TaskExecutor.INSTANCE.reset();
        LivenessDetector detector = new LivenessDetector();
        detectSession.detector = detector;
        // livenessType is used as an index into MegliveLivenessLiveType.values(), so it must lie
        // within that enum's range.
        detector.init(MegliveLivenessLiveType.values()[detectSession.livenessType],
                detectSession.audioPlayTime, detectSession.scoreThreshold, actionGroupCount,
                detectSession.config.colorCount, detectSession.config.actionCount, sequence,
                detectSession.config.qualityCheck,
                LivenessUtils.loadModel(context, ImageType2.RECT),
                LivenessUtils.loadModel(context, ImageType2.LMK),
                LivenessUtils.loadModel(context, ImageType2.ACTION),
                detectSession.requestParams.apiKey, LivenessUtils.readDeviceId(context),
                detectSession.actionTimeout, detectSession.minDetectTime, detectSession.timeLimit,
                detectSession.config.blurThreshold, detectSession.config.poseThreshold,
                detectSession.config.brightnessMin, detectSession.config.brightnessMax,
                detectSession.config.occlusionThreshold, detectSession.config.faceRatio, "",
                detectSession.config.centerRatio, !detectSession.config.mirrorDisabled,
                detectSession.config.maskCheck, detectSession.config.eyeCheck,
                detectSession.config.integrityThreshold, detectSession.config.shakeThreshold,
                detectSession.config.distanceRatio, detectSession.config.stableFrames,
                detectSession.config.motionThreshold, detectSession.isPrivate);
        int type = detectSession.livenessType;
        boolean flashCheck;
        // Flash checking is honoured only for types 3 and 7 and is forced off for the rest.
        if (type == 3 || type == 7) {
            flashCheck = detectSession.config.flashCheck;
        } else {
            flashCheck = false;
        }
        detectSession.detector.setFlashCheck(flashCheck);
        detectSession.detector.setDetectLevel(detectSession.config.detectLevel);
        detectSession.detector.setDetectThreshold(detectSession.config.detectThreshold);
        // With neither white balance nor exposure on, the exposure stage is skipped and marked
        // done. Otherwise the detector does color correction.
        if (!detectSession.whiteBalanceOpen && !detectSession.exposureOpen) {
            detectSession.exposureSkipped = true;
            synchronized (detectSession.stateLock) {
                detectSession.exposureDone.set(true);
            }
        } else {
            detectSession.detector.setColorCorrection(true);
        }
        if (!detectSession.config.qualityCheck) {
            synchronized (detectSession.stateLock) {
                detectSession.qualityDone.set(true);
            }
        }
        // For type 2, recordMode 2 turns storage video off, and any other recordMode keeps a
        // non-zero storageVideoMode. For other types, non-zero storageVideoMode turns it on. A
        // false videoAllowed turns it off in every case.
        int recordMode = detectSession.recordMode = detectSession.config.recordMode;
        if (detectSession.livenessType == 2) {
            if (recordMode == 2) {
                detectSession.storageVideoMode = 0;
                detectSession.needRecordStorageVideo = false;
            } else if (detectSession.storageVideoMode != 0) {
                detectSession.needRecordStorageVideo = true;
            }
        } else if (detectSession.storageVideoMode != 0) {
            detectSession.needRecordStorageVideo = true;
        }
        if (!detectSession.videoAllowed) {
            detectSession.needRecordStorageVideo = false;
            detectSession.storageVideoMode = 0;
        }
        // The record stage waits only for type 2 with recordMode other than 1. Every other case
        // marks it done now.
        if (detectSession.recordMode == 1 || detectSession.livenessType != 2) {
            synchronized (detectSession.stateLock) {
                detectSession.recordDone.set(true);
            }
        }
        detectSession.initAudio();
        // Type 7 needs distance-flash setup; all other types use the default setup.
        if (detectSession.livenessType == 7) {
            detectSession.initDistanceFlash();
        } else {
            detectSession.initDefault();
        }
        CameraHelper camera = detectSession.camera;
        detectSession.videoWidth = camera.previewWidth;
        detectSession.videoHeight = camera.previewHeight;
        // rotateVideo swaps the preview size. For example, a 640x480 preview gives a 480x640
        // video.
        if (detectSession.config.rotateVideo) {
            CameraHelper rotatedCamera = detectSession.camera;
            detectSession.videoHeight = rotatedCamera.previewWidth;
            detectSession.videoWidth = rotatedCamera.previewHeight;
        }
        detectSession.setCameraOrientation(detectSession.config.cameraOrientation);
        // Stages a type does not use are marked done: type 2 skips distance, prepare and flash, 5
        // skips prepare, 3 skips distance, prepare and action, and 7 skips action.
        int livenessType = detectSession.livenessType;
        if (livenessType == 2) {
            synchronized (detectSession.stateLock) {
                detectSession.distanceDone.set(true);
                detectSession.prepareDone.set(true);
                detectSession.flashDone.set(true);
            }
        } else if (livenessType == 5) {
            synchronized (detectSession.stateLock) {
                detectSession.prepareDone.set(true);
            }
        } else if (livenessType == 3) {
            synchronized (detectSession.stateLock) {
                detectSession.distanceDone.set(true);
                detectSession.prepareDone.set(true);
                detectSession.actionDone.set(true);
            }
        } else if (livenessType == 7) {
            synchronized (detectSession.stateLock) {
                detectSession.actionDone.set(true);
            }
        }
        DetectInfo detectInfo = new DetectInfo();
        detectInfo.livenessType = LivenessType.valueOf(detectSession.livenessType);
        detectSession.detectInfo = detectInfo;
        // Failing to open the camera is only printed, so initSession still completes with the
        // session in place.
        try {
            CameraHelper cameraHelper = detectSession.camera;
            cameraHelper.engine.open(cameraHelper.frontFacing,
                    cameraHelper.contextRef.get().getApplicationContext(), cameraHelper.session);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean sensorCheck = detectSession.config.sensorCheckEnabled;
        boolean motionCheck = detectSession.config.motionCheckEnabled;
        // The monitor's init and start methods are called through reflection only if found. Their
        // failures are ignored and detection goes on without them.
        if (sensorCheck || motionCheck) {
            int interval = detectSession.config.sensorInterval;
            Context monitorContext = detectSession.context;
            SensorMonitor monitor = new SensorMonitor(monitorContext);
            detectSession.monitor = monitor;
            // the monitor is optional, failures are ignored
            try {
                Method initMethod = monitor.initMethod;
                if (initMethod != null) {
                    initMethod.invoke(monitor.target, monitorContext, motionCheck, sensorCheck, interval);
                }
            } catch (Throwable ignored) {
            }
            SensorMonitor startedMonitor = detectSession.monitor;
            try {
                Method startMethod = startedMonitor.startMethod;
                if (startMethod != null) {
                    startMethod.invoke(startedMonitor.target, startedMonitor.callback);
                }
            } catch (Throwable ignored) {
            }
        }
        // The USB monitor is started by a static reflective call. If the class or method is
        // absent, the thrown error is ignored.
        if (CheckConfigParser.usbConnectCheck) {
            Context usbContext = detectSession.context;
            // optional USB monitor, loaded by reflection when present
            try {
                Class.forName("com.megvii.safe.UsbMonitorCtrl").getMethod("startMonitoring", Context.class)
                        .invoke(null, usbContext);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * For 400, the body's error string picks the event. For other codes, -1001 maps to
     * NETWORK_TIME_OUT and everything else to INTERNAL_ERROR. handleResult then starts the session
     * anyway when the flag was 0, meaning a stored license was still valid.
     */
    public static void handleAuthError(LivenessManager manager, int errorCode, byte[] megLiveData, int isUpdateLicense) {
        if (errorCode == 400) {
            try {
                JSONObject object = new JSONObject(new String(megLiveData));
                String errorMsg = object.optString("error", "");


                if ("BAD_ARGUMENTS: biz_token".equals(errorMsg)) {
                    LivenessEvent livenessEvent = LivenessEvent.BIZ_TOKEN_DENIED;
                    manager.onError(livenessEvent);
                } else if ("BAD_ARGUMENTS: bundle_id".equals(errorMsg) || "BAD_ARGUMENTS: auth_msg".equals(errorMsg)) {
                    LivenessEvent livenessEvent = LivenessEvent.INVALID_BUNDLE_ID;
                    manager.onError(livenessEvent);
                } else {
                    LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                    manager.onInitResult(livenessEvent.getOutsideCode(),
                            String.format(livenessEvent.getMessage(), "request_data_error"));
                }
            } catch (Throwable ex) {
                LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
                manager.onInitResult(livenessEvent.getOutsideCode(),
                        String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
            }
        } else {
            LivenessEvent livenessEvent = (errorCode < 0 && errorCode == -1001) ?
                    LivenessEvent.NETWORK_TIME_OUT : LivenessEvent.INTERNAL_ERROR;

            manager.handleResult(isUpdateLicense, livenessEvent);
        }
    }

    /**
     * Logs success, pulls result out of the response and decrypts it with the request key.
     * parseAuthResponse reports its own failures, so its return value is not needed.
     */
    public final void handleAuthResult(String response, String key) {

        EventReporter.product = "liveness-sdk";
        EventReporter er = EventReporter.Holder.INSTANCE;
        EventLogger.addEvent(er.buildEvent("success_get_license_and_config", bizToken, 4));
        try {

            JSONObject responseJSON = new JSONObject(response);
            String responseBody = responseJSON.optString("result");
            this.parseAuthResponse(responseBody, key);

        } catch (Throwable ex) {
            LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
            onInitResult(livenessEvent.getOutsideCode(),
                    String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
        }
    }

    /**
     * Private failures go straight to handleLicenseError. Cloud failures retry until retryCount
     * reaches maxRetryCount, which defaults to 2 when 0 or less. For example, with max 2, the
     * first failure gives 1 < 2 and retries, and the second gives 2 and reports, so two requests
     * in all.
     */
    public static void handleRequestResult(LivenessManager manager, int errorCode, byte[] megLiveData) {

        try {

            if (Constant2.IS_PRIVATE) {
                manager.handleLicenseError(errorCode, megLiveData);
            } else {


                ++manager.retryCount;
                if (manager.detectConfig.maxRetryCount <= 0) {
                    manager.detectConfig.maxRetryCount = 2;
                }
                if (manager.retryCount < manager.detectConfig.maxRetryCount) {

                    manager.requestLicenseAndConfig();
                } else {
                    manager.handleLicenseError(errorCode, megLiveData);
                }
            }
        } catch (Throwable ex) {

            // An exception while handling the failure gets the same retry budget in private mode.
            // In cloud mode it is reported at once as an unknown error.
            if (Constant2.IS_PRIVATE) {
                ++manager.retryCount;
                if (manager.detectConfig.maxRetryCount <= 0) {
                    manager.detectConfig.maxRetryCount = 2;
                }
                if (manager.retryCount < manager.detectConfig.maxRetryCount) {

                    manager.requestLicenseAndConfig();
                } else {
                    ex.printStackTrace();
                    LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
                    manager.onInitResult(livenessEvent.getOutsideCode(),
                            String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
                }
            } else {
                ex.printStackTrace();
                LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
                manager.onInitResult(livenessEvent.getOutsideCode(),
                        String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));

            }
        }
    }

    /**
     * Maps a failed license request to an event and logs fail_get_license_and_config. A 400 is
     * read by its error string, -1001 is reported as NETWORK_TIME_OUT, and any other code as
     * INTERNAL_ERROR.
     */
    public final void handleLicenseError(int errorCode, byte[] result) {
        if (errorCode == 400) {
            try {
                JSONObject responseJSON = new JSONObject(new String(result));
                String responseBody = responseJSON.optString("error", "");
                EventReporter.product = "liveness-sdk";
                EventReporter er2 = EventReporter.Holder.INSTANCE;
                EventLogger.addEvent(er2.buildEvent("fail_get_license_and_config:" + responseBody, bizToken, 4));
                if ("BAD_ARGUMENTS: biz_token".equals(responseBody)) {
                    LivenessEvent livenessEvent = LivenessEvent.BIZ_TOKEN_DENIED;
                    onError(livenessEvent);
                } else if ("BAD_ARGUMENTS: bundle_id".equals(responseBody) || "BAD_ARGUMENTS: auth_msg".equals(responseBody)) {
                    LivenessEvent livenessEvent = LivenessEvent.INVALID_BUNDLE_ID;
                    onError(livenessEvent);
                } else {
                    LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
                    onInitResult(livenessEvent.getOutsideCode(),
                            String.format(livenessEvent.getMessage(), "request_data_error"));
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
                LivenessEvent livenessEvent = LivenessEvent.LIVENESS_UNKNOWN_ERROR;
                onInitResult(livenessEvent.getOutsideCode(),
                        String.format(livenessEvent.getMessage(), LivenessUtils.describeThrowable(ex)));
            }
        } else if (errorCode < 0) {
            LivenessEvent livenessEvent;
            if (errorCode == -1001) {
                EventReporter.product = "liveness-sdk";
                EventReporter er2 = EventReporter.Holder.INSTANCE;
                livenessEvent = LivenessEvent.NETWORK_TIME_OUT;
                EventLogger.addEvent(er2.buildEvent("fail_get_license_and_config:" + livenessEvent.getMessage(), bizToken, 4));
                onError(livenessEvent);
            } else {
                EventReporter.product = "liveness-sdk";
                EventReporter er2 = EventReporter.Holder.INSTANCE;
                livenessEvent = LivenessEvent.INTERNAL_ERROR;
                EventLogger.addEvent(er2.buildEvent("fail_get_license_and_config:" + livenessEvent.getMessage(), bizToken, 4));
                onInitResult(livenessEvent.getOutsideCode(), livenessEvent.getMessage());
            }
        } else {
            EventReporter.product = "liveness-sdk";
            EventReporter er2 = EventReporter.Holder.INSTANCE;
            LivenessEvent livenessEvent = LivenessEvent.INTERNAL_ERROR;
            EventLogger.addEvent(er2.buildEvent("fail_get_license_and_config:" + livenessEvent.getMessage(), bizToken, 4));
            onInitResult(livenessEvent.getOutsideCode(), livenessEvent.getMessage());
        }
    }

    /**
     * Turns a native license status into the text placed in AUTHENTICATION_FAIL messages. Unknown
     * codes such as 105 give an empty string.
     */
    public final String getErrorMessage(int errorCode) {
        String stateMsg = "";
        if (errorCode == 1) {
            stateMsg = "illegal_param";
        } else if (errorCode == 2) {
            stateMsg = "illegal_handle";
        } else if (errorCode == 3) {
            stateMsg = "illegal_index";
        } else if (errorCode == 101) {
            stateMsg = "expire";
        } else if (errorCode == 102) {
            stateMsg = "bundleid_error";
        } else if (errorCode == 103) {
            stateMsg = "license_error";
        } else if (errorCode == 104) {
            stateMsg = "model_error";
        } else if (errorCode == -1) {
            stateMsg = "algo_error";
        } else if (errorCode == 201) {
            stateMsg = "opengl_context_error";
        }
        return stateMsg;
    }

    /**
     * Flag 0 means a stored license was still valid, so the session starts despite the failed
     * request. Otherwise the error is reported.
     */
    public final void handleResult(int isLicenseAuthSuccess, LivenessEvent error) {
        if (isLicenseAuthSuccess == 0) {

            initSession(apiKey);
        } else {
            onInitResult(error.getOutsideCode(), error.getMessage());
        }
    }

    /**
     * Requires liveness_config, else it reports configData and returns false. In private mode the
     * server's action count must match what was requested. It then saves the risk config, starts a
     * background parse of the check config and stores the white-balance and exposure settings, the
     * video key and the whole config for initSession.
     */
    public final boolean applyLivenessConfig(JSONObject responseJSON) throws JSONException {
        if (responseJSON.has("liveness_config")) {

            JSONObject livenessConfig = responseJSON.getJSONObject("liveness_config");
            if (Constant2.IS_PRIVATE ) {
                PrivateConfig config = privateConfig;
                int livenessType = livenessConfig.optInt("liveness_type");
                boolean same = true;
                // Server type 2 is checked against actionCount, and type 5 against
                // mergeActionCount using the length of liveness_action_queue, 0 when absent. For
                // example, a 3-item queue with mergeActionCount 2 fails as
                // INCORRECT_ACTION_SEQUENCE. Other types pass.
                switch (livenessType) {
                    case 2:
                        int actionCount = livenessConfig.optInt("liveness_action_count");
                        same = config.getActionConfig().actionCount.intValue() == actionCount;
                        break;

                    case 5:
                        JSONArray livenessActionQueueJSONArray = livenessConfig.optJSONArray("liveness_action_queue");
                        int queueCount = livenessActionQueueJSONArray != null ? livenessActionQueueJSONArray.length() : 0;
                        same = config.getActionConfig().mergeActionCount.intValue() == queueCount;
                        break;
                }

                if (!same) {
                    onInitResult(LivenessEvent.ILLEGAL_PARAMETER.getOutsideCode(),
                            String.format(LivenessEvent.ILLEGAL_PARAMETER.getMessage(), "INCORRECT_ACTION_SEQUENCE"));
                    return false;
                }
            }
            //从server获取到的风险配置
            JSONObject riskJson = null;
            if (livenessConfig.has("device_risk_config")) {


                // The risk config is stored encoded under megvii_risk_config_v5 and also passed in
                // memory to the background parse.
                riskJson = livenessConfig.optJSONObject("device_risk_config");
                String json = riskJson.toString();
                HttpHeaderParser.saveValue(appContext,"megvii_risk_config_v5", HttpHeaderParser.encode(json).toString());
            }
            final JSONObject finalRiskJson = riskJson;
            // Runs on its own thread and ignores its failures, so init does not wait for it. Cloud
            // mode decodes a check configuration built into the code, private mode passes null,
            // and the filtered result replaces CheckConfigParser.config.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    JSONObject json = null;
                    try {
                        if (!Constant2.IS_PRIVATE) {
                            byte[] decoded = MegDelta.decodeParameter(false, "",
                                    Base64.decode("ylUdkOBgdDjcrqhoE6R7TMmNgP91cssN36XJaP9T33C1RwDHMeofFaqQjn/xZvrUtl0XBVDQD4gb\nh4zAYTzXMhXSYkNWnLgbzqSgf4JDo2IX0osR2WjUjbV8Flhl5jFJvevWzMXJeC75QwTrChdTqhqs\nzfqCGRmx4cWVWKArALkaBnzfivi4u2fLouK1uAxuAmucopjr+iMZ9XL+d6pyCGsKWcn2w9O4B4YS\n8yHJFhtgC4NUBoV34LoP8UiQqw7LbhPTpOgbn3Iq9HI2v9yZsq5WKfkfawEP32rf7QlGiAv+5xbK\n51UwiRfUU6EBObyHl94CchudmuHF9SMfmEKFUYE4YddRcOJvKfpe2g42zhtRwx1gk23867EBsmAe\nHfM6MURsn4rBI950ItUEcYBvFh7KGnQA6qlamxjImWkKa4d8Z8EVoJXegj7ROUJDLO5Ss/fRRP6U\ncx9t/vdYH+LzCJSw9RNjl7tBn3Je7+IEtbta9z+ChJHCun4AhShe7ijW2W4BHGW3zusPjk4gpIKS\nu89yuP692amL1LusZKYKw637/F0mfW5aA9xvSBWrYnFpKST688P7axNNXzaCS+2dcfyqJ4XDH87I\nSjOINr593UMS6K9AYRfY9UFiursk/8m3w+5AQxmvxzg7elUCrbYVXhAlJFj4AhSFJREpiPupsoxH\nUmraN8AyTUCQAd+fPkb6452kpy/MrMf32mN2pMYbcBwbM48JTlbkegKxenHqbnD0d2Rw7sxpv3hb\nIoxRGVCl+vsBuCpiGIntc9eXcy+DYsYpuWExHgT+ZDPN8nZDsX8YYw15JzI4PGWIabmD+9in9Pz7\nYWQnX451p1ReBko0/AWVmiC1T4NXI+hwmEqToGKO4otS7aHeUJDLW2OFXm6S5f1yPw2LCPqiFNFF\nIgVyoYS/DvzQa7/W1CdRfjgSLO/HkGwbjUxYMwSFZhyBnKdbRyuc3IJaDJaY9VHhiQ8qIZCnzI0M\nc5qtsO3F0A2IgbQ7+hL4VN09OWmSIpgmNxkfLmnOTT8AwT1cdbI0l91GFoer3l7HKU6uJysEHPnx\ncAjMdLzyLR/iertdnSgwtqRjF6GF1GiWPJsOWQrE42Wo6CfVE19GIYwUobt2fgK8jm4T/suIwPff\nY3mOEEgmiYhibTTRkESNqL8m3ieck6WL2NHx8EDL403NxDXeIwSy424puoEPtQ9MEhSFnKU4xngI\nzCgfQ8Tf8PdF58OPhZ8jMr4s5nF4EiKE1JNKIbxjxV3R1JwENR5GL2EwWd6iSEzFBvj3ftdUlYWG\nS8ciyyeb5Y8AI+AI553P38EUiI/yDEdgovd1QhhevLO71IWyDoMgD3zoq3KMRkXLJG09ahCogMDi\ntdJuXXwxxSlfb9I+pN7QctIT89+aQ3kn/fmu+bjOeC4iQ3i6KqO87drM7VA7/j7C0XhHuDrD2VWu\nAF+76mukKvvsnVvtn3NG+GfMoj5yLWMz+HStRdoebdkKsoMW/QoFp1CIzT/D6FAJVvc10Kq1vzjV\n0AV3cDvL1WiRqMpdP5gP9cdfr3w5CwtCu1m7jlgS1lhWmEtsPl1jCHc4kJGh5NXvSwVunr+GuLEn\nqzT3Ay0VQ1h8y1WvPplfPckuVJXqhWlIk1PhRSz9t4QRWglBpEwvtT1W0UTkyKHmbalgOiDZv2fE\nXJ3DW0ud5nknrwBgSjne37PJKAhOsHPvSqW+fglbaFgfZ4U2DWGbkccGL9vDtmaV+7Tv8aaorOyF\nJIoyOGGELhGmpGFVY22VA9tEM/aE3BqlDJojqTijEErn9Ubjlt+JmGb2YBtFpZLItFX6a9MIk6Vl\nPxOqbFNi0B33kI0//uIUuQIlPD0UxI/hiqpHxEQSVXiuVQScOndiXLndl+S9s0dw8pboek/zgOfD\nkTKRKTtpu7ytZnAUcDczZCaCLPp4FsiHYhPHSil9awnq/0Hgimt22aS3HhHDwxERYpV9j9MCcLcs\n3BTWNU8Do/6D7zNf1JpQZgfp28dYMv8+wFf0vweJHyM9QWSVtTfJnxyiVA5GNqK+1+OeFm0MuUDZ\nzEiJLtZ8RTQxeRKd78hN7A6SE0XkWQlVkdd0PtDfkSgN4PYP5u3VHl9iaXI3Ggk/5pc8JxXpBn2d\nlfFMjUXccsQcz/oO68vC1FwQKGMP6eAyfutcHQwT4xnLJ3f7GFepR/RZlUMY5kw1LZC3LVo7BAt+\nPdofq+4WqNj8fK1SDryJ5lOtnsk9636MIof9BMbcTrOVZZcCnwDWqqMNadhblvI+u2Fn/bbkk8ZR\ntajqQxeQjTlIk/Qn0sqW7ohmq9R1Va0x8VJUbpdOqpDX5pUSqjvmG4A/pLafljN15GLGDIJAOrF5\naqLNLCCWIDRt/Vq8CQ/Zb3noD/XXRaxp1i9dRuV4aKnqsiGIPJ18p1Ypc7w6XBjbqSyXlEAwkZDp\nD0fs+Aw+bnRf0mV5RcxfcSwq8XR8EkP3GyFBbYULjMU3I5s925n7MXFOvdA7A7BuQJS/kcOwnV2W\nA435RdPTRCKcAu7N2mFYqJqSynw9PkYZiHvyerdGH/SIIEk2klRgacFR6RMX7WmkzlqNA9CJiUJJ\nNVFHf33/Iaco5BGLeHzaAbXqE50UPur6qDm8X3SffJzg7OfCPROsn7rDLrerh3MEAMAwBHKO8OWP\n/9Drg3zMU+Ci8gAvd7xwN5jkJvsWnijGvq+iQFGruW1Nz5TYJBQBzvYNM68Sy7VkQX2w7paV6bgl\nTqPmWoY9Rw28x5d3tc33Ll8uBOf8DTlJhsmooSp0EDCGzrVDdAhikRdg1MEcvdxnGTo/QQUziicu\nDs7qVKu4siD3xAIFulArUPevhblLdzFZK6hLrvndDaVGJHKTQ3BEC+FfUSxcBru9Zs+q68v+vr3Q\nHojbe/4mpSxiO/Txb3CfjOxgkmHXAT8+AZnqsLtXt4GGriJK2qhYCqQnqrd2c7UA8NHswhs5y3VI\nofRJgdsm3i+I3X07dVWQA9kPUUWAuLrp7NYI0WM8G8CYbVIM7PiFOqnVonN8DLHf2KLr3FrI10Cq\nF8R1YkDyRrYtynn4aDDmEveoEiJkzK2d1srth/kMlT19HZ8wBcshB7wqGaK4iqTcYc2TAtrHIFrb\nkOiba0MltrD2a6FN3L56mAaC9sdE9GgddswyMxPslJKf4vYiUrEJM9ak2iIGStQNARgz5GZbgqHi\nztKxBehXNVip51QIvG4Nd+W9DMLisN3TZ+RiNhGD+8UT0YiBj6wyi2zly7VjvZZfCcj1ppTMlhr0\nwkot+arkI5m9h7DLKeZiwE08J4ZgsQUHKgsBvOvoP2fI2hSGDflo2MkPMGZvQX24ImlILgqOXyaX\nShJIUKW0UDieWhVmL93wlLTMUBwdsfewaivCyJKQKfscIREn1SB/oRFuE6P/hDOX/ZnbdyC/Nlsr\nERhW5vy/l5HSkT2kUE25JQP8Nl1Xqpq5l+karPIbn8Gzm5Uhh+QK20h2YSRKGPZBnBnVEDAVMKou\n9yaGyHzmC4QWCGD+KyoDyy+M6nr+A7kE7gwLs8WA2qhIXLAXWeD90DlltyuC5sVH2l2zTxiYvlCe\ngC4jJDZ8NNgV5AW08ZTikX1hry9T51ed8ml5SwN2LITtnLE0NqioPnLWcerNGNKmVjL/u4+cltmg\nsz4C0u1s/0wGVpPjBJ7rOu+L63X4TTk/eo74MMDOojgQsVbT1PyC/sODp/ah312gqNF3EpzhYaho\nJyjniKIjtput42zIYaB5V1FiiF+PtVpsHGz68ufnpL0Efgu8qomYWR7ZMxpkoPE0/bTyrhpnYNeO\nKvDvw+I6jmPSrghVuCfISNXuTTgkIOuXzM7+LSXvePREoxGdNRbUchxzd+dzCwvTUI3Z9mn7fwe6\n5Y5ue7uWu628QVcE3h12wUu/Hr7qmGHxGo5yNHuENl3XfTrw5eQJYfE6ryK+/NQbjl0sp2e4RV+d\nKfBIIrr5nOIZ7QqjFyqxP5Aqb48PhENq+SpL5YCaK9fZ5wkR7XBbUeXzLPmOtlGLUiM8KCACtcSh\nz8qOOy4Z7KhVe3vY03v2vlRKXqKyw4z/S609Tw4bbFvcdFb03MR4uC8xtMCHUpvFiSeFtdrumPbj\nccz5aZmyOkNIh5Ji4/yqJBwI/sGs4RxsrUZd/U7JQ5p91iZlXeXjmPGCax7t8iW9QMFnHCQmd6QZ\nmwPkhEcfyC7m2QgnzJrLW7cNlmBosh05ES1q5i0TwQhiKDOlPso2OPQ/+snTe6/ix9ogmpIPsWSe\nBvYWzGSre9mB2N8JgVupxZgebcwqjBtEyjyrxh3icjusg/k2AbESdy+3QS+4YEkk7sMBRhVmplrS\nRAFxxUus7iU+7HDDbF5nfGkxWo+gUNEX9ekV4nx1fn2h7BBR56noiSDtc+uIYRMSlXavQrFuNu85\nBH1KGiqwyuqPjE++pzr4Q0DQhUyxCHkApwrjzCb2IB3RdV0EG0MInJtSAiAPqP557BcmhFnJOgwj\n0LFt6J3U49jy9v64ox0E5WIzGLQla1jH0E71LGsitpxRme3YVRVmS1kMmc4GKYJqGCuyVBEx5mmg\nQY8nd9StpNP+3ZXt7L393AgKYZ1TMlpCehh2hDtwrtnkyITS/O88IbfFC/LnhpOcU82Ux1NZBF+k\negJhybklZfVgJ27pSIN0W7t0IWKujXNFOcUbBb2/x+cA7ip0DnRajd3Um8O3MJ5AZ+9nagLo1LDa\nEfsXxvomwfY5cSB91/M6AOjlGwjQ8YE89a8bh/2lNaOoqIe1XmLnsgZLd10ho4gwOtFkW6aU15rj\nypgbIlfPSZADZ/3ohVei8JF4V+OtPCz42ZPwE7kl3EJcLhhYUeoPnU20RPdlmtYblrLyct8MveJy\nMRDwoWLH0ZQi0t+g08O86Ic11sY53HYP1s0wspgGbYOFrapJy+9oHE3zIyd5E1bUdVpEGIds4Kuj\n0uUL2HKZXa2jNc9RhIuNAWiemFtt/WFZqOSuBlikQmGLxZRYqN7UcB1t3JtwI5qW7wQ//RLTWcCa\n7G46d4MhXlcZ6/M4qLuu1zZBocxgPkcxG8LgugkF3bh/bwhEGW3gH7fbfn1CSnY6+BXe418KrB7q\nnkD+EsY0qK1gRHQB3MBdEat+4h6niMV5tOTKnXYWQaE5NCHTqWN/fYYzdUVWTCmJ1XjSIS8EqKlm\nkz/8fWKQo2kgttyqrFPXgbTl+3WzSIQCyIs6zzER/00ZUmw6Y4FGhBWvULSyXm9cbg/DiUxYYXs4\n7YQfpxNB4CDm+5NRFJHGblpvOxXJD647MpBHwdnrEiXdtax6l6SN6NRyXOyCpfqwAU/rb/0kQXrt\nTCebSuMJwUc4clpgoUiFXCOfwfIna7ltowHrXmjZuGvusC2HUl5dqzhXNLSaRWKYGdP37B7qdAIL\nkTyZfui8BCn6HZ/cTgjMVdVwRujQs6gmJGF5bhNY0h5V2sC/hdeyEZt4dWyPE+vwM/loG+kQNTMW\nfmOhK/8mhSAm5UiPQkeK+Xz9gh5v7Arbnc723uGQH0A04/YYpdLVIr5uua20zYtLKDKwUTtMmpVX\n5/+8fStIFNgXTtMw776GB7BOjQtAsk/wz7SgW1cEHuZiI+pqA8GUyJpJxhT+SAridLOuxgLSYAJP\nDDU9Zqn2QPZOtPhGSomnRTPmvBxvW6uobes8Zg4biUXSSpCx6fFAhP46k6Ft9maWSTBtTGtaWhv7\n/x984FpLfea/6T4YMue++cYpDVv0zPPvhAvGIWaYMtuoMRipJH9myRI/IAKKIVE4VHmHDocRQbzC\ny8nJ3uUZk+DGiwDuSrtOf4gsvdRx0VeajqNrZ2JfCeyygg0XDPgLtz6Fr/ldXYin9Ypf84zBqoTJ\nv2kx6dFO4aToIvql2oA1KahBMmnUJgveRnejMmVeWKa+3FPEWP+1bU9cSrwIZUNVnpBp1u69nVeb\nK8glwgT90Y5NIBtxdeZqu6xj4n8STDaUPkfUXN3XDvuqTdLFk76WEK4jMf0/qZ2S9UMEBKVU3L4+\n1CSjea0sCvTqgmy9W/70Foxj/PHXwCQrWqJ+BuLYlE1q4FWJtFwJqTh5o7l8KfjJNeEBJIM+rBUx\nzCYHzj77+SNH9IRoI9sMaIjlUq4SE6MT2/JWSuGLCTG2ka0PaiNtMH/mYd57gc3hZ8LfoR1Z3pzi\n/5RYm/lnxjR3+7IhkpwpkcoBATIttmfnhfMLI8swFFFEYmffluqxsqm0+L0uq95xdFuJeKTcSMuX\nSnIG3GcbMVzHrfcuGpmYR/Jp6r2gseKOBZUuvJ1u+cbceIzaJ+tM4BJJpSWTK+4IelZsUrwXYuBV\nZVsbIXgdAgM8TsQnDrevJ0Jk9DDBpftxR14Y0p20hPYr1HHenjIPPWFWBNH+MfLSs0JSL61btmMv\nhc7RIV3hBudJvrrKILeA9XgwEH4bn3i8LygR4VE6hm5rYxS/x0A073xPDUCju6y4q/nrsxxOYSJZ\nCoTT3rAM75hg67WOPat1KUXYG3fGFF9TZA1kd8DOKauM1IOMT2ftRg/yMfzKpAeaMfy9xInCoLN3\nvJ9u1BSHtntYzSwPFTwVnuwNovtv2IDSKnASzoDjdsgrcuwhDT0NTmmxnHmVKHoYRJZe7EZFD19F\nnMQvGa1BHPc2yo/uX8GLsxKY4V91wxZX3YUKYEcGknnZn1QTBBZU9RDZrWqJvPhP4zjVsGMjUVPT\n+S2vw19/WLaFSQLYWIvFBt5Fkd8u8p1g56Syb5rQcQ1HLEl1RIRz2Q=="
                                            .getBytes(), 0));
                            json = new JSONObject(new String(decoded));
                        }
                        EnvironmentReport report = CheckConfigParser.parseConfig(json, finalRiskJson, false);
                        CheckConfigParser.config = CheckConfigParser.filterByChecker(appContext, report);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }).start();


            // livenessType is changed only when the key is present, otherwise the previous value
            // stays.
            if (livenessConfig.has("liveness_type")) {
                livenessType = livenessConfig.optInt("liveness_type");
            }
            // Missing flags and info are stored as false and empty, so values from an earlier
            // session do not carry over into initSession.
            if (livenessConfig.has("new_whitebalance_open")) {
                int isOpenWhite = livenessConfig.optInt("new_whitebalance_open", 0);
                boolean isOpen = isOpenWhite == 1 ? true : false;
                HttpHeaderParser.saveValue(appContext, "white_balance_status", isOpen);
            } else {
                HttpHeaderParser.saveValue(appContext, "white_balance_status", false);
            }

            if (livenessConfig.has("white_balance")) {
                JSONObject object = livenessConfig.optJSONObject("white_balance");
                HttpHeaderParser.saveValue(appContext, "white_balance_info", object.toString());
            } else {
                HttpHeaderParser.saveValue(appContext, "white_balance_info", "");
            }

            if (livenessConfig.has("new_exposure_open")) {
                int isOpenNew = livenessConfig.optInt("new_exposure_open", 0);
                boolean isOpen = isOpenNew == 1 ? true : false;
                HttpHeaderParser.saveValue(appContext, "exposure_status", isOpen);
            } else {
                HttpHeaderParser.saveValue(appContext, "exposure_status", false);
            }

            if (livenessConfig.has("exposure")) {
                JSONObject object = livenessConfig.optJSONObject("exposure");
                HttpHeaderParser.saveValue(appContext, "exposure_info", object.toString());
            } else {
                HttpHeaderParser.saveValue(appContext, "exposure_info", "");
            }

            encryptVideoKey = livenessConfig.optString("encrypt_liveness_video_key", "");
            HttpHeaderParser.saveValue(appContext, "megvii_liveness_config", livenessConfig.toString());
            return true;
        } else {
            LivenessEvent livenessEvent = LivenessEvent.ILLEGAL_PARAMETER;
            onInitResult(livenessEvent.getOutsideCode(),
                    String.format(livenessEvent.getMessage(), "configData"));
            return false;
        }
    }

    /**
     * DATA_UPLOAD_FAIL first logs failed_upload and sends a cancel report. The result goes to
     * resultCallback once, with image_best or empty bytes, and cloud mode also gets the image map.
     * The callback is then cleared, along with initializing.
     */
    public void onDetectFinished(LivenessEvent error, ImagePaths imagePaths, byte[] deltaData, HashMap<String, byte[]> images) {
        if (error == LivenessEvent.DATA_UPLOAD_FAIL) {
            EventReporter.product = "liveness-sdk";
            EventReporter er = EventReporter.Holder.INSTANCE;
            EventLogger.addEvent(er.buildEvent("failed_upload", bizToken, livenessType));
            reportCancel();
        }
        if (resultCallback != null) {
            if (!privateMode && images != null) {
                resultCallback.onImages(images);
            }
            if (images != null) {
                byte[] imageBest = images.get("image_best");
                resultCallback.onResult(error.getOutsideCode(), error.getMessage(), imagePaths, deltaData, imageBest);
            } else {
                resultCallback.onResult(error.getOutsideCode(), error.getMessage(), imagePaths, deltaData, "".getBytes());
            }
            resultCallback = null;
            initializing = false;
        }
    }

    public void onInitResult(int code, String message) {
        // REQUEST_FREQUENTLY is passed on without clearing initializing or the callback, so the
        // running init and its listener are left alone.
        if (code == LivenessEvent.REQUEST_FREQUENTLY.getOutsideCode()) {
            if (errorCallback != null) {
                errorCallback.onError(bizToken, code, message);
            }
            return;
        }
        // LIVENESS_FINISH logs pass_init and keeps initializing set until detection finishes. Any
        // other code clears it, logs fail_init and sends a cancel report in cloud mode unless the
        // libraries failed to load.
        if (code == LivenessEvent.LIVENESS_FINISH.getOutsideCode()) {
            EventReporter.product = "liveness-sdk";
            EventReporter er = EventReporter.Holder.INSTANCE;
            EventLogger.addEvent(er.buildEvent("pass_init", bizToken, 4));
        } else {
            initializing = false;
            EventReporter.product = "liveness-sdk";
            EventReporter er = EventReporter.Holder.INSTANCE;
            EventLogger.addEvent(er.buildEvent("fail_init:" + message, bizToken, 4));
            if (!privateMode && code != LivenessEvent.LOAD_LIB_FAILED.getOutsideCode()) {
                reportCancel();
            }
        }
        // The listener is called once and then cleared, so later reports for the same init are
        // dropped.
        if (errorCallback != null) {
            errorCallback.onError(bizToken, code, message);
            errorCallback = null;
        }
    }

    /**
     * Reports an event with its own code and message text unchanged.
     */
    public void onError(LivenessEvent error) {
        onInitResult(error.getOutsideCode(), error.getMessage());
    }

    public Context getContext() {
        return appContext;
    }



}
