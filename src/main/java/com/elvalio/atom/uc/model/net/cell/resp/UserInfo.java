/*
 * Holds one user's profile from a response and answers a few questions about it: whether an id is
 * present, whether the user counts as logged in, and which origin channel the account belongs to.
 * Login validity combines the id with UCCookieManager's cookie check, so it depends on global
 * cookie state as well as on this object. Channel checks compare orgChannel with the channel
 * constants, ignoring case.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.elvalio.atom.uc.manager.UCCookieManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * Gender is stored as these string codes, not as a number or enum.
     */
    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "2";
    public static final String GENDER_UNKNOE = "0";
    /**
     * 渠道来源
     */
    public static final String CHANNEL_CTRIP = "CTRIP";
    public static final String CHANNEL_QUNAR = "QUNAR";
    public static final String CHANNEL_FINANCE = "FINANCE";

    /**
     * 用户id
     */
    public String platOpenId;
    public String payUserId;
    public String orgChannel;
    public String accountName;

    public String displayName;
    public String loginPhoneNo;
    public String imageUrl;
    public String nickName;
    public boolean ifRealName;
    /** GENDER_MALE, GENDER_FEMALE or GENDER_UNKNOE. */
    public String gender;
    public String age;
    /**
     * 绑定手机号
     */
    public String bindMobile;

    public boolean hasPlatOpenId() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118483,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140608);
        // TextUtils.isEmpty treats both null and "" as missing.
        boolean result = !TextUtils.isEmpty(platOpenId);
        AppMethodBeat.o(140608);
        return result;
    }

    public boolean ifValidate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118484,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140611);
        // Both parts are required: an id without a login cookie, or a login cookie without an id,
        // is not valid.
        boolean result = hasPlatOpenId() && UCCookieManager.getInstance().hasLoginCookie();
        AppMethodBeat.o(140611);
        return result;
    }

    public boolean ifAuthAccount() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118485,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140619);
        // Accepts either of the two constants in any letter case. CHANNEL_FINANCE, any other value
        // or a null orgChannel gives false.
        boolean result = CHANNEL_CTRIP.equalsIgnoreCase(orgChannel)
                || CHANNEL_QUNAR.equalsIgnoreCase(orgChannel);
        AppMethodBeat.o(140619);
        return result;
    }

    public boolean ifQAuthAccount() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118486,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140623);
        // This method and ifCAuthAccount each test one of the two values that ifAuthAccount
        // accepts, so ifAuthAccount is true exactly when one of them is.
        boolean result = CHANNEL_QUNAR.equalsIgnoreCase(orgChannel);
        AppMethodBeat.o(140623);
        return result;
    }

    public boolean ifCAuthAccount() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118487,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140627);
        // Also case-insensitive; a null orgChannel gives false.
        boolean result = CHANNEL_CTRIP.equalsIgnoreCase(orgChannel);
        AppMethodBeat.o(140627);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118482,
                new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(140600);
        // gender and age are left out of this text, and null fields appear as 'null' inside the
        // quotes.
        String result = "UserInfo{" +
                "platOpenId='" + platOpenId + '\'' +
                ", payUserId='" + payUserId + '\'' +
                ", orgChannel='" + orgChannel + '\'' +
                ", accountName='" + accountName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", loginPhoneNo='" + loginPhoneNo + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", ifRealName=" + ifRealName +
                ", bindMobile='" + bindMobile + '\'' +
                '}';
        AppMethodBeat.o(140600);
        return result;
    }
}
