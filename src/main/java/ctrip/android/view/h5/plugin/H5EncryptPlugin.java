/*
 * Offers three JavaScript bridge calls that transform a string from the page and return the input
 * and the result through callBackToH5 under the command's callback tag: Base64 encoding, an MD5
 * digest from StringUtil.getMD5, and EncodeUtil encoding or decoding wrapped in Base64. Each works
 * directly on the thread that invokes the bridge method and replies before returning.
 */
package ctrip.android.view.h5.plugin;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class H5EncryptPlugin extends H5Plugin {

    public String TAG = "Encrypt_a";

    public H5EncryptPlugin(H5Fragment fragment) {
        super(fragment);
    }

    public H5EncryptPlugin() {
    }

    @JavascriptInterface
    public void base64Encode(String jsonString) {
        AppMethodBeat.i(171487);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        JSONObject resultObjecjt = new JSONObject();
        // The callback is sent even without arguments, then carrying an empty object.
        if (argumentsDict != null) {
            try {
                String inString = argumentsDict.optString("toIncodeString", "");
                // NO_WRAP keeps the output on one line; getBytes uses the platform default
                // charset.
                String encodedString = Base64.encodeToString(inString.getBytes(), Base64.NO_WRAP);
                try {
                    resultObjecjt.put("inString", inString);
                    resultObjecjt.put("encodedString", encodedString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callBackToH5(cmd.getCallbackTagName(), resultObjecjt);
        AppMethodBeat.o(171487);

    }

    @JavascriptInterface
    public void md5Hash(String jsonString) {
        AppMethodBeat.i(171516);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        JSONObject resultObjecjt = new JSONObject();
        // Unlike base64Encode, no callback is sent when the arguments are missing.
        if (argumentsDict != null) {
            String inString = argumentsDict.optString("inString", "");
            String outString = StringUtil.getMD5(inString.getBytes());
            try {
                resultObjecjt.put("inString", inString);
                resultObjecjt.put("outString", outString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(cmd.getCallbackTagName(), resultObjecjt);
        }
        AppMethodBeat.o(171516);
    }

    /**
     * @param jsonString
     * jsonString {"inString": "1234567", "encType": 1} encType:1 编码 2 解码
     */
    @JavascriptInterface
    public void ctripEncrypt(String jsonString) {
        AppMethodBeat.i(171557);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        JSONObject resultObjecjt = new JSONObject();
        if (argumentsDict != null) {
            String inString = argumentsDict.optString("inString", "");
            // encType 1 runs EncodeUtil.Encode and Base64-encodes the bytes; 2 Base64-decodes
            // first, runs EncodeUtil.Decode and reads the result as UTF-8; any other value,
            // including the default 0, returns only encType and inString.
            int encType = argumentsDict.optInt("encType", 0);
            try {
                resultObjecjt.put("encType", encType);
                resultObjecjt.put("inString", inString);
                if (encType == 1) {
                    resultObjecjt.put("outString", Base64.encodeToString(
                            EncodeUtil.Encode(inString.getBytes()), Base64.NO_WRAP));
                } else if (encType == 2) {
                    byte[] decode = EncodeUtil.Decode(Base64.decode(inString, Base64.NO_WRAP));
                    resultObjecjt.put("outString", new String(decode, "utf-8"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            callBackToH5(cmd.getCallbackTagName(), resultObjecjt);
        }
        AppMethodBeat.o(171557);
    }

}
