/*
 * Answers true only when an authority's host equals, or is a subdomain of, the host of one of the
 * two environment server URLs.
 */
package com.elvalio.atom.uc.hytive;

import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.base.env.EnvConfig;

/**
 * Which hosts the web container may send a page's requests to: the app's own servers (the host
 * of the environment's base and API URLs) and their subdomains.
 */
public class RemoteUrlChecker {
    public static boolean checkAuthority(String authority) {
        if (TextUtils.isEmpty(authority)) {
            return false;
        }
        String host = authority.substring(authority.lastIndexOf('@') + 1);
        host = host.contains(":") ? host.substring(0, host.indexOf(':')) : host;
        for (String url : new String[]{EnvConfig.getBaseServerUrl(), EnvConfig.getAppServerUrl()}) {
            String own = url == null ? null : Uri.parse(url).getHost();
            // The dot before own lets subdomains match but not longer names: with own
            // "example.com", "m.example.com" passes and "myexample.com" fails. A null URL, or one
            // without a host, is skipped.
            if (!TextUtils.isEmpty(own) && (host.equals(own) || host.endsWith("." + own))) {
                return true;
            }
        }
        return false;
    }
}
