/*
 * Push payload parsed from MQTT bytes. type picks the broadcast action, data holds the JSON body,
 * and msgId is echoed back in the acknowledgement.
 */
package com.lantalio.cock.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class PushMessage implements Serializable {
    public String sendNo;
    public String pid;
    public String msgId;
    public JSONObject data;
    public int type;

    public static class PushData implements Serializable {
        public String extras;
        public String msg;
        public String title;
        public String url;
    }

}
