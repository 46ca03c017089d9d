/*
 * Static helpers that turn a local image file or a preview-parameter JSON string into org.json
 * values. getImageToBase64JSONObject wraps the private imageToBase64 result under the "base64"
 * key. combinePreviewImageUrl parses its string into PreviewImageParam with fastjson, passes it to
 * CtripFileUploader.combinePreviewImageUrl, and rebuilds the returned list as a JSONArray. Errors
 * are printed and swallowed, and both public methods fall back to an empty value instead of
 * returning null.
 */
package ctrip.business.plugin.task;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.pic.picupload.PreviewImageParam;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;

import java.io.FileInputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class BaseImagePluginTask {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static JSONObject getImageToBase64JSONObject(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 157600,
                new Class[]{String.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(233390);
        // A missing path or failed read produces an empty string under "base64", not a missing
        // key.
        JSONObject nImageData = new JSONObject();
        try {
            nImageData.put("base64", imageToBase64(path));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(233390);
        return nImageData;
    }

    public static JSONArray combinePreviewImageUrl(String previewImageParamJSONString){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{previewImageParamJSONString}, null, changeQuickRedirect, true, 157601,
                new Class[]{String.class}, JSONArray.class);
        if (proxyResult.isSupported) {
            return (JSONArray) proxyResult.result;
        }
        AppMethodBeat.i(233397);

        JSONArray array = null;
        PreviewImageParam previewImageParam = null;

        try{
            // Malformed JSON is caught and leaves previewImageParam null, which skips straight to
            // the empty-array fallback.
            previewImageParam =  JSON.parseObject(previewImageParamJSONString,PreviewImageParam.class);
        }catch (Exception e){e.printStackTrace();}

        if(previewImageParam != null) {
            ArrayList<String> arrayList = CtripFileUploader.combinePreviewImageUrl(previewImageParam);
            if(arrayList != null) {
                try {
                    // The list is serialised to JSON text through JsonUtils and re-parsed, so the
                    // caller receives an org.json array.
                    array = new JSONArray(JsonUtils.toJson(arrayList));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Any earlier failure or null list ends here, so the caller gets an empty array rather
        // than null.
        if(array == null){
            array = new JSONArray();
        }
        AppMethodBeat.o(233397);
        return array;
    }


    private static String imageToBase64(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 157599,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(233383);
        // A null or empty path short-circuits to "" without touching the file system.
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(233383);
            return "";
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try{
                is = new FileInputStream(path);
                // The buffer is sized from available() and filled by a single read. NO_WRAP keeps
                // the Base64 text on one line.
                data = new byte[is.available()];
                is.read(data);
                result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            // The stream is closed in finally whether or not reading or encoding failed.
            if(is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // result stays null only if an exception was thrown before encoding finished.
        if(result == null){
            AppMethodBeat.o(233383);
            return "";
        }
        AppMethodBeat.o(233383);
        return result;
    }
}
