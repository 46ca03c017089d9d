/*
 * Every field is a string, amounts and font sizes included, so any number parsing is left to the
 * code that shows the packet.
 */
package com.lantalio.atom.share.comm.model;

import java.io.Serializable;

/**
 * The gift packet shown before a big-gift share: title, amount and its texts, button texts and font sizes.
 */
public class ShareGiftPacketInfo implements Serializable {
    public String title;
    public String amount;
    public String amountSign;
    public String amountTip;
    public String newDetail;
    public String shareActionTxt;
    public String cancelActionTxt;
    public String titleFontAndroid;
    public String detailFontAndroid;
}
