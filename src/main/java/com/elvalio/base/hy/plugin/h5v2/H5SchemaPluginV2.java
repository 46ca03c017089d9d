/*
 * Lets an H5 page open one of the app's own scheme URLs through the router and get the opened
 * screen's outcome back under its callback tag. Schemes that CFURLUtil.isCFSchemeUrl rejects are
 * dropped with no reply. Otherwise the router callback answers SUCCESS with the parsed result or
 * CANCEL with any cancel payload, and FAIL is sent at once when executeAction returns false. For
 * the two ID-camera schemes, resultWrapFilter uses the scheme's resultType query parameter to add,
 * replace or skip a Base64 copy of the captured image beside sourcePath. The V2 camera result is
 * also logged with the image data stripped.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.elvalio.base.router.BusiAction;
import com.elvalio.base.router.BusiActionCallback;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.router.RouterManager;
import com.elvalio.base.util.IntentUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class H5SchemaPluginV2 extends H5Plugin {
    private static final String SUCCESS = "0";
    /**
     * CANCEL and FAIL share the value "1"; the page tells them apart by "ret", which is true on
     * cancel and false on failure.
     */
    private static final String CANCEL = "1";
    private static final String FAIL = "1";
    /**
     * Both camera schemes are matched with contains, so a URL with a query string after the path
     * still matches.
     */
    private static final String SCHEME_OCR= "://finance/opencustomcamera";
    public static final String SCHEME_OCR_V2= "://finance/openidcamera";

    /**
     * Used both for the permission check and as the tag of the success debug log.
     */
    public String TAG = "CFUtil_a";

    /**
     * 使用scheme 启动界面并获取结果
     * @param jsonString 传入json
     * {
     *  "scheme":
     *  "callbackTag":
     *  }
     */
    @JavascriptInterface
    public void schemeForResult(String jsonString){
        if(!permissionIsGranted(TAG,"schemeForResult")) {
            return;
        }
        AppMethodBeat.i(211473);
        // 解析json
        final H5URLCommand cmd = new H5URLCommand(jsonString);
        final String schemeStr = cmd.getArgumentsDict().optString("scheme");

        // A scheme outside the app's own is ignored: nothing is routed and the page gets no
        // callback.
        if(CFURLUtil.isCFSchemeUrl(schemeStr)){
            // 如果是本应用的scheme 走router 跳转
            if (!RouterManager.getInstance().executeAction(parentActivity, new BusiAction(schemeStr), new BusiActionCallback() {
                @Override
                public void onActionResult(String result) {
                    AppMethodBeat.i(211435);
                    // 路由结果回调
                    JSONObject object = new JSONObject();
                    try {
                        // If the router's result isn't valid JSON, or the wrapping throws, the
                        // exception is printed and SUCCESS is still sent with an empty object that
                        // has neither "data" nor "ret".
                        JSONObject object1 = new JSONObject(result);
                        if (schemeStr.contains(SCHEME_OCR)){
                            resultWrapFilter(object1,schemeStr);
                        }else if(schemeStr.contains(SCHEME_OCR_V2)){
                            resultWrapFilter(object1,schemeStr);
                        }
                        object.put("data", object1);
                        object.put("ret", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d(TAG,"schemeForResult success: "+ object.toString());
                    callBackToH5(cmd.getCallbackTagName(), SUCCESS, object);
                    AppMethodBeat.o(211435);
                }

                @Override
                public void onActionCancel(String result) {
                    AppMethodBeat.i(211444);
                    // 路由取消回调
                    JSONObject object = new JSONObject();
                    JSONObject result1 = null;
                    try {
                        // An empty or null cancel payload is sent as "data": "" rather than as an
                        // object.
                        result1 = TextUtils.isEmpty(result) ? null : new JSONObject(result);
                        object.put("data", result1 == null ? "" : result1);
                        object.put("ret", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), CANCEL, object);
                    AppMethodBeat.o(211444);
                }
            })) {
                // Reached only when executeAction returns false; the reply carries FAIL, "ret":
                // false and an empty data object.
                JSONObject object = new JSONObject();
                try {
                    object.put("data", new JSONObject());
                    object.put("ret", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), FAIL, object);
            }
        }
        AppMethodBeat.o(211473);
    }


    /**
     * 封装OCR返回结果，按scheme 分发到 V1 或 V2 包装。
     * resultType 为 "1" 时以 sourceBase64Data 替换 sourcePath，
     * 为 "2" 时不处理，其余情况在保留 sourcePath 的同时增加 sourceBase64Data。
     */
    private void resultWrapFilter(JSONObject result,String cbscheme) throws JSONException {
        AppMethodBeat.i(211482);
        // V1 keeps the camera result as a JSON string under "result", while V2 replaces it with
        // top-level "front" and "back" objects, so the page sees different shapes for the two
        // schemes.
        if (result!=null && cbscheme.contains(SCHEME_OCR)){
        wrapCameraDataV1(result, cbscheme);

        }else if (result!=null && cbscheme.contains(SCHEME_OCR_V2)){
        wrapCameraDataV2(result,cbscheme);
        }
        AppMethodBeat.o(211482);
    }

    /**
     * OCR 结果 V1 包装
     * @throws JSONException
     */
    private void wrapCameraDataV1(JSONObject result, String cbscheme) throws JSONException {
        AppMethodBeat.i(211508);
        // resultType comes from the scheme's query and defaults to "0". For example,
        // "...?resultType=1" replaces sourcePath with sourceBase64Data, "2" leaves the data alone,
        // and any other value keeps sourcePath and adds the Base64 beside it.
        HashMap<String, String> params = IntentUtils.splitParams1(Uri.parse(cbscheme));
        String resultType ="0";
        if (params.containsKey("resultType") && params.get("resultType") != null) {
            resultType = params.get("resultType");
        }
        // "sourcePath"--文件的本机完整路径
        String value1 = result.getString("result");
        // "result" holds a JSON string, not an object; getString throws when the key is missing,
        // which aborts the wrap and lands in the caller's catch.
        if (!TextUtils.isEmpty(value1)) {
            JSONObject cameraResult = new JSONObject(value1);
            // Only resultCode "0" is rewritten; other results are reparsed and written back with
            // unchanged content.
            if ("0".equals(cameraResult.optString("resultCode"))) {
                JSONObject data = cameraResult.getJSONObject("resultData");
                String sourcePath = data.getString("sourcePath");
                if ("1".equals(resultType)) {
                    data.remove("sourcePath");
                    String encodedstring = encodeToBase64(sourcePath);
                    data.put("sourceBase64Data", encodedstring);
                } else if("2".equals(resultType)) {
                    // 仅保留 sourcePath
                }else {
                    String encodedstring = encodeToBase64(sourcePath);
                    data.put("sourceBase64Data", encodedstring);
                }
                cameraResult.put("resultData", data);
            }
            // Stored back as a string so the field keeps the type it arrived with.
            result.put("result", cameraResult.toString());
        }
        AppMethodBeat.o(211508);
    }
    /**
     * OCR 结果 V2 包装，分别处理 front 与 back 中的 camera 数据
     * @throws JSONException
     */
    private void wrapCameraDataV2(JSONObject result, String cbscheme) throws JSONException {
        AppMethodBeat.i(211499);
        HashMap<String, String> params = IntentUtils.splitParams1(Uri.parse(cbscheme));
        String resultType ="0";
        if (params.containsKey("resultType") && params.get("resultType") != null) {
            resultType = params.get("resultType");
        }
        // "sourcePath"--文件的本机完整路径
        String value1 = result.getString("result");
        if (!TextUtils.isEmpty(value1)) {
            JSONObject cameraResult = new JSONObject(value1);
            // Each side is handled on its own, and a missing side is simply left out; a side
            // without "camera" makes getJSONObject throw and aborts the whole wrap.
            if (cameraResult.has("back")){
                JSONObject backData = cameraResult.getJSONObject("back");
                JSONObject cameraObj = backData.getJSONObject("camera");
                if ("0".equals(cameraObj.optString("resultCode"))) {
                    JSONObject data = cameraObj.getJSONObject("resultData");
                    String sourcePath = data.getString("sourcePath");
                    if ("1".equals(resultType)) {
                        data.remove("sourcePath");
                        String encodedstring = encodeToBase64(sourcePath);
                        data.put("sourceBase64Data", encodedstring);
                    } else if("2".equals(resultType)) {
                        // 仅保留 sourcePath
                    }else {
                        String encodedstring = encodeToBase64(sourcePath);
                        data.put("sourceBase64Data", encodedstring);
                    }
                    cameraObj.put("resultData", data);
                }
                // The rewritten side holds only "camera", so any other fields of the original side
                // object are dropped from the reply.
                JSONObject backDataNew = new JSONObject();
                backDataNew.put("camera",cameraObj);
                result.put("back",backDataNew);
            }
            if (cameraResult.has("front")){
                JSONObject frontData = cameraResult.getJSONObject("front");
                JSONObject cameraObj = frontData.getJSONObject("camera");
                if ("0".equals(cameraObj.optString("resultCode"))) {
                    JSONObject data = cameraObj.getJSONObject("resultData");
                    String sourcePath = data.getString("sourcePath");
                    if ("1".equals(resultType)) {
                        data.remove("sourcePath");
                        String encodedstring = encodeToBase64(sourcePath);
                        data.put("sourceBase64Data", encodedstring);
                    } else if("2".equals(resultType)) {
                        // 仅保留 sourcePath
                    }else {
                        String encodedstring = encodeToBase64(sourcePath);
                        data.put("sourceBase64Data", encodedstring);
                    }
                    cameraObj.put("resultData", data);
                }
                JSONObject frontDataNew = new JSONObject();
                frontDataNew.put("camera",cameraObj);
                result.put("front",frontDataNew);
            }
            // After this, result holds only the rewritten sides plus the router's other fields,
            // and that form is sent to H5; tracking gets a copy without the image data.
            result.remove("result");
            // A copy without Base64 image data goes to the trace log and the custom log bus.
            JSONObject logResult = withoutBase64(result);
            // The org.json copy is turned into a fastjson object through its string form before
            // going to the trace log.
            UBTLogUtil.logTrace("o_finance_idcamera_result", JSON.parseObject(logResult.toString()));
            //埋点
            Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_CUSTOM_LOG", "o_finance_idcamera_result", logResult);

        }
        AppMethodBeat.o(211499);
    }

    /**
     * Serializing and reparsing makes a deep copy, so stripping sourceBase64Data here leaves the
     * object sent to the page intact; missing sides or levels are skipped through optJSONObject.
     */
    private JSONObject withoutBase64(JSONObject result) throws JSONException {
        JSONObject copy = new JSONObject(result.toString());
        for (String side : new String[]{"front", "back"}) {
            JSONObject sideObj = copy.optJSONObject(side);
            JSONObject camera = sideObj == null ? null : sideObj.optJSONObject("camera");
            JSONObject data = camera == null ? null : camera.optJSONObject("resultData");
            if (data != null) {
                data.remove("sourceBase64Data");
            }
        }
        return copy;
    }

    /**
     * Reads the whole file into memory and encodes it as one line with NO_WRAP; a null read or an
     * encoding failure yields an empty string, which the callers still store as sourceBase64Data.
     */
    private String encodeToBase64(String sourcePath) {
        AppMethodBeat.i(211514);
        byte[] bFile = FileUtil.readBinaryFromFile(sourcePath);
        String encodedstring = "";
                if (bFile != null) {
                    try {
                        encodedstring = Base64.encodeToString(bFile, Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
        }
        AppMethodBeat.o(211514);
        return encodedstring;
    }
}
