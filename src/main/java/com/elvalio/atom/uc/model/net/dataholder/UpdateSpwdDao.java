/*
 * Holds the original and old passwords and a check token for a password change, keeping each
 * password only in the form EncryptionUtils.GoblinEncode returns. Setters encode on the way in and
 * getters decode on the way out, so callers see the plain values while the private fields never
 * hold them. Code that reads the fields directly gets only the encoded form. As in the other
 * holders, a supported PatchProxy result replaces the method body.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UpdateSpwdDao extends BaseDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores GoblinEncode output rather than the caller's text; within this class only setOrigPwd
     * writes it, and setOldPwd does the same for oldPwd.
     */
    private String origPwd;
    private String oldPwd;

    public String checkToken;

    public String getOrigPwd() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118511,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(141042);
        String pwd = EncryptionUtils.GoblinDecode(origPwd);
        AppMethodBeat.o(141042);
        return pwd;
    }

    public String getOldPwd() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118513,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(141050);
        String pwd = EncryptionUtils.GoblinDecode(oldPwd);
        AppMethodBeat.o(141050);
        return pwd;
    }

    public void setOrigPwd(String origPwd) {
        if (PatchProxy.proxy(new Object[]{origPwd}, this, changeQuickRedirect, false, 118512,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141047);
        // Encoding happens once, here; getOrigPwd reverses it with GoblinDecode on every read.
        this.origPwd = EncryptionUtils.GoblinEncode(origPwd);
        AppMethodBeat.o(141047);
    }

    public void setOldPwd(String oldPwd) {
        if (PatchProxy.proxy(new Object[]{oldPwd}, this, changeQuickRedirect, false, 118514,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141055);
        this.oldPwd = EncryptionUtils.GoblinEncode(oldPwd);
        AppMethodBeat.o(141055);
    }
}
