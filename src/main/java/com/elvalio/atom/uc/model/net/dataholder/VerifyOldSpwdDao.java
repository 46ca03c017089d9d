/*
 * Carries the old password a user types for verification, together with a check token, storing the
 * password only as GoblinEncode output. setVerifySpwd encodes and getVerifySpwd decodes, so the
 * two work as a pair and the private field alone never yields the typed text.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VerifyOldSpwdDao extends BaseDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Encoded form, written only by setVerifySpwd; read it through getVerifySpwd.
     */
    private String verifySpwd;
    public String checkToken;

    public String getVerifySpwd() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118515,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(141068);
        String pwd = EncryptionUtils.GoblinDecode(verifySpwd);
        AppMethodBeat.o(141068);
        return pwd;
    }

    public void setVerifySpwd(String verify) {
        if (PatchProxy.proxy(new Object[]{verify}, this, changeQuickRedirect, false, 118516,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141074);
        this.verifySpwd = EncryptionUtils.GoblinEncode(verify);
        AppMethodBeat.o(141074);
    }
}
