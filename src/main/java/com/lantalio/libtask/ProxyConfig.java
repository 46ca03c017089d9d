/*
 * A process-wide singleton that keeps no state of its own; setProxyUrl hands the URL straight to
 * PitcherManager as its default proxy.
 */
package com.lantalio.libtask;

import qunar.lego.utils.PitcherManager;

/** The proxy the app's requests go through: the one PitcherManager keeps (and may have locked). */
public class ProxyConfig {
    private static final ProxyConfig INSTANCE = new ProxyConfig();

    public static ProxyConfig getInstance() {
        return INSTANCE;
    }

    public void setProxyUrl(String url) {
        PitcherManager.getInstance().setDefaultProxyUrl(url);
    }
}
