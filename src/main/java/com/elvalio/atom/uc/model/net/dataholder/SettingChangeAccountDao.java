/*
 * BaseDao subtype that only adds a string key constant for the account settings step.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class SettingChangeAccountDao extends BaseDao {
    public static final String SHOW_USERINFO = "showUserInfo";
}
