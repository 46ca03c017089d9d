/*
 * Holds the state of a digit-password check: the typed password, kept encoded, plus a token, the
 * current user and flags for what follows. The inherited comeFrom value drives both login tests
 * and getLogJson, which turns the entry page into a "source" tag for logging. The setter and
 * getter wrap the password in GoblinEncode and GoblinDecode, and each method yields to a supported
 * PatchProxy result.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证数字密码
 */
public class VerifyPwdDao extends BaseDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Encoded, written only by setInputPwd; read it through getInputPwd.
     */
    private String inputPwd;
    public String checkToken;
    public UserInfo curUserInfo;
    public boolean needBackToHome;
    public String busiTypeId;
    public String scene;

    public boolean hiddenFindPswd;//是否隐藏找回数字密码

    public String getInputPwd() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118517,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(141084);
        String pwd = EncryptionUtils.GoblinDecode(inputPwd);
        AppMethodBeat.o(141084);
        return pwd;
    }

    public void setInputPwd(String inputPwd) {
        if (PatchProxy.proxy(new Object[]{inputPwd}, this, changeQuickRedirect, false, 118518,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141088);
        this.inputPwd = EncryptionUtils.GoblinEncode(inputPwd);
        AppMethodBeat.o(141088);
    }

    /**
     * True when comeFrom names one of five login-flow pages; equals is called on the literals, so
     * a null comeFrom gives false.
     */
    public boolean isForLogin() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118519,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141101);
        boolean hasFrom = "LoginActivity".equals(comeFrom)
                || "SMSVCodeVerifyActivity".equals(comeFrom)
                || "SMSVCodeLoginActivity".equals(comeFrom)
                || "FastLoginActivity".equals(comeFrom)
                || "AuthAccountConfirmActivity".equals(comeFrom);
        AppMethodBeat.o(141101);
        return hasFrom;
    }

    /**
     * Narrower than isForLogin: "FastLoginActivity" passes both, while "LoginActivity" passes only
     * isForLogin.
     */
    public boolean isFromFastLoginPage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118520,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141105);
        boolean hasFrom = "FastLoginActivity".equals(comeFrom);
        AppMethodBeat.o(141105);
        return hasFrom;
    }

    /**
     * Sets "source" to "login" for a login-flow comeFrom, "authuser" for "come_from_scheme", and
     * "" otherwise, such as for a null comeFrom. The two tested sets do not overlap, so the branch
     * order does not change the result.
     */
    public JSONObject getLogJson() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118521,
                new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(141126);
        JSONObject logJson = new JSONObject();
        try {
            if (isForLogin()) {
                logJson.put("source", "login");
            } else if ("come_from_scheme".equals(comeFrom)) {
                logJson.put("source", "authuser");
            } else {
                logJson.put("source", "");
            }
        } catch (JSONException e) {
            // Only put can throw here; the exception is printed and the object comes back without
            // a "source" key.
            e.printStackTrace();
        }
        AppMethodBeat.o(141126);
        return logJson;
    }
}
