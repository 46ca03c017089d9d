/*
 * Serializable holder with public fields and no checks, so it can travel as a Serializable extra
 * in a Bundle or Intent.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import java.io.Serializable;

import ctrip.foundation.ProguardKeep;

/**
 * 图片Metadata：原图与编辑后图片的宽高、文件大小，以及创建/修改时间
 */
@ProguardKeep
public class CTImageMetadata implements Serializable {
    public int width;
    public int height;
    public float fileSize;
    public int editWidth;
    public int editHeight;
    public float editFileSize;
    public long creationDate;
    public long modificationDate;
}
