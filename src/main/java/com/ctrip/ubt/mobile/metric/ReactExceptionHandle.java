/*
 * Builds JSON array strings for script error reports. getJSErrorCommonData fills the ten fields
 * listed in its comment, taking vid and previous page view ID from UBTMobileAgent and fixed values
 * for the rest. getJSErrorCustomerData builds thirteen fields from the current time, the given URL
 * and messages, and a copy of the extension map without message, stack and type. Both serialize
 * with fastjson and return an empty string if building fails.
 */
package com.ctrip.ubt.mobile.metric;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * React Native 异常处理；
 */
public class ReactExceptionHandle {
    private static final String TAG = "ReactExceptionHandle";
    
    // errorType|vid|extend1|prevPageViewID|extend3|extend4|serviceCode|sdkVersion|appId|platformName
    public static String getJSErrorCommonData(String errorType) {
        String extend1 = "";        
        String extend3 = "";
        String extend4 = "";
        String serviceCode = "";
        String sdkVersion = "3.7.6.0";
        String appId =  "";
        String platformName = "CRN";
        
        String sendData = "";
        // Element order follows the layout in the comment above; 12 is only the starting capacity.
        List<Object> values = new ArrayList<>(12);

        try {
            values.add(errorType);
            values.add(UBTMobileAgent.getInstance().getVid());
            values.add(extend1);
            values.add(UBTMobileAgent.getInstance().getPrevPageViewID());
            values.add(extend3);
            values.add(extend4);
            values.add(serviceCode);
            values.add(sdkVersion);
            values.add(appId);
            values.add(platformName);
            sendData = JSON.toJSONString(values);
        } catch (Exception e) {
           LogCatUtil.e(TAG, e.getMessage(), e);
        }

        return sendData;
    }

    public static String getJSErrorCustomerData(String errorJsMessage, String currentUrl, String errorMessage, Map jsonExtension) {
        final String errorData = "9";
        String businessType = "";
        String pageId = "";
        String bizType  = "Crn-error";
        String itemType = "";
        long cTime = System.currentTimeMillis();
        String scenarioCode = "1";
        String url = "0";
        String msg = "";
        String sendData = "";
        // Elements are added in a fixed order, so the receiver reads fields by position.
        List<Object> values = new ArrayList<>(18);

        try {
            values.add(errorData);
            values.add(errorJsMessage);
            values.add(businessType);
            values.add(pageId);
            values.add(bizType);
            values.add(itemType);
            values.add(cTime);
            values.add(scenarioCode);
            values.add(url);
            values.add(currentUrl);
            values.add(msg);
            values.add(errorMessage);

            // 扩展信息中去掉 message、stack、type
            Map<String, String> exts = new HashMap<String, String>(jsonExtension);
            exts.remove("message");
            exts.remove("stack");
            exts.remove("type");

            // The trimmed extension map becomes a JSON object as the last array element.
            values.add(exts);
            
            sendData = JSON.toJSONString(values);
        } catch (Exception e) {
           LogCatUtil.e(TAG, e.getMessage(), e);
        }

        return sendData;
    }
}
