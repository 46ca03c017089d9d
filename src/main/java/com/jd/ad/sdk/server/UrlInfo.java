/*
 * Copies the release and test hosts out of a ServerUrlConfig when built and hands them out as an
 * unchanging Hosts pair; later changes to the config are not seen here.
 */
package com.jd.ad.sdk.server;

import com.jd.ad.sdk.jad_model.ServerUrlConfig;

/**
 * The ad service's hosts as the SDK's config gives them: the release host and the test host.
 */
public class UrlInfo {
    private final Hosts hosts;

    /**
     * config must not be null, since its getters are read here, once.
     */
    public UrlInfo(ServerUrlConfig config) {
        this.hosts = new Hosts(config.getProdUrl(), config.getTestUrl());
    }

    public Hosts getHosts() {
        return hosts;
    }

    public static class Hosts {
        private final String releaseUrl;
        private final String testUrl;

        /**
         * Package-private, so only this package builds a Hosts; either URL is null when the config
         * returns null for it.
         */
        Hosts(String releaseUrl, String testUrl) {
            this.releaseUrl = releaseUrl;
            this.testUrl = testUrl;
        }

        public String getReleaseUrl() {
            return releaseUrl;
        }

        public String getTestUrl() {
            return testUrl;
        }
    }
}
