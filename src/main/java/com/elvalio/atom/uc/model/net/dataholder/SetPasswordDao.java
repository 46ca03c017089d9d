/*
 * Holds a check token, a toast message and a password kept encoded in its field, which setOrigPwd
 * encodes and getOrigPwd decodes. The field is protected so that EnsurePasswordDao can compare it
 * in encoded form.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.utils.EncryptionUtils;

public class SetPasswordDao extends BaseDao {

    public String checkToken;
    protected String origPwd;

    public String getOrigPwd() {
        String p = EncryptionUtils.GoblinDecode(origPwd);
        return p;
    }

    public void setOrigPwd(String origPwd) {
        this.origPwd = EncryptionUtils.GoblinEncode(origPwd);
    }

    public String cAuthToastMsg;
}
