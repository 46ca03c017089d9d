package com.lantalio.spider.common.charset;

/**
 * The charset name the shell uses to turn its config and switch keys into bytes.
 */
public final class SpiderCharset {

    public static final String ENCODING = "UTF-8";

    private SpiderCharset() {
    }
}
