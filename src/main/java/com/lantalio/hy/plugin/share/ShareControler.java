/*
 * Holds one process-wide instance, created eagerly, whose share stays null until setShare is
 * called; getShare returns whatever was set last.
 */
package com.lantalio.hy.plugin.share;

/**
 * Holds the app's share that the share plugins use.
 */
public class ShareControler {

    private static final ShareControler INSTANCE = new ShareControler();

    private IShare share;

    public static ShareControler getInstance() {
        return INSTANCE;
    }

    public IShare getShare() {
        return share;
    }

    public void setShare(IShare share) {
        this.share = share;
    }
}
