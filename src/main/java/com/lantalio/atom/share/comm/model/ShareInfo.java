/*
 * Public fields filled from the share's JSON.
 */
package com.lantalio.atom.share.comm.model;

import java.io.Serializable;

/**
 * What one share carries: title, text, link and the WeChat mini program to open.
 */
public class ShareInfo implements Serializable {
    public String title;
    public String content;
    public String shareUrl;
    public String miniProgramUserName;
    public String miniProgramPath;
    public String miniProgramType;
    public boolean isWebShare;

    @Override
    public String toString() {
        // Covers title, content and link only; the mini-program fields and isWebShare are left
        // out.
        return "ShareInfo{title=" + title + ", content=" + content + ", shareUrl=" + shareUrl + "}";
    }
}
