/*
 * Response model for syncing login state. data holds per-platform token entries, an optional
 * privacy prompt and an optional jump target. The outer checks require a non-empty token list, a
 * non-empty jumpUrl, and a non-empty title, content and subContent respectively.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.tools.ArrayUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 同步登录态成功后返回结果
 *
 */
public class SyncUserInfoResult extends UCBaseResult {
    private static final long serialVersionUID = 1L;
    /**
     * Status codes for TokenInfoItem.status; an unset int status is 0, which equals
     * STATUS_INVALID.
     */
    public static final int STATUS_INVALID = 0;
    public static final int STATUS_OK = 1;
    public static final int STATUS_KICKOUT = 2;
    public ResultData data;

    public boolean jumpInfoValid() {
        return data != null && data.jumpInfo != null && !TextUtils.isEmpty(data.jumpInfo.jumpUrl);
    }

    public boolean privacyInfoValid() {
        // The protocols list is not checked, so a prompt with all three texts but no protocol
        // entries still counts as valid.
        return data != null && data.signProtocolTip != null
            && !TextUtils.isEmpty(data.signProtocolTip.content)
            && !TextUtils.isEmpty(data.signProtocolTip.title)
            && !TextUtils.isEmpty(data.signProtocolTip.subContent);
    }

    public static class PrivacyInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        public String title;
        public String content;
        public String subContent;
        public List<InitResult.ProtocolInfo> protocols;
    }

    public static class JumpInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        public String jumpUrl;
        public boolean needLogin;
    }

    public static class ResultData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public List<TokenInfoItem> tokenInfo;

        public PrivacyInfo signProtocolTip;
        public JumpInfo jumpInfo;
    }

    public static class TokenInfoItem implements Serializable {
        private static final long serialVersionUID = 1L;
        public int status;
        public String platOpenId;
        public String token;
        public String title;
        public String msg;

        public boolean statusInvalid() {
            // Any status other than 1 is invalid, so a kicked-out entry (2) is both invalid and
            // kickout; status 0 or 3 is invalid but not kickout.
            return status != STATUS_OK;
        }

        public boolean statusKickout() {
            return status == STATUS_KICKOUT;
        }

    }

    public boolean tokenDataValid() {
        return data != null && !ArrayUtils.isEmpty(data.tokenInfo);
    }
}
