/*
 * Response to the init request. ret and errcode report the call, and ResultData carries the
 * channel, face token and data, display options and any protocol agreement to sign.
 * VerifyInfo.readFetchInitData copies part of this data.
 */
package com.lantalio.faceverify.data.res;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ProtocolResult implements Serializable {
    public static final String TYPE_AUTH = "AUTH";

    public boolean ret;
    public String errcode;
    public String errmsg;
    public ResultData data;
    private static final long serialVersionUID = 1L;

    /**
     * Unlike the face check result, success needs no result flag inside data: ret, an exact
     * SUCCESS errcode and non-null data are enough.
     */
    public boolean isSuccess() {
        return ret && "SUCCESS".equals(errcode) && data != null;
    }

    public static class ResultData implements Serializable {
        private static final long serialVersionUID = 1L;
        public String checkChannel;
        public String faceToken;
        public String faceData;
        public String needCheck;
        public String token;
        public String title;
        public String hideTips;
        public boolean closeVertical;
        public String type;
        public String authTag;
        public String authDesc;
        public String url;
        public TencentParam faceResp;
        public String needSignProtocol;
        public List<ProtocolInfo> protocolInfoList;
        public String btnText;

        public boolean shouldShowAuthTip() {
            // Both helpers require type to be exactly AUTH. needSignProtocol also accepts true in
            // any case, such as TRUE, while an empty url hides the tip.
            return TYPE_AUTH.equals(type) && !TextUtils.isEmpty(url);
        }

        public boolean needSignProtocol() {
            return TYPE_AUTH.equals(type) && "true".equalsIgnoreCase(needSignProtocol);
        }
    }

    public static final String TYPE_COUNT_DOWN = "COUNT_DOWN";

    /**
     * A protocol title paired with its url.
     */
    public static class ProtocolInfo implements Serializable {
        public String title;
        public String url;

        public ProtocolInfo() {
        }

        public ProtocolInfo(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
