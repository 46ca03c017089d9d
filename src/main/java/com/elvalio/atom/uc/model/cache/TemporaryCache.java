/*
 * Process-wide singleton that stages login data apart from the persisted UCDataCache: user info,
 * dev token, RSA token and key, and cookie, plus a password token and a process name.
 * copyLocalDataToTemporary fills the staged fields from UCDataCache for one user. The save and set
 * methods replace staged values, and overwriteLocalData writes the staged values back to
 * UCDataCache. useTemporaryCache tells callers, by process name, whether to work on this staged
 * copy.
 */
package com.elvalio.atom.uc.model.cache;

import android.text.TextUtils;

import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TemporaryCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by getInstance and never reset.
     */
    private static TemporaryCache instance;

    private CookieInfo cookieInfo;
    private String devToken;
    private String rsaToken;
    private String rsaPK;
    private String tempProcess;
    private UserInfo userInfo;
    private String pwdToken;

    private TemporaryCache() {
    }

    public static TemporaryCache getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118433, new Class[0], TemporaryCache.class);
        if (result.isSupported) {
            return (TemporaryCache) result.result;
        }
        AppMethodBeat.i(139934);
        if (instance == null) {
            synchronized (TemporaryCache.class) {
                // The repeated null check inside the lock stops a thread that waited for the lock
                // from replacing an instance another thread just created.
                if (instance == null) {
                    instance = new TemporaryCache();
                }
            }
        }
        TemporaryCache temporaryCache = instance;
        AppMethodBeat.o(139934);
        return temporaryCache;
    }

    /**
     * pwdToken and tempProcess survive clear and must be reset separately through their setters.
     */
    public void clear() {
        this.userInfo = null;
        this.devToken = null;
        this.rsaToken = null;
        this.rsaPK = null;
        this.cookieInfo = null;
    }

    public void clearDevToken() {
        this.devToken = null;
    }

    public void copyLocalDataToTemporary(UserInfo userInfo) {
        if (PatchProxy.proxy(new Object[]{userInfo}, this, changeQuickRedirect, false, 118437, new Class[]{UserInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140032);
        ToastMaker.showDebugToast("将本地数据放到临时");
        clear();
        this.userInfo = userInfo;
        // With a null userInfo, every UCDataCache lookup below receives a null platOpenId.
        String platOpenId = null;
        if (userInfo != null) {
            platOpenId = userInfo.platOpenId;
        }
        this.devToken = UCDataCache.getDevTokenByUserId(platOpenId);
        this.rsaToken = UCDataCache.getRsaTokenByPlatOpenId(platOpenId, "");
        this.rsaPK = UCDataCache.getRsaPKByPlatOpenId(platOpenId, "");
        this.cookieInfo = UCDataCache.getUCookieByPlatOpenId(platOpenId);
        AppMethodBeat.o(140032);
    }

    public String getDevToken() {
        return this.devToken;
    }

    public String getPwdToken() {
        return this.pwdToken;
    }

    public String getRsaPK() {
        return this.rsaPK;
    }

    public String getRsaToken() {
        return this.rsaToken;
    }

    public String getTempProcess() {
        return this.tempProcess;
    }

    public UserInfo getUserInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118435, new Class[0], UserInfo.class);
        if (result.isSupported) {
            return (UserInfo) result.result;
        }
        AppMethodBeat.i(139988);
        // This never returns null. When nothing is staged, it returns a new empty UserInfo that is
        // not stored, so changes made to it are lost and the next call returns a different object.
        UserInfo info = this.userInfo == null ? new UserInfo() : this.userInfo;
        AppMethodBeat.o(139988);
        return info;
    }

    public void overwriteLocalData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140017);
        ToastMaker.showDebugToast("覆盖本地数据");
        // Writes back whatever is staged, including fields never set since the last clear. The
        // three calls save the user and dev token, then the RSA pair, then the cookie.
        UCDataCache.saveUserInfoAndDevToken(this.userInfo, this.devToken);
        UCDataCache.saveRsaTokenAndRsaPK(this.rsaToken, this.rsaPK);
        UCDataCache.saveUCookieAndUpdateCookie(this.cookieInfo);
        AppMethodBeat.o(140017);
    }

    public void saveCookie(CookieInfo cookieInfo) {
        this.cookieInfo = cookieInfo;
    }

    public void saveRsaTokenAndRsaPK(String rsaToken, String rsaPK) {
        this.rsaToken = rsaToken;
        this.rsaPK = rsaPK;
    }

    public void saveUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Unlike copyLocalDataToTemporary, this replaces only the user and dev token and leaves the
     * RSA pair and cookie as they were.
     */
    public void saveUserInfoAndDevToken(UserInfo info, String devToken) {
        if (PatchProxy.proxy(new Object[]{info, devToken}, this, changeQuickRedirect, false, 118434, new Class[]{UserInfo.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139966);
        saveUserInfo(info);
        this.devToken = devToken;
        AppMethodBeat.o(139966);
    }

    public void setPwdToken(String pwdToken) {
        this.pwdToken = pwdToken;
    }

    public void setTempProcess(String tempProcess) {
        this.tempProcess = tempProcess;
    }

    public boolean useTemporaryCache(String process) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{process}, this, changeQuickRedirect, false, 118438, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(140047);
        // A null or empty process name always yields false.
        if (TextUtils.isEmpty(process)) {
            AppMethodBeat.o(140047);
            return false;
        }
        // Only these three process names return true. For example, "Process_FastLogin" gives true
        // and any other name gives false.
        boolean useCache = "Process_ChangeAccount".equals(process) || "Process_DevTokenErrorFromFastLogin".equals(process) || "Process_FastLogin".equals(process);
        AppMethodBeat.o(140047);
        return useCache;
    }

    /**
     * Callback contract listing staged-data operations together with per-user ones such as
     * getPlatOpenId and clearDevTokenByUserId. TemporaryCache itself does not implement this
     * interface.
     */
    public interface TemporaryCacheListener {
        void changeUserInfoAndCookie(UserInfo userInfo);

        void clearDevTokenByUserId(String userId);

        String getDevToken();

        String getPlatOpenId();

        String getRsaPK();

        String getRsaToken();

        UserInfo getUserInfo();

        void overwriteLocalData();

        void saveCookie(CookieInfo cookieInfo);

        void savePwdToken(String pwdToken);

        void saveRsaTokenAndRsaPK(String rsaToken, String rsaPK);

        void saveUCookieAndUpdateCookie(CookieInfo cookieInfo);

        void saveUserInfo(UserInfo userInfo);

        void saveUserInfoAndDevToken(UserInfo userInfo, String devToken);
    }
}
