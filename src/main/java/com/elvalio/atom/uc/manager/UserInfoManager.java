/*
 * Exposes the cached user info through a lazily created singleton. getUserInfo reads UCDataCache
 * on every call and keeps no copy of its own.
 */
package com.elvalio.atom.uc.manager;

import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

public class UserInfoManager {

    public static class SingletonInstance {
        private static final UserInfoManager INSTANCE = new UserInfoManager();

        private SingletonInstance() {
        }
    }

    public static UserInfoManager getInstance() {
        return UserInfoManager.SingletonInstance.INSTANCE;
    }

    private UserInfoManager() {
    }

    public UserInfo getUserInfo() {
        return UCDataCache.getUserInfo();
    }

}
