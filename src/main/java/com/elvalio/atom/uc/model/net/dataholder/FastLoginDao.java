/*
 * Holds the user object and two flags for fast login: whether it came from the system, and whether
 * password login is the default.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

public class FastLoginDao extends BaseDao {
    //用户对象
    public UserInfo userInfo;
    //判断是否跳转到FastLoginActivity
    public static final String KEY_INTENT_FASTLOGIN_FROM_SYS = "key_fastLogin_from_sys";
    public boolean isFastLoginFromSys = false;
    //默认登录方式是否为密码登录
    public boolean isPwdLogin = true;
}
