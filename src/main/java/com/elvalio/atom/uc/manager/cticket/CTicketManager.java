/*
 * Fetches a C-ticket for a logged-in user from an endpoint chosen by environment, writes it as a
 * cookie through UCCookieManager, and can later check that the cookie really holds the expected
 * value. requestCTicket sends the request and, on a valid reply, hands the ticket and the domain
 * the server returned to the cookie manager. checkCticketCookie reads the cookie back for the
 * domain from getCookieDomain and compares the two. Every log that carries a ticket passes it
 * through encryptCTicket first.
 */
package com.elvalio.atom.uc.manager.cticket;

import android.text.TextUtils;

import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.model.cache.UCDataCache;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTicketManager {
    /**
     * Env.isProductEnv selects PRD_URL; every other environment uses FAT_URL.
     */
    private static final String PRD_URL = "https://m.mainsite.example/restapi/finance/cuser/fauthc.do";
    private static final String FAT_URL = "https://cuser.fws.qa.nt.corpnet.example/fauthc.do";
    private static final String UAT_URL = "https://ws.cuser.cf.uat.qa.nt.corpnet.example/fauthc.do";
    private static final String PRO_COOKIE_DOMAIN = ".mainsite.example";
    private static final String FAT_COOKIE_DOMAIN = ".corpnet.example";
    private static final String SUCCESS_CODE = "200";

    private CTicketManager() {
    }

    public static final class InstanceHolder {
        final static CTicketManager instance = new CTicketManager();

        private InstanceHolder() {
        }
    }

    public static CTicketManager getInstance() {
        return InstanceHolder.instance;
    }

    public void requestCTicket() {
        // 未登录无需请求
        if (!UCDataCache.getUserInfo().ifValidate()) {
            return;
        }
        LogUtil.d("CTicketManager", "requestCTicket");
        LogEngine.getInstance().logCustom("CTicketManager_request");
        // No request object is passed, so the request carries no parameters of its own; the reply
        // is mapped onto CTicketResponse.
        CTHTTPRequest hTTPRequest = CTHTTPRequest.buildHTTPRequest(Env.isProductEnv()?PRD_URL:FAT_URL, null, CTicketResponse.class);
        hTTPRequest.disableSOTPProxy(true);
        CTHTTPClient.getInstance().sendRequest(hTTPRequest, new CTHTTPCallback<CTicketResponse>() {
            @Override
            public void onError(CTHTTPError error) {
                logErrorEvent(error.toString());
            }

            @Override
            public void onResponse(CTHTTPResponse<CTicketResponse> response) {
                // A null response is dropped: nothing is stored and no error is logged.
                if (response != null) {
                    CTicketResponse responseBean = response.responseBean;
                    // Success needs a body, an errorCode equal to the string "200" and a data
                    // object; cticket or domain inside data may still be null.
                    if (responseBean != null && SUCCESS_CODE.equals(responseBean.errorCode) && responseBean.data != null) {
                        String domain = responseBean.data.domain;
                        String cticket = responseBean.data.cticket;
                        new LogEngine.Builder()
                                .put("_ct", encryptCTicket(cticket))
                                .put("domain", domain)
                                .aid("11")
                                .log("CTicketManager_Succeed");

                        // The cookie manager takes a list of domains; here it holds only the one
                        // from the server, so the ticket is written for that domain alone.
                        List<String> domainArray = new ArrayList<>();
                        domainArray.add(domain);
                        UCCookieManager.getInstance().updateCticket(cticket, domainArray);
                    } else {
                        String errorMessage = "CTicketResponse_Invalid";
                        if (responseBean != null) {
                            errorMessage += ", errorCode= " + responseBean.errorCode;
                        }
                        logErrorEvent(errorMessage);
                    }
                }
            }
        });
    }


    /**
     * Pass the ticket that was just set; the check reads the cookie back on a background thread,
     * scheduled with a 2000 ms delay.
     */
    public void checkCticketCookie(final String sCticket) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                List<String> domain = new ArrayList<>();
                // Reads from the environment domain of getCookieDomain, not the domain the server
                // returned, so a difference between those two also shows up as a failed check.
                domain.add(getCookieDomain());
                String cookieFromDomain = UCCookieManager.getInstance().getCookieFromDomain("cticket", domain);
                Map<String, Object> map = new HashMap<>();
                map.put("_ct", getInstance().encryptCTicket(sCticket));
                map.put("_ct_ctrip", getInstance().encryptCTicket(cookieFromDomain));
                LogEngine.getInstance().logCustom("CTicketManager_Check", map);
                UBTLogUtil.logDevTrace("CTicketManager_Check", map);
                // 与首次获取的C-ticket不一致，则为设置失败
                if (!TextUtils.isEmpty(sCticket) && !sCticket.equals(cookieFromDomain)) {
                    LogEngine.getInstance().logCustom("CTicketManager_Exception", map);
                    UBTLogUtil.logCustomError("CTicketManager_Exception", "Cookie setting failed ", "87", "", map);
                }

            }
        }, 2000L);
    }

    /**
     * C-ticket加密，取前8、后8位且将中间字符串替换为*处理
     * 例如-> f90abebc********58e449e2
     * @param cTicket 原始C-ticket
     * @return 加密后的C-ticket
     */
    public String encryptCTicket(String cTicket) {
        String value = "********";
        try {
            // Null, empty or tickets of up to eight characters come back as the bare "********". A
            // 32-character ticket gives 24 characters: 8 kept, 8 stars, 8 kept.
            if (!TextUtils.isEmpty(cTicket) && cTicket.length() > 8) {
                String prefix = cTicket.substring(0, 8);
                String suffix = cTicket.substring(cTicket.length() - 8);
                value = prefix + value + suffix;
            }
        } catch (Exception ignore) {
        }
        return value;
    }

    /**
     * 根据环境获取C-ticket的domain
     */
    public String getCookieDomain() {
        return Env.isProductEnv()?PRO_COOKIE_DOMAIN:FAT_COOKIE_DOMAIN;
    }

    public void logErrorEvent(String errorMsg) {
        LogEngine.getInstance().logCustom("CTicketManager_Error", errorMsg);
        UBTLogUtil.logCustomError("CTicketManager_Error", "CTicketManager_Error: " + errorMsg, "87", "", null);
    }
}
