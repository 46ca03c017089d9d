/*
 * Holds a fixed URL and cookie string, plus a map slot that stays null until setImportantCookieMap
 * fills it. Nothing here parses the cookie, so the map holds whatever the caller stored.
 */
package com.lantalio.qav.cookie;

import java.util.Map;

/** A page's URL and its cookie string, with the important cookies parsed out of it once. */
public class WebCookieInfo {
    private final String url;
    private final String cookie;
    /**
     * Returned as stored, not copied; changes through the getter's result show in this object.
     */
    private Map<String, String> importantCookieMap;

    public WebCookieInfo(String url, String cookie) {
        this.url = url;
        this.cookie = cookie;
    }

    public String getUrl() {
        return url;
    }

    public String getCookie() {
        return cookie;
    }

    public Map<String, String> getImportantCookieMap() {
        return importantCookieMap;
    }

    public void setImportantCookieMap(Map<String, String> importantCookieMap) {
        this.importantCookieMap = importantCookieMap;
    }
}
