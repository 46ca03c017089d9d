/*
 * Holds the channel items in the order they were parsed.
 */
package com.lantalio.atom.share.comm.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A share offered as a list: one item per channel key ("wxfriend", "wxtimeline", "mms", "normal").
 */
public class ShareListInfo implements Serializable {

    /**
     * Starts as an empty list, so an instance built without items still iterates without a null
     * check.
     */
    public ArrayList<ShareListItem> shareListInfo = new ArrayList<>();

    public static class ShareListItem implements Serializable {
        /**
         * key decides the channel, and the other fields are that channel's card.
         */
        public String key;
        public String title;
        public String content;
        public String shareUrl;
        /** the launch bundle's key of this item's picture */
        public String shareBmpKey;
        public String miniProgramUserName;
        public String miniProgramPath;
        public String miniProgramType;
    }
}
