/*
 * Writes, reads and expires the login-related WebView cookies (_fx, _fs, _et, cticket, _fck)
 * across a set of cookie domains, through one shared instance. The domain set starts from the
 * CookieDomains defaults and grows, without duplicates, from persisted history domains, the init
 * response and domain lists passed in by callers. updateUCCookieFromInit drives the init-time
 * path: it refreshes the domains, clears and then rewrites _fx/_fs and cticket, and finally builds
 * _fck on a background thread. The cticket is cached in memory so that getCticket can skip parsing
 * cookies, and clearing the login cookies resets that cache.
 */
package com.elvalio.atom.uc.manager;

import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.manager.cticket.CTicketManager;
import com.elvalio.atom.uc.model.cache.CookieDomains;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.base.util.DataUtils;

import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.util.CtripCookieManager;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UCCookieManager {
    /**
     * Cached cticket, where an empty string means it must be read again from cookies. getCticket
     * and updateCticket set it, and clearLoginCookie resets it.
     */
    private String sCticket = "";
    /**
     * Working domain list, seeded in the constructor. CopyOnWriteArrayList lets addAllAbsent
     * append while other calls iterate, and getCookieDomainList hands this same list to callers.
     */
    private CopyOnWriteArrayList<String> sCookieDomainList = new CopyOnWriteArrayList<>();
    private static final String KEY_HISTORY_DOMAINS = "history_domains";

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialization makes sure that happens only once.
     */
    public static class SingletonInstance {
        private static final UCCookieManager INSTANCE = new UCCookieManager();

        private SingletonInstance() {
        }
    }

    public static UCCookieManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private UCCookieManager() {
        sCookieDomainList.addAll(Arrays.asList(CookieDomains.defaultDomainList));
    }

    /**
     * Domains are refreshed first so that clearing and writing the login cookies also cover newly
     * added domains. _fck is only scheduled here and is written later.
     */
    public void updateUCCookieFromInit() {
        updateCookieDomains();
        updateLoginCookies(UCDataCache.getUCookie());
        updateFckCookie();
    }

    /**
     * 请求init接口之后更新cookie域名列表
     */
    private void updateCookieDomains() {
        // Without an init response that holds cookie domains, the persisted history is left
        // unchanged but is still merged below.
        InitInfoResponse response = InitDataManager.getInstance().getInitInfo();
        if (response != null && response.hasCookieDomains()) {
            List<String> domains = response.data.cookieDomains;
            // The persisted history is read, merged with the init domains, and saved back only
            // when updateDomains reports a change.
            CookieDomains cached = DataUtils.getPreferences(KEY_HISTORY_DOMAINS, new CookieDomains());
            if (cached.updateDomains(domains)) {
                DataUtils.putPreferences(KEY_HISTORY_DOMAINS, cached);
            }
        }

        // These are appended after the constructor's defaults, so the list order is defaults, then
        // history, then init domains, with each domain kept once.
        sCookieDomainList.addAllAbsent(getHistoryDomains());
        sCookieDomainList.addAllAbsent(InitDataManager.getInstance().getCookieDomains());
    }

    public List<String> getCookieDomainList() {
        // Rebuilds the list from the same three sources, in the same order, if it was ever
        // emptied.
        if (sCookieDomainList.isEmpty()) {
            sCookieDomainList.addAllAbsent(Arrays.asList(CookieDomains.defaultDomainList));
            sCookieDomainList.addAllAbsent(getHistoryDomains());
            sCookieDomainList.addAllAbsent(InitDataManager.getInstance().getCookieDomains());
        }
        return sCookieDomainList;
    }


    public void addCookieDomainList(List<String> cookieDomainList) {
        // Skips the copy-on-write append when every given domain is already present.
        if (!sCookieDomainList.containsAll(cookieDomainList)) {
            sCookieDomainList.addAllAbsent(cookieDomainList);
        }
    }

    /**
     * Returns the first non-empty value for key, trying the domains in order. Spaces are stripped,
     * the header is split on ';' and each pair on '='. For example, "a=1; cticket=abc" becomes
     * "a=1;cticket=abc" and yields "abc". A pair whose value contains '=' splits into more than
     * two parts and is ignored, and "" is returned when nothing matches.
     */
    public String getCookieFromDomain(String key, List<String> domains) {
        String cookieValue = "";
        for (String domain : domains) {
            if (!TextUtils.isEmpty(domain)) {
                String cookie = android.webkit.CookieManager.getInstance().getCookie(domain);
                if (!TextUtils.isEmpty(cookie)) {
                    cookie = cookie.replaceAll(" ", "");
                    String[] cookiePairs = cookie.split(";");
                    for (String pair : cookiePairs) {
                        String[] kv = pair.split("=");
                        if (kv.length == 2 && key.equals(kv[0])) {
                            cookieValue = kv[1];
                            if (!TextUtils.isEmpty(cookieValue)) {
                                return cookieValue;
                            }
                        }
                    }
                }
            }
        }
        return cookieValue;
    }

    /**
     * Returns the persisted list itself when it is non-empty, otherwise a new empty list.
     */
    public List<String> getHistoryDomains() {
        CookieDomains cached = DataUtils.getPreferences(KEY_HISTORY_DOMAINS, new CookieDomains());
        if (cached != null && cached.historyDomains != null && cached.historyDomains.size() > 0) {
            return cached.historyDomains;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * True only when the init response lists cookie domains and every one of them holds non-empty
     * _fx and _fs values that are not the text "null". If init lists no domains, the result is
     * false.
     */
    public boolean hasLoginCookie() {
        InitInfoResponse response = InitDataManager.getInstance().getInitInfo();

        if (response != null && response.hasCookieDomains()) {
            List<String> domains = response.data.cookieDomains;
            for (String domain : domains) {
                if (!hasFxAndFsInDomain(CookieManager.getInstance().getCookie(domain))) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 更新_fs和_fx的值
     */
    public void updateLoginCookies(CookieInfo cookieInfo) {
        // Clearing runs first even for a missing or invalid cookieInfo, so that case leaves no
        // login cookies and no cached cticket.
        clearLoginCookie();
        if (cookieInfo == null || !cookieInfo.isValidate()) {
            return;
        }

        List<String> domains = InitDataManager.getInstance().getCookieDomains();
        // An empty init domain list falls back to the default domains.
        if (domains.size() == 0) {
            domains.addAll(Arrays.asList(CookieDomains.defaultDomainList));
        }

        // _et is a lifetime in seconds, turned into an absolute GMT date: "3600" gives now plus
        // 3,600,000 ms. A non-numeric, zero or negative value leaves expires null.
        String expires = null;
        if (!TextUtils.isEmpty(cookieInfo._et)) {
            try {
                long expiresSeconds = Long.parseLong(cookieInfo._et);
                if (expiresSeconds > 0) {
                    expires = new Date(System.currentTimeMillis() + expiresSeconds * 1000).toGMTString();
                }
            } catch (Exception ignore) {
            }
        }

        for (String domain : domains) {
            CtripCookieManager.instance().setCookie(domain, "_fx=" + cookieInfo._fx + ";domain=" + domain + ";expires=" + expires);
            CtripCookieManager.instance().setCookie(domain, "_fs=" + cookieInfo._fs + ";domain=" + domain + ";expires=" + expires);
            CtripCookieManager.instance().syncCookie();
        }

        // cticket is written to the full working domain list, not only to the init domains used
        // for _fx/_fs, and a new cticket request follows.
        setCTicketCookie(cookieInfo.cticket);
        CTicketManager.getInstance().requestCTicket();
    }

    /**
     * 返回cticket
     */
    public String getCticket(List<String> domainList) {
        String cticket = "";
        // Returns "" without reading any cookies unless the cached user info validates.
        if (UCDataCache.getUserInfo().ifValidate()) {
            // A non-empty domain list forces a fresh read that overwrites the cache. Otherwise the
            // cached value is used, and cookies are read from the working list only when the cache
            // is empty.
            if (domainList != null && domainList.size() != 0) {
                cticket = getCookieFromDomain("cticket", domainList);
                sCticket = cticket;
            } else {
                if (TextUtils.isEmpty(sCticket)) {
                    cticket = getCookieFromDomain("cticket", getCookieDomainList());
                    sCticket = cticket;
                } else {
                    cticket = sCticket;
                }
            }
        }
        return cticket;
    }

    /**
     * Empty input writes nothing. Otherwise cticket goes to every working domain with path / and
     * HttpOnly.
     */
    private void setCTicketCookie(String cticket) {
        if (TextUtils.isEmpty(cticket)) {
            return;
        }
        for (String domain : getCookieDomainList()) {
            if (!TextUtils.isEmpty(cticket)) {
                CtripCookieManager.instance().setCookie(domain, "cticket=" + cticket + ";domain=" + domain + ";path=/;HttpOnly=true");
            }
            CtripCookieManager.instance().syncCookie();
        }
    }

    /**
     * 更新cticket
     */
    public synchronized void updateCticket(@Nullable String cticket, List<String> domainList) {
        // Ignored unless the cached user info validates. The given domains are merged in even when
        // cticket is empty.
        if (!UCDataCache.getUserInfo().ifValidate()) {
            return;
        } else {
            addCookieDomainList(domainList);
            if (!TextUtils.isEmpty(cticket)) {
                sCticket = cticket;
                // The new value is cached, persisted through UCDataCache and logged only in
                // encrypted form under _ct. It is then written to cookies and passed to
                // CTicketManager for checking.
                UCDataCache.saveCticketCookie(sCticket);
                Map<String, String> map = new HashMap<>();
                map.put("_ct", CTicketManager.getInstance().encryptCTicket(cticket));
                LogEngine.getInstance().logCustom("CTicketManager_updateCticket", map);
                UBTLogUtil.logDevTrace("CTicketManager_updateCticket", map);
                setCTicketCookie(cticket);
                CTicketManager.getInstance().checkCticketCookie(sCticket);
            }
        }
    }

    /**
     * 在后台线程更新_fck
     */
    public synchronized void updateFckCookie() {
        // synchronized covers only the scheduling of the task, and the cookie work runs later on a
        // background thread, so two calls can each queue a run.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Stale _fck cookies on dropped history domains are expired before the new value
                // is written.
                clearFckCookie();
                InitInfoResponse response = InitDataManager.getInstance().getInitInfo();
                if (response == null || !response.hasCookieDomains()) {
                    new LogEngine.Builder().put("errorMsg", "CookieDomains is null")
                            .log("updateFckCookieError");
                    return;
                }
                // Builds a JSON object of app and device identifiers, URL-encodes it as UTF-8 and
                // writes it as _fck, with path /, on each init cookie domain.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("fid", RCInfo.getInstance().getFid());
                String clientID = ClientID.getClientID();
                if (!"00000000000000000000".equals(clientID)) {
                    jsonObject.put("clientId", clientID);
                }
                jsonObject.put("sourceId", AppInfoConfig.getSourceId());
                jsonObject.put("appVersion", ConfigConstantsHolder.VERSION_NAME);
                jsonObject.put("appId", AppInfoConfig.getAppId());
                jsonObject.put("osType", "0");
                jsonObject.put("gid", RCInfo.getInstance().getGid());
                jsonObject.put("vid", RCInfo.getInstance().getVid());
                jsonObject.put("pid", RCInfo.getInstance().getPid());
                jsonObject.put("cid", RCInfo.getInstance().getCid());
                jsonObject.put("app", RCInfo.getInstance().getAppCode());
                String _fck = null;
                try {
                    _fck = URLEncoder.encode(jsonObject.toString(), "utf-8");
                } catch (Exception ex) {
                }
                // An encoding failure leaves _fck null, which is logged and stops the run before
                // any cookie is written.
                if (TextUtils.isEmpty(_fck)) {
                    new LogEngine.Builder().put("errorMsg", "fck is null")
                            .log("updateFckCookieError");
                    return;
                }
                for (String domain : response.data.cookieDomains) {
                    CtripCookieManager.instance().setCookie(domain,
                            "_fck=" + _fck + ";domain=" + domain + ";path=/");
                }
                CtripCookieManager.instance().syncCookie();
                LogEngine.getInstance().logCustom("updateFckCookie");
            }
        });
    }

    /**
     * 删除不在当前域名列表中的历史域名上的_fck
     */
    private void clearFckCookie() {
        // Expires _fck, by writing an empty value dated now, on each persisted history domain that
        // the current init domain list no longer contains. Domains still listed keep their _fck.
        LogEngine.getInstance().logCustom("clearFckCookie");
        List<String> historyDomains = getHistoryDomains();
        if (historyDomains.size() > 0) {
            List<String> domains = InitDataManager.getInstance().getCookieDomains();
            for (String domain : historyDomains) {
                if (!domains.contains(domain)) {
                    CtripCookieManager.instance().setCookie(domain,
                            "_fck=" + ";domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());
                }
                CtripCookieManager.instance().syncCookie();
            }
        }
    }

    private void clearLoginCookie() {
        sCticket = "";
        String domain;
        for (String domainTemp : getCookieDomainList()) {
            domain = domainTemp;
            CtripCookieManager.instance().setCookie(domain, "_fx=;domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());
            CtripCookieManager.instance().setCookie(domain, "_fs=;domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());

            CtripCookieManager.instance().setCookie(domain, "_et=;domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());

            CtripCookieManager.instance().setCookie(domain, "cticket=;domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());
            CtripCookieManager.instance().setCookie("https://" + domain,
                    "cticket=;domain=" + domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString() + ";Secure;HttpOnly=true");
            CtripCookieManager.instance().syncCookie();
        }

        clearCookieAccordingInit();
    }

    /**
     * 目前仅清除deletecookies
     */
    private void clearCookieAccordingInit() {
        // Does nothing without an init response that holds deleteCookies. Each entry expires every
        // listed cookie name on that entry's own domain.
        InitInfoResponse response = InitDataManager.getInstance().getInitInfo();
        if (response != null && response.data != null && !ArrayUtils.isEmpty(response.data.deleteCookies)) {
            for (InitInfoResponse.DeleteCookiesData deleteCookiesData : response.data.deleteCookies) {
                for (String cookieName : deleteCookiesData.cookieNames) {
                    CtripCookieManager.instance().setCookie(deleteCookiesData.domain,
                            cookieName + "="
                                    + ";domain=" + deleteCookiesData.domain + ";expires=" + new Date(System.currentTimeMillis()).toGMTString());
                    CtripCookieManager.instance().syncCookie();
                }
            }
        }
    }

    /**
     * 检查cookie串中是否同时有非空的_fx和_fs
     */
    private boolean hasFxAndFsInDomain(String value) {
        // Parses a raw cookie header the same way as getCookieFromDomain. A later duplicate name
        // overrides an earlier one, and a null or empty header gives false.
        boolean hasFx = false;
        boolean hasFs = false;
        if (!TextUtils.isEmpty(value)) {
            value = value.replaceAll(" ", "");
            String[] cookiePairs = value.split(";");
            for (String pair : cookiePairs) {
                String[] kv = pair.split("=");
                if (kv != null && kv.length == 2) {
                    if ("_fx".equals(kv[0])) {
                        hasFx = !TextUtils.isEmpty(kv[1]) && !"null".equals(kv[1]);
                    } else if ("_fs".equals(kv[0])) {
                        hasFs = !TextUtils.isEmpty(kv[1]) && !"null".equals(kv[1]);
                    }
                }
            }
        }
        return hasFx && hasFs;
    }

}
