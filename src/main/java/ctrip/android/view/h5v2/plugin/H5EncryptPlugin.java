/*
 * Exposes three JavaScript-callable operations to the page: Base64 encoding, an EncodeUtil-based
 * encrypt/decrypt round trip, and MD5 hashing. Each method checks permission under TAG and parses
 * optionStr into an H5URLCommand. It then reads the command's arguments dict, builds a result
 * JSONObject that echoes the input, and hands it to callBackToH5 under the command's callback tag.
 * AppMethodBeat entry and exit markers bracket the work after the permission check.
 */
package ctrip.android.view.h5v2.plugin;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class H5EncryptPlugin extends H5Plugin {
    /**
     * Passed with each method's own name to permissionIsGranted, so the check is made per plugin
     * tag and method.
     */
    public String TAG = "Encrypt_a";

    /**
     * base64 编码
     *
     * @method base64Encode
     */
    @JavascriptInterface
    public void base64Encode(String optionStr) {
        // A denied check returns before AppMethodBeat.i, so the paired o call is not needed on
        // that path.
        if (!permissionIsGranted(TAG, "base64Encode")) {
            return;
        }
        AppMethodBeat.i(186811);
        writeLog(optionStr);
        H5URLCommand  command = new H5URLCommand(optionStr);
        JSONObject argumentDict = command.getArgumentsDict();
        byte[] resultByte;
        JSONObject resultJson = new JSONObject();
        String inString, outString;
        if (argumentDict != null) {
            try {
                inString = argumentDict.optString("toIncodeString", "");
                // getBytes uses the platform default charset, and NO_WRAP keeps the output on one
                // line with no trailing newline; for example "ab" gives bytes 0x61 0x62 and
                // encodes to "YWI=".
                resultByte = inString.getBytes();
                outString = Base64.encodeToString(resultByte, Base64.NO_WRAP);
                try {
                    resultJson.put("inString", inString);
                    resultJson.put("encodedString", outString);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when the arguments dict is null, so the page then receives an empty object.
        callBackToH5(command.getCallbackTagName(), resultJson);
        AppMethodBeat.o(186811);
    }
    /**
     * 自定义加密解密
     *
     * @method ctripEncrypt
     */
    @JavascriptInterface
    public void ctripEncrypt(String optionStr) {
        if (!permissionIsGranted(TAG, "ctripEncrypt")) {
            return;
        }
        AppMethodBeat.i(186873);
        writeLog(optionStr);
        H5URLCommand  command = new H5URLCommand(optionStr);
        JSONObject argumentDict = command.getArgumentsDict();
        byte[] resultByte;
        JSONObject resultJson = new JSONObject();
        if (argumentDict != null) {
            String inString = argumentDict.optString("inString", "");
            // An encType of 1 encrypts and 2 decrypts; any other value, including the default 0,
            // adds no outString, and the reply echoes only encType and inString.
            int encType =  argumentDict.optInt("encType", 0);
            try {
                resultJson.put("encType", encType);
                resultJson.put("inString", inString);
                if (encType == 1) {//加密
                    resultByte = inString.getBytes();
                    byte[] outBytes = EncodeUtil.Encode(resultByte);
                    // The encrypted bytes are Base64-encoded so they can travel as text; encType 2
                    // expects input in that same form.
                    String outString = Base64.encodeToString(outBytes, Base64.NO_WRAP);
                    resultJson.put("outString", outString);
                } else if (encType == 2) {
                    // Invalid Base64 makes decode throw IllegalArgumentException, which is caught
                    // below, so the reply still goes out carrying only the echoed fields.
                    byte[] resultBytes = Base64.decode(inString, Base64.NO_WRAP);
                    byte[] outByte = EncodeUtil.Decode(resultBytes);
                    // The decrypted bytes are read as UTF-8 here, while the encrypt branch takes
                    // its bytes from the default charset.
                    String outString = new String(outByte, "utf-8");
                    resultJson.put("outString", outString);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike base64Encode, no callback is sent when the arguments dict is null.
            callBackToH5(command.getCallbackTagName(), resultJson);
        }
        AppMethodBeat.o(186873);
    }
    /**
     * MD5 哈希
     *
     * @method md5Hash
     */
    @JavascriptInterface
    public void md5Hash(String optionStr) {
        if (!permissionIsGranted(TAG, "md5Hash")) {
            return;
        }
        AppMethodBeat.i(186835);
        writeLog(optionStr);
        H5URLCommand  command = new H5URLCommand(optionStr);
        JSONObject argumentDict = command.getArgumentsDict();
        JSONObject resultJson = new JSONObject();
        String inString, outString;
        if (argumentDict != null) {
            inString = argumentDict.optString("inString", "");
            // Hashes the default-charset bytes of inString; a missing key hashes the empty input.
            outString =  StringUtil.getMD5(inString.getBytes());
            try {
                resultJson.put("inString", inString);
                resultJson.put("outString", outString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(command.getCallbackTagName(), resultJson);
        }
        AppMethodBeat.o(186835);
    }
}
