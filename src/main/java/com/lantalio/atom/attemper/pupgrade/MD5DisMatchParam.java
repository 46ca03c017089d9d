/*
 * Has two layers: dataObject holds the url and both md5 values, and data is the string that is
 * actually serialized.
 */
package com.lantalio.atom.attemper.pupgrade;

import java.io.Serializable;

/** The "p_logger" report of a downloaded package whose md5 is not the one the upgrade answer gave. */
public class MD5DisMatchParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public int type;
    /** dataObject as JSON. */
    public String data;
    /**
     * This field is transient, so Java serialization skips it. Its values reach the report only
     * once they are written into data.
     */
    public transient DataObject dataObject = new DataObject();

    public static class DataObject implements Serializable {
        private static final long serialVersionUID = 1L;
        public String url;
        public String correctMd5;
        public String wrongMd5;
    }
}
