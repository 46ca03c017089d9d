/*
 * Provides a placeholder user-info source: a lazily created shared instance whose getters report
 * no logged-in user. They return null for identifiers and auth, an empty string for getUdl, and
 * false for both login checks.
 */
package ctrip.common.login;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.login.CTUserInfoProvider;

public class AccountManager implements CTUserInfoProvider.ICTUserInfoProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first call to get() and never reset in this class.
     */
    private static AccountManager instance;

    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public String getDUID() {
        return null;
    }

    /**
     * Unlike the other string getters, this returns an empty string rather than null.
     */
    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public String getUdl() {
        return "";
    }

    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public String getUserAuth() {
        return null;
    }

    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public String getUserID() {
        return null;
    }

    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public String getUserName() {
        return null;
    }

    /**
     * The member and non-member checks both return false, so no login state is ever reported.
     */
    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public boolean isMemberLogin() {
        return false;
    }

    @Override // ctrip.android.basebusiness.login.CTUserInfoProvider.ICTUserInfoProvider
    public boolean isNonMemberLogin() {
        return false;
    }

    /**
     * Locks the class through both the method modifier and the inner block, so instance is created
     * at most once even with concurrent callers. A supported hot patch returns its own result
     * before instance is touched.
     */
    public static synchronized AccountManager get() {
        synchronized (AccountManager.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158382, new Class[0], AccountManager.class);
            if (proxy.isSupported) {
                return (AccountManager) proxy.result;
            }
            AppMethodBeat.i(205580);
            if (instance == null) {
                instance = new AccountManager();
            }
            AccountManager accountManager = instance;
            AppMethodBeat.o(205580);
            return accountManager;
        }
    }
}
