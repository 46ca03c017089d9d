/*
 * Pairs the inherited password with a confirmation entry, keeps both only in encoded form, and
 * checks whether the two match.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import android.text.TextUtils;

import com.elvalio.atom.uc.utils.EncryptionUtils;

public class EnsurePasswordDao extends SetPasswordDao {
    public String checkToken;

    private String confirmPwd;

    public String getConfirmPwd() {
        String p = EncryptionUtils.GoblinDecode(confirmPwd);
        return p;
    }

    public void setConfirmPwd(String confirmPwd) {
        // The parameter is replaced by its encoded form before it is stored, so the field never
        // holds the typed text.
        confirmPwd = EncryptionUtils.GoblinEncode(confirmPwd);
        this.confirmPwd = confirmPwd;
    }

    /**
     * Compares the two stored encoded strings directly, without decoding them. An empty or null
     * value on either side gives false.
     */
    public boolean isPwdEqual() {
        if (TextUtils.isEmpty(origPwd) || TextUtils.isEmpty(confirmPwd)) {
            return false;
        }
        return origPwd.equals(confirmPwd);
    }
}
