/*
 * Serializable holder pairing an album folder name with an integer index.
 */
package ctrip.business.pic.album.model;

import java.io.Serializable;

public class CallbackLogModel implements Serializable{
    //文件夹名称
    public String album;
    public int index;
    public CallbackLogModel() {
    }
}
