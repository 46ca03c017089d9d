/*
 * Builds the form-encoded request body and parses responses for the patch request layer. The
 * request's param object becomes a string map, client and app identifiers are added, and keys are
 * optionally sorted. Two strings are then built in one pass: a URL-encoded one that is sent, and a
 * raw one that is signed. The signature and several device and user fields from RCInfo are
 * appended to the sent body. Responses are decoded as UTF-8 JSON into the class registered on the
 * network parameter's key.
 */
package com.elvalio.atom.uc.model.net;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.utils.SignUtil;
import com.elvalio.atom.uc.utils.UCHelper;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class SecureDataBuilder implements NetworkParam.DataBuilder {

    /**
     * Both strings are built in the same loop, so the sent and signed strings share one key order
     * whether or not sorting is applied.
     */
    private boolean needAlphabetSort = true;

    public SecureDataBuilder() {
    }

    public SecureDataBuilder(boolean needAlphabetSort) {
        this.needAlphabetSort = needAlphabetSort;
    }

    public String buildHttpEntityString(NetworkParam networkParam) {
        // The cast presumes the param serializes to a map of string values. clientId and appSite
        // are put afterward, so they replace any param fields with the same names.
        Map<String,String> map = (Map<String,String>) JSON.toJSON(networkParam.param);
        map.put("clientId", RCInfo.getInstance().getClientID());
        map.put("appSite", RCInfo.getInstance().getAPPId());
        if(needAlphabetSort) {
            map = UCHelper.sortMapByKey(map);
        }
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        if (map != null) {
            for (String key : map.keySet()) {
                String value = map.get(key);
                // Null values are left out of both strings, so they are neither sent nor signed.
                if (value == null) {
                    continue;
                }
                try {
                    // Separators go only between pairs, so neither string starts with an ampersand
                    // at this stage.
                    if (sb1.length() > 0) {
                        sb1.append("&");
                    }
                    if (sb2.length() > 0) {
                        sb2.append("&");
                    }

                    sb1.append(key);
                    sb1.append("=");
                    // Only the sent string is URL-encoded; the signed string keeps raw values. For
                    // example, the value "a b" appears as a+b in the body but as "a b" in the
                    // signed text.
                    sb1.append(URLEncoder.encode(value, "UTF-8"));
                    sb2.append(key);
                    sb2.append("=");
                    sb2.append(value);

                } catch (UnsupportedEncodingException e) {
                    QLog.e(e);
                }
            }
        }
        try {
            // The sign is computed over the raw string only, so the fields appended after it are
            // not part of the signed text, and of them only riskTermInfo is URL-encoded. If the
            // map was empty, the body starts with an ampersand.
            sb1.append("&");
            sb1.append("sign");
            sb1.append("=");
            sb1.append(SignUtil.getSignatureV3(sb2.toString(),SignUtil.DATA));
            sb1.append("&");
            sb1.append("gid");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getGid());
            sb1.append("&");
            sb1.append("uid");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getUid());
            sb1.append("&");
            sb1.append("vid");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getVid());
            sb1.append("&");
            sb1.append("pid");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getPid());
            sb1.append("&");
            sb1.append("cid");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getCid());
            sb1.append("&");
            sb1.append("app");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getAppCode());
            sb1.append("&");
            sb1.append("osVersion");
            sb1.append("=");
            sb1.append(RCInfo.getInstance().getOsVersion());
            sb1.append("&");
            sb1.append("riskTermInfo");
            sb1.append("=");
            sb1.append(URLEncoder.encode(RCInfo.getInstance().getRcInfo(), "UTF-8"));
            QLog.i("startRequest,isRelease=" + GlobalEnv.getInstance().isRelease());
            // Non-release builds also log the raw string and the full body.
            if (!GlobalEnv.getInstance().isRelease()) {
                QLog.i("startRequest, encrypt:\n" + sb2.toString() + " \nsign " + SignUtil.getSignatureV3(sb2.toString(), "YOUR_SIGN_KEY") + " \nurl " + sb1.toString());
            }
        } catch (Exception e) {
            QLog.e(e);
        }

        return sb1.toString();
    }

    /**
     * Returns null if anything fails, including null data or a null key; otherwise the JSON is
     * mapped onto the class from networkParam.key.
     */
    public BaseResult buildHttpResultString(NetworkParam networkParam, byte[] data) {
        try {
            int len = data.length;
            String str = new String(data, 0, len, "utf-8");
            QLog.i("response" + ", isRelease " + GlobalEnv.getInstance().isRelease());
            QLog.i("response" + ", networkParam.key: " + networkParam.key.getDesc());
            if (!GlobalEnv.getInstance().isRelease()) {
                QLog.i("response" + ", BaseResult: \n " + str);
            }
            return JSON.parseObject(str, networkParam.key.getClazz());
        } catch (Exception e) {
            return null;
        }
    }
}
