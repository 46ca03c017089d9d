package com.lantalio.cock.model;

import java.io.Serializable;

/** The acknowledgement of a pushed message: its type and message id. */
public class PushAck implements Serializable {
    public int type;
    public String msgId;
}
