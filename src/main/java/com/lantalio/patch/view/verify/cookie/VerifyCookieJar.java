/*
 * Keeps cookies from responses in a map keyed by URL host, merging later ones into each host's
 * list by cookie name, and attaches no cookies to outgoing requests; callers can read or clear the
 * map.
 */
package com.lantalio.patch.view.verify.cookie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 自定义CookieJar，按host保存cookie
 */
public class VerifyCookieJar implements CookieJar {
    /**
     * Host to cookie list; getCookieStore returns this same map, so changes made through it change
     * the stored state.
     */
    private HashMap<String, List<Cookie>> mCookieStore = new HashMap<>();

    public HashMap<String, List<Cookie>> getCookieStore() {
        return mCookieStore;
    }

    //当服务器响应，保存cookie到本地
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> cookiesHost = mCookieStore.get(url.host());
        // A missing or empty list is replaced by a copy of the incoming list, so null entries are
        // kept here, while the merge path skips them.
        if (cookiesHost == null || cookiesHost.size() == 0) {

            mCookieStore.put(url.host(), new ArrayList<>(cookies));
        } else {

            for (int i = 0; i < cookies.size(); i++) {
                Cookie cookie = cookies.get(i);
                if (cookie == null) {
                    continue;
                }
                boolean replaced = false;
                for (int j = 0; j < cookiesHost.size(); j++) {
                    Cookie localCookie = cookiesHost.get(j);
                    if (localCookie == null) {
                        continue;
                    }
                    // Matching is by name only, so a cookie with the same name but another path or
                    // domain overwrites the first stored match.
                    if (cookie.name().equals(localCookie.name())) {
                        cookiesHost.set(j, cookie);
                        replaced = true;
                        break;
                    }
                }
                // 同名cookie不存在时追加
                if (!replaced) {
                    cookiesHost.add(cookie);
                }
            }
        }
    }

    //发送请求时不附带cookie
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = Collections.emptyList();
        return cookies;
    }

    //清空保存的cookie
    public void clearCookies() {
        mCookieStore.clear();
    }

}
