/*
 * Holds a check token and a password that is encoded on set and decoded on get, so the field
 * itself only ever stores encoded text.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.utils.EncryptionUtils;

public class ResetSpwdDao extends BaseDao {

    public String checkToken;

    private String origPwd;

    public String getOrigPwd() {
        String p = EncryptionUtils.GoblinDecode(origPwd);
        return p;
    }

    public void setOrigPwd(String origPwd) {
        this.origPwd = EncryptionUtils.GoblinEncode(origPwd);
    }
}
