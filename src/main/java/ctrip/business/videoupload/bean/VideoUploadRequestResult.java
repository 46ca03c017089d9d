/*
 * Maps the three outcomes of an upload HTTP request to a numeric code and a text value, and turns
 * a text value back into its constant.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 上传请求返回结果 */
@ProguardKeep
public enum VideoUploadRequestResult {
    DATA_REQUEST_RESULT_SUCCESS(200, "Success"),
    DATA_REQUEST_RESULT_FAILED(404, "Failed"),
    DATA_REQUEST_RESULT_NETWORK_ERROR(-1, "NetworkError");

    public int resultCode;
    public String resultValue;

    VideoUploadRequestResult(int resultCode, String resultValue) {
        this.resultCode = resultCode;
        this.resultValue = resultValue;
    }

    //从value的String 得到枚举
    public static VideoUploadRequestResult fromValue(String intervalValue) {
        for (VideoUploadRequestResult interval : VideoUploadRequestResult.values()) {
            // Matching ignores case, so "success" and "SUCCESS" both give
            // DATA_REQUEST_RESULT_SUCCESS; a null or unknown string matches nothing and the method
            // returns null.
            if (interval.resultValue.equalsIgnoreCase(intervalValue)) {
                return interval;
            }
        }
        return null;
    }
}
