/*
 * Holds the confirm response payload and answers simple checks on it. These cover whether the
 * account is registered, which account channel it belongs to, and whether the authorization
 * description has usable content. Each check compares one field with a fixed value after the same
 * PatchProxy guard and AppMethodBeat bracket used by the model.
 */
package com.elvalio.atom.uc.page.support.confirm.model;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public class AuthAccountConfirmResponseData implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean hasPwd;
    public UserInfo userInfo;
    public CheckItemsInfo checkItemInfo;
    public AuthDescInfo authDescInfo;
    public String verifyMobile;
    public String authToken;
    public String vcodeToken;
    /**
     * Arrives as a string rather than a boolean; ifRegistered turns it into one.
     */
    public String isRegistered;
    // account channel: CTRIP, QUNAR or FINANCE
    public String accChannel;
    public String rsaPK;
    public String rsaToken;
    public String mobileArea;
    public String capUrl;

    public String validateType;
    public String devToken;

    public boolean ifRegistered() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119038, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(147836);
        // Only the exact string "1" counts as registered, so "0", "true" or null all give false.
        // Calling equals on the literal means a null field cannot throw.
        boolean isRegister = "1".equals(isRegistered);
        AppMethodBeat.o(147836);
        return isRegister;
    }

    public boolean isCAuth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119039, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(147839);
        // The match is exact and case-sensitive, so "ctrip" gives false, and a null accChannel
        // gives false instead of throwing.
        boolean isCAuth = CHANNEL_C.equals(accChannel);
        AppMethodBeat.o(147839);
        return isCAuth;
    }

    public boolean isQAuth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119040, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(147842);
        boolean isQAuth = CHANNEL_Q.equals(accChannel);
        AppMethodBeat.o(147842);
        return isQAuth;
    }

    public boolean isAuthInfoValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119041, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(147852);
        // True only when authDescInfo is present and its userDescs list holds exactly two entries.
        // For example, a list of one or three entries fails, as does a missing authDescInfo.
        boolean isValid = authDescInfo != null && !ArrayUtils.isEmpty(authDescInfo.userDescs) && authDescInfo.userDescs.size() == 2;
        AppMethodBeat.o(147852);
        return isValid;
    }

    /**
     * Text and flags for the authorization description; isAuthInfoValid accepts it only when
     * userDescs has exactly two lines.
     */
    public static class AuthDescInfo implements Serializable {
        public String title;
        public String userLower;
        public List<String> userDescs;
        public String totalDesc;
        public String accDesc;
        public String protocolLink;
        public String protocolDesc;
        public String authDesc;
        public String buttonDesc;
        public boolean showCheck;
        public boolean checkProtocol;

        /**
         * A fixed serialVersionUID keeps serialized instances readable after compatible changes to
         * this class.
         */
        private static final long serialVersionUID = 1L;
    }

    /**
     * The values that isCAuth and isQAuth compare accChannel against.
     */
    private static final String CHANNEL_C = "CTRIP";
    private static final String CHANNEL_Q = "QUNAR";
    private static final String CHANNEL_F = "FINANCE";
}
