/*
 * Opens a camera for a caller that passes its options as a JSON string, then hands back the shot's
 * file paths as a JSONObject. The public takePhoto parses the string with fastjson into
 * AlbumFilterParams. The private overload turns those params into an AlbumFilterConfig and starts
 * CameraStartManager on the UI thread. Its CameraFilterCallback converts the TakePhotoResultInfo
 * through buildCallbackJSONObject and the three item builders. Nothing is kept between calls; each
 * call builds its own config and result.
 */
package ctrip.business.plugin.task;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.CameraStartManager;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.CameraFilterCallback;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.plugin.crn.module.NativePhotoModule;
import ctrip.business.plugin.model.SelectAlbumParams;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拍照并回调图片信息
 */
public class TakePhotoTask {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Not called when the params fail to parse or activity is null.
     */
    public interface OnTakePhotoTaskCallback {
        void onResultCallback(JSONObject result);
    }

    public static void takePhoto(Activity activity, String paramsJson, final OnTakePhotoTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, paramsJson, callback}, null, changeQuickRedirect, true, 157654, new Class[]{Activity.class, String.class, OnTakePhotoTaskCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233526);
        SelectAlbumParams.AlbumFilterParams params = null;
        try {
            // A malformed string is caught and only printed, leaving params null; the private
            // overload then returns without starting the camera or calling back.
            params = JSON.parseObject(paramsJson, SelectAlbumParams.AlbumFilterParams.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        takePhoto(activity, params, callback);
        AppMethodBeat.o(233526);
    }

    private static void takePhoto(final Activity activity, final SelectAlbumParams.AlbumFilterParams params, final OnTakePhotoTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157655, new Class[]{Activity.class, SelectAlbumParams.AlbumFilterParams.class, OnTakePhotoTaskCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233536);
        // Returns quietly for either null, so the caller gets no result and no error.
        if (activity == null || params == null) {
            AppMethodBeat.o(233536);
            return;
        }
        final AlbumFilterConfig filterConfig = new AlbumFilterConfig();
        filterConfig.setBizType(params.biztype);
        // An empty or null list leaves noRatio true and leaves the config's ratio state untouched.
        ArrayList<AlbumFilterConfig.RATIO_STATE> ratioList = NativePhotoModule.transToRatioList(params.ratios);
        boolean noRatio = true;
        if (ratioList != null && ratioList.size() > 0) {
            filterConfig.setRatioState(ratioList);
            noRatio = false;
        }
        // 仅在没有遮罩图且没有比例配置时使用系统相机
        if (!TextUtils.isEmpty(params.cameraMaskImageUrl)) {
            filterConfig.setCameraMaskImageUrl(params.cameraMaskImageUrl);
            filterConfig.setSystemCamera(false);
        }else{
            filterConfig.setSystemCamera(noRatio);
        }
        filterConfig.setImageTakePreConfig(params.imageTakePreConfigs);
        // The config is built on the calling thread, but CameraStartManager.start runs on the UI
        // thread; takePhoto returns before the camera opens.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157661, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(233515);
                CameraStartManager.start(activity, filterConfig, new CameraFilterCallback() {
                    @Override
                    public void onResult(TakePhotoResultInfo photoResultInfo) {
                        if (PatchProxy.proxy(new Object[]{photoResultInfo}, this, changeQuickRedirect, false, 157662, new Class[]{TakePhotoResultInfo.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(233504);
                        // The base onResult runs first, then the result is converted and passed
                        // on.
                        super.onResult(photoResultInfo);
                        if (callback != null) {
                            callback.onResultCallback(TakePhotoTask.buildCallbackJSONObject(photoResultInfo));
                        }
                        AppMethodBeat.o(233504);
                    }

                });
                AppMethodBeat.o(233515);
            }
        });
        AppMethodBeat.o(233536);
    }

    /**
     * Builds {"images": {"originImage": {...}, "filterImage": {...}}, "imagesInfo": [one item]}.
     */
    private static JSONObject buildCallbackJSONObject(TakePhotoResultInfo data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 157656, new Class[]{TakePhotoResultInfo.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(233547);
        JSONObject imagesJSONObject = new JSONObject();
        // A JSONException here is printed and skipped; the second block still runs, so "images"
        // may be added even if it is only partly filled.
        try {
            imagesJSONObject.put("originImage", buildOriginImageJSONObject(data));
            imagesJSONObject.put("filterImage", buildFilterImageJSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject callbackJSONObject = new JSONObject();
        try {
            callbackJSONObject.put("images", imagesJSONObject);

            // The single image item is serialized with JsonUtils and parsed back into org.json so
            // it can sit inside the org.json result.
            JSONArray largeImagesJSONArray = new JSONArray(JsonUtils.toJson(Collections.singletonList(buildCallbackImageInfoItem(data))));
            callbackJSONObject.put("imagesInfo", largeImagesJSONArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(233547);
        return callbackJSONObject;
    }

    private static JSONObject buildOriginImageJSONObject(TakePhotoResultInfo data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 157657, new Class[]{TakePhotoResultInfo.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(233549);
        JSONObject jsonObject = new JSONObject();
        // A null result yields an empty object rather than an exception.
        if (data != null) {
            try {
                jsonObject.put("imagePath", data.getCameraImagePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(233549);
        return jsonObject;

    }

    private static JSONObject buildFilterImageJSONObject(TakePhotoResultInfo data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 157658, new Class[]{TakePhotoResultInfo.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(233555);
        JSONObject jsonObject = new JSONObject();
        if (data != null) {
            try {
                // Uses the same camera image path as originImage, so both entries carry one value.
                jsonObject.put("imagePath", data.getCameraImagePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(233555);
        return jsonObject;

    }

    private static NativePhotoModule.CallbackImageInfo buildCallbackImageInfoItem(TakePhotoResultInfo data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 157659, new Class[]{TakePhotoResultInfo.class}, NativePhotoModule.CallbackImageInfo.class);
        if (proxyResult.isSupported) {
            return (NativePhotoModule.CallbackImageInfo) proxyResult.result;
        }
        AppMethodBeat.i(233558);
        NativePhotoModule.CallbackImageInfo imageInfo = new NativePhotoModule.CallbackImageInfo();
        // Unlike the two builders above, this reads data with no null check, so it needs a
        // non-null result.
        imageInfo.imagePath = data.getCameraImagePath();
        // Falls back to the camera path when no original path is set. Example: original "" and
        // camera "/x.jpg" give imagePath and originalImagePath both "/x.jpg".
        imageInfo.originalImagePath = TextUtils.isEmpty(data.getOriginalImagePath()) ? data.getCameraImagePath() : data.getOriginalImagePath();
        AppMethodBeat.o(233558);
        return imageInfo;
    }
}
