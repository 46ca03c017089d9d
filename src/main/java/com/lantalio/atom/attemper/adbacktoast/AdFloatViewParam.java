/*
 * A plain serializable request holder; all three fields are public strings, filled directly.
 */
package com.lantalio.atom.attemper.adbacktoast;

import java.io.Serializable;

/** The "qpub_otherAppFloatView" request: the app that opened this one, and the link it came with. */
public class AdFloatViewParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public String channelApp;
    public String partnerLink;
    public String theWholeLink;
}
