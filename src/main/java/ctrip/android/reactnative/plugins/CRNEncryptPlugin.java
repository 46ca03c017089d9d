/*
 * Offers string encoding to React Native under the plugin name "Encrypt": Base64, a reversible
 * pair built on EncodeUtil, and MD5. Each method reads inString from the request and transforms
 * it. It then replies with a success map and a map holding the result under "outString", built by
 * wrapOutStr.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.UnsupportedEncodingException;

@SuppressWarnings({ "unused", "UnusedParameters" })
public class CRNEncryptPlugin implements CRNPlugin {

    // Defaults apply when the request leaves a field out: an empty string for inString, and
    // encType 1, which means encode.
    public static class EncryptParams {

        public String inString = "";
        public int encType = 1;
    }

    @CRNPluginMethod("base64")
    public void base64(final Activity activity, final String api, final ReadableMap requestMap, final Callback callback) {
        if (requestMap.hasKey("inString")) {
            String inString = requestMap.getString("inString");
            // getBytes() uses the platform default charset, which is UTF-8 on Android, and NO_WRAP
            // keeps the Base64 output on a single line.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("base64"), wrapOutStr(Base64.encodeToString(inString.getBytes(), Base64.NO_WRAP)));
        }

    }

    @CRNPluginMethod("encrypt")
    public void encrypt(final Activity activity, final String api, final ReadableMap requestMap, final Callback callback) {

        EncryptParams encryptParams = ReactNativeJson.convertToPOJO(requestMap, EncryptParams.class);
        String outString = "";

        // Type 1 runs EncodeUtil.Encode and then Base64-encodes the bytes so they can travel as
        // text.
        if (encryptParams.encType == 1) {
            byte[] data = EncodeUtil.Encode(encryptParams.inString.getBytes());
            outString = Base64.encodeToString(data, Base64.NO_WRAP);
        } else if (encryptParams.encType == 2) {
            byte[] data = EncodeUtil.Decode(Base64.decode(encryptParams.inString, Base64.NO_WRAP));
            try {
                outString = new String(data, "utf-8");
            } catch (UnsupportedEncodingException e) {
               // If the UTF-8 conversion fails, outString stays empty and success is still
               // reported.
               LogUtil.e("error whene parse string to utf-8", e);
            }
        }

        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("encrypt"), wrapOutStr(outString));

    }

    @CRNPluginMethod("MD5")
    public void md5(final Activity activity, final String api, final ReadableMap requestMap, final Callback callback) {
        if (requestMap.hasKey("inString")) {
            String inString = requestMap.getString("inString");
            // The digest is taken over the default-charset bytes, so the same text gives the same
            // result on each call.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("MD5"), wrapOutStr(StringUtil.getMD5(inString.getBytes())));
        }
    }

    private WritableNativeMap wrapOutStr(String outString) {
        WritableNativeMap info = new WritableNativeMap();
        info.putString("outString", outString);
        return info;
    }

    @Override
    public String getPluginName() {
        return "Encrypt";
    }
}
