/*
 * Holds one resource's byte range and MIME type from a manifest item.
 */
package com.lantalio.hy.res.model;

import com.lantalio.hy.res.utils.QHepburnMimeTypeUtils;

import java.io.Serializable;

public class HybridFile implements Serializable {
    private static final long serialVersionUID = 1L;

    public HybridFile() {

    }

    public HybridFile(HybridManifest.ResItem item, int entryOffset) {
        // The sl value must be "start,length"; e.g. "10,200" with entryOffset 5 gives start 15 and
        // length 200.
        String[] sl = item.getSl().split(",");
        this.start = Integer.parseInt(sl[0]) + entryOffset;
        this.length = Integer.parseInt(sl[1]);
        this.mimeType = QHepburnMimeTypeUtils.obtainMimeType(item.getUrl());
    }

    public int start;
    public int length;
    public String mimeType;
}
