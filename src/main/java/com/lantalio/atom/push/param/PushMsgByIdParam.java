/*
 * Holds one serializable field, the id of the message the request concerns.
 */
package com.lantalio.atom.push.param;

import java.io.Serializable;

/** The message id sent to fetch a pushed message or to mark it read. */
public class PushMsgByIdParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
}
