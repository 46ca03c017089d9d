/*
 * A plain holder filled from the first line's JSON; files stays null until it is set. ResItem
 * keeps its fields private behind getters and setters, so it is filled through those, and sl stays
 * as raw text that is not split here.
 */
package com.lantalio.hy.res.model;

import java.util.List;

/**
 * An offline package's manifest, the JSON of the package file's first line: the package's id and
 * version and its files, each by the URL it serves and where its bytes stand past that line.
 */
public class HybridManifest {
    public String hybridId;
    public int version;
    public List<ResItem> files;

    /** One file of the package: its URL and "start,length" of its bytes. */
    public static class ResItem {
        private String url;
        private String sl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }
    }
}
