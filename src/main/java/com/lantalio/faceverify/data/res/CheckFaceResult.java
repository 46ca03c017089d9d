/*
 * Response to a face check, with the comparison outcome in data.
 */
package com.lantalio.faceverify.data.res;

import java.io.Serializable;

public class CheckFaceResult implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean ret;
    public String errcode;
    public String errmsg;
    public ResultData data;

    /**
     * True only when ret is set, errcode is exactly SUCCESS, data exists and data.result is true;
     * a SUCCESS reply whose result is false still fails.
     */
    public boolean isSuccess() {
        return ret && "SUCCESS".equals(errcode) && data != null && data.result;
    }

    public static class ResultData implements Serializable {
        private static final long serialVersionUID = 1L;
        public boolean result;
        public String token;
        public String confidence; //比对置信值
        public String extInfo; //返回的自定义业务数据
        public String errTips;
    }
}
