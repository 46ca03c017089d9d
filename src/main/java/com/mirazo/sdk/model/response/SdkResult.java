/*
 * Adds ret, errMsg and data to BaseResult. data holds the page url and the version together. Data
 * is Serializable so it can be carried along with the result.
 */
package com.mirazo.sdk.model.response;

import com.mirazo.sdk.net.BaseResult;

/** The version-control answer: whether it worked, and the sign-in page with the app version it needs. */
public class SdkResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public boolean ret;
    public String errMsg;
    public Data data;

    public static class Data implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        public String url;
        public int version;
    }
}
