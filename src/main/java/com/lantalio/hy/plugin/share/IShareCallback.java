/*
 * Reports how a share ended, success or fail, each with a result string.
 */
package com.lantalio.hy.plugin.share;

/**
 * The outcome of a share the page asked for.
 */
public interface IShareCallback {

    void success(String result);

    void fail(String result);
}
