/*
 * Holds the server's reply to a user-info sync: a ResultData with an optional jump target, a
 * protocol-signing prompt, a questionnaire and a list of per-account tokens. Each of the four
 * check methods tests data and the part it covers for null before reading it, so callers can run
 * any of them on any response before using the fields. Token items judge their own state against
 * the STATUS_ constants of the outer class.
 */
package com.elvalio.atom.uc.manager.userinfo;

import android.text.TextUtils;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireData;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

/**
 *  同步服务端用户信息response
 */
public class SyncUserInfoResponse extends UCBaseHttpResponse {

    /**
     * Values of TokenInfoItem.status, as its field comment states: 1 logged in, 0 not logged in, 2
     * kicked out.
     */
    public static final int STATUS_OK = 1;
    public static final int STATUS_INVALID = 0;
    public static final int STATUS_KICKOUT = 2;

    public ResultData data;

    public boolean jumpInfoValid() {
        return data != null && data.jumpInfo != null && !TextUtils.isEmpty(data.jumpInfo.jumpUrl);
    }

    public boolean privacyInfoValid() {
        // True only when content, title and subContent are all non-empty; the protocols list is
        // not checked and may be null or empty.
        return data != null && data.signProtocolTip != null && !TextUtils.isEmpty(data.signProtocolTip.content)
                && !TextUtils.isEmpty(data.signProtocolTip.title)
                && !TextUtils.isEmpty(data.signProtocolTip.subContent);
    }

    public boolean questionnaireInfoValid() {
        // The server flag alone is not enough: the questionnaire data must also be present, so a
        // true flag with a null sourceStat gives false.
        return data != null && data.showSourceStatPop && data.sourceStat != null;
    }

    public boolean tokenDataValid() {
        return data != null && !ArrayUtils.isEmpty(data.tokenInfo);
    }

    public static class ResultData implements Serializable {
        private static final long serialVersionUID = 1L;

        public JumpInfo jumpInfo;
        public PrivacyInfo signProtocolTip;
        public UCQuestionnaireData sourceStat;
        public boolean showSourceStatPop;

        public List<TokenInfoItem> tokenInfo;
    }

    public static class JumpInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public boolean needLogin;
        public String jumpUrl;
    }

    //跳转嵌套协议
    public static class PrivacyInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String content;
        public String title;
        public String subContent;
        public List<InitInfoResponse.ProtocolInfo> protocols;
    }

    //用户token列表
    public static class TokenInfoItem implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final long serialVersionUID = 1L;
        public String platOpenId;
        public String token;
        public int status; //当前token的状态, 1:正常登录; 0:未登录; 2:被踢
        public String title;
        public String msg;

        public boolean statusInvalid() {
            // Any value other than 1 counts as invalid, so a kicked-out token (2) is both invalid
            // and kicked out, while an unknown value such as 3 is invalid but not kicked out.
            return this.status != STATUS_OK;
        }

        public boolean statusKickout() {
            return this.status == STATUS_KICKOUT;
        }
    }
}
