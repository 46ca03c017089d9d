/*
 * Keeps one process-wide instance that tries once to load a native library, takes a snapshot of
 * device identifiers when it is built, and fetches a key and a script from a remote service.
 * fetchScript builds a ScriptRequest from the native key and the field and operation maps, then
 * sends it through CTHTTPClient. On success it stores the reply in scriptInfo and starts a
 * one-thread scheduler that repeats the fetch every interval seconds. On error it retries itself
 * after three seconds. The fetching flag keeps only one request outstanding at a time.
 */
package ctrip.android.sign.spider;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CtripCatManager {
    /**
     * Set by the static initializer and false when loadLibrary threw; calling the native methods
     * below without the library raises UnsatisfiedLinkError.
     */
    private static boolean nativeLoaded = false;

    static {
        try {
            System.loadLibrary("cnativesp");
            nativeLoaded = true;
        } catch (Throwable throwable) {
            nativeLoaded = false;
        }
    }

    /**
     * Filled lazily by getFieldMap, which pairs fieldNames with fieldValues by index, so both
     * lists must keep matching order.
     */
    private Map<String, String> fieldMap = new HashMap<>();
    private Map<String, Integer> operationMap = new HashMap<>();
    private DeviceInfo deviceInfo;
    private List<String> fieldNames = new ArrayList<>();
    /**
     * Fixed-size list built in the constructor in this order: client id, package name, vid,
     * android id, SDK version, brand.
     */
    private List<String> fieldValues;
    /**
     * Result of gk, computed on first use and reused until it is null or empty.
     */
    private String cachedKey;
    /**
     * Replaced as a whole on each successful reply; it holds the reply's script and key plus a
     * fresh device snapshot.
     */
    private DeviceInfo scriptInfo;
    private boolean scheduled = false;
    /**
     * volatile so that writes made on the HTTP callback thread are visible to other threads
     * without locking.
     */
    private volatile boolean scriptReady = false;
    private volatile boolean fetching = false;
    /**
     * Created eagerly, and after the static block because static initializers run in textual
     * order, so the library load has already been attempted when the constructor runs.
     */
    private static CtripCatManager instance = new CtripCatManager();

    /**
     * Ensures scheduleAtFixedRate is called only once, although every successful reply passes
     * through onResponse.
     */
    boolean refreshScheduled = false;
    long lastUpdateTime = 0;
    long refreshInterval = 0;

    /**
     * A single worker thread, so periodic refresh runs never overlap one another.
     */
    private ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);


    public static class ScriptRequest {
        public String key;
        public Map<String, String> fieldMap;
        public Map<String, Integer> operationMap;

        public String getScriptUrl() {
            return "18088/json/getEncryptScript";
        }
    }

    public static class ScriptResponse {
        public String key;
        public String script;
        public int interval;
        public boolean success;
    }

    /**
     * Device snapshot; key and script are set only on scriptInfo and stay null on deviceInfo.
     */
    private class DeviceInfo {
        public String key;
        public String script;
        public String brand;
        public String androidId;
        public String sdkVersion;
        public String vid;
        public String clientId;
        public String packageName;
    }

    private CtripCatManager() {
        deviceInfo = new DeviceInfo();
        // Must run before fieldValues is built, because the getters read deviceInfo and would
        // otherwise return nulls.
        fillDeviceInfo(deviceInfo);
        fieldValues = Arrays.asList(getClientId(), getPackageName(), getVid(),
                                     getAndroidId(), getSdkVersion(), getBrand());
    }

    private void fillDeviceInfo(DeviceInfo info) {
        if (info == null) {
            info = new DeviceInfo();
        }
        // Brand, android id and SDK version go through valueOrDefault, so empty values become a
        // fixed placeholder, while vid, clientId and packageName are stored as returned and may be
        // null or empty.
        info.brand = valueOrDefault(DeviceUtil.getDeviceBrand());
        info.androidId = valueOrDefault(DeviceUtil.getAndroidID());
        // Concatenating with "" turns the int into decimal text, for example 30 becomes "30".
        info.sdkVersion = valueOrDefault("" + DeviceUtil.getSDKVersionInt());
        info.vid = UBTMobileAgent.getInstance().getVid();
        info.clientId = ClientID.getClientID();
        info.packageName = ctrip.android.basebusiness.env.Package.getBuildNumber();
    }

    private String valueOrDefault(String value) {
        // Example: null or "" returns the placeholder; "abc" comes back unchanged.
        if (value == null || value.length() == 0) {
            return "abcd123abc";
        }
        return value;
    }

    private String getKey() {
        // An empty native result is not kept as final, so gk is called again on the next use.
        if (TextUtils.isEmpty(cachedKey)) {
            cachedKey = gk();
        }
        return cachedKey;
    }


    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            // fetch new key and script
            fetchScript();
        }
    }

    private void fetchScript() {
        // Drops the call while a request is outstanding; both onResponse and onError clear the
        // flag.
        if (fetching) return;
        fetching = true;

        ScriptRequest request = new ScriptRequest();
        request.key = getKey();
        request.fieldMap = getFieldMap();
        request.operationMap = getOperationMap();

        LogUtil.e("CtripCatManager", "fieldMap:" + request.fieldMap.size() + "---operationMap:" + request.operationMap.size());

        CTHTTPRequest<ScriptResponse> httpRequest = CTHTTPRequest.buildHTTPRequest(request.getScriptUrl(), request, ScriptResponse.class);
        httpRequest.setBadNetworkConfig(new BadNetworkConfig(false));
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<ScriptResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<ScriptResponse> response) {
                ScriptResponse resp = response.responseBean;
                // When the reply reports failure, nothing is stored and no refresh is scheduled;
                // only fetching is reset.
                if (resp.success) {

                    scriptInfo = new DeviceInfo();
                    fillDeviceInfo(scriptInfo);
                    scriptInfo.script = resp.script;
                    scriptInfo.key = resp.key;
                    LogUtil.e("CtripCatManager", "script and key updated");
                    scriptReady = true;
                    // lastUpdateTime is in milliseconds, while refreshInterval keeps the server's
                    // value in seconds.
                    lastUpdateTime = System.currentTimeMillis();
                    refreshInterval = resp.interval;
                    if (!refreshScheduled) {
                        refreshScheduled = true;
                        // The delay and period both equal the interval, so an interval of 600
                        // fires at 600 s, 1200 s and so on; later replies update refreshInterval
                        // but leave this schedule as first set.
                        scheduler.scheduleAtFixedRate(new RefreshTask(), resp.interval, resp.interval, TimeUnit.SECONDS);
                    }
                }
                fetching = false;
            }

            @Override
            public void onError(CTHTTPError error) {
                // Cleared before the retry is queued so the guard does not drop the retried call;
                // retries continue every 3000 ms until a reply arrives.
                fetching = false;
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        fetchScript();
                    }
                },3000);
                LogUtil.e("CtripCatManager", "getScript error", error.exception);
            }
        });
    }

    private Map<String, String> getFieldMap() {
        // Built only once; every later call and every request share the same map instance.
        if (fieldMap.size() == 0) {
            for (int i=0; i<fieldNames.size(); i++) {
                // fieldNames must not have more entries than the six in fieldValues, or get(i)
                // throws.
                fieldMap.put(fieldNames.get(i), fieldValues.get(i));
            }
        }
        return fieldMap;
    }

    private Map<String, Integer> getOperationMap() {
        return operationMap;
    }

    /**
     * Implemented in the library loaded above; getKey caches this method's result.
     */
    public native String gk();

    public native void i();

    public native void test();

    public native String[] v(byte[] source, String expire);

    /**
     * These getters return the snapshot taken in the constructor, not fresh values.
     */
    public String getClientId() {
        return deviceInfo.clientId;
    }

    public String getVid() {
        return deviceInfo.vid;
    }

    public String getPackageName() {
        return deviceInfo.packageName;
    }

    public String getSdkVersion() {
        return deviceInfo.sdkVersion;
    }

    public String getAndroidId() {
        return deviceInfo.androidId;
    }

    public String getBrand() {
        return deviceInfo.brand;
    }


}
