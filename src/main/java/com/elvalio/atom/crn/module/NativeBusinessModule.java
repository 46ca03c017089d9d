/*
 * Exposes native business operations to React Native script code under the module name "Business",
 * and answers each call either through its Callback or by a direct return value. Most operations
 * forward to other native components: package preloading, the CRN instance manager, the Alipay
 * SDK, jobs looked up on the Bus router, and a region picker activity. preloadRunCRNApplication
 * holds its calling thread until the UI thread finishes the run, using a latch and a shared
 * StringBuilder. doBusinessJob maps a numeric businessType to a job and turns the job's JSON
 * result into a bridge map.
 */
package com.elvalio.atom.crn.module;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.elvalio.base.hybrid.plugin.H5CommonBusinessJob;
import com.facebook.fbreact.specs.NativeBusinessSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;

import ctrip.android.basebusiness.activity.ActivityIdentifyInterface;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.pkg.PackageManager;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.reactnative.views.ReactFragmentHolderActivity;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供给CRN调用的原生业务接口集合
 */
@ReactModule(name = NativeBusinessModule.NAME)
public class NativeBusinessModule extends NativeBusinessSpec {

    public static final String NAME = "Business";

    /**
     * This and the following overrides, through getCurrentServerTime, have empty bodies, so a
     * script call to any of them does nothing and passes nothing to its callback.
     */
    @Override
    public void checkUpdate(Callback callback) {
    }

    @Override
    public void checkPackageFeature(ReadableMap data, Callback callback) {
    }

    @Override
    public void getCurrentCityMapping(ReadableMap data, final Callback callback) {

    }


    @Override
    public void setCityMapping(ReadableMap data) {

    }

    @Override
    public void pullMessageBoxUnreadMessage(ReadableMap data) {

    }

    @Override
    public void showRateView(ReadableMap data) {

    }

    @Override
    public void showAccountBindAlertIfNeed(ReadableMap data, Callback callback) {

    }

    @Override
    public void logGoogleRemarking(ReadableMap data) {

    }

    @Override
    public void getWakeUpData(final Callback callback) {
    }

    @Override
    public void getCurrentServerTime(final Callback callback) {
    }

    /**
     * Uses the calendar from CtripTime when it returns one and falls back to the device clock when
     * it returns null.
     */
    private void getServerTimeOlder(final Callback callback) {
        long systemTime = System.currentTimeMillis();
        Calendar ctripCalendar = CtripTime.getCurrentCalendar();
        if (ctripCalendar != null) {
            systemTime = ctripCalendar.getTimeInMillis();
        }
        // Multiplying by 1.0 turns the long millisecond count into a double, the number type the
        // bridge carries to script code.
        callback.invoke(CRNPluginManager.buildSuccessMap(), systemTime * 1.0);
    }

    @Override
    public void preDownloadPackage(ReadableMap data) {
        // Any exception here is swallowed, including one from a null data map, so a failed request
        // gives the caller no signal.
        try {
            String productName = data.getString("productName");
            PackageManager.preDownloadPackageForProduct(productName);
        } catch (Exception e) {
        }
    }

    /**
     * 预加载,前置启动crn
     */
    @Override
    public String preloadRunCRNApplication(final String taskId, final ReadableMap data) {
        // Three guards return an empty string: no React context, no current activity, or an
        // activity that is not an ActivityIdentifyInterface, which runCRNApplication needs.
        if (getReactApplicationContext() == null) {
            return "";
        }
        if (getReactApplicationContext().getCurrentActivity() == null) {
            return "";
        }
        if (!(getReactApplicationContext().getCurrentActivity() instanceof ActivityIdentifyInterface)) {
            return "";
        }
        final ActivityIdentifyInterface activity = (ActivityIdentifyInterface) getReactApplicationContext().getCurrentActivity();
        // The latch and the builder carry the result from the UI-thread task back to this thread,
        // which blocks until the task counts down.
        CountDownLatch latch = new CountDownLatch(1);
        StringBuilder stringBuilder = new StringBuilder();

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.alibaba.fastjson.JSONObject jsonObject = null;
                try {
                    // If the conversion fails, jsonObject stays null and the run is still tried
                    // without parameters.
                    jsonObject = ReactNativeJson.convertMapToFastJson(data);
                } catch (Exception e) {

                }
                String result = null;
                try {
                    result = CRNInstanceManagerV2.getInstance().runCRNApplication(activity, new CRNURL(taskId), jsonObject);
                } catch (Exception e) {

                }
                // If runCRNApplication threw, result is still null, and StringBuilder appends it
                // as the text "null", so the caller gets that string and not an empty one.
                stringBuilder.append(result);
                latch.countDown();
            }
        });
        try {
            // If the wait is interrupted, the method returns whatever the builder holds at that
            // moment, which may be empty.
            latch.await();
        } catch (Exception e) {

        }
        return stringBuilder.toString();
    }

    /**
     * 无实现，返回空的城市映射
     */
    @Override
    public WritableMap getCurrentCityMappingSync(ReadableMap data) {
        // Converting an empty JSONObject yields an empty map, whatever the request was.
        return ReactNativeJson.convertJsonToMap(new JSONObject());
    }

    /**
     * 无实现，返回空数据
     */
    @Override
    public WritableMap getWakeUpDataSync() {

        return ReactNativeJson.convertJsonToMap(new JSONObject());
    }

    /**
     * 前往支付宝支付
     */
    @Override
    public void openAlipay(ReadableMap data, final Callback callback) {
        // Validation failures pass a plain error string as the only callback argument, not a
        // failure map.
        if (data == null) {
            callback.invoke("param is null");
            return;
        }

        HashMap<String, Object> hashMap = data.toHashMap();
        if (hashMap == null) {
            callback.invoke("payInfo JSON is null");
            return;
        }

        // A payInfo value that is not a String makes this cast throw.
        final String payInfo = (String) hashMap.get("payInfo");
        if (TextUtils.isEmpty(payInfo)) {
            callback.invoke("payInfo is null");
        } else {
            // PayTask.pay blocks until the payment flow ends, so it runs on a new thread and not
            // on the bridge thread.
            new Thread() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(FoundationContextHolder.getCurrentActivity());
                    final String result = alipay.pay(payInfo, true);
                    // The raw result string from the SDK goes back on the UI thread as the only
                    // callback argument.
                    ThreadUtils.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            callback.invoke(result);
                        }
                    });

                }
            }.start();
        }
    }

    public NativeBusinessModule(ReactApplicationContext reactContext) {

        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {

        return NAME;
    }

    /**
     * The annotation keeps this holder and its public field names, so code that looks them up by
     * name still finds them.
     */
    @ProguardKeep
    public static class GoogleRemarkingData {
        public HashMap<String, Object> userInfo;
        public String screenName;
    }

    /**
     * 业务闭环事件触发，按businessType分发业务Job
     */
    @Override
    public void doBusinessJob(ReadableMap data, final Callback callback1) throws JSONException {

        // A null data map returns without any callback.
        if (data != null) {
            int businessType = data.getInt("businessType");
            String businessCode = data.getString("businessCode");
            ReadableMap jsonParam = data.getMap("jsonParam");
            JSONObject jsonObject = null;
            if (jsonParam != null) {
                jsonObject = ReactNativeJson.convertMapToJson(jsonParam);
            }

            H5BusinessJob job = null;

            // The switch runs only when jsonParam was present. For example, businessType 3 looks
            // up "flight/hybridBusinessJob" on the Bus.
            if (jsonObject != null) {

                switch (businessType) {
                    case 1:
                        job = new H5CommonBusinessJob();
                        break;
                    case 2:
                        // Bus.callData returns the job registered for the route. If it returns
                        // null, job stays null and nothing runs.
                        job = (H5BusinessJob) Bus.callData(null, "hotel/hybridBusinessJob");
                        break;
                    case 3:
                        job = (H5BusinessJob) Bus.callData(null, "flight/hybridBusinessJob");
                        break;
                    case 4:
                        job = (H5BusinessJob) Bus.callData(null, "payment/hybridBusinessJob");
                        break;
                    case 5:
                        job = (H5BusinessJob) Bus.callData(null, "train/hybridBusinessJob");
                        break;
                    case 6:
                        job = (H5BusinessJob) Bus.callData(null, "destination/hybridBusinessJob");
                        break;
                    case 7:
                        job = (H5BusinessJob) Bus.callData(null, "schedule/hybridBusinessJob");
                        break;
                    case 8:
                        job = (H5BusinessJob) Bus.callData(null, "chat/hybridBusinessJob");
                        break;
                    case 9:
                        //团队游相关
                        job = (H5BusinessJob) Bus.callData(null, "tour/hybridBusinessJob");
                        break;
                    case 10:
                        job = (H5BusinessJob) Bus.callData(null, "call/hybridBusinessJob");
                        break;
                    default:
                        // An unknown type reports this error string. job stays null, so no job
                        // runs after the switch.
                        callback1.invoke("(-201) businessType不支持");
                        break;
                }
            }

            if (job != null) {
                // The listener always answers with a success map and the converted payload,
                // whatever result code the job reports, and errorMsg is not passed on.
                job.doBusinessJob(getCurrentActivity(), businessCode, jsonObject, new H5BusinessJob.BusinessResultListener() {
                    @Override
                    public void businessResult(H5BusinessJob.eBusinessResultCode eBusinessResultCode, JSONObject jsonObjectParam, String errorMsg) {
                        //信息回调给调用方
                        WritableNativeMap map = ReactNativeJson.convertJsonToMap(jsonObjectParam);
                        callback1.invoke(CRNPluginManager.buildSuccessMap(), map);
                    }
                });
            }
        }
    }

    /**
     * 截屏反馈
     */
    @Override
    public void doFeedback(ReadableMap data) {
        // A null map or a missing channel ends in the catch, which only prints the stack trace.
        try {
            String channel = data.getString("channel");
            Bus.callData(getCurrentActivity(), "home/screenshot_feedback", channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通用选择城市信息
     */
    @Override
    public void chooseRegion(ReadableMap data, final Callback callback) {

        // Opens the region picker, which reports the chosen region asynchronously through this
        // listener.
        ReactFragmentHolderActivity.start(getCurrentActivity(), new BusObject.AsyncCallResultListener() {
            @Override
            public void asyncCallResult(String eventType, Object... params) {

                // With no params, the callback gets a failure map with code -1.
                if (params == null || params.length == 0) {
                    callback.invoke(CRNPluginManager.buildFailedMap(-1, "native region return null"));
                    return;
                }
                try {
                    WritableMap param = new WritableNativeMap();
                    // The params must hold six Strings in the order province, city, canton, each
                    // as ID then name. Fewer items or a non-String value throws, and the catch
                    // below reports it.
                    param.putString("provinceID", (String) params[0]);
                    param.putString("provinceName", (String) params[1]);
                    param.putString("cityID", (String) params[2]);
                    param.putString("cityName", (String) params[3]);
                    param.putString("cantonID", (String) params[4]);
                    param.putString("cantonName", (String) params[5]);

                    // The six fields are returned next to a success map.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), param);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.invoke(CRNPluginManager.buildFailedMap(-1, "native region exception:" + e.getMessage()));
                }

            }
        });

    }

}
