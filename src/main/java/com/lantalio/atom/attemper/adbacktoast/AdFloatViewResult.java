/*
 * A BaseResult carrying one AdFloatViewData; FloatViewManager uses its floatName as the button
 * text and its partnerLink as the link a tap opens.
 */
package com.lantalio.atom.attemper.adbacktoast;

import com.lantalio.lib.sh.model.BaseResult;

import java.io.Serializable;

/** The server's float view for the app that opened this one; it is shown when showStatus is 1. */
public class AdFloatViewResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public AdFloatViewData data;

    /** The button's name, the link back to the partner app and its logo. */
    public static class AdFloatViewData implements Serializable {
        private static final long serialVersionUID = 1L;
        public int showStatus;
        public String floatName;
        public String partnerLink;
        public String logo;
    }
}
