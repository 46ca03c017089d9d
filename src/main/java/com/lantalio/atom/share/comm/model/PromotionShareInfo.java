/*
 * Plain public fields filled from the page's data. key lists the channel keys on offer.
 */
package com.lantalio.atom.share.comm.model;

import java.io.Serializable;
import java.util.List;

/**
 * A promotion share: its head and tail texts, picture, the card sent to each channel, and the channel keys offered.
 */
public class PromotionShareInfo implements Serializable {
    public List<String> key;
    public String shareHead;
    public String shareTail;
    public String shareContent;
    public String shareImgUrl;
    public String shareCardTitle;
    public String shareCardMsg;
    public String shareCardUrl;
    public String shareCardimgUrl;
    public String shareMiniProgramUserName;
    public String shareMiniProgramPath;
    public String miniProgramType;

    @Override
    public String toString() {
        // Shows only the channel keys, card title and card link, leaving out the texts, pictures
        // and mini-program fields.
        return "PromotionShareInfo{key=" + key + ", shareCardTitle=" + shareCardTitle + ", shareCardUrl=" + shareCardUrl + "}";
    }
}
