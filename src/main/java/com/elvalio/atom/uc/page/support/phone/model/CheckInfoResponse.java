/*
 * Parsed check-info reply whose user info sits inside data.
 */
package com.elvalio.atom.uc.page.support.phone.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * Desc:checkInfo response
 */

public class CheckInfoResponse extends UCBaseHttpResponse {


    public static ChangeQuickRedirect changeQuickRedirect;

    public CheckInfoResponseData data;

    /**
     * Returns null when either data or data.userInfo is missing, so callers need one null check
     * instead of two.
     */
    public UserInfo obtainUserInfo() {
        if (data != null && data.userInfo != null) {
            return data.userInfo;
        }
        return null;
    }
}
