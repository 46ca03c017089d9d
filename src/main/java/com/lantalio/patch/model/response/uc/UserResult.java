/*
 * Response model for user data: a BaseResult whose data block holds one UserInfo, null until set.
 */
package com.lantalio.patch.model.response.uc;

import com.lantalio.patch.model.response.BaseResult;

import java.io.Serializable;

/**
 * 获取用户结果数据
 */
public class UserResult extends BaseResult {

    public static final String TAG = "UserResult";

    private static final long serialVersionUID = 1L;

    public UserData data;

    public static class UserData implements Serializable {

        private static final long serialVersionUID = 1L;

        public UserInfo user = null;

        /**
         * The setter and getUser use different names but both work on the same user field.
         */
        public void setUinfo(UserInfo user) {
            this.user = user;
        }

        public UserInfo getUser() {
            return user;
        }
    }
}
