/*
 * Parses the string returned by Alipay's auth call into JSON. The constructor splits it on ';'
 * into key={value} segments, and most values are unwrapped as plain strings. The 'result' segment
 * is further split on '&' into key=value pairs, held in a one-element JSONArray, and its raw text
 * is kept in mResultInfo. The getters read status, memo and the nested result_code, user_id and
 * auth_code, returning an empty string when parsing failed or a key is absent. getResultJson(0)
 * rewrites the stored 'result' to the raw text, so the nested getters must be called before it.
 */
package ctrip.android.pay.business.auth.model;

import android.text.TextUtils;

import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付宝实名结果解析
 */
public class PayAuthResult extends ViewModel {

    /**
     * aaa=1111;bbb={XXXXXXX}; 纯对象无循环
     */
    private static final String AUTHRESULT_SPLIT_TYPE = ";";

    /**
     * Parsed top-level segments, keyed by their text before the first '='. Stays null when the
     * input is empty or parsing throws, and every getter checks for that.
     */
    private JSONObject mAuthResultJson = null;

    /**
     * Raw text between 'result={' and the last '}', set while parsing and put back into the JSON
     * by getResultJson.
     */
    private String mResultInfo = null;

    public PayAuthResult(String authResult) {
        // Empty or null input leaves both fields null, so the getters return empty strings and
        // getResultJson(0) returns an object with no keys.
        if (TextUtils.isEmpty(authResult)) {
            return;
        } else {
            parseAuthResult2JSON(authResult, AUTHRESULT_SPLIT_TYPE);
        }
    }

    // 获取支付宝实名的参数值
    private String gatValue(String s, String key) {
        String str = key + "={";
        String resultValue = "";
        try {
            // Takes the text from just after the first 'key={' to the last '}' in the segment; a
            // missing '}' makes substring throw, which yields an empty string.
            resultValue = s.substring(s.indexOf(str) + str.length(), s.lastIndexOf("}"));
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
        return resultValue;
    }

    // 获取参数字段JSON化 result的二层JSON化
    private JSONArray getChildJsonStr(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject();
                mResultInfo = gatValue(s, "result");//返回结果的原始值
                // Example: 'result={result_code=200&user_id=U&auth_code=A}' gives mResultInfo
                // 'result_code=200&user_id=U&auth_code=A' and one object with three keys.
                String[] childs = mResultInfo.split("&");
                for (int i = 0; i < childs.length; i++) {
                    String[] valTitle = childs[i].split("=");
                    // The value is everything after the first '=', so values that contain '=' stay
                    // intact; a piece with no '=' throws here and the whole method falls back to
                    // an empty array.
                    jsonObject.put(valTitle[0], childs[i].substring(valTitle[0].length() + 1));
                }
                return new JSONArray().put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }

    // 转换返回值
    private void parseAuthResult2JSON(String authResult, String splitType) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Splitting on ';' relies on no value containing ';', as the format on the constant
            // describes.
            String[] resultStrArray = authResult.split(splitType);
            for (int i = 0; i < resultStrArray.length; i++) {
                String[] valTitle = resultStrArray[i].split("=");
                // Only the key text is compared here; the helpers extract the value again from the
                // whole segment.
                if (valTitle[0].equals("result")) {
                    jsonObject.put(valTitle[0], getChildJsonStr(resultStrArray[i]));
                } else {
                    jsonObject.put(valTitle[0], gatValue(resultStrArray[i]));
                }

            }
            mAuthResultJson = jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String gatValue(String s) {
        String str = "={";
        String resultValue = "";
        try {
            // Example: 'resultStatus={9000}' yields '9000'; a segment with no '}' throws in
            // substring and yields an empty string.
            resultValue = s.substring(s.indexOf(str) + str.length(), s.lastIndexOf("}"));
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
        return resultValue;
    }

    public JSONObject getResultJson(int payResultCode) {
        try {
            JSONObject resultJson = new JSONObject();
            // Code 0 with nothing parsed returns an empty object, without even payResultCode.
            if (payResultCode == 0) {
                // 订单支付成功
                if (mAuthResultJson != null) {
                    resultJson.put("payResultCode", payResultCode);
                    if (!mAuthResultJson.isNull("result")) {//修正一下result的值
                        // Replaces the parsed array with the raw string in place, changing
                        // mAuthResultJson itself; after this, getResultCode, getAliUID and
                        // getAuthCode find no array and return empty strings.
                        mAuthResultJson.remove("result");
                        mAuthResultJson.put("result", mResultInfo);
                    }
                    resultJson.put("thirdResultInfo", mAuthResultJson);
                }
            } else {
                // 订单支付不确定
                resultJson.put("payResultCode", payResultCode);
            }
            return resultJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        String resultStatus = "";
        if (mAuthResultJson != null) {
            try {
                resultStatus = mAuthResultJson.getString("resultStatus");
            } catch (Exception e) {
                e.printStackTrace();
                resultStatus = "";
            }
        }
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        String memo = "";
        if (mAuthResultJson != null) {
            try {
                memo = mAuthResultJson.getString("memo");
            } catch (Exception e) {
                e.printStackTrace();
                memo = "";
            }
        }
        return memo;
    }

    /**
     * @return the resultCode
     */
    public String getResultCode() {
        String resultCode = "";
        if (mAuthResultJson != null) {
            try {
                // Reads the first object of the 'result' array built by getChildJsonStr; an empty
                // array or a missing key throws and becomes an empty string.
                resultCode = mAuthResultJson.getJSONArray("result").getJSONObject(0).getString("result_code");
            } catch (Exception e) {
                e.printStackTrace();
                resultCode = "";
            }

        }
        return resultCode;
    }

    /**
     * @return the aliUID
     */
    public String getAliUID() {
        String aliUID = "";
        if (mAuthResultJson != null) {
            try {
                aliUID = mAuthResultJson.getJSONArray("result").getJSONObject(0).getString("user_id");
            } catch (Exception e) {
                e.printStackTrace();
                aliUID = "";
            }
        }
        return aliUID;
    }

    /**
     * @return the authCode
     */
    public String getAuthCode() {
        String authCode = "";
        if (mAuthResultJson != null) {
            try {
                authCode = mAuthResultJson.getJSONArray("result").getJSONObject(0).getString("auth_code");
            } catch (Exception e) {
                e.printStackTrace();
                authCode = "";
            }
        }
        return authCode;
    }

}
