/*
 * Adds to BaseDao a single boolean, false unless set, for the phone-based recovery step.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class FindPwdByPhoneDao extends BaseDao {
    public boolean backToHomeIfSucc = false;
}
