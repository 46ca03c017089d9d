/*
 * Builds and sends one splash-ad request off the calling thread. When run passes the necessary()
 * check, a pooled worker collects screen size, OS, device, SIM, network and cached location data.
 * It packs these into an AdParam: name holds a JSON object whose "extParam" is a query-style
 * string, and value holds a JSON object of environment and device fields. The AdParam is POSTed as
 * JSON with a WebView-style User-Agent, and the reply goes to an AdCallback built around this
 * task. Any exception inside the worker is reported through ACRA and logged, not rethrown.
 */
package com.lantalio.atom.attemper.ad;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.system.Os;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ADDownloadUtil;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.utils.RomChecker;
import com.lantalio.json.JsonUtils;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.patch.util.UCUtils;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.URLEncoder;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.acra.ACRA;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;

public class AdTask extends Task {

    // 正式请求
    private static final String URL_AD = "https://homefront.vallalia.com/front/splash/ad";
    /**
     * Fixed at construction and only read through isBackFromHome; run itself does not consult it.
     */
    private boolean mIsBackFromHome;

    public AdTask(boolean isBackFromHome) {
        // Static field shared by every task, cleared each time a task is built so an image URL
        // from an earlier request does not carry over.
        ADDownloadUtil.sAdImageUrl = null;
        mIsBackFromHome = isBackFromHome;
    }

    public boolean isBackFromHome() {
        return mIsBackFromHome;
    }

    /**
     * Runs with a null intent only when the privacy manager says no privacy prompt is needed;
     * otherwise nothing is sent and nothing here retries later.
     */
    public void ifAgreedToPrivacyRunTask() {
        if (!PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            QLog.i("attemper-isNeedShowPrivacy");
            run(null);
        }
    }

    @Override
    public void run(Intent intent) {
        // When the inherited necessary() check fails, no work is submitted and no callback is
        // created.
        if (!necessary()) {
            return;
        }
        // File reads, system-service queries, location lookup and request building all happen on
        // the pool thread, so run returns immediately.
        ThreadPoolUtils.execute(() -> {
            try {

                final DisplayMetrics dm = QApplication.getApplication().getResources().getDisplayMetrics();
                QLog.e("splashAd request start");
                AdParam objWrapper = new AdParam();
                // The formatted value contains a space and colons, which is why it is URL-encoded
                // when appended below.
                final String timestamp = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date()).toString();
                final StringBuilder stringBuilder = new StringBuilder();
                // Each field starts with '&', so the string itself begins with "&size=". Only
                // model and timestamp are URL-encoded; the other values go in raw. ppi carries the
                // density factor, e.g. 3.0 on a 3x screen, or 0 if no metrics were returned.
                stringBuilder.append("&size=").append(getSizePixels())
                        .append("&terminal=android")
                        .append("&os_version=").append(Build.VERSION.RELEASE)
                        .append("&imei=").append(AndroidUtils.getIMEI(QApplication.getContext()))
                        .append("&ppi=").append(dm != null ? dm.density : 0)
                        .append("&boot_mark=").append(getBootMark())
                        .append("&update_mark=").append(getUpdateMark())
                        .append("&brand=").append(Build.BRAND)
                        .append("&mno=").append(getSimOperator(QApplication.getContext()))
                        .append("&model=").append(URLEncoder.encode(Build.MODEL, "UTF-8"))
                        .append("&sdk_version=").append("0.1")
                        .append("&timestamp=").append(URLEncoder.encode(timestamp, "UTF-8"))
                        .append("&uuid=").append(UCUtils.getInstance().getUuid());
                // The whole extParam string becomes one JSON string field, so it is escaped once
                // more when objWrapper is serialized.
                JSONObject jsonNew = new JSONObject();
                jsonNew.put("extParam", stringBuilder.toString());
                objWrapper.name = jsonNew.toJSONString();
                JSONObject value = new JSONObject();
                value.put("pid", GlobalEnv.getInstance().getPid());
                value.put("vid", GlobalEnv.getInstance().getVid());
                value.put("cid", GlobalEnv.getInstance().getCid());
                // The netType key is left out entirely when getNetType returns null or empty,
                // rather than being sent empty.
                final String netType = getNetType();
                if (!TextUtils.isEmpty(netType)) {
                    value.put("netType", netType);
                }
                value.put("uid", GlobalEnv.getInstance().getUid());
                String adid = AndroidUtils.getADID(QApplication.getContext());
                // Falls back to the IMEI when no advertising ID is available.
                adid = TextUtils.isEmpty(adid) ? AndroidUtils.getIMEI(QApplication.getContext()) : adid;
                value.put("adid", adid);
                value.put("model", Build.MODEL);
                value.put("gid", GlobalEnv.getInstance().getGid());
                value.put("un", GlobalEnv.getInstance().getUserName());
                // The GPS cache is initialized before reading the newest cached fix; with no
                // cached location, lat and lgt are not sent at all.
                LocationFacade.initGPSCache(QApplication.getContext());
                QLocation location = LocationFacade.getNewestCacheLocation();
                if (location != null) {
                    String lat = String.valueOf(location.getLatitude());
                    String lng = String.valueOf(location.getLongitude());
                    value.put("lat", TextUtils.isEmpty(lat) ? "" : lat);
                    value.put("lgt", TextUtils.isEmpty(lng) ? "" : lng);
                }
                objWrapper.value = value.toJSONString();
                // 组装请求体
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("application/json; charset=utf-8"),
                                JsonUtils.toJsonString(objWrapper));
                // 组装请求及请求头;
                final Request request = new Request.Builder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", WebViewCompatUtil.getUserAgent())
                        .url(URL_AD)
                        .post(requestBody)
                        .build();
                // 发起请求
                final Call networkCall = new QOkHttpClient().newCall(request);
                // onStart is called before enqueue, so the callback sees its start before any
                // response or failure can arrive.
                AdCallback adcallback = new AdCallback(AdTask.this);
                adcallback.onStart();
                networkCall
                        .enqueue(adcallback);
            } catch (Exception e) {
                // 上报异常,但主流程不能中断
                ACRA.getErrorReporter().handleException(e);
                QLog.e("SplashAd", e);
            }
        });
    }

    /**
     * Returns null when there is no ConnectivityManager or no active network. For a connected
     * network it returns "wifi" for Wi-Fi and "4g" for LTE. It returns "2g/3g" for the listed
     * older subtypes or for the subtype names TD-SCDMA, WCDMA and CDMA2000. Every other case gives
     * null: disconnected, non-Wi-Fi and non-mobile transports, or unrecognized mobile subtypes.
     */
    private String getNetType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) QApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This starting value is overwritten on every path that reaches the final return.
        String netType = "2g/3g";
        boolean connected = false;
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            connected = connectivityManager.getActiveNetworkInfo().isConnected();
        } else {
            return null;
        }

        if (connected) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                int subType = networkInfo.getSubtype();
                String mobileNetType = networkInfo.getSubtypeName();
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "4g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        netType = "2g/3g";
                        break;
                    // Subtypes not listed above are matched by their reported subtype name; a name
                    // outside the three gives null.
                    default:
                        // 中国移动 联通 电信 三种3G制式
                        if (mobileNetType.equalsIgnoreCase("TD-SCDMA")
                                || mobileNetType.equalsIgnoreCase("WCDMA")
                                || mobileNetType.equalsIgnoreCase("CDMA2000")) {
                            netType = "2g/3g";
                        } else {
                            netType = null;
                        }
                        break;
                }
            } else {
                netType = null;
            }
        } else {
            netType = null;
        }
        return netType;
    }

    /**
     * 获取开屏广告宽高
     */
    protected static String getSizePixels() {
        // On MIUI the real display metrics are tried first. If width or height is not positive,
        // the default metrics are used and the anomaly is reported to ACRA. Other ROMs go straight
        // to the default metrics.
        DisplayMetrics dm;
        if (RomChecker.isMiui()) {
            dm = QunarUtils.getRealMetrics();
            if (QunarUtils.getWidthByMetrics(dm) <= 0 || QunarUtils.getHeightByMetrics(dm) <= 0) {
                dm = QunarUtils.getDefaultMetrics();
                ACRA.getErrorReporter().handleException(new RuntimeException("开屏广告实际宽高取值异常"));
            }
        } else {
            // 其它rom
            dm = QunarUtils.getDefaultMetrics();
        }
        // Formatted as width "x" height, e.g. 1080 and 2340 give "1080x2340".
        return QunarUtils.getWidthByMetrics(dm) + "x" + QunarUtils.getHeightByMetrics(dm);
    }

    private String getSimOperator(Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty string when the telephony service is unavailable; getSimOperator may itself return
        // empty when no SIM is ready.
        return tm != null ? tm.getSimOperator() : "";
    }

    /**
     * 获取设备重启标识
     *
     * @return String
     */
    private String getBootMark() {
        String bootMark;
        try {
            // Reads the first line of the kernel's boot_id file; any failure, including a missing
            // file or denied access, yields "".
            FileReader reader = new FileReader("/proc/sys/kernel/random/boot_id");
            bootMark = new BufferedReader(reader).readLine();
        } catch (Throwable e) {
            QLog.e(e);
            bootMark = "";
        }
        return bootMark;
    }

    /**
     * 获取设备升级标识
     *
     * @return String
     */
    private String getUpdateMark() {
        String updateMark = "";
        try {
            // From API 27 on, the access time of /data/data is joined as seconds "." nanoseconds,
            // with nanoseconds not zero-padded: tv_sec 1700000000 and tv_nsec 5 give
            // "1700000000.5". On older APIs or on failure the result stays "".
            if (Build.VERSION.SDK_INT >= 27) {
                updateMark = Os.stat("/data/data").st_atim.tv_sec + "." + Os.stat("/data/data").st_atim.tv_nsec;
            }
        } catch (Throwable e) {
            QLog.e(e);
        }
        return updateMark;
    }
}
