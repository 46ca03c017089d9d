/*
 * A static facade over one pluggable ICTUserInfoProvider, which supplies the current user's ID,
 * name, auth value and login state. An implementation must be registered with
 * setIctUserInfoProvider. Until then, or after null is set, the string getters return an empty
 * string and the login checks return false. Each getter first hands its call to PatchProxy and
 * returns the redirected result when isSupported is set.
 */
package ctrip.android.basebusiness.login;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTUserInfoProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The contract that the host code implements and registers to supply user data.
     */
    public interface ICTUserInfoProvider {
        public String getUserID();
        public String getUserName();
        public String getDUID();
        public String getUserAuth();
        public String getUdl();
        public boolean isMemberLogin();
        public boolean isNonMemberLogin();
    }

    /**
     * Held statically, so a newly set provider replaces the old one for every later call from
     * anywhere in the process.
     */
    private static ICTUserInfoProvider ictUserInfoProvider;

    /**
     * Passing null is allowed and returns every getter to its default value.
     */
    public static void setIctUserInfoProvider(ICTUserInfoProvider ictUserInfoProvider) {
        CTUserInfoProvider.ictUserInfoProvider = ictUserInfoProvider;
    }

    public static String getUserID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123121, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(119912);
        // With no provider the default is an empty string, not null. When a provider is set, its
        // value is returned unchanged.
        if(ictUserInfoProvider == null){
            AppMethodBeat.o(119912);
            return "";
        }
        String userID = ictUserInfoProvider.getUserID();
        AppMethodBeat.o(119912);
        return userID;
    }

    public static String getUserName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123122, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(119919);
        // Same rule as getUserID: an empty string when no provider is registered, otherwise the
        // provider's value.
        if(ictUserInfoProvider == null){
            AppMethodBeat.o(119919);
            return "";
        }
        String userName = ictUserInfoProvider.getUserName();
        AppMethodBeat.o(119919);
        return userName;
    }

    public static String getUserAuth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123123, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(119928);
        // Same rule as the other string getters: an empty string when no provider is registered.
        if(ictUserInfoProvider == null){
            AppMethodBeat.o(119928);
            return "";
        }
        String userAuth = ictUserInfoProvider.getUserAuth();
        AppMethodBeat.o(119928);
        return userAuth;
    }

    /**
     * Returns false when no provider is registered, so an unconfigured app counts as not logged in
     * as a member.
     */
    public static boolean isMemberLogin() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123124, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(119933);
        if (ictUserInfoProvider != null) {
            boolean isMemberLogin = ictUserInfoProvider.isMemberLogin();
            AppMethodBeat.o(119933);
            return isMemberLogin;
        }
        AppMethodBeat.o(119933);
        return false;
    }

    /**
     * Checked separately from isMemberLogin; with no provider, both checks return false.
     */
    public static boolean isNonMemberLogin() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123125, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(119944);
        if (ictUserInfoProvider != null) {
            boolean isNonMemberLogin = ictUserInfoProvider.isNonMemberLogin();
            AppMethodBeat.o(119944);
            return isNonMemberLogin;
        }
        AppMethodBeat.o(119944);
        return false;
    }

}
