/*
 * Runs an app scheme on a page's behalf through RouterManager and sends the outcome to the page's
 * callback as a status code plus a wrapper holding data and ret. Only schemes accepted by
 * CFURLUtil.isCFSchemeUrl are run. For two camera schemes, chosen by substring, the returned
 * result is rewritten before it is sent. The image at the reported sourcePath may be added as
 * Base64 and sourcePath may be dropped, as the scheme's resultType query parameter decides.
 */
package com.elvalio.base.hybrid.plugin;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.elvalio.base.router.BusiAction;
import com.elvalio.base.router.BusiActionCallback;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.router.RouterManager;
import com.elvalio.base.util.IntentUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.foundation.util.FileUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class H5SchemaPlugin extends H5Plugin {

    /**
     * Status codes passed to callBackToH5. FAIL and CANCEL share the value 1, and the payload's
     * ret flag tells them apart: false on failure, true on cancel.
     */
    private static final String SUCCESS = "0";
    private static final String FAIL = "1";
    private static final String CANCEL = "1";

    public static ChangeQuickRedirect changeQuickRedirect;

    public String TAG = "CFUtil_a";

    public H5SchemaPlugin() {
    }


    /**
     * schemeForResult
     * scheme 返回结果 callback
     *
     * @param argument eg. {"scheme":"openidcamera","errorCallback":"errorCallback","cancelCallback":"cancelCallback","callback":"_callABC"}
     */
    @JavascriptInterface
    public void schemeForResult(final String argument) {
        if (PatchProxy.proxy(new Object[]{argument}, this, changeQuickRedirect, false, 120456, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217293);
        final H5URLCommand cmd = new H5URLCommand(argument);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        // optString returns an empty string, not null, when scheme is missing, so the contains
        // checks in resultWrapFilter never receive null.
        final String schemeStr = argumentsDict.optString("scheme");
        // A scheme that fails this check returns without any callback to the page.
        if (!CFURLUtil.isCFSchemeUrl(schemeStr)) {
            AppMethodBeat.o(217293);
            return;
        }
        // When executeAction returns false the page is sent FAIL below; otherwise any reply comes
        // through this callback's methods.
        boolean result = RouterManager.getInstance().executeAction(h5Activity, new BusiAction(schemeStr), new BusiActionCallback() {
                    @Override
                    public void onActionResult(String jsonActionInfo) {
                        if (PatchProxy.proxy(new Object[]{jsonActionInfo}, this, changeQuickRedirect, false, 120462, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217261);
                        JSONObject wrapper = new JSONObject();
                        try {
                            // If jsonActionInfo is not valid JSON, or resultWrapFilter throws, the
                            // catch runs before data and ret are set, so the page gets SUCCESS
                            // with an empty wrapper.
                            JSONObject data = new JSONObject(jsonActionInfo);
                            // Rewrites data in place before it is put into the wrapper.
                            resultWrapFilter(data, schemeStr);
                            wrapper.put("data", data);
                            wrapper.put("ret", true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callBackToH5(cmd.getCallbackTagName(), SUCCESS, wrapper);
                        AppMethodBeat.o(217261);
                    }

                    @Override
                    public void onActionCancel(String jsonActionInfo) {
                        if (PatchProxy.proxy(new Object[]{jsonActionInfo}, this, changeQuickRedirect, false, 120463, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217275);
                        JSONObject wrapper = new JSONObject();
                        try {
                            // An empty or null cancel payload is sent under data as an empty
                            // string instead of an object.
                            wrapper.put("data", TextUtils.isEmpty(jsonActionInfo) ? "" : new JSONObject(jsonActionInfo));
                            wrapper.put("ret", true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callBackToH5(cmd.getCallbackTagName(), CANCEL, wrapper);
                        AppMethodBeat.o(217275);
                    }
                }
        );
        // Failure reply carries an empty data object and ret false.
        if (!result) {
            JSONObject errorJsonObject = new JSONObject();
            try {
                errorJsonObject.put("data", new JSONObject());
                errorJsonObject.put("ret", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(cmd.getCallbackTagName(), FAIL, errorJsonObject);
        }
        AppMethodBeat.o(217293);
    }

    private void resultWrapFilter(JSONObject data, String schemeStr) throws JSONException {
        if (PatchProxy.proxy(new Object[]{data, schemeStr}, this, changeQuickRedirect, false, 120457, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217307);
        // The custom-camera check runs first, so a scheme containing both paths gets the V1
        // rewrite; null data, or a scheme matching neither path, is left unchanged.
        if (data != null && schemeStr.contains(SCHEME_OCR)) {
            wrapCameraDataV1(data, schemeStr);
        } else if (data != null && schemeStr.contains("://finance/openidcamera"))
            wrapCameraDataV2(data, schemeStr);
        AppMethodBeat.o(217307);
    }

    /**
     * <p>
     * resultType 说明
     * 0：保留sourcePath，增加sourceBase64Data字段，该字段为图片数据。
     * 1：去掉sourcePath，增加sourceBase64Data字段，该字段为图片数据。
     * 2：保留sourcePath，不做其他操作。
     */
    private void wrapCameraDataV1(JSONObject data, String schemeStr) throws JSONException {
        if (PatchProxy.proxy(new Object[]{data, schemeStr}, this, changeQuickRedirect, false, 120459, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217376);
        // resultType comes from the scheme's own query parameters; an absent or null value falls
        // back to 0.
        HashMap<String, String> mParams = IntentUtils.splitParams1(Uri.parse(schemeStr));

        String resultType = "0";

        if (mParams.containsKey("resultType") && mParams.get("resultType") != null) {
            resultType = mParams.get("resultType");
        }
        // getString throws when result is missing, and the exception travels up to
        // onActionResult's catch.
        String result = data.getString("result");
        if (!TextUtils.isEmpty(result)) {
            JSONObject resultJSequence = new JSONObject(result);
            // Only a resultCode of 0 triggers the rewrite; for other codes resultData is
            // untouched, though result is still re-serialized below.
            if ("0".equals(resultJSequence.optString("resultCode"))) {
                JSONObject resultData = resultJSequence.getJSONObject("resultData");
                String fileUrl = resultData.getString("sourcePath");
                // Example: resultType 1 replaces sourcePath with sourceBase64Data, and 2 leaves
                // the data as it is; 0, or any other value such as 3, keeps sourcePath and adds
                // sourceBase64Data.
                switch (resultType) {
                    case "1":
                        resultData.remove("sourcePath");
                        resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                        break;
                    case "2":
                        break;
                    default:
                        resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                        break;
                }
                resultJSequence.put("resultData", resultData);
            }
            // The result goes back as a JSON string, the same form it was read in.
            data.put("result", resultJSequence.toString());
        }
        AppMethodBeat.o(217376);
    }

    /**
     * Reads the whole file into memory and returns its Base64 text with no line breaks; it returns
     * an empty string when readBinaryFromFile returns null or encoding throws.
     */
    private String encodeToBase64(String filePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 120460, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(217382);

        String base64Data = "";
        byte[] data = FileUtil.readBinaryFromFile(filePath);
        if (data != null) {
            try {
                // 二进制转换成Base64
                base64Data = Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(217382);
        return base64Data;
    }

    /**
     * 新version 参数适配
     */
    private void wrapCameraDataV2(JSONObject data, String schemeStr) throws JSONException {
        if (PatchProxy.proxy(new Object[]{data, schemeStr}, this, changeQuickRedirect, false, 120458, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217347);
        // Takes resultType the same way as wrapCameraDataV1, falling back to 0.
        HashMap<String, String> mParams = IntentUtils.splitParams1(Uri.parse(schemeStr));

        String resultType = "0";

        if (mParams.containsKey("resultType") && mParams.get("resultType") != null) {
            resultType = mParams.get("resultType");
        }
        String result = data.getString("result");
        if (!TextUtils.isEmpty(result)) {
            JSONObject resultJson = new JSONObject(result);
            // The back and front sides go through the same steps, each one only when it is present
            // in the result.
            if (resultJson.has("back")) {
                JSONObject back = resultJson.getJSONObject("back");
                JSONObject backCamera = back.getJSONObject("camera");
                // A side is rewritten only when its camera resultCode is 0, using the same
                // resultType rules as wrapCameraDataV1.
                if ("0".equals(backCamera.optString("resultCode"))) {
                    JSONObject resultData = backCamera.getJSONObject("resultData");
                    String fileUrl = resultData.getString("sourcePath");
                    switch (resultType) {
                        case "1":
                            resultData.remove("sourcePath");
                            resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                            break;
                        case "2":
                            break;
                        default:
                            resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                            break;
                    }
                    JSONObject camera = new JSONObject();
                    camera.put("resultData", resultData);
                    backCamera.put("camera", camera);
                }
                resultJson.put("back", backCamera);
            }
            if (resultJson.has("front")) {
                JSONObject back = resultJson.getJSONObject("front");
                JSONObject backCamera = back.getJSONObject("camera");
                if ("0".equals(backCamera.optString("resultCode"))) {
                    JSONObject resultData = backCamera.getJSONObject("resultData");
                    String fileUrl = resultData.getString("sourcePath");
                    switch (resultType) {
                        case "1":
                            resultData.remove("sourcePath");
                            resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                            break;
                        case "2":
                            break;
                        default:
                            resultData.put("sourceBase64Data", encodeToBase64(fileUrl));
                            break;
                    }
                    JSONObject camera = new JSONObject();
                    camera.put("resultData", resultData);
                    backCamera.put("camera", camera);
                }
                resultJson.put("front", backCamera);
            }
            // Unlike wrapCameraDataV1, this stores the result as a JSON object rather than a
            // string.
            data.put("result", resultJson);
        }
        AppMethodBeat.o(217347);
    }

    /**
     * Matched as a substring of the scheme in resultWrapFilter, where it selects the
     * wrapCameraDataV1 rewrite.
     */
    private static final String SCHEME_OCR = "://finance/opencustomcamera";
}
