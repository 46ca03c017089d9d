/*
 * BaseDao subtype that adds only a string key constant for the account change flow.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class ChangeAccountDao extends BaseDao {

    public static final String KEY_CHANGE_ACCOUNT = "changeAccount";
}
