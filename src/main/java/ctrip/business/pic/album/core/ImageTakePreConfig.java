/*
 * Serializable holder for one string, the finish text, for a photo-taking step; it stays null
 * until setFinishText is called.
 */
package ctrip.business.pic.album.core;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * @Title: ImageTakePreConfig.java
 */
@ProguardKeep
public class ImageTakePreConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String finishText;

    public String getFinishText() {
        return finishText;
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }
}
