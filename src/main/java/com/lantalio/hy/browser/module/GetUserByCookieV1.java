/*
 * Plain holder that the page's JSON is mapped onto; any cookie the page leaves out stays null.
 */
package com.lantalio.hy.browser.module;

/**
 * The login cookies a page hands over to sign the app in (q, t, v and s).
 */
public class GetUserByCookieV1 {
    public String qcookie;
    public String tcookie;
    public String vcookie;
    public String scookie;
}
