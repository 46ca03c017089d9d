/*
 * Response model for login verification with risk control. VerifyResultData carries tokens, user
 * info and a description block for account authorization. It derives booleans from string fields:
 * registration from "1", authorization-info validity from the userDescs list, and the account
 * channel from fixed channel codes.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.tools.ArrayUtils;

import java.io.Serializable;
import java.util.List;

public class LoginVerifyWithRiskResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public VerifyResultData data;

    public static class VerifyResultData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        private static final String CHANNEL_C = "CTRIP";
        private static final String CHANNEL_Q = "QUNAR";
        private static final String CHANNEL_F = "FINANCE";

        public String isRegistered;
        public String verifyMobile;
        public String rsaToken;     //用作快速登录时候的RSA token
        public String rsaPK;        //用作快速登录时候的RSA PK
        public String devToken;     //riskFlow授权使用
        public String authToken;    //riskFlow授权使用
        public UserInfo userInfo;
        public String capUrl;
        public CheckItemsInfo checkItemInfo;
        public boolean hasPwd;

        //手机号归属地
        public String mobileArea;

        /**
         * authDescInfo may be null; isAuthInfoValid checks it before reading its list.
         */
        public AuthDescInfo authDescInfo;

        // 验证类型
        public String validateType;
        // 当前实名账号的渠道
        public String accChannel;

        /**
         * Only the exact string "1" counts as registered; null or "0" gives false.
         */
        public boolean ifRegistered() {
            return "1".equals(isRegistered);
        }

        public boolean isAuthInfoValid() {
            // Requires exactly two user descriptions; a list with one or three entries is invalid,
            // as is a null or empty list.
            return authDescInfo != null && !ArrayUtils.isEmpty(authDescInfo.userDescs) && authDescInfo.userDescs.size() == 2;
        }

        /**
         * Channel checks compare exactly and case-sensitively; a null accChannel, or any value
         * other than the matching code, gives false.
         */
        public boolean isCAuth() {
            return CHANNEL_C.equals(accChannel);
        }

        public boolean isQAuth() {
            return CHANNEL_Q.equals(accChannel);
        }

        public static class AuthDescInfo implements Serializable {

            private static final long serialVersionUID = 1L;
            public String title;
            public String accDesc;
            public List<String> userDescs;
            public String totalDesc;
            public String authDesc;
            public String userLower;
            public String protocolDesc;
            public String protocolLink;
            /**
             * 是否展示勾选框
             */
            public boolean showCheck;

            /**
             * 自动登录流程协议勾选框是否默认勾上
             */
            public boolean checkProtocol;

            /**
             * 自动登录流程的按钮文案
             */
            public String buttonDesc;
        }
    }

}
