/*
 * Checks whether a domain or URL belongs to a fixed allow-list filled once in the static block.
 * Entries in HOSTS are suffixes starting with a dot and match any subdomain, while COMPLETE_HOSTS
 * entries match only the exact host. hasUrl extracts the host with Uri.parse and delegates to
 * hasHost.
 */
package com.lantalio.hy.constants;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class Hosts {
    /**
     * Because each suffix starts with a dot, "a.pay-site.example" matches but the bare
     * "pay-site.example" does not, which is why bare names must also be listed in COMPLETE_HOSTS.
     */
    private static final Set<String> HOSTS = new HashSet<>();//项目支持列表，只支持配置*.xx.com
    private static final Set<String> COMPLETE_HOSTS = new HashSet<>();//项目支持列表，支持配置完整url
    static {
        HOSTS.add(".travel-one.example");
        HOSTS.add(".travel-static.example");
        HOSTS.add(".travel-two.example");
        HOSTS.add(".partner-one.example");
        HOSTS.add(".partner-corp.example");
        HOSTS.add(".stay-site.example");
        HOSTS.add(".pay-site.example");
        HOSTS.add(".ops-site.example");

        COMPLETE_HOSTS.add("short-link.example");
        COMPLETE_HOSTS.add("ops-site.example");
        COMPLETE_HOSTS.add("pay-site.example");
    }

    public static boolean hasHost(String domain) {
        if (domain == null) {
            return false;
        }
        for (String host : HOSTS){
            if (domain.endsWith(host)) {
                return true;
            }
        }

        if (COMPLETE_HOSTS.contains(domain)){
            return  true;
        }

        return false;
    }

    public static boolean hasUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // A string without scheme and authority, such as "pay-site.example/x", parses with
                // a null host, so hasHost returns false.
                return Hosts.hasHost(Uri.parse(url).getHost());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
