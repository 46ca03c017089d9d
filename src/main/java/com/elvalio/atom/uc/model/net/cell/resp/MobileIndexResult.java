/*
 * Response model for the login home page configuration, whose data lists the available channel
 * names together with user info and an auth token.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

import java.util.ArrayList;

/**
 * @description 登录首页配置的数据
 */
public class MobileIndexResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public MobileIndexData data;

    public static class MobileIndexData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        public ArrayList<String> availableChannel;
        public UserInfo userInfo;
        public String authToken;

    }
}
