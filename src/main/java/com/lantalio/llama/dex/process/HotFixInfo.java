/*
 * Holds a ready dex group's restart flag, flag and hotfix version.
 */
package com.lantalio.llama.dex.process;

public class HotFixInfo {

    /**
     * 安装成功后 是否需要重启
     */
    public boolean restart;

    public int flag;

    public String hotfixVersion;
}
