/*
 * Decides which password recovery methods to offer. It uses the global init config and the
 * optional user object set through setUserInfo.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import android.text.TextUtils;

import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

public class FindPasswordDao extends BaseDao {

    // 1: 手机验证 2: Q认证 3:C认证
    public static final int PHONE_LOGIN = 1;
    public static final int Q_AUTH_LOGIN = 2;
    public static final int C_AUTH_LOGIN = 3;

    //用户对象
    private UserInfo mUserInfo;

    /**
     * Returns a new array of method codes each time. Without auth config, only phone is offered.
     * With auth config, a null user, or one without a platform open ID, gets all three methods. A
     * Q or C auth account gets its own method, plus phone if it has a login phone number. Any
     * other account gets phone only. Example: a Q account with an empty loginPhoneNo yields {2},
     * while one with a phone number yields {1, 2}.
     */
    public int[] getPwdTypes() {
        if (!InitDataManager.getInstance().getInitInfo().hasAuthConfig()) {
            return new int[]{FindPasswordDao.PHONE_LOGIN};
        }
        int[] pwdTypes = new int[]{PHONE_LOGIN, Q_AUTH_LOGIN, C_AUTH_LOGIN};
        if (mUserInfo == null ||
            !mUserInfo.hasPlatOpenId()) {
            return pwdTypes;
        } else {
            if (mUserInfo.ifQAuthAccount()) {
                return TextUtils.isEmpty(mUserInfo.loginPhoneNo) ?
                    new int[]{Q_AUTH_LOGIN} :
                    new int[]{PHONE_LOGIN, Q_AUTH_LOGIN};
            } else if (mUserInfo.ifCAuthAccount()) {
                return TextUtils.isEmpty(mUserInfo.loginPhoneNo) ?
                    new int[]{C_AUTH_LOGIN} :
                    new int[]{PHONE_LOGIN, C_AUTH_LOGIN};
            } else {
                return new int[]{PHONE_LOGIN};
            }
        }
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

}
