/*
 * One tab's tip: its tab id, whether to show it, its scene and its text.
 */
package com.elvalio.atom.home.model;

import java.io.Serializable;

public class RefreshTabResponseDataItem implements Serializable {
    public boolean isShowTips;
    public String scene;
    public String tabId;
    public String text;
}
