/*
 * Holds the state of an account confirmation step on top of the shared phone fields: the
 * validation type, the check and login tokens, the channel, a registration flag and descriptive
 * auth info.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;

public class AuthAccountConfirmDao extends BaseDao {
    public static final String RESULT_BUNDLE_KEY = " AuthAccountConfirmResult";

    public String validateType;
    public String checkToken;//账户核实服务token
    public String authToken;//登录token
    public String accChannel;//channel
    public boolean accountAuthRes_IsRegistered;
    public AuthAccountConfirmResponseData.AuthDescInfo authDescInfo;

}
