/*
 * A Serializable model of a custom share request: fields common to the whole request plus one
 * CustomShareListItem per channel.
 */
package com.lantalio.atom.share.comm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomShareListInfo implements java.io.Serializable
{

    public CustomShareListItem defaultDatas;
    public String               hybridId;
    public String               shareContent;
    public ArrayList<CustomShareListItem> customShareListItems;
    public String fromBizPage;
    public String shareHead;
    public String shareImgUrl;

    public CustomShareListInfo()
    {
        // Starting with an empty list means the list is non-null right after construction.
        customShareListItems = new ArrayList<CustomShareListItem>();
    }

    /**
     * The card data for one channel, selected by channelKey.
     */
    public static class CustomShareListItem implements Serializable
    {
        public String channelKey;
        public String shareCardTitle;
        public String shareCardMsg;
        public String shareCardUrl;
        public String shareCardimgUrl;
        public List<String> shareCardImgUrlList;
        public boolean isBitmap;

        public String shareMiniProgramUserName;
        public String shareMiniProgramPath;
        /**
         * Defaults to "release" unless it is overwritten.
         */
        public String miniProgramType = "release";

    }
}
