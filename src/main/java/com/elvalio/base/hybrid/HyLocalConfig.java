/*
 * Decides which web pages the hybrid container lets through by matching a URL's lowercased host
 * against a fixed domain list, and names the URL schemes it allows. Both allow methods share
 * hostOf and isHostInDomain, so a host matches when it equals a listed domain or ends with a dot
 * plus that domain.
 */
package com.elvalio.base.hybrid;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 混合开发 配置类 在hybrid 模块添加
 */
public class HyLocalConfig {

    static List<String> whiteList = Arrays.asList("ctrip.com", "dortatia.com", "ctripcorp.com", "vallalia.com");

    public static boolean allowCfhyRemoteRequest(String url) {
        AppMethodBeat.i(213050);
        String host = hostOf(url);
        for (String bondUrl : whiteList) {
            if (isHostInDomain(host, bondUrl)) {
                AppMethodBeat.o(213050);
                return true;
            }
        }
        AppMethodBeat.o(213050);
        return false;
    }

    public static boolean allowPermissionRequest(String url) {
        AppMethodBeat.i(213043);
        // The copy is required because Arrays.asList is fixed-size and add on it would throw; it
        // also leaves the shared whiteList unchanged.
        List<String> list = new ArrayList<>(whiteList);
        list.add("hx168.com.cn");
        String host = hostOf(url);
        for (String bondUrl : list) {
            if (isHostInDomain(host, bondUrl)) {
                AppMethodBeat.o(213043);
                return true;
            }
        }
        AppMethodBeat.o(213043);
        return false;
    }

    private static String hostOf(String url) {
        String host = Uri.parse(url).getHost();
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }

    private static boolean isHostInDomain(String host, String domain) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        // The leading dot makes sub.example.com match example.com while myexample.com does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    public static List<String> allowSchemes() {
        AppMethodBeat.i(213033);
        List<String> schemes = Arrays.asList("weixin", "alipay", "alipays", "alipayqr", "alipayauth", "alipayre", "tel", "sms", "smsto", "mailto");
        AppMethodBeat.o(213033);
        return schemes;
    }
}
